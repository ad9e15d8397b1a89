// Stand-in for the old AdMob SDK's AdView, which can't be had here. It is an ad service, not rebuilt:
// the banner loads no ads and only shows a placeholder word of the banner's size until destroyed.
package com.google.ads;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

public class AdView extends TextView {

	private final String adUnitId;

	public AdView(Activity activity, AdSize size, String adUnitId) {
		super(activity);
		this.adUnitId = adUnitId;
		float density = activity.getResources().getDisplayMetrics().density;
		setLayoutParams(new ViewGroup.LayoutParams((int) (size.width * density), (int) (size.height * density)));
		setGravity(Gravity.CENTER);
	}

	public void loadAd(AdRequest request) {
		setText("Ad " + adUnitId);
	}

	public void destroy() {
		setText("");
		setVisibility(GONE);
	}
}
