/* Stand-in for the Google Maps renderer, which needs Google Play services on the device: draws no map. */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.MarkerOptions;

public class GoogleMap {

	public void addMarker(MarkerOptions options) {
	}

	public void animateCamera(CameraUpdate update) {
	}
}
