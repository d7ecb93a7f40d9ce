/*
 * Groups a team's lineup players into missing, starters, substitutes and uncategorized lists, each
 * read by Gson from its own JSON key. None of the lists has a default, so a key absent from the
 * JSON makes its getter return null, not an empty list.
 */
package se.dravotra.api.sport.model.lineups;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Players {
    @SerializedName("missing") private List<FormationPlayer> missing;
    @SerializedName("starters") private List<FormationPlayer> starters;
    @SerializedName("substitutes") private List<FormationPlayer> substitutes;
    @SerializedName("uncategorized") private List<FormationPlayer> uncategorized;

    public List<FormationPlayer> getMissing() {
        return missing;
    }

    public List<FormationPlayer> getStarters() {
        return starters;
    }

    public List<FormationPlayer> getSubstitutes() {
        return substitutes;
    }

    public List<FormationPlayer> getUncategorized() {
        return uncategorized;
    }
}
