/*
 * Holds the background and font colour strings of one brand, which Gson fills from the
 * "backgroundColor" and "fontColor" JSON keys; each stays null when its key is absent.
 */
package se.dravotra.branding.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Brand {

    @SerializedName("backgroundColor")
    @Expose
    public String backgroundColor;

    @SerializedName("fontColor")
    @Expose
    public String fontColor;

    public Brand() {
    }

    public Brand(String backgroundColor, String fontColor) {
        this.backgroundColor = backgroundColor;
        this.fontColor = fontColor;
    }
}
