/*
 * Checks under Robolectric the saved-session screens: SessionActivity lists the stored titles, and
 * tapping a row hands that session's records and question to SingleSessionActivity.
 * SingleSessionActivity fills its slots in order and skips records that have no picture name. Its
 * Back button finishes the screen, and a filled slot opens a details dialog when tapped.
 */
package com.elnorex.leadersarsenal;

import static com.elnorex.leadersarsenal.TestSupport.assertShows;
import static com.elnorex.leadersarsenal.TestSupport.follow;
import static com.elnorex.leadersarsenal.TestSupport.record;
import static com.elnorex.leadersarsenal.TestSupport.rows;
import static com.elnorex.leadersarsenal.TestSupport.saveSession;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class SessionsTest {

	@Test
	public void savedSessionsAreListedAndATappedOneOpensWithItsPictures() throws Exception {
		// These two sessions hold picture1 to picture5 and picture11 to picture15.
		saveSession(RuntimeEnvironment.getApplication(), "Monday", "What leads?", 1);
		saveSession(RuntimeEnvironment.getApplication(), "Tuesday", "What follows?", 11);
		SessionActivity sessions = Robolectric.buildActivity(SessionActivity.class).setup().get();
		assertEquals(Arrays.asList("Monday", "Tuesday"), rows(sessions));
		// The help button is hidden on the session list.
		assertEquals(View.GONE, sessions.getActionBar().getCustomView()
				.findViewById(R.id.help_button).getVisibility());

		ListView list = sessions.findViewById(R.id.list);
		// Tapping the second row must put Tuesday's five records in the manager's saved list
		// before the next screen starts.
		list.performItemClick(list.getChildAt(1), 1, 1);
		assertEquals(5, LeadersArsenalManager.getInstance().getSavedList().size());
		Activity single = follow(sessions);
		assertEquals(SingleSessionActivity.class, single.getClass());
		// The session's question goes to the screen as the "question" extra.
		assertEquals("What follows?", single.getIntent().getStringExtra("question"));
		// Tuesday's first record, picture11, appears in image1, and its fifth, picture15, appears
		// in image6 with its question in text6.
		assertShows(single.findViewById(R.id.image1), R.drawable.picture11);
		assertShows(single.findViewById(R.id.image6), R.drawable.picture15);
		assertEquals("Question 15", ((TextView) single.findViewById(R.id.text6)).getText().toString());
	}

	@Test
	public void aSavedSessionFillsSlotsInOrderSkippingRecordsWithNoPictureAndBackCloses() {
		// The "" and null names are skipped, so picture7 takes the second slot.
		LeadersArsenalManager.getInstance().setSavedList(Arrays.asList(record("picture3", "Q3"),
				record("", "Q-empty"), record(null, "Q-none"), record("picture7", "Q7")));
		// Built without a question extra; the slots are filled from the saved list alone.
		SingleSessionActivity single = Robolectric.buildActivity(SingleSessionActivity.class).setup().get();
		assertShows(single.findViewById(R.id.image1), R.drawable.picture3);
		assertShows(single.findViewById(R.id.image2), R.drawable.picture7);
		assertEquals("Q7", ((TextView) single.findViewById(R.id.text2)).getText().toString());
		// Only two records have pictures, so the third slot stays empty.
		assertNull(((ImageView) single.findViewById(R.id.image3)).getDrawable());

		// On this screen the help button is relabelled "Back" and finishes the activity.
		Button back = single.getActionBar().getCustomView().findViewById(R.id.help_button);
		assertEquals("Back", back.getText().toString());
		back.performClick();
		assertTrue(single.isFinishing());
	}

	@Test
	public void tappingASavedPictureShowsItsDetailsUntilOk() {
		LeadersArsenalManager.getInstance().setSavedList(Arrays.asList(record("picture3", "Q3"),
				record("", "Q-empty"), record("picture7", "Q7")));
		SingleSessionActivity single = Robolectric.buildActivity(SingleSessionActivity.class).setup().get();
		// image3 is empty, so tapping it must not open a dialog.
		single.findViewById(R.id.image3).performClick();
		assertNull(ShadowDialog.getLatestDialog());

		// image2 holds picture7 because the "" record was skipped, so the details show Q7.
		single.findViewById(R.id.image2).performClick();
		Dialog details = ShadowDialog.getLatestDialog();
		assertEquals("Result Info.", shadowOf(details).getTitle().toString());
		assertEquals("Q7", ((TextView) details.findViewById(R.id.text)).getText().toString());
		assertShows(details.findViewById(R.id.imageView), R.drawable.picture7);
		details.findViewById(R.id.dialogButtonOK).performClick();
		assertFalse(details.isShowing());
	}
}
