/*
 * Holds a match statistics snapshot bound to JSON keys by SerializedName: identifiers, status and
 * timing strings, league table rows, team and match statistics, suspensions, a StatisticsMutuals
 * record, goalkeeper figures, participants and event lists. Unlike LiveStatistics it has no
 * setters and no initializers, so every field, lists included, is null until deserialization fills
 * it, and callers must null-check each getter's result. It also has the mutuals record that
 * LiveStatistics lacks, and lacks LiveStatistics' per-period statistics, actual start time and
 * team fields. MiniStatisticsCarrier holds one instance of this class.
 */
package se.dravotra.api.sport.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import se.dravotra.api.sport.model.matchesevents.ChronologicalEvent;
import se.dravotra.swagger.model.ApiSport;

public class Statistics implements Serializable {
    @SerializedName("leagueId")
    private Integer leagueId;
    @SerializedName("status")
    private Integer status;
    @SerializedName("matchStatistics")
    private List<MatchStatistic> matchStatistics;
    @SerializedName("sport")
    private ApiSport sport;
    @SerializedName("league")
    private LeagueTable league;
    @SerializedName("teamStatistics")
    private TeamStatistics teamStatistics;
    @SerializedName("suspensions")
    private List<Suspension> suspensions;
    @SerializedName("mutuals")
    private StatisticsMutuals mutuals;
    @SerializedName("goalkeeperStat")
    private GoalkeeperStat goalkeeperStat;
    @SerializedName("playerChanges")
    private List<ChronologicalEvent> playerChanges;
    @SerializedName("participants")
    private List<StatisticsParticipant> participants;
    @SerializedName("statusTime")
    private String statusTime;
    @SerializedName("matchEvents")
    private List<ChronologicalEvent> matchEvents;
    @SerializedName("startTime")
    private String startTime;
    @SerializedName("statusText")
    private String statusText;
    @SerializedName("matchId")
    private Integer matchId;

    public GoalkeeperStat getGoalkeeperStat() {
        return this.goalkeeperStat;
    }

    public LeagueTable getLeague() {
        return this.league;
    }

    /**
     * Unboxes leagueId to int, so this throws NullPointerException when the payload had no
     * leagueId, unlike getMatchId and getStatus, which return the nullable Integer.
     */
    public int getLeagueId() {
        return this.leagueId.intValue();
    }

    public List<ChronologicalEvent> getMatchEvents() {
        return this.matchEvents;
    }

    public Integer getMatchId() {
        return this.matchId;
    }

    public List<MatchStatistic> getMatchStatistics() {
        return this.matchStatistics;
    }

    public StatisticsMutuals getMutuals() {
        return this.mutuals;
    }

    public List<StatisticsParticipant> getParticipants() {
        return this.participants;
    }

    public List<ChronologicalEvent> getPlayerChanges() {
        return this.playerChanges;
    }

    /**
     * The sport here is ApiSport, as in LiveStatistics.
     */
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

    /**
     * Prints the fields in declaration order with string fields in single quotes; a null value
     * prints as null, or as 'null' inside the quotes.
     */
    public String toString() {
        return "Statistics{leagueId=" + this.leagueId + ", status=" + this.status + ", matchStatistics=" + this.matchStatistics + ", sport=" + this.sport + ", league=" + this.league + ", teamStatistics=" + this.teamStatistics + ", suspensions=" + this.suspensions + ", mutuals=" + this.mutuals + ", goalkeeperStat=" + this.goalkeeperStat + ", playerChanges=" + this.playerChanges + ", participants=" + this.participants + ", statusTime='" + this.statusTime + "', matchEvents=" + this.matchEvents + ", startTime='" + this.startTime + "', statusText='" + this.statusText + "', matchId=" + this.matchId + "}";
    }
}
