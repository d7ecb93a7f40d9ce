/*
 * Holds one player's names and shirt number in a lineup; Gson writes the private fields by
 * reflection, and a missing key leaves its field null.
 */
package se.dravotra.api.sport.model.lineups;

import com.google.gson.annotations.SerializedName;

public class FormationPlayer {
    @SerializedName("firstName") private String firstName;
    @SerializedName("lastName") private String lastName;
    @SerializedName("name") private String name;
    @SerializedName("shirtNumber") private Integer shirtNumber;
    @SerializedName("shortName") private String shortName;
}
