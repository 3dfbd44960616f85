package com.garvaren.zhongbaoyixue.entity;

import java.util.List;

/**
 * <h2>字典数据</h2> Entries of one dictionary type (label, code, value); flag marks the entry picked on
 * screen.
 */
public class DictDataEntity {
    private List<ObjectDTO> object;

    public List<ObjectDTO> getObject() {
        return object;
    }

    /**
     * One dictionary entry.
     */
    public static class ObjectDTO {
        private String dictCode;
        private String dictLabel;
        private String dictValue;
        private boolean flag;

        public String getDictCode() {
            return dictCode;
        }

        public String getDictLabel() {
            return dictLabel;
        }

        public void setDictLabel(String dictLabel) {
            this.dictLabel = dictLabel;
        }

        public String getDictValue() {
            return dictValue;
        }

        public boolean isFlag() {
            return flag;
        }

        public void setFlag(boolean flag) {
            this.flag = flag;
        }
    }
}
