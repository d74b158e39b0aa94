// Stand-in for the Google Places SDK (the served Places 6.x lacks members the app calls, and Google's place
// service can't be reached here): a small working replacement over the short list of places in PlacesClient.
// Autocomplete predicts the places whose name or address holds the typed text, a place is fetched by its id,
// and the current place is the nearest ones to the device's last known location.
package com.google.android.libraries.places.api.model;

/**
 * Only ADDRESS; the SDK's enum has more values.
 */
public enum TypeFilter {
    ADDRESS
}
