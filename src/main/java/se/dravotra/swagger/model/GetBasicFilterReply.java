/*
 * Holds a filter reply as Gson reads it: an optional error, request and session data, and the list
 * of Content items found. Callers read the items through getResult. equals, hashCode and toString
 * cover all eight fields. Because result holds Content trees, each of these three methods recurses
 * through every item and its children.
 */
package se.dravotra.swagger.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class GetBasicFilterReply implements Serializable {
  private static final long serialVersionUID = 1L;

  /**
   * Null when the JSON has no error key; result is read independently of it, so the two are not
   * checked against each other.
   */
  @SerializedName("error")
  private ErrorPayload error = null;

  /**
   * Declared as Object, so Gson fills it with generic maps, lists, strings, numbers or booleans,
   * and equality compares those structures.
   */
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

  /**
   * No initializer sets a list, so a reply without a result key leaves this null rather than
   * empty.
   */
  @SerializedName("result")
  private List<Content> result = null;

  private String formatValue(Object o) {
    if (o == null) {
      return "null";
    }
    else {
      return o.toString().replace("\n", "\n    ");
    }
  }

  /**
   * Returns the field itself, which may be null. A caller that changes the list also changes what
   * equals, hashCode and toString see for this reply.
   */
  public List<Content> getResult() {
    return result;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || GetBasicFilterReply.class != o.getClass()) {
      return false;
    }
    GetBasicFilterReply getBasicFilterReply = (GetBasicFilterReply) o;
    return Objects.equals(error, getBasicFilterReply.error) &&
        Objects.equals(requestInfo, getBasicFilterReply.requestInfo) &&
        Objects.equals(requestId, getBasicFilterReply.requestId) &&
        Objects.equals(sessionId, getBasicFilterReply.sessionId) &&
        Objects.equals(deviceId, getBasicFilterReply.deviceId) &&
        Objects.equals(session, getBasicFilterReply.session) &&
        Objects.equals(sessionUser, getBasicFilterReply.sessionUser) &&
        Objects.equals(result, getBasicFilterReply.result);
  }

  @Override
  public int hashCode() {
    // Covers the same fields as equals. Hashing result walks every Content item and its children,
    // so the cost grows with the size of the whole tree.
    return Objects.hash(error, requestInfo, requestId, sessionId, deviceId, session, sessionUser, result);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class GetBasicFilterReply {\n");
    
    sb.append("    error: ").append(formatValue(error)).append("\n");
    sb.append("    requestInfo: ").append(formatValue(requestInfo)).append("\n");
    sb.append("    requestId: ").append(formatValue(requestId)).append("\n");
    sb.append("    sessionId: ").append(formatValue(sessionId)).append("\n");
    sb.append("    deviceId: ").append(formatValue(deviceId)).append("\n");
    sb.append("    session: ").append(formatValue(session)).append("\n");
    sb.append("    sessionUser: ").append(formatValue(sessionUser)).append("\n");
    // Each Content item prints through its own toString, and formatValue indents those nested
    // lines four more spaces.
    sb.append("    result: ").append(formatValue(result)).append("\n");
    sb.append("}");
    return sb.toString();
  }
}
