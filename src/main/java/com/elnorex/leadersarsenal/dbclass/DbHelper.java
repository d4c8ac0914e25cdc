/*
 * Stores question sessions in an SQLite table and reads them back; each row holds a title, a
 * question and five image slots, each slot with a picture name, a per-image question and a sound
 * path. A caller builds it with a Context, then calls openToRead or openToWrite, which create the
 * inner SQLiteHelper and keep the opened database in a field. insert, deleteAll and queueAll all
 * use that field, and close releases it. The table is created from SCRIPT_CREATE_DATABASE the
 * first time the database file is opened, and queueAll turns each row back into a Session holding
 * five Record objects.
 */
package com.elnorex.leadersarsenal.dbclass;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabase.CursorFactory;
import android.database.sqlite.SQLiteOpenHelper;
import android.provider.BaseColumns;

import com.elnorex.leadersarsenal.Record;
import com.elnorex.leadersarsenal.Session;

import java.util.ArrayList;
import java.util.List;

public class DbHelper {

	// Paremeters
	public static final String MYDATABASE_NAME = "LEADER_ARSENAL";
	/**
	 * Passed to SQLiteHelper; since onUpgrade is empty, raising this number would leave an
	 * existing table unchanged.
	 */
	public static final int MYDATABASE_VERSION = 1;
	// The same table as DatabaseHelper, which opens the same file.
	public static final String MYDATABASE_TABLE = DatabaseHelper.MYDATABASE_TABLE;
	public static final String KEY_ID = BaseColumns._ID;
	public static final String KEY_TITLE = "Title";
	public static final String KEY_QUESTION = "Question";
	public static final String KEY_IMAGENAME = "ImageName";
	
	
	public static final String KEY_IMAGENAME1 = "ImageName1";
	public static final String KEY_IMAGENAME2 = "ImageName2";
	public static final String KEY_IMAGENAME3 = "ImageName3";
	public static final String KEY_IMAGENAME4 = "ImageName4";
	public static final String KEY_IMAGENAME5 = "ImageName5";
	public static final String KEY_IMAGEQUESTION = "ImageQuestion";
	
	public static final String KEY_IMAGEQUESTION1 = "ImageQuestion1";
	public static final String KEY_IMAGEQUESTION2 = "ImageQuestion2";
	public static final String KEY_IMAGEQUESTION3 = "ImageQuestion3";
	public static final String KEY_IMAGEQUESTION4 = "ImageQuestion4";
	public static final String KEY_IMAGEQUESTION5 = "ImageQuestion5";
	public static final String KEY_IMAGSOUNDPATH = "ImageSoundPath";
	
	public static final String KEY_IMAGSOUNDPATH1 = "ImageSoundPath1";
	public static final String KEY_IMAGSOUNDPATH2 = "ImageSoundPath2";
	public static final String KEY_IMAGSOUNDPATH3 = "ImageSoundPath3";
	public static final String KEY_IMAGSOUNDPATH4 = "ImageSoundPath4";
	public static final String KEY_IMAGSOUNDPATH5 = "ImageSoundPath5";

	/**
	 * Only the numbered slot columns are created. Title, Question and ImageName1 to ImageName5 are
	 * not null, while the per-image questions and sound paths may hold null.
	 */
	private static final String SCRIPT_CREATE_DATABASE = "create table "
			+ MYDATABASE_TABLE + " (" + KEY_ID
			+ " integer primary key autoincrement, " + KEY_TITLE
			+ " text not null, " 
			+ KEY_QUESTION + " text not null, " 
			+ KEY_IMAGENAME1 + " text not null, "
			+ KEY_IMAGENAME2 + " text not null, "
			+ KEY_IMAGENAME3 + " text not null, "
			+ KEY_IMAGENAME4 + " text not null, "
			+ KEY_IMAGENAME5 + " text not null, "
			+ KEY_IMAGEQUESTION1+ " text, "
			+ KEY_IMAGEQUESTION2+ " text, "
			+ KEY_IMAGEQUESTION3+ " text, "
			+ KEY_IMAGEQUESTION4+ " text, "
			+ KEY_IMAGEQUESTION5+ " text, "
			+ KEY_IMAGSOUNDPATH1 + " text, "
			+ KEY_IMAGSOUNDPATH2 + " text, "
			+ KEY_IMAGSOUNDPATH3 + " text, "
			+ KEY_IMAGSOUNDPATH4 + " text, "
			+ KEY_IMAGSOUNDPATH5 + " text);";

	/**
	 * This and sqLiteDatabase stay null until openToRead or openToWrite runs, so calling close,
	 * insert, deleteAll or queueAll first throws NullPointerException.
	 */
	private SQLiteHelper sqLiteHelper;
	private SQLiteDatabase sqLiteDatabase;
	private Context context;

	/**
	 * 
	 * Default constructor
	 * 
	 * @param c
	 */
	public DbHelper(Context c) {
		context = c;
	}

	/**
	 * 
	 * Open connection to database
	 * 
	 * @return DbHelper
	 * @throws SQLException
	 */
	public DbHelper openToRead() throws SQLException {
		// Each open call builds a fresh helper and overwrites both fields.
		sqLiteHelper = new SQLiteHelper(context, MYDATABASE_NAME, null,
				MYDATABASE_VERSION);
		sqLiteDatabase = sqLiteHelper.getReadableDatabase();
		return this;
	}

	public DbHelper openToWrite() throws SQLException {
		sqLiteHelper = new SQLiteHelper(context, MYDATABASE_NAME, null,
				MYDATABASE_VERSION);
		sqLiteDatabase = sqLiteHelper.getWritableDatabase();
		return this;
	}

