/*
 * Holds the user's delivery address list parsed from a response into the object field; each entry
 * carries the contact, region and street, and its setters let a screen edit an entry in place.
 */
package com.garvaren.zhongbaoyixue.entity;

import java.util.List;

/**
 * <h2>收货地址列表</h2> The user's delivery addresses.
 */
public class AddressEntity {
    /**
     * Never assigned in this class, so it stays null unless deserialization fills it; check before
     * iterating.
     */
    private List<ObjectDTO> object;

    public List<ObjectDTO> getObject() {
        return object;
    }

    /**
     * One address; isDefault is "1" for the default address.
     */
    public static class ObjectDTO {
        /**
         * Has no setter, so an entry edited through the setters keeps the id it was loaded with.
         */
        private String id;
        private String realName;
        private String phone;
        private String area;
        private String address;
        private String isDefault;

        public String getId() {
            return id;
        }

        public String getRealName() {
            return realName;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getIsDefault() {
            return isDefault;
        }

        public void setIsDefault(String isDefault) {
            this.isDefault = isDefault;
        }
    }
}
