/*
 * Holds a team's record as read from JSON: Gson maps each key named in @SerializedName onto the
 * matching private field, and the getters and setters only read and write those fields. The counts
 * are boxed Integers, so any key missing from the payload leaves its field null, and a caller that
 * unboxes it into an int gets a NullPointerException. Nothing here computes or checks a value, so
 * the counts need not agree with numMatches.
 */
package se.dravotra.api.sport.model.ministatistics;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class History implements Serializable {

    @SerializedName("awayWins")
    private Integer awayWins;

    @SerializedName("draws")
    private Integer draws;

    @SerializedName("homeWins")
    private Integer homeWins;

    /**
     * latest is kept as raw text, and the class does not parse or split it.
     */
    @SerializedName("latest")
    private String latest;

    @SerializedName("losses")
    private Integer losses;

    @SerializedName("numGoalsAgainst")
    private Integer numGoalsAgainst;

    @SerializedName("numGoalsFor")
    private Integer numGoalsFor;

    /**
     * The per-match goal figures are Strings, not numbers, so they keep whatever formatting the
     * payload used; arithmetic on them needs parsing first, and this class does not catch an
     * unparsable or null value.
     */
    @SerializedName("numGoalsPerMatchAgainst")
    private String numGoalsPerMatchAgainst;

    @SerializedName("numGoalsPerMatchFor")
    private String numGoalsPerMatchFor;

    @SerializedName("numMatches")
    private Integer numMatches;

    /**
     * trend and trendPercent are stored as given, and trendPercent is not derived from trend or
     * from any other field here.
     */
    @SerializedName("trend")
    private Integer trend;

    @SerializedName("trendPercent")
    private Integer trendPercent;

    public History() { }

    public Integer getAwayWins() {
        return awayWins;
    }

    public Integer getDraws() {
        return draws;
    }

    public Integer getHomeWins() {
        return homeWins;
    }

    public String getLatest() {
        return latest;
    }

    public Integer getLosses() {
        return losses;
    }

    public Integer getNumGoalsAgainst() {
        return numGoalsAgainst;
    }

    public Integer getNumGoalsFor() {
        return numGoalsFor;
    }

    public String getNumGoalsPerMatchAgainst() {
        return numGoalsPerMatchAgainst;
    }

    public String getNumGoalsPerMatchFor() {
        return numGoalsPerMatchFor;
    }

    public Integer getNumMatches() {
        return numMatches;
    }

    public Integer getTrend() {
        return trend;
    }

    public Integer getTrendPercent() {
        return trendPercent;
    }

    public void setAwayWins(Integer awayWins) {
        this.awayWins = awayWins;
    }

    public void setDraws(Integer draws) {
        this.draws = draws;
    }

    public void setHomeWins(Integer homeWins) {
        this.homeWins = homeWins;
    }

    public void setLatest(String latest) {
        this.latest = latest;
    }

    public void setLosses(Integer losses) {
        this.losses = losses;
    }

    public void setNumGoalsAgainst(Integer numGoalsAgainst) {
        this.numGoalsAgainst = numGoalsAgainst;
    }

    public void setNumGoalsFor(Integer numGoalsFor) {
        this.numGoalsFor = numGoalsFor;
    }

    public void setNumGoalsPerMatchAgainst(String numGoalsPerMatchAgainst) {
        this.numGoalsPerMatchAgainst = numGoalsPerMatchAgainst;
    }

    public void setNumGoalsPerMatchFor(String numGoalsPerMatchFor) {
        this.numGoalsPerMatchFor = numGoalsPerMatchFor;
    }

    public void setNumMatches(Integer numMatches) {
        this.numMatches = numMatches;
    }

    public void setTrend(Integer trend) {
        this.trend = trend;
    }

    public void setTrendPercent(Integer trendPercent) {
        this.trendPercent = trendPercent;
    }
}
