/*
 * Holds three counts, away wins, draws and home wins, as nullable Integers from JSON keys of the
 * same names; there are no setters, so all three stay null unless deserialization fills them.
 */
package se.dravotra.api.sport.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StatisticsMutuals implements Serializable {
    @SerializedName("awayWins")
    private Integer awayWins = null;
    @SerializedName("draws")
    private Integer draws = null;
    @SerializedName("homeWins")
    private Integer homeWins = null;

    public Integer getAwayWins() {
        return this.awayWins;
    }

    public Integer getDraws() {
        return this.draws;
    }

    public Integer getHomeWins() {
        return this.homeWins;
    }

    /**
     * Prints one field per indented line, with draws first.
     */
    public String toString() {
        return "StatisticsMutuals{\n  draws=" + this.draws + "\n  awayWins=" + this.awayWins + "\n  homeWins=" + this.homeWins + "\n}";
    }
}
