package se.dravotra.api.sport.model.ministatistics;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The container for draw objects
 */
public class DrawInfo implements Serializable {
    @SerializedName("oddsetDraws")
    private OddsetDraws oddsetDraws;
    /**
     * Starts as an empty list so a payload without this key leaves it empty rather than null,
     * unless setCurrentDraws is given null.
     */
    @SerializedName("currentDraws")
    private List<CurrentDraws> currentDraws = new ArrayList<>();

    /**
     * Get the list of currentDraws
     *
     * @return the list of currentDraws
     */
    public List<CurrentDraws> getCurrentDraws() {
        return currentDraws;
    }

    /**
     * Get the oddsetDraws
     *
     * @return the oddsetDraws
     */
    public OddsetDraws getOddsetDraws() {
        return oddsetDraws;
    }

    /**
     * Setter for member variable.
     *
     * @param currentDraws
     */
    public void setCurrentDraws(List<CurrentDraws> currentDraws) {
        // Stores the caller's list itself, so later changes to that list show through
        // getCurrentDraws.
        this.currentDraws = currentDraws;
    }

    /**
     * Setter for member variable.
     *
     * @param oddsetDraws
     */
    public void setOddsetDraws(OddsetDraws oddsetDraws) {
        this.oddsetDraws = oddsetDraws;
    }

    /**
     * Prints both members, which relies on their own toString for readable output.
     */
    @Override
    public String toString() {
        return "DrawInfo{" +
                "currentDraws=" + currentDraws +
                ", oddsetDraws=" + oddsetDraws +
                '}';
    }
}
