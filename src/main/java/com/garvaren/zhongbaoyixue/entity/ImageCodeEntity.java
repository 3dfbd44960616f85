/*
 * Keeps an image id, its code and the image data as three Strings, all set together by the only
 * constructor. Because there is no no-argument constructor, every instance is made with all three
 * values, and the setters may later replace them one at a time.
 */
package com.garvaren.zhongbaoyixue.entity;

public class ImageCodeEntity {
    private String imageId;
    private String imageCode;
    private String imgBytes;

    public ImageCodeEntity(String imageId, String imageCode, String imgBytes) {
        this.imageId = imageId;
        this.imageCode = imageCode;
        this.imgBytes = imgBytes;
    }

    public String getImageCode() {
        return imageCode;
    }

    public String getImageId() {
        return imageId;
    }

    public String getImgBytes() {
        return imgBytes;
    }

    public void setImageCode(String imageCode) {
        this.imageCode = imageCode;
    }

    public void setImageId(String imageId) {
        this.imageId = imageId;
    }

    public void setImgBytes(String imgBytes) {
        this.imgBytes = imgBytes;
    }
}
