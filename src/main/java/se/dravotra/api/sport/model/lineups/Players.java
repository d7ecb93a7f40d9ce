package se.dravotra.api.sport.model.lineups;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Players {
    /**
     * There is no default, so each list is null rather than empty when its key is absent. Check
     * for null before iterating.
     */
    @SerializedName("missing") private List<LineupPlayer> missing;
    @SerializedName("starters") private List<LineupPlayer> starters;
    @SerializedName("substitutes") private List<LineupPlayer> substitutes;
    /**
     * Holds the players the feed did not put in missing, starters or substitutes.
     */
    @SerializedName("uncategorized") private List<LineupPlayer> uncategorized;

    public List<LineupPlayer> getMissing() {
        return missing;
    }

    public List<LineupPlayer> getStarters() {
        return starters;
    }

    public List<LineupPlayer> getSubstitutes() {
        return substitutes;
    }

    public List<LineupPlayer> getUncategorized() {
        return uncategorized;
    }
}
