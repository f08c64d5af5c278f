/*
 * Mutable holder for one saved coordinate pair: a row id plus latitude and longitude kept as
 * strings.
 */
package com.evdalia.goweather.locationdb;

public class LatLong {

	  /**
	   * Stays 0 when built with the two-string constructor, until setId is called.
	   */
	  private int id;
	  private String lat;
	  private String lon;	

	  public LatLong()
	  {
	  }
	  
	  public LatLong(int id)
	  {
		this.id = id;
	  }
	  
	  public LatLong(String lt, String ln)
	  {
		this.lat = lt;
		this.lon = ln;
	  }
	  public int getId() {
	    return id;
	  }

	  public void setId(int id) {
	    this.id = id;
	  }

	  public String getLatitude() {
	    return lat;
	  }

	  public void setLatitude(String lt) {
	    this.lat = lt;
	  }
	  
	  public String getLongitude() {
		    return lon;
		  }

		  public void setLongitude(String ln) {
		    this.lon = ln;
		  }

}
