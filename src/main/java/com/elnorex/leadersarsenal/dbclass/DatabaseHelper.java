/*
 * Stores saved sessions in the SQLite table RECORDDDD of the LEADER_ARSENAL database, one row per
 * session with a title, a question and five numbered sets of picture name, question and recording
 * path. SQLiteOpenHelper calls onCreate the first time the database is opened and onUpgrade when
 * MYDATABASE_VERSION rises above the stored version. insert writes one row, and getAllSessions
 * turns every row back into a Session holding five Records in slot order.
 */
package com.elnorex.leadersarsenal.dbclass;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.elnorex.leadersarsenal.Record;
import com.elnorex.leadersarsenal.Session;

import java.util.ArrayList;
import java.util.List;

public class DatabaseHelper extends SQLiteOpenHelper {

	public static final String MYDATABASE_NAME = "LEADER_ARSENAL";
	public static final String MYDATABASE_TABLE = "RECORDDDD";
	/**
	 * Raising this makes onUpgrade run on existing installs, which drops the table and every saved
	 * session with it.
	 */
	public static final int MYDATABASE_VERSION = 1;
	public static final String KEY_TITLE = "Title";
	public static final String KEY_QUESTION = "Question";
	public static final String KEY_ID = "_id";
	/**
	 * These three base names have no column of their own; getAllSessions appends 1 to 5 to them,
	 * so each numbered constant below must equal its base name plus the digit, e.g. "ImageName" +
	 * "3" gives KEY_IMAGENAME3.
	 */
	public static final String KEY_IMAGENAME = "ImageName";
	public static final String KEY_IMAGEQUESTION = "ImageQuestion";
	public static final String KEY_IMAGSOUNDPATH = "ImageSoundPath";
	public static final String KEY_IMAGENAME1 = "ImageName1";
	public static final String KEY_IMAGENAME2 = "ImageName2";
	public static final String KEY_IMAGENAME3 = "ImageName3";
	public static final String KEY_IMAGENAME4 = "ImageName4";
	public static final String KEY_IMAGENAME5 = "ImageName5";
	public static final String KEY_IMAGEQUESTION1 = "ImageQuestion1";
	public static final String KEY_IMAGEQUESTION2 = "ImageQuestion2";
	public static final String KEY_IMAGEQUESTION3 = "ImageQuestion3";
	public static final String KEY_IMAGEQUESTION4 = "ImageQuestion4";
	public static final String KEY_IMAGEQUESTION5 = "ImageQuestion5";
	public static final String KEY_IMAGSOUNDPATH1 = "ImageSoundPath1";
	public static final String KEY_IMAGSOUNDPATH2 = "ImageSoundPath2";
	public static final String KEY_IMAGSOUNDPATH3 = "ImageSoundPath3";
	public static final String KEY_IMAGSOUNDPATH4 = "ImageSoundPath4";
	public static final String KEY_IMAGSOUNDPATH5 = "ImageSoundPath5";

	public DatabaseHelper(Context context) {
		super(context, MYDATABASE_NAME, null, MYDATABASE_VERSION);
	}

