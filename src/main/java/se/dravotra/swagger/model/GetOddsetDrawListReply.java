/*
 * Holds the JSON reply that carries one Oddset draw under the key "draw", along with the error,
 * request, session and user details sent back with it. Gson maps each field to the JSON key given
 * in its @SerializedName annotation, and the draw is the only field with a getter. equals and
 * hashCode rely on the same nine fields, so replies that compare equal also hash alike. toString
 * lays the fields out one per line and indents nested values through formatValue.
 */
package se.dravotra.swagger.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class GetOddsetDrawListReply implements Serializable {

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
     * Renders null as "null" and otherwise indents each continuation line by four spaces. For
     * example, "x\ny" becomes "x\n    y", so nested output stays aligned under its label.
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
        // Gives back the stored draw reference, not a copy.
        return draw;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // The exact-class check means even a subclass with identical field values is not equal.
        if (o == null || GetOddsetDrawListReply.class != o.getClass()) {
            return false;
        }
        GetOddsetDrawListReply getOddsetDrawListReply = (GetOddsetDrawListReply) o;
        // All nine fields must be equal, and Objects.equals lets a null field match only another
        // null.
        return Objects.equals(this.error, getOddsetDrawListReply.error) &&
                Objects.equals(this.requestInfo, getOddsetDrawListReply.requestInfo) &&
                Objects.equals(this.requestId, getOddsetDrawListReply.requestId) &&
                Objects.equals(this.sessionId, getOddsetDrawListReply.sessionId) &&
                Objects.equals(this.deviceId, getOddsetDrawListReply.deviceId) &&
                Objects.equals(this.session, getOddsetDrawListReply.session) &&
                Objects.equals(this.sessionUser, getOddsetDrawListReply.sessionUser) &&
                Objects.equals(this.draw, getOddsetDrawListReply.draw) &&
                Objects.equals(this.resourcePath, getOddsetDrawListReply.resourcePath);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, so equal replies yield the same hash.
        return Objects.hash(error, requestInfo, requestId, sessionId, deviceId, session, sessionUser, draw, resourcePath);
    }

    @Override
    public String toString() {

        // Lines follow the field order used here, with each value passed through formatValue
        // before it is appended.
        String sb = "class GetOddsetDrawListReply {\n" +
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
