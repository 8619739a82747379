/*
 * Holds the parsed top-level JSON document, mapping the content, more_apps, dialog_purchase,
 * usages, about and title keys onto lists of ContentItem, MoreApp and Usage, one PurchaseDialog
 * and two strings. Values are read-only through Lombok getters after parsing or construction.
 */
package com.belvevo.heromcpe.model.content;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Getter;

@Getter
public class AppData {

    @SerializedName("content")
    private List<ContentItem> content;

    @SerializedName("more_apps")
    private List<MoreApp> moreApps;

    @SerializedName("dialog_purchase")
    private PurchaseDialog dialogPurchase;

    @SerializedName("usages")
    private List<Usage> usages;

    @SerializedName("about")
    String about;

    @SerializedName("title")
    private String title;

    public AppData() {
    }

    public AppData(List<ContentItem> content, List<MoreApp> moreApps, PurchaseDialog dialogPurchase, List<Usage> usages, String about, String title) {
        this.content = content;
        this.moreApps = moreApps;
        this.usages = usages;
        this.dialogPurchase = dialogPurchase;
        this.about = about;
        this.title = title;
    }
}
