/*
 * Reads the series and country code from NumberLocatorFragment's static fields once, in onCreate,
 * so they must be set before this activity starts. The first matching row fills both text views,
 * and the Show map button passes the location text as shown to MapActivity.
 */
package com.jalnenix.mobilelocator;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.truecaller.whatsapp.facebook.mobilecallerlocator.haniidroid.R;

/**
 * Shows the operator and location of the series that NumberLocatorFragment left in its static
 * fields, and opens MapActivity for that location.
 */
public class DetailsActitity extends Activity {
	TextView operator, location;
	Button show_map;
	DBAdapters ad;
	Cursor c;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_details);
		operator = (TextView) findViewById(R.id.operator);
		location = (TextView) findViewById(R.id.location);
		show_map = (Button) findViewById(R.id.show_map);

		// createDatabase builds the table from series.csv only on first use, and open must run
		// before get_details, because get_details reads the db that open sets.
		ad = new DBAdapters(this);
		ad.createDatabase();
		ad.open();
		c = ad.get_details(NumberLocatorFragment.mobile,
				NumberLocatorFragment.country_code_value);
		if (c.getCount() > 0) {
			c.moveToFirst();
			// SELECT * returns the table's columns in order (id, country_code, series, operator,
			// location), so index 3 is the operator and index 4 is the location.
			operator.setText(c.getString(3));
			location.setText(c.getString(4));
		} else {
			operator.setText("No details found for " + NumberLocatorFragment.mobile);
			// With no row, the location view stays empty, so the map button is hidden.
			show_map.setVisibility(View.GONE);
		}
		// The cursor and helper can be closed here because the click listener reads only the
		// location view's text.
		c.close();
		ad.close();

		show_map.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i = new Intent(DetailsActitity.this, MapActivity.class);
				i.putExtra("region", location.getText().toString());
				startActivity(i);
			}
		});
	}

}
