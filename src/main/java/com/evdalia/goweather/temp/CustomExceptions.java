/*
 * Throws EmptyFieldException when the given text is exactly the empty string; a null argument
 * throws NullPointerException from equalsIgnoreCase instead.
 */
package com.evdalia.goweather.temp;

public class CustomExceptions {
	public void Field(String str) throws EmptyFieldException {
		if(str.equalsIgnoreCase( "" )){
			throw new EmptyFieldException(str);
		}
	}
}
