/*
 * Holds one draw with its product data, timing fields, fund, room keys and an ordered list of
 * ApiTipsDrawEvent entries, all decoded from JSON by Gson through the @SerializedName keys.
 * Nothing in the class assigns the fields after construction, so their values come from Gson's
 * reflective field access, and seven getters expose some of them. equals and hashCode cover all
 * twenty-five fields in matching order and reach into the nested fund, room keys and event list.
 * toString renders the whole tree, and toIndentedString shifts each nested object's lines under
 * its label.
 */
package se.dravotra.swagger.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.joda.time.DateTime;

public class ApiTipsDraw implements Serializable {
  @SerializedName("productName")
  private String productName = null;

  @SerializedName("productFamily")
  private String productFamily = null;

  @SerializedName("userProduct")
  private String userProduct = null;

  @SerializedName("seasonLastDraw")
  private Boolean seasonLastDraw = null;

  @SerializedName("productId")
  private Integer productId = null;

  /**
   * Kept as text rather than a number, as rowPrice is, so any arithmetic needs the caller to parse
   * the value first.
   */
  @SerializedName("currentNetSale")
  private String currentNetSale = null;

  @SerializedName("regCloseDescription")
  private String regCloseDescription = null;

  @SerializedName("extraInfo")
  private String extraInfo = null;

  /**
   * Unlike the wrapper fields, this is a primitive int. A draw whose JSON lacks the key reports 0
   * rather than null, so 0 cannot be told apart from a missing value.
   */
  @SerializedName("drawNumber")
  private int drawNumber = 0;

  @SerializedName("betIndex")
  private Integer betIndex = null;

  @SerializedName("drawState")
  private String drawState = null;

  @SerializedName("drawStateId")
  private Integer drawStateId = null;

  @SerializedName("regBetDisabled")
  private String regBetDisabled = null;

  @SerializedName("regOpenTime")
  private DateTime regOpenTime = null;

  @SerializedName("regCloseTime")
  private DateTime regCloseTime = null;

  @SerializedName("cancelCloseTime")
  private DateTime cancelCloseTime = null;

  @SerializedName("drawComment")
  private String drawComment = null;

  @SerializedName("bombenDrawNum")
  private Integer bombenDrawNum = null;

  @SerializedName("rowPrice")
  private String rowPrice = null;

  @SerializedName("fund")
  private ApiDrawFund fund = null;

  /**
   * Has a typed element, so Gson decodes each item into an ApiTipsDrawEvent. JSON order is kept,
   * and that order matters for equality.
   */
  @SerializedName("drawEvents")
  private List<ApiTipsDrawEvent> drawEvents = new ArrayList<>();

  @SerializedName("roomKeys")
  private ApiRoomKey roomKeys = null;

  @SerializedName("retailerOpenTime")
  private DateTime retailerOpenTime = null;

  @SerializedName("retailerCloseTime")
  private DateTime retailerCloseTime = null;

  @SerializedName("retailerCancelCloseTime")
  private DateTime retailerCancelCloseTime = null;

  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public String getCurrentNetSale() {
    return currentNetSale;
  }

  public String getDrawComment() {
    return drawComment;
  }

  /**
   * Returns the internal list itself. Adding or removing events through it changes this draw's
   * equality and hash code, so a draw already stored in a hash-based collection would no longer be
   * found there.
   */
  public List<ApiTipsDrawEvent> getDrawEvents() {
    return drawEvents;
  }

  /**
   * Never null; returns 0 when the key was absent.
   */
  public int getDrawNumber() {
    return drawNumber;
  }

