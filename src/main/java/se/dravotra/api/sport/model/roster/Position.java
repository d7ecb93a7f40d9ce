/*
 * Groups players under one defaultPosition string as read from JSON.
 */
package se.dravotra.api.sport.model.roster;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Position {

    @SerializedName("defaultPosition")
    public String defaultPosition;

    /**
     * No initial list is assigned, so players is null when its key is absent, and getPlayers
     * returns this same list rather than a copy.
     */
    @SerializedName("players")
    public List<Player> players;

    public String getDefaultPosition() {
        return defaultPosition;
    }

    public List<Player> getPlayers() {
        return players;
    }

    @Override
    public String toString() {
        return "Position{" +
                "defaultPosition='" + defaultPosition + '\'' +
                ", players=" + players +
                '}';
    }
}
