/*
 * Reads Intent.EXTRA_PHONE_NUMBER, splits the dialled number into a two-digit country code and a
 * four-digit series prefix, and looks the pair up through DBAdapters. From the first matching row
 * it shows a long, centred custom toast with an operator logo, the operator name from column 3 and
 * the location from column 4. The logo is picked by a case-insensitive chain on the name, with a
 * not-available image for names it does not list. Each call creates, opens and closes its own
 * database connection.
 */
package com.jalnenix.mobilelocator;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.truecaller.whatsapp.facebook.mobilecallerlocator.haniidroid.R;

public class Outgoing extends BroadcastReceiver {

	TextView provider_name,location_name;
	DBAdapters ad;
	Cursor c;
	ImageView image;
	/**
	 * Set only by the three length branches; for any other length it keeps its prior value, null
	 * on a new instance, and the full number goes to the query unchanged.
	 */
	String country_code;
	@Override
	public void onReceive(Context context, Intent intent) {
		String phonenumber = intent
				.getStringExtra(Intent.EXTRA_PHONE_NUMBER);          
		// Split the dialled number into country code and four-digit series prefix
		if (phonenumber.length() == 13) {
			country_code = phonenumber.substring(1, 3);
			phonenumber = phonenumber.substring(3, 7);
			
		} else if (phonenumber.length() == 10) {
			country_code = "91";
			phonenumber = phonenumber.substring(0, 4);
			
		}else if (phonenumber.length() ==12) {
			country_code = (phonenumber.substring(0, 2));
			phonenumber = phonenumber.substring(2, 6);
		}

		
		LayoutInflater mInflater = LayoutInflater.from(context);
		// Inflated with no parent because the view becomes the toast's content rather than part of
		// a window hierarchy.
		View v = mInflater.inflate(R.layout.toast_custom_layout1, null);
		image=(ImageView) v.findViewById(R.id.privider_image);
		provider_name = (TextView) v.findViewById(R.id.privider);
		location_name=(TextView) v.findViewById(R.id.location);	

		
		// A fresh adapter per broadcast, closed at the end, so no connection outlives onReceive.
		ad = new DBAdapters(context);
		ad.createDatabase();
		ad.open();
		// Queries by prefix and country code; only the first row is used, even when several match.
		c = ad.get_details(phonenumber, country_code);
		
		if (c.getCount() > 0) {
			c.moveToFirst();
			// Column 3 is compared, ignoring case, with each listed operator name; the first equal
			// branch chooses the logo.
			if (c.getString(3).toString().equalsIgnoreCase("idea")) {
				image.setImageResource(R.drawable.idea);
			} else if (c.getString(3).toString().equalsIgnoreCase("airtel")) {
				image.setImageResource(R.drawable.airtel);
			} else if (c.getString(3).toString()
					.equalsIgnoreCase("vodafone")) {
				image.setImageResource(R.drawable.vodafone);
			} else if (c.getString(3).toString()
					.equalsIgnoreCase("aircel")) {
				image.setImageResource(R.drawable.aircel);
			} else if (c.getString(3).toString()
					.equalsIgnoreCase("RELIANCE CDMA")) {
				image.setImageResource(R.drawable.relliance);
			} else if (c.getString(3).toString()
					.equalsIgnoreCase("CELLONE GSM")) {
				image.setImageResource(R.drawable.cellone);
			} else if (c.getString(3).toString()
					.equalsIgnoreCase("LOOP MOBILE")) {
				image.setImageResource(R.drawable.loop);
			} else if (c.getString(3).toString()
					.equalsIgnoreCase("TATA INDICOM")) {
				image.setImageResource(R.drawable.tataindicom);
			} else if (c.getString(3).toString()
					.equalsIgnoreCase("DATACOM")) {
				image.setImageResource(R.drawable.datacom);
			}  else if (c.getString(3).toString()
					.equalsIgnoreCase("ETISALAT")) {
				image.setImageResource(R.drawable.etisalat);
			} else if (c.getString(3).toString()
					.equalsIgnoreCase("DOLPHIN")) {
				image.setImageResource(R.drawable.dolphin);
			} else if (c.getString(3).toString()
					.equalsIgnoreCase("RELIANCE GSM")) {
				image.setImageResource(R.drawable.relliance);
			}else if (c.getString(3).toString()
					.equalsIgnoreCase("UNINOR")) {
				image.setImageResource(R.drawable.uninor);
			}else if (c.getString(3).toString()
					.equalsIgnoreCase("S TEL")) {
				image.setImageResource(R.drawable.stel);
			}else if (c.getString(3).toString()
					.equalsIgnoreCase("MTS CDMA")) {
				image.setImageResource(R.drawable.mts);
			}else if (c.getString(3).toString()
					.equalsIgnoreCase("TATA DOCOMO")) {
				image.setImageResource(R.drawable.docomo);
			}else if (c.getString(3).toString()
					.equalsIgnoreCase("CELLONE GSM")) {
				image.setImageResource(R.drawable.cellone);
			}else if (c.getString(3).toString()
					.equalsIgnoreCase("PING CDMA")) {
				image.setImageResource(R.drawable.ping);
			}else if (c.getString(3).toString()
					.equalsIgnoreCase("SPICE")) {
				image.setImageResource(R.drawable.spice);
			}else if (c.getString(3).toString()
					.equalsIgnoreCase("T24 (BIG BAZAAR)")) {
				image.setImageResource(R.drawable.t24);
			}else if (c.getString(3).toString()
					.equalsIgnoreCase("VIRGIN MOBILE GSM")) {
				image.setImageResource(R.drawable.virgin);
			}else if (c.getString(3).toString()
					.equalsIgnoreCase("WIND")) {
				image.setImageResource(R.drawable.wind);
			}else if (c.getString(3).toString()
					.equalsIgnoreCase("Vodafone")) {
				image.setImageResource(R.drawable.vodafone);
			}else if (c.getString(3).toString()
					.equalsIgnoreCase("H3G")) {
				image.setImageResource(R.drawable.h3g);
			}else if (c.getString(3).toString()
					.equalsIgnoreCase("Mobilink")) {
				image.setImageResource(R.drawable.mobilink);
			}else if (c.getString(3).toString()
					.equalsIgnoreCase("Zong")) {
				image.setImageResource(R.drawable.zong);
			}else if (c.getString(3).toString()
					.equalsIgnoreCase("SCOM")) {
				image.setImageResource(R.drawable.scom);
			}else if (c.getString(3).toString()
					.equalsIgnoreCase("Isle of Man")) {
				image.setImageResource(R.drawable.ilse);
			}else if (c.getString(3).toString()
					.equalsIgnoreCase("Comcel")) {
				image.setImageResource(R.drawable.comcel);
			}else if (c.getString(3).toString()
					.equalsIgnoreCase("DiGi")) {
				image.setImageResource(R.drawable.digi);
			}else if (c.getString(3).toString()
					.equalsIgnoreCase("RighTel")) {
				image.setImageResource(R.drawable.rightel);
			}else if (c.getString(3).toString()
					.equalsIgnoreCase("MTN Irancell")) {
				image.setImageResource(R.drawable.irn);
			}else {
				image.setImageResource(R.drawable.notavailable);
			}
			// Column 4 becomes the location text, and column 3, the same value that chose the
			// logo, becomes the provider name.
			location_name.setText(c.getString(4).toString());
			provider_name.setText(c.getString(3).toString());
			// A Toast made with new Toast and setView shows the custom layout instead of plain
			// text.
			Toast t = new Toast(context);
			t.setView(v);
			t.setDuration(Toast.LENGTH_LONG);
			t.setGravity(Gravity.CENTER, 0, 0);
			t.show();
			
			
		}
		// Closed whether or not a row was found, so the cursor and connection are released after
		// every lookup.
		c.close();
		ad.close();

	}

	
}
