package com.evdalia.goweather;

/**
 * Holds one astronomy reading as strings. The constructor takes illumination before moon age, so
 * callers must pass hour, minute, illumination, moon age, then icon in that order. getPerc returns
 * the illumination and getMoonAge the moon age.
 */
public class AstronomyParser {
	public String hour;
	public String minute;
	public String moonage;
	public String percill;
	public String icon;
public AstronomyParser(String h, String m, String ill, String moon, String i){
	 this.hour = h;
	 this.minute = m;
	 this.moonage = moon;
	 this.percill = ill;
	 this.icon = i;
}
public String getHour(){
	return hour;
}
public String getMinute(){
	return minute;
}
public String getPerc(){
	return percill;
}
public String getMoonAge(){
	return this.moonage;
}
public String getIcon(){
	return this.icon;
}
}
