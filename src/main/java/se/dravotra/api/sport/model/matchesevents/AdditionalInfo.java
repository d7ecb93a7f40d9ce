/*
 * Holds one description and value pair of strings read by Gson, exposed through getters only;
 * either is null when its JSON key is missing.
 */
package se.dravotra.api.sport.model.matchesevents;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AdditionalInfo implements Serializable {
    @SerializedName("description") private String description;
    @SerializedName("value") private String value;

    public String getDescription() {
        return description;
    }

    public String getValue() {
        return value;
    }
}
