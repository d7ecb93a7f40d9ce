/*
 * Holds everything known about one match as parsed by Gson: the teams, league, start time and
 * arena, then the match events and extra data in lists. Goals, penalties, cards and substitutions
 * each have their own ChronologicalEvent list, and chronologicalList holds events too. Every list
 * is filled only from its own JSON key, and nothing here keeps the lists in step. Getters and
 * setters pass the stored references without copying, and toString prints every field on its own
 * indented line.
 */
package se.dravotra.api.sport.model.matchesevents;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

import se.dravotra.swagger.model.ApiLeague;
import se.dravotra.swagger.model.ApiSearchTeam;

public class Events {

    @SerializedName("arena") private String arena;
    @SerializedName("awayTeam") private ApiSearchTeam awayTeam;
    @SerializedName("eventRound") private String eventRound;
    @SerializedName("homeTeam") private ApiSearchTeam homeTeam;
    @SerializedName("league") private ApiLeague league;
    @SerializedName("newspaperPredictionsMaltips") private Integer newspaperPredictionsMaltips;
    /**
     * startTime is a Joda DateTime, so the Gson instance that reads this class needs a DateTime
     * adapter registered.
     */
    @SerializedName("startTime") private DateTime startTime;
    /**
     * Each list field starts empty, so a match parsed without that key still returns an empty
     * list. A JSON null, or a setter called with null, leaves the field null instead.
     */
    @SerializedName("toppspel") private List<String> toppspel = new ArrayList<>();

    // Grund fakta
    @SerializedName("referees") private List<String> referees = new ArrayList<>();
    /**
     * distributions holds Distribution objects, while referees holds plain text; both default to
     * empty lists.
     */
    @SerializedName("distributions") private List<Distribution> distributions = new ArrayList<>();

    // Events
    @SerializedName("goals") private List<ChronologicalEvent> goals = new ArrayList<>();
    /**
     * Gson builds a new ChronologicalEvent for each JSON entry. An event sent both here and in
     * chronologicalList therefore becomes two separate objects, and editing one leaves the other
     * unchanged.
     */
    @SerializedName("penalties") private List<ChronologicalEvent> penalties = new ArrayList<>();
    @SerializedName("cards") private List<ChronologicalEvent> cards = new ArrayList<>();
    @SerializedName("substitutions") private List<ChronologicalEvent> substitutions = new ArrayList<>();

    // Other
    @SerializedName("expertPredictions") private List<ExpertPrediction> expertPredictions = new ArrayList<>();
    /**
     * chronologicalList keeps the order of the JSON array; nothing here sorts it by time.
     */
    @SerializedName("chronologicalList") private List<ChronologicalEvent> chronologicalList = new ArrayList<>();
    @SerializedName("statusChanges") private List<StatusChange> statusChanges = new ArrayList<>();
    /**
     * result and media use List<?>, so Gson builds their elements with its default object mapping.
     * JSON objects become maps, strings stay strings, and a number such as 3 becomes the Double
     * 3.0.
     */
    @SerializedName("result") private List<?> result = new ArrayList<>();
    @SerializedName("additionalInfos") private List<AdditionalInfo> additionalInfos = new ArrayList<>();
    @SerializedName("media") private List<?> media = new ArrayList<>();

    public List<AdditionalInfo> getAdditionalInfos() {
        return additionalInfos;
    }

    public String getArena() {
        return arena;
    }

    public ApiSearchTeam getAwayTeam() {
        return awayTeam;
    }

    public List<ChronologicalEvent> getCards() {
        return cards;
    }

    public List<ChronologicalEvent> getChronologicalList() {
        return chronologicalList;
    }

    public List<Distribution> getDistributions() {
        return distributions;
    }

    public String getEventRound() {
        return eventRound;
    }

    public List<ExpertPrediction> getExpertPredictions() {
        return expertPredictions;
    }

    public List<ChronologicalEvent> getGoals() {
        return goals;
    }

    public ApiSearchTeam getHomeTeam() {
        return homeTeam;
    }

