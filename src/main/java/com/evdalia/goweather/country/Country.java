package com.evdalia.goweather.country;

/**
 * One row of cnTable: the country mode the user chose, "United States" or "Other".
 */
public class Country {
	private int id;
	private String country;

	public Country() {
	}

	public Country(int id) {
		this.id = id;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getCountry() {
		return country;
	}

	public void setCountry(String country) {
		this.country = country;
	}
}
