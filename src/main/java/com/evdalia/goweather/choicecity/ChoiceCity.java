package com.evdalia.goweather.choicecity;

/**
 * This class is a model for city data
 */
public class ChoiceCity {

	  /**
	   * Field names do not match contents: lat holds the city name, lon the state/country, lt the
	   * latitude and ln the longitude. The getters and setters map them by that rule.
	   */
	  private int id;
	  private String lat;
	  private String lt;
	  private String lon;
	  private String ln;

	  public ChoiceCity()
	  {
	  }
	  
	  public ChoiceCity(int id)
	  {
		this.id = id;
	  }
	  
	  /**
	   * Argument order is city, state/country, latitude, longitude, the same order AddLocation
	   * takes.
	   */
	  public ChoiceCity(String lt,String ln,String ltd,String lnd)
	  {
		this.lat = lt;
		this.lon = ln;		
		this.lt = ltd;
		this.ln = lnd;
	  }
	  public int getId() {
	    return id;
	  }

	  public void setId(int id) {
	    this.id = id;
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
			    return lt;
			  }

			  public void setLatitude(String l) {
			    this.lt = l;
			  }
			  
			  public String getLongitude() {
				    return ln;
				  }

				  public void setLongitude(String l) {
				    this.ln = l;
				  }

}
