/*
 * Holds the JSON reply that carries the current Stryktipset draws, together with the error,
 * request, session and user details sent back with it. Gson binds each field to the JSON key named
 * in its @SerializedName annotation, and only the draw list is exposed through a getter. equals
 * and hashCode work over the same nine fields, so replies that compare equal also hash alike.
 * toString builds a multi-line view with a StringBuilder and indents nested values through
 * formatValue.
 */
package se.dravotra.swagger.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class GetCurrentStryktipsetReply implements Serializable {
    @SerializedName("draws")
    private List<ApiTipsDraw> draws = new ArrayList();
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

    private String formatValue(Object o) {
        // Maps null to the text "null"; any other value is printed with four extra spaces after
        // each newline, so "a\nb" becomes "a\n    b" and stays indented under its label.
        return o == null ? "null" : o.toString().replace("\n", "\n    ");
    }

    public List<ApiTipsDraw> getDraws() {
        // Returns the field itself, so callers share the same list object with this reply.
        return this.draws;
    }

    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        } else if (o != null && GetCurrentStryktipsetReply.class == o.getClass()) {
            GetCurrentStryktipsetReply getCurrentStryktipsetReply = (GetCurrentStryktipsetReply)o;
            // The && chain stops at the first pair of fields that differ. Objects.equals lets two
            // null fields match.
            return Objects.equals(this.draws, getCurrentStryktipsetReply.draws) && Objects.equals(this.error, getCurrentStryktipsetReply.error) && Objects.equals(this.requestInfo, getCurrentStryktipsetReply.requestInfo) && Objects.equals(this.requestId, getCurrentStryktipsetReply.requestId) && Objects.equals(this.sessionId, getCurrentStryktipsetReply.sessionId) && Objects.equals(this.deviceId, getCurrentStryktipsetReply.deviceId) && Objects.equals(this.session, getCurrentStryktipsetReply.session) && Objects.equals(this.sessionUser, getCurrentStryktipsetReply.sessionUser) && Objects.equals(this.resourcePath, getCurrentStryktipsetReply.resourcePath);
        } else {
            return false;
        }
    }

    public int hashCode() {
        // Passing an explicit array gives the same result as the varargs form. It hashes exactly
        // the fields equals checks.
        return Objects.hash(new Object[]{this.draws, this.error, this.requestInfo, this.requestId, this.sessionId, this.deviceId, this.session, this.sessionUser, this.resourcePath});
    }

    public String toString() {
        // Fields are appended in declaration order, each on its own line, and the closing brace is
        // added last.
        StringBuilder sb = new StringBuilder();
        sb.append("class GetCurrentStryktipsetReply {\n");
        sb.append("    draws: ").append(this.formatValue(this.draws)).append("\n");
        sb.append("    error: ").append(this.formatValue(this.error)).append("\n");
        sb.append("    requestInfo: ").append(this.formatValue(this.requestInfo)).append("\n");
        sb.append("    requestId: ").append(this.formatValue(this.requestId)).append("\n");
        sb.append("    sessionId: ").append(this.formatValue(this.sessionId)).append("\n");
        sb.append("    deviceId: ").append(this.formatValue(this.deviceId)).append("\n");
        sb.append("    session: ").append(this.formatValue(this.session)).append("\n");
        sb.append("    sessionUser: ").append(this.formatValue(this.sessionUser)).append("\n");
        sb.append("    resourcePath: ").append(this.formatValue(this.resourcePath)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
