/*
 * Ties a sub-URL string to that product's brand, mapped by Gson from the "subUrl" and "brand"
 * keys; both fields are null when their keys are absent.
 */
package se.dravotra.branding.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Product {

    @SerializedName("subUrl")
    @Expose
    public String subUrl;
    @SerializedName("brand")
    @Expose
    public Brand brand;

    public Product() {
    }

    public Product(String subUrl, Brand brand) {
        this.subUrl = subUrl;
        this.brand = brand;
    }

}
