package com.dorrarix.mamastaxi;

public final class BuildConfig {
	public static final boolean DEBUG = false;
}
