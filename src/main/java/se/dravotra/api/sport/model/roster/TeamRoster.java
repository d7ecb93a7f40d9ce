/*
 * Top of the roster tree: a team's id and ApiSearchTeam info plus its positions, each of which
 * holds its players.
 */
package se.dravotra.api.sport.model.roster;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import se.dravotra.swagger.model.ApiSearchTeam;

public class TeamRoster {

    /**
     * The fields are private and have only getters, so their values come from JSON
     * deserialization; nothing checks that teamId matches teamInfo.
     */
    @SerializedName("positions")
    private List<Position> positions;

    @SerializedName("teamId")
    private Integer teamId;

    @SerializedName("teamInfo")
    private ApiSearchTeam teamInfo;

    public List<Position> getPositions() {
        return positions;
    }

    public Integer getTeamId() {
        return teamId;
    }

    public ApiSearchTeam getTeamInfo() {
        return teamInfo;
    }

    @Override
    public String toString() {
        return "TeamRoster{" +
                "teamId=" + teamId +
                ", teamInfo=" + teamInfo +
                ", positions=" + positions +
                '}';
    }
}
