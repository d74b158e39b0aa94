// Stand-in for the Google Places SDK (the served Places 6.x lacks members the app calls, and Google's place
// service can't be reached here): a small working replacement over the short list of places in PlacesClient.
// Autocomplete predicts the places whose name or address holds the typed text, a place is fetched by its id,
// and the current place is the nearest ones to the device's last known location.
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.TypeFilter;

import java.util.List;

public final class FindAutocompletePredictionsRequest {

    private final String query;

    private FindAutocompletePredictionsRequest(String query) {
        this.query = query;
    }

    public String getQuery() {
        return query;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        private String query;

        private Builder() {
        }

        /**
         * Countries, type filters and the session token are accepted and dropped here, while the
         * SDK narrows the results by them.
         */
        public Builder setCountries(String... countries) {
            return this;
        }

        public Builder setTypesFilter(List<String> typesFilter) {
            return this;
        }

        public Builder setTypeFilter(TypeFilter typeFilter) {
            return this;
        }

        public Builder setSessionToken(AutocompleteSessionToken sessionToken) {
            return this;
        }

        public Builder setQuery(String query) {
            this.query = query;
            return this;
        }

        public FindAutocompletePredictionsRequest build() {
            return new FindAutocompletePredictionsRequest(query);
        }
    }
}
