// Stand-in for the Google Places SDK (the served Places 6.x lacks members the app calls, and a place
// service can't be reached here): a sign-in/device-style stand-in. Searches answer with no
// predictions and no nearby places; fetching a place by id fails with an ApiException, as no place
// id is known.
package com.google.android.libraries.places.api.model;

import android.text.SpannableString;
import android.text.style.CharacterStyle;

public final class AutocompletePrediction {

    private final String placeId;
    private final String primaryText;
    private final String fullText;

    AutocompletePrediction(String placeId, String primaryText, String fullText) {
        this.placeId = placeId;
        this.primaryText = primaryText;
        this.fullText = fullText;
    }

    public String getPlaceId() {
        return placeId;
    }

    /** The main part of the text; the style (if any) is not applied, as no part is matched here. */
    public SpannableString getPrimaryText(CharacterStyle matchStyle) {
        return new SpannableString(primaryText);
    }

    public SpannableString getFullText(CharacterStyle matchStyle) {
        return new SpannableString(fullText);
    }
}
