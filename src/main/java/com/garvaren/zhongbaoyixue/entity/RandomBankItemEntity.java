/*
 * Holds the options of one random-paper filter, either parsed from a response into object or built
 * in code with the ObjectDTO constructors. The only state that changes is check, toggled as the
 * user picks options.
 */
package com.garvaren.zhongbaoyixue.entity;

import java.util.List;

/**
 * <h2>随机组卷选项</h2> Options of one random-paper filter (name and value); check marks the chosen ones.
 */
public class RandomBankItemEntity {
    private List<ObjectDTO> object;

    public List<ObjectDTO> getObject() {
        return object;
    }

    public static class ObjectDTO {
        private String name;
        private String value;
        private boolean check;

        /**
         * Leaves check false, so an option built this way starts unchosen.
         */
        public ObjectDTO(String name, String value) {
            this.name = name;
            this.value = value;
        }

        public ObjectDTO(String name, String value, boolean check) {
            this.name = name;
            this.value = value;
            this.check = check;
        }

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
