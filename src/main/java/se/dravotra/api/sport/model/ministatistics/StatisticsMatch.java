package se.dravotra.api.sport.model.ministatistics;

import com.google.gson.s.c_2;

import java.io.Serializable;

import org.joda.time.DateTime;

import se.dravotra.swagger.model.ApiLeague;
import se.dravotra.swagger.model.ApiSearchTeam;

/**
 * A single match in the mini statistics, carrying team and league types from the swagger model.
 */
public class StatisticsMatch implements Serializable {

    @c_2("awayTeam")
    private ApiSearchTeam awayTeam;

    @c_2("homeTeam")
    private ApiSearchTeam homeTeam;

    @c_2("id")
    private Integer id;

    @c_2("league")
    private ApiLeague league;

    /**
     * Result stays as the raw string, so score parsing is left to callers.
     */
    @c_2("result")
    private String result;

    /**
     * Joda DateTime needs a type adapter registered with the parser; without one this field will
     * not read from the payload.
     */
    @c_2("startTime")
    private DateTime startTime;

    public StatisticsMatch() {
    }

    public ApiSearchTeam getAwayTeam() {
        return awayTeam;
    }

    public ApiSearchTeam getHomeTeam() {
        return homeTeam;
    }

    public Integer getId() {
        return id;
    }

    public ApiLeague getLeague() {
        return league;
    }

    public String getResult() {
        return result;
    }

    public DateTime getStartTime() {
        return startTime;
    }

    public void setAwayTeam(ApiSearchTeam awayTeam) {
        this.awayTeam = awayTeam;
    }

    public void setHomeTeam(ApiSearchTeam homeTeam) {
        this.homeTeam = homeTeam;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLeague(ApiLeague league) {
        this.league = league;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setStartTime(DateTime startTime) {
        this.startTime = startTime;
    }

    /**
     * Nested members print through their own toString, so output depends on those classes.
     */
    @Override
    public String toString() {
        return "StatisticsMatch{" +
                "id=" + id +
                ", startTime=" + startTime +
                ", result='" + result + '\'' +
                ", league=" + league +
                ", awayTeam=" + awayTeam +
                ", homeTeam=" + homeTeam +
                '}';
    }
}
