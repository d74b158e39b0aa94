// Stands in for the device's geocoder (android.location.Geocoder), which the host (Robolectric) lacks: a small
// table of the places of the seed data's addresses (stubs/api) and of the Places stand-in's list: the streets of
// those lists, then postcode and city, to coordinates. A name holding a street of the table, its postcode and city
// is found at that street, else a name holding a postcode and its city at that place; a point is found at the
// nearest place of the table (within 20 km), with its number and street where the table has them. It is a Robolectric shadow, so it lives with the
// tests: README's start command and the tests name it in @Config(shadows = ...).
package com.jalnotra.twil.stubdevice;

import android.location.Address;
import android.location.Geocoder;
import android.location.Location;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

@Implements(Geocoder.class)
public class DeviceGeocoder {

    /** Postcode, city, latitude, longitude, then number and street for the street-level rows. */
    private static final Object[][] PLACES = {
            {"33000", "Bordeaux", 44.8412, -0.5697, "2", "quai de la Douane"},
            {"33000", "Bordeaux", 44.8408, -0.5723, "14", "rue Saint-Rémi"},
            {"33000", "Bordeaux", 44.8398, -0.5716, "7", "place du Parlement"},
            {"33000", "Bordeaux", 44.8520, -0.5706, "41", "rue Notre-Dame"},
            {"33300", "Bordeaux", 44.8627, -0.5508, "149", "quai de Bacalan"},
            {"33800", "Bordeaux", 44.8306, -0.5673, "9", "place des Capucins"},
            {"33000", "Bordeaux", 44.8425, -0.5745, "10", "rue des Vignes"},
            {"33000", "Bordeaux", 44.8378, -0.5792},
            {"33300", "Bordeaux", 44.8640, -0.5560},
            {"33800", "Bordeaux", 44.8240, -0.5650},
    };

    private static final float NEAR_METRES = 20_000;

    @Implementation
    protected List<Address> getFromLocationName(String locationName, int maxResults) {
        // A null name gives an empty list in this stub, unlike Geocoder, which throws
        // IllegalArgumentException.
        String name = plain(locationName);
        List<Address> found = new ArrayList<>();
        for (Object[] place : PLACES) {
            boolean street = place.length < 6 || name.contains(plain(place[4] + " " + place[5]));
            if (found.size() < maxResults && street && name.contains((String) place[0]) && name.contains(plain((String) place[1]))) {
                found.add(address(place));
            }
        }
        return found;
    }

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
        // Latitude outside -90 to 90 or longitude outside -180 to 180 is not checked here, unlike
        // Geocoder, which throws IllegalArgumentException.
        Object[] nearest = null;
        float nearestMetres = NEAR_METRES;
        for (Object[] place : PLACES) {
            float[] metres = new float[1];
            Location.distanceBetween(latitude, longitude, (Double) place[2], (Double) place[3], metres);
            if (metres[0] <= nearestMetres) {
                nearest = place;
                nearestMetres = metres[0];
            }
        }
        return nearest == null || maxResults < 1 ? Collections.emptyList() : Collections.singletonList(address(nearest));
    }

    private static Address address(Object[] place) {
        Address a = new Address(Locale.FRANCE);
        boolean street = place.length == 6;
        a.setFeatureName((String) (street ? place[4] : place[1]));
        if (street) {
            a.setThoroughfare((String) place[5]);
        }
        a.setPostalCode((String) place[0]);
        a.setLocality((String) place[1]);
        a.setCountryCode("FR");
        a.setCountryName("France");
        a.setAddressLine(0, (street ? place[4] + " " + place[5] + ", " : "") + place[0] + " " + place[1] + ", France");
        a.setLatitude((Double) place[2]);
        a.setLongitude((Double) place[3]);
        return a;
    }

    private static String plain(String text) {
        return Normalizer.normalize(text == null ? "" : text, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
    }
}
