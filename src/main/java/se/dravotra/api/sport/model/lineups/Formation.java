/*
 * Holds a formation string and a nested list of players, both filled by Gson; the fields are
 * public and start null.
 */
package se.dravotra.api.sport.model.lineups;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Formation {
    @SerializedName("formation") public String formation;
    @SerializedName("formationMatrix") public List<List<FormationPlayer>> formationMatrix;
}
