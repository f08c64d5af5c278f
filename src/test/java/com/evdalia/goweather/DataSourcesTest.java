/*
 * Round-trips rows through LatLongDataSource and PeriodsDataSource on Robolectric's per-test
 * databases. Each test inserts a row, updates it by the returned id, reads it back, deletes it and
 * reads again.
 */
package com.evdalia.goweather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evdalia.goweather.locationdb.LatLong;
import com.evdalia.goweather.locationdb.LatLongDataSource;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataSourcesTest {

    @Test
    public void latLongAddReadUpdateDelete() {
        LatLongDataSource source = new LatLongDataSource(RuntimeEnvironment.getApplication());
        source.open();
        // The returned row id, passed as a string, is the key that UpdateLocation matches.
        long id = source.AddLocation("42.88", "-78.87");
        source.AddLocation("52.52", "13.40");
        // 1 is the count of rows changed, so only the first insert was updated.
        assertEquals(1, source.UpdateLocation("42.89", "-78.88", String.valueOf(id)));
        List<LatLong> all = source.ReadLocation();
        assertEquals(2, all.size());
        // The updated row is still first in ReadLocation, so an update keeps the row's place.
        assertEquals("42.89", all.get(0).getLatitude());
        assertEquals("-78.88", all.get(0).getLongitude());
        // Deleting the updated row leaves only the second insert, as the next asserts check.
        source.DeleteLocation(all.get(0));
        all = source.ReadLocation();
        assertEquals(1, all.size());
        assertEquals("52.52", all.get(0).getLatitude());
        source.close();
    }

    @Test
    public void periodsAddReadUpdateDelete() {
        PeriodsDataSource source = new PeriodsDataSource(RuntimeEnvironment.getApplication());
        source.open();
        long id = source.addPeriod(16, 12, 2026, 1);
        // One row changed, and the asserts below check that all four numbers took their new
        // values.
        assertEquals(1, source.updatePeriod(17, 12, 2026, 2, String.valueOf(id)));
        Periods p = source.readAll().get(0);
        assertEquals(17, p.getDay());
        assertEquals(12, p.getMonth());
        assertEquals(2026, p.getYear());
        assertEquals(2, p.getCategory());
        source.deletePeriod(p);
        // Deleting the only row leaves an empty list rather than null.
        assertTrue(source.readAll().isEmpty());
        source.close();
    }
}
