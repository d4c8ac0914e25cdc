package com.elnorex.leadersarsenal;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.elnorex.leadersarsenal.dbclass.DatabaseHelper;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/** Records, saved sessions and screens for the tests. */
final class TestSupport {

	static Record record(String pictureName, String question) {
		Record record = new Record();
		record.setPictureName(pictureName);
		record.setQuestion(question);
		record.setRecordingPath("/sdcard/" + pictureName + ".3gp");
		return record;
	}

	/** Saves, through DatabaseHelper, a session of the five pictures from picture{first} on. */
	static void saveSession(Context context, String title, String question, int first) {
		String[] v = new String[15];
		for (int i = 0; i < 5; i++) {
			v[i] = "picture" + (first + i);
			v[5 + i] = "Question " + (first + i);
			v[10 + i] = "/sdcard/picture" + (first + i) + ".3gp";
		}
		new DatabaseHelper(context).insert(title, question, v[0], v[1], v[2], v[3], v[4], v[5], v[6],
				v[7], v[8], v[9], v[10], v[11], v[12], v[13], v[14]);
	}

	/** Starts the screen that an intent names, with that intent. */
	static Activity start(Intent intent) throws ClassNotFoundException {
		Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class);
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	/** Starts the screen that an activity asked for, with the intent it gave. */
	static Activity follow(Activity from) throws ClassNotFoundException {
		return start(shadowOf(from).getNextStartedActivity());
	}

	/** The rows that the saved-sessions screen shows. */
	static List<String> rows(Activity sessions) {
		ListView list = sessions.findViewById(R.id.list);
		List<String> rows = new ArrayList<String>();
		for (int i = 0; i < list.getChildCount(); i++) {
			rows.add(((TextView) list.getChildAt(i)).getText().toString());
		}
		return rows;
	}

	static void assertShows(ImageView image, int drawable) {
		assertEquals(drawable, shadowOf(image.getDrawable()).getCreatedFromResId());
	}

	private TestSupport() {
	}
}
