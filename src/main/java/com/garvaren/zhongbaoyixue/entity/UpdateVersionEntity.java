/*
 * Plain holder for one app version record: version string, update text, download URL, id, creation
 * time and a force flag, each stored and returned unchanged by its accessor pair.
 */
package com.garvaren.zhongbaoyixue.entity;

/**
 * <h2>APP版本更新实体类</h2>
 */
public class UpdateVersionEntity {

    private String createTime;
    private String downloadUrl;
    private String id;
    /**
     * The force flag is a String rather than a boolean, so callers must interpret its text
     * themselves. An unset value is returned as null.
     */
    private String isForce;
    private String updateContent;
    private String version;

    public String getCreateTime() {
        return createTime;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getId() {
        return id;
    }

    public String getIsForce() {
        return isForce;
    }

    public String getUpdateContent() {
        return updateContent;
    }

    public String getVersion() {
        return version;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsForce(String isForce) {
        this.isForce = isForce;
    }

    public void setUpdateContent(String updateContent) {
        this.updateContent = updateContent;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
