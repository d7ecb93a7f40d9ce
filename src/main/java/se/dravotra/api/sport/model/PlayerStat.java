/*
 * Holds one player's goalkeeping figure: a saved-goals percentage kept as text, a percentage flag
 * and the Player it belongs to. With no setters, the fields can only be filled reflectively, as
 * during deserialization.
 */
package se.dravotra.api.sport.model;

import java.io.Serializable;

import se.dravotra.api.sport.model.roster.Player;

public class PlayerStat implements Serializable {
    private String matchSavedGoalsPercent;
    private boolean percentage;
    private Player player;

    public String getMatchSavedGoalsPercent() {
        return this.matchSavedGoalsPercent;
    }

    public Player getPlayer() {
        return this.player;
    }

    public boolean isPercentage() {
        return this.percentage;
    }
}
