// Stand-in for Google Maps' SupportMapFragment, which can't be had here: a support fragment whose
// view is a plain text view that the stand-in GoogleMap writes into.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class SupportMapFragment extends Fragment {

	private final GoogleMap map = new GoogleMap();

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		TextView view = new TextView(getActivity());
		map.showOn(view);
		return view;
	}

	public GoogleMap getMap() {
		return map;
	}
}
