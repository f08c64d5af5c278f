package com.evdalia.goweather.state;

/**
 * One row of stTable: a state or country the user has tapped.
 */
public class State {
	private int id;
	private String state;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}
}
