/*
 * Tracks a drive by GPS and shows its running distance and cost like a taxi meter. onCreate loads
 * the fuel usage, fuel price and unit choice that StartActivity saved under "taxiprefs", shows a
 * waiting dialog and registers MyLocationListener with the GPS provider. Each fix closes the
 * dialog, centers the map, adds the step from the previous fix to totalDistance and recomputes
 * totalCosts from it. Both buttons stop the updates; one returns to StartActivity and the other
 * ends the task.
 */
package com.dorrarix.mamastaxi;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PolylineOptions;

import java.text.DecimalFormat;

@SuppressLint("NewApi")
@SuppressWarnings("unused")
public class MainActivity extends FragmentActivity implements GoogleMap.OnMyLocationChangeListener, View.OnClickListener{
	
	// The minimum distance to change Updates in meters
			private static final long MIN_DISTANCE_CHANGE_FOR_UPDATES = 20; // 20
																			// meters
			// The minimum time between updates in milliseconds
			private static final long MIN_TIME_BW_UPDATES = 1000 * 5 * 1; // 5
																			// seconds
			private static String MY_AD_UNIT_ID = "a151acfdcba7b81";

	    PolylineOptions routeOptions = new PolylineOptions();
	    private GoogleMap map;
	    private TextView totalCostTextView;
	    private LocationManager locationManager;
	    private SupportMapFragment mapFrag;
	    private LatLng latLng;
	    private CameraUpdate center, zoom;
	    /**
	     * Previous fix. It is null until the first fix, and only the end button and onDestroy set
	     * it back to null.
	     */
	    private Location lastLocation = null;
	    /**
	     * Set by selectMeasuringUnit from the stored preferences; costsPerDrivenDistance is the
	     * price per displayed distance unit.
	     */
	    private float priceGasPerUnit, gasUsage, costsPerDrivenDistance;
	    private float totalCosts, totalDistance;
	    private int selectedId;
	    private TextView totalDistanceTextView;
	    private AdView adView;
	    private AlertDialog alertDialog;
	    /**
	     * Reused output buffer for Location.distanceBetween; index 0 holds meters, and it keeps
	     * its last value whenever a computation is skipped.
	     */
	    private float[] results = new float[1];
	    private double unitFactor = 1;
	    
		@Override
	protected void onCreate(Bundle savedInstanceState) 	throws OutOfMemoryError{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		 // Buttons
				Button restartButton = (Button) findViewById(R.id.button1);
				restartButton.setOnClickListener(this);
				Button endButton = (Button) findViewById(R.id.button2);
				endButton.setOnClickListener(this);
				
		//redialog
		showAlert();
		
		// getPreferences
		getPrefs();
				
		//DONT DIM SCREEN
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		
		//AD Integration
		addAdvertisingToApp();	
		
		// SupportMapFragment aus dem Layout laden
	    mapFrag = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
	    mapFrag.onLowMemory();
	    map = mapFrag.getMap();
	    
	    // get Location for updates
		locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);

