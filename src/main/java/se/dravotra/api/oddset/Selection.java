package se.dravotra.api.oddset;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Selection object
 */
public class Selection implements Serializable {

    /**
     * Boxed Integer fields stay null when the key is missing, so unboxing them can throw.
     */
    @Expose
    @SerializedName("drawNumber")
    private Integer drawNumber;
    @Expose
    @SerializedName("eventNumber")
    private Integer eventNumber;
    @Expose
    @SerializedName("odds")
    private Integer odds;
    @Expose
    @SerializedName("outcomeNumber")
    private Integer outcomeNumber;

    /**
     * Get draw number.
     *
     * @return drawnumber
     */
    public Integer getDrawNumber() {
        return drawNumber;
    }

    /**
     * Get event number.
     *
     * @return eventNumber
     */
    public Integer getEventNumber() {
        return eventNumber;
    }

    /**
     * Get odds.
     *
     * @return odds
     */
    public Integer getOdds() {
        return odds;
    }

    /**
     * Get outcome number
     *
     * @return outcome
     */
    public Integer getOutcomeNumber() {
        return outcomeNumber;
    }

    /**
     * Set draw number.
     *
     * @param drawNumber to set
     */
    public void setDrawNumber(Integer drawNumber) {
        this.drawNumber = drawNumber;
    }

    /**
     * Set event number.
     *
     * @param eventNumber to set
     */
    public void setEventNumber(Integer eventNumber) {
        this.eventNumber = eventNumber;
    }

    /**
     * Set odds.
     *
     * @param odds to set
     */
    public void setOdds(Integer odds) {
        this.odds = odds;
    }

    /**
     * Set outcome
     *
     * @param outcomeNumber to set
     */
    public void setOutcomeNumber(Integer outcomeNumber) {
        this.outcomeNumber = outcomeNumber;
    }

}
