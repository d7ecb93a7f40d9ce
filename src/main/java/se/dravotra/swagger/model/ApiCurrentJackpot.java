package se.dravotra.swagger.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one product's current jackpot, as listed by GetCurrentJackpotsReply.
 */
public class ApiCurrentJackpot {

  @SerializedName("productId")
  private Integer productId = null;

  /**
   * The amount is kept as the JSON string, unparsed. It stays null when the reply omits it.
   */
  @SerializedName("jackpotAmount")
  private String jackpotAmount = null;

  public Integer getProductId() {
    return productId;
  }

  public String getJackpotAmount() {
    return jackpotAmount;
  }
}
