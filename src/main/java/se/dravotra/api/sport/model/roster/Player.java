/*
 * Holds one roster entry read from JSON under the keys in @SerializedName.
 */
package se.dravotra.api.sport.model.roster;

import com.google.gson.annotations.SerializedName;

public class Player {

    /**
     * The fields are public and there are no setters, so any code can write them directly and the
     * getters give no protection; the integer fields stay null when their keys are absent.
     */
    @SerializedName("personId")
    public Integer personId;

    @SerializedName("playerName")
    public String playerName;

    @SerializedName("shirtNumber")
    public Integer shirtNumber;

    @SerializedName("shortName")
    public String shortName;


    public Integer getPersonId() {
        return personId;
    }

    public String getPlayerName() {
        return playerName;
    }

    public Integer getShirtNumber() {
        return shirtNumber;
    }

    public String getShortName() {
        return shortName;
    }

    @Override
    public String toString() {
        return "Player{" +
                "shirtNumber=" + shirtNumber +
                ", personId=" + personId +
                ", playerName='" + playerName + '\'' +
                ", shortName='" + shortName + '\'' +
                '}';
    }
}
