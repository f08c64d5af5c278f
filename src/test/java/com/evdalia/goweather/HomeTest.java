/*
 * Exercises Home under Robolectric against the weather service responses these tests run with. Two
 * cities are saved before each test. launch builds Home and idles the main looper so that
 * CurrentTask's result is on screen. clickForList taps a widget and returns the adapter of the
 * dialog that the tap opens, and row reads the text of one row.
 */
package com.evdalia.goweather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.widget.ListAdapter;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.evdalia.goweather.choicecity.ChoiceCityDataSource;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Home against the weather service's stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest extends StandInTest {

    @Before
    public void saveCities() {
        ChoiceCityDataSource cities = new ChoiceCityDataSource(RuntimeEnvironment.getApplication());
        cities.open();
        cities.AddLocation("Buffalo", "NY", "14201.1.99999", "/q/zmw:14201.1.99999");
        cities.AddLocation("Berlin", "DL", "00000.1.10385", "/q/zmw:00000.1.10385");
        cities.close();
    }

    private Home launch(Intent intent) {
        Home home = Robolectric.buildActivity(Home.class, intent).setup().get();
        // Idling lets the posted onPostExecute run before any assertion reads the views.
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    private static String text(Home home, int id) {
        return ((TextView) home.findViewById(id)).getText().toString();
    }

    private static ListAdapter clickForList(Home home, int widget) {
        home.findViewById(widget).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The latest dialog is the one the tap just opened.
        return ShadowAlertDialog.getLatestAlertDialog().getListView().getAdapter();
    }

    private static String row(ListAdapter adapter, int position) {
        // A null convertView makes the adapter build a fresh row, so the text reflects the current
        // state, such as the chosen unit.
        return ((TextView) adapter.getView(position, null, null).findViewById(R.id.text)).getText().toString();
    }

    private static Menu menu(Home home) {
        // A PopupMenu supplies a real Menu that onCreateOptionsMenu can inflate into.
        Menu menu = new PopupMenu(home, home.findViewById(R.id.city)).getMenu();
        home.onCreateOptionsMenu(menu);
        return menu;
    }

    @Test
    public void showsTheNewestCityAndItsForecasts() {
        Home home = launch(new Intent());
        assertEquals("Berlin", text(home, R.id.city));
        assertEquals("Rain", text(home, R.id.condition));
        // Only the shape is checked: an optional minus, digits and the degree sign Home appends.
        assertTrue(text(home, R.id.temp).matches("-?\\d+\u00B0C"));
        assertEquals("Wind: 15 km/h W", text(home, R.id.wind));
        assertEquals("Humidity: 80%", text(home, R.id.humidity));
        assertEquals("Pressure: 1012 mb", text(home, R.id.pressure));

        // The hourly list has 24 rows and the daily list has 10.
        assertEquals(24, clickForList(home, R.id.more).getCount());
        ListAdapter days = clickForList(home, R.id.more_1);
        assertEquals(10, days.getCount());
        // A daily row holds the weekday title, then day/month/year, a blank line and the
        // description that DayTask built.
        assertTrue(row(days, 0).matches("\\w+day \\d+/\\d+/\\d+\n\nRain, high -?\\d+\u00B0C, low -?\\d+\u00B0C"));
    }

    @Test
    public void randomPicksTheCityAtThatPosition() {
        // Position 0 is Buffalo, the first city saved.
        assertEquals("Buffalo", text(launch(new Intent().putExtra("random", 0)), R.id.city));
    }

    @Test
    public void fahrenheitChosenFromTheMenuConvertsTheHourlyRows() {
        Home home = launch(new Intent());
        ListAdapter hours = clickForList(home, R.id.more);
        // Hourly rows put U+00BA before the unit letter, unlike the U+00B0 on the current
        // temperature.
        Matcher celsius = Pattern.compile("  (-?\\d+)\u00BAC  Rain").matcher(row(hours, 0));
        assertTrue(celsius.find());

        Menu menu = menu(home);
        home.onOptionsItemSelected(menu.findItem(R.id.temperature));
        AlertDialog units = ShadowAlertDialog.getLatestAlertDialog();
        // Item 1 of R.array.temperature is "Fahrenheit".
        assertEquals("Fahrenheit", units.getListView().getAdapter().getItem(1));
        shadowOf(units).clickOnItem(1);

        // The cast truncates the result: 10 gives 50, 11 gives 51 (from 51.8) and -1 gives 30
        // (from 30.2).
        int expected = (int) (Integer.parseInt(celsius.group(1)) * 1.8 + 32);
        // The same adapter is read again, so a row first built in Celsius must now render in
        // Fahrenheit.
        assertTrue(row(hours, 0).contains("  " + expected + "\u00BAF  Rain"));
    }

    @Test
    public void aCityTheServiceDoesNotKnowShowsTheError() {
        ChoiceCityDataSource cities = new ChoiceCityDataSource(RuntimeEnvironment.getApplication());
        cities.open();
        // Saved last, this city becomes the newest and is the one loaded; the service has no
        // observation for it, so the toast shows the JSON error.
        cities.AddLocation("Nowhere", "NY", "99999.1.99999", "/q/zmw:99999.1.99999");
        cities.close();
        launch(new Intent());
        assertEquals("No value for current_observation", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void menuOpensManageCitiesAndHowTo() {
        Home home = launch(new Intent());
        Menu menu = menu(home);
        home.onOptionsItemSelected(menu.findItem(R.id.manage_cities));
        // getNextStartedActivity removes this intent from the queue, so the how-to intent is the
        // next one.
        assertEquals(MCiActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.onOptionsItemSelected(menu.findItem(R.id.menu_howto));
        HowToActivity howTo = follow(home, HowToActivity.class);
        assertTrue(((TextView) howTo.findViewById(R.id.howtouse)).getText().toString().startsWith("1. To add more cities"));
    }
}
