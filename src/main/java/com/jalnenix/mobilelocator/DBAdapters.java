package com.jalnenix.mobilelocator;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * The series database, built once from assets/series.csv. Its rows hold id, country code, series,
 * operator and location, in that order.
 */
public class DBAdapters extends SQLiteOpenHelper {
	private final Context context;
	private SQLiteDatabase db;

	public DBAdapters(Context context) {
		super(context, "series.db", null, 1);
		this.context = context;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE series (id INTEGER PRIMARY KEY, country_code TEXT,"
				+ " series TEXT, operator TEXT, location TEXT)");
		try (BufferedReader in = new BufferedReader(new InputStreamReader(
				context.getAssets().open("series.csv"), "UTF-8"))) {
			for (String line; (line = in.readLine()) != null;) {
				db.execSQL("INSERT INTO series (country_code, series, operator, location)"
						+ " VALUES (?, ?, ?, ?)", line.split(","));
			}
		} catch (IOException e) {
			throw new SQLException("Cannot read series.csv", e);
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	/** Builds the database from the data file when it is not there yet. */
	public void createDatabase() {
		getWritableDatabase();
	}

	public void open() {
		db = getReadableDatabase();
	}

	public Cursor get_details(String series, String countryCode) {
		// A null country code becomes "null", which matches no row.
		return db.rawQuery("SELECT * FROM series WHERE series = ? AND country_code = ?",
				new String[] { series, String.valueOf(countryCode) });
	}

}
