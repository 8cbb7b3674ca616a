// Stand-in for the WebEngage SDK (not served by any registry here): an analytics/engagement SDK that here only
// keeps in memory what the app tells it (events, user, push token, received messages).
package com.webengage.sdk.android;

import java.util.Map;

public class WebEngage {
    private static final WebEngage INSTANCE = new WebEngage();
    private final Analytics analytics = new Analytics();
    private final User user = new User();
    private String registrationId;
    private Map<String, String> lastMessage;

    public static WebEngage get() {
        return INSTANCE;
    }

    public Analytics analytics() {
        return analytics;
    }

    public User user() {
        return user;
    }

    public void receive(Map<String, String> data) {
        lastMessage = data;
    }

    public void setRegistrationID(String registrationId) {
        this.registrationId = registrationId;
    }

    public String getRegistrationID() {
        return registrationId;
    }

    public Map<String, String> getLastMessage() {
        return lastMessage;
    }
}
