// Stand-in for the Google Places SDK (the served Places 6.x lacks members the app calls, and a place
// service can't be reached here): a sign-in/device-style stand-in. Searches answer with no
// predictions and no nearby places; fetching a place by id fails with an ApiException, as no place
// id is known.
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.TypeFilter;

import java.util.List;

public final class FindAutocompletePredictionsRequest {

    private FindAutocompletePredictionsRequest() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        private Builder() {
        }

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
            return this;
        }

        public FindAutocompletePredictionsRequest build() {
            return new FindAutocompletePredictionsRequest();
        }
    }
}
