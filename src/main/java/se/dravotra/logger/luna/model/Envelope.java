/*
 * Wraps one event with version and message strings for serialization; the event's own fields end
 * up nested under the data key.
 */
package se.dravotra.logger.luna.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Envelope {
    @Expose
    @SerializedName("v")
    public String version;

    @Expose
    @SerializedName("m")
    public String message;

    @Expose
    @SerializedName("data")
    public BaseEvent data;

    public Envelope(String version, String message, BaseEvent data) {
        this.version = version;
        this.message = message;
        this.data = data;
    }
}
