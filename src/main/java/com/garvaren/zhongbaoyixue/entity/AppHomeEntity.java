/*
 * Describes one named entry with a dictValue and a ValueDTO that wraps a list of RecordsDTO
 * records. Each record carries class details: prices, times, group and flash-sale values, live
 * status and several flags. RecordsDTO also nests a static TeachersInfoDTO holding personal and
 * account fields. Data flows only downward through the nesting, from AppHomeEntity to ValueDTO to
 * the records list. Every level is a plain holder whose getters return stored references and whose
 * setters accept anything, including null. Nearly every value is a String, so numbers, times and
 * flags all need parsing by the caller.
 */
package com.garvaren.zhongbaoyixue.entity;

import java.util.List;

public class AppHomeEntity {
    /**
     * dictValue and name are independent strings. Nothing checks either one against the other or
     * against the records.
     */
    private String dictValue;
    private String name;
    /**
     * Null until set, so reaching a record through getValue().getRecords() needs a null check at
     * each step. A null records list and an empty one are distinct states.
     */
    private ValueDTO value;

    public String getDictValue() {
        return dictValue;
    }

    public String getName() {
        return name;
    }

    public ValueDTO getValue() {
        return value;
    }

    public void setDictValue(String dictValue) {
        this.dictValue = dictValue;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setValue(ValueDTO value) {
        this.value = value;
    }

    public static class ValueDTO {
        /**
         * Records keep whatever order the setter received. Nothing here sorts, filters or removes
         * duplicates.
         */
        private List<RecordsDTO> records;

        public List<RecordsDTO> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsDTO> records) {
            this.records = records;
        }

        /**
         * Holds 28 String fields and one boolean, with only the implicit no-argument constructor,
         * so a new record starts with every String null.
         */
        public static class RecordsDTO {
            private String id;
            private String className;
            private String classType;
            private String giveLessonsType;
            /**
             * Prices here and in vipPrice, welfarePrice and groupPrice are text. Comparing them as
             * strings orders by characters, not by value: "9.9" sorts after "10" because '9' is
             * greater than '1'. Convert them, for example with BigDecimal, before comparing or
             * adding.
             */
            private String normalPrice;
            /**
             * Flag-like values such as isPlayback, isRecommend, liveIsEnd and isReserve are
             * Strings, so a test must compare text and handle null as its own case. Only
             * isFreeWatch is a real boolean.
             */
            private String isPlayback;
            private String vipPrice;
            /**
             * This time and expireTime, groupExpireTime, flashSaleEndTime and liveStartTime are
             * unparsed text with no enforced format. Comparing two of them only means something
             * once both are parsed with the format their source uses.
             */
            private String createTime;
            private String expireTime;
            private String classLabel;
            private String isRecommend;
            private String classImg;
            private String welfarePrice;
            private String subjectFourCode;
            private String groupExpireTime;
            /**
             * Counts here and in totalClassNum and participantsNumber are text. Integer.parseInt
             * throws NumberFormatException on null or non-numeric input, so parsing needs a guard.
             */
            private String groupNum;
            private String welfareDay;
            private String groupPrice;
            private String subjectThreeCode;
            private String flashSale;
            private String totalClassNum;
            private String costType;
            private String participantsNumber;
            private String flashSaleEndTime;
            private String liveIsEnd;
            private String isReserve;
            private String liveStatus;
            private String liveStartTime;
            /**
             * A primitive, so a record that never had this value set reads false.
             */
            private boolean isFreeWatch;

            /**
             * Each getter returns the stored reference. Because String is immutable, a caller
             * cannot change a record through a returned value and has to use a setter instead.
             */
            public String getId() {
                return id;
            }

            public String getClassName() {
                return className;
            }

            public String getClassType() {
                return classType;
            }

            public String getGiveLessonsType() {
                return giveLessonsType;
            }

            public String getNormalPrice() {
                return normalPrice;
            }

            public String getIsPlayback() {
                return isPlayback;
            }

            public String getVipPrice() {
                return vipPrice;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getExpireTime() {
                return expireTime;
            }

            public String getClassLabel() {
                return classLabel;
            }

            public String getIsRecommend() {
                return isRecommend;
            }

            public String getClassImg() {
                return classImg;
            }

            public String getWelfarePrice() {
                return welfarePrice;
            }

            public String getSubjectFourCode() {
                return subjectFourCode;
            }

            public String getGroupExpireTime() {
                return groupExpireTime;
            }

            public String getGroupNum() {
                return groupNum;
            }

            public String getWelfareDay() {
                return welfareDay;
            }

            public String getGroupPrice() {
                return groupPrice;
            }

            public String getSubjectThreeCode() {
                return subjectThreeCode;
            }

            public String getFlashSale() {
                return flashSale;
            }

            public String getTotalClassNum() {
                return totalClassNum;
            }

            public String getCostType() {
                return costType;
            }

            public String getParticipantsNumber() {
                return participantsNumber;
            }

            public String getFlashSaleEndTime() {
                return flashSaleEndTime;
            }

            public String getLiveIsEnd() {
                return liveIsEnd;
            }

            public String getIsReserve() {
                return isReserve;
            }

            public String getLiveStatus() {
                return liveStatus;
            }

            public String getLiveStartTime() {
                return liveStartTime;
            }


            /**
             * Uses the get prefix rather than is, so by JavaBeans naming the property it exposes
             * is called isFreeWatch, matching the setter setIsFreeWatch.
             */
            public boolean getIsFreeWatch() {
                return isFreeWatch;
            }

            /**
             * Setters store the argument exactly as given, with no trimming or validation. Passing
             * null clears the field.
             */
            public void setId(String id) {
                this.id = id;
            }

            public void setClassName(String className) {
                this.className = className;
            }

            public void setClassType(String classType) {
                this.classType = classType;
            }

            public void setGiveLessonsType(String giveLessonsType) {
                this.giveLessonsType = giveLessonsType;
            }

            public void setNormalPrice(String normalPrice) {
                this.normalPrice = normalPrice;
            }

            public void setIsPlayback(String isPlayback) {
                this.isPlayback = isPlayback;
            }

            public void setVipPrice(String vipPrice) {
                this.vipPrice = vipPrice;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setExpireTime(String expireTime) {
                this.expireTime = expireTime;
            }

            public void setClassLabel(String classLabel) {
                this.classLabel = classLabel;
            }

            public void setIsRecommend(String isRecommend) {
                this.isRecommend = isRecommend;
            }

            public void setClassImg(String classImg) {
                this.classImg = classImg;
            }

            public void setWelfarePrice(String welfarePrice) {
                this.welfarePrice = welfarePrice;
            }

            public void setSubjectFourCode(String subjectFourCode) {
                this.subjectFourCode = subjectFourCode;
            }

            public void setGroupExpireTime(String groupExpireTime) {
                this.groupExpireTime = groupExpireTime;
            }

            public void setGroupNum(String groupNum) {
                this.groupNum = groupNum;
            }

            public void setWelfareDay(String welfareDay) {
                this.welfareDay = welfareDay;
            }

            public void setGroupPrice(String groupPrice) {
                this.groupPrice = groupPrice;
            }

            public void setSubjectThreeCode(String subjectThreeCode) {
                this.subjectThreeCode = subjectThreeCode;
            }

            public void setFlashSale(String flashSale) {
                this.flashSale = flashSale;
            }

            public void setTotalClassNum(String totalClassNum) {
                this.totalClassNum = totalClassNum;
            }

            public void setCostType(String costType) {
                this.costType = costType;
            }

            public void setParticipantsNumber(String participantsNumber) {
                this.participantsNumber = participantsNumber;
            }

            public void setFlashSaleEndTime(String flashSaleEndTime) {
                this.flashSaleEndTime = flashSaleEndTime;
            }

            public void setLiveIsEnd(String liveIsEnd) {
                this.liveIsEnd = liveIsEnd;
            }

            public void setIsReserve(String isReserve) {
                this.isReserve = isReserve;
            }

            public void setLiveStatus(String liveStatus) {
                this.liveStatus = liveStatus;
            }

            public void setLiveStartTime(String liveStartTime) {
                this.liveStartTime = liveStartTime;
            }

            public void setIsFreeWatch(boolean isFreeWatch) {
                this.isFreeWatch = isFreeWatch;
            }

            /**
             * A static nested class, so it can be created without any RecordsDTO or AppHomeEntity
             * instance. It holds 25 String fields about one person, with the same plain getter and
             * setter pattern.
             */
            public static class TeachersInfoDTO {
                private String id;
                private String password;
                /**
                 * Like examTime, a date held as unparsed text. Age or date comparisons need
                 * parsing first.
                 */
                private String birthday;
                private String currentMajor;
                private String status;
                private String nickName;
                private String currentSchool;
                private String updateTime;
                private String email;
                private String idCard;
                private String personalPhoto;
                private String wechatStatus;
                private String studentIdCard;
                private String mobile;
                private String authType;
                private String sex;
                private String createTime;
                private String introduction;
                private String appletStatus;
                private String realName;
                private String examMajor;
                private String examSchool;
                private String examTime;
                /**
                 * mobileShow and emailShow are kept apart from mobile and email. No code here
                 * derives one from the other, so each pair has to be set on its own.
                 */
                private String mobileShow;
                private String emailShow;

                public String getId() {
                    return id;
                }

                public String getPassword() {
                    return password;
                }

                public String getBirthday() {
                    return birthday;
                }

                public String getCurrentMajor() {
                    return currentMajor;
                }

                public String getStatus() {
                    return status;
                }

                public String getNickName() {
                    return nickName;
                }

                public String getCurrentSchool() {
                    return currentSchool;
                }

                public String getUpdateTime() {
                    return updateTime;
                }

                public String getEmail() {
                    return email;
                }

                public String getIdCard() {
                    return idCard;
                }

                public String getPersonalPhoto() {
                    return personalPhoto;
                }

                public String getWechatStatus() {
                    return wechatStatus;
                }

                public String getStudentIdCard() {
                    return studentIdCard;
                }

                public String getMobile() {
                    return mobile;
                }

                public String getAuthType() {
                    return authType;
                }

                public String getSex() {
                    return sex;
                }

                public String getCreateTime() {
                    return createTime;
                }

                public String getIntroduction() {
                    return introduction;
                }

                public String getAppletStatus() {
                    return appletStatus;
                }

                public String getRealName() {
                    return realName;
                }

                public String getExamMajor() {
                    return examMajor;
                }

                public String getExamSchool() {
                    return examSchool;
                }

                public String getExamTime() {
                    return examTime;
                }

                public String getMobileShow() {
                    return mobileShow;
                }

                public String getEmailShow() {
                    return emailShow;
                }

                /**
                 * The class has only the implicit no-argument constructor, so every field starts
                 * null and is filled one setter call at a time. The setters return void, so those
                 * calls cannot be chained.
                 */
                public void setId(String id) {
                    this.id = id;
                }

                public void setPassword(String password) {
                    this.password = password;
                }

                public void setBirthday(String birthday) {
                    this.birthday = birthday;
                }

                public void setCurrentMajor(String currentMajor) {
                    this.currentMajor = currentMajor;
                }

                public void setStatus(String status) {
                    this.status = status;
                }

                public void setNickName(String nickName) {
                    this.nickName = nickName;
                }

                public void setCurrentSchool(String currentSchool) {
                    this.currentSchool = currentSchool;
                }

                public void setUpdateTime(String updateTime) {
                    this.updateTime = updateTime;
                }

                public void setEmail(String email) {
                    this.email = email;
                }

                public void setIdCard(String idCard) {
                    this.idCard = idCard;
                }

                public void setPersonalPhoto(String personalPhoto) {
                    this.personalPhoto = personalPhoto;
                }

                public void setWechatStatus(String wechatStatus) {
                    this.wechatStatus = wechatStatus;
                }

                public void setStudentIdCard(String studentIdCard) {
                    this.studentIdCard = studentIdCard;
                }

                public void setMobile(String mobile) {
                    this.mobile = mobile;
                }

                public void setAuthType(String authType) {
                    this.authType = authType;
                }

                public void setSex(String sex) {
                    this.sex = sex;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }

                public void setIntroduction(String introduction) {
                    this.introduction = introduction;
                }

                public void setAppletStatus(String appletStatus) {
                    this.appletStatus = appletStatus;
                }

                public void setRealName(String realName) {
                    this.realName = realName;
                }

                public void setExamMajor(String examMajor) {
                    this.examMajor = examMajor;
                }

                public void setExamSchool(String examSchool) {
                    this.examSchool = examSchool;
                }

                public void setExamTime(String examTime) {
                    this.examTime = examTime;
                }

                public void setMobileShow(String mobileShow) {
                    this.mobileShow = mobileShow;
                }

                public void setEmailShow(String emailShow) {
                    this.emailShow = emailShow;
                }
            }
        }
    }
}
