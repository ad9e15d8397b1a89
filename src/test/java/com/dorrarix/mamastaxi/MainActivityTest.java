/*
 * Drives the meter screen through Robolectric the way a user reaches it: stored settings are
 * written, the launcher screen's start button is pressed, and the activity that button starts is
 * built. Each test then feeds GPS fixes through the shadow location manager and idles the main
 * looper so they are delivered. It then checks the distance, cost, map text, dialog, toasts,
 * location listeners and lifecycle effects. GPS is switched on before every test, and each fix
 * carries a later clock so it counts as a new update.
 */
package com.dorrarix.mamastaxi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	// 250 m of latitude at the equator, and one mile.
	private static final double STEP = 250 / 110574.0, MILE = 1609.344 / 110574.0;

	private final Context context = RuntimeEnvironment.getApplication();
	private ShadowLocationManager gps;
	private ActivityController<MainActivity> controller;
	private MainActivity meter;
	/**
	 * Elapsed-realtime clock of the last simulated fix, in nanoseconds; it starts at zero for each
	 * test instance, so the first fix is stamped 10 s.
	 */
	private long time;

	@Before
	public void enableGps() {
		// Enabled before openMeter runs so the meter starts with GPS available;
		// gpsSwitchedOffAndOnShowsToasts turns it off and on again later.
		gps = shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE));
		gps.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
	}

	/** Opens the meter the way a user does: launcher, settings, start button. */
	private void openMeter(float usage, float price, int art) throws Exception {
		// Committed synchronously before launch, because the settings screen loads these values
		// into its fields and the start button writes them back.
		context.getSharedPreferences("taxiprefs", Context.MODE_PRIVATE).edit()
				.putFloat("usage", usage).putFloat("price", price).putInt("art", art).commit();
		Activity start = StartActivityTest.launch();
		start.findViewById(R.id.startbutton).performClick();
		// Builds the meter from the intent the start button actually fired, so whatever that
		// intent carries reaches MainActivity as it would in the app.
		controller = Robolectric.buildActivity(MainActivity.class, shadowOf(start).getNextStartedActivity()).setup();
		meter = controller.get();
	}

	private void fix(double latitude) {
		Location location = new Location(LocationManager.GPS_PROVIDER);
		location.setLatitude(latitude);
		// Fixes 10 s apart, past the 5 s that the request asks for.
		location.setElapsedRealtimeNanos(time += 10_000_000_000L);
		gps.simulateLocation(location);
		// Simulated locations are posted to the main looper; idling runs the activity's listener
		// before the assertions read the screen.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private String text(int id) {
		return ((TextView) meter.findViewById(id)).getText().toString();
	}

	private String mapText() {
		// The map fragment's view holds the text that GoogleMap writes: its position, zoom and
		// my-location switch.
		ViewGroup map = (ViewGroup) meter.getSupportFragmentManager().findFragmentById(R.id.map).getView();
		return ((TextView) map.getChildAt(0)).getText().toString();
	}

	@Test
	public void openingWaitsForGpsWithBannerAndMap() throws Exception {
		openMeter(7, 1.5f, R.id.radio0);

		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertEquals("Waiting for GPS...", shadowOf(dialog).getTitle());
		// The meter keeps the screen on while it is open.
		assertTrue((meter.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
		assertTrue(((LinearLayout) meter.findViewById(R.id.werbelay)).getChildAt(0) instanceof AdView);
		assertTrue(mapText().contains("zoom 13.0, my location on"));
		// The first GPS request records the rate asked for: at most every 5000 ms and every 20 m.
		ShadowLocationManager.RoboLocationRequest request = gps.getLegacyLocationRequests(LocationManager.GPS_PROVIDER).get(0);
		assertEquals(5000, request.getLocationRequest().getIntervalMillis());
		assertEquals(20f, request.getLocationRequest().getMinUpdateDistanceMeters(), 0);
	}

	@Test
	public void fixesArePricedPer100Km() throws Exception {
		openMeter(7, 1.5f, R.id.radio0);
		fix(0);
		// The first fix has nothing to measure from.
		assertFalse(ShadowAlertDialog.getLatestDialog().isShowing());
		assertEquals("0.00", text(R.id.totalDistance));
		// The first fix also moves the map camera, and LatLng prints as "latitude,longitude".
		assertTrue(mapText().contains("0.0,0.0"));

		// STEP is 250 m north, so 0.25 km; cost is 0.25 × 7 / 100 × 1.5 = 0.02625, shown rounded
		// to 0.03.
		fix(STEP);
		TextView cost = (TextView) meter.findViewById(R.id.totalkosten);
		assertEquals("0.25", text(R.id.totalDistance));
		assertEquals("0.03", cost.getText().toString());
		assertEquals(meter.getResources().getColor(R.color.taxometerrot), cost.getCurrentTextColor());
		assertEquals("fonts/digital.ttf", shadowOf(cost.getTypeface()).getFontDescription().getFamilyName());
	}

	@Test
	public void anyOtherChoiceIsPricedPerMile() throws Exception {
		openMeter(25, 4, R.id.radio1);
		fix(0);
		// MILE is one mile north, so 1.00; cost is 1.00 / 25 × 4 = 0.16, so here usage is divided
		// into the distance rather than applied per 100.
		fix(MILE);

		assertEquals("1.00", text(R.id.totalDistance));
		assertEquals("0.16", text(R.id.totalkosten));
	}

	@Test
	public void restartStopsGpsAndOpensSettings() throws Exception {
		openMeter(7, 1.5f, R.id.radio0);
		meter.findViewById(R.id.button1).performClick();

		// Restart removes every location listener before returning to the settings screen.
		assertTrue(gps.getLocationUpdateListeners().isEmpty());
		assertEquals(StartActivity.class.getName(),
				shadowOf(meter).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void endStopsGpsMovesBackAndFinishes() throws Exception {
		openMeter(7, 1.5f, R.id.radio0);
		meter.findViewById(R.id.button2).performClick();

		assertTrue(gps.getLocationUpdateListeners().isEmpty());
		assertTrue(shadowOf(meter).isTaskMovedToBack());
		assertTrue(meter.isFinishing());
	}

	@Test
	public void gpsSwitchedOffAndOnShowsToasts() throws Exception {
		openMeter(7, 1.5f, R.id.radio0);
		gps.setProviderEnabled(LocationManager.GPS_PROVIDER, false);
		// The provider change is delivered on the main looper, so it must be idled before reading
		// the toast.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("Gps Disabled", ShadowToast.getTextOfLatestToast());
		gps.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("Gps Enabled", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void leavingDestroysTheAdAndStopsGps() throws Exception {
		openMeter(7, 1.5f, R.id.radio0);
		View ad = ((LinearLayout) meter.findViewById(R.id.werbelay)).getChildAt(0);
		// Runs the rest of the lifecycle; AdView.destroy sets the banner to GONE, and GPS must be
		// released.
		controller.pause().stop().destroy();

		assertEquals(View.GONE, ad.getVisibility());
		assertTrue(gps.getLocationUpdateListeners().isEmpty());
	}
}
