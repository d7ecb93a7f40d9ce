/*
 * Gson model with one field, a CasinoGamePromotion bound to the casinoGamePromotion JSON key.
 */
package se.dravotra.swagger.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SubtypeConfig implements Serializable {

  @SerializedName("casinoGamePromotion")
  private CasinoGamePromotion casinoGamePromotion;
}
