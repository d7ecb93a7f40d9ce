/*
 * Pairs the away and home teams as ApiSearchTeam values with plain getters and setters; both are
 * null until set.
 */
package se.dravotra.api.sport.model;

import java.io.Serializable;

import se.dravotra.swagger.model.ApiSearchTeam;

public class TeamStatistics implements Serializable {
    private ApiSearchTeam away;
    private ApiSearchTeam home;

    public ApiSearchTeam getAway() {
        return this.away;
    }

    public ApiSearchTeam getHome() {
        return this.home;
    }

    public void setAway(ApiSearchTeam away) {
        this.away = away;
    }

    public void setHome(ApiSearchTeam home) {
        this.home = home;
    }
}
