package com.evdalia.goweather;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import wunderground.WeatherService;

/**
 * Base of the tests that fetch, and of the start: the weather service's stand-in runs, and AsyncTasks run inline.
 */
public abstract class StandInTest {

    @BeforeClass
    public static void startService() throws Exception {
        WeatherService.start();
    }

    @AfterClass
    public static void stopService() {
        WeatherService.stop();
    }

    @Before
    public void runTasksInline() {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    /** Runs the started activity as Android would, with its intent, and lets its tasks finish. */
    static <T extends Activity> T follow(Activity from, Class<T> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        T activity = Robolectric.buildActivity(expected, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }
}
