/*
 * Carries update details read from JSON (version, animation link, title, message and market id)
 * and passes them between Android components as a Parcelable. Only version has a getter; the other
 * fields are private with no accessors in this class.
 */
package com.belvevo.heromcpe.model.content;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import lombok.Getter;

public class UpdateInfo implements Parcelable {

    @Getter
    @SerializedName("version")
    private String version;

    @SerializedName("gif_link")
    private String gifLink;

    @SerializedName("update_title")
    private String updateTitle;

    @SerializedName("update_message")
    private String updateMessage;

    @SerializedName("market_id")
    private String marketId;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all five strings in a fixed order that the Parcel constructor reads back one by one;
     * reordering either side shifts every later field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.version);
        dest.writeString(this.gifLink);
        dest.writeString(this.updateTitle);
        dest.writeString(this.updateMessage);
        dest.writeString(this.marketId);
    }

    public UpdateInfo() {
    }

    protected UpdateInfo(Parcel in) {
        this.version = in.readString();
        this.gifLink = in.readString();
        this.updateTitle = in.readString();
        this.updateMessage = in.readString();
        this.marketId = in.readString();
    }

    /**
     * Android rebuilds instances through this static CREATOR; newArray returns an array of nulls.
     */
    public static final Parcelable.Creator<UpdateInfo> CREATOR = new Parcelable.Creator<UpdateInfo>() {
        @Override
        public UpdateInfo createFromParcel(Parcel source) {
            return new UpdateInfo(source);
        }

        @Override
        public UpdateInfo[] newArray(int size) {
            return new UpdateInfo[size];
        }
    };
}
