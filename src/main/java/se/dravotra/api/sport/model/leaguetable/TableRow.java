/*
 * Holds one team's line in a league table, with separate TableRowInfo figures for total, home and
 * away games, filled by Gson from the annotated keys. A row can carry its own list of further
 * rows, so the structure nests as deep as the JSON does.
 */
package se.dravotra.api.sport.model.leaguetable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import se.dravotra.swagger.model.ApiSearchTeam;

public class TableRow implements Serializable {
    @SerializedName("teamId") private Integer teamId = null;
    @SerializedName("transitionInfo") private String transitionInfo = null;
    /**
     * Kept as a String, so if rows are sorted on this text rather than a parsed number, "10" comes
     * before "2".
     */
    @SerializedName("positionTotal") private String positionTotal = null;
    @SerializedName("teamInfo") private ApiSearchTeam teamInfo = null;
    /**
     * total, home and away start null and stay null when the JSON omits them, so callers must
     * check before reading figures.
     */
    @SerializedName("total") private TableRowInfo total = null;
    @SerializedName("home") private TableRowInfo home = null;
    @SerializedName("away") private TableRowInfo away = null;
    /**
     * Unlike the other fields this starts as an empty list, so a missing key still gives an empty
     * list from getTableRows. A JSON null or setTableRows(null) replaces it with null.
     */
    @SerializedName("tableRows") private List<TableRow> tableRows = new ArrayList<TableRow>();

    public TableRowInfo getAway() {
        return away;
    }

    public TableRowInfo getHome() {
        return home;
    }

    /**
     * Description: Position of the team in total
     */
    public String getPositionTotal() {
        return positionTotal;
    }

    /**
     * Description: List of LeagueTableRows
     */
    public List<TableRow> getTableRows() {
        return tableRows;
    }

    /**
     * Description: Team Id
     */
    public Integer getTeamId() {
        return teamId;
    }

    /**
     * Description: Info about team
     */
    public ApiSearchTeam getTeamInfo() {
        return teamInfo;
    }

    /**
     * Description: Total figures for the team
     */
    public TableRowInfo getTotal() {
        return total;
    }

    /**
     * Description: Transition info about team
     */
    public String getTransitionInfo() {
        return transitionInfo;
    }

    public void setAway(TableRowInfo away) {
        this.away = away;
    }

    public void setHome(TableRowInfo home) {
        this.home = home;
    }

    public void setPositionTotal(String positionTotal) {
        this.positionTotal = positionTotal;
    }

    public void setTableRows(List<TableRow> tableRows) {
        this.tableRows = tableRows;
    }

    public void setTeamId(Integer teamId) {
        this.teamId = teamId;
    }

    public void setTeamInfo(ApiSearchTeam teamInfo) {
        this.teamInfo = teamInfo;
    }

    public void setTotal(TableRowInfo total) {
        this.total = total;
    }

    public void setTransitionInfo(String transitionInfo) {
        this.transitionInfo = transitionInfo;
    }
}
