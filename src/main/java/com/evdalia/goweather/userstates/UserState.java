package com.evdalia.goweather.userstates;

/**
 * One row of usTable: a state or country whose cities the user has fetched.
 */
public class UserState {
	private int id;
	private String state;

	public UserState() {
	}

	public UserState(int id) {
		this.id = id;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getUserState() {
		return state;
	}

	public void setUserState(String state) {
		this.state = state;
	}
}
