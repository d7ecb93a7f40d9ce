/*
 * Carries three text odds keyed one, x and two, plus a draw state in both text and numeric form,
 * all read from JSON by the names in @SerializedName.
 */
package se.dravotra.api.sport.model.odds;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Odds implements Serializable {

    @SerializedName("drawState")
    private String drawState;

    @SerializedName("drawStateId")
    private Integer drawStateId;

    @SerializedName("one")
    private String one;

    @SerializedName("two")
    private String two;

    @SerializedName("x")
    private String x;

    public Odds() {
    }

    public String getDrawState() {
        return drawState;
    }

    public Integer getDrawStateId() {
        return drawStateId;
    }

    public String getOne() {
        return one;
    }

    public String getTwo() {
        return two;
    }

    public String getX() {
        return x;
    }

    /**
     * Sets all three values in one call in the order one, x, two, which is not the field order;
     * every argument is a String, so swapped arguments still compile and go unnoticed. drawState
     * and drawStateId have no setter here.
     */
    public void setOdds(String one, String x, String two){
        this.one = one;
        this.x = x;
        this.two = two;
    }

    @Override
    public String toString() {
        return "Odds{" +
                "one='" + one + '\'' +
                ", x='" + x + '\'' +
                ", two='" + two + '\'' +
                ", drawState='" + drawState + '\'' +
                ", drawStateId=" + drawStateId +
                '}';
    }
}
