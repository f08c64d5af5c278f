/*
 * Holds one saved location: an int id plus city, state or country, latitude and longitude, with
 * the last four kept as strings.
 */
package com.evdalia.goweather.uscity;

public class USCity {
	/**
	 * Row id; it stays 0 after the no-argument or four-argument constructor until setId is called.
	 */
	private int id; //unique. tova go keriram za primary key.
	private String city;
	private String stateCountry;
	private String latitude;
	private String longitude;
	
	public USCity(){
		super();
	}
	
	public USCity(int id){
		super();
		this.id=id;
	}
	
	/**
	 * Leaves id at 0, so a location built this way has no row id until setId gives it one.
	 */
	public USCity(String city,String stateCountry,String latitude, String longitude){
		super();
		this.city = city;
		this.stateCountry = stateCountry;
		this.latitude = latitude;
		this.longitude = longitude;
	}
	
	//ova dodeka se dodava id(Primary key)
	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id=id;
	}
	public String getCity() {
		return city;
	}
	
	public void setCity(String city) {
		this.city = city;
	}
	
	public String getStateCountry() {
		return stateCountry;
	}
	
	public void setStateCountry(String stateCountry) {
		this.stateCountry = stateCountry;
	}
	public String getLatitude() {
		return latitude;
	}
	
	public void setLatitude(String latitude) {
		this.latitude = latitude;
	}
	
	public String getLongitude() {
		return longitude;
	}
	
	public void setLongitude(String longitude) {
		this.longitude = longitude;
	}
}
