/*
 * Holds the JSON reply that carries one Oddset draw restricted to open events, together with the
 * error, request, session and user details sent back with it. Gson binds each field to the JSON
 * key named by its @SerializedName annotation, and only the draw has a getter. equals and hashCode
 * cover the same nine fields, so equal replies share a hash code. toString builds an indented
 * multi-line view of every field through formatValue.
 */
package se.dravotra.swagger.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class GetOddsetDrawOnlyOpenEventsReply implements Serializable {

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

    @SerializedName("draw")
    private ApiOddsetDraw draw = null;

    @SerializedName("resourcePath")
    private String resourcePath = null;

    /**
     * Converts null to "null" and shifts every line after the first four spaces right, so a nested
     * object's own toString block sits indented inside this one.
     */
    private String formatValue(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * one single draw
     *
     * @return draw
     **/
    public ApiOddsetDraw getDraw() {
        // Returns the same draw instance this reply holds, so changes to it are shared.
        return draw;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Rejects null and any object whose class is not exactly this one, including subclasses.
        if (o == null || GetOddsetDrawOnlyOpenEventsReply.class != o.getClass()) {
            return false;
        }
        GetOddsetDrawOnlyOpenEventsReply getOddsetDrawOnlyOpenEventsReply = (GetOddsetDrawOnlyOpenEventsReply) o;
        // Short-circuits at the first unequal field. Paired null fields count as equal.
        return Objects.equals(this.error, getOddsetDrawOnlyOpenEventsReply.error) &&
                Objects.equals(this.requestInfo, getOddsetDrawOnlyOpenEventsReply.requestInfo) &&
                Objects.equals(this.requestId, getOddsetDrawOnlyOpenEventsReply.requestId) &&
                Objects.equals(this.sessionId, getOddsetDrawOnlyOpenEventsReply.sessionId) &&
                Objects.equals(this.deviceId, getOddsetDrawOnlyOpenEventsReply.deviceId) &&
                Objects.equals(this.session, getOddsetDrawOnlyOpenEventsReply.session) &&
                Objects.equals(this.sessionUser, getOddsetDrawOnlyOpenEventsReply.sessionUser) &&
                Objects.equals(this.draw, getOddsetDrawOnlyOpenEventsReply.draw) &&
                Objects.equals(this.resourcePath, getOddsetDrawOnlyOpenEventsReply.resourcePath);
    }

    @Override
    public int hashCode() {
        // The field list matches equals, which is what keeps equal objects on equal hash codes.
        return Objects.hash(error, requestInfo, requestId, sessionId, deviceId, session, sessionUser, draw, resourcePath);
    }

    @Override
    public String toString() {

        // Output starts with the class name, lists each field on an indented line, and ends with a
        // closing brace.
        String sb = "class GetOddsetDrawOnlyOpenEventsReply {\n" +
                "    error: " + formatValue(error) + "\n" +
                "    requestInfo: " + formatValue(requestInfo) + "\n" +
                "    requestId: " + formatValue(requestId) + "\n" +
                "    sessionId: " + formatValue(sessionId) + "\n" +
                "    deviceId: " + formatValue(deviceId) + "\n" +
                "    session: " + formatValue(session) + "\n" +
                "    sessionUser: " + formatValue(sessionUser) + "\n" +
                "    draw: " + formatValue(draw) + "\n" +
                "    resourcePath: " + formatValue(resourcePath) + "\n" +
                "}";
        return sb;
    }
}
