/*
 * Holds three string values under the keys one, x and two, decoded from JSON by Gson, with a
 * getter for each and value equality over all three.
 */
package se.dravotra.swagger.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class ApiTipsDrawEventDistribution implements Serializable {
  /**
   * Stored as text, so comparing or summing the values numerically requires parsing them first,
   * and equals compares their exact spelling.
   */
  @SerializedName("one")
  private String one = null;

  @SerializedName("x")
  private String x = null;

  @SerializedName("two")
  private String two = null;

  /**
   * A null value prints as null; otherwise each newline is followed by four added spaces.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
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

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The exact class is required, so subclass instances are never equal.
    if (o == null || ApiTipsDrawEventDistribution.class != o.getClass()) {
      return false;
    }
    ApiTipsDrawEventDistribution drawEventDistribution = (ApiTipsDrawEventDistribution) o;
    return Objects.equals(this.one, drawEventDistribution.one)
        && Objects.equals(this.x, drawEventDistribution.x)
        && Objects.equals(this.two, drawEventDistribution.two);
  }

  @Override
  public int hashCode() {
    // Hashes one, x and two, the same fields that equals uses, so equal distributions hash alike.
    return Objects.hash(one, x, two);
  }

  @Override
  public String toString() {

    return "class ApiTipsDrawEventDistribution {\n"
        + "    one: "
        + toIndentedString(one)
        + "\n"
        + "    x: "
        + toIndentedString(x)
        + "\n"
        + "    two: "
        + toIndentedString(two)
        + "\n"
        + "}";
  }
}
