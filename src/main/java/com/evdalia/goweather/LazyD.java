/*
 * Backs a list view whose rows show a title, a day/month/year date and a description beside an
 * image loaded from the data entry at the same index. Rows come from parallel arrays indexed by
 * position, and only the data array sets the row count, so the other arrays must be at least as
 * long.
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

public class LazyD extends BaseAdapter { 
 private Activity activity;
 private String[] data,title,desc;
 private static LayoutInflater inflater=null;
 public ImageLoader imageLoader; 
 private int[] year,day,month;

 public LazyD(Activity a, String[] d,String[] t,int[] da,int[] m,int[] y,String[] de) {
  activity = a;
  data=d;
  day = da;
  month = m;
  year = y;
  title = t;
  desc = de;
  inflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
  imageLoader=new ImageLoader(activity.getApplicationContext());
 }
 
 /**
  * A null data array is caught here and gives zero rows instead of a crash.
  */
 public int getCount() {
	 int count = 0;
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
  // A recycled row is reused when one is passed in; only a null convertView inflates a new
  // itemhourly layout.
  if(convertView==null)
   vi = inflater.inflate(R.layout.itemhourly, null);
  
  TextView text=vi.findViewById(R.id.text);
  ImageView image=vi.findViewById(R.id.image); 
  text.setText(title[position]+" "+Integer.toString(day[position])+"/"+Integer.toString(month[position])+"/"+Integer.toString(year[position])+"\n"+"\n"+desc[position]); 
  imageLoader.DisplayImage(data[position], image);
  return vi;
 }
}
