/*
 * A log event holding a numeric level and message text, tagged with type code "l" by its
 * constructor.
 */
package se.dravotra.logger.luna.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LogMessage extends BaseEvent {
    @Expose
    @SerializedName("ll")
    public int level;

    @Expose
    @SerializedName("msg")
    public String message;

    public LogMessage(int level, String message) {
        super("l");
        this.level = level;
        this.message = message;
    }
}
