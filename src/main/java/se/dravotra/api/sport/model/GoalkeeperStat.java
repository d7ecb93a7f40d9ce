/*
 * Groups per-player statistics into away and home lists; both start empty, so a getter returns an
 * empty list rather than null unless a setter or deserialization replaces the list.
 */
package se.dravotra.api.sport.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GoalkeeperStat implements Serializable {
    private List<PlayerStat> away = new ArrayList();
    private List<PlayerStat> home = new ArrayList();

    public List<PlayerStat> getAway() {
        return this.away;
    }

    public List<PlayerStat> getHome() {
        return this.home;
    }

    public void setAway(List<PlayerStat> away) {
        this.away = away;
    }

    public void setHome(List<PlayerStat> home) {
        this.home = home;
    }
}
