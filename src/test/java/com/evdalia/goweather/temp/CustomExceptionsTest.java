/*
 * Checks that Field accepts non-empty text and throws EmptyFieldException for "", so fail is
 * reached only if no exception is thrown.
 */
package com.evdalia.goweather.temp;

import static org.junit.Assert.fail;

import org.junit.Test;

public class CustomExceptionsTest {

    @Test
    public void emptyFieldThrowsAndTextPasses() throws EmptyFieldException {
        new CustomExceptions().Field("Ohio");
        try {
            new CustomExceptions().Field("");
            fail("an empty field passed");
        } catch (EmptyFieldException expected) {
        }
    }
}
