/*
 * Shows a fixed block of usage instructions: onCreate inflates the howto layout, finds its text
 * view and puts the static help text into it.
 */
package com.evdalia.goweather;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class HowToActivity extends Activity {
	/**
	 * Built once when the class loads; each \n\n pair puts a blank line between the three numbered
	 * tips on screen.
	 */
	private static String txt = "1. To add more cities from Home screen press MENU or see from Action Bar, then press Manage Cities." +
							"All Cities saved will be displayed. Clicking a city will give you its details with an option to load weather update."+
							" To add a city press MENU or See Action Bar options from the current Activity.\n\n2: Pressing the middle widget will" +
							" load hourly forecat of your location. Pressing widget below the middle one,will give you daily forecast.\n\n" +
							"3: This app enables you to add as many locations to monitor weather.";
	private TextView howto; 
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.howto);
		howto = findViewById(R.id.howtouse);
		howto.setText(txt);
	}
}
