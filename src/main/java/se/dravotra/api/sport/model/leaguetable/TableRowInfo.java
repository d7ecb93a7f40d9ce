/*
 * Holds one set of table figures for a team, such as matches, wins, draws, losses, goals and
 * points, each stored as a String exactly as the JSON gives it. The fields are public and also
 * have getters and setters, so code can read or write either way with the same effect. Nothing
 * here parses, checks or relates the values, for example points against wins and draws.
 */
package se.dravotra.api.sport.model.leaguetable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TableRowInfo implements Serializable {
    /**
     * Every field is a String, so arithmetic needs parsing first. Integer.parseInt on goalsFor
     * "12" and goalsAgainst "7" gives 5, which a caller could compare with goalDiff, but nothing
     * here does. A non-numeric or null value makes parseInt throw.
     */
    @SerializedName("position") public String position = null;
    @SerializedName("matches") public String matches = null;
    @SerializedName("win") public String win = null;
    @SerializedName("draw") public String draw = null;
    @SerializedName("loss") public String loss = null;
    @SerializedName("points") public String points = null;
    /**
     * position and sortPosition are separate values from the JSON, and this class derives neither
     * from the other. A text sort on either puts "10" before "9".
     */
    @SerializedName("sortPosition") public String sortPosition = null;
    @SerializedName("change") public String change = null;
    @SerializedName("goalsFor") public String goalsFor = null;
    @SerializedName("goalsAgainst") public String goalsAgainst = null;
    /**
     * goalsForAgainst is a third goals field, stored apart from goalsFor and goalsAgainst, and its
     * format is whatever the JSON sends.
     */
    @SerializedName("goalsForAgainst") public String goalsForAgainst = null;
    @SerializedName("goalDiff") public String goalDiff = null;
    /**
     * The overtime, penalty and suddenDeathWin counts start null and stay null for any JSON that
     * lacks those keys, so they cannot be treated as zero without a check.
     */
    @SerializedName("winOverTime") public String winOverTime = null;
    @SerializedName("winPenalty") public String winPenalty = null;
    @SerializedName("lossOverTime") public String lossOverTime = null;
    @SerializedName("lossPenalty") public String lossPenalty = null;
    @SerializedName("suddenDeathWin") public String suddenDeathWin = null;

    public String getChange() {
        return change;
    }

    public String getDraw() {
        return draw;
    }

    public String getGoalDiff() {
        return goalDiff;
    }

    public String getGoalsAgainst() {
        return goalsAgainst;
    }

    public String getGoalsFor() {
        return goalsFor;
    }

    public String getGoalsForAgainst() {
        return goalsForAgainst;
    }

    public String getLoss() {
        return loss;
    }

    public String getLossOverTime() {
        return lossOverTime;
    }

    public String getLossPenalty() {
        return lossPenalty;
    }

    public String getMatches() {
        return matches;
    }

    public String getPoints() {
        return points;
    }

    public String getPosition() {
        return position;
    }

    public String getSortPosition() {
        return sortPosition;
    }

    public String getSuddenDeathWin() {
        return suddenDeathWin;
    }

    public String getWin() {
        return win;
    }

    public String getWinOverTime() {
        return winOverTime;
    }

    public String getWinPenalty() {
        return winPenalty;
    }

    public void setChange(String change) {
        this.change = change;
    }

    public void setDraw(String draw) {
        this.draw = draw;
    }

    public void setGoalDiff(String goalDiff) {
        this.goalDiff = goalDiff;
    }

    public void setGoalsAgainst(String goalsAgainst) {
        this.goalsAgainst = goalsAgainst;
    }

    public void setGoalsFor(String goalsFor) {
        this.goalsFor = goalsFor;
    }

    public void setGoalsForAgainst(String goalsForAgainst) {
        this.goalsForAgainst = goalsForAgainst;
    }

    public void setLoss(String loss) {
        this.loss = loss;
    }

    public void setLossOverTime(String lossOverTime) {
        this.lossOverTime = lossOverTime;
    }

    public void setLossPenalty(String lossPenalty) {
        this.lossPenalty = lossPenalty;
    }

    public void setMatches(String matches) {
        this.matches = matches;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setSortPosition(String sortPosition) {
        this.sortPosition = sortPosition;
    }

    public void setSuddenDeathWin(String suddenDeathWin) {
        this.suddenDeathWin = suddenDeathWin;
    }

    public void setWin(String win) {
        this.win = win;
    }

    public void setWinOverTime(String winOverTime) {
        this.winOverTime = winOverTime;
    }

    public void setWinPenalty(String winPenalty) {
        this.winPenalty = winPenalty;
    }

}
