/*
 * Holds one expert's name, sign and comment as strings read by Gson, exposed through getters only;
 * a missing key leaves its field null.
 */
package se.dravotra.api.sport.model.matchesevents;

import com.google.gson.annotations.SerializedName;

public class ExpertPrediction {
    @SerializedName("comment") private String comment;
    @SerializedName("expertName") private String expertName;
    @SerializedName("sign") private String sign;

    public String getComment() {
        return comment;
    }

    public String getExpertName() {
        return expertName;
    }

    public String getSign() {
        return sign;
    }
}
