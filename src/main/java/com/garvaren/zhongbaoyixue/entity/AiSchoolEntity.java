/*
 * Groups school records into three lists, baoDiList, sprintList and striveList, each paired with a
 * count kept as text, alongside a price, a ProductInfo and an unlock flag. Only the nested DataDTO
 * can travel through an Android Parcel. The outer class and ProductInfo are plain holders whose
 * getters and setters do no checking. DataDTO writes its 22 string fields in one fixed order and
 * reads them back in that same order, and any change here must keep that order.
 */
package com.garvaren.zhongbaoyixue.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Has only the implicit no-argument constructor, so a new instance starts with every list, count,
 * price and productInfo null and unlock false until the setters fill them.
 */
public class AiSchoolEntity {

    /**
     * The lists are typed as ArrayList rather than List, the concrete type that
     * Bundle.putParcelableArrayList accepts for Parcelable elements. Each getter hands back the
     * stored list itself, so a caller that adds or removes entries changes this entity too.
     */
    private ArrayList<DataDTO> baoDiList;
    /**
     * Kept as text. Nothing here ties it to baoDiList.size(), so a caller that needs a number must
     * parse it and handle null or non-numeric text. The same holds for sprintNum and striveNum.
     */
    private String baoDiNum;
    /**
     * Stored as a String with no numeric form. Arithmetic or comparison needs parsing first, and a
     * null price stays null rather than becoming zero.
     */
    private String price;
    private ProductInfo productInfo;
    private ArrayList<DataDTO> sprintList;
    private String sprintNum;
    private ArrayList<DataDTO> striveList;
    private String striveNum;
    /**
     * A primitive, so it reads false when never set, unlike the String fields, which read null.
     */
    private boolean unlock;

    public ArrayList<DataDTO> getBaoDiList() {
        return baoDiList;
    }

    public String getBaoDiNum() {
        return baoDiNum;
    }

    public String getPrice() {
        return price;
    }

    public ProductInfo getProductInfo() {
        return productInfo;
    }

    public ArrayList<DataDTO> getSprintList() {
        return sprintList;
    }

    public String getSprintNum() {
        return sprintNum;
    }

    public ArrayList<DataDTO> getStriveList() {
        return striveList;
    }

    public String getStriveNum() {
        return striveNum;
    }

    public boolean isUnlock() {
        return unlock;
    }

    public void setBaoDiList(ArrayList<DataDTO> baoDiList) {
        this.baoDiList = baoDiList;
    }

