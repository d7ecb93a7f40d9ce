/*
 * Abstract base that gives each subclass one Statistics slot, set and read through a plain setter
 * and getter, and null until set.
 */
package se.dravotra.api.sport.model;

import java.io.Serializable;

public abstract class MiniStatisticsCarrier implements Serializable {
    private Statistics miniStatistics;

    public Statistics getMiniStatistics() {
        return this.miniStatistics;
    }

    public void setMiniStatistics(Statistics statistics) {
        this.miniStatistics = statistics;
    }
}
