package com.aliyun.player.alivcplayerexpand.playlist;

/**
 * Stand-in for the Aliyun player UI module's AlivcVideoInfo (the Aliyun player UI module is not
 * served by any registry): the play list of a course.
 */
public class AlivcVideoInfo {

    public static class DataBean {

        /** One video of the list: its player video id, the list entry id and the time learnt. */
        public static class VideoListBean {
            private String videoId;
            private String videoIdM;
            private int learnTime;

            public String getVideoId() {
                return videoId;
            }

            public void setVideoId(String videoId) {
                this.videoId = videoId;
            }

            public String getVideoIdM() {
                return videoIdM;
            }

            public void setVideoIdM(String videoIdM) {
                this.videoIdM = videoIdM;
            }

            public int getLearnTime() {
                return learnTime;
            }

            public void setLearnTime(int learnTime) {
                this.learnTime = learnTime;
            }
        }
    }
}
