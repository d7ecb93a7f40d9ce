package se.dravotra.api.sport.model;

import com.google.gson.s.c_2;

import java.io.Serializable;

/**
 * Pairs the home and away table rows; either may be null when absent.
 */
public class LeagueTable implements Serializable {
    @c_2("awayTeam")
    private TeamTable awayTeam = null;
    @c_2("homeTeam")
    private TeamTable homeTeam = null;

    public TeamTable getAwayTeam() {
        return this.awayTeam;
    }

    public TeamTable getHomeTeam() {
        return this.homeTeam;
    }
}