    public void setBaoDiNum(String baoDiNum) {
        this.baoDiNum = baoDiNum;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setProductInfo(ProductInfo productInfo) {
        this.productInfo = productInfo;
    }

    public void setSprintList(ArrayList<DataDTO> sprintList) {
        this.sprintList = sprintList;
    }

    public void setSprintNum(String sprintNum) {
        this.sprintNum = sprintNum;
    }

    public void setStriveList(ArrayList<DataDTO> striveList) {
        this.striveList = striveList;
    }

    public void setStriveNum(String striveNum) {
        this.striveNum = striveNum;
    }

    public void setUnlock(boolean unlock) {
        this.unlock = unlock;
    }

    /**
     * A plain pair of id and menuName. Unlike DataDTO it does not implement Parcelable, so it
     * cannot be written to a Parcel through this type.
     */
    public static class ProductInfo {
        private String id;
        private String menuName;

        public String getId() {
            return id;
        }

        public String getMenuName() {
            return menuName;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setMenuName(String menuName) {
            this.menuName = menuName;
        }
    }

    /**
     * One school record. Every field is a String, so a Parcel carries exactly 22 strings for each
     * record and nothing else.
     */
    public static class DataDTO implements  Parcelable {
        /**
         * Android looks up a public static field named exactly CREATOR to rebuild instances from a
         * Parcel. Renaming it or making it non-static makes unparceling fail at runtime.
         */
        public static final Creator<DataDTO> CREATOR = new Creator<DataDTO>() {
            @Override
            public DataDTO createFromParcel(Parcel source) {
                return new DataDTO(source);
            }

            @Override
            public DataDTO[] newArray(int size) {
                // Returns an array whose slots are all null. Nothing here fills them; that is left
                // to the caller.
                return new DataDTO[size];
            }
        };
        private String id;
        private String schoolName;
        private String schoolCode;
        private String schoolType;
        private String schoolLevel;
        private String schoolLogo;
        private String schoolFansNum;
        private String schoolArea;
        private String schoolMajor;
        private String schoolExplain;
        private String schoolLabel;
        private String schoolOrder;
        private String schoolHref;
        private String schoolPhone;
        private String ranks;
        private String hot;
        private String belongType;
        private String belong;
        private String createTime;
        private String updateTime;
        private String aorB;
        private String fschoolId;

        /**
         * Called by CREATOR. It delegates to readFromParcel, so the read order is defined in one
         * place only.
         */
        protected DataDTO(Parcel in) {
            readFromParcel(in);
        }

        /**
         * Leaves all 22 fields null until the setters fill them.
         */
        public DataDTO() {

        }

        @Override
        public int describeContents() {
            // Zero means the parcel holds no file descriptors. That is true here because
            // writeToParcel writes strings and nothing else.
            return 0;
        }

        public String getAorB() {
            return aorB;
        }

        public String getBelong() {
            return belong;
        }

        public String getBelongType() {
            return belongType;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getFschoolId() {
            return fschoolId;
        }

        public String getHot() {
            return hot;
        }

        public String getId() {
            return id;
        }

        public String getRanks() {
            return ranks;
        }

        public String getSchoolArea() {
            return schoolArea;
        }

        public String getSchoolCode() {
            return schoolCode;
        }

        public String getSchoolExplain() {
            return schoolExplain;
        }

        public String getSchoolFansNum() {
            return schoolFansNum;
        }

        public String getSchoolHref() {
            return schoolHref;
        }

        public String getSchoolLabel() {
            return schoolLabel;
        }

        public String getSchoolLevel() {
            return schoolLevel;
        }

        public String getSchoolLogo() {
            return schoolLogo;
        }

        public String getSchoolMajor() {
            return schoolMajor;
        }

        public String getSchoolName() {
            return schoolName;
        }

        public String getSchoolOrder() {
            return schoolOrder;
        }

        public String getSchoolPhone() {
            return schoolPhone;
        }

        public String getSchoolType() {
            return schoolType;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        /**
         * A Parcel stores no field names, so position is the only link between what was written
         * and what is read. Example: if schoolCode were read second instead of third, schoolName
         * would receive the schoolCode text, and every later field would shift by one. Because
         * this method is public, it can also overwrite an existing instance from a Parcel
         * positioned at the start of a record.
         */
        public void readFromParcel(Parcel dest) {
            // Parcel.readString returns null for a value written as null by writeString, so null
            // fields survive the round trip unchanged.
            id = dest.readString();
            schoolName = dest.readString();
            schoolCode = dest.readString();
            schoolType = dest.readString();
            schoolLevel = dest.readString();
            schoolLogo = dest.readString();
            schoolFansNum = dest.readString();
            schoolArea = dest.readString();
            schoolMajor = dest.readString();
            schoolExplain = dest.readString();
            schoolLabel = dest.readString();
            schoolOrder = dest.readString();
            schoolHref = dest.readString();
            schoolPhone = dest.readString();
            ranks = dest.readString();
            hot = dest.readString();
            belongType = dest.readString();
            belong = dest.readString();
            createTime = dest.readString();
            updateTime = dest.readString();
            aorB = dest.readString();
            fschoolId = dest.readString();
        }

        public void setAorB(String aorB) {
            this.aorB = aorB;
        }

        public void setBelong(String belong) {
            this.belong = belong;
        }

        public void setBelongType(String belongType) {
            this.belongType = belongType;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setFschoolId(String fschoolId) {
            this.fschoolId = fschoolId;
        }

        public void setHot(String hot) {
            this.hot = hot;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setRanks(String ranks) {
            this.ranks = ranks;
        }

        public void setSchoolArea(String schoolArea) {
            this.schoolArea = schoolArea;
        }

        public void setSchoolCode(String schoolCode) {
            this.schoolCode = schoolCode;
        }

        public void setSchoolExplain(String schoolExplain) {
            this.schoolExplain = schoolExplain;
        }

        public void setSchoolFansNum(String schoolFansNum) {
            this.schoolFansNum = schoolFansNum;
        }

        public void setSchoolHref(String schoolHref) {
            this.schoolHref = schoolHref;
        }

        public void setSchoolLabel(String schoolLabel) {
            this.schoolLabel = schoolLabel;
        }

        public void setSchoolLevel(String schoolLevel) {
            this.schoolLevel = schoolLevel;
        }

        public void setSchoolLogo(String schoolLogo) {
            this.schoolLogo = schoolLogo;
        }

        public void setSchoolMajor(String schoolMajor) {
            this.schoolMajor = schoolMajor;
        }

        public void setSchoolName(String schoolName) {
            this.schoolName = schoolName;
        }

        public void setSchoolOrder(String schoolOrder) {
            this.schoolOrder = schoolOrder;
        }

        public void setSchoolPhone(String schoolPhone) {
            this.schoolPhone = schoolPhone;
        }

        public void setSchoolType(String schoolType) {
            this.schoolType = schoolType;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(schoolName);
            dest.writeString(schoolCode);
            dest.writeString(schoolType);
            dest.writeString(schoolLevel);
            dest.writeString(schoolLogo);
            dest.writeString(schoolFansNum);
            dest.writeString(schoolArea);
            dest.writeString(schoolMajor);
            dest.writeString(schoolExplain);
            dest.writeString(schoolLabel);
            dest.writeString(schoolOrder);
            dest.writeString(schoolHref);
            dest.writeString(schoolPhone);
            dest.writeString(ranks);
            dest.writeString(hot);
            dest.writeString(belongType);
            dest.writeString(belong);
            dest.writeString(createTime);
            dest.writeString(updateTime);
            dest.writeString(aorB);
            // fschoolId is the last value both here and in readFromParcel. Appending any new field
            // after it in both methods keeps the positions of all existing fields unchanged.
            dest.writeString(fschoolId);
        }
    }
}
