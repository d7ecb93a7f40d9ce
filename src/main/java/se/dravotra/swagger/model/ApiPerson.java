/*
 * Holds a person's id and four name forms decoded from JSON by Gson, with value equality over all
 * five fields and an indented multi-line text form.
 */
package se.dravotra.swagger.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class ApiPerson implements Serializable {
  /**
   * No getters or setters are declared. Within this class, these values are read only by toString,
   * equals and hashCode.
   */
  @SerializedName("id")
  private Integer id = null;

  @SerializedName("name")
  private String name = null;

  @SerializedName("firstName")
  private String firstName = null;

  @SerializedName("lastName")
  private String lastName = null;

  @SerializedName("shortName")
  private String shortName = null;

  /**
   * Maps null to the text null and indents every line after the first by four spaces, so a value
   * that contains newlines stays nested under its label.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Exact class match: a subclass instance is never equal, even with identical fields.
    if (o == null || ApiPerson.class != o.getClass()) {
      return false;
    }
    ApiPerson person = (ApiPerson) o;
    return Objects.equals(this.id, person.id)
        && Objects.equals(this.name, person.name)
        && Objects.equals(this.firstName, person.firstName)
        && Objects.equals(this.lastName, person.lastName)
        && Objects.equals(this.shortName, person.shortName);
  }

  @Override
  public int hashCode() {
    // Hashes the same five fields that equals compares, so equal persons always share a hash code.
    return Objects.hash(id, name, firstName, lastName, shortName);
  }

  @Override
  public String toString() {

    return "class ApiPerson {\n"
        + "    id: "
        + toIndentedString(id)
        + "\n"
        + "    name: "
        + toIndentedString(name)
        + "\n"
        + "    firstName: "
        + toIndentedString(firstName)
        + "\n"
        + "    lastName: "
        + toIndentedString(lastName)
        + "\n"
        + "    shortName: "
        + toIndentedString(shortName)
        + "\n"
        + "}";
  }
}
