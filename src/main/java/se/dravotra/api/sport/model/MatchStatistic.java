/*
 * Represents one named statistic whose home and away values are kept as strings, with a flag
 * marking percentage values, bound to the JSON keys "home", "away", "name" and "percentage".
 * equals and hashCode compare all four fields with null-safe checks, so instances can be used in
 * sets or as map keys only while no setter changes them afterwards.
 */
package se.dravotra.api.sport.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MatchStatistic implements Serializable {
    @SerializedName("home")
    private String home;
    /**
     * The field is named isPercentage but the JSON key is "percentage" and the getter is
     * getPercentage; it may be null, which equals treats as different from false.
     */
    @SerializedName("percentage")
    private Boolean isPercentage;
    @SerializedName("name")
    private String name;
    @SerializedName("away")
    private String away;

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Using instanceof rather than a class comparison lets a subclass instance compare equal
        // when its four fields match.
        if (!(o instanceof MatchStatistic)) {
            return false;
        }
        MatchStatistic matchStatistic = (MatchStatistic) o;
        String home = this.home;
        if (home != null ? !home.equals(matchStatistic.home) : matchStatistic.home != null) {
            return false;
        }
        Boolean isPercentage = this.isPercentage;
        if (isPercentage != null ? !isPercentage.equals(matchStatistic.isPercentage) : matchStatistic.isPercentage != null) {
            return false;
        }
        String name = this.name;
        if (name != null ? !name.equals(matchStatistic.name) : matchStatistic.name != null) {
            return false;
        }
        String away = this.away;
        if (away != null ? !away.equals(matchStatistic.away) : matchStatistic.away != null) {
            return false;
        }
        return true;
    }

    public String getAway() {
        return this.away;
    }

    public String getHome() {
        return this.home;
    }

    public String getName() {
        return this.name;
    }

    public Boolean getPercentage() {
        return this.isPercentage;
    }

    public int hashCode() {
        String home = this.home;
        int awayHash = 0;
        // Folds home, isPercentage, name and away into the hash with a multiplier of 31, treating
        // null as 0; for home "1" and the rest null: 49*31=1519, *31=47089, *31=1459759, plus 0
        // gives 1459759. Overflow wraps around silently, which hashing tolerates.
        int homePart = (home != null ? home.hashCode() : 0) * 31;
        Boolean isPercentage = this.isPercentage;
        int percentagePart = (homePart + (isPercentage != null ? isPercentage.hashCode() : 0)) * 31;
        String name = this.name;
        int namePart = (percentagePart + (name != null ? name.hashCode() : 0)) * 31;
        String away = this.away;
        if (away != null) {
            awayHash = away.hashCode();
        }
        return namePart + awayHash;
    }

    public void setAway(String away) {
        this.away = away;
    }

    public void setHome(String home) {
        this.home = home;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPercentage(Boolean isPercentage) {
        this.isPercentage = isPercentage;
    }

    public String toString() {
        return "MatchStatistic{home='" + this.home + "', isPercentage=" + this.isPercentage + ", name='" + this.name + "', away='" + this.away + "'}";
    }
}