		// Asks for GPS fixes at most about every 5 s and after 20 m of movement; the dialog from
		// showAlert stays up until the first fix arrives.
		locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER,
				MIN_TIME_BW_UPDATES, MIN_DISTANCE_CHANGE_FOR_UPDATES,
				mlocListener);
		
		map.setMyLocationEnabled(true);
		
		zoom = CameraUpdateFactory.zoomTo(13.0f);
		map.animateCamera(zoom);
	}
		
		private void showAlert() {
			
			alertDialog = new AlertDialog.Builder(this).create();
			// Setting Dialog Title
			alertDialog.setTitle("Waiting for GPS...");
			alertDialog.show();
		}

		private void deleteAlert() {
			alertDialog.dismiss();

		}
	  
		private void addAdvertisingToApp() {
			adView = new AdView(this, AdSize.BANNER, MY_AD_UNIT_ID);
			
			LinearLayout layout = (LinearLayout) this.findViewById(R.id.werbelay);
			layout.addView(adView);
			
			// Initiate a generic request to load it with an ad
			AdRequest adRequest = new AdRequest();
			adView.loadAd(adRequest); 
		}
		
		private void getPrefs(){
			SharedPreferences pref = getSharedPreferences("taxiprefs", MODE_PRIVATE);
			gasUsage = pref.getFloat("usage", 0);
			priceGasPerUnit = pref.getFloat("price", 0);
			gasUsage = pref.getFloat("usage", 0);
			selectedId = pref.getInt("art", 0);
		}
		
		private void selectMeasuringUnit() {
				// For radio0, usage counts per 100 distance units: usage 8 and price 1.5 give 0.08
				// * 1.5 = 0.12 per unit, and 0.001 scales meters, so 5000 m shows as 5.00 and
				// costs 0.60.
				if(selectedId == R.id.radio0){
				costsPerDrivenDistance = ((gasUsage / 100) * priceGasPerUnit);
				unitFactor = 0.001;
			} else {
				// For the other choice, usage counts as distance per fuel unit: price 1.5 and
				// usage 30 give 0.05 per unit. A stored usage of 0 makes this float division yield
				// Infinity.
				costsPerDrivenDistance = (priceGasPerUnit / gasUsage);
				unitFactor = 0.000621371192;
			}
		}

		/**
		 * Writes the meters between lastLocation and the new fix into results, then moves
		 * lastLocation forward. On the first fix lastLocation is null, so the exception is
		 * swallowed and results keeps its earlier value (0 at start), which adds no distance.
		 */
		private float[] updateDistance(Location lastKnownLocation) {
			try {
				Location.distanceBetween(lastLocation.getLatitude(),
						lastLocation.getLongitude(),
						lastKnownLocation.getLatitude(),
						lastKnownLocation.getLongitude(), results);

				lastLocation = lastKnownLocation;
			} catch (Exception e) {
			}
			return results;
		}
		
		public void onMyLocationChange(Location location) {
	}
		
		public void onClick(View v) {
			switch(v.getId()) {
			
		//restart
			case R.id.button1:
				try {
					locationManager.removeUpdates(mlocListener);
				} catch (Exception e) {
					e.printStackTrace();
				}
				// Because the manager is now null, the removeUpdates call in onDestroy throws and
				// its try catches the exception.
				locationManager = null;
				map.clear();
				totalDistance = 0;
				totalCosts = 0;

				// Opens the settings screen so that new values can be saved; this activity is not
				// finished here.
				this.startActivity(new Intent(MainActivity.this, StartActivity.class));
				
				break;

		//END
			case R.id.button2:
				try {
					locationManager.removeUpdates(mlocListener);
				} catch (Exception e) {
					e.printStackTrace();
				}
				locationManager = null;
				map.clear();
				totalDistance = 0;
				totalCosts = 0;
				lastLocation = null;
				
				moveTaskToBack(true);		
				finish();
			
				
				break;
				
			default:
			}
		}
		
	@Override
	public void onDestroy() {
		super.onDestroy();
		// The try keeps an ad failure from skipping the location cleanup below.
		try {
			adView.destroy();
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		try {
			locationManager.removeUpdates(mlocListener);
		} catch (Exception e) {
			e.printStackTrace();
		}
		locationManager = null;
		map.clear();
		totalDistance = 0;
		totalCosts = 0;
		lastLocation = null;
	}
		
		LocationListener mlocListener = new MyLocationListener();

		public class MyLocationListener implements LocationListener {

			public void onLocationChanged(Location loc) throws OutOfMemoryError {
				
				System.gc();

				// Get latlng from gps
				latLng = new LatLng(loc.getLatitude(), loc.getLongitude());

				if (alertDialog != null) {
					deleteAlert();
				}
				// Move camera to present location
				center = CameraUpdateFactory.newLatLng(latLng);
				map.moveCamera(center);
				
			// Recomputed on every fix, before the distance is scaled, because the step below
			// relies on unitFactor.
			selectMeasuringUnit();
				
			final DecimalFormat df = new DecimalFormat("0.00");
			
				float[] way = updateDistance(loc);
				routeOptions.add(latLng);
				// Distance accumulates in the displayed unit rather than in meters.
				totalDistance += way[0] * unitFactor;
				System.out.println("totalDistance: " + totalDistance );
				System.out.println("way: " + way[0]  );
				
				//digital Font
				Typeface tf = Typeface.createFromAsset(getAssets(),
						"fonts/digital.ttf");		
				
			// find TextView
			totalDistanceTextView = (TextView) findViewById(R.id.totalDistance);
			totalDistanceTextView.setTypeface(tf);	
			totalDistanceTextView.setText(df.format(totalDistance));
			

				// Cost is recomputed from the whole distance rather than summed step by step, so
				// it stays proportional to totalDistance.
				totalCosts = totalDistance * costsPerDrivenDistance;
				System.out.println("TotalCosts----> " + totalCosts);
				totalCostTextView = (TextView) findViewById(R.id.totalkosten);
				//  set Typeface
				totalCostTextView.setTypeface(tf);
				//  set Color
				totalCostTextView.setTextColor(getResources().getColor(R.color.taxometerrot));
				totalCostTextView.setText(df.format(totalCosts));				
				// This also records the first fix, because the exception in updateDistance skips
				// its own assignment.
				lastLocation = loc;
				System.gc();
			}

			public void onProviderDisabled(String provider) {
				Toast.makeText(getApplicationContext(), "Gps Disabled",
						Toast.LENGTH_SHORT).show();

			}

			public void onProviderEnabled(String provider) {
				Toast.makeText(getApplicationContext(), "Gps Enabled",
						Toast.LENGTH_SHORT).show();
			}

			public void onStatusChanged(String provider, int status, Bundle extras) {
			}
		}

}
