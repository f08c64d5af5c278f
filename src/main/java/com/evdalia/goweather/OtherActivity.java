/*
 * Lists the entries of WD.country; tapping one records it through StateDataSource and opens
 * StateCitiesActivity for it with a state extra. Each row shows a check icon saying whether its
 * name is already stored.
 */
package com.evdalia.goweather;

import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.evdalia.goweather.state.State;
import com.evdalia.goweather.state.StateDataSource;

import java.util.ArrayList;
import java.util.List;

public class OtherActivity extends ListActivity {
	
	ImageView img;
	
	final Context context = this;
	
	private StateDataSource ssource=null;
	
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		try {
			ssource = new StateDataSource(this);
			// The list content is the static WD.country array, so adapter positions index it
			// directly.
			setListAdapter(new MyCustomAdapter(this,R.layout.activity_custom_adapter, WD.country));
		}catch(NullPointerException e)
		{
			e.printStackTrace();
		}
	}
	
	protected void onListItemClick (ListView l, View v, int position, long id) {	
	try{
		ssource.open();
		// The tapped name is stored before navigating, so its row shows as checked next time.
		ssource.addState(WD.country[position]);
		ssource.close();
		
		finish();
		Intent intent = new Intent(getBaseContext(), StateCitiesActivity.class);
		intent.putExtra("state", WD.country[position]);
		startActivity(intent);
	}catch(NullPointerException e)
	{
		e.printStackTrace();
	}
	}
	
	public class MyCustomAdapter extends ArrayAdapter<String>{

		public MyCustomAdapter(Context context, int textViewResourceId,	String[] objects) {
			super(context, textViewResourceId, objects);
		}
		
		@Override
		public View getView(int position,View convertView, ViewGroup parent) {
			View row = getLayoutInflater().inflate(R.layout.activity_custom_adapter, parent,false);
			TextView txt = row.findViewById(R.id.state);
			ImageView icon = row.findViewById(R.id.icon);
			txt.setText(WD.country[position]);
			String vstate="";
			List<State> st = new ArrayList<State>();
			vstate=WD.country[position];
			try{
			// Reads every stored state on each row bind, opening and closing the source each time.
			ssource.open();
	     	st=ssource.readAll();
	     	ssource.close();
	     	int n=st.size();
	     	// Names are matched ignoring case: a match sets ccheck and stops the loop, and each
	     	// miss before it sets echeck. With nothing stored, the icon keeps its layout default.
	     	if(n!=0)
	     	{
	     		for(int i=0;i<=n-1;i++){
	     			if(st.get(i).getState().equalsIgnoreCase(vstate)){
	     				icon.setImageResource(R.drawable.ccheck);
	     				break;
	     			}else{
	     				icon.setImageResource(R.drawable.echeck);
	     			}
	     		}
	     		
	     	}
			}catch(NullPointerException e)
			{
				e.printStackTrace();
			}
			return row;
		}
	}
}
