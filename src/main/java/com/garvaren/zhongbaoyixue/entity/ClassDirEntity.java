/*
 * Holds a course's chapter directory as two levels of rows for the BaseRecyclerViewAdapterHelper
 * multi-type adapter: DirectoryDTO chapters, each with a child list of ChildDTO lessons. Chapters
 * report item type 0 and level 1 and inherit expandable behaviour from the library base class,
 * while lessons report item type 1. setChild only stores the lessons, and nothing here hands that
 * list to the expandable base.
 */
package com.garvaren.zhongbaoyixue.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;

import java.util.List;


public class ClassDirEntity {
    /**
     * Null until setDirectory runs. The list holds chapters only, with lessons nested in each
     * chapter's child list.
     */
    private List<DirectoryDTO> directory;

    public List<DirectoryDTO> getDirectory() {
        return directory;
    }

    public void setDirectory(List<DirectoryDTO> directory) {
        this.directory = directory;
    }

    /**
     * A chapter row. It extends the library's expandable item, typed to ChildDTO, and also reports
     * an item type for the multi-type adapter.
     */
    public static class DirectoryDTO extends AbstractExpandableItem<DirectoryDTO.ChildDTO> implements MultiItemEntity {
        private String chapter;
        /**
         * Only stored and returned here. setChild does not pass these lessons to the expandable
         * base class, so that hand-over, if needed, happens outside this class.
         */
        private List<ChildDTO> child;
        private String classId;
        private String id;

        public String getChapter() {
            return chapter;
        }

        public List<ChildDTO> getChild() {
            return child;
        }

        public String getClassId() {
            return classId;
        }

        public String getId() {
            return id;
        }

        @Override
        public int getItemType() {
            // Chapters use type 0 and lessons use 1. The two values have to stay different for the
            // row kinds to be told apart by type.
            return 0;
        }

        @Override
        public int getLevel() {
            // Every chapter reports level 1, whatever its position in the list.
            return 1;
        }

        public void setChapter(String chapter) {
            this.chapter = chapter;
        }

        public void setChild(List<ChildDTO> child) {
            this.child = child;
        }

        public void setClassId(String classId) {
            this.classId = classId;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Lesson row. It implements only MultiItemEntity, not the expandable base, so it cannot hold
         * rows of its own.
         */
        public static class ChildDTO implements MultiItemEntity {
            private String aliyunVideoId;
            private String classId;
            private String id;
            /**
             * Stored as given; nothing here keeps indexes unique or in order within a chapter.
             */
            private int index;
            private boolean isPlay;
            private int learnTime;
            private String liveIsEnd;
            private String liveStartTime;
            private String liveUrl;
            /**
             * Held as text, so a numeric value needs parsing first; for example "50" becomes 50.
             */
            private String percentage;
            private int previewTime;
            private String status;
            private String title;
            private String type;
            private String videoType;

            public String getAliyunVideoId() {
                return aliyunVideoId;
            }

            public String getClassId() {
                return classId;
            }

            public String getId() {
                return id;
            }

            public int getIndex() {
                return index;
            }

            @Override
            public int getItemType() {
                // Constant 1 for every lesson, kept distinct from the chapter's 0.
                return 1;
            }

            public int getLearnTime() {
                return learnTime;
            }

            public String getLiveIsEnd() {
                return liveIsEnd;
            }

            public String getLiveStartTime() {
                return liveStartTime;
            }

            public String getLiveUrl() {
                return liveUrl;
            }

            public String getPercentage() {
                return percentage;
            }

            public int getPreviewTime() {
                return previewTime;
            }

            public String getStatus() {
                return status;
            }

            public String getTitle() {
                return title;
            }

            public String getType() {
                return type;
            }

            public String getVideoType() {
                return videoType;
            }

            public boolean isPlay() {
                return isPlay;
            }

            public void setAliyunVideoId(String aliyunVideoId) {
                this.aliyunVideoId = aliyunVideoId;
            }

            public void setClassId(String classId) {
                this.classId = classId;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setIndex(int index) {
                this.index = index;
            }

            public void setLearnTime(int learnTime) {
                this.learnTime = learnTime;
            }

            public void setLiveIsEnd(String liveIsEnd) {
                this.liveIsEnd = liveIsEnd;
            }

            public void setLiveStartTime(String liveStartTime) {
                this.liveStartTime = liveStartTime;
            }

            public void setLiveUrl(String liveUrl) {
                this.liveUrl = liveUrl;
            }

            public void setPercentage(String percentage) {
                this.percentage = percentage;
            }

            /**
             * Writes the field that isPlay() reads, which is false until this runs.
             */
            public void setPlay(boolean play) {
                isPlay = play;
            }

            public void setPreviewTime(int previewTime) {
                this.previewTime = previewTime;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setVideoType(String videoType) {
                this.videoType = videoType;
            }
        }
    }
}
