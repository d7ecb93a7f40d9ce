/*
 * Holds a game id and a label, which Gson reads from the JSON keys gameId and label.
 */
package se.dravotra.swagger.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CasinoGamePromotion implements Serializable {
  @SerializedName("gameId")
  private String gameId = null;

  @SerializedName("label")
  private String label = null;

}
