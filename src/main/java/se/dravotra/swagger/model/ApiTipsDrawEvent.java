/*
 * Holds one draw event decoded from JSON by Gson: its number, descriptions, match, odds, outcomes,
 * a distribution under the key svenskaFolket, a TioTidningar value and expert predictions.
 * ApiTipsDraw keeps these events in an ordered list and compares them through the equals and
 * hashCode here, which cover all twelve fields. Four getters expose the event number, description,
 * match and distribution.
 */
package se.dravotra.swagger.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import se.dravotra.api.sport.model.draws.TioTidningar;

public class ApiTipsDrawEvent implements Serializable {
  @SerializedName("eventComment")
  private String eventComment = null;

  @SerializedName("eventDescription")
  private String eventDescription = null;

  @SerializedName("extraInfo")
  private String extraInfo = null;

  /**
   * Primitive int: a missing key leaves 0, so getEventNumber never returns null and 0 also stands
   * for an absent value.
   */
  @SerializedName("eventNumber")
  private int eventNumber = 0;

  @SerializedName("eventTypeId")
  private Integer eventTypeId = null;

  @SerializedName("participantType")
  private String participantType = null;

  @SerializedName("match")
  private ApiDrawMatch match = null;

  @SerializedName("odds")
  private ApiDrawMatchOdds odds = null;

  /**
   * Wildcard lists decode each JSON item into a generic value such as a map, and they start empty
   * rather than null. expertPredictions behaves the same way.
   */
  @SerializedName("outcomes")
  private List<?> outcomes = new ArrayList<>();

  @SerializedName("svenskaFolket")
  private ApiTipsDrawEventDistribution svenskaFolket = null;

  /**
   * Typed with TioTidningar from the sport draws package, so its equality and printed form come
   * from that class.
   */
  @SerializedName("tioTidningar")
  private TioTidningar tioTidningar = null;

  @SerializedName("expertPredictions")
  private List<?> expertPredictions = new ArrayList<>();

  /**
   * Null turns into the text null. Otherwise each newline gets four trailing spaces, indenting
   * nested output one level.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public String getEventDescription() {
    return eventDescription;
  }

  public int getEventNumber() {
    return eventNumber;
  }

  /**
   * Returns the stored match, or null when the JSON lacked the key.
   */
  public ApiDrawMatch getMatch() {
    return match;
  }

  /**
   * Returns the stored distribution, or null when the key was absent. Its one, x and two values
   * are strings.
   */
  public ApiTipsDrawEventDistribution getSvenskaFolket() {
    return svenskaFolket;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Compares classes exactly, so no subclass instance can be equal.
    if (o == null || ApiTipsDrawEvent.class != o.getClass()) {
      return false;
    }
    ApiTipsDrawEvent drawEvent = (ApiTipsDrawEvent) o;
    // Nested match, odds, distribution and TioTidningar values compare through their own equals,
    // so equality goes only as deep as those classes define it.
    return Objects.equals(this.eventComment, drawEvent.eventComment)
        && Objects.equals(this.eventDescription, drawEvent.eventDescription)
        && Objects.equals(this.extraInfo, drawEvent.extraInfo)
        && Objects.equals(this.eventNumber, drawEvent.eventNumber)
        && Objects.equals(this.eventTypeId, drawEvent.eventTypeId)
        && Objects.equals(this.participantType, drawEvent.participantType)
        && Objects.equals(this.match, drawEvent.match)
        && Objects.equals(this.odds, drawEvent.odds)
        && Objects.equals(this.outcomes, drawEvent.outcomes)
        && Objects.equals(this.svenskaFolket, drawEvent.svenskaFolket)
        && Objects.equals(this.tioTidningar, drawEvent.tioTidningar)
        && Objects.equals(this.expertPredictions, drawEvent.expertPredictions);
  }

  @Override
  public int hashCode() {
    // Hashes the same twelve fields as equals, boxing the int eventNumber, so equal events share a
    // hash code.
    return Objects.hash(
        eventComment,
        eventDescription,
        extraInfo,
        eventNumber,
        eventTypeId,
        participantType,
        match,
        odds,
        outcomes,
        svenskaFolket,
        tioTidningar,
        expertPredictions);
  }

  @Override
  public String toString() {

    // Lists every field on its own indented line, with nested objects shifted right by
    // toIndentedString.
    return "class ApiTipsDrawEvent {\n"
        + "    eventComment: "
        + toIndentedString(eventComment)
        + "\n"
        + "    eventDescription: "
        + toIndentedString(eventDescription)
        + "\n"
        + "    extraInfo: "
        + toIndentedString(extraInfo)
        + "\n"
        + "    eventNumber: "
        + toIndentedString(eventNumber)
        + "\n"
        + "    eventTypeId: "
        + toIndentedString(eventTypeId)
        + "\n"
        + "    participantType: "
        + toIndentedString(participantType)
        + "\n"
        + "    match: "
        + toIndentedString(match)
        + "\n"
        + "    odds: "
        + toIndentedString(odds)
        + "\n"
        + "    outcomes: "
        + toIndentedString(outcomes)
        + "\n"
        + "    svenskaFolket: "
        + toIndentedString(svenskaFolket)
        + "\n"
        + "    tioTidningar: "
        + toIndentedString(tioTidningar)
        + "\n"
        + "    expertPredictions: "
        + toIndentedString(expertPredictions)
        + "\n"
        + "}";
  }
}
