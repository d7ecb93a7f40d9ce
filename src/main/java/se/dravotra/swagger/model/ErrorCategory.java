/*
 * Lists the error categories that a reply can carry. Gson maps each JSON string to a constant
 * through its SerializedName, and toString gives back that same string; for example, NOTAUTHORIZED
 * prints NotAuthorized.
 */
package se.dravotra.swagger.model;

import com.google.gson.annotations.SerializedName;

public enum ErrorCategory {

  @SerializedName("BadMessageFormat") BADMESSAGEFORMAT("BadMessageFormat"), @SerializedName("NotAuthenticated") NOTAUTHENTICATED("NotAuthenticated"), @SerializedName("NotAuthorized") NOTAUTHORIZED("NotAuthorized"), @SerializedName("InvalidRequest") INVALIDREQUEST("InvalidRequest"), @SerializedName("ResourceNotFound") RESOURCENOTFOUND("ResourceNotFound");

  private String value;

  ErrorCategory(String value) {
    this.value = value;
  }

  @Override
  public String toString() {
    return String.valueOf(value);
  }
}
