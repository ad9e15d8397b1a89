/*
 * Exposes the app's custom permission name as a string constant.
 */
package com.dorrarix.mamastaxi;

public final class Manifest {
    public static final class permission {
        public static final String MAPS_RECEIVE="com.dorrarix.mamastaxi.permission.MAPS_RECEIVE";
    }
}
