/*
 * Backs a list view of hourly rows, each showing a time, a temperature in the saved unit, a
 * condition and an image loaded from the data entry at that position. Each row bind rereads the
 * unit through TempDataSource, parses the temperature string and converts it when Fahrenheit is
 * chosen.
 */
package com.evdalia.goweather;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdalia.goweather.temp.Temp;
import com.evdalia.goweather.temp.TempDataSource;

import java.util.ArrayList;
import java.util.List;

public class LazyH extends BaseAdapter { 
 //Temperature units

 private static String CELSIUS_UNIT = "Celcius";

 //Fahrenheit
 private static String FAHRENHEIT_UNIT = "Fahrenheit";
 
 //Degree sign
 private String degree="\u00BA";
 
 //This variable stores in the selected temperature unit
 private String TEMP_UNIT = "yourtempunit";
 
 /**
  * Opened and closed around each unit lookup rather than held open.
  */
 private TempDataSource tsource=null;
 private Activity activity;
 private String[] data,time,temp,cond;
 private static LayoutInflater inflater=null;
 public ImageLoader imageLoader; 

 public LazyH(Activity a, String[] d,String[] ti,String[] te,String[] c) {
  activity = a;
  data=d;
  time=ti;
  temp=te;
  cond=c;
  inflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
  imageLoader=new ImageLoader(activity.getApplicationContext());
  tsource = new TempDataSource(activity);
 }
 
 public int getCount() {
	 int count=0;
	 try{
	  count = data.length;
	 }catch(NullPointerException e)
	 {
		 e.printStackTrace();   
	 }
	 return count; 
 }

 public Object getItem(int position) {
  return position;
 }

 public long getItemId(int position) {
  return position;
 }
 
 public View getView(int position, View convertView, ViewGroup parent) {
  View vi=convertView;
  int c = 0;
  String unt = "";
  
  if(convertView==null)
   vi = inflater.inflate(R.layout.itemhourly, null);
  
  // Looked up on every row bind, so a changed setting shows on the next redraw.
  TEMP_UNIT = getTemperature();
  int tc = 0;
  
  //Convert from string to integer
  try{
  // An unparsable temperature is logged and left as 0.
  tc = Integer.parseInt(temp[position]);
  }catch(NumberFormatException e)
  {
	  e.printStackTrace();
  }
  
  // If the unit matches neither name, including the empty string returned after a caught
  // exception, c stays 0 and no unit letter is shown.
  if(TEMP_UNIT.equalsIgnoreCase(CELSIUS_UNIT))
  {
	  c = tc;
	  unt = "C";
  }
  else if(TEMP_UNIT.equalsIgnoreCase(FAHRENHEIT_UNIT))
  {
	  // Example: 20 gives (int)(20*1.8+32) = 68; the cast truncates toward zero, so -1 gives 30.2,
	  // shown as 30.
	  c=(int) (tc*1.8+32);
	  unt = "F";
  }
  
  TextView text=vi.findViewById(R.id.text);
  ImageView image=vi.findViewById(R.id.image);
  
  text.setText(time[position]+"  "+c+degree+unt+"  "+cond[position]); 
  imageLoader.DisplayImage(data[position], image);
  return vi;
 }
 private String getTemperature()
 {
	 String unt="";
	 try{
		 List<Temp> setup = new ArrayList<Temp>();
		 	//Open the database
		 	tsource.open();
		 	
		 	//Read all content stored in the database.
		 	setup = tsource.readAll();
		 	
		 	//Close the database.
			tsource.close();
		 	
		 	int len = setup.size();
			
			// An empty table defaults to Celsius; otherwise the last row read is taken as the
			// current setting.
			if (len==0)
			{
				unt=CELSIUS_UNIT;
				
			}
			else
			{
				unt=setup.get(len-1).getTemperature();
			}
	 }catch(NullPointerException e)
	 {
		 e.printStackTrace();
	 }catch(ArrayIndexOutOfBoundsException e)
	 {
		 e.printStackTrace();
	 }
	return unt;
 }
}
