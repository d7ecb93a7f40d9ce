/*
 * Carries an error reply as Gson reads it from JSON: a category constant, a numeric code and two
 * message texts. It gives all four fields value equality and an indented text form.
 */
package se.dravotra.swagger.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class ErrorPayload implements Serializable {
  /**
   * Gson's enum adapter returns null for a string with no matching constant, so an unknown
   * category arrives as null, just like a missing one.
   */
  @SerializedName("category")
  private ErrorCategory category = null;

  /**
   * A boxed Integer, so a reply without a code key leaves null rather than zero.
   */
  @SerializedName("code")
  private Integer code = null;

  @SerializedName("clientMessage")
  private String clientMessage = null;

  @SerializedName("message")
  private String message = null;

  /**
   * Null prints as the text null, and any line break in a message is followed by four spaces so it
   * stays indented under its field.
   */
  private String formatValue(Object o) {
    if (o == null) {
      return "null";
    }
    else {
      return o.toString().replace("\n", "\n    ");
    }
  }



  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || ErrorPayload.class != o.getClass()) {
      return false;
    }
    ErrorPayload errorPayload = (ErrorPayload) o;
    // Enum constants compare by identity, and the code and message texts compare by value.
    return Objects.equals(category, errorPayload.category) &&
        Objects.equals(code, errorPayload.code) &&
        Objects.equals(clientMessage, errorPayload.clientMessage) &&
        Objects.equals(message, errorPayload.message);
  }

  @Override
  public int hashCode() {
    return Objects.hash(category, code, clientMessage, message);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ErrorPayload {\n");
    
    sb.append("    category: ").append(formatValue(category)).append("\n");
    sb.append("    code: ").append(formatValue(code)).append("\n");
    sb.append("    clientMessage: ").append(formatValue(clientMessage)).append("\n");
    sb.append("    message: ").append(formatValue(message)).append("\n");
    sb.append("}");
    return sb.toString();
  }
}
