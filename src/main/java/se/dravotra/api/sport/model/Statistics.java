package se.dravotra.api.sport.model;

import com.google.gson.s.c_2;

import java.io.Serializable;
import java.util.List;

import se.dravotra.api.sport.model.matchesevents.ChronologicalEvent;
import se.dravotra.swagger.model.ApiSport;

/**
 * Full statistics for a match; no field has a default, so every list may be null.
 */
public class Statistics implements Serializable {
    @c_2("leagueId")
    private Integer leagueId;
    @c_2("status")
    private Integer status;
    @c_2("matchStatistics")
    private List<MatchStatistic> matchStatistics;
    @c_2("sport")
    private ApiSport sport;
    @c_2("league")
    private LeagueTable league;
    @c_2("teamStatistics")
    private TeamStatistics teamStatistics;
    @c_2("suspensions")
    private List<Suspension> suspensions;
    /**
     * Head-to-head record, which only this class carries and LiveStatistics does not.
     */
    @c_2("mutuals")
    private StatisticsMutuals mutuals;
    @c_2("goalkeeperStat")
    private GoalkeeperStat goalkeeperStat;
    @c_2("playerChanges")
    private List<ChronologicalEvent> playerChanges;
    @c_2("participants")
    private List<StatisticsParticipant> participants;
    @c_2("statusTime")
    private String statusTime;
    @c_2("matchEvents")
    private List<ChronologicalEvent> matchEvents;
    @c_2("startTime")
    private String startTime;
    @c_2("statusText")
    private String statusText;
    @c_2("matchId")
    private Integer matchId;

    public GoalkeeperStat getGoalkeeperStat() {
        return this.goalkeeperStat;
    }

    public LeagueTable getLeague() {
        return this.league;
    }

    /**
     * Unboxes leagueId, so this throws NullPointerException when the league id is absent; the
     * other boxed getters return null instead.
     */
    public int getLeagueId() {
        return this.leagueId.intValue();
    }

    public List<ChronologicalEvent> getMatchEvents() {
        return this.matchEvents;
    }

    /**
     * Unlike getLeagueId, this returns the boxed value and can be null.
     */
    public Integer getMatchId() {
        return this.matchId;
    }

    /**
     * May be null, because this class sets no empty-list default.
     */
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
     * The sport here is ApiSport, whereas LiveStatistics uses StatisticsSport.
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
     * Prints mutuals but has no team fields; string values are shown in single quotes.
     */
    public String toString() {
        return "Statistics{leagueId=" + this.leagueId + ", status=" + this.status + ", matchStatistics=" + this.matchStatistics + ", sport=" + this.sport + ", league=" + this.league + ", teamStatistics=" + this.teamStatistics + ", suspensions=" + this.suspensions + ", mutuals=" + this.mutuals + ", goalkeeperStat=" + this.goalkeeperStat + ", playerChanges=" + this.playerChanges + ", participants=" + this.participants + ", statusTime='" + this.statusTime + "', matchEvents=" + this.matchEvents + ", startTime='" + this.startTime + "', statusText='" + this.statusText + "', matchId=" + this.matchId + "}";
    }
}
