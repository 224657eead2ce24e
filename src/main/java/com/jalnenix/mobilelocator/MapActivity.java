/*
 * Turns the "region" string carried by the launching intent into a latitude/longitude pair, hands
 * that point to whichever app handles a geo: URI, then finishes itself. The region is matched by a
 * case-insensitive chain of string comparisons where the first match wins, and anything unmatched
 * falls back to a default point. The same coordinates also place a marker and move the camera on
 * the embedded map fragment whenever a map object is available. The intent must carry the "region"
 * extra, because every branch calls equalsIgnoreCase on it.
 */
package com.jalnenix.mobilelocator;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.truecaller.whatsapp.facebook.mobilecallerlocator.haniidroid.R;

public class MapActivity extends Activity {
	/**
	 * Default point for an unmatched region; the final else branch assigns the same values again,
	 * so the result never depends on these initializers alone.
	 */
	double lattitude = 21.00, longitude = 78.00;
	/**
	 * Filled from the map fragment in onCreate and may be null, which is why the marker and camera
	 * step checks it first.
	 */
	GoogleMap map;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_map);
		// Initializing
		MapFragment mapFragment = (MapFragment) getFragmentManager()
				.findFragmentById(R.id.map);
		// getMap hands back the fragment's map at once, or null while it is not ready.
		map = mapFragment.getMap();
		// Each branch reads the "region" extra again and compares it ignoring case, so "iran" and
		// "IRAN" both match "Iran"; spacing must match exactly as written, such as the double
		// space inside the Mumbai key.
		if (getIntent().getStringExtra("region")
				.equalsIgnoreCase("Andhra Pradesh Telecom Region")) {
			lattitude = 16.50;
			longitude = 80.64;
		} else if (getIntent().getStringExtra("region")
				.equalsIgnoreCase("WestBengal Telecom Region")) {
			lattitude = 22.5667;
			longitude = 88.3667;
		} else if (getIntent().getStringExtra("region")
				.equalsIgnoreCase("Uttar Pradesh(W) & Uttarakhand Telecom Region")) {
			lattitude = 26.85;
			longitude = 80.91;
		} else if (getIntent().getStringExtra("region")
				.equalsIgnoreCase("Uttar Pradesh(E) Telecom Region")) {
			// Both Uttar Pradesh keys share one point, as do Mumbai and Maharashtra, and West
			// Bengal and Kolkata.
			lattitude = 26.85;
			longitude = 80.91;
		} else if (getIntent().getStringExtra("region")
				.equalsIgnoreCase("TamilNadu Telecom Region")) {
			lattitude = 13.09;
			longitude = 80.27;
		} else if (getIntent().getStringExtra("region")
				.equalsIgnoreCase("Rajasthan Telecom Region")) {
			lattitude = 26.5727;
			longitude = 73.8390;
		} else if (getIntent().getStringExtra("region")
				.equalsIgnoreCase("Punjab Telecom Region")) {
			lattitude = 30.79;
			longitude = 76.78;
		} else if (getIntent().getStringExtra("region")
				.equalsIgnoreCase("Orissa Telecom Region")) {
			lattitude = 20.15;
			longitude = 85.5;
		} else if (getIntent().getStringExtra("region")
				.equalsIgnoreCase("NorthEastIndia Telecom Region")) {
			lattitude = 26.0;
			longitude = 92.7;
		} else if (getIntent().getStringExtra("region")
				.equalsIgnoreCase("Mumbai  Telecom Region")) {
			lattitude = 18.975;
			longitude = 72.8258;
		} else if (getIntent().getStringExtra("region")
				.equalsIgnoreCase("Maharashtra Telecom Region")) {
			lattitude = 18.975;
			longitude = 72.8258;
		} else if (getIntent().getStringExtra("region")
				.equalsIgnoreCase("Madhya Pradesh & Chhattisgarh Telecom  Region")) {
			lattitude = 23.25;
			longitude = 77.417;
		} else if (getIntent().getStringExtra("region")
				.equalsIgnoreCase("Kolkata Telecom Region")) {
			lattitude = 22.5667;
			longitude = 88.3667;
		} else if (getIntent().getStringExtra("region")
				.equalsIgnoreCase("Kerala Telecom Region")) {
			lattitude = 8.5074;
			longitude = 76.9730;
		} else if (getIntent().getStringExtra("region")
				.equalsIgnoreCase("Karnataka Telecom Region")) {
			lattitude = 12.9702;
			longitude = 77.5603;
		} else if (getIntent().getStringExtra("region")
				.equalsIgnoreCase("Jammu&Kashmir Telecom Region")) {
			lattitude = 33.45;
			longitude = 76.24;
		} else if (getIntent().getStringExtra("region")
				.equalsIgnoreCase("Himachal Pradesh Telecom Region")) {
			lattitude = 31.1033;
			longitude = 77.1722;
		} else if (getIntent().getStringExtra("region")
				.equalsIgnoreCase("Haryana Telecom Region")) {
			lattitude = 30.73;
			longitude = 76.78;
		} else if (getIntent().getStringExtra("region")
				.equalsIgnoreCase("Gujarat Telecom Region")) {
			lattitude = 23.2167;
			longitude = 72.6833;
		} else if (getIntent().getStringExtra("region")
				.equalsIgnoreCase("Delhi Telecom Region")) {
			lattitude = 28.6139;
			longitude = 77.2090;
		} else if (getIntent().getStringExtra("region")
				.equalsIgnoreCase("Chennai Telecom Region")) {
			lattitude = 13.0827;
			longitude = 80.2707;
		} else if (getIntent().getStringExtra("region")
				.equalsIgnoreCase("Bihar & Jharkhand Telecom Region")) {
			lattitude = 25.37;
			longitude = 85.13;
		} else if (getIntent().getStringExtra("region")
				.equalsIgnoreCase("Assam Telecom Region")) {
			lattitude = 26.14;
			longitude = 91.77;
		} else if (getIntent().getStringExtra("region")
				.equalsIgnoreCase("INDIA")) {
			lattitude = 21.14;
			longitude = 78.77;
		} else if (getIntent().getStringExtra("region")
				.equalsIgnoreCase("Iran")) {
			lattitude = 32.2957249;
			longitude = 53.6830157;
		} else if (getIntent().getStringExtra("region")
				.equalsIgnoreCase("Italy")) {
			lattitude = 41.2924601;
			longitude = 12.5736108;
		} else if (getIntent().getStringExtra("region").equalsIgnoreCase(
				"Pakistan")) {
			lattitude = 30.3928836;
			longitude = 69.3522958;
		} else if (getIntent().getStringExtra("region")
				.equalsIgnoreCase("UK")) {
			lattitude = 55.3632592;
			longitude = -3.4433238;
		} else if (getIntent().getStringExtra("region").equalsIgnoreCase(
				"Columbia")) {
			lattitude = 4.570868;
			longitude = -74.297333;
		} else if (getIntent().getStringExtra("region").equalsIgnoreCase(
				"Malaysia")) {
			lattitude = 4.1406340;
			longitude = 109.6181485;
		} else if (getIntent().getStringExtra("region").equalsIgnoreCase(
				"New Zealand")) {
			lattitude = -43.3744881;
			longitude = 172.4662705;
		} else if (getIntent().getStringExtra("region").equalsIgnoreCase(
				"New Zealand")) {
			lattitude = -43.3744881;
			longitude = 172.4662705;
		} else {
			// Fallback for any region not listed above, equal to the field initializers.
			lattitude = 21.00;
			longitude = 78.00;
		}
		// Built after the chain so the marker and camera below use the same point that goes into
		// the geo URI.
		final LatLng TutorialsPoint = new LatLng(lattitude, longitude);
		// Doubles are concatenated through Double.toString, so 16.50 and 80.64 give
		// "geo:16.5,80.64".
		String geoUri = "geo:" + lattitude + "," + longitude;

		// The query repeats the coordinates and adds the region in parentheses as a label, for
		// example "16.5,80.64(Andhra Pradesh Telecom Region)".
		String geo =   lattitude + "," + longitude+"("+getIntent().getStringExtra("region")+")";
		// Uri.encode escapes spaces, commas and '&' so the label cannot break the query string;
		// letters, digits, '.', '-' and parentheses pass through unchanged.
		String encodedQuery = Uri.encode(geo);
		// z=16 asks the external app for a close zoom, while the embedded map below uses zoom 10.
		String uriString = geoUri + "?q=" + encodedQuery + "&z=16";
		Uri uri = Uri.parse(uriString);
		// The system resolves ACTION_VIEW with a geo: URI to an installed app that handles it; if
		// none exists, startActivity throws ActivityNotFoundException.
		Intent intent = new Intent(Intent.ACTION_VIEW, uri);
		startActivity(intent);
// finish() does not return from onCreate, so the marker and camera steps below still run on this
// activity's map when getMap gives one; it gives null while the map services are not ready.
finish();
		
		if (this.map != null) {
		// Marker
		MarkerOptions markerOptions = new MarkerOptions();
		markerOptions.position(TutorialsPoint);
		// The marker title is the raw region string, not the encoded query.
		markerOptions.title(getIntent().getStringExtra("region").toString());
		this.map.addMarker(markerOptions);

		// Animates to the point at zoom 10 rather than jumping there.
		this.map.animateCamera(CameraUpdateFactory.newLatLngZoom(
				TutorialsPoint, 10));
		}
	}

}
