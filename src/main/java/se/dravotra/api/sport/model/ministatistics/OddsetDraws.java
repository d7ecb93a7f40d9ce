package se.dravotra.api.sport.model.ministatistics;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * An OddsetDraw object represents a draw for the product Oddset
 */
public class OddsetDraws implements Serializable {
    @SerializedName("description")
    private String description;
    @SerializedName("drawNumber")
    private Integer drawNumber;
    @SerializedName("drawState")
    private String drawState;
    @SerializedName("eventCount")
    private Integer eventCount;
    /**
     * Stored as boxed Boolean so an absent key stays null.
     */
    @SerializedName("hasLiveDraw")
    private Boolean hasLiveDraw;
    @SerializedName("isLiveDraw")
    private Boolean isLiveDraw;

    /**
     * Default constructor.
     */
    public OddsetDraws() {
    }

    /**
     * Get the oddsetDraw description.
     *
     * @return description
     */
    public String getDescription() {
        return description;
    }

    /**
     * Get the oddsetDraw drawNumber.
     *
     * @return drawNumber
     */
    public Integer getDrawNumber() {
        return drawNumber;
    }

    /**
     * Get the oddsetDraw drawState.
     *
     * @return drawState
     */
    public String getDrawState() {
        return drawState;
    }

    /**
     * Get the number of events in the oddsetDraw
     *
     * @return oddsetDraw eventcount
     */
    public Integer getEventCount() {
        return eventCount;
    }

    /**
     * Does it have a livedraw?
     *
     * @return true if this oddsetDraw has a liveDraw, otherwise false.
     */
    public boolean getHasLiveDraw() {
        return Boolean.TRUE.equals(hasLiveDraw);
    }

    /**
     * Is it a live draw?
     * @return true if this is a live oddsetDraw, otherwise false.
     */
    public boolean getIsLiveDraw() {
        return Boolean.TRUE.equals(isLiveDraw);
    }

    /**
     * Setter for member variable.
     *
     * @param description
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Setter for member variable.
     *
     * @param drawNumber
     */
    public void setDrawNumber(int drawNumber) {
        this.drawNumber = drawNumber;
    }

    /**
     * Setter for member variable.
     *
     * @param drawState
     */
    public void setDrawState(String drawState) {
        this.drawState = drawState;
    }

    /**
     * Setter for member variable.
     *
     * @param eventCount
     */
    public void setEventCount(int eventCount) {
        this.eventCount = eventCount;
    }

    /**
     * Setter for member variable.
     *
     * @param hasLiveDraw
     */
    public void setHasLiveDraw(boolean hasLiveDraw) {
        this.hasLiveDraw = hasLiveDraw;
    }

    /**
     * Setter for member variable.
     *
     * @param isLiveDraw
     */
    public void setIsLiveDraw(boolean isLiveDraw) {
        this.isLiveDraw = isLiveDraw;
    }


}
