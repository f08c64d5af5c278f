/*
 * Holds one hour's weather reading as eleven strings, set once in the constructor and read back
 * through getters. Nothing is parsed or converted here, so numeric-looking fields such as
 * temperature stay text and callers must convert them.
 */
package com.evdalia.goweather;

public class HourlyWeatherParser {
	/**
	 * Every field is a String, including temperature, humidity and snow, and there are no setters,
	 * so an entry cannot change after it is constructed.
	 */
	private String time, day, temperature, dewpoint, condition, weatherIcon,
			windSpeed, windDirection, humidity, cloud, snow;

	public HourlyWeatherParser(String time, String day, String temperature,
			String dewpoint, String condition, String weatherIcon,
			String windSpeed, String windDirection, String humidity,
			String cloud, String snow) {
		this.time = time;
		this.day = day;
		this.temperature = temperature;
		this.dewpoint = dewpoint;
		this.condition = condition;
		this.weatherIcon = weatherIcon;
		this.windSpeed = windSpeed;
		this.windDirection = windDirection;
		this.humidity = humidity;
		this.cloud = cloud;
		this.snow = snow;
	}

	public String getTime() {
		return time;
	}

	public String getDay() {
		return day;
	}

	public String getTemperature() {
		return temperature;
	}

	public String getDewpoint() {
		return dewpoint;
	}

	public String getCondition() {
		return condition;
	}

	public String getWeatherIcon() {
		return weatherIcon;
	}

	public String getWindSpeed() {
		return windSpeed;
	}

	public String getWindDirection() {
		return windDirection;
	}

	public String getHumidity() {
		return humidity;
	}

	public String getCloud() {
		return cloud;
	}

	public String getSnow() {
		return snow;
	}
}
