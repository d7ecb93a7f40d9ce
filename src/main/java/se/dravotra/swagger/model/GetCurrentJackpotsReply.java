/*
 * Holds the JSON reply that lists the current jackpots, together with the request, session and
 * user details sent back with it. Gson maps each field to the JSON key named in its
 * @SerializedName annotation, and the class offers only a getter for the jackpot list. equals,
 * hashCode and toString cover the same nine fields, so replies that compare equal also hash alike.
 * toString passes each field through formatValue so nested objects print indented under their
 * labels.
 */
package se.dravotra.swagger.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class GetCurrentJackpotsReply implements Serializable {
    /**
     * Fixed serialization version: a stored reply stays readable by this class as long as this
     * number is unchanged.
     */
    private static final long serialVersionUID = 1L;

    @SerializedName("error")
    private ErrorPayload error = null;

    @SerializedName("requestInfo")
    private Object requestInfo = null;

    @SerializedName("requestId")
    private String requestId = null;

    @SerializedName("sessionId")
    private String sessionId = null;

    @SerializedName("deviceId")
    private String deviceId = null;

    @SerializedName("session")
    private SamSession session = null;

    @SerializedName("sessionUser")
    private SAMUser sessionUser = null;

    @SerializedName("jackpots")
    private List<ApiCurrentJackpot> jackpots = null;

    @SerializedName("resourcePath")
    private String resourcePath = null;

    /**
     * Returns the text "null" for a missing value, and otherwise indents every line after the
     * first by four spaces so a nested multi-line toString lines up under its field label; for
     * example "class A {\n    x: 1\n}" becomes "class A {\n        x: 1\n    }".
     */
    private String formatValue(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * the list of jackpots
     * @return jackpots
     **/
    public List<ApiCurrentJackpot> getJackpots() {
        // Returns the stored list itself, not a copy, so changes made through it also change this
        // reply's equals and hashCode results.
        return jackpots;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Demands the exact same class, so an instance of a subclass never equals a
        // GetCurrentJackpotsReply.
        if (o == null || GetCurrentJackpotsReply.class != o.getClass()) {
            return false;
        }
        GetCurrentJackpotsReply getCurrentJackpotsReply = (GetCurrentJackpotsReply) o;
        // Objects.equals treats two null fields as equal, and the jackpot lists compare element by
        // element in order.
        return Objects.equals(this.error, getCurrentJackpotsReply.error) &&
                Objects.equals(this.requestInfo, getCurrentJackpotsReply.requestInfo) &&
                Objects.equals(this.requestId, getCurrentJackpotsReply.requestId) &&
                Objects.equals(this.sessionId, getCurrentJackpotsReply.sessionId) &&
                Objects.equals(this.deviceId, getCurrentJackpotsReply.deviceId) &&
                Objects.equals(this.session, getCurrentJackpotsReply.session) &&
                Objects.equals(this.sessionUser, getCurrentJackpotsReply.sessionUser) &&
                Objects.equals(this.jackpots, getCurrentJackpotsReply.jackpots) &&
                Objects.equals(this.resourcePath, getCurrentJackpotsReply.resourcePath);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, which keeps equal replies on equal hash
        // codes.
        return Objects.hash(error, requestInfo, requestId, sessionId, deviceId, session, sessionUser, jackpots, resourcePath);
    }

    @Override
    public String toString() {

        String sb = "class GetCurrentJackpotsReply {\n" +
                "    error: " + formatValue(error) + "\n" +
                "    requestInfo: " + formatValue(requestInfo) + "\n" +
                "    requestId: " + formatValue(requestId) + "\n" +
                "    sessionId: " + formatValue(sessionId) + "\n" +
                "    deviceId: " + formatValue(deviceId) + "\n" +
                "    session: " + formatValue(session) + "\n" +
                "    sessionUser: " + formatValue(sessionUser) + "\n" +
                "    jackpots: " + formatValue(jackpots) + "\n" +
                "    resourcePath: " + formatValue(resourcePath) + "\n" +
                "}";
        return sb;
    }
}
