/*
 * Holds one team in a lineup: its identifiers and names, its Formation and its Players grouped by
 * role. Gson fills the private fields from the annotated JSON keys. The class offers only getters,
 * so other code can only read an instance once it is parsed.
 */
package se.dravotra.api.sport.model.lineups;

import com.google.gson.annotations.SerializedName;

public class LineupTeam {
    @SerializedName("code") private String code;
    @SerializedName("formation") private Formation formation;
    @SerializedName("id") private Integer id;
    @SerializedName("mediumName") private String mediumName;
    @SerializedName("name") private String name;
    @SerializedName("players") private Players players;
    @SerializedName("shortName") private String shortName;

    public String getCode() {
        return code;
    }

    public Formation getFormation() {
        return formation;
    }

    public Integer getId() {
        return id;
    }

    public String getMediumName() {
        return mediumName;
    }

    public String getName() {
        return name;
    }

    public Players getPlayers() {
        return players;
    }

    public String getShortName() {
        return shortName;
    }
}
