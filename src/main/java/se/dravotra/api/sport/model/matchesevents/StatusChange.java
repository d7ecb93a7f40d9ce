/*
 * Holds one change of match status: a numeric new status with its text, and the time of the change
 * as both a Joda DateTime and a txTime string. Gson fills the fields, and the DateTime field needs
 * an adapter registered on the reading Gson instance. Only getters are offered.
 */
package se.dravotra.api.sport.model.matchesevents;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.joda.time.DateTime;

public class StatusChange implements Serializable {
    @SerializedName("id") private Integer id;
    @SerializedName("newStatus") private Integer newStatus;
    @SerializedName("newStatusText") private String newStatusText;
    @SerializedName("realTime") private DateTime realTime;
    @SerializedName("txTime") private String txTime;

    public Integer getId() {
        return id;
    }

    public Integer getNewStatus() {
        return newStatus;
    }

    public String getNewStatusText() {
        return newStatusText;
    }

    public DateTime getRealTime() {
        return realTime;
    }

    public String getTxTime() {
        return txTime;
    }

}
