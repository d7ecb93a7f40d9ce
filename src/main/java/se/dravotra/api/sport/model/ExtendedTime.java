package se.dravotra.api.sport.model;

import com.google.gson.s.c_2;

import java.io.Serializable;

/**
 * Holds a period number and a time string side by side; both stay null when the source data leaves
 * them out.
 */
public class ExtendedTime implements Serializable {
    @c_2("time")
    private String time;

    /**
     * May return null, since the field has no default value.
     */
    public Integer getPeriod() {
        return period;
    }

    public String getTime() {
        return time;
    }

    @c_2("period")
    private Integer period;
}
