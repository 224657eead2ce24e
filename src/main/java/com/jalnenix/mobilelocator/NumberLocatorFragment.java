/*
 * Builds the number-entry screen: a country-code spinner, banner and interstitial ads, and a find
 * button that validates the typed number before opening the details screen. The intent it starts
 * carries no extras, so the chosen code and trimmed number live only in the public static fields
 * country_code_value and mobile. A DBAdapters connection is created and opened with the view and
 * closed in onDestroyView.
 */
package com.jalnenix.mobilelocator;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.ironsource.mobilcore.MobileCore;
import com.truecaller.whatsapp.facebook.mobilecallerlocator.haniidroid.R;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;

public class NumberLocatorFragment extends Fragment {
	private Button find_locatioin;
	/**
	 * Set on each click of the find button: the first four digits when ten were typed, otherwise
	 * the four characters as entered; being static, it outlives this fragment.
	 */
	public static String mobile;
	RelativeLayout more, share, rate;
	FileOutputStream fo;
	ListView listview;
	private String extStorageDirectory;
	private Cursor c;
	/**
	 * Opened in onCreateView and closed in onDestroyView, so its lifetime follows the view rather
	 * than the fragment.
	 */
	DBAdapters ad;
	String username;
	Spinner country_code;
	public ImageView imgmodify;
	public byte[] image;
	private Bitmap bmImg, Sbitmap;
	InterstitialAd interstitialAd;
	AdRequest adRequest1;
	InterstitialAd interstitial;
	AdView mAdView;
	EditText mobile_number;
	int ss, is;
	String nam;
	static Boolean isInternetPresent;
	static ArrayList<HashMap<String, String>> arraylist;
    ImageView app1,app2,app3;
	Intent i3;
	Intent i4;
	Intent i5;
	Intent i6;
	ProgressDialog mProgressDialog;
	static String RANK = "appname";
	static String COUNTRY = "appimage";
	static String POPULATION = "apppackage";
	static String FLAG = "appimage";
	int score;
	Button exit, cancel;

	
	ImageView App1, App2, App3, App4, App5, App6, App7, App8, App9;
	/**
	 * Stays null until the spinner reports a selection; Spinner calls onItemSelected for its
	 * initial position after layout, so the first entry sets "91" without any user action.
	 */
	public static String country_code_value;
	/**
	 * Display labels only; the listener below maps each label back to its digits, so changing a
	 * label here means changing the matching comparison too.
	 */
	String[] countries = { "+91(India)", "+98(Iran)", "+39(Italy)",
			"+92(Pakisthan)", "+44(UK)", "+57(Columbia)","+60(Malaysia)","+64(New Zealand)"};

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Initialises the MobileCore interstitial unit with debug logging; showInterstitial at the
		// end of this method relies on this call having run.
		MobileCore.init(getActivity(), "YOUR_MOBILECORE_DEV_HASH",
				MobileCore.LOG_TYPE.DEBUG, MobileCore.AD_UNITS.INTERSTITIAL);
		View view = inflater.inflate(R.layout.activity_main2,
				container, false);
		

		country_code = (Spinner) view.findViewById(R.id.country_code);
		country_code.setAdapter(new ArrayAdapter(getActivity(),
				R.layout.spinner_layout, countries));
		country_code
				.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

					@Override
					public void onItemSelected(AdapterView<?> arg0,
							View arg1, int arg2, long arg3) {
						// Compares the selected label with each entry of countries and stores only
						// the digits, so "+44(UK)" gives "44"; a label with no branch leaves the
						// earlier value in place.
						if (country_code.getSelectedItem().toString()
								.equalsIgnoreCase("+91(India)")) {
							country_code_value = "91";
						} else if (country_code.getSelectedItem()
								.toString()
								.equalsIgnoreCase("+98(Iran)")) {
							country_code_value = "98";
						} else if (country_code.getSelectedItem()
								.toString()
								.equalsIgnoreCase("+39(Italy)")) {
							country_code_value = "39";
						} else if (country_code.getSelectedItem()
								.toString()
								.equalsIgnoreCase("+92(Pakisthan)")) {
							country_code_value = "92";
						} else if (country_code.getSelectedItem()
								.toString()
								.equalsIgnoreCase("+44(UK)")) {
							country_code_value = "44";
						} else if (country_code.getSelectedItem()
								.toString()
								.equalsIgnoreCase("+57(Columbia)")) {
							country_code_value = "57";
						}else if (country_code.getSelectedItem()
								.toString()
								.equalsIgnoreCase("+60(Malaysia)")) {
							country_code_value = "60";
						}else if (country_code.getSelectedItem()
								.toString()
								.equalsIgnoreCase("+64(New Zealand)")) {
							country_code_value = "64";
						}

					}