    public ApiLeague getLeague() {
        return league;
    }

    public List<?> getMedia() {
        return media;
    }

    /**
     * newspaperPredictionsMaltips is an Integer, so it is null, not 0, when the key is absent.
     */
    public Integer getNewspaperPredictionsMaltips() {
        return newspaperPredictionsMaltips;
    }

    public List<ChronologicalEvent> getPenalties() {
        return penalties;
    }

    public List<String> getReferees() {
        return referees;
    }

    public List<?> getResult() {
        return result;
    }

    public DateTime getStartTime() {
        return startTime;
    }

    public List<StatusChange> getStatusChanges() {
        return statusChanges;
    }

    public List<ChronologicalEvent> getSubstitutions() {
        return substitutions;
    }

    public List<String> getToppspel() {
        return toppspel;
    }

    public void setAdditionalInfos(List<AdditionalInfo> additionalInfos) {
        this.additionalInfos = additionalInfos;
    }

    public void setArena(String arena) {
        this.arena = arena;
    }

    public void setAwayTeam(ApiSearchTeam awayTeam) {
        this.awayTeam = awayTeam;
    }

    public void setCards(List<ChronologicalEvent> cards) {
        this.cards = cards;
    }

    /**
     * Replacing chronologicalList does not touch goals, penalties, cards or substitutions; callers
     * must update those separately if they need to agree.
     */
    public void setChronologicalList(List<ChronologicalEvent> chronologicalList) {
        this.chronologicalList = chronologicalList;
    }

    public void setDistributions(List<Distribution> distributions) {
        this.distributions = distributions;
    }

    public void setEventRound(String eventRound) {
        this.eventRound = eventRound;
    }

    public void setExpertPredictions(List<ExpertPrediction> expertPredictions) {
        this.expertPredictions = expertPredictions;
    }

    public void setGoals(List<ChronologicalEvent> goals) {
        this.goals = goals;
    }

    public void setHomeTeam(ApiSearchTeam homeTeam) {
        this.homeTeam = homeTeam;
    }

    public void setLeague(ApiLeague league) {
        this.league = league;
    }

    public void setMedia(List<?> media) {
        this.media = media;
    }

    public void setNewspaperPredictionsMaltips(Integer newspaperPredictionsMaltips) {
        this.newspaperPredictionsMaltips = newspaperPredictionsMaltips;
    }

    public void setPenalties(List<ChronologicalEvent> penalties) {
        this.penalties = penalties;
    }

    public void setReferees(List<String> referees) {
        this.referees = referees;
    }

    public void setResult(List<?> result) {
        this.result = result;
    }

    public void setStartTime(DateTime startTime) {
        this.startTime = startTime;
    }

    public void setStatusChanges(List<StatusChange> statusChanges) {
        this.statusChanges = statusChanges;
    }

    public void setSubstitutions(List<ChronologicalEvent> substitutions) {
        this.substitutions = substitutions;
    }

    public void setToppspel(List<String> toppspel) {
        this.toppspel = toppspel;
    }

    @Override
    public String toString() {
        // Lists print through their elements' own toString, and a null field prints as the text
        // null.
        return "Events{" + "\n  homeTeam=" + homeTeam + "\n  awayTeam=" + awayTeam + "\n  league="
                + league + "\n  startTime=" + startTime + "\n  arena='" + arena + '\'' + "\n  eventRound='"
                + eventRound + '\'' + "\n  toppspel=" + toppspel + "\n  newspaperPredictionsMaltips="
                + newspaperPredictionsMaltips + "\n  referees=" + referees + "\n  distributions=" + distributions
                + "\n  goals=" + goals + "\n  penalties=" + penalties + "\n  cards=" + cards + "\n  substitutions="
                + substitutions + "\n  expertPredictions=" + expertPredictions + "\n  chronologicalList="
                + chronologicalList + "\n  statusChanges=" + statusChanges + "\n  result=" + result
                + "\n  additionalInfos=" + additionalInfos + "\n  media=" + media + "\n}";
    }
}
