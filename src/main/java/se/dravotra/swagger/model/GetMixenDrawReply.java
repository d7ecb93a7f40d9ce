/*
 * Holds the JSON reply for a single Mixen draw, along with the error, request, session and user
 * details sent back with it. Gson fills each field from the JSON key named in its @SerializedName
 * annotation, and only the draw has a getter. equals and hashCode use the same nine fields, so
 * equal replies hash alike. toString prints the fields one per line and indents nested objects
 * through formatValue.
 */
package se.dravotra.swagger.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class GetMixenDrawReply implements Serializable {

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
     * Returns "null" for null input; other values get four spaces inserted after each newline, so
     * a draw's multi-line text nests beneath the "draw:" label.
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
        // Returns the held draw object itself, so changes made to it show up in this reply.
        return draw;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Requires exactly this class, so subclass instances and null both compare unequal.
        if (o == null || GetMixenDrawReply.class != o.getClass()) {
            return false;
        }
        GetMixenDrawReply getMixenDrawReply = (GetMixenDrawReply) o;
        // Compares all nine fields, treating two nulls as equal and stopping at the first
        // mismatch.
        return Objects.equals(this.error, getMixenDrawReply.error) &&
                Objects.equals(this.requestInfo, getMixenDrawReply.requestInfo) &&
                Objects.equals(this.requestId, getMixenDrawReply.requestId) &&
                Objects.equals(this.sessionId, getMixenDrawReply.sessionId) &&
                Objects.equals(this.deviceId, getMixenDrawReply.deviceId) &&
                Objects.equals(this.session, getMixenDrawReply.session) &&
                Objects.equals(this.sessionUser, getMixenDrawReply.sessionUser) &&
                Objects.equals(this.draw, getMixenDrawReply.draw) &&
                Objects.equals(this.resourcePath, getMixenDrawReply.resourcePath);
    }

    @Override
    public int hashCode() {
        // Built from the same fields as equals, which keeps the equals and hashCode contract.
        return Objects.hash(error, requestInfo, requestId, sessionId, deviceId, session, sessionUser, draw, resourcePath);
    }

    @Override
    public String toString() {

        // Assembles a labelled block with one line per field. A missing draw prints as "    draw:
        // null".
        String sb = "class GetMixenDrawReply {\n" +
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
