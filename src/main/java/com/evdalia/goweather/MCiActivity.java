/*
 * Lists the saved cities and lets the user remove one or open it on the home screen. onCreate
 * reads every stored city once through ChoiceCityDataSource into two parallel arrays, names in
 * cities and row ids in key, which the adapter and the click dialog index by list position.
 * Removing a city deletes it by id and restarts the activity; loading passes the position to Home.
 * The options menu opens city selection or CountryActivity.
 */
package com.evdalia.goweather;

import android.app.AlertDialog;
import android.app.ListActivity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.evdalia.goweather.choicecity.ChoiceCity;
import com.evdalia.goweather.choicecity.ChoiceCityDataSource;

import java.util.ArrayList;
import java.util.List;

public class MCiActivity extends ListActivity {
	
	private ChoiceCityDataSource csource=null;
	
	private String[] cities;
	
	/**
	 * Database row ids, parallel to cities, used to delete the city that was tapped.
	 */
	private int[] key;
	
	final Context context=this;
	
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		csource = new ChoiceCityDataSource(this);
		
		// With no saved cities, loadCities leaves cities and key null before the adapter is built;
		// any NullPointerException raised on the way is caught and logged.
		try{
			loadCities();
			setListAdapter(new MyCustomAdapter(this,R.layout.activity_custom_adapter, cities));
		}catch(NullPointerException e)
		{
			e.printStackTrace();
		}
	}
	
	private void loadCities()throws NullPointerException{
		List<ChoiceCity> c = new ArrayList<ChoiceCity>();
		 csource.open();
	     c=csource.ReadLocation();
	     csource.close();
	     int ln=c.size();
	     // Empty table: only a toast is shown and neither array is created.
	     if(ln<=0){
	    	 Toast.makeText(this, "No City Available press MENU to add", Toast.LENGTH_SHORT).show();
	     }
	     else{
	    	 cities=new String[ln];
	    	 key=new int[ln];
	    	 // Name and id are copied at the same index, so a list position maps to its database
	    	 // row.
	    	 for(int j=0;j<=ln-1;j++){
	    		 cities[j]=c.get(j).getCity();
	    		 key[j]=c.get(j).getId();
	    	 }
	     }
	}
	
	protected void onListItemClick (ListView l, View v, final int position, long id)
	{
		 AlertDialog.Builder alertDialogBuilder=new AlertDialog.Builder(context);
			 alertDialogBuilder.setTitle("City Information");
			 alertDialogBuilder.setMessage(cities[position])
			  .setCancelable(true)
			  .setPositiveButton("Remove",new DialogInterface.OnClickListener(){
			   public void onClick(DialogInterface dialog,int id){
				    try{
				     // Only the id is needed to delete; position is final so this listener can
				     // read it.
				     ChoiceCity v=new ChoiceCity(key[position]);
				     	csource.open();
				     	csource.DeleteLocation(v);
				     	csource.close();
				     	// Finishing and restarting with the same intent rebuilds the list from the
				     	// database after the deletion.
				     	finish();
				     	startActivity(getIntent());
				    }
				    catch(Exception e)
				    {
				     Toast.makeText(MCiActivity.this, "SQLerror :"+e.getMessage(), Toast.LENGTH_SHORT).show();
				    }
			   }
			  })
			  .setNegativeButton("Load",new DialogInterface.OnClickListener(){
			   public void onClick(DialogInterface dialog,int id){
			    finish();
			    Intent i = new Intent(context,Home.class);
			    // Home receives the list position, not the database id.
			    i.putExtra("random", position);
			    startActivity(i);
			   }
			  });
			 AlertDialog alertDialog=alertDialogBuilder.create();
			 alertDialog.show();
	}
	
	public class MyCustomAdapter extends ArrayAdapter<String>{

		public MyCustomAdapter(Context context, int textViewResourceId,	String[] objects) {
			super(context, textViewResourceId, objects);
		}
		
		@Override
		public View getView(int position,View convertView, ViewGroup parent) {
			// A fresh row is inflated on every call, ignoring convertView, and the name is read
			// from the outer cities array rather than from the adapter.
			View row=getLayoutInflater().inflate(R.layout.cities_adapter, parent, false);
			TextView txt = row.findViewById(R.id.txt_month);
			txt.setText(cities[position]);
			ImageView icon = row.findViewById(R.id.icon);
			ImageView ricon = row.findViewById(R.id.ricon);
			icon.setImageResource(R.drawable.ic_launcher);
			ricon.setImageResource(R.drawable.ccheck);
			return row;
		}
	}
	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
        
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.upd, menu);
        return true;
    }
	
	@Override
    public boolean onOptionsItemSelected(MenuItem item) {
        
        // Stays false for any other item, so the framework can handle it.
        boolean handled = false;
        
        Intent i;
        
        switch (item.getItemId()) {
        
            case R.id.menuitem_upd:
            	
                i = new Intent(this, CitySelectionActivity.class);
                startActivity(i);
                finish();
                handled = true;
                break;
                
            case R.id.menuitem_stt:
            	
                i = new Intent(this, CountryActivity.class);
                i.putExtra("random", 1);
                startActivity(i);
                finish();
                handled = true;
                break;
                
        }
        return handled;
    }
}
