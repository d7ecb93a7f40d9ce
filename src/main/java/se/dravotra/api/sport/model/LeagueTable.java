/*
 * Pairs the away and home TeamTable rows under the JSON keys "awayTeam" and "homeTeam"; with no
 * setters, both stay null unless deserialization fills them.
 */
package se.dravotra.api.sport.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LeagueTable implements Serializable {
    @SerializedName("awayTeam")
    private TeamTable awayTeam = null;
    @SerializedName("homeTeam")
    private TeamTable homeTeam = null;

    public TeamTable getAwayTeam() {
        return this.awayTeam;
    }

    public TeamTable getHomeTeam() {
        return this.homeTeam;
    }
}
