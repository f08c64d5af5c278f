/*
 * Exercises MCiActivity with Buffalo and Berlin saved in that order. tapAndChoose taps a list row
 * and presses a button in the dialog it opens, and the tests check the cities left in
 * ChoiceCityDataSource or the intents that were started. The positive button removes the tapped
 * city. The negative button opens Home with the row's position under "random", the extra Home
 * reads.
 */
package com.evdalia.goweather;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.widget.PopupMenu;

import com.evdalia.goweather.choicecity.ChoiceCity;
import com.evdalia.goweather.choicecity.ChoiceCityDataSource;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MCiActivityTest {

    private ChoiceCityDataSource cities;
    private MCiActivity activity;

    @Before
    public void twoSavedCities() {
        cities = new ChoiceCityDataSource(RuntimeEnvironment.getApplication());
        cities.open();
        cities.AddLocation("Buffalo", "NY", "14201.1.99999", "/q/zmw:14201.1.99999");
        cities.AddLocation("Berlin", "DL", "00000.1.10385", "/q/zmw:00000.1.10385");
        cities.close();
        // The cities are saved before the activity is built so that its list shows both.
        activity = Robolectric.buildActivity(MCiActivity.class).setup().get();
    }

    private void tapAndChoose(int position, int button) {
        shadowOf(activity.getListView()).performItemClick(position);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(button).performClick();
        // Idling runs the work the button click posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String nextStarted() {
        // Each call removes the next started intent from the queue.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void removeDeletesTheTappedCity() {
        tapAndChoose(0, AlertDialog.BUTTON_POSITIVE);
        // The same source is reopened to read the table after the activity changed it.
        cities.open();
        List<ChoiceCity> left = cities.ReadLocation();
        cities.close();
        assertEquals(1, left.size());
        assertEquals("Berlin", left.get(0).getCity());
    }

    @Test
    public void loadOpensHomeWithThePosition() {
        tapAndChoose(1, AlertDialog.BUTTON_NEGATIVE);
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(Home.class.getName(), home.getComponent().getClassName());
        // The default of -1 keeps a missing extra apart from position 0.
        assertEquals(1, home.getIntExtra("random", -1));
    }

    @Test
    public void menuOpensCitySelectionAndTheCountryChoice() {
        Menu menu = new PopupMenu(activity, activity.getListView()).getMenu();
        activity.onCreateOptionsMenu(menu);
        activity.onOptionsItemSelected(menu.findItem(R.id.menuitem_upd));
        assertEquals(CitySelectionActivity.class.getName(), nextStarted());
        activity.onOptionsItemSelected(menu.findItem(R.id.menuitem_stt));
        Intent country = shadowOf(activity).getNextStartedActivity();
        assertEquals(CountryActivity.class.getName(), country.getComponent().getClassName());
        // The default of 0 makes the check fail if the extra is missing; CountryActivity is
        // expected to receive 1.
        assertEquals(1, country.getIntExtra("random", 0));
    }
}
