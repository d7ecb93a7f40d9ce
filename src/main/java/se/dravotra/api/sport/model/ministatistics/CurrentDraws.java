package se.dravotra.api.sport.model.ministatistics;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * This class represent a current draw.
 */
public class CurrentDraws implements Serializable {
    /**
     * The string in each annotation is the JSON key the field maps to, so renaming a field is
     * harmless but changing the string breaks reading the payload.
     */
    @SerializedName("drawNumber")
    private Integer drawNumber;
    @SerializedName("productId")
    private Integer productId;
    @SerializedName("productName")
    private String productName;
    /**
     * Kept as the raw string from the payload, so callers must parse it themselves to compare
     * times.
     */
    @SerializedName("registerCloseTime")
    private String registerCloseTime;
    /**
     * Free-form text and not an enum, so any value the payload sends is accepted here without
     * checks.
     */
    @SerializedName("status")
    private String status;

    /**
     * Default constructor.
     */
    public CurrentDraws() {
    }

    /**
     * Get the id of the draw.
     *
     * @return the draw number (id).
     */
    public Integer getDrawNumber() {
        return drawNumber;
    }

    /**
     * Get the product id, i.e the Spel/Product that this draw is for.
     *
     * @return the product id.
     */
    public Integer getProductId() {
        return productId;
    }

    /**
     * Get the product name that this draw is for.
     *
     * @return the product name.
     */
    public String getProductName() {
        return productName;
    }

    /**
     * The time when registration closes.
     *
     * @return a String representation of the time.
     */
    public String getRegisterCloseTime() {
        return registerCloseTime;
    }

    /**
     * A string representing the status of the draw, i.e if it is active etc.
     *
     * @return a string representing the status.
     */
    public String getStatus() {
        return status;
    }


    /**
     * Setter for member variable.
     *
     * @param drawNumber
     */
    public void setDrawNumber(Integer drawNumber) {
        this.drawNumber = drawNumber;
    }

    /**
     * Setter for member variable.
     *
     * @param productId
     */
    public void setProductId(Integer productId) {
        this.productId = productId;
    }

    /**
     * Setter for member variable.
     *
     * @param productName
     */
    public void setProductName(String productName) {
        this.productName = productName;
    }

    /**
     * Setter for member variable.
     *
     * @param registerCloseTime
     */
    public void setRegisterCloseTime(String registerCloseTime) {
        this.registerCloseTime = registerCloseTime;
    }

    /**
     * Setter for member variable.
     *
     * @param status
     */
    public void setStatus(String status) {
        this.status = status;
    }

}
