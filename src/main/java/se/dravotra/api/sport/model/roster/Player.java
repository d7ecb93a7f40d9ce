package se.dravotra.api.sport.model.roster;

import com.google.gson.s.c_2;

/**
 * Public fields, so they can be changed directly as well as read through the getters.
 */
public class Player {

    @c_2("personId")
    public Integer personId;

    @c_2("playerName")
    public String playerName;

    @c_2("shirtNumber")
    public Integer shirtNumber;

    @c_2("shortName")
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

    /**
     * Output starts with shirtNumber, not the declaration order.
     */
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
