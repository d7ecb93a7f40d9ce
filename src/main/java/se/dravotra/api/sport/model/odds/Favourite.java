/*
 * Holds three text values keyed one, x and two, filled from JSON by the names in @SerializedName
 * and exposed through plain getters and setters.
 */
package se.dravotra.api.sport.model.odds;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Favourite implements Serializable {

    @SerializedName("one")
    private String one;

    @SerializedName("two")
    private String two;

    @SerializedName("x")
    private String x;

    public Favourite() {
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

    public void setOne(String one) {
        this.one = one;
    }

    public void setTwo(String two) {
        this.two = two;
    }

    public void setX(String x) {
        this.x = x;
    }

    @Override
    public String toString() {
        // Prints the values in the order one, x, two, which differs from the declaration order
        // one, two, x.
        return "Favourite{" +
                "one='" + one + '\'' +
                ", x='" + x + '\'' +
                ", two='" + two + '\'' +
                '}';
    }
}
