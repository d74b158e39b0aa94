// Stand-in for the Google Places SDK (the served Places 6.x lacks members the app calls, and Google's place
// service can't be reached here): a small working replacement over the short list of places in PlacesClient.
// Autocomplete predicts the places whose name or address holds the typed text, a place is fetched by its id,
// and the current place is the nearest ones to the device's last known location.
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;

public final class Place {

    /**
     * Only the four fields the app uses; the SDK's enum has many more.
     */
    public enum Field {
        ID, NAME, ADDRESS, LAT_LNG
    }

    private final String id;
    private final String name;
    private final String address;
    private final LatLng latLng;

    /**
     * This constructor is public here, while the SDK builds places through Place.builder().
     */
    public Place(String id, String name, String address, LatLng latLng) {
        this.id = id;
        this.name = name;
        this.address = address;
        this.latLng = latLng;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public LatLng getLatLng() {
        return latLng;
    }
}
