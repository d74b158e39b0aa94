// Stand-in for the Google Places SDK (the served Places 6.x lacks members the app calls, and Google's place
// service can't be reached here): a small working replacement over the short list of places in PlacesClient.
// Autocomplete predicts the places whose name or address holds the typed text, a place is fetched by its id,
// and the current place is the nearest ones to the device's last known location.
package com.google.android.libraries.places.api.net;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.PlaceLikelihood;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * This is a class here, while in the SDK PlacesClient is an interface.
 */
public class PlacesClient {

    /** The places this stand-in knows: id, name, address, latitude, longitude. */
    private static final Object[][] PLACES = {
            {"bdx-bistrot-du-port", "Bistrot du Port", "2 quai de la Douane, 33000 Bordeaux, France", 44.8412, -0.5697},
            {"bdx-comptoir-des-vignes", "Le Comptoir des Vignes", "14 rue Saint-Rémi, 33000 Bordeaux, France", 44.8408, -0.5723},
            {"bdx-tire-bouchon", "Bar à vins Le Tire-Bouchon", "7 place du Parlement, 33000 Bordeaux, France", 44.8398, -0.5716},
            {"bdx-cave-des-chartrons", "Cave des Chartrons", "41 rue Notre-Dame, 33000 Bordeaux, France", 44.8520, -0.5706},
            {"bdx-la-grappe", "Restaurant La Grappe", "149 quai de Bacalan, 33300 Bordeaux, France", 44.8627, -0.5508},
            {"bdx-brasserie-des-capucins", "Brasserie des Capucins", "9 place des Capucins, 33800 Bordeaux, France", 44.8306, -0.5673},
    };

    /** How far from the device a place still counts as where the device is, in metres. */
    private static final float AROUND_METRES = 1000;
    private static final int AROUND_MAX = 5;

    private final Context context;

    public PlacesClient(Context context) {
        this.context = context;
    }

    private static Place place(Object[] row) {
        return new Place((String) row[0], (String) row[1], (String) row[2], new LatLng((Double) row[3], (Double) row[4]));
    }

    private static String plain(String text) {
        return Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT).trim();
    }

    /** The places whose name or address holds the typed text (case and accents aside); the filters are not applied. */
    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
        String query = plain(request.getQuery() == null ? "" : request.getQuery());
        List<AutocompletePrediction> predictions = new ArrayList<>();
        for (Object[] row : PLACES) {
            if (!query.isEmpty() && (plain((String) row[1]).contains(query) || plain((String) row[2]).contains(query))) {
                predictions.add(new AutocompletePrediction((String) row[0], (String) row[1], row[1] + ", " + row[2]));
            }
        }
        // The task is already complete when it is returned, while the SDK's task completes only
        // after the service answers.
        return Tasks.forResult(new FindAutocompletePredictionsResponse(predictions));
    }

    /** The places near the device's last known location, nearest first, each as likely as it is near. */
    public Task<FindCurrentPlaceResponse> findCurrentPlace(FindCurrentPlaceRequest request) {
        Location device = null;
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        for (String provider : manager.getAllProviders()) {
            Location known = manager.getLastKnownLocation(provider);
            if (known != null && (device == null || known.getTime() > device.getTime())) device = known;
        }
        if (device == null) {
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.ERROR, "The device's location is not known")));
        }
        List<PlaceLikelihood> around = new ArrayList<>();
        for (Object[] row : PLACES) {
            float[] metres = new float[1];
            Location.distanceBetween(device.getLatitude(), device.getLongitude(), (Double) row[3], (Double) row[4], metres);
            // Likelihood falls in a straight line with distance: 250 m gives 0.75 and 1000 m gives
            // 0. Unlike the SDK's likelihoods, these need not add up to 1 or less.
            if (metres[0] <= AROUND_METRES) around.add(new PlaceLikelihood(place(row), 1 - metres[0] / AROUND_METRES));
        }
        around.sort(Comparator.comparingDouble(PlaceLikelihood::getLikelihood).reversed());
        return Tasks.forResult(new FindCurrentPlaceResponse(around.subList(0, Math.min(AROUND_MAX, around.size()))));
    }

    public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
        for (Object[] row : PLACES) {
            if (row[0].equals(request.getPlaceId())) return Tasks.forResult(new FetchPlaceResponse(place(row)));
        }
        return Tasks.forException(new ApiException(
                new Status(CommonStatusCodes.ERROR, "Unknown place id: " + request.getPlaceId())));
    }
}
