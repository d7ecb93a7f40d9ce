/*
 * Holds a live match snapshot as read from JSON: identifiers, status and timing strings, the two
 * teams, league table rows, overall and per-period statistics, suspensions, goalkeeper figures and
 * event lists. Each field is bound to a JSON key by its SerializedName and is read or replaced
 * through a plain getter and setter pair, with no validation. Setters store the given reference
 * and getters return the stored object itself, so a caller that changes a returned list changes
 * this snapshot. Some fields start as empty lists and others as null, so callers must know which
 * ones to null-check.
 */
package se.dravotra.api.sport.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import se.dravotra.api.sport.model.matchesevents.ChronologicalEvent;
import se.dravotra.swagger.model.ApiSearchTeam;
import se.dravotra.swagger.model.ApiSport;

public class LiveStatistics implements Serializable {
    @SerializedName("leagueId")
    private Integer leagueId = null;
    @SerializedName("status")
    private Integer status = null;
    @SerializedName("matchStatistics")
    private List<MatchStatistic> matchStatistics = new ArrayList();
    @SerializedName("matchPeriodStatistics")
    private MatchPeriodStatistics matchPeriodStatistics = null;
    @SerializedName("sport")
    private ApiSport sport = null;
    @SerializedName("league")
    private LeagueTable league = null;
    @SerializedName("teamStatistics")
    private TeamStatistics teamStatistics = null;
    @SerializedName("suspensions")
    private List<Suspension> suspensions = null;
    @SerializedName("goalkeeperStat")
    private GoalkeeperStat goalkeeperStat = null;
    @SerializedName("playerChanges")
    private List<ChronologicalEvent> playerChanges = null;
    @SerializedName("participants")
    private List<StatisticsParticipant> participants = new ArrayList();
    @SerializedName("statusTime")
    private String statusTime = null;
    @SerializedName("matchEvents")
    private List<ChronologicalEvent> matchEvents = new ArrayList();
    @SerializedName("startTime")
    private String startTime = null;
    @SerializedName("statusText")
    private String statusText = null;
    @SerializedName("matchId")
    private Integer matchId = null;
    @SerializedName("actualStartTime")
    private String actualStartTime = null;
    @SerializedName("awayTeam")
    private ApiSearchTeam awayTeam;
    @SerializedName("homeTeam")
    private ApiSearchTeam homeTeam;
    
    public String getActualStartTime() {
        return this.actualStartTime;
    }

    public ApiSearchTeam getAwayTeam() {
        return this.awayTeam;
    }

    public GoalkeeperStat getGoalkeeperStat() {
        return this.goalkeeperStat;
    }

    public ApiSearchTeam getHomeTeam() {
        return this.homeTeam;
    }

    public LeagueTable getLeague() {
        return this.league;
    }

    public Integer getLeagueId() {
        return this.leagueId;
    }

    public List<ChronologicalEvent> getMatchEvents() {
        return this.matchEvents;
    }

    public Integer getMatchId() {
        return this.matchId;
    }

    public MatchPeriodStatistics getMatchPeriodStatistics() {
        return this.matchPeriodStatistics;
    }

    public List<MatchStatistic> getMatchStatistics() {
        return this.matchStatistics;
    }

    public List<StatisticsParticipant> getParticipants() {
        return this.participants;
    }

    public List<ChronologicalEvent> getPlayerChanges() {
        return this.playerChanges;
    }

    public ApiSport getSport() {
        return this.sport;
    }

    public String getStartTime() {
        return this.startTime;
    }

    public Integer getStatus() {
        return this.status;
    }

    public String getStatusText() {
        return this.statusText;
    }

    public String getStatusTime() {
        return this.statusTime;
    }

    public List<Suspension> getSuspensions() {
        return this.suspensions;
    }

    public TeamStatistics getTeamStatistics() {
        return this.teamStatistics;
    }

    public void setActualStartTime(String actualStartTime) {
        this.actualStartTime = actualStartTime;
    }

    public void setAwayTeam(ApiSearchTeam awayTeam) {
        this.awayTeam = awayTeam;
    }

    public void setGoalkeeperStat(GoalkeeperStat goalkeeperStat) {
        this.goalkeeperStat = goalkeeperStat;
    }

    public void setHomeTeam(ApiSearchTeam homeTeam) {
        this.homeTeam = homeTeam;
    }

    public void setLeague(LeagueTable leagueTable) {
        this.league = leagueTable;
    }

    public void setLeagueId(Integer leagueId) {
        this.leagueId = leagueId;
    }

    /**
     * Stores the given reference as is; passing null makes getMatchEvents return null even though
     * the field starts as an empty list.
     */
    public void setMatchEvents(List<ChronologicalEvent> matchEvents) {
        this.matchEvents = matchEvents;
    }

    public void setMatchId(Integer matchId) {
        this.matchId = matchId;
    }

    public void setMatchPeriodStatistics(MatchPeriodStatistics matchPeriodStatistics) {
        this.matchPeriodStatistics = matchPeriodStatistics;
    }

    /**
     * Same reference storing as setMatchEvents: a null argument replaces the empty initial list
     * with null.
     */
    public void setMatchStatistics(List<MatchStatistic> matchStatistics) {
        this.matchStatistics = matchStatistics;
    }

    public void setParticipants(List<StatisticsParticipant> participants) {
        this.participants = participants;
    }

    public void setPlayerChanges(List<ChronologicalEvent> playerChanges) {
        this.playerChanges = playerChanges;
    }

    public void setSport(ApiSport sport) {
        this.sport = sport;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public void setStatusTime(String statusTime) {
        this.statusTime = statusTime;
    }

    public void setSuspensions(List<Suspension> suspensions) {
        this.suspensions = suspensions;
    }

    public void setTeamStatistics(TeamStatistics teamStatistics) {
        this.teamStatistics = teamStatistics;
    }

    /**
     * Prints the fields in declaration order, except that homeTeam comes before awayTeam; string
     * fields are wrapped in single quotes and nested objects and lists use their own toString, so
     * a null string prints as 'null' and a null object as null.
     */
    public String toString() {
        return "LiveStatistics{leagueId=" + this.leagueId + ", status=" + this.status + ", matchStatistics=" + this.matchStatistics + ", matchPeriodStatistics=" + this.matchPeriodStatistics + ", sport=" + this.sport + ", league=" + this.league + ", teamStatistics=" + this.teamStatistics + ", suspensions=" + this.suspensions + ", goalkeeperStat=" + this.goalkeeperStat + ", playerChanges=" + this.playerChanges + ", participants=" + this.participants + ", statusTime='" + this.statusTime + "', matchEvents=" + this.matchEvents + ", startTime='" + this.startTime + "', statusText='" + this.statusText + "', matchId=" + this.matchId + ", actualStartTime='" + this.actualStartTime + "', homeTeam=" + this.homeTeam + ", awayTeam=" + this.awayTeam + "}";
    }
}
