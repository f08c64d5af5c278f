/*
 * Checks in Robolectric that tapping a state in StateActivity's list stores that state through
 * StateDataSource, swaps the row's icon and starts StateCitiesActivity with the state name as the
 * "state" extra.
 */
package com.evdalia.goweather;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;

import com.evdalia.goweather.state.StateDataSource;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StateActivityTest {

    /**
     * Builds a fresh row view for the position from the list adapter and returns the resource id
     * its icon drawable was created from, so icons can be compared by resource.
     */
    private static int icon(StateActivity activity, int position) {
        ImageView icon = activity.getListAdapter().getView(position, null, activity.getListView()).findViewById(R.id.icon);
        return shadowOf(icon.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void tappingAStateSavesAndChecksItAndOpensItsCities() {
        StateActivity activity = Robolectric.buildActivity(StateActivity.class).setup().get();
        // Ohio's position is its index in US.state, and the icon checks below reuse the same
        // index.
        int ohio = Arrays.asList(US.state).indexOf("Ohio");
        shadowOf(activity.getListView()).performItemClick(ohio);

        StateDataSource states = new StateDataSource(activity);
        states.open();
        // Robolectric gives each test fresh app data, so the state just tapped is the first row
        // read back.
        assertEquals("Ohio", states.readAll().get(0).getState());
        states.close();
        assertEquals(R.drawable.ccheck, icon(activity, ohio));
        // The tapped row shows ccheck, while row 0, which was not tapped, keeps echeck.
        assertEquals(R.drawable.echeck, icon(activity, 0));

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(StateCitiesActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Ohio", next.getStringExtra("state"));
    }
}
