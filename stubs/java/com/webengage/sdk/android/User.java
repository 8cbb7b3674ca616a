// Stand-in for the WebEngage SDK (not served by any registry here): the current user's profile, in memory.
package com.webengage.sdk.android;

public class User {
    private String cuid;
    private String firstName;
    private String phoneNumber;

    public void login(String cuid) {
        this.cuid = cuid;
    }

    public void logout() {
        cuid = null;
        firstName = null;
        phoneNumber = null;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getCuid() {
        return cuid;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }
}
