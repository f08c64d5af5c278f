/*
 * Callback contract: an implementer receives a finished HourDB result through processFinish.
 */
package com.evdalia.goweather;

public interface AsyncResponse {
    void processFinish(HourDB output);
}
