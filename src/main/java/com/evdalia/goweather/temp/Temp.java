package com.evdalia.goweather.temp;

/**
 * One row of tempTable: the temperature unit the user chose.
 */
public class Temp {
	private int id;
	private String temperature;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getTemperature() {
		return temperature;
	}

	public void setTemperature(String temperature) {
		this.temperature = temperature;
	}
}
