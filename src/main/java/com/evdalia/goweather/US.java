package com.evdalia.goweather;

/**
 * Holds the 50 US states, read directly as US.state; spelled as WD.country spells its names, with
 * underscores between words.
 */
public class US {
	public static String[] state={
		"Alabama","Alaska","Arizona","Arkansas","California",
		"Colorado","Connecticut","Delaware","Florida","Georgia",
		"Hawaii","Idaho","Illinois","Indiana","Iowa",
		"Kansas","Kentucky","Louisiana","Maine","Maryland",
		"Massachusetts","Michigan","Minnesota","Mississippi","Missouri",
		"Montana","Nebraska","Nevada","New_Hampshire","New_Jersey",
		"New_Mexico","New_York","North_Carolina","North_Dakota","Ohio",
		"Oklahoma","Oregon","Pennsylvania","Rhode_Island","South_Carolina",
		"South_Dakota","Tennessee","Texas","Utah","Vermont",
		"Virginia","Washington","West_Virginia","Wisconsin","Wyoming"};
}
