package se.dravotra.swagger.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the match behind a draw event.
 */
public class ApiDrawMatch {

  /**
   * This is a boxed Integer, so getMatchId returns null when the JSON has no matchId.
   */
  @SerializedName("matchId")
  private Integer matchId = null;

  public Integer getMatchId() {
    return matchId;
  }
}
