/*
 * Pairs one current-weather reading with an error string; the getters return both exactly as
 * given.
 */
package com.evdalia.goweather;

public class CurrentDB {
	private CurrentWeatherParser weather;
	private String error;
	public CurrentDB(CurrentWeatherParser w, String error) {
		this.weather = w;
		this.error = error;
	}

	public CurrentWeatherParser getCurrentWeatherObject() {
		return weather;
	}
	
	public String getErrorVariable(){
		return error;
	}
}
