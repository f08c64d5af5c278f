/*
 * Toggles a chosen state or country in the user's saved list and, when it is being added,
 * downloads that place's cities and stores them for the city picker. onCreate reads the "state"
 * extra and scans the saved user states. If the extra is already saved, it is deleted and the user
 * returns to the US or other-country screen. Otherwise it is saved and StateTask starts with a URL
 * shaped by the country of the last Country row. StateTask parses the JSON in the background,
 * clears the stored USCity rows and trims the Country rows, then onPostExecute saves the new
 * cities and opens CitySelectionActivity.
 */
package com.evdalia.goweather;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.database.SQLException;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.Toast;

import com.evdalia.goweather.country.Country;
import com.evdalia.goweather.country.CountryDataSource;
import com.evdalia.goweather.uscity.USCity;
import com.evdalia.goweather.uscity.USCityDataSource;
import com.evdalia.goweather.userstates.UserState;
import com.evdalia.goweather.userstates.UserStateDataSource;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StateCitiesActivity extends Activity {

	final Context context = this;
	/**
	 * US and WD are compared case-insensitively with the country of the last row from
	 * CountryDataSource.readAll; the match picks both the screen to return to and the URL shape.
	 */
	private static String US = "United States";
	private static String WD = "Other";
	/**
	 * This default is kept only when the intent has no extras, and then nothing reads it; with
	 * extras it is replaced by the "state" extra.
	 */
	private String STATE = "New_York";
	private String DBSTATE = "";
	private boolean exist = false;
	private ProgressDialog pDialog;
	private USCityDataSource ussource = null;
	private UserStateDataSource usource = null;
	private CountryDataSource cnsource = null;
	private CountryDataSource csource = null;
	
	@Override
    public void onCreate(Bundle savedInstanceState )    {
    	
	super.onCreate(savedInstanceState );
    
	setContentView(R.layout.dummy);
	
    usource = new UserStateDataSource(this);
    csource = new CountryDataSource(this);
    
	Bundle extras = getIntent().getExtras();
    // With no extras, nothing is read or stored and the activity stays on the dummy layout.
    if (extras != null){
	this.STATE = extras.getString("state");
	try{
	
	usource.open();
	List<UserState> us = usource.readAll();
	usource.close();
	int n = us.size();
	int x = 0;
	int id = 0;
	if (n != 0){
		x = n - 1;
		// the last stored entry matching the state wins
		for (int i = 0; i <= x; i++){
		    // Every entry is visited, so when several entries match, the id of the last match is
		    // the one deleted.
		    this.DBSTATE = us.get(i).getUserState();
		    if (this.DBSTATE.equalsIgnoreCase(this.STATE)){
			this.exist = true;
			id = us.get(i).getId();
		    }
		}
		if (this.exist == true){
		    // the state was already saved, so selecting it again removes it
		    UserState ust = new UserState(id);
		    usource.open();
		    usource.deleteUserState(ust);
		    usource.close();
		    Toast.makeText(StateCitiesActivity.this, "State/Country removed", Toast.LENGTH_SHORT).show();
		    
		    csource.open();
		    List<Country> cn = csource.readAll();
		    csource.close();
		    int count = cn.size();
		    String country = "";
		    // With an empty Country table, country stays "" and matches neither branch, so after
		    // the removal the activity stays open.
		    if (count != 0){
			country = cn.get(count - 1).getCountry();
		    }
		    if (country.equalsIgnoreCase(US)){
			Intent intent = new Intent(this, StateActivity.class);
			startActivity(intent);
			finish();
		    }
		    if (country.equalsIgnoreCase(WD)){
			Intent intent = new Intent(this, OtherActivity.class);
			startActivity(intent);
			finish();
		    }
		}else{
		    usource.open();
		    usource.addUserState(this.STATE);
		    usource.close();
		    
		    csource.open();
		    List<Country> cn = csource.readAll();
		    csource.close();
		    int count = cn.size();
		    String country = "";
		    if (count != 0){
			country = cn.get(count - 1).getCountry();
		    }
			    // With one key from Wunderkeys.key chosen at random as K, a US country and STATE
			    // "New_York" give ".../api/K/conditions/q/US/New_York.json"; any other country
			    // gives ".../api/K/conditions/q/New_York.json".
			    String newURL = "";
			    if (country.equalsIgnoreCase(US)){
		    		newURL = "http://api.wunderground.com/api/"+Wunderkeys.key[new Random().nextInt(Wunderkeys.key.length)]+"/conditions/q/US/"+this.STATE+".json";
		    	}else{
		    		newURL = "http://api.wunderground.com/api/"+Wunderkeys.key[new Random().nextInt(Wunderkeys.key.length)]+"/conditions/q/"+this.STATE+".json";
		    	}
				StateTask task = new StateTask();
				task.execute(newURL);
		}
		
	}else{
	    // An empty saved list cannot hold a match, so the state is added directly, the same way as
	    // the branch above.
	    usource.open();
	    usource.addUserState(this.STATE);
	    usource.close();
	    
	    csource.open();
	    List<Country> cn = csource.readAll();
	    csource.close();
	    int count = cn.size();
	    String country = "";
	    if (count != 0){
		country = cn.get(count - 1).getCountry();
	    }
		    String newURL = "";
		    if (country.equalsIgnoreCase(US)){
		    	newURL = "http://api.wunderground.com/api/"+Wunderkeys.key[new Random().nextInt(Wunderkeys.key.length)]+"/conditions/q/US/"+this.STATE+".json";
		    }else{
		    	newURL = "http://api.wunderground.com/api/"+Wunderkeys.key[new Random().nextInt(Wunderkeys.key.length)]+"/conditions/q/"+this.STATE+".json";
		    }
			StateTask task = new StateTask();
			task.execute(newURL);
	    }
	}catch(SQLException e){
	    // A SQLException from any open, read or write is shown as a toast, while a
	    // NullPointerException is only printed.
	    e.printStackTrace();
	    Toast.makeText(StateCitiesActivity.this, "SQLerror :"+e.getMessage(), Toast.LENGTH_SHORT).show();
	}catch (NullPointerException e){
	    e.printStackTrace();
	}
    }
	
}

	/**
	 * StateTask is an inner class, so it shares pDialog, csource, ussource and cnsource with the
	 * activity.
	 */
	public class StateTask extends AsyncTask<String, Integer, StateCitiesDB>{

		ArrayList<StateCitiesParser> parser;
		int progress_status;
		String ERROR = "";
		
		public StateTask(){
			this.parser = new ArrayList<StateCitiesParser>();
		}
		
		@Override
		protected void onPreExecute(){
			super.onPreExecute();
			// progress_status also controls the loop: 0 means the attempt is still pending, and 1
			// ends it.
			progress_status = 0;
			//Preparing the dialog for the progress bar
			pDialog = new ProgressDialog(StateCitiesActivity.this);
			pDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			pDialog.setIndeterminate(false);
			pDialog.setCancelable(false);
		}
		
		@Override
		protected StateCitiesDB doInBackground(String... params) {
			
			String link = params[0];
			String city;
			String statecode;
			String lt;
			String ln;
			// The try block and each catch set progress_status to 1, so the body runs once whether
			// it succeeds or fails.
			while (this.progress_status != 1){
				// Each publishProgress call runs onProgressUpdate on the UI thread, which shows
				// the dialog.
				this.publishProgress(progress_status);
				try {
					//call the jsonParser method
					JSONObject json = JSONParser.readJsonFromUrl(link);
					//open the first object which is the Object "response"
					JSONObject response = json.getJSONObject("response");
					//open the Array "results"
					JSONArray array = response.getJSONArray("results");
					//get the length of the array
					int arraySIZE = array.length();
					ArrayList<JSONObject> city_state = new ArrayList<JSONObject>();
					int i;
					for ( i = 0; i < arraySIZE; i++){
					    //open the json objects inside the array
					    JSONObject Obj = array.getJSONObject(i);
					    //pass the object to the objects arraylist
					    city_state.add(Obj);
					}
					csource.open();
				    List<Country> cn = csource.readAll();
				    csource.close();
				    int x = cn.size();
				    String country = "";
				    if (x != 0){
					country = cn.get(x - 1).getCountry();
				    }
					for (int j = 0; j <arraySIZE; j++){
						JSONObject JObj = city_state.get(j);
						city = JObj.getString("city");
						if (country.equalsIgnoreCase(US)){
							// A non-string "state" value makes this cast throw, and the general
							// Exception catch below turns that into an error message.
							statecode = (String) JObj.get("state");
						}else {
							statecode = JObj.getString("country");
						}
						// lt holds the zmw identifier, not a latitude; a zmw of Z gives ln
						// "/q/zmw:Z".
						lt = JObj.getString("zmw");
						ln = ("/q/" + "zmw" + ":" + lt);
						this.parser.add( new StateCitiesParser (city, statecode, lt, ln));
					}
					
					
					// Every stored USCity row is deleted, so after onPostExecute only the new
					// state's cities remain.
					ussource = new USCityDataSource(StateCitiesActivity.this);
			    	cnsource = new CountryDataSource(StateCitiesActivity.this);
					ussource.open();
					List<USCity> us = ussource.ReadLocation();
					ussource.close();		
					int count = us.size();
					int id;
					if (count != 0){
							ussource.open();
						    for (i = 0; i <= count-1; i++){
							id = us.get(i).getId();
							USCity CObj = new USCity(id);
							ussource.DeleteLocation(CObj);
						    }
					}
					ussource.close();
									
					cnsource.open();
					List<Country> ca = cnsource.readAll();
					cnsource.close();		
					int k = ca.size();
					// Only the second-to-last Country row is deleted. Rows [A, B, C] become [A,
					// C], so the newest row, which decides US or not, is kept.
					if (k >= 2){
							int num = ca.get(k - 2).getId();
							Country c= new Country(num);
							cnsource.open();
							cnsource.deleteCountry(c);
							cnsource.close();
					}
					progress_status = 1;
				} catch (JSONException e) {
					progress_status = 1;
					// String.valueOf turns a null message into "null", so even a failure with no
					// message leaves ERROR non-empty and onPostExecute reports it.
					ERROR = String.valueOf(e.getMessage());
				}catch (Exception e) {
					progress_status = 1;
					ERROR = String.valueOf(e.getMessage());
				}
			}
			
			return new StateCitiesDB(parser, ERROR);
		}
		
		@Override
		protected void onProgressUpdate(Integer... values){
			super.onProgressUpdate(values);
			
			pDialog.setProgress(values[0]);
			pDialog.show();
			pDialog.setContentView(R.layout.progress);
		}

		@Override
		protected void onPostExecute(StateCitiesDB result){
			super.onPostExecute(result);
			pDialog.dismiss();
			if(result.getErrorVariable().equalsIgnoreCase("")){
				int ln = result.getStateCitiesObject().size();
				String Obj, lat, lon;
				ussource.open();
				for(int i = 0; i <= ln-1; i++){
				    Obj = result.getStateCitiesObject().get(i).getCity().trim();
				    lat = result.getStateCitiesObject().get(i).getLatitude().trim();
				    lon = result.getStateCitiesObject().get(i).getLongitude().trim();
				    // The city, the zmw identifier (stored as latitude) and the query path (stored
				    // as longitude) are trimmed; the state code is passed as it is.
				    ussource.AddLocation(Obj, result.getStateCitiesObject().get(i).getStateCODE(), lat, lon);
				}
				ussource.close();
				
				StateCitiesActivity.this.finish();
				Intent intent = new Intent(getBaseContext(), CitySelectionActivity.class);
				startActivity(intent);
			}else Toast.makeText(StateCitiesActivity.this, result.getErrorVariable(), Toast.LENGTH_SHORT).show();
		}
		
	}
}
