/*
 * Holds one team's league-table row: position, games played, wins, draws, losses, overtime and
 * penalty wins and losses, goal difference and points, each bound to a JSON key of the same name.
 * Every value, numeric ones included, is stored as a String exactly as received, so sorting or
 * arithmetic needs parsing first. Text ordering also differs from numeric ordering: "10" sorts
 * before "9". With only getters, the values can come only from deserialization.
 */
package se.dravotra.api.sport.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TeamTable implements Serializable {
    @SerializedName("losses")
    private String losses;
    @SerializedName("winPenalty")
    private String winPenalty;
    @SerializedName("points")
    private String points;
    @SerializedName("goalDiff")
    private String goalDiff;
    @SerializedName("lossPenalty")
    private String lossPenalty;
    @SerializedName("draws")
    private String draws;
    @SerializedName("winOverTime")
    private String winOverTime;
    @SerializedName("lossOverTime")
    private String lossOverTime;
    @SerializedName("wins")
    private String wins;
    @SerializedName("played")
    private String played;
    @SerializedName("position")
    private String position;

    public String getDraws() {
        return this.draws;
    }

    public String getGoalDiff() {
        return this.goalDiff;
    }

    public String getLossOverTime() {
        return this.lossOverTime;
    }

    public String getLossPenalty() {
        return this.lossPenalty;
    }

    public String getLosses() {
        return this.losses;
    }

    public String getPlayed() {
        return this.played;
    }

    public String getPoints() {
        return this.points;
    }

    public String getPosition() {
        return this.position;
    }

    public String getWinOverTime() {
        return this.winOverTime;
    }

    public String getWinPenalty() {
        return this.winPenalty;
    }

    public String getWins() {
        return this.wins;
    }
}
