// Stand-in for the Google Places SDK (the served Places 6.x lacks members the app calls, and Google's place
// service can't be reached here): a small working replacement over the short list of places in PlacesClient.
// Autocomplete predicts the places whose name or address holds the typed text, a place is fetched by its id,
// and the current place is the nearest ones to the device's last known location.
package com.google.android.libraries.places.api.model;

import android.text.SpannableString;
import android.text.style.CharacterStyle;

public final class AutocompletePrediction {

    private final String placeId;
    private final String primaryText;
    private final String fullText;

    public AutocompletePrediction(String placeId, String primaryText, String fullText) {
        this.placeId = placeId;
        this.primaryText = primaryText;
        this.fullText = fullText;
    }

    public String getPlaceId() {
        return placeId;
    }

    /** The main part of the text (the place's name); the style (if any) is not applied. */
    public SpannableString getPrimaryText(CharacterStyle matchStyle) {
        return new SpannableString(primaryText);
    }

    /**
     * The match style is ignored here too, unlike the SDK, which applies it to the matched parts.
     */
    public SpannableString getFullText(CharacterStyle matchStyle) {
        return new SpannableString(fullText);
    }
}
