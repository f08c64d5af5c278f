/*
 * Holds one shared, fixed table of country names that the rest of the program reads through a
 * static field; there is no behaviour here, only data.
 */
package com.evdalia.goweather;

public class WD {
	/**
	 * Its 70 entries use underscores in place of spaces, and the order is not strictly
	 * alphabetical (Congo follows Czech_Republic), so lookups should scan it rather than
	 * binary-search. The field is public, static and not final, so any code can replace or edit it
	 * for every reader.
	 */
	public static String[] country={
		"Angola","Argentina","Australia","Austria",
		"Belgium","Botswana","Brazil","Bulgaria",
		"Cameroon","Canada","Chile","China",
		"Croatia","Czech_Republic","Congo","Denmark",
		"Egypt","Finland","France","Germany",
		"Georgia","Ghana","Greece","Honduras",
		"Hungary","Iceland","India","Indonesia",
		"Iran","Ireland","Israel","Italy",
		"Jamaica","Japan","Kenya","Monaco",
		"Mozambique","Netherlands","New_Zealand","Nigeria",
		"North_Korea","Norway","Oman","Philippines",
		"Poland","Portugal","Puerto_Rico","Qatar",
		"Romania","Russia","Saudi_Arabia","Singapore",
		"Slovakia","Slovenia","South_Korea","South_Africa",
		"Spain","Switzerland","Sweden","Tanzania",
		"Thailand","Turkey","United_Kingdom","Uganda",
		"Ukraine","United_Arab_Emirates","Uruguay","Uzbekistan",
		"Zambia","Zimbabwe"};
}
