/*
 * Groups a Favourite with two Odds objects, one under liveOdds and one under odds, and a flag
 * showLiveOdds, all mapped from JSON keys.
 */
package se.dravotra.api.sport.model.odds;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OddsInfo implements Serializable {

    @SerializedName("favourite")
    private Favourite favourite;

    @SerializedName("liveOdds")
    private Odds liveOdds;

    @SerializedName("odds")
    private Odds odds;

    /**
     * showLiveOdds is a primitive boolean, so a missing key leaves it false rather than null.
     */
    @SerializedName("showLiveOdds")
    private boolean showLiveOdds;

    public OddsInfo() {
    }

    public Favourite getFavourite() {
        return favourite;
    }

    /**
     * Returns liveOdds whatever showLiveOdds holds; choosing between liveOdds and odds by the flag
     * is left to the caller, and either one may be null.
     */
    public Odds getLiveOdds() {
        return liveOdds;
    }

    public Odds getOdds() {
        return odds;
    }

    public boolean getShowLiveOdds() {
        return showLiveOdds;
    }

    public void setFavourite(Favourite favourite) {
        this.favourite = favourite;
    }

    public void setLiveOdds(Odds liveOdds) {
        this.liveOdds = liveOdds;
    }

    public void setOdds(Odds odds) {
        this.odds = odds;
    }

    public void setShowLiveOdds(boolean showLiveOdds) {
        this.showLiveOdds = showLiveOdds;
    }

    @Override
    public String toString() {
        return "OddsInfo{" +
                "showLiveOdds=" + showLiveOdds +
                ", liveOdds=" + liveOdds +
                ", odds=" + odds +
                ", favourite=" + favourite +
                '}';
    }
}
