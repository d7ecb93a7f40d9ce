/*
 * Holds one draw record decoded from JSON by Gson, which maps each key in a @SerializedName
 * annotation onto the private field below it. Nothing in the class assigns the fields after
 * construction, so their values come from Gson's reflective field access, and four of them can be
 * read through getters. equals and hashCode both cover all twenty-eight fields in the same order.
 * Two draws are therefore equal only when every field matches, with the nested sport, league,
 * match and room key objects compared by their own equals. toString prints one line per field and
 * uses toIndentedString to shift nested multi-line output four spaces to the right.
 */
package se.dravotra.swagger.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.joda.time.DateTime;

public class ApiOddsetDraw implements Serializable {
  /**
   * Every field here is a wrapper type that starts at null. A key missing from the JSON therefore
   * leaves null, not zero or false, and callers of the getters must handle null.
   */
  @SerializedName("drawNumber")
  private Integer drawNumber = null;

  @SerializedName("id")
  private Integer id = null;

  @SerializedName("productId")
  private Integer productId = null;

  @SerializedName("category")
  private String category = null;

  @SerializedName("categoryId")
  private Integer categoryId = null;

  @SerializedName("description")
  private String description = null;

  @SerializedName("combinationCategory")
  private Integer combinationCategory = null;

  @SerializedName("extraInfo")
  private String extraInfo = null;

  @SerializedName("resultDescription")
  private String resultDescription = null;

  @SerializedName("hasLiveDraw")
  private Boolean hasLiveDraw = null;

  @SerializedName("relatedRegularDrawNumber")
  private Integer relatedRegularDrawNumber = null;

  @SerializedName("relatedLiveDrawNumber")
  private Integer relatedLiveDrawNumber = null;

  @SerializedName("latestResultTime")
  private DateTime latestResultTime = null;

  /**
   * Gson matches names case-sensitively, so this field is filled only from a key spelled OpenTime
   * with a capital O. A key spelled openTime would leave the field null.
   */
  @SerializedName("OpenTime")
  private DateTime openTime = null;

  @SerializedName("regCloseTime")
  private DateTime regCloseTime = null;

  @SerializedName("cancelCloseTime")
  private DateTime cancelCloseTime = null;

  @SerializedName("enabled")
  private Boolean enabled = null;

  @SerializedName("drawState")
  private String drawState = null;

  @SerializedName("drawStateId")
  private Integer drawStateId = null;

  @SerializedName("sport")
  private ApiSport sport = null;

  @SerializedName("league")
  private ApiLeague league = null;

  @SerializedName("match")
  private ApiDrawMatch match = null;

  /**
   * The three wildcard lists (media, events, eventGroupDescriptions) start empty rather than null.
   * Because their element type is unknown, Gson decodes each JSON item into a generic value such
   * as a map, string or double instead of a model class.
   */
  @SerializedName("media")
  private List<?> media = new ArrayList<>();

  @SerializedName("eventCount")
  private Integer eventCount = null;

  @SerializedName("events")
  private List<?> events = new ArrayList<>();

  /**
   * The nested room key's key list and time to live take part in this draw's equality through
   * ApiRoomKey.equals.
   */
  @SerializedName("roomKeys")
  private ApiRoomKey roomKeys = null;

  @SerializedName("newGroupSort")
  private Boolean newGroupSort = null;

  @SerializedName("eventGroupDescriptions")
  private List<?> eventGroupDescriptions = new ArrayList<>();

  /**
   * Returns the word null for a null value; otherwise inserts four spaces after every newline in
   * the value's text. For example, a nested sport printed as "class ApiSport {", "    id: 1", "}"
   * comes out with its inner line at eight spaces and its closing brace at four, so it lines up
   * under its field label.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Each getter returns the stored wrapper as is, so it returns null when the JSON lacked the key.
   */
  public Integer getDrawNumber() {
    return drawNumber;
  }

  public Integer getDrawStateId() {
    return drawStateId;
  }

  public Integer getId() {
    return id;
  }

  public Integer getRelatedLiveDrawNumber() {
    return relatedLiveDrawNumber;
  }

