/*
 * Gson model of a schedule with a tri-state State value and a nullable Empty flag, read from
 * capitalised JSON keys. StateEnum converts through its own adapter using display strings rather
 * than constant names, and equals, hashCode and toString cover both fields.
 */
package se.dravotra.swagger.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Serializable;
import java.util.Objects;

public class Schedule implements Serializable {
  private static final long serialVersionUID = 1L;
  
  /**
   * The annotation makes Gson use StateEnumAdapter, so JSON carries "Active" and not "ACTIVE".
   */
  @JsonAdapter(StateEnum.StateEnumAdapter.class)
  public enum StateEnum {
    UNDETERMINED("Undetermined"),
    
    ACTIVE("Active"),
    
    INACTIVE("Inactive");

    private String value;

    StateEnum(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }
    
    /**
     * Exact, case-sensitive match on the display string: "Inactive" gives INACTIVE, while
     * "inactive" or any unknown text gives null.
     */
    public static StateEnum fromValue(String input) {
      for (StateEnum b : StateEnum.values()) {
        if (String.valueOf(b.value).equals(input)) {
          return b;
        }
      }
      return null;
    }
    
    public static class StateEnumAdapter extends TypeAdapter<StateEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final StateEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public StateEnum read(final JsonReader jsonReader) throws IOException {
        // An unrecognised string therefore deserialises to a null state instead of failing.
        return StateEnum.fromValue(jsonReader.nextString());
      }
    }
    
  }

  @SerializedName("State")
  private StateEnum state = null;

  @SerializedName("Empty")
  private Boolean empty = null;


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // The exact class check keeps equals symmetric with any subclass.
    if (o == null || Schedule.class != o.getClass()) {
      return false;
    }
    Schedule schedule = (Schedule) o;
    return Objects.equals(state, schedule.state) &&
        Objects.equals(empty, schedule.empty);
  }

  @Override
  public int hashCode() {
    // Uses the same two fields as equals, so equal schedules hash alike.
    return Objects.hash(state, empty);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class Schedule {\n");
    
    sb.append("    state: ").append(indent(state)).append("\n");
    sb.append("    empty: ").append(indent(empty)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String indent(Object o) {
    // Null fields print as null rather than throwing.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
