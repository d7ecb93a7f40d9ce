/*
 * Describes one match as read from JSON, joining two team records, a league and a Joda-Time start
 * instant under the key names in @SerializedName. Every field is a reference type with no default,
 * so absent keys leave nulls that the getters pass straight through.
 */
package se.dravotra.api.sport.model.ministatistics;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.joda.time.DateTime;

import se.dravotra.swagger.model.ApiLeague;
import se.dravotra.swagger.model.ApiSearchTeam;

public class StatisticsMatch implements Serializable {

    @SerializedName("awayTeam")
    private ApiSearchTeam awayTeam;

    @SerializedName("homeTeam")
    private ApiSearchTeam homeTeam;

    @SerializedName("id")
    private Integer id;

    @SerializedName("league")
    private ApiLeague league;

    @SerializedName("result")
    private String result;

    /**
     * startTime is a Joda DateTime rather than a String, so turning the JSON value into it depends
     * on how the deserializer is set up; this class does no conversion.
     */
    @SerializedName("startTime")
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

    @Override
    public String toString() {
        // The concatenation calls toString on league and on both teams, so their output appears
        // nested here; a null field prints as null instead of failing.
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
