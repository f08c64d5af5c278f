package com.evdalia.goweather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdalia.goweather.choicecity.ChoiceCity;
import com.evdalia.goweather.choicecity.ChoiceCityDataSource;
import com.evdalia.goweather.country.CountryDataSource;
import com.evdalia.goweather.uscity.USCity;
import com.evdalia.goweather.uscity.USCityDataSource;
import com.evdalia.goweather.userstates.UserStateDataSource;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The fetching jobs from the screens, against the weather service's stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class StateCitiesFlowTest extends StandInTest {

    /**
     * Saves the country choice that the screens read later, opening and closing its own data
     * source.
     */
    private static void saveCountry(String country) {
        CountryDataSource source = new CountryDataSource(RuntimeEnvironment.getApplication());
        source.open();
        source.addCountry(country);
        source.close();
    }

    /**
     * Reads back the cities that USCityDataSource stored, and closes the source even if the read
     * throws.
     */
    private static List<USCity> storedCities() {
        USCityDataSource source = new USCityDataSource(RuntimeEnvironment.getApplication());
        source.open();
        try {
            return source.ReadLocation();
        } finally {
            source.close();
        }
    }

    /**
     * Starts the screen with the state name as its "state" extra, then idles the main looper so
     * the inline fetch finishes and its result is handled before the test checks anything.
     */
    private StateCitiesActivity open(String state) {
        StateCitiesActivity activity = Robolectric.buildActivity(StateCitiesActivity.class,
                new Intent().putExtra("state", state)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void stateToCitiesToHome() {
        saveCountry("United States");
        StateActivity states = Robolectric.buildActivity(StateActivity.class).setup().get();
        shadowOf(states.getListView()).performItemClick(Arrays.asList(US.state).indexOf("Ohio"));
        // The inner follow goes from the states list to the cities screen, and the outer one from
        // there to the selection list, asserting the class of each started activity on the way.
        CitySelectionActivity selection = follow(follow(states, StateCitiesActivity.class), CitySelectionActivity.class);

        List<USCity> stored = storedCities();
        assertEquals(3, stored.size());
        assertEquals("Columbus", stored.get(0).getCity());
        assertEquals("OH", stored.get(0).getStateCountry());
        // As stored, getLatitude holds the bare zmw code and getLongitude holds the "/q/zmw:"
        // query path built from it.
        assertEquals("43215.1.99999", stored.get(0).getLatitude());
        assertEquals("/q/zmw:43215.1.99999", stored.get(0).getLongitude());
        assertEquals(3, selection.getListAdapter().getCount());

        // Position 2 is the third stored city, Cincinnati, and tapping it stores the city as the
        // chosen one.
        shadowOf(selection.getListView()).performItemClick(2);
        ChoiceCityDataSource chosen = new ChoiceCityDataSource(selection);
        chosen.open();
        ChoiceCity city = chosen.ReadLocation().get(0);
        chosen.close();
        assertEquals("Cincinnati", city.getCity());
        assertEquals("/q/zmw:45202.1.99999", city.getLongitude());

        Home home = follow(selection, Home.class);
        assertEquals("Cincinnati", ((TextView) home.findViewById(R.id.city)).getText().toString());
        assertEquals("Clear", ((TextView) home.findViewById(R.id.condition)).getText().toString());
        ImageView icon = home.findViewById(R.id.wco);
        assertNotNull(icon.getDrawable());
        assertNotEquals(R.drawable.stub, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void choosingASavedStateAgainRemovesIt() {
        // Ohio is stored as a user state before the screen opens, so choosing it again takes the
        // removal path and no fetch is checked.
        saveCountry("United States");
        UserStateDataSource users = new UserStateDataSource(RuntimeEnvironment.getApplication());
        users.open();
        users.addUserState("Ohio");
        users.close();
        StateCitiesActivity activity = open("Ohio");
        // After the removal the user-state table is empty, a toast confirms it and the screen
        // returns to StateActivity.
        assertEquals("State/Country removed", ShadowToast.getTextOfLatestToast());
        users.open();
        assertTrue(users.readAll().isEmpty());
        users.close();
        assertEquals(StateActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void unknownStateShowsTheErrorAndStoresNothing() {
        saveCountry("United States");
        StateCitiesActivity activity = open("Atlantis");
        assertEquals("No value for results", ShadowToast.getTextOfLatestToast());
        assertTrue(storedCities().isEmpty());
        // On that failure nothing is stored and no further screen is started.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void otherModeStoresTheServiceCountryCode() {
        // In "Other" mode the country name is queried without the "US/" prefix, and the stored
        // state/country field is "DL", not the ISO "DE".
        saveCountry("Other");
        open("Germany");
        List<USCity> stored = storedCities();
        assertEquals(3, stored.size());
        assertEquals("Berlin", stored.get(0).getCity());
        assertEquals("DL", stored.get(0).getStateCountry());
    }
}
