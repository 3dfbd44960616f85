/*
 * Holds download progress (total size, bytes received so far and a state tag) and can pass between
 * Android components as a Parcelable or through Java serialization. writeToParcel and the Parcel
 * constructor handle the three fields in the same order, and CREATOR is the hook the platform uses
 * to rebuild instances.
 */
package com.garvaren.zhongbaoyixue.http.download;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class DownLoadStateBean implements Serializable, Parcelable {
    long total;//文件的大小
    long bytesLoaded;//文件下载的进度
    String tag;//当前的状态


    /**
     * The platform calls createFromParcel, which delegates to the protected Parcel constructor;
     * newArray only allocates an empty array.
     */
    public static final Creator<DownLoadStateBean> CREATOR = new Creator<DownLoadStateBean>() {
        @Override
        public DownLoadStateBean createFromParcel(Parcel source) {
            return new DownLoadStateBean(source);
        }

        @Override
        public DownLoadStateBean[] newArray(int size) {
            return new DownLoadStateBean[size];
        }
    };

    /**
     * Leaves tag null; use the three-argument constructor or setTag to give it a value.
     */
    public DownLoadStateBean(long total, long bytesLoaded) {
        this.total = total;
        this.bytesLoaded = bytesLoaded;
    }

    public long getBytesLoaded() {
        return bytesLoaded;
    }

    public String getTag() {
        return tag;
    }

    public long getTotal() {
        return total;
    }

    public void setBytesLoaded(long bytesLoaded) {
        this.bytesLoaded = bytesLoaded;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes total, bytesLoaded and tag in an order the Parcel constructor relies on; swapping
        // the two longs would silently exchange size and progress.
        dest.writeLong(this.total);
        dest.writeLong(this.bytesLoaded);
        dest.writeString(this.tag);
    }

    public DownLoadStateBean(long total, long bytesLoaded, String tag) {
        this.total = total;
        this.bytesLoaded = bytesLoaded;
        this.tag = tag;
    }

    protected DownLoadStateBean(Parcel in) {
        this.total = in.readLong();
        this.bytesLoaded = in.readLong();
        this.tag = in.readString();
    }
}
