// Stand-in for Google Maps' GoogleMap, which can't be had here. It is a map renderer and service, not
// rebuilt: it keeps the camera and the my-location switch and shows them as text in the fragment's view.
package com.google.android.gms.maps;

import android.location.Location;
import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;

public final class GoogleMap {

	public interface OnMyLocationChangeListener {
		void onMyLocationChange(Location location);
	}

	private TextView view;
	private boolean myLocationEnabled;
	private LatLng target;
	private float zoom = 2;

	void showOn(TextView view) {
		this.view = view;
		show();
	}

	public void setMyLocationEnabled(boolean enabled) {
		myLocationEnabled = enabled;
		show();
	}

	public void animateCamera(CameraUpdate update) {
		moveCamera(update);
	}

	public void moveCamera(CameraUpdate update) {
		if (update.target != null) {
			target = update.target;
		}
		if (update.zoom != null) {
			zoom = update.zoom;
		}
		show();
	}

	/** Removes what was drawn on the map; this stand-in draws nothing but its camera. */
	public void clear() {
		show();
	}

	private void show() {
		if (view != null) {
			view.setText("Map (stand-in): " + (target == null ? "no position" : target) + ", zoom " + zoom
					+ (myLocationEnabled ? ", my location on" : ""));
		}
	}
}
