package com.evdalia.goweather.uscity;

/**
 * The field lat backs getCity/setCity and lon backs getStateCountry/setStateCountry. Coordinates
 * are held in latitude and longitude.
 */
public class USCity {
	private int id; //unique. tova go keriram za primary key.
	private String lat;
	private String lon;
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
	 * The argument order is city, state/country, latitude, longitude.
	 */
	public USCity(String lt,String ln,String lat, String lon){
		super();
		this.lat = lt;
		this.lon = ln;
		this.latitude = lat;
		this.longitude = lon;
	}
	
	//ova dodeka se dodava id(Primary key)
	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id=id;
	}
	public String getCity() {
		return lat;
	}
	
	public void setCity(String lt) {
		this.lat = lt;
	}
	
	public String getStateCountry() {
		return lon;
	}
	
	public void setStateCountry(String ln) {
		this.lon = ln;
	}
	public String getLatitude() {
		return latitude;
	}
	
	public void setLatitude(String lt) {
		this.latitude = lt;
	}
	
	public String getLongitude() {
		return longitude;
	}
	
	public void setLongitude(String ln) {
		this.longitude = ln;
	}
}
