/*
 * Holds a list of key strings and a time-to-live timestamp decoded from JSON by Gson.
 * ApiOddsetDraw and ApiTipsDraw embed it and depend on its equals and hashCode for their own.
 */
package se.dravotra.swagger.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.joda.time.DateTime;

public class ApiRoomKey implements Serializable {

    /**
     * Starts as an empty list rather than null, so a fresh instance prints its keys as [].
     * Equality compares the strings in order.
     */
    @SerializedName("keys")
    private List<String> keys = new ArrayList<>();

    @SerializedName("timeToLive")
    private DateTime timeToLive = null;

    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || ApiRoomKey.class != o.getClass()) {
            return false;
        }
        ApiRoomKey roomKey = (ApiRoomKey) o;
        // Joda DateTime equality also compares chronology, which includes the time zone. The same
        // instant held in two zones therefore makes two room keys unequal.
        return Objects.equals(this.keys, roomKey.keys)
                && Objects.equals(this.timeToLive, roomKey.timeToLive);
    }

    @Override
    public int hashCode() {
        return Objects.hash(keys, timeToLive);
    }

    @Override
    public String toString() {

        return "class ApiRoomKey {\n" + "    keys: " + toIndentedString(keys) + "\n"
                + "    timeToLive: " + toIndentedString(timeToLive) + "\n" + "}";
    }
}
