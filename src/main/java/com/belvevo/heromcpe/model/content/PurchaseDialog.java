/*
 * Holds the title, message, animation link, product and button text that Gson reads from the
 * dialog_purchase key; fields are read-only through getters.
 */
package com.belvevo.heromcpe.model.content;

import com.google.gson.annotations.SerializedName;

import lombok.Getter;

@Getter
public class PurchaseDialog {

    /**
     * Parameter order differs from field order: buttonTitle comes last, after product.
     */
    public PurchaseDialog(String title, String message, String gifLink, String product, String buttonTitle) {
        this.title = title;
        this.message = message;
        this.gifLink = gifLink;
        this.product = product;
        this.buttonTitle = buttonTitle;
    }

    @SerializedName("title")
    private String title;

    @SerializedName("button_title")
    private String buttonTitle;

    @SerializedName("message")
    private String message;

    @SerializedName("gif_link")
    private String gifLink;

    @SerializedName("product")
    private String product;
}
