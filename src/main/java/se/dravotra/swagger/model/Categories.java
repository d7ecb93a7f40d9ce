/*
 * Holds category lists, a test distribution range and list placements as Gson reads them from a
 * JSON object, and gives them value equality and an indented text form. equals, hashCode and
 * toString all go over the same five fields, so a field added later has to be put into all three
 * for equal objects to keep equal hashes.
 */
package se.dravotra.swagger.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class Categories implements Serializable {
  /**
   * A fixed version id lets Java serialization read streams written before fields were added or
   * removed; fields missing from the stream come back null.
   */
  private static final long serialVersionUID = 1L;

  /**
   * These keys start with a capital letter, and Gson matches keys case-sensitively, so a JSON key
   * spelled domainCategories would leave this field null.
   */
  @SerializedName("DomainCategories")
  private List<String> domainCategories = null;

  @SerializedName("PrefsCategories")
  private List<String> prefsCategories = null;

  @SerializedName("TestDistributionMin")
  private Integer testDistributionMin = null;

  @SerializedName("TestDistributionMax")
  private Integer testDistributionMax = null;

  /**
   * The wildcard element type gives Gson no class to bind to, so elements arrive as generic maps,
   * lists, strings, numbers or booleans.
   */
  @SerializedName("ListPlacements")
  private List<?> listPlacements = null;

  /**
   * Each line break in a nested value becomes a break plus four spaces, so a child object's lines
   * sit one level deeper than the parent's field names; null prints as the text null.
   */
  private String formatValue(Object o) {
    if (o == null) {
      return "null";
    }
    else {
      return o.toString().replace("\n", "\n    ");
    }
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing exact classes instead of using instanceof means an instance of a subclass never
    // equals a Categories, which keeps equals symmetric.
    if (o == null || Categories.class != o.getClass()) {
      return false;
    }
    Categories categories = (Categories) o;
    return Objects.equals(domainCategories, categories.domainCategories) &&
        Objects.equals(prefsCategories, categories.prefsCategories) &&
        Objects.equals(testDistributionMin, categories.testDistributionMin) &&
        Objects.equals(testDistributionMax, categories.testDistributionMax) &&
        Objects.equals(listPlacements, categories.listPlacements);
  }

  @Override
  public int hashCode() {
    return Objects.hash(domainCategories, prefsCategories, testDistributionMin, testDistributionMax, listPlacements);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class Categories {\n");
    
    sb.append("    domainCategories: ").append(formatValue(domainCategories)).append("\n");
    sb.append("    prefsCategories: ").append(formatValue(prefsCategories)).append("\n");
    sb.append("    testDistributionMin: ").append(formatValue(testDistributionMin)).append("\n");
    sb.append("    testDistributionMax: ").append(formatValue(testDistributionMax)).append("\n");
    sb.append("    listPlacements: ").append(formatValue(listPlacements)).append("\n");
    sb.append("}");
    return sb.toString();
  }
}
