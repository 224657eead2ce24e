/* Stand-in for the Google Maps renderer, which needs Google Play services on the device: draws no map. */
package com.google.android.gms.maps.model;

public class MarkerOptions {

	public MarkerOptions position(LatLng position) {
		return this;
	}

	public MarkerOptions title(String title) {
		return this;
	}
}
