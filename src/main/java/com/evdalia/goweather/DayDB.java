/*
 * Pairs a list of daily forecast readings with an integer error code; getDayWeatherObject returns
 * the stored list itself.
 */
package com.evdalia.goweather;

import java.util.ArrayList;

public class DayDB {
		private ArrayList<Forecast10DayParser> day;
		private int error;
		public DayDB(ArrayList<Forecast10DayParser> d, int error){
			this.day = d;
			this.error = error;
		}
		
		public ArrayList<Forecast10DayParser> getDayWeatherObject(){
			return day;
		}
		
		public int getErrorVariable(){
			return error;
		}
}
