/*
 * Checked exception thrown by CustomExceptions.Field; its constructor ignores the string, so the
 * exception carries no message.
 */
package com.evdalia.goweather.temp;

public class EmptyFieldException extends Exception {
	public EmptyFieldException(String str) {
	}
}
