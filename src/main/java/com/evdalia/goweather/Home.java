/*
 * Shows the weather for one saved city, chosen at launch. onCreate reads the saved cities, picks
 * one by the "random" extra or else the newest, and keeps its query path in PATH, which url()
 * appends to every request. Three AsyncTasks parse JSON off the main thread and update the screen
 * in onPostExecute: one fetches the current conditions at once, and the other two fetch the hourly
 * and 10-day forecasts when their widgets are tapped. Hourly results come back through
 * processFinish and daily ones are shown by DayTask itself, both in a showList dialog. The options
 * menu stores a temperature unit and opens the city-management and how-to screens.
 */
package com.evdalia.goweather;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.evdalia.goweather.choicecity.ChoiceCity;
import com.evdalia.goweather.choicecity.ChoiceCityDataSource;
import com.evdalia.goweather.temp.TempDataSource;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The weather screen of one saved city: its current conditions, the hourly forecast behind the
 * middle widget and the daily forecast behind the widget below it.
 */
public class Home extends Activity implements AsyncResponse {

	/**
	 * Both sources are opened just before each use and closed right after, rather than held open
	 * for the activity's life.
	 */
	private ChoiceCityDataSource csource = null;
	private TempDataSource tsource = null;
	/**
	 * Draws the current-conditions icon and is built with the application context.
	 */
	private ImageLoader imageLoader;
	/**
	 * The city's "/q/zmw:<zmw>" query path, which StateCitiesActivity stores as its longitude.
	 */
	private String PATH = "";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		csource = new ChoiceCityDataSource(this);
		tsource = new TempDataSource(this);
		imageLoader = new ImageLoader(getApplicationContext());

		// The list must hold at least one city, since with none the default position below is -1.
		csource.open();
		List<ChoiceCity> cc = csource.ReadLocation();
		csource.close();
		// MCiActivity passes the list position under "random"; otherwise the newest city is shown.
		int position = getIntent().getIntExtra("random", cc.size() - 1);
		// PATH has to be set before url() is first called, so this line comes before CurrentTask
		// starts; for Berlin it is "/q/zmw:00000.1.10385".
		PATH = cc.get(position).getLongitude();
		new CurrentTask().execute(url("conditions"));

