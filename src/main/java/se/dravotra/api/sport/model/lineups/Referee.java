/*
 * Holds a referee's id and name as read by Gson; each getter returns null when the JSON lacks its
 * key.
 */
package se.dravotra.api.sport.model.lineups;

import com.google.gson.annotations.SerializedName;

public class Referee {
    @SerializedName("id") private Integer id;
    @SerializedName("name") private String name;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

}
