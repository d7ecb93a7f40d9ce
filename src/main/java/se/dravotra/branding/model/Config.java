/*
 * Root of the configuration JSON, grouping navigation rules, branding and a checksum string. The
 * Expose annotations let a Gson built with excludeFieldsWithoutExposeAnnotation still read all
 * three fields.
 */
package se.dravotra.branding.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Config {

    @SerializedName("navigation")
    @Expose
    public Navigation navigation;
    @SerializedName("branding")
    @Expose
    public Branding branding;
    @SerializedName("checksum")
    @Expose
    public String checksum;

    public Config() {
    }

    public Config(Navigation navigation, Branding branding, String checksum) {
        this.navigation = navigation;
        this.branding = branding;
        this.checksum = checksum;
    }
}
