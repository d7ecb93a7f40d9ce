/*
 * Wraps the default brand found under the JSON key "brand"; the field is null when that key is
 * missing.
 */
package se.dravotra.branding.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DefaultBrand {

    @SerializedName("brand")
    @Expose
    public Brand brand;

    public DefaultBrand() {
    }

    public DefaultBrand(Brand brand) {
        this.brand = brand;
    }
}
