/*
 * Holds one match event, such as a goal, card, penalty or substitution, as Gson reads it from the
 * keys named in the annotations. Which fields carry data depends on the event: there are slots for
 * a single player, a player in and out, assists, goal type and penalty details, and any field the
 * JSON does not supply stays at its initial value. Plain getters and setters pass the stored
 * references in and out without copying or checks.
 */
package se.dravotra.api.sport.model.matchesevents;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

import se.dravotra.api.sport.model.ExtendedTime;
import se.dravotra.swagger.model.ApiPerson;
import se.dravotra.swagger.model.ApiSearchTeam;

public class ChronologicalEvent implements Serializable {

    /**
     * These constants are static, so Gson neither reads nor writes them. They are plain strings
     * for other code to compare against, and nothing in this class uses them.
     */
    public static final String EVENT_TYPE_NAME_MATCH_EVENT = "matcheventitem";
    public static final String EVENT_TYPE_NAME_CARD = "card";
    public static final String EVENT_TYPE_NAME_PENALTY = "penalty";
    public static final String EVENT_TYPE_NAME_PENALTY_GOAL = "penalty_goal_custom_type";
    public static final String EVENT_TYPE_NAME_SUBSTITUTION = "substitution";
    public static final String EVENT_TYPE_NAME_GOAL = "goal";

    /**
     * assists and eventText start as empty lists, so an event parsed without those keys can still
     * be iterated. A JSON null, or a setter given null, replaces them with null.
     */
    @SerializedName("assists") private List<ApiPerson> assists = new ArrayList<>();
    @SerializedName("colour") private String colour;
    @SerializedName("eventText") private List<String> eventText = new ArrayList<>();
    /**
     * eventType is an Integer and type is a separate String; this class does not tie one to the
     * other.
     */
    @SerializedName("eventType") private Integer eventType;
    /**
     * Time is held three ways: extendedTime as an ExtendedTime object, realTime as a Joda DateTime
     * and time as text. Each is filled independently from its own key.
     */
    @SerializedName("extendedTime") private ExtendedTime extendedTime;
    @SerializedName("goalType") private Integer goalType;
    @SerializedName("goalTypeText") private String goalTypeText;
    @SerializedName("id") private Integer id;
    @SerializedName("penaltyLength") private String penaltyLength;
    @SerializedName("penaltyType") private String penaltyType;
    @SerializedName("player") private ApiPerson player;
    @SerializedName("playerIn") private ApiPerson playerIn;
    @SerializedName("playerOut") private ApiPerson playerOut;
    @SerializedName("playerTeam") private ApiSearchTeam playerTeam;
    /**
     * Gson has no built-in support for Joda DateTime, so the Gson instance that reads this class
     * must have an adapter registered for it.
     */
    @SerializedName("realTime") private DateTime realTime;
    @SerializedName("result") private String result;
    @SerializedName("team") private ApiSearchTeam team;
    @SerializedName("text") private String text;
    @SerializedName("time") private String time;
    @SerializedName("type") private String type;

    public List<ApiPerson> getAssists() {
        return assists;
    }

    public String getColour() {
        return colour;
    }

    public List<String> getEventText() {
        return eventText;
    }

    public Integer getEventType() {
        return eventType;
    }

    public ExtendedTime getExtendedTime() {
        return extendedTime;
    }

    public Integer getGoalType() {
        return goalType;
    }

    public String getGoalTypeText() {
        return goalTypeText;
    }

    public Integer getId() {
        return id;
    }

    public String getPenaltyLength() {
        return penaltyLength;
    }

    public String getPenaltyType() {
        return penaltyType;
    }

    public ApiPerson getPlayer() {
        return player;
    }

    public ApiPerson getPlayerIn() {
        return playerIn;
    }

    public ApiPerson getPlayerOut() {
        return playerOut;
    }

    public ApiSearchTeam getPlayerTeam() {
        return playerTeam;
    }

    public DateTime getRealTime() {
        return realTime;
    }

    public String getResult() {
        return result;
    }

    public ApiSearchTeam getTeam() {
        return team;
    }

    public String getText() {
        return text;
    }

    public String getTime() {
        return time;
    }

    public String getType() {
        return type;
    }

    /**
     * Stores the caller's list itself, so later changes to that list also change this event's
     * assists.
     */
    public void setAssists(List<ApiPerson> assists) {
        this.assists = assists;
    }

    public void setColour(String colour) {
        this.colour = colour;
    }

    /**
     * As with setAssists, the list is kept by reference, not copied.
     */
    public void setEventText(List<String> eventText) {
        this.eventText = eventText;
    }

    public void setEventType(Integer eventType) {
        this.eventType = eventType;
    }

    public void setExtendedTime(ExtendedTime extendedTime) {
        this.extendedTime = extendedTime;
    }

    public void setGoalType(Integer goalType) {
        this.goalType = goalType;
    }

    public void setGoalTypeText(String goalTypeText) {
        this.goalTypeText = goalTypeText;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setPenaltyLength(String penaltyLength) {
        this.penaltyLength = penaltyLength;
    }

    public void setPenaltyType(String penaltyType) {
        this.penaltyType = penaltyType;
    }

    public void setPlayer(ApiPerson player) {
        this.player = player;
    }

    public void setPlayerIn(ApiPerson playerIn) {
        this.playerIn = playerIn;
    }

    public void setPlayerOut(ApiPerson playerOut) {
        this.playerOut = playerOut;
    }

    public void setPlayerTeam(ApiSearchTeam playerTeam) {
        this.playerTeam = playerTeam;
    }

    public void setRealTime(DateTime realTime) {
        this.realTime = realTime;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setTeam(ApiSearchTeam team) {
        this.team = team;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setType(String type) {
        this.type = type;
    }
}
