/*
 * Holds one parsed city result: the city name, a state or country code, and two more strings that
 * StateTask fills with the zmw identifier and its "/q/zmw:" query path, even though their names
 * say latitude and longitude.
 */
package com.evdalia.goweather;

public class StateCitiesParser {
	/*Create any private string variables we may
	 * want to send to the main class*/
	
	private String city;
	private String statecode;
	private String latitude;
	private String longitude;
	
	public StateCitiesParser(String ct, String st, String lt, String ln){
		this.city = ct;
		this.statecode = st;
		this.latitude = lt;
		this.longitude = ln;
	}
	
	public String getCity(){
		return city;
	}
	
	public void setCity(String ct){
		this.city = ct;
	}
	
	
	public String getStateCODE(){
		return statecode;
	}
	
	public void setStateCODE(String st){
		this.statecode = st;
	}


	public String getLatitude(){
		return latitude;
	}
	
	public void setLatitude(String lt){
		this.latitude = lt;
	}


	public String getLongitude(){
		return longitude;
	}
	
	public void setLongitude(String ln){
		this.longitude = ln;
	}
}
