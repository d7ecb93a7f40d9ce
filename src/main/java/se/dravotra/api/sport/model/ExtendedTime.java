/*
 * Holds a time string and a period number read from the JSON keys "time" and "period", exposed
 * through getters only.
 */
package se.dravotra.api.sport.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ExtendedTime implements Serializable {
    @SerializedName("time")
    private String time;

    public Integer getPeriod() {
        return period;
    }

    public String getTime() {
        return time;
    }

    @SerializedName("period")
    private Integer period;
}