  /**
   * Requires the exact same runtime class, so a subclass instance never equals an ApiOddsetDraw
   * even when all fields match.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || ApiOddsetDraw.class != o.getClass()) {
      return false;
    }
    ApiOddsetDraw oddsetDraw = (ApiOddsetDraw) o;
    // Objects.equals treats two nulls as equal. Lists compare element by element in order, so the
    // same media or events in a different order make the draws unequal.
    return Objects.equals(this.drawNumber, oddsetDraw.drawNumber)
        && Objects.equals(this.id, oddsetDraw.id)
        && Objects.equals(this.productId, oddsetDraw.productId)
        && Objects.equals(this.category, oddsetDraw.category)
        && Objects.equals(this.categoryId, oddsetDraw.categoryId)
        && Objects.equals(this.description, oddsetDraw.description)
        && Objects.equals(this.combinationCategory, oddsetDraw.combinationCategory)
        && Objects.equals(this.extraInfo, oddsetDraw.extraInfo)
        && Objects.equals(this.resultDescription, oddsetDraw.resultDescription)
        && Objects.equals(this.hasLiveDraw, oddsetDraw.hasLiveDraw)
        && Objects.equals(this.relatedRegularDrawNumber, oddsetDraw.relatedRegularDrawNumber)
        && Objects.equals(this.relatedLiveDrawNumber, oddsetDraw.relatedLiveDrawNumber)
        && Objects.equals(this.latestResultTime, oddsetDraw.latestResultTime)
        && Objects.equals(this.openTime, oddsetDraw.openTime)
        && Objects.equals(this.regCloseTime, oddsetDraw.regCloseTime)
        && Objects.equals(this.cancelCloseTime, oddsetDraw.cancelCloseTime)
        && Objects.equals(this.enabled, oddsetDraw.enabled)
        && Objects.equals(this.drawState, oddsetDraw.drawState)
        && Objects.equals(this.drawStateId, oddsetDraw.drawStateId)
        && Objects.equals(this.sport, oddsetDraw.sport)
        && Objects.equals(this.league, oddsetDraw.league)
        && Objects.equals(this.match, oddsetDraw.match)
        && Objects.equals(this.media, oddsetDraw.media)
        && Objects.equals(this.eventCount, oddsetDraw.eventCount)
        && Objects.equals(this.events, oddsetDraw.events)
        && Objects.equals(this.roomKeys, oddsetDraw.roomKeys)
        && Objects.equals(this.newGroupSort, oddsetDraw.newGroupSort)
        && Objects.equals(this.eventGroupDescriptions, oddsetDraw.eventGroupDescriptions);
  }

  /**
   * Hashes exactly the fields that equals compares, which keeps equal draws at equal hash codes.
   * Any field added to one of the two methods must be added to the other.
   */
  @Override
  public int hashCode() {
    return Objects.hash(
        drawNumber,
        id,
        productId,
        category,
        categoryId,
        description,
        combinationCategory,
        extraInfo,
        resultDescription,
        hasLiveDraw,
        relatedRegularDrawNumber,
        relatedLiveDrawNumber,
        latestResultTime,
        openTime,
        regCloseTime,
        cancelCloseTime,
        enabled,
        drawState,
        drawStateId,
        sport,
        league,
        match,
        media,
        eventCount,
        events,
        roomKeys,
        newGroupSort,
        eventGroupDescriptions);
  }

  @Override
  public String toString() {

    // Builds a fixed-layout text block with one four-space-indented line per field, in declaration
    // order. Null fields print as the word null.
    return "class ApiOddsetDraw {\n"
        + "    drawNumber: "
        + toIndentedString(drawNumber)
        + "\n"
        + "    id: "
        + toIndentedString(id)
        + "\n"
        + "    productId: "
        + toIndentedString(productId)
        + "\n"
        + "    category: "
        + toIndentedString(category)
        + "\n"
        + "    categoryId: "
        + toIndentedString(categoryId)
        + "\n"
        + "    description: "
        + toIndentedString(description)
        + "\n"
        + "    combinationCategory: "
        + toIndentedString(combinationCategory)
        + "\n"
        + "    extraInfo: "
        + toIndentedString(extraInfo)
        + "\n"
        + "    resultDescription: "
        + toIndentedString(resultDescription)
        + "\n"
        + "    hasLiveDraw: "
        + toIndentedString(hasLiveDraw)
        + "\n"
        + "    relatedRegularDrawNumber: "
        + toIndentedString(relatedRegularDrawNumber)
        + "\n"
        + "    relatedLiveDrawNumber: "
        + toIndentedString(relatedLiveDrawNumber)
        + "\n"
        + "    latestResultTime: "
        + toIndentedString(latestResultTime)
        + "\n"
        + "    openTime: "
        + toIndentedString(openTime)
        + "\n"
        + "    regCloseTime: "
        + toIndentedString(regCloseTime)
        + "\n"
        + "    cancelCloseTime: "
        + toIndentedString(cancelCloseTime)
        + "\n"
        + "    enabled: "
        + toIndentedString(enabled)
        + "\n"
        + "    drawState: "
        + toIndentedString(drawState)
        + "\n"
        + "    drawStateId: "
        + toIndentedString(drawStateId)
        + "\n"
        + "    sport: "
        + toIndentedString(sport)
        + "\n"
        + "    league: "
        + toIndentedString(league)
        + "\n"
        + "    match: "
        + toIndentedString(match)
        + "\n"
        + "    media: "
        + toIndentedString(media)
        + "\n"
        + "    eventCount: "
        + toIndentedString(eventCount)
        + "\n"
        + "    events: "
        + toIndentedString(events)
        + "\n"
        + "    roomKeys: "
        + toIndentedString(roomKeys)
        + "\n"
        + "    newGroupSort: "
        + toIndentedString(newGroupSort)
        + "\n"
        + "    eventGroupDescriptions: "
        + toIndentedString(eventGroupDescriptions)
        + "\n"
        + "}";
  }
}
