/*
 * Settings screen where the user sets fuel usage, fuel price and a unit choice before tracking
 * starts. Values are loaded from "taxiprefs", shown on two seek bars that count in hundredths and
 * in two text fields, and written back by setPrefs. The start button saves and opens MainActivity,
 * which reads the same keys. Back saves and then goes to the home screen.
 */
package com.dorrarix.mamastaxi;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

public class StartActivity extends Activity implements View.OnClickListener, SeekBar.OnSeekBarChangeListener {

	public Button startButton;
	private EditText editTextUsage, editTextPrice;
	private SeekBar usageBar,priceBar;
	private RadioButton rb;
	private RadioGroup rg;
	/**
	 * Last successfully parsed values; setPrefs writes these even when parsing fails.
	 */
	private float usage = 0, price = 0;
	private float priceGasPerUnit, gasUsage;
	private int selectedId;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_start);
		
		//Button Reinit
		startButton = (Button) this.findViewById(R.id.startbutton);
		startButton.setOnClickListener(this);

		// getPreferences
		getPrefs();
		
		// init seekbars for usage and price (progress is in hundredths)
		usageBar = (SeekBar) findViewById(R.id.seekBar1);
		priceBar = (SeekBar) findViewById(R.id.SeekBar02);
		// Progress counts hundredths, so usage spans 0 to 59.99 and price spans 0 to 4.99; a
		// stored usage of 7.5 sets progress 750.
		usageBar.setMax(5999);
		priceBar.setMax(499);
		usageBar.setProgress(Math.round(gasUsage * 100));
		priceBar.setProgress(Math.round(priceGasPerUnit * 100));
		usageBar.setOnSeekBarChangeListener(this);
		priceBar.setOnSeekBarChangeListener(this);
		
		
		editTextUsage = (EditText) findViewById(R.id.editTextUsage);
		editTextPrice = (EditText) findViewById(R.id.editTextPrice);
		editTextUsage.setText(String.valueOf(gasUsage));
		editTextPrice.setText(String.valueOf(priceGasPerUnit));
		
		// init radioGroup and choice
		rg = ((RadioGroup) findViewById(R.id.radioGroup1));

		// With no saved choice, selectedId is 0 and findViewById returns null; the caught
		// exception then leaves the group unchecked.
		try {
			rb = (RadioButton) findViewById(selectedId);
			rg.check(rb.getId());
		} catch (Exception e) {
			e.printStackTrace();
		}

	
		// Saving at once means the preferences match the shown values even if the user leaves
		// without pressing start.
		setPrefs();
	}

	public void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser) {
		
		// Moving either bar overwrites its text field; for example, progress 250 shows 2.5.
		float value = (float) (progress/100.0);
		
		if(seekBar.equals(usageBar)) {
			editTextUsage.setText(String.valueOf(value));
		} else {
			//"else" means "priceBar"
			editTextPrice.setText(String.valueOf(value));
		}		
	}

	
	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	public void onStopTrackingTouch(SeekBar seekBar) {
		// This runs for either bar but only sets the usage bar's secondary progress.
		usageBar.setSecondaryProgress(usageBar.getProgress());
	}

	public void onClick(View v) {
		setPrefs();
		this.startActivity(new Intent(StartActivity.this, MainActivity.class));

	}

	public void onBackPressed() {
		setPrefs();
		Intent intent = new Intent(Intent.ACTION_MAIN);
		intent.addCategory(Intent.CATEGORY_HOME);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(intent);
		finish();
		
	}

	private void setPrefs() {
		try {
			// If a field fails to parse, a popup appears and the older values are written. A
			// failure on price keeps the new usage but drops the new radio choice.
			usage = Float.parseFloat(editTextUsage.getText().toString());
			price = Float.parseFloat(editTextPrice.getText().toString());
			selectedId = rg.getCheckedRadioButtonId();

		} catch (NumberFormatException e) {
			LinearLayout mainLayout = new LinearLayout(this);
			TextView tv = new TextView(this);
			tv.setText("Please enter a number");

			mainLayout.setOrientation(LinearLayout.VERTICAL);

			mainLayout.addView(tv);

			PopupWindow popUp = new PopupWindow(this);
			popUp.setContentView(mainLayout);
			popUp.showAtLocation(mainLayout, Gravity.CENTER, 10, 10);
			popUp.update(50, 50, 300, 80);
		}
		SharedPreferences pref = getSharedPreferences("taxiprefs", MODE_PRIVATE);
		SharedPreferences.Editor editor = pref.edit();
		editor.putFloat("usage", usage);
		editor.putFloat("price", price);
		// getCheckedRadioButtonId gives -1 when nothing is checked, which MainActivity treats as
		// the non-radio0 case.
		editor.putInt("art", selectedId);
		editor.commit();
	}

	private void getPrefs() {
		SharedPreferences pref = getSharedPreferences("taxiprefs", MODE_PRIVATE);
		gasUsage = pref.getFloat("usage", 0);
		priceGasPerUnit = pref.getFloat("price", 0);
		gasUsage = pref.getFloat("usage", 0);
		selectedId = pref.getInt("art", 0);
	}

}
