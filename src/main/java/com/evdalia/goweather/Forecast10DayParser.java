package com.evdalia.goweather;

/**
 * One day of the 10-day forecast: its icon url, weekday (the row's title), date and a description
 * holding the day's conditions with its high and low.
 */
public class Forecast10DayParser {
	private String weatherIcon, title, description;
	private int day, month, year;

	public Forecast10DayParser(String weatherIcon, String title, int day, int month, int year,
			String description) {
		this.weatherIcon = weatherIcon;
		this.title = title;
		this.day = day;
		this.month = month;
		this.year = year;
		this.description = description;
	}

	public String getWeatherIcon() {
		return weatherIcon;
	}

	public String getTitle() {
		return title;
	}

	public int getDay() {
		return day;
	}

	public int getMonth() {
		return month;
	}

	public int getYear() {
		return year;
	}

	public String getDescription() {
		return description;
	}
}
