/*
 * Holds a reply listing draws as Gson reads it, together with an optional error, request and
 * session data, and a resource path. Unlike the filter reply, its draws list starts out empty, so
 * getDraws returns an empty list rather than null when the JSON leaves draws out. equals, hashCode
 * and toString cover all nine fields.
 */
package se.dravotra.swagger.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class GetCurrentEuropatipsetReply implements Serializable {
  /**
   * Gson builds the object through the implicit no-argument constructor, which runs this
   * initializer, so a missing key keeps this empty list. When the key is present, Gson puts a
   * newly read list in its place.
   */
  @SerializedName("draws")
  private List<ApiTipsDraw> draws = new ArrayList<ApiTipsDraw>();

  @SerializedName("error")
  private ErrorPayload error = null;

  /**
   * Declared as Object, so Gson fills it with generic maps, lists, strings, numbers or booleans.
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
   * The resource path is held only in this reply type; a missing key leaves it null.
   */
  @SerializedName("resourcePath")
  private String resourcePath = null;

  private String formatValue(Object o) {
    if (o == null) {
      return "null";
    }
    else {
      return o.toString().replace("\n", "\n    ");
    }
  }

  /**
   * Returns the field itself, so changes a caller makes to the list show up in this reply's
   * equals, hashCode and toString.
   */
  public List<ApiTipsDraw> getDraws() {
    return draws;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || GetCurrentEuropatipsetReply.class != o.getClass()) {
      return false;
    }
    GetCurrentEuropatipsetReply getCurrentEuropatipsetReply = (GetCurrentEuropatipsetReply) o;
    // Lists compare element by element in order, and an empty draws list does not equal a null
    // one, because Objects.equals returns false when just one side is null.
    return Objects.equals(draws, getCurrentEuropatipsetReply.draws) &&
        Objects.equals(error, getCurrentEuropatipsetReply.error) &&
        Objects.equals(requestInfo, getCurrentEuropatipsetReply.requestInfo) &&
        Objects.equals(requestId, getCurrentEuropatipsetReply.requestId) &&
        Objects.equals(sessionId, getCurrentEuropatipsetReply.sessionId) &&
        Objects.equals(deviceId, getCurrentEuropatipsetReply.deviceId) &&
        Objects.equals(session, getCurrentEuropatipsetReply.session) &&
        Objects.equals(sessionUser, getCurrentEuropatipsetReply.sessionUser) &&
        Objects.equals(resourcePath, getCurrentEuropatipsetReply.resourcePath);
  }

  @Override
  public int hashCode() {
    // An empty list and null hash differently: an empty list has hash 1, while Objects.hash counts
    // a null field as 0. This keeps the hash in step with equals.
    return Objects.hash(draws, error, requestInfo, requestId, sessionId, deviceId, session, sessionUser, resourcePath);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class GetCurrentEuropatipsetReply {\n");
    
    // An empty list prints as [] and a null field prints as null, so the two cases stay apart in
    // the output.
    sb.append("    draws: ").append(formatValue(draws)).append("\n");
    sb.append("    error: ").append(formatValue(error)).append("\n");
    sb.append("    requestInfo: ").append(formatValue(requestInfo)).append("\n");
    sb.append("    requestId: ").append(formatValue(requestId)).append("\n");
    sb.append("    sessionId: ").append(formatValue(sessionId)).append("\n");
    sb.append("    deviceId: ").append(formatValue(deviceId)).append("\n");
    sb.append("    session: ").append(formatValue(session)).append("\n");
    sb.append("    sessionUser: ").append(formatValue(sessionUser)).append("\n");
    sb.append("    resourcePath: ").append(formatValue(resourcePath)).append("\n");
    sb.append("}");
    return sb.toString();
  }
}
