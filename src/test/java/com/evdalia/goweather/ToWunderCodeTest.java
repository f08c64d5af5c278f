/*
 * Checks the ISO-to-service country codes: "AU" stays "AU", "DE" becomes "DL", and an unknown code
 * gives "".
 */
package com.evdalia.goweather;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ToWunderCodeTest {

    /**
     * The result is read from the static getWunderCode, so each new instance replaces the previous
     * conversion.
     */
    private static String convert(String iso) {
        new ToWunderCode(iso);
        return ToWunderCode.getWunderCode();
    }

    @Test
    public void convertsIsoCodes() {
        assertEquals("AU", convert("AU"));
        assertEquals("DL", convert("DE"));
        assertEquals("", convert("XX"));
    }
}
