/*
 * Holds two constant tables of 26 entries each, weather phrases and icon names, lined up by index
 * so that PHRASES[i] pairs with ICONS[i].
 */
package com.evdalia.goweather.alarms;

public class Alarms {
	public static final String[] PHRASES = new String[] { 
		"Chance of Flurries",
		"Chance of Rain",
		"Chance of Freezing Rain",
		"Chance of Sleet",
		"Chance of Snow",
		"Chance of Thunderstorms",
		"Chance of a Thunderstorm",
		"Clear",
		"Cloudy",
		"Flurries",
		"Fog",
		"Haze",
		"Mostly Cloudy",
		"Mostly Sunny",
		"Partly Cloudy",
		"Partly Sunny",
		"Freezing Rain",
		"Rain",
		"Sleet",
		"Snow",
		"Sunny",
		"Thunderstorms",
		"Thunderstorm",
		"Unknown",
		"Overcast",
		"Scattered Clouds"
	};
	/**
	 * Several phrases share an icon: index 16, Freezing Rain, gives sleet, and Overcast gives
	 * cloudy, so reordering either array alone breaks every later pairing.
	 */
	public static final String[] ICONS = new String[] { 
		"chanceflurries",
		"chancerain",
		"chancesleet",
		"chancesleet",
		"chancesnow",
		"chancetstorms",
		"chancetstorms",
		"clear",
		"cloudy",
		"flurries",
		"fog",
		"hazy",
		"mostlycloudy",
		"mostlysunny",
		"partlycloudy",
		"partlysunny",
		"sleet",
		"rain",
		"sleet",
		"snow",
		"sunny",
		"tstorms",
		"tstorms",
		"unknown",
		"cloudy",
		"partlycloudy"
	};
}
