/*
 * Drives CountryActivity under Robolectric. choose() presses OK on the latest dialog, optionally
 * after checking a radio button, and the tests then check the toast, the saved country or which
 * activity was started. The last two tests save a country and a city before launch and expect Home
 * to be started, with "United States" and with "Canada".
 */
package com.evdalia.goweather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.RadioGroup;

import com.evdalia.goweather.choicecity.ChoiceCityDataSource;
import com.evdalia.goweather.country.CountryDataSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CountryActivityTest {

    private CountryActivity launch() {
        // setup() runs create, start and resume, so the country dialog is already showing when
        // this returns.
        return Robolectric.buildActivity(CountryActivity.class).setup().get();
    }

    private void choose(int button) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // Button 0 stands for pressing OK with nothing checked.
        if (button != 0) {
            ((RadioGroup) dialog.findViewById(R.id.radiogroup)).check(button);
        }
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the work the click posted, such as saving the row or
        // starting the next activity.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String savedCountry() {
        CountryDataSource source = new CountryDataSource(RuntimeEnvironment.getApplication());
        source.open();
        try {
            // Row 0 is the only country saved, because Robolectric gives each test fresh
            // databases.
            return source.readAll().get(0).getCountry();
        } finally {
            source.close();
        }
    }

    @Test
    public void okWithNothingCheckedToastsAndFinishes() {
        CountryActivity activity = launch();
        choose(0);
        assertEquals("Nothing was selected", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void unitedStatesIsSavedAndOpensStates() {
        CountryActivity activity = launch();
        choose(R.id.us_btn);
        assertEquals("United States", savedCountry());
        assertEquals(StateActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void otherOpensCountries() {
        CountryActivity activity = launch();
        choose(R.id.wd_btn);
        assertEquals(OtherActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    private String startedWithSaved(String country) {
        CountryDataSource countries = new CountryDataSource(RuntimeEnvironment.getApplication());
        countries.open();
        countries.addCountry(country);
        countries.close();
        ChoiceCityDataSource cities = new ChoiceCityDataSource(RuntimeEnvironment.getApplication());
        cities.open();
        // A saved city is needed too, because the Home route is only checked with both a country
        // and a city saved.
        cities.AddLocation("Columbus", "OH", "43215.1.99999", "/q/zmw:43215.1.99999");
        cities.close();
        Intent next = shadowOf(launch()).getNextStartedActivity();
        // Returns null when nothing was started, so a failing assert shows null rather than
        // throwing.
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void savedCountryAndCityOpenHome() {
        assertEquals(Home.class.getName(), startedWithSaved("United States"));
    }

    @Test
    public void anotherSavedLabelRoutesAsTheDialogDoes() {
        assertEquals(Home.class.getName(), startedWithSaved("Canada"));
    }
}
