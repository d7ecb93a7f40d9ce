package se.dravotra.api.sport.model;

import com.google.gson.s.c_2;

import java.io.Serializable;

/**
 * One league table row. Every figure is kept as a String, so it must be parsed before any
 * arithmetic or numeric sorting.
 */
public class TeamTable implements Serializable {
    @c_2("losses")
    private String losses;
    @c_2("winPenalty")
    private String winPenalty;
    /**
     * As text, "10" sorts before "9", so parse it to a number before ranking.
     */
    @c_2("points")
    private String points;
    @c_2("goalDiff")
    private String goalDiff;
    /**
     * Penalty and overtime results are separate fields, counted apart from plain wins and losses.
     */
    @c_2("lossPenalty")
    private String lossPenalty;
    @c_2("draws")
    private String draws;
    @c_2("winOverTime")
    private String winOverTime;
    @c_2("lossOverTime")
    private String lossOverTime;
    @c_2("wins")
    private String wins;
    @c_2("played")
    private String played;
    /**
     * Also text and may be null, so parse it before using it as an index or comparing it.
     */
    @c_2("position")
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