	/**
	 * The five image-name columns are not null, while the question and path columns allow null;
	 * _id, as INTEGER PRIMARY KEY, is filled in by SQLite because insert leaves it out.
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {
		// SQL Statement to create a new database.
		String SCRIPT_CREATE_DATABASE = "create table "
				+ MYDATABASE_TABLE + " (" + KEY_ID + " INTEGER PRIMARY KEY, "
				+ KEY_TITLE + " text not null, " + KEY_QUESTION + " text not null, "
				+ KEY_IMAGENAME1 + " text not null, " + KEY_IMAGENAME2
				+ " text not null, " + KEY_IMAGENAME3 + " text not null, "
				+ KEY_IMAGENAME4 + " text not null, " + KEY_IMAGENAME5
				+ " text not null, " + KEY_IMAGEQUESTION1 + " text, "
				+ KEY_IMAGEQUESTION2 + " text, " + KEY_IMAGEQUESTION3 + " text, "
				+ KEY_IMAGEQUESTION4 + " text, " + KEY_IMAGEQUESTION5 + " text, "
				+ KEY_IMAGSOUNDPATH1 + " text, " + KEY_IMAGSOUNDPATH2 + " text, "
				+ KEY_IMAGSOUNDPATH3 + " text, " + KEY_IMAGSOUNDPATH4 + " text, "
				+ KEY_IMAGSOUNDPATH5 + " text);";
		// Execute SQL statement to create the DB.
		db.execSQL(SCRIPT_CREATE_DATABASE);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Drop the older table and create a new one.
		db.execSQL("DROP TABLE IF EXISTS " + MYDATABASE_TABLE);
		// Rebuilds the table with the current schema after the drop.
		onCreate(db);
	}

	// method to insert record into table
	public void insert(String title, String question, String imagename1,
			String imagename2, String imagename3, String imagename4,
			String imagename5, String questiontext1, String questiontext2,
			String questiontext3, String questiontext4, String questiontext5,
			String path1, String path2, String path3, String path4, String path5) {
		// Each call opens the database and closes it again at the end.
		SQLiteDatabase db = this.getWritableDatabase();
		ContentValues contentValues = new ContentValues();
		contentValues.put(KEY_TITLE, title);
		contentValues.put(KEY_QUESTION, question);

		contentValues.put(KEY_IMAGENAME1, imagename1);
		contentValues.put(KEY_IMAGENAME2, imagename2);
		contentValues.put(KEY_IMAGENAME3, imagename3);
		contentValues.put(KEY_IMAGENAME4, imagename4);
		contentValues.put(KEY_IMAGENAME5, imagename5);

		contentValues.put(KEY_IMAGEQUESTION1, questiontext1);
		contentValues.put(KEY_IMAGEQUESTION2, questiontext2);
		contentValues.put(KEY_IMAGEQUESTION3, questiontext3);
		contentValues.put(KEY_IMAGEQUESTION4, questiontext4);
		contentValues.put(KEY_IMAGEQUESTION5, questiontext5);

		contentValues.put(KEY_IMAGSOUNDPATH1, path1);
		contentValues.put(KEY_IMAGSOUNDPATH2, path2);
		contentValues.put(KEY_IMAGSOUNDPATH3, path3);
		contentValues.put(KEY_IMAGSOUNDPATH4, path4);
		contentValues.put(KEY_IMAGSOUNDPATH5, path5);

		// SQLiteDatabase.insert returns -1 instead of throwing when a row is rejected, for example
		// when an image name is null against the not-null columns; the result is not checked here.
		db.insert(MYDATABASE_TABLE, null, contentValues);
		db.close();
	}

	// method to get list of all saved sessions
	public List<Session> getAllSessions() {
		List<Session> sessionList = new ArrayList<Session>();
		// No ORDER BY is given, so sessions come back in whatever order SQLite returns the rows.
		String selectQuery = "SELECT  * FROM " + MYDATABASE_TABLE;
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);

		// moveToFirst is false for an empty table, so the loop is skipped and an empty list is
		// returned.
		if (cursor.moveToFirst()) {
			do {
				List<Record> completeList = new ArrayList<Record>();
				String title = cursor.getString(cursor
						.getColumnIndex(KEY_TITLE));
				String question = cursor.getString(cursor
						.getColumnIndex(KEY_QUESTION));

				// Builds the Records in column order 1 to 5, so Record k-1 of the session holds
				// ImageNamek, ImageQuestionk and ImageSoundPathk; every session gets exactly five.
				for (int i = 1; i <= 5; i++) {
					String imageName = cursor.getString(cursor
							.getColumnIndex(KEY_IMAGENAME + Integer.toString(i)));
					String imageQuestion = cursor
							.getString(cursor.getColumnIndex(KEY_IMAGEQUESTION
									+ Integer.toString(i)));
					String imageSoundPath = cursor
							.getString(cursor.getColumnIndex(KEY_IMAGSOUNDPATH
									+ Integer.toString(i)));

					Record record = new Record();
					record.setPictureName(imageName);
					record.setQuestion(imageQuestion);
					record.setRecordingPath(imageSoundPath);
					completeList.add(record);
				}

				Session session = new Session();
				session.setTitle(title);
				session.setQuestion(question);
				session.setSessionList(completeList);

				sessionList.add(session);

			} while (cursor.moveToNext());
		}
		cursor.close();

		return sessionList;
	}
}
