/*
 * Splits match statistics by period: three numbered periods, an overtime list and a total list,
 * each bound to a JSON key that differs from the field name, for example "period1" feeds
 * period1Stats. All five lists start empty, so a payload that omits a period still yields an empty
 * list from its getter. Getters and setters pass the list references straight through. toString
 * prints the lists in the order period 1 to 3, then total, then overtime.
 */
package se.dravotra.api.sport.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MatchPeriodStatistics implements Serializable {
    /**
     * The number of periods is fixed at three; Gson skips unknown keys by default, so a payload
     * with a fourth period key would have no field to fill.
     */
    @SerializedName("period1")
    private List<MatchStatistic> period1Stats = new ArrayList();
    @SerializedName("period2")
    private List<MatchStatistic> period2Stats = new ArrayList();
    @SerializedName("period3")
    private List<MatchStatistic> period3Stats = new ArrayList();
    @SerializedName("total")
    private List<MatchStatistic> totalStats = new ArrayList();
    @SerializedName("overtime")
    private List<MatchStatistic> overtimeStats = new ArrayList();

    public List<MatchStatistic> getOvertimeStats() {
        return this.overtimeStats;
    }

    public List<MatchStatistic> getPeriod1Stats() {
        return this.period1Stats;
    }

    public List<MatchStatistic> getPeriod2Stats() {
        return this.period2Stats;
    }

    public List<MatchStatistic> getPeriod3Stats() {
        return this.period3Stats;
    }

    public List<MatchStatistic> getTotalStats() {
        return this.totalStats;
    }

    public void setOvertimeStats(List<MatchStatistic> overtimeStats) {
        this.overtimeStats = overtimeStats;
    }

    public void setPeriod1Stats(List<MatchStatistic> period1Stats) {
        this.period1Stats = period1Stats;
    }

    public void setPeriod2Stats(List<MatchStatistic> period2Stats) {
        this.period2Stats = period2Stats;
    }

    public void setPeriod3Stats(List<MatchStatistic> period3Stats) {
        this.period3Stats = period3Stats;
    }

    public void setTotalStats(List<MatchStatistic> totalStats) {
        this.totalStats = totalStats;
    }

    public String toString() {
        return "MatchPeriodStatistics{period1Stats=" + this.period1Stats + ", period2Stats=" + this.period2Stats + ", period3Stats=" + this.period3Stats + ", totalStats=" + this.totalStats + ", overtimeStats=" + this.overtimeStats + "}";
    }
}
