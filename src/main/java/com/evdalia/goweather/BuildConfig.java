package com.evdalia.goweather;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
