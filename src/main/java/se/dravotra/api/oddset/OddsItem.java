package se.dravotra.api.oddset;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Odds items object
 */
public class OddsItem implements Serializable {

    /**
     * Amounts and odds are kept as strings, so any numeric handling must parse them.
     */
    @Expose
    @SerializedName("maxWinAmount")
    private String maxWinAmount;
    @Expose
    @SerializedName("selections")
    private List<Selection> selections = new ArrayList<>();
    @Expose
    @SerializedName("totalOdds")
    private String totalOdds;

    /**
     * Get the maximum win amount
     *
     * @return maxWinAmount
     */
    public String getMaxWinAmount() {
        return maxWinAmount;
    }

    /**
     * Get the selections
     *
     * @return selections
     */
    public List<Selection> getSelections() {
        // Returns the live list, so changes by the caller alter this item.
        return selections;
    }

    /**
     * Get the total odds
     *
     * @return totalOdds
     */
    public String getTotalOdds() {
        return totalOdds;
    }

    /**
     * Set the maximum win amount
     *
     * @param maxWinAmount to set
     */
    public void setMaxWinAmount(String maxWinAmount) {
        this.maxWinAmount = maxWinAmount;
    }

    /**
     * Set the selections
     *
     * @param selections to set
     */
    public void setSelections(List<Selection> selections) {
        // Replaces the list reference without copying it.
        this.selections = selections;
    }

    /**
     * Set the total odds
     *
     * @param totalOdds to set
     */
    public void setTotalOdds(String totalOdds) {
        this.totalOdds = totalOdds;
    }

}