  public Integer getProductId() {
    return productId;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The runtime classes must match exactly, so a subclass instance is never equal.
    if (o == null || ApiTipsDraw.class != o.getClass()) {
      return false;
    }
    ApiTipsDraw tipsDraw = (ApiTipsDraw) o;
    // Objects.equals boxes the int drawNumber, so it compares by value like the other fields.
    // Nested events compare through ApiTipsDrawEvent.equals, one by one in list order.
    return Objects.equals(this.productName, tipsDraw.productName)
        && Objects.equals(this.productFamily, tipsDraw.productFamily)
        && Objects.equals(this.userProduct, tipsDraw.userProduct)
        && Objects.equals(this.seasonLastDraw, tipsDraw.seasonLastDraw)
        && Objects.equals(this.productId, tipsDraw.productId)
        && Objects.equals(this.currentNetSale, tipsDraw.currentNetSale)
        && Objects.equals(this.regCloseDescription, tipsDraw.regCloseDescription)
        && Objects.equals(this.extraInfo, tipsDraw.extraInfo)
        && Objects.equals(this.drawNumber, tipsDraw.drawNumber)
        && Objects.equals(this.betIndex, tipsDraw.betIndex)
        && Objects.equals(this.drawState, tipsDraw.drawState)
        && Objects.equals(this.drawStateId, tipsDraw.drawStateId)
        && Objects.equals(this.regBetDisabled, tipsDraw.regBetDisabled)
        && Objects.equals(this.regOpenTime, tipsDraw.regOpenTime)
        && Objects.equals(this.regCloseTime, tipsDraw.regCloseTime)
        && Objects.equals(this.cancelCloseTime, tipsDraw.cancelCloseTime)
        && Objects.equals(this.drawComment, tipsDraw.drawComment)
        && Objects.equals(this.bombenDrawNum, tipsDraw.bombenDrawNum)
        && Objects.equals(this.rowPrice, tipsDraw.rowPrice)
        && Objects.equals(this.fund, tipsDraw.fund)
        && Objects.equals(this.drawEvents, tipsDraw.drawEvents)
        && Objects.equals(this.roomKeys, tipsDraw.roomKeys)
        && Objects.equals(this.retailerOpenTime, tipsDraw.retailerOpenTime)
        && Objects.equals(this.retailerCloseTime, tipsDraw.retailerCloseTime)
        && Objects.equals(this.retailerCancelCloseTime, tipsDraw.retailerCancelCloseTime);
  }

  public String getProductName() {
    return productName;
  }

  /**
   * May be null. The Joda value also carries a time zone, which equals takes into account.
   */
  public DateTime getRegCloseTime() {
    return regCloseTime;
  }

  @Override
  public int hashCode() {
    // Must list the same fields as equals so that equal draws hash alike. The int drawNumber is
    // boxed here.
    return Objects.hash(
        productName,
        productFamily,
        userProduct,
        seasonLastDraw,
        productId,
        currentNetSale,
        regCloseDescription,
        extraInfo,
        drawNumber,
        betIndex,
        drawState,
        drawStateId,
        regBetDisabled,
        regOpenTime,
        regCloseTime,
        cancelCloseTime,
        drawComment,
        bombenDrawNum,
        rowPrice,
        fund,
        drawEvents,
        roomKeys,
        retailerOpenTime,
        retailerCloseTime,
        retailerCancelCloseTime);
  }

  @Override
  public String toString() {

    // Prints one line per field in declaration order. The lines of nested objects, including each
    // event inside the list, gain four more spaces at every level of nesting.
    return "class ApiTipsDraw {\n"
        + "    productName: "
        + toIndentedString(productName)
        + "\n"
        + "    productFamily: "
        + toIndentedString(productFamily)
        + "\n"
        + "    userProduct: "
        + toIndentedString(userProduct)
        + "\n"
        + "    seasonLastDraw: "
        + toIndentedString(seasonLastDraw)
        + "\n"
        + "    productId: "
        + toIndentedString(productId)
        + "\n"
        + "    currentNetSale: "
        + toIndentedString(currentNetSale)
        + "\n"
        + "    regCloseDescription: "
        + toIndentedString(regCloseDescription)
        + "\n"
        + "    extraInfo: "
        + toIndentedString(extraInfo)
        + "\n"
        + "    drawNumber: "
        + toIndentedString(drawNumber)
        + "\n"
        + "    betIndex: "
        + toIndentedString(betIndex)
        + "\n"
        + "    drawState: "
        + toIndentedString(drawState)
        + "\n"
        + "    drawStateId: "
        + toIndentedString(drawStateId)
        + "\n"
        + "    regBetDisabled: "
        + toIndentedString(regBetDisabled)
        + "\n"
        + "    regOpenTime: "
        + toIndentedString(regOpenTime)
        + "\n"
        + "    regCloseTime: "
        + toIndentedString(regCloseTime)
        + "\n"
        + "    cancelCloseTime: "
        + toIndentedString(cancelCloseTime)
        + "\n"
        + "    drawComment: "
        + toIndentedString(drawComment)
        + "\n"
        + "    bombenDrawNum: "
        + toIndentedString(bombenDrawNum)
        + "\n"
        + "    rowPrice: "
        + toIndentedString(rowPrice)
        + "\n"
        + "    fund: "
        + toIndentedString(fund)
        + "\n"
        + "    drawEvents: "
        + toIndentedString(drawEvents)
        + "\n"
        + "    roomKeys: "
        + toIndentedString(roomKeys)
        + "\n"
        + "    retailerOpenTime: "
        + toIndentedString(retailerOpenTime)
        + "\n"
        + "    retailerCloseTime: "
        + toIndentedString(retailerCloseTime)
        + "\n"
        + "    retailerCancelCloseTime: "
        + toIndentedString(retailerCancelCloseTime)
        + "\n"
        + "}";
  }
}
