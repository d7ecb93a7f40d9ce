package se.dravotra.api.sport.model.matchesevents;

import com.google.gson.annotations.SerializedName;

public class Distribution {
    /**
     * Three outcome shares, one, x and two, for a single product. They are kept as raw strings.
     */
    @SerializedName("one") private String one;
    @SerializedName("productName") private String productName;
    @SerializedName("two") private String two;
    @SerializedName("x") private String x;

    public String getOne() {
        return one;
    }

    public String getProductName() {
        return productName;
    }

    public String getTwo() {
        return two;
    }

    public String getX() {
        return x;
    }
}
