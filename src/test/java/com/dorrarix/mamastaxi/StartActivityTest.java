/*
 * Tests the settings screen that the launcher opens. It loads fuel usage, price and pricing choice
 * from the taxiprefs preferences into two text fields, two seek bars and a radio group. It writes
 * them back when start or back is pressed, and it keeps the old value of a field that does not
 * parse. Each test writes what it needs to the preferences before launching, because the screen
 * reads them during setup. launch is shared with MainActivityTest, which uses it to reach the
 * meter through this screen.
 */
package com.dorrarix.mamastaxi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

	private final Context context = RuntimeEnvironment.getApplication();

	/**
	 * The same preferences file the screen reads and writes, so tests can set inputs and check
	 * saved results through it.
	 */
	private SharedPreferences prefs() {
		return context.getSharedPreferences("taxiprefs", Context.MODE_PRIVATE);
	}

	/** Starts the activity that the package manager resolves for the manifest's launcher entry. */
	static Activity launch() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// Resolving the launch intent checks that the manifest's launcher entry points at the
		// settings screen; the class is then loaded by name and taken through setup.
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		String name = intent.getComponent().getClassName();
		return Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get();
	}

	@Test
	public void launcherOpensSettingsWithStoredValues() throws Exception {
		prefs().edit().putFloat("usage", 7.5f).putFloat("price", 1.5f).putInt("art", R.id.radio1).commit();
		Activity start = launch();

		assertTrue(start instanceof StartActivity);
		assertEquals("7.5", ((EditText) start.findViewById(R.id.editTextUsage)).getText().toString());
		assertEquals("1.5", ((EditText) start.findViewById(R.id.editTextPrice)).getText().toString());
		// Seek bars count in hundredths: 7.5 maps to 750 and 1.5 to 150.
		assertEquals(750, ((SeekBar) start.findViewById(R.id.seekBar1)).getProgress());
		assertEquals(150, ((SeekBar) start.findViewById(R.id.SeekBar02)).getProgress());
		assertEquals(R.id.radio1, ((RadioGroup) start.findViewById(R.id.radioGroup1)).getCheckedRadioButtonId());
	}

	@Test
	public void withNoStoredChoiceTheLayoutDefaultIsSavedAtOnce() throws Exception {
		Activity start = launch();

		assertEquals(R.id.radio0, ((RadioGroup) start.findViewById(R.id.radioGroup1)).getCheckedRadioButtonId());
		// With nothing stored, the layout's default radio0 is saved at launch, and usage is
		// written as 0 rather than left absent, otherwise the -1 default would be returned.
		assertEquals(R.id.radio0, prefs().getInt("art", 0));
		assertEquals(0f, prefs().getFloat("usage", -1), 0);
	}

	@Test
	public void seekBarsFillTheirFields() throws Exception {
		Activity start = launch();
		((SeekBar) start.findViewById(R.id.seekBar1)).setProgress(1234);
		((SeekBar) start.findViewById(R.id.SeekBar02)).setProgress(199);

		// Progress 1234 is divided by 100 and shown with two decimals as 12.34; 199 gives 1.99.
		assertEquals("12.34", ((EditText) start.findViewById(R.id.editTextUsage)).getText().toString());
		assertEquals("1.99", ((EditText) start.findViewById(R.id.editTextPrice)).getText().toString());
	}

	@Test
	public void startSavesAllThreeAndOpensTheMeter() throws Exception {
		Activity start = launch();
		((EditText) start.findViewById(R.id.editTextUsage)).setText("8");
		((EditText) start.findViewById(R.id.editTextPrice)).setText("1.25");
		((RadioGroup) start.findViewById(R.id.radioGroup1)).check(R.id.radio1);
		// Pressing start saves the edited fields and the checked button, then opens the meter.
		start.findViewById(R.id.startbutton).performClick();

		assertEquals(8f, prefs().getFloat("usage", 0), 0);
		assertEquals(1.25f, prefs().getFloat("price", 0), 0);
		assertEquals(R.id.radio1, prefs().getInt("art", 0));
		assertEquals(MainActivity.class.getName(),
				shadowOf(start).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void aFieldThatIsNotANumberKeepsItsOldValueAndShowsAPopup() throws Exception {
		prefs().edit().putFloat("usage", 7f).putFloat("price", 1.5f).commit();
		Activity start = launch();
		((EditText) start.findViewById(R.id.editTextUsage)).setText("");
		// The empty usage text fails to parse, so usage keeps its stored 7 and a popup with a
		// non-empty message appears.
		start.findViewById(R.id.startbutton).performClick();

		assertEquals(7f, prefs().getFloat("usage", 0), 0);
		PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		assertTrue(popup.isShowing());
		TextView text = (TextView) ((ViewGroup) popup.getContentView()).getChildAt(0);
		assertTrue(text.getText().length() > 0);
	}

	@Test
	public void backSavesAndGoesHome() throws Exception {
		Activity start = launch();
		((EditText) start.findViewById(R.id.editTextPrice)).setText("2");
		// Back saves the edited price, sends an intent with the home category and finishes the
		// screen.
		start.onBackPressed();

		assertEquals(2f, prefs().getFloat("price", 0), 0);
		assertTrue(shadowOf(start).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
		assertTrue(start.isFinishing());
	}
}
