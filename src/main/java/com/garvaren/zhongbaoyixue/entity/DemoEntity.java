/*
 * Holds the demo item list from a response; each item can be written to a Parcel and rebuilt from
 * one, so a single item can travel in an Intent or Bundle to another screen.
 */
package com.garvaren.zhongbaoyixue.entity;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/**
 * Item list of the network demo.
 */
public class DemoEntity {
    private List<ItemsEntity> items;

    public List<ItemsEntity> getItems() {
        return items;
    }

    /**
     * One demo item; handed to the detail page as a Parcelable.
     */
    public static class ItemsEntity implements Parcelable {
        private int id;
        private String name;
        private String img;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImg() {
            return img;
        }

        public ItemsEntity() {
        }

        /**
         * Reads in exactly the order writeToParcel writes: int id, then name, then img; changing
         * one side alone puts values into the wrong fields.
         */
        protected ItemsEntity(Parcel in) {
            id = in.readInt();
            name = in.readString();
            img = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeString(name);
            dest.writeString(img);
        }

        @Override
        public int describeContents() {
            // Zero because no file descriptors are written into the parcel.
            return 0;
        }

        /**
         * Parcelable looks up this CREATOR field by name to rebuild items, and newArray lets
         * arrays of items be read too.
         */
        public static final Creator<ItemsEntity> CREATOR = new Creator<ItemsEntity>() {
            @Override
            public ItemsEntity createFromParcel(Parcel in) {
                return new ItemsEntity(in);
            }

            @Override
            public ItemsEntity[] newArray(int size) {
                return new ItemsEntity[size];
            }
        };
    }
}
