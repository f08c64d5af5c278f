/*
 * Holds one integer error code, set once and read by getError.
 */
package com.evdalia.goweather;

public class InfoParser{
	private int ERROR;
	
	InfoParser(int error){
		this.ERROR = error;
	}
	
	public int getError(){
		return this.ERROR;
	}
}
