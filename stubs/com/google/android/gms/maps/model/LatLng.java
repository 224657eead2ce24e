/* Stand-in for the Google Maps renderer, which needs Google Play services on the device: draws no map. */
package com.google.android.gms.maps.model;

public class LatLng {

	public LatLng(double latitude, double longitude) {
	}
}
