package se.dravotra.api.oddset;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

/**
 * properties object
 */
public class Properties implements Serializable {

    @Expose
    @SerializedName("channel")
    private String channel;
    /**
     * Starts empty, so callers get an empty list rather than null when oddsItems is absent.
     */
    @Expose
    @SerializedName("oddsItems")
    private List<OddsItem> oddsItems = new ArrayList<>();
    /**
     * Deserializing a Joda DateTime with Gson needs a type adapter registered for it.
     */
    @Expose
    @SerializedName("time")
    private DateTime time;

    /**
     * Get the channel for properties.
     *
     * @return channel
     */
    public String getChannel() {
        return channel;
    }

    /**
     * Get the odds items for properties.
     *
     * @return oddsItems
     */
    public List<OddsItem> getOddsItems() {
        // Returns the live list; edits made through it change this object.
        return oddsItems;
    }

    /**
     * Get the time for properties.
     *
     * @return time
     */
    public DateTime getTime() {
        return time;
    }

    /**
     * Set the channel for properties.
     *
     * @param channel to set
     */
    public void setChannel(String channel) {
        this.channel = channel;
    }

    /**
     * Set the odds items for properties.
     *
     * @param oddsItems to set
     */
    public void setOddsItems(List<OddsItem> oddsItems) {
        // Stores the given reference as is, including null.
        this.oddsItems = oddsItems;
    }

    /**
     * Set the time on properties.
     *
     * @param time to set
     */
    public void setTime(DateTime time) {
        this.time = time;
    }
}
