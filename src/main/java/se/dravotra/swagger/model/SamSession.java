/*
 * Gson model of a session record: nineteen private fields, each bound to a JSON key of the same
 * name, plus two nested enums for the payment and payout types. Gson reads and writes the fields
 * by reflection, so the class holds no logic beyond value equality, hashing and a multi-line debug
 * string. equals, hashCode and toString each walk the same nineteen fields, so a field added here
 * must be added to all three to keep equal objects hashing alike and printing fully.
 */
package se.dravotra.swagger.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class SamSession implements Serializable {

  /**
   * Every field starts null; a key missing from the JSON leaves its field null, and the boxed
   * types keep that absence distinct from zero.
   */
  @SerializedName("deviceId")
  private String deviceId = null;

  @SerializedName("sessionId")
  private String sessionId = null;

  /**
   * Boxed Long, unlike the Integer fields, so a JSON number beyond int range still fits here.
   */
  @SerializedName("handle")
  private Long handle = null;

  @SerializedName("userId")
  private Integer userId = null;

  @SerializedName("userName")
  private String userName = null;

  @SerializedName("retailerId")
  private Integer retailerId = null;

  @SerializedName("retailerDeviceId")
  private Integer retailerDeviceId = null;

  @SerializedName("omsKey")
  private Integer omsKey = null;

  public enum PaymentTypeEnum {
    @SerializedName("NOT_USED") NOT_USED("NOT_USED"),
    @SerializedName("BROKER") BROKER("BROKER"),
    @SerializedName("PLAYER_ACCOUNT") PLAYER_ACCOUNT("PLAYER_ACCOUNT"),
    @SerializedName("AUTOGIRO") AUTOGIRO("AUTOGIRO"),
    @SerializedName("BANK_CARD") BANK_CARD("BANK_CARD"),
    @SerializedName("MAX_VALUE") MAX_VALUE("MAX_VALUE");

    private String value;

    PaymentTypeEnum(String value) {
      this.value = value;
    }

    @Override
    public String  toString() {
      return String.valueOf(value);
    }
  }

  @SerializedName("paymentType")
  private PaymentTypeEnum paymentType = null;

  /**
   * NOT_USED -  PLAYER_VALIDATION -  PLAYER_ACCOUNT -  INTERNAL_VALIDATION -  BROKER_BULK -  AUTOGIRO -  VAL_ASM -  MAX_VALUE
   */
  public enum PayoutTypeEnum {
    /**
     * Same scheme as PaymentTypeEnum: the JSON name, the constant name and the toString text are
     * identical, e.g. VAL_ASM reads from and prints as "VAL_ASM".
     */
    @SerializedName("NOT_USED") NOT_USED("NOT_USED"),
    @SerializedName("PLAYER_VALIDATION") PLAYER_VALIDATION("PLAYER_VALIDATION"),
    @SerializedName("PLAYER_ACCOUNT") PLAYER_ACCOUNT("PLAYER_ACCOUNT"),
    @SerializedName("INTERNAL_VALIDATION") INTERNAL_VALIDATION("INTERNAL_VALIDATION"),
    @SerializedName("BROKER_BULK") BROKER_BULK("BROKER_BULK"),
    @SerializedName("AUTOGIRO") AUTOGIRO("AUTOGIRO"),
    @SerializedName("VAL_ASM") VAL_ASM("VAL_ASM"),
    @SerializedName("MAX_VALUE") MAX_VALUE("MAX_VALUE");

    private String value;

    PayoutTypeEnum(String value) {
      this.value = value;
    }

    @Override
    public String  toString() {
      return String.valueOf(value);
    }
  }

  @SerializedName("payoutType")
  private PayoutTypeEnum payoutType = null;

  @SerializedName("privileges")
  private Integer privileges = null;

  @SerializedName("userType")
  private String userType = null;

  @SerializedName("userGroups")
  private String userGroups = null;

  @SerializedName("superUserId")
  private Integer superUserId = null;

  @SerializedName("partnerId")
  private Integer partnerId = null;

  @SerializedName("authenticationLevel")
  private String authenticationLevel = null;

  @SerializedName("loginType")
  private String loginType = null;

  @SerializedName("tenant")
  private String tenant = null;

  @SerializedName("pamSessionId")
  private String pamSessionId = null;


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Compares exact runtime classes rather than using instanceof, so a subclass instance is never
    // equal to a SamSession, which keeps equals symmetric.
    if (o == null || SamSession.class != o.getClass()) {
      return false;
    }
    SamSession samSession = (SamSession) o;
    // Objects.equals makes each comparison null-safe: two null fields count as equal, while one
    // null and one set do not.
    return Objects.equals(deviceId, samSession.deviceId) &&
        Objects.equals(sessionId, samSession.sessionId) &&
        Objects.equals(handle, samSession.handle) &&
        Objects.equals(userId, samSession.userId) &&
        Objects.equals(userName, samSession.userName) &&
        Objects.equals(retailerId, samSession.retailerId) &&
        Objects.equals(retailerDeviceId, samSession.retailerDeviceId) &&
        Objects.equals(omsKey, samSession.omsKey) &&
        Objects.equals(paymentType, samSession.paymentType) &&
        Objects.equals(payoutType, samSession.payoutType) &&
        Objects.equals(privileges, samSession.privileges) &&
        Objects.equals(userType, samSession.userType) &&
        Objects.equals(userGroups, samSession.userGroups) &&
        Objects.equals(superUserId, samSession.superUserId) &&
        Objects.equals(partnerId, samSession.partnerId) &&
        Objects.equals(authenticationLevel, samSession.authenticationLevel) &&
        Objects.equals(loginType, samSession.loginType) &&
        Objects.equals(tenant, samSession.tenant) &&
        Objects.equals(pamSessionId, samSession.pamSessionId);
  }

  @Override
  public int hashCode() {
    // Objects.hash runs over the same fields equals checks; null fields contribute 0, so an
    // all-null session still hashes consistently.
    return Objects.hash(deviceId, sessionId, handle, userId, userName, retailerId, retailerDeviceId, omsKey, paymentType, payoutType, privileges, userType, userGroups, superUserId, partnerId, authenticationLevel, loginType, tenant, pamSessionId);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    // Builds one line per field, such as the label deviceId: followed by its value and a newline,
    // then a closing brace; null fields print as the word null.
    sb.append("class SamSession {\n");
    
    sb.append("    deviceId: ").append(indent(deviceId)).append("\n");
    sb.append("    sessionId: ").append(indent(sessionId)).append("\n");
    sb.append("    handle: ").append(indent(handle)).append("\n");
    sb.append("    userId: ").append(indent(userId)).append("\n");
    sb.append("    userName: ").append(indent(userName)).append("\n");
    sb.append("    retailerId: ").append(indent(retailerId)).append("\n");
    sb.append("    retailerDeviceId: ").append(indent(retailerDeviceId)).append("\n");
    sb.append("    omsKey: ").append(indent(omsKey)).append("\n");
    sb.append("    paymentType: ").append(indent(paymentType)).append("\n");
    sb.append("    payoutType: ").append(indent(payoutType)).append("\n");
    sb.append("    privileges: ").append(indent(privileges)).append("\n");
    sb.append("    userType: ").append(indent(userType)).append("\n");
    sb.append("    userGroups: ").append(indent(userGroups)).append("\n");
    sb.append("    superUserId: ").append(indent(superUserId)).append("\n");
    sb.append("    partnerId: ").append(indent(partnerId)).append("\n");
    sb.append("    authenticationLevel: ").append(indent(authenticationLevel)).append("\n");
    sb.append("    loginType: ").append(indent(loginType)).append("\n");
    sb.append("    tenant: ").append(indent(tenant)).append("\n");
    sb.append("    pamSessionId: ").append(indent(pamSessionId)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String indent(Object o) {
    if (o == null) {
      return "null";
    }
    // Example: a value whose toString is "a\nb" becomes "a\n    b", so nested objects stay aligned
    // under their field label.
    return o.toString().replace("\n", "\n    ");
  }
}
