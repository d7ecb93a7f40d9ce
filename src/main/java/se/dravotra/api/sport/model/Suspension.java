/*
 * Records one suspension entry with a name, a position, a reason and the side it belongs to, using
 * the home/away Type from StatisticsParticipant, so the same "home" and "away" strings apply. The
 * fields carry no SerializedName, so Gson binds them by field name unless it is configured
 * otherwise.
 */
package se.dravotra.api.sport.model;

import java.io.Serializable;

public class Suspension implements Serializable {
    private String name;
    private String position;
    private String reason;
    private StatisticsParticipant.Type team;

    public String getName() {
        return this.name;
    }

    public String getPosition() {
        return this.position;
    }

    public String getReason() {
        return this.reason;
    }

    public StatisticsParticipant.Type getTeam() {
        return this.team;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setTeam(StatisticsParticipant.Type team) {
        this.team = team;
    }
}
