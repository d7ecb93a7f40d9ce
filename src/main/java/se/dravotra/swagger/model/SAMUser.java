/*
 * Holds the user details sent with a session: role, authentication level, login type, blocked
 * flag, device, name and segment. Gson fills each field from the JSON key named in its
 * @SerializedName annotation. equals and hashCode use all eight fields, so equal users hash alike.
 * toString lists every field on its own indented line through formatValue.
 */
package se.dravotra.swagger.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class SAMUser implements Serializable {

    @SerializedName("role")
    private String role = null;

    @SerializedName("authenticationLevel")
    private String authenticationLevel = null;

    @SerializedName("loginType")
    private String loginType = null;

    @SerializedName("isBlocked")
    private Boolean isBlocked = null;

    @SerializedName("deviceId")
    private String deviceId = null;

    @SerializedName("firstName")
    private String firstName = null;

    @SerializedName("lastName")
    private String lastName = null;

    @SerializedName("userSegmentId")
    private Integer userSegmentId = null;

    /**
     * Prints null as "null"; for other values it adds four spaces after each newline so multi-line
     * values stay indented.
     */
    private String formatValue(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Only another object of exactly this class can match. Null and subclass instances return
        // false.
        if (o == null || SAMUser.class != o.getClass()) {
            return false;
        }
        SAMUser sAMUser = (SAMUser) o;
        // deviceId is compared before isBlocked, unlike the declaration order, but all eight
        // fields are still required to match.
        return Objects.equals(this.role, sAMUser.role) &&
                Objects.equals(this.authenticationLevel, sAMUser.authenticationLevel) &&
                Objects.equals(this.loginType, sAMUser.loginType) &&
                Objects.equals(this.deviceId, sAMUser.deviceId) &&
                Objects.equals(this.isBlocked, sAMUser.isBlocked) &&
                Objects.equals(this.firstName, sAMUser.firstName) &&
                Objects.equals(this.lastName, sAMUser.lastName) &&
                Objects.equals(this.userSegmentId, sAMUser.userSegmentId);
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields equals compares, so users that compare equal get the same
        // hash code.
        return Objects.hash(role, authenticationLevel, loginType, deviceId, isBlocked, firstName, lastName, userSegmentId);
    }

    @Override
    public String toString() {

        String sb = "class SAMUser {\n" +
                "    role: " + formatValue(role) + "\n" +
                "    authenticationLevel: " + formatValue(authenticationLevel) + "\n" +
                "    loginType: " + formatValue(loginType) + "\n" +
                "    deviceId: " + formatValue(deviceId) + "\n" +
                "    isBlocked: " + formatValue(isBlocked) + "\n" +
                "    firstName: " + formatValue(firstName) + "\n" +
                "    lastName: " + formatValue(lastName) + "\n" +
                "    userSegmentId: " + formatValue(userSegmentId) + "\n" +
                "}";
        return sb;
    }
}
