// Stand-in for the Google Places SDK (the served Places 6.x lacks members the app calls, and a place
// service can't be reached here): a sign-in/device-style stand-in. Searches answer with no
// predictions and no nearby places; fetching a place by id fails with an ApiException, as no place
// id is known.
package com.google.android.libraries.places.api.net;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.PlaceLikelihood;

import java.util.Collections;

public class PlacesClient {

    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
        return Tasks.forResult(new FindAutocompletePredictionsResponse(Collections.<AutocompletePrediction>emptyList()));
    }

    public Task<FindCurrentPlaceResponse> findCurrentPlace(FindCurrentPlaceRequest request) {
        return Tasks.forResult(new FindCurrentPlaceResponse(Collections.<PlaceLikelihood>emptyList()));
    }

    public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
        return Tasks.forException(new ApiException(
                new Status(CommonStatusCodes.ERROR, "Unknown place id: " + request.getPlaceId())));
    }
}
