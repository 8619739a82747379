/*
 * Represents one usage entry with an image and text, parsed from JSON and stored as a row by
 * UsageDaoImpl, which also sets id when reading rows back.
 */
package com.belvevo.heromcpe.model.content;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import lombok.Getter;
import lombok.Setter;

@Getter
public class Usage {

    @SerializedName("image")
    private String image;

    @SerializedName("text")
    private String text;

    @Setter
    private int id;

    public void setImage(String image) {
        this.image = image;
    }

    public void setText(String text) {
        this.text = text;
    }

    /**
     * Equality uses only image and text and ignores id, so an entry read back from the database
     * with an id still equals its parsed copy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        Usage usage = (Usage) o;

        if (image != null ? !image.equals(usage.image) : usage.image != null) {
            return false;
        }
        return !(text != null ? !text.equals(usage.text) : usage.text != null);

    }

    @Override
    public int hashCode() {
        return Objects.hash(image, text);
    }
}
