/*
 * Shows a list of cities, saves the tapped one as a chosen city, and then opens Home. onCreate
 * reads the stored countries and takes the last entry. Only when that entry is "United States" or
 * "Other" (ignoring case) does it fill four parallel arrays from USCityDataSource. The adapter
 * displays the city array. A tap uses its position to index all four arrays. Each row's icon is
 * set by comparing its city with the chosen-city table.
 */
package com.evdalia.goweather;

import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.database.SQLException;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.evdalia.goweather.choicecity.ChoiceCity;
import com.evdalia.goweather.choicecity.ChoiceCityDataSource;
import com.evdalia.goweather.country.Country;
import com.evdalia.goweather.country.CountryDataSource;
import com.evdalia.goweather.uscity.USCity;
import com.evdalia.goweather.uscity.USCityDataSource;

import java.util.List;

public class CitySelectionActivity extends ListActivity {
	final Context context = this;
	ImageView img;
	/**
	 * Parallel arrays: index i in cities, codes, lat and lon describes the same city, and both
	 * onListItemClick and getView depend on that alignment.
	 */
	private String [] cities;
	private String [] codes;
	private String [] lat;
	private String [] lon;
	private static String us = "United States";
	private static String wd = "Other";
	private ChoiceCityDataSource ssource = null;
	private CountryDataSource csource = null;
	private USCityDataSource ussource = null;
	/**
	 * Label of the last stored country; it stays empty when the country table has no rows.
	 */
	private String COUNTRY = "";
    @Override
	 public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        try{
	          ssource = new ChoiceCityDataSource(this);
	          csource = new CountryDataSource(this);
	          ussource = new USCityDataSource(this);
	          try{
				  csource.open();
				  List<Country> cn = csource.readAll();
				  csource.close();
				  int n = cn.size();
	              if(n !=0){
	            	  // The last element of the list from readAll is used. With entries [Other,
	            	  // United States], COUNTRY becomes United States.
	            	  COUNTRY = cn.get(n-1).getCountry();
	            	  // Both labels load the same city list, so "Other" shows the same rows as
	            	  // "United States".
	            	  if(COUNTRY.equalsIgnoreCase(us) || COUNTRY.equalsIgnoreCase(wd)){
	    	        	   ussource.open();
	    				   List<USCity> u = ussource.ReadLocation();
	    	        	   ussource.close();
	    	        	   int ln = u.size();
	    	        	   // The arrays are sized from the list, so an empty list gives
	    	        	   // zero-length arrays rather than leaving them null.
	    	        	   cities = new String[ln];
	    	        	   codes = new String[ln];
	    	        	   lat = new String[ln];
	    	        	   lon =  new String[ln];
	    	        	   if(ln !=0){
	    		        	   for(int i=0; i<=ln-1; i++){
	    		        		   cities[i] = u.get(i).getCity();
	    		        		   codes[i] = u.get(i).getStateCountry();
	    		        		   lat[i] = u.get(i).getLatitude();
	    		        		   lon[i] = u.get(i).getLongitude();
	    		        	   }
	    		           }
	            	  }
	              }
	        	  }catch(SQLException e){
	        		  // Errors are only printed, and the adapter is still built with whatever
	        		  // arrays exist at this point.
	        		  e.printStackTrace();
	        	  }catch(NullPointerException e){
	        	    e.printStackTrace();
	             }
	              MyCustomAdapter mCA = new MyCustomAdapter(this, R.layout.activity_custom_adapter, cities);
	              setListAdapter(mCA);
	            }catch(NullPointerException e){
	    	      e.printStackTrace();
	        }
	    }
    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
            try{
		    	  ssource.open();
		 		  // The row position selects the city together with its matching code and
		 		  // coordinates from the parallel arrays.
		 		  ssource.AddLocation(cities[position], codes[position], lat[position], lon[position]);
		 		  ssource.close();
		 		  // finish removes this screen, so pressing Back from Home does not return to the
		 		  // city list.
		 		  finish();
		 	      Intent intent = new Intent(getBaseContext(), Home.class);
			      startActivity(intent);
            }catch(NullPointerException e){
	         	 e.printStackTrace();
	        }
    }
    public class MyCustomAdapter extends ArrayAdapter<String>{
		 
		MyCustomAdapter(Context context, int textViewResourceId,
				String[] objects) {
			super(context, textViewResourceId, objects);
		}
 
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			LayoutInflater inflater = getLayoutInflater();
			View row = inflater.inflate(R.layout.activity_custom_adapter, parent, false);
			TextView txt = row.findViewById(R.id.state);
			ImageView icon = row.findViewById(R.id.icon);
			txt.setText(cities[position]);
			String vstate = cities[position];
		    try{
		    	  // Every row rereads the whole chosen-city table to decide its icon.
		    	  ssource.open();
				  List<ChoiceCity> st = ssource.ReadLocation();
		 		  ssource.close();
		 		  int n = st.size();
		           if(n !=0){
		        	   // A match (case-insensitive) sets ccheck and stops the loop. A non-match
		        	   // sets echeck, which a later match overwrites. For saved [Austin, Boston]
		        	   // and row Boston: i=0 sets echeck, then i=1 sets ccheck and breaks. With no
		        	   // saved cities the loop never runs, and the icon keeps its layout default.
		        	   for(int i=0; i<=n-1; i++){
		        		   if(st.get(i).getCity().equalsIgnoreCase(vstate)){
		        			   icon.setImageResource(R.drawable.ccheck);
		        			   break;
		        		   }else{
							  icon.setImageResource(R.drawable.echeck);  
		        		   }
		        	   }
		            }
		        }catch(NullPointerException e){
		        	 e.printStackTrace();
		        }
			
			return row;
		}
	}
}
