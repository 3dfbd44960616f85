/*
 * Holds one page of a school's articles as a list of records, each with id, title, content,
 * creation time and view count, all kept as strings and exposed only through getters.
 */
package com.garvaren.zhongbaoyixue.entity;

import java.util.List;

/**
 * <h2>院校资讯</h2> One page of a school's articles.
 */
public class RelieveSchoolInfoEntity {
    private List<RecordsDTO> records;

    public List<RecordsDTO> getRecords() {
        return records;
    }

    public static class RecordsDTO {
        private String id;
        private String title;
        private String content;
        private String createTime;
        /**
         * createTime and watchNum are plain strings here, so callers must parse them for date or
         * number use.
         */
        private String watchNum;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getWatchNum() {
            return watchNum;
        }
    }
}
