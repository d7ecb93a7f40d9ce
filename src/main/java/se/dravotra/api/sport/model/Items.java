/*
 * Carries one outcome entry with a description, an enabled flag, odds kept as text and an outcome
 * number, all read and written through plain getters and setters.
 */
package se.dravotra.api.sport.model;

import java.io.Serializable;

public class Items implements Serializable {
    private String description;
    /**
     * The primitive fields here and on outcomeNumber default to false and 0.0 when never set, so a
     * missing value cannot be told apart from a real false or zero.
     */
    private boolean enabled;
    private String odds;
    private double outcomeNumber;

    public String getDescription() {
        return this.description;
    }

    public boolean getEnabled() {
        return this.enabled;
    }

    public String getOdds() {
        return this.odds;
    }

    public double getOutcomeNumber() {
        return this.outcomeNumber;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setOdds(String odds) {
        this.odds = odds;
    }

    public void setOutcomeNumber(double outcomeNumber) {
        this.outcomeNumber = outcomeNumber;
    }
}
