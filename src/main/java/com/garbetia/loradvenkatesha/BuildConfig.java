package com.garbetia.loradvenkatesha;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
