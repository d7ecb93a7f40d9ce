package se.dravotra.api.sport.model.odds;

import com.google.gson.s.c_2;

import java.io.Serializable;

/**
 * Groups pre-match odds, live odds and favourite values for one match.
 */
public class OddsInfo implements Serializable {

    @c_2("favourite")
    private Favourite favourite;

    @c_2("liveOdds")
    private Odds liveOdds;

    @c_2("odds")
    private Odds odds;

    /**
     * Primitive boolean, so a missing key reads as false rather than null.
     */
    @c_2("showLiveOdds")
    private boolean showLiveOdds;

    public OddsInfo() {
    }

    public Favourite getFavourite() {
        return favourite;
    }

    /**
     * May be null when the payload sends no live odds, independent of showLiveOdds.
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
