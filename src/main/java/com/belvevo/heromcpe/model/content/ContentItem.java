/*
 * Represents one content entry that Gson reads from JSON and that Android components pass to each
 * other as a Parcelable. postProcess gives the entry a content hash after parsing. The parcel
 * round trip keeps title, image, resourceLink, text, startTime, endTime and hash, so a restored
 * item equals the one written. Because equals includes hash, an item after postProcess and the
 * same item before it usually compare unequal despite identical strings.
 */
package com.belvevo.heromcpe.model.content;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.belvevo.heromcpe.model.api.handlers.PostProcessEnabler;
import com.belvevo.heromcpe.model.util.StringUtils;

import java.util.Objects;

import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
public class ContentItem implements Parcelable, PostProcessEnabler.PostProcessable {

    @SerializedName("image")
    private String image;

    @SerializedName("text")
    private String text;

    @SerializedName("title")
    private String title;

    @SerializedName("resource_link")
    private String resourceLink;

    /**
     * hash is not read from JSON; postProcess fills it, and it also takes part in equals.
     */
    private int hash;

    /**
     * startTime and endTime have no SerializedName but are parceled and compared, so items that
     * differ only in these times are distinct.
     */
    private long startTime;
    private long endTime;

    /**
     * transient makes Gson skip index, and index is neither parceled nor compared, so an
     * unparceled copy starts at 0 and equality ignores it.
     */
    private transient int index;

    /**
     * Compares the scalar fields first, then the four strings null-safely; for example, two items
     * with the same title and text but startTime 5 and 6 are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ContentItem item = (ContentItem) o;
        if (startTime != item.startTime) {
            return false;
        }
        if (endTime != item.endTime) {
            return false;
        }
        if (hash != item.hash) {
            return false;
        }
        if (title != null ? !title.equals(item.title) : item.title != null) {
            return false;
        }
        if (image != null ? !image.equals(item.image) : item.image != null) {
            return false;
        }
        if (resourceLink != null ? !resourceLink.equals(item.resourceLink) : item.resourceLink != null) {
            return false;
        }
        if (text != null ? !text.equals(item.text) : item.text != null) {
            return false;
        }
        return true;
    }

    /**
     * Hashes exactly the fields equals compares, so equal items always share a hash code; index is
     * left out on both sides.
     */
    @Override
    public int hashCode() {
        return Objects.hash(startTime, endTime, hash, title, image, resourceLink, text);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the read order in ContentItem(Parcel): title, image,
        // resourceLink, text, startTime, endTime, hash.
        dest.writeString(this.title);
        dest.writeString(this.image);
        dest.writeString(this.resourceLink);
        dest.writeString(this.text);
        dest.writeLong(this.startTime);
        dest.writeLong(this.endTime);
        dest.writeInt(this.hash);
    }

    public ContentItem() {
    }

    protected ContentItem(Parcel in) {
        this.title = in.readString();
        this.image = in.readString();
        this.resourceLink = in.readString();
        this.text = in.readString();
        this.startTime = in.readLong();
        this.endTime = in.readLong();
        this.hash = in.readInt();
    }

    /**
     * Android rebuilds items from a parcel through this static CREATOR; newArray only allocates an
     * array of nulls.
     */
    public static final Parcelable.Creator<ContentItem> CREATOR = new Parcelable.Creator<ContentItem>() {
        @Override
        public ContentItem createFromParcel(Parcel source) {
            return new ContentItem(source);
        }

        @Override
        public ContentItem[] newArray(int size) {
            return new ContentItem[size];
        }
    };

    /**
     * Runs after parsing and sets hash to the sum of StringUtils.hash over the non-null title,
     * image and text. resourceLink is not included. The int sum can overflow and wrap around.
     */
    @Override
    public void postProcess() {
        hash = 0;
        if (title != null) {
            hash += StringUtils.hash(this.title);
        }
        if (image != null) {
            hash += StringUtils.hash(this.image);
        }
        if (text != null) {
            hash += StringUtils.hash(this.text);
        }
    }
}
