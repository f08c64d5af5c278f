/*
 * Shows each name in US.state as a list row and marks the names already saved in the
 * StateDataSource with a check icon. Tapping a row saves that state, finishes this activity and
 * opens StateCitiesActivity with the name as the "state" extra.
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

import java.util.List;

public class StateActivity extends ListActivity {
    final Context context = this;
    ImageView img;
    private StateDataSource ssource;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the constructor throws NullPointerException, ssource stays null and no adapter is
        // set.
        this.ssource = null;
        try {
            this.ssource = new StateDataSource(this);
            setListAdapter(new MyCustomAdapter(this, R.layout.activity_custom_adapter, US.state));
        } catch (NullPointerException npe) {
            npe.printStackTrace();
        }
    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        try {
            // The position indexes US.state directly because the adapter was built on that same
            // array.
            this.ssource.open();
            this.ssource.addState(US.state[position]);
            this.ssource.close();
            // Calling finish() before startActivity means back from StateCitiesActivity does not
            // return to this list.
            finish();
            Intent i = new Intent(getBaseContext(), StateCitiesActivity.class);
            i.putExtra("state", US.state[position]);
            startActivity(i);
        } catch (NullPointerException npe) {
            npe.printStackTrace();
        }
    }

    public class MyCustomAdapter extends ArrayAdapter<String> {
        public MyCustomAdapter(Context context, int textViewResourceId, String[] objects) {
            super(context, textViewResourceId, objects);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new row is inflated on every call and convertView is never reused.
            View row = StateActivity.this.getLayoutInflater().inflate(R.layout.activity_custom_adapter, parent, false);
            TextView txt = row.findViewById(R.id.state);
            ImageView icon = row.findViewById(R.id.icon);
            txt.setText(US.state[position]);
            String vstate = US.state[position];
            // Show a check mark for states already saved
            try {
                // Every row rebuild opens the source, reads all saved states and closes it again.
                StateActivity.this.ssource.open();
                List<State> st = StateActivity.this.ssource.readAll();
                StateActivity.this.ssource.close();
                int n = st.size();
                if (n != 0) {
                    // Every non-matching entry sets echeck, and the first match sets ccheck and
                    // returns. For example, with saved [Ohio, Texas] and row "Texas", i=0 sets
                    // echeck and i=1 sets ccheck. With no saved states, the icon keeps its layout
                    // default.
                    for (int i = 0; i <= n - 1; i++) {
                        if (st.get(i).getState().equalsIgnoreCase(vstate)) {
                            icon.setImageResource(R.drawable.ccheck);
                            return row;
                        }
                        icon.setImageResource(R.drawable.echeck);
                    }
                }
                return row;
            } catch (NullPointerException npe) {
                // The row is still returned so the list keeps rendering.
                npe.printStackTrace();
                return row;
            }
        }
    }
}
