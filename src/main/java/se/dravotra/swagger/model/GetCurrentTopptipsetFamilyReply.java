/*
 * Holds the JSON reply that carries the current Topptipset family draws, plus the error, request,
 * session and user details sent back with it. Gson maps each field to the JSON key in its
 * @SerializedName annotation, and only the draw list has a public getter. equals and hashCode
 * share one set of nine fields, so equal objects produce equal hashes. toString renders a labelled
 * multi-line block, indenting nested values through formatValue.
 */
package se.dravotra.swagger.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class GetCurrentTopptipsetFamilyReply implements Serializable {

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
     * Turns null into "null" and pushes every following line of a value's text four spaces right,
     * so nested objects keep their structure inside this reply's printout.
     */
    private String formatValue(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public List<ApiTipsDraw> getDraws() {
        // No copy is made: the caller receives the same list this reply holds.
        return draws;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Any object of another class, subclasses included, or null, is never equal.
        if (o == null || GetCurrentTopptipsetFamilyReply.class != o.getClass()) {
            return false;
        }
        GetCurrentTopptipsetFamilyReply getCurrentTopptipsetFamilyReply = (GetCurrentTopptipsetFamilyReply) o;
        // Every one of the nine fields must match. Null matches only null, and lists match when
        // they hold equal elements in the same order.
        return Objects.equals(this.draws, getCurrentTopptipsetFamilyReply.draws) &&
                Objects.equals(this.error, getCurrentTopptipsetFamilyReply.error) &&
                Objects.equals(this.requestInfo, getCurrentTopptipsetFamilyReply.requestInfo) &&
                Objects.equals(this.requestId, getCurrentTopptipsetFamilyReply.requestId) &&
                Objects.equals(this.sessionId, getCurrentTopptipsetFamilyReply.sessionId) &&
                Objects.equals(this.deviceId, getCurrentTopptipsetFamilyReply.deviceId) &&
                Objects.equals(this.session, getCurrentTopptipsetFamilyReply.session) &&
                Objects.equals(this.sessionUser, getCurrentTopptipsetFamilyReply.sessionUser) &&
                Objects.equals(this.resourcePath, getCurrentTopptipsetFamilyReply.resourcePath);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, in the same order, so equal replies agree
        // on their hash code.
        return Objects.hash(draws, error, requestInfo, requestId, sessionId, deviceId, session, sessionUser, resourcePath);
    }

    @Override
    public String toString() {

        // Produces the class name line, then one indented "name: value" line per field, then a
        // closing brace.
        String sb = "class GetCurrentTopptipsetFamilyReply {\n" +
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
