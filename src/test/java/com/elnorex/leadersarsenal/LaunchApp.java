package com.elnorex.leadersarsenal;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * Starts the app from its launcher activity under Robolectric, its host here, and prints what the
 * screen shows. Run with: mvn -q test -Dtest=LaunchApp
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

	@Test
	public void launch() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Activity activity = TestSupport.start(intent);

		TextView title = activity.getActionBar().getCustomView().findViewById(R.id.title);
		System.out.println("[" + title.getText() + "]");
		List<String> rows = TestSupport.rows(activity);
		if (rows.isEmpty()) {
			System.out.println("(no saved sessions)");
		}
		for (String row : rows) {
			System.out.println("  " + row);
		}
	}
}
