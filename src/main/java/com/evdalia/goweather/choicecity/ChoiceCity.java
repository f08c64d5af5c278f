/*
 * Mutable holder for one saved city: a numeric id, the city name, a state or country label, and
 * latitude and longitude kept as strings. Constructors or setters fill it, and
 * ChoiceCityDataSource builds one per row it reads back.
 */
package com.evdalia.goweather.choicecity;

/**
 * This class is a model for city data
 */
public class ChoiceCity {

	  /**
	   * Stays 0 unless set, so an object made with the four-string constructor has no row id yet.
	   */
	  private int id;
	  private String city;
	  private String latitude;
	  private String stateCountry;
	  private String longitude;

	  public ChoiceCity()
	  {
	  }
	  
	  public ChoiceCity(int id)
	  {
		this.id = id;
	  }
	  
	  /**
	   * Arguments come in the order city, stateCountry, latitude, longitude, which differs from
	   * the field order above.
	   */
	  public ChoiceCity(String city,String stateCountry,String latitude,String longitude)
	  {
		this.city = city;
		this.stateCountry = stateCountry;		
		this.latitude = latitude;
		this.longitude = longitude;
	  }
	  public int getId() {
	    return id;
	  }

	  public void setId(int id) {
	    this.id = id;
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
