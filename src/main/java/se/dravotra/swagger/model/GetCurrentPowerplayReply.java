/*
 * Holds the JSON reply that carries the current Powerplay draws, along with the error, request,
 * session and user details sent back with it. Gson fills the fields by the JSON keys in their
 * @SerializedName annotations, and only the draw list has a getter. equals and hashCode use the
 * same nine fields, so equal replies share a hash code. toString prints one field per line and
 * indents nested objects through formatValue.
 */
package se.dravotra.swagger.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class GetCurrentPowerplayReply implements Serializable {

    @SerializedName("draws")
    private List<ApiTipsDraw> draws = new ArrayList<ApiTipsDraw>();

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

    @SerializedName("resourcePath")
    private String resourcePath = null;

    /**
     * Yields "null" for a missing value; otherwise it adds four spaces after each line break so a
     * nested object's lines sit one level deeper than its label.
     */
    private String formatValue(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * List of Powerplay draws
     *
     * @return draws
     **/
    public List<ApiTipsDraw> getDraws() {
        // Hands out the live list, so adding or removing draws through it changes this reply
        // directly.
        return draws;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Uses getClass rather than instanceof, so only objects of exactly this class can compare
        // equal.
        if (o == null || GetCurrentPowerplayReply.class != o.getClass()) {
            return false;
        }
        GetCurrentPowerplayReply getCurrentPowerplayReply = (GetCurrentPowerplayReply) o;
        // Draws are compared first. Each pair of fields must match, with two nulls counting as a
        // match.
        return Objects.equals(this.draws, getCurrentPowerplayReply.draws) &&
                Objects.equals(this.error, getCurrentPowerplayReply.error) &&
                Objects.equals(this.requestInfo, getCurrentPowerplayReply.requestInfo) &&
                Objects.equals(this.requestId, getCurrentPowerplayReply.requestId) &&
                Objects.equals(this.sessionId, getCurrentPowerplayReply.sessionId) &&
                Objects.equals(this.deviceId, getCurrentPowerplayReply.deviceId) &&
                Objects.equals(this.session, getCurrentPowerplayReply.session) &&
                Objects.equals(this.sessionUser, getCurrentPowerplayReply.sessionUser) &&
                Objects.equals(this.resourcePath, getCurrentPowerplayReply.resourcePath);
    }

    @Override
    public int hashCode() {
        // Covers the same nine fields as equals, keeping the equals and hashCode contract.
        return Objects.hash(draws, error, requestInfo, requestId, sessionId, deviceId, session, sessionUser, resourcePath);
    }

    @Override
    public String toString() {

        // The result has one line per field, each indented four spaces. A null field shows as
        // "null", for example "    error: null".
        String sb = "class GetCurrentPowerplayReply {\n" +
                "    draws: " + formatValue(draws) + "\n" +
                "    error: " + formatValue(error) + "\n" +
                "    requestInfo: " + formatValue(requestInfo) + "\n" +
                "    requestId: " + formatValue(requestId) + "\n" +
                "    sessionId: " + formatValue(sessionId) + "\n" +
                "    deviceId: " + formatValue(deviceId) + "\n" +
                "    session: " + formatValue(session) + "\n" +
                "    sessionUser: " + formatValue(sessionUser) + "\n" +
                "    resourcePath: " + formatValue(resourcePath) + "\n" +
                "}";
        return sb;
    }
}
