/*
 * Pairs one default brand with a list of per-product brands, both mapped by Gson from JSON. The
 * products list starts empty, so it stays empty rather than null when the key is missing.
 */
package se.dravotra.branding.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Branding {

    @SerializedName("defaultBrand")
    @Expose
    public DefaultBrand defaultBrand;

    @SerializedName("products")
    @Expose
    public List<Product> products = new ArrayList<>();

    public Branding() {
    }

    public Branding(DefaultBrand defaultBrand, List<Product> products) {
        this.defaultBrand = defaultBrand;
        this.products = products;
    }

}