	/***
	 * 
	 * Initiate helper class to manipulate SQL database
	 *
	 */
	public class SQLiteHelper extends SQLiteOpenHelper {

		public SQLiteHelper(Context context, String name,
				CursorFactory factory, int version) {
			super(context, name, factory, version);
		}

		@Override
		public void onCreate(SQLiteDatabase db) {
			// SQLiteOpenHelper calls onCreate only when the file has no schema version yet, so the
			// create script runs once per database file.
			try {
				if (db.isOpen()) {
					db.execSQL(SCRIPT_CREATE_DATABASE);
				}
			} catch (Exception e) {
				// errors while creating the table are ignored
			}

		}

		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

		}

	}

	public void close() {
		// Closing the helper closes the database it handed out, so the object must be opened again
		// before further use.
		sqLiteHelper.close();
	}

	/**
	 * Returns the new row's _id, or -1 when SQLite rejects the row, for example when title,
	 * question or any imageName argument is null, because those columns are not null.
	 */
	public long insert(String title, 
				String question, 
				String imageName1, String imageName2, String imageName3, String imageName4, String imageName5, 
				String imageQuestion1, String imageQuestion2, String imageQuestion3, String imageQuestion4, String imageQuestion5,
				String imageSoundPath1, String imageSoundPath2, String imageSoundPath3, String imageSoundPath4, String imageSoundPath5) {
		ContentValues contents = new ContentValues();
		contents.put(KEY_TITLE, title);
		contents.put(KEY_QUESTION, question);
		
		contents.put(KEY_IMAGENAME1, imageName1);
		contents.put(KEY_IMAGENAME2, imageName2);
		contents.put(KEY_IMAGENAME3, imageName3);
		contents.put(KEY_IMAGENAME4, imageName4);
		contents.put(KEY_IMAGENAME5, imageName5);
		
		contents.put(KEY_IMAGEQUESTION1, imageQuestion1);
		contents.put(KEY_IMAGEQUESTION2, imageQuestion2);
		contents.put(KEY_IMAGEQUESTION3, imageQuestion3);
		contents.put(KEY_IMAGEQUESTION4, imageQuestion4);
		contents.put(KEY_IMAGEQUESTION5, imageQuestion5);
		
		contents.put(KEY_IMAGSOUNDPATH1, imageSoundPath1);
		contents.put(KEY_IMAGSOUNDPATH2, imageSoundPath2);
		contents.put(KEY_IMAGSOUNDPATH3, imageSoundPath3);
		contents.put(KEY_IMAGSOUNDPATH4, imageSoundPath4);
		contents.put(KEY_IMAGSOUNDPATH5, imageSoundPath5);
		
		
		

		// Passing null as nullColumnHack is allowed here because contents always has seventeen
		// entries and is never empty.
		return sqLiteDatabase.insert(MYDATABASE_TABLE, null, contents);
	}

	public int deleteAll() {
		// A null where clause matches every row, so the whole table is emptied.
		return sqLiteDatabase.delete(MYDATABASE_TABLE, null, null);
	}

	public List<Session> queueAll() {
		// Every slot column must be in this projection, because the lookups below build names such
		// as "ImageName" + i, and getColumnIndex returns -1 for a column that was not selected.
		String[] columns = new String[] { KEY_ID, KEY_TITLE, KEY_QUESTION,
				KEY_IMAGENAME1,KEY_IMAGENAME2,KEY_IMAGENAME3,KEY_IMAGENAME4,KEY_IMAGENAME5,KEY_IMAGEQUESTION1,
				KEY_IMAGEQUESTION2,KEY_IMAGEQUESTION3,KEY_IMAGEQUESTION4,KEY_IMAGEQUESTION5,KEY_IMAGSOUNDPATH1,KEY_IMAGSOUNDPATH2,
				KEY_IMAGSOUNDPATH3,KEY_IMAGSOUNDPATH4,KEY_IMAGSOUNDPATH5 };
		// No ordering is requested, so sessions come back in whatever order SQLite returns the
		// rows.
		Cursor cursor = sqLiteDatabase.query(MYDATABASE_TABLE, columns, null,
				null, null, null, null);
		// On an empty table moveToFirst finds no row and isAfterLast is already true, so the loop
		// is skipped and an empty list is returned.
		cursor.moveToFirst();
		List<Session> allSession = new ArrayList<Session>();

		while (cursor.isAfterLast() == false) {

			List<Record> oneSession = new ArrayList<Record>();
			String title = cursor.getString(cursor.getColumnIndex(KEY_TITLE));
			String question = cursor.getString(cursor.getColumnIndex(KEY_QUESTION));
			// Column names are built from i; for example, i = 3 reads ImageName3, ImageQuestion3
			// and ImageSoundPath3. Record k in the list therefore matches slot k, and its question
			// or path may be null.
			for (int i = 1; i <= 5; i++){
				String pictureName = cursor.getString(cursor.getColumnIndex("ImageName" + Integer.toString(i)));
				String pictureQuestion = cursor.getString(cursor.getColumnIndex("ImageQuestion" + Integer.toString(i)));
				String recordingPath = cursor.getString(cursor.getColumnIndex("ImageSoundPath" + Integer.toString(i)));
				Record newRecord = new Record();
				newRecord.setPictureName(pictureName);
				newRecord.setQuestion(pictureQuestion);
				newRecord.setRecordingPath(recordingPath);
				oneSession.add(newRecord);
			}
			Session newSession = new Session();
			newSession.setTitle(title);
			newSession.setQuestion(question);
			newSession.setSessionList(oneSession);
			allSession.add(newSession);
			cursor.moveToNext();
		}
		// The cursor is closed only after all rows are copied into Session objects, which stay
		// usable after it is closed.
		cursor.close();
		return allSession;
	}
}
