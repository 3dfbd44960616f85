/*
 * Wraps a list of video entries, each holding two text identifiers and an int learnTime. The
 * wrapper's list is null until setObject is called, and learnTime defaults to 0, so an unset time
 * and a recorded 0 look the same.
 */
package com.garvaren.zhongbaoyixue.entity;

import java.util.List;

public class VideoListEntity {

    private List<ObjectDTO> object;

    public List<ObjectDTO> getObject() {
        return object;
    }

    public void setObject(List<ObjectDTO> object) {
        this.object = object;
    }

    public static class ObjectDTO {

        private String aliyunVideoId;
        private String id;
        private int learnTime;

        public String getAliyunVideoId() {
            return aliyunVideoId;
        }

        public String getId() {
            return id;
        }

        public int getLearnTime() {
            return learnTime;
        }

        public void setAliyunVideoId(String aliyunVideoId) {
            this.aliyunVideoId = aliyunVideoId;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLearnTime(int learnTime) {
            this.learnTime = learnTime;
        }
    }
}
