/*
 * Models a two-level tree for the BaseRecyclerViewAdapterHelper library. The outer entity is an
 * expandable parent row that reports item type 0 and level 1, and its nested ChildrenDTO is a
 * child row that reports item type 1 and carries a check flag. Both levels carry the same id,
 * code, name, fatherId and zhuanOrXue strings. The parent keeps its children in its own list
 * field, which is separate from the sub-item list AbstractExpandableItem uses when the adapter
 * expands a row. Expanding therefore shows only what was added through the base class's sub-item
 * methods, not the contents of children.
 */
package com.garvaren.zhongbaoyixue.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;

import java.util.List;


/**
 * 专业对象
 *
 * */
public class ProfessionalSubjectEntity extends AbstractExpandableItem<ProfessionalSubjectEntity.ChildrenDTO> implements MultiItemEntity {
    private List<ChildrenDTO> children;
    private String zhuanOrXue;
    private String fatherId;
    private String id;
    private String majorName;
    private String majorCode;

    //空参构造函数
    public ProfessionalSubjectEntity() {
    }

    /**
     * 获取
     * @return children
     */
    public List<ChildrenDTO> getChildren() {
        return children;
    }

    /**
     * 获取
     * @return zhuanOrXue
     */
    public String getZhuanOrXue() {
        return zhuanOrXue;
    }

    /**
     * 获取
     * @return fatherId
     */
    public String getFatherId() {
        return fatherId;
    }

    /**
     * 获取
     * @return id
     */
    public String getId() {
        return id;
    }

    /**
     * 获取
     * @return majorName
     */
    public String getMajorName() {
        return majorName;
    }

    /**
     * 获取
     * @return majorCode
     */
    public String getMajorCode() {
        return majorCode;
    }

    /**
     * 设置
     * @param children
     */
    public void setChildren(List<ChildrenDTO> children) {
        this.children = children;
    }

    /**
     * 设置
     * @param zhuanOrXue
     */
    public void setZhuanOrXue(String zhuanOrXue) {
        this.zhuanOrXue = zhuanOrXue;
    }

    /**
     * 设置
     * @param fatherId
     */
    public void setFatherId(String fatherId) {
        this.fatherId = fatherId;
    }

    /**
     * 设置
     * @param id
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * 设置
     * @param majorName
     */
    public void setMajorName(String majorName) {
        this.majorName = majorName;
    }

    /**
     * 设置
     * @param majorCode
     */
    public void setMajorCode(String majorCode) {
        this.majorCode = majorCode;
    }

    @Override
    public String toString() {
        // The children list is printed through each ChildrenDTO's own toString, so the output
        // nests every child's fields, including its check flag.
        return "ProfessionalSubjectEntity{children=" + children + ", zhuanOrXue='" + zhuanOrXue + "', fatherId='" + fatherId + "', id='" + id + "', majorName='" + majorName + "', majorCode='" + majorCode + "'}";
    }


    /**
     * A constant 0 marks every instance as the parent row type, which lets a multi-item adapter
     * choose a different layout than for ChildrenDTO rows, which return 1.
     */
    @Override
    public int getItemType() {
        return 0;
    }

    /**
     * The level is fixed at 1 for every instance whatever its position, so the expandable adapter
     * sees all of these rows at the same depth.
     */
    @Override
    public int getLevel() {
        return 1;
    }

    /**
     * Child row of the tree. It is not expandable itself and links back to a parent only by the
     * fatherId string, which nothing here checks against any parent's id.
     */
    public static class ChildrenDTO implements MultiItemEntity {
        private String id;
        private String zhuanOrXue;
        private String majorName;
        private String majorCode;
        private String fatherId;
        /**
         * Selection flag that is false on construction; it is the only field in ChildrenDTO that
         * is not a String.
         */
        private boolean isCheck;

        //空参构造函数
        public ChildrenDTO() {
        }

        /**
         * 获取
         * @return id
         */
        public String getId() {
            return id;
        }

        /**
         * 获取
         * @return zhuanOrXue
         */
        public String getZhuanOrXue() {
            return zhuanOrXue;
        }

        /**
         * 获取
         * @return majorName
         */
        public String getMajorName() {
            return majorName;
        }

        /**
         * 获取
         * @return majorCode
         */
        public String getMajorCode() {
            return majorCode;
        }

        /**
         * 获取
         * @return fatherId
         */
        public String getFatherId() {
            return fatherId;
        }

        /**
         * Because the accessors are named isCheck and setCheck, Java Beans introspection sees this
         * boolean as a property called check rather than isCheck.
         */
        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        /**
         * 设置
         * @param id
         */
        public void setId(String id) {
            this.id = id;
        }

        /**
         * 设置
         * @param zhuanOrXue
         */
        public void setZhuanOrXue(String zhuanOrXue) {
            this.zhuanOrXue = zhuanOrXue;
        }

        /**
         * 设置
         * @param majorName
         */
        public void setMajorName(String majorName) {
            this.majorName = majorName;
        }

        /**
         * 设置
         * @param majorCode
         */
        public void setMajorCode(String majorCode) {
            this.majorCode = majorCode;
        }

        /**
         * 设置
         * @param fatherId
         */
        public void setFatherId(String fatherId) {
            this.fatherId = fatherId;
        }

        @Override
        public String toString() {
            return "ChildrenDTO{id='" + id + "', zhuanOrXue='" + zhuanOrXue + "', majorName='" + majorName + "', majorCode='" + majorCode + "', fatherId='" + fatherId + "', isCheck=" + isCheck + "}";
        }

        /**
         * Returns 1 so a multi-item adapter lays this out as a child row, distinct from the
         * parent's type 0.
         */
        @Override
        public int getItemType() {
            return 1;
        }
    }
}
