package com.evdalia.goweather;

import java.util.ArrayList;

/**
 * Result of one fetch: the parsed city rows plus error text, where an empty string means success.
 */
public class StateCitiesDB {

	private ArrayList<StateCitiesParser> parser;
	private String error;
	
	
	public StateCitiesDB(ArrayList<StateCitiesParser> parser, String error){
		this.parser = parser;
		this.error = error;
	}
	
	/*this method will allow you receive the list 
	 *of all the parsed cities*/
	public ArrayList<StateCitiesParser> getStateCitiesObject(){
		return parser;
	}
	
	/*this method will allow you receive possible error that may happen 
	 *like being unable to reach the server or any other JSONException
	 *(use a brief description to give the user)*/
	public String getErrorVariable(){
		return error;
	}
	
	
}
