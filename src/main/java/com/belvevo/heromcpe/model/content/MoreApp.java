/*
 * Describes one app entry from the more_apps JSON list, with Lombok getters and setters.
 */
package com.belvevo.heromcpe.model.content;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class MoreApp {

    @SerializedName("title")
    private String title;
    @SerializedName("text")
    private String text;
    @SerializedName("icon")
    private String icon;
    @SerializedName("market_id")
    private String marketId;

    /**
     * id has no SerializedName and is left out of equals and hashCode, so entries with the same
     * title, text, icon and marketId are equal whatever their ids.
     */
    private int id;

    /**
     * Each string is compared null-safely: two nulls match, while a null and a value do not.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        MoreApp moreApp = (MoreApp) o;
        if (title != null ? !title.equals(moreApp.title) : moreApp.title != null) {
            return false;
        }
        if (text != null ? !text.equals(moreApp.text) : moreApp.text != null) {
            return false;
        }
        if (icon != null ? !icon.equals(moreApp.icon) : moreApp.icon != null) {
            return false;
        }
        if (marketId != null ? !marketId.equals(moreApp.marketId) : moreApp.marketId != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, text, icon, marketId);
    }
}
