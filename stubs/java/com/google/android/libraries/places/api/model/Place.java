// Stand-in for the Places SDK (the served versions lack this API): a picked place with name, address and position.
package com.google.android.libraries.places.api.model;

import androidx.annotation.Nullable;
import com.google.android.gms.maps.model.LatLng;

/**
 * Unlike the SDK's abstract Place, this has a public constructor and holds only name, address and
 * position.
 */
public class Place {
    public enum Field {
        ADDRESS, ADDRESS_COMPONENTS, ID, LAT_LNG, NAME, OPENING_HOURS, PHONE_NUMBER, PHOTO_METADATAS, PLUS_CODE,
        PRICE_LEVEL, RATING, TYPES, USER_RATINGS_TOTAL, VIEWPORT, WEBSITE_URI
    }

    private final String name;
    private final String address;
    private final LatLng latLng;

    public Place(@Nullable String name, @Nullable String address, @Nullable LatLng latLng) {
        this.name = name;
        this.address = address;
        this.latLng = latLng;
    }

    @Nullable
    public String getName() {
        return name;
    }

    @Nullable
    public String getAddress() {
        return address;
    }

    @Nullable
    public LatLng getLatLng() {
        return latLng;
    }

    @Override
    public String toString() {
        return "Place{name=" + name + ", address=" + address + ", latLng=" + latLng + "}";
    }
}
