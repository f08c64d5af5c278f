/*
 * Holds one current-conditions reading, set once through the constructor and read through getters,
 * with no setters. Most values are strings, while temperature, wind speed and dew point are
 * numbers.
 */
package com.evdalia.goweather;

public class CurrentWeatherParser {
    private String town;
    private String country;
    /**
     * Stored as a primitive, so passing a null Integer to the constructor throws
     * NullPointerException on unboxing; getTemp_c boxes the value again.
     */
    private int temp_c;
    private String weather;
    private String iconURL;
    private String humidity;
    /**
     * Kept as an Integer, so a null passed in reaches getWindSpeed unchanged.
     */
    private Integer windSpeed;
    private String windDirection;
    private String pressure;
    private String visibility;
    private String radiation;
    private String uv;
    /**
     * Separate from town. town comes from the first constructor argument and is returned by
     * getCity, while City comes from ct and is returned by gettheCity.
     */
    private String City;
    private int dewpoint_c;

	public CurrentWeatherParser(String city, String country, Integer temp_c, String weather, String icon, String hum, Integer windspd, String windDir, String pressure, String vis, String radiation, String uv,String ct, int dewpoint_c){
		this.town = city;
		this.country = country;
		this.temp_c = temp_c;
		this.weather = weather;
		this.iconURL = icon;
		this.humidity = hum;
		this.windSpeed = windspd;
		this.windDirection = windDir;
		this.pressure = pressure;
		this.visibility = vis;
		this.radiation = radiation;
		this.uv = uv;
		this.City = ct;
		this.dewpoint_c = dewpoint_c;
	}

	public String getCity(){
		return town;
	}

	public String getCountry(){
		return country;
	}

	public Integer getTemp_c(){
		return temp_c;
	}

	public String getWeather(){
		return weather;
	}

	public String getWeatherIcon(){
		return iconURL;
	}

	public String getHumidity(){
		return humidity;
	}

	public Integer getWindSpeed(){
		return windSpeed;
	}

	public String getWindDirection(){
		return windDirection;
	}

	public String getPressure(){
		return pressure;
	}
	
	public String getVisibility(){
		return visibility;
	}
	
	public String getRadiation(){
		return radiation;
	}

	public String getUltraViolate(){
		return uv;
	}
	
	public String gettheCity(){
		return City;
	}
	
	public int getDewpoint_c(){
		return dewpoint_c;
	}
}