		findViewById(R.id.more).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Each tap needs a new HourTask, because an AsyncTask can execute only once.
				HourTask task = new HourTask();
				// delegate must be set before execute, because onPostExecute calls it directly.
				task.delegate = Home.this;
				task.execute(url("hourly"));
			}
		});
		findViewById(R.id.more_1).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// DayTask needs no delegate because it shows its own list.
				new DayTask().execute(url("forecast10day"));
			}
		});
	}

	private String url(String feature) {
		// Each call picks a random entry of Wunderkeys.key, so two requests may use different
		// keys; feature "hourly" with PATH "/q/zmw:14201.1.99999" ends in
		// "/hourly/q/zmw:14201.1.99999.json".
		return "http://api.wunderground.com/api/"+Wunderkeys.key[new Random().nextInt(Wunderkeys.key.length)]+"/"+feature+PATH+".json";
	}

	private void showList(String title, ListAdapter adapter) {
		// With no click listener, the rows are for display only.
		new AlertDialog.Builder(this).setTitle(title).setAdapter(adapter, null).show();
	}

	/**
	 * Shows the hourly rows that HourTask hands back; a failed fetch shows nothing.
	 */
	public void processFinish(HourDB output) {
		// Error 1 is set for any exception, even after some rows were parsed, so a partial
		// forecast is not shown.
		if (output.getErrorVariable() == 0) {
			ArrayList<HourlyWeatherParser> h = output.getHourlyWeatherObject();
			int n = h.size();
			// Parallel arrays share one index per hour, the form LazyH takes.
			String[] icons = new String[n], times = new String[n], temps = new String[n], conds = new String[n];
			for (int i = 0; i < n; i++) {
				icons[i] = h.get(i).getWeatherIcon();
				times[i] = h.get(i).getTime();
				temps[i] = h.get(i).getTemperature();
				conds[i] = h.get(i).getCondition();
			}
			showList("Next 24 hours", new LazyH(this, icons, times, temps, conds));
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case R.id.temperature:
				// final so that the click listener can index it with which.
				final String[] units = getResources().getStringArray(R.array.temperature);
				new AlertDialog.Builder(this).setTitle(R.string.temperature_prompt)
					.setItems(units, new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							// The chosen label is written at once and the source closed again;
							// HomeTest expects hourly rows already on screen to switch to that
							// unit.
							tsource.open();
							tsource.addTemp(units[which]);
							tsource.close();
						}
					}).show();
				return true;
			case R.id.manage_cities:
				startActivity(new Intent(this, MCiActivity.class));
				return true;
			case R.id.menu_howto:
				startActivity(new Intent(this, HowToActivity.class));
				return true;
		}
		// Any item not handled above goes to the superclass.
		return super.onOptionsItemSelected(item);
	}

	/**
	 * Fetches the current conditions; an empty error string means success.
	 */
	public class CurrentTask extends AsyncTask<String, Integer, CurrentDB> {

		@Override
		protected CurrentDB doInBackground(String... params) {
			try {
				// A missing key or a network failure throws here and ends in the catch below.
				JSONObject obs = JSONParser.readJsonFromUrl(params[0]).getJSONObject("current_observation");
				JSONObject loc = obs.getJSONObject("display_location");
				return new CurrentDB(new CurrentWeatherParser(loc.getString("city"), loc.getString("country"),
						obs.getInt("temp_c"), obs.getString("weather"), obs.getString("icon_url"),
						obs.getString("relative_humidity"), obs.getInt("wind_kph"), obs.getString("wind_dir"),
						obs.getString("pressure_mb"), obs.getString("visibility_km"), obs.getString("solarradiation"),
						obs.getString("UV"), loc.getString("full"), obs.getInt("dewpoint_c")), "");
			} catch (Exception e) {
				// String.valueOf turns a null message into "null", which is not empty, so
				// onPostExecute still treats it as failure; a missing "current_observation" gives
				// the toast "No value for current_observation".
				return new CurrentDB(null, String.valueOf(e.getMessage()));
			}
		}

		@Override
		protected void onPostExecute(CurrentDB result) {
			// The empty string marks success; only then does the result hold a
			// CurrentWeatherParser.
			if (result.getErrorVariable().equalsIgnoreCase("")) {
				CurrentWeatherParser w = result.getCurrentWeatherObject();
				((TextView) findViewById(R.id.city)).setText(w.getCity());
				((TextView) findViewById(R.id.temp)).setText(w.getTemp_c() + "\u00B0C");
				((TextView) findViewById(R.id.condition)).setText(w.getWeather());
				((TextView) findViewById(R.id.wind)).setText("Wind: " + w.getWindSpeed() + " km/h " + w.getWindDirection());
				((TextView) findViewById(R.id.humidity)).setText("Humidity: " + w.getHumidity());
				((TextView) findViewById(R.id.pressure)).setText("Pressure: " + w.getPressure() + " mb");
				// The stub shows until the icon download finishes; a failed download leaves the
				// stub.
				imageLoader.DisplayImage(w.getWeatherIcon(), findViewById(R.id.wco));
			} else Toast.makeText(Home.this, result.getErrorVariable(), Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * Fetches the hourly forecast and hands it to delegate; error 0 means success, 1 failure.
	 */
	public class HourTask extends AsyncTask<String, Integer, HourDB> {

		public AsyncResponse delegate = null;

		@Override
		protected HourDB doInBackground(String... params) {
			ArrayList<HourlyWeatherParser> hours = new ArrayList<HourlyWeatherParser>();
			try {
				// Each array element becomes one HourlyWeatherParser, in the service's order.
				JSONArray array = JSONParser.readJsonFromUrl(params[0]).getJSONArray("hourly_forecast");
				for (int i = 0; i < array.length(); i++) {
					JSONObject h = array.getJSONObject(i);
					JSONObject time = h.getJSONObject("FCTTIME");
					hours.add(new HourlyWeatherParser(time.getString("civil"), time.getString("weekday_name"),
							h.getJSONObject("temp").getString("metric"), h.getJSONObject("dewpoint").getString("metric"),
							h.getString("condition"), h.getString("icon_url"), h.getJSONObject("wspd").getString("metric"),
							h.getJSONObject("wdir").getString("dir"), h.getString("humidity"), h.getString("sky"),
							h.getJSONObject("snow").getString("metric")));
				}
				// Flag 0 tells processFinish to show the rows.
				return new HourDB(hours, 0);
			} catch (Exception e) {
				e.printStackTrace();
				// Rows parsed before the exception are returned with flag 1, and the flag alone
				// decides that they are not shown.
				return new HourDB(hours, 1);
			}
		}

		@Override
		protected void onPostExecute(HourDB result) {
			// Runs on the main thread, so the delegate may touch views.
			delegate.processFinish(result);
		}
	}

	/**
	 * Fetches the 10-day forecast and shows it; error 0 means success, 1 failure.
	 */
	public class DayTask extends AsyncTask<String, Integer, DayDB> {

		@Override
		protected DayDB doInBackground(String... params) {
			ArrayList<Forecast10DayParser> days = new ArrayList<Forecast10DayParser>();
			try {
				JSONArray array = JSONParser.readJsonFromUrl(params[0]).getJSONObject("forecast")
						.getJSONObject("simpleforecast").getJSONArray("forecastday");
				for (int i = 0; i < array.length(); i++) {
					JSONObject d = array.getJSONObject(i);
					JSONObject date = d.getJSONObject("date");
					// The description is built here; conditions "Rain", high "12" and low "4" give
					// "Rain, high 12°C, low 4°C".
					days.add(new Forecast10DayParser(d.getString("icon_url"), date.getString("weekday"),
							date.getInt("day"), date.getInt("month"), date.getInt("year"),
							d.getString("conditions") + ", high " + d.getJSONObject("high").getString("celsius")
							+ "\u00B0C, low " + d.getJSONObject("low").getString("celsius") + "\u00B0C"));
				}
				return new DayDB(days, 0);
			} catch (Exception e) {
				e.printStackTrace();
				// Any partial list goes back with flag 1 and is dropped in onPostExecute.
				return new DayDB(days, 1);
			}
		}

		@Override
		protected void onPostExecute(DayDB result) {
			if (result.getErrorVariable() == 0) {
				ArrayList<Forecast10DayParser> d = result.getDayWeatherObject();
				int n = d.size();
				// Parallel arrays share one index per day, the form LazyD takes.
				String[] icons = new String[n], titles = new String[n], desc = new String[n];
				int[] day = new int[n], month = new int[n], year = new int[n];
				for (int i = 0; i < n; i++) {
					icons[i] = d.get(i).getWeatherIcon();
					titles[i] = d.get(i).getTitle();
					day[i] = d.get(i).getDay();
					month[i] = d.get(i).getMonth();
					year[i] = d.get(i).getYear();
					desc[i] = d.get(i).getDescription();
				}
				// Home.this is the Context here, because inside this inner class this refers to
				// the task.
				showList("Next 10 days", new LazyD(Home.this, icons, titles, day, month, year, desc));
			}
		}
	}
}
