/*
 * Routes the user from the last stored country and the chosen-city count. onCreate shows a country
 * dialog when no country is stored, or when the launching intent carries a nonzero "random" extra.
 * Otherwise it routes at once. With at least one chosen city the user goes to Home. Without one,
 * United States goes to StateActivity, Other goes to OtherActivity, and any other label goes to
 * CitySelectionActivity. The dialog's radio listener writes COUNTRY, which the Ok handler saves
 * and then routes on.
 */
package com.evdalia.goweather;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.SQLException;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.evdalia.goweather.choicecity.ChoiceCity;
import com.evdalia.goweather.choicecity.ChoiceCityDataSource;
import com.evdalia.goweather.country.Country;
import com.evdalia.goweather.country.CountryDataSource;

import java.util.List;

public class CountryActivity extends Activity{
	private RadioGroup radiogroup;
	public Context context = this;
	/**
	 * Holds the stored label in onCreate, or the radio selection in the dialog; an empty value
	 * means nothing was picked.
	 */
	private String COUNTRY = "";
	private static String US = "United States";
	private static String WD = "Other";
	private CountryDataSource csource  = null;
	private ChoiceCityDataSource chsource = null;
	/**
	 * Stays 0 when there are no extras or no "random" key, because getInt defaults to 0. A nonzero
	 * value forces the dialog, and in the Ok handler it bypasses Home.
	 */
	private int rand = 0;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cover);
		csource = new CountryDataSource(this);
		chsource = new ChoiceCityDataSource(this);
		Bundle extras = getIntent().getExtras();
		if(extras!=null){
			rand = extras.getInt("random");
		}
		try{
			csource.open();
			List<Country> cn = csource.readAll();
			csource.close();
			int n = cn.size();
			// For example, stored countries exist and rand is 1: the dialog is still shown so the
			// country can be changed.
			if(n == 0 || rand != 0){
			    ChooseCountry();
			}else{
				COUNTRY = cn.get(n-1).getCountry();	
				chsource.open();
				List<ChoiceCity> cc = chsource.ReadLocation();
				chsource.close();
				int len = cc.size();
				if(COUNTRY.equalsIgnoreCase(US)){
					if(len !=0){
						Intent intent = new Intent(this, Home.class);
						// Finishing after the start keeps this routing screen off the back stack.
						startActivity(intent);finish();
					}else{
						Intent intent = new Intent(this, StateActivity.class);
						startActivity(intent);finish();
					}
				}else if(COUNTRY.equalsIgnoreCase(WD)){
					if(len!=0){
						Intent intent = new Intent(this, Home.class);
						startActivity(intent);  finish();
					}else{
						Intent intent = new Intent(this, OtherActivity.class);
						startActivity(intent);  finish();
					}
				}else{
					// Any other label routes as the dialog does: Home, or city selection.
					if(len!=0){
						Intent intent = new Intent(this, Home.class);
						startActivity(intent);  finish();
					}else{
						Intent intent = new Intent(this, CitySelectionActivity.class);
						startActivity(intent);  finish();
					}
				}
			}
		}catch(SQLException e){
			e.printStackTrace();
		}catch(NullPointerException e){
	       e.printStackTrace();
	    }
	}
	
	 public void ChooseCountry(){ 
		 AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
		 View view = getLayoutInflater().inflate(R.layout.country, null);
		 alertDialogBuilder.setView(view);
		 radiogroup = view.findViewById(R.id.radiogroup);
	     // Each checked change overwrites COUNTRY with the button's text. That text must equal
	     // "United States" or "Other", ignoring case, to reach those screens.
	     radiogroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
	          @Override
	          public void onCheckedChanged(RadioGroup group, int checkedId) {
	                    RadioButton checkedRadioButton = view.findViewById(checkedId);
	                    String text = checkedRadioButton.getText().toString();
	                    COUNTRY = text;
	                    
	            }
	            });
	        alertDialogBuilder.setTitle("Select your Country");
	    	// Dismissing the dialog with Back saves nothing and leaves this activity open.
	    	alertDialogBuilder.setCancelable(true).setPositiveButton("Ok", new DialogInterface.OnClickListener(){
					public void onClick(DialogInterface dialog,int id) {
					 // COUNTRY is still empty only if no radio button was checked before Ok. In
					 // that case the activity closes without saving.
					 if(COUNTRY.equalsIgnoreCase("")){
						 Toast.makeText(CountryActivity.this, "Nothing was selected", Toast.LENGTH_SHORT).show();
	            		 finish();
	            	 }else{
				     try{
	            		 csource.open();
	            		 // The trimmed label is stored; onCreate later routes on the last entry
	            		 // that readAll returns.
	            		 csource.addCountry(COUNTRY.trim());
	                     csource.close();
						// The chosen cities are read after saving, so k reflects the current
						// table.
						chsource.open();
						List<ChoiceCity> cc = chsource.ReadLocation();
						chsource.close();
						int k = cc.size();
	            		 if(COUNTRY.trim().equalsIgnoreCase(US)){
	            			 // With k=3 and rand=0 the user goes to Home. With k=3 and rand=1 the
	            			 // user goes to StateActivity to pick again.
	            			 if(k!=0 && rand==0){
		            			 Intent intent = new Intent(getBaseContext(), Home.class);
					 	         startActivity(intent);
					 	         finish();
	            			 }else{
		            			 Intent intent = new Intent(getBaseContext(), StateActivity.class);
					 	         startActivity(intent);
					 	         finish();
	            			 }
	            		 }else if(COUNTRY.trim().equalsIgnoreCase(WD)){
	            			 if(k!=0 && rand==0){
			            		 Intent intent = new Intent(getBaseContext(), Home.class);
						 	     startActivity(intent);
						 	     finish();
	            			 }else{
			       	          Intent intent = new Intent(getBaseContext(), OtherActivity.class);
			 	              startActivity(intent);
			 	              finish();
	            			 }
	            		 }else{
	            			 if(k!=0 && rand==0){
								 Intent intent = new Intent(getBaseContext(), Home.class);
								 startActivity(intent);
								 finish();
							 }else{
								 Intent intent = new Intent(getBaseContext(), CitySelectionActivity.class);
								 startActivity(intent);
								 finish();
							 }
	            		 }
	            	 }catch(NullPointerException e){
	            		e.printStackTrace();
		              }catch(SQLException e){
		            	e.printStackTrace();
		              }
					}
	         }});
	         AlertDialog alertDialog = alertDialogBuilder.create();
			 alertDialog.show();
	 }
}
