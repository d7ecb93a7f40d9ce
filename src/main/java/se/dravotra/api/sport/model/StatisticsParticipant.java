/*
 * Describes one side of a match: its formation text, its ApiSearchTeam and whether it is the home
 * or away side. The fields are public and also have getters. The Type enum maps the JSON strings
 * "home" and "away" to HOME and AWAY wherever the enum is read, including in Suspension.
 */
package se.dravotra.api.sport.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import se.dravotra.swagger.model.ApiSearchTeam;

public class StatisticsParticipant implements Serializable {
    @SerializedName("formation")
    public String formation = null;
    @SerializedName("team")
    public ApiSearchTeam team = null;
    @SerializedName("type")
    public Type type = null;

    public enum Type {
        @SerializedName("home")
        HOME,
        @SerializedName("away")
        AWAY
    }

    public String getFormation() {
        return this.formation;
    }

    public ApiSearchTeam getTeam() {
        return this.team;
    }

    public Type getType() {
        return this.type;
    }

    public void setTeam(ApiSearchTeam team) {
        this.team = team;
    }

    public void setType(Type type) {
        this.type = type;
    }

    public String toString() {
        return "StatisticsParticipant{\n  type=" + this.type + "\n  team=" + this.team + "\n  formation='" + this.formation + "'\n}";
    }
}
