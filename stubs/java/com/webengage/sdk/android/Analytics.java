// Stand-in for the WebEngage SDK (not served by any registry here): records tracked events in memory.
package com.webengage.sdk.android;

import android.content.Intent;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class Analytics {
    private final List<Map.Entry<String, Map<String, ?>>> events = new ArrayList<>();
    private Intent installReferrer;

    public void track(String eventName) {
        track(eventName, Collections.<String, Object>emptyMap());
    }

    public void track(String eventName, Map<String, ? extends Object> attributes) {
        events.add(new AbstractMap.SimpleImmutableEntry<String, Map<String, ?>>(eventName, attributes));
    }

    public void installed(Intent intent) {
        installReferrer = intent;
    }

    /** Tracked events, oldest first: name and attributes. */
    public List<Map.Entry<String, Map<String, ?>>> getEvents() {
        return events;
    }

    public Intent getInstallReferrer() {
        return installReferrer;
    }
}
