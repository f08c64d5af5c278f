/*
 * A plain holder for one periodTable row; each field stays 0 until its setter runs, so a Periods
 * never filled from the table has id 0.
 */
package com.evdalia.goweather;

/**
 * One row of periodTable: a date with its category.
 */
public class Periods {
	private int id, day, month, year, category;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getDay() {
		return day;
	}

	public void setDay(int day) {
		this.day = day;
	}

	public int getMonth() {
		return month;
	}

	public void setMonth(int month) {
		this.month = month;
	}

	public int getYear() {
		return year;
	}

	public void setYear(int year) {
		this.year = year;
	}

	public int getCategory() {
		return category;
	}

	public void setCategory(int category) {
		this.category = category;
	}
}
