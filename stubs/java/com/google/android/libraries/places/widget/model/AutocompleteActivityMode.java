// Stand-in for the Places SDK (the served versions lack this API): how the autocomplete screen is shown.
package com.google.android.libraries.places.widget.model;

/**
 * Only OVERLAY exists in this stub, while the SDK also has FULLSCREEN.
 */
public enum AutocompleteActivityMode {
    OVERLAY
}