					// An empty selection leaves country_code_value as it was.
					@Override
					public void onNothingSelected(
							AdapterView<?> arg0) {

					}

				});
		mAdView = (AdView) view.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		interstitial = new InterstitialAd(getActivity());
		// The ad unit id comes from the inter_id string resource.
		interstitial.setAdUnitId(getResources().getString(R.string.inter_id));

		adRequest1 = new AdRequest.Builder().build();
		interstitial.loadAd(adRequest1);

		interstitial.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {

			}
		});
		find_locatioin = (Button) view.findViewById(R.id.find);
		mobile_number = (EditText) view.findViewById(R.id.mobile_number);
		// createDatabase runs before open, and both run every time this view is created; the
		// connection is closed again when the view is destroyed.
		ad = new DBAdapters(getActivity());
		ad.createDatabase();
		ad.open();

		find_locatioin.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The details screen gets no extras from this intent; it receives the number only
				// through the static mobile field set next.
				Intent i = new Intent(getActivity(),
						DetailsActitity.class);

				mobile = mobile_number.getText().toString();
				// Exactly 4 characters (already a prefix) or exactly 10 (a full number) are
				// accepted, so "9876543210" is stored as "9876". Length counts characters, so a
				// leading '+' or spaces count too.
				if (mobile.length() == 4 || mobile.length() == 10) {
					// Only the first four digits identify the operator series
					if (mobile.length() == 10) {
						mobile = mobile.substring(0, 4);
						Log.d("mobile", mobile);
					}
					startActivity(i);

				} else if (mobile.length() > 4 && mobile.length() < 10) {
					AlertDialog.Builder b = new AlertDialog.Builder(
							getActivity());
					b.setTitle("Confirm");
					b.setMessage("Please enter a valid mobile Number");
					b.setPositiveButton("OK",
							new DialogInterface.OnClickListener() {

								@Override
								public void onClick(DialogInterface dialog,
										int which) {
									// Dismissing changes no state, so the user can edit the number
									// and tap find again.
									dialog.cancel();
								}
							});

					// This local ad hides the DBAdapters field inside the click handler.
					AlertDialog ad = b.create();
					ad.show();
				} else if (mobile.length() < 4) {
					AlertDialog.Builder b = new AlertDialog.Builder(
							getActivity());
					b.setTitle("Confirm");
					b.setMessage("Please enter a valid mobile Number");
					b.setPositiveButton("OK",
							new DialogInterface.OnClickListener() {

								@Override
								public void onClick(DialogInterface dialog,
										int which) {
									dialog.cancel();
								}
							});

					AlertDialog ad = b.create();
					ad.show();
				} else if (mobile.length() > 10) {
					AlertDialog.Builder b = new AlertDialog.Builder(
							getActivity());
					b.setTitle("Confirm");
					b.setMessage("Please enter a valid mobile Number");
					b.setPositiveButton("OK",
							new DialogInterface.OnClickListener() {

								@Override
								public void onClick(DialogInterface dialog,
										int which) {
									dialog.cancel();
								}
							});

					AlertDialog ad = b.create();
					ad.show();
				}
			

			}
		});
	
	
		// Shows the MobileCore interstitial each time the view is created, with no callback.
		MobileCore.showInterstitial(getActivity(), null);
		
		return view;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Closes the connection opened in onCreateView; if the view is created again, a new one is
		// opened.
		ad.close();
	}

}
