/*
 * Pairs a list of hourly weather entries with an integer error value, each returned unchanged by
 * its getter.
 */
package com.evdalia.goweather;

import java.util.ArrayList;

public class HourDB {

	private ArrayList<HourlyWeatherParser> hour;
	private int error;

	public HourDB(ArrayList<HourlyWeatherParser> hour, int error) {
		this.hour = hour;
		this.error = error;
	}

	public ArrayList<HourlyWeatherParser> getHourlyWeatherObject() {
		return hour;
	}

	public int getErrorVariable() {
		return error;
	}
}
