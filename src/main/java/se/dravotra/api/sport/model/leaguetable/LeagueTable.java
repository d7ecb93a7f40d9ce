/*
 * Holds one league standing as Gson reads it from JSON, each field filled from the key in its
 * @SerializedName annotation. The league and a list of TableRow entries nest below it. Plain
 * getters and setters pass the stored references in and out with no copying or checks, and
 * toString prints every field on one line.
 */
package se.dravotra.api.sport.model.leaguetable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import se.dravotra.swagger.model.ApiLeague;

/**
 * Java serialization of an instance also writes the league and every row, so those objects must be
 * serializable as well; TableRow is.
 */
public class LeagueTable implements Serializable {
    @SerializedName("name") private String name = null;
    @SerializedName("leagueId") private Integer leagueId = null;
    @SerializedName("leagueSessionId") private Integer leagueSessionId = null;
    @SerializedName("id") private String id = null;
    @SerializedName("league") private ApiLeague league = null;
    /**
     * Starts null, so JSON without a tableRows key leaves getTableRows returning null rather than
     * an empty list.
     */
    @SerializedName("tableRows") private List<TableRow> tableRows = null;

    /**
     * Description: The id for the standing
     */
    public String getId() {
        return id;
    }

    public ApiLeague getLeague() {
        return league;
    }

    /**
     * Description: The id of the league.
     */
    public Integer getLeagueId() {
        return leagueId;
    }

    /**
     * Description: The id of the league session.
     */
    public Integer getLeagueSessionId() {
        return leagueSessionId;
    }

    /**
     * Description: Name of the League Table
     */
    public String getName() {
        return name;
    }

    /**
     * Description: List of teams with all tables
     */
    public List<TableRow> getTableRows() {
        return tableRows;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLeague(ApiLeague league) {
        this.league = league;
    }

    public void setLeagueId(Integer leagueId) {
        this.leagueId = leagueId;
    }

    public void setLeagueSessionId(Integer leagueSessionId) {
        this.leagueSessionId = leagueSessionId;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show through getTableRows.
     */
    public void setTableRows(List<TableRow> tableRows) {
        this.tableRows = tableRows;
    }

    @Override
    public String toString() {
        return "LeagueTable{" + "name='" + name + '\'' + ", leagueId=" + leagueId
                + ", leagueSessionId=" + leagueSessionId + ", id='" + id + '\'' + ", league="
                + league + ", tableRows=" + tableRows + '}';
    }
}
