/*
 * Drives ResultActivity under Robolectric with five records placed in the manager's selected list
 * and the question "Where next?". The tests check where the pictures appear on screen, the details
 * dialog, and the save and leave dialogs with the screens each button starts. A saved session is
 * then read back through DatabaseHelper and opened from SessionActivity's list.
 */
package com.elnorex.leadersarsenal;

import static com.elnorex.leadersarsenal.TestSupport.assertShows;
import static com.elnorex.leadersarsenal.TestSupport.follow;
import static com.elnorex.leadersarsenal.TestSupport.record;
import static com.elnorex.leadersarsenal.TestSupport.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.elnorex.leadersarsenal.dbclass.DatabaseHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ResultActivityTest {
	private final Application app = RuntimeEnvironment.getApplication();
	/**
	 * The same list object that ResultActivity reads, because the manager is a single static
	 * instance.
	 */
	private final List<Record> picked = LeadersArsenalManager.getInstance().getSelectedList();

	@Before
	public void pickFivePictures() {
		// Emptied first, since the static list could still hold records added earlier in the run.
		picked.clear();
		// Fills picture21 to picture25, with questions "Question 21" to "Question 25".
		for (int i = 21; i <= 25; i++) {
			picked.add(record("picture" + i, "Question " + i));
		}
	}

	private ResultActivity start() {
		// The later check expects this question to be stored with the saved session.
		Intent intent = new Intent(app, ResultActivity.class).putExtra("question", "Where next?");
		return Robolectric.buildActivity(ResultActivity.class, intent).setup().get();
	}

	/**
	 * Clicks the button and returns the dialog shown most recently, which is the one that click
	 * opened.
	 */
	private static Dialog press(Activity activity, int button) {
		activity.findViewById(button).performClick();
		return ShadowDialog.getLatestDialog();
	}

	@Test
	public void theResultShowsThePickedPicturesUnderDeeperClarity() {
		ResultActivity result = start();
		TextView title = result.getActionBar().getCustomView().findViewById(R.id.title);
		assertEquals("Deeper Clarity", title.getText().toString());
		assertShows(result.findViewById(R.id.image1), R.drawable.picture21);
		// image6 holds the fifth record, picture25, so image numbers do not match record
		// positions.
		assertShows(result.findViewById(R.id.image6), R.drawable.picture25);
		assertEquals("Question 25", ((TextView) result.findViewById(R.id.text6)).getText().toString());
	}

	@Test
	public void tappingAPictureWhenAnEarlierOneHasNoNameShowsTheTappedOne() {
		// With the second name blank, later records move up one slot: picture23 appears in image2
		// and image6 stays empty.
		picked.get(1).setPictureName("");
		ResultActivity result = start();
		assertShows(result.findViewById(R.id.image2), R.drawable.picture23);
		assertNull(((ImageView) result.findViewById(R.id.image6)).getDrawable());

		// The dialog must describe picture23, the record shown in image2, not the blanked second
		// record.
		Dialog details = press(result, R.id.image2);
		assertEquals("Result Info.", shadowOf(details).getTitle().toString());
		assertEquals("Question 23", ((TextView) details.findViewById(R.id.text)).getText().toString());
		assertShows(details.findViewById(R.id.imageView), R.drawable.picture23);
		details.findViewById(R.id.dialogButtonOK).performClick();
		assertFalse(details.isShowing());
	}

	@Test
	public void savingWithATitleStoresTheSessionWhichThenOpensFromTheList() throws Exception {
		ResultActivity result = start();
		// The yes button opens the save dialog, whose title field is text2.
		Dialog save = press(result, R.id.yes_button);
		((EditText) save.findViewById(R.id.text2)).setText("Friday");
		save.findViewById(R.id.dialogButtonOK).performClick();
		assertFalse(save.isShowing());
		// After a save, the next screen started is InformationActivity.
		assertEquals(InformationActivity.class, follow(result).getClass());

		List<Session> sessions = new DatabaseHelper(app).getAllSessions();
		assertEquals(1, sessions.size());
		Session saved = sessions.get(0);
		assertEquals("Friday", saved.getTitle());
		assertEquals("Where next?", saved.getQuestion());
		// Each record's name, question and path must come back in pick order; the paths come from
		// record(), for example "/sdcard/picture21.3gp".
		for (int i = 0; i < 5; i++) {
			Record record = saved.getSessionList().get(i);
			assertEquals("picture" + (21 + i), record.getPictureName());
			assertEquals("Question " + (21 + i), record.getQuestion());
			assertEquals("/sdcard/picture" + (21 + i) + ".3gp", record.getRecordingPath());
		}

		SessionActivity list = Robolectric.buildActivity(SessionActivity.class).setup().get();
		assertEquals(Arrays.asList("Friday"), rows(list));
		ListView rows = list.findViewById(R.id.list);
		// Tapping the only row opens the session; image4 must then show the fourth record,
		// picture24.
		rows.performItemClick(rows.getChildAt(0), 0, 0);
		Activity single = follow(list);
		assertShows(single.findViewById(R.id.image4), R.drawable.picture24);
	}

	@Test
	public void savingWithNoTitleOrDecliningSavesNothing() throws Exception {
		ResultActivity result = start();
		Dialog save = press(result, R.id.yes_button);
		// With an empty title, OK only shows a toast, keeps the dialog open and starts no screen.
		save.findViewById(R.id.dialogButtonOK).performClick();
		assertEquals("Please Enter Title", ShadowToast.getTextOfLatestToast());
		assertTrue(save.isShowing());
		assertNull(shadowOf(result).getNextStartedActivity());

		// NO closes the dialog and still moves on to InformationActivity, but it saves nothing.
		save.findViewById(R.id.dialogButtonNO).performClick();
		assertFalse(save.isShowing());
		assertEquals(InformationActivity.class, follow(result).getClass());
		assertTrue(new DatabaseHelper(app).getAllSessions().isEmpty());
	}

	@Test
	public void leavingWithoutSavingGoesToTheQuestionOnOkAndStaysOnNo() throws Exception {
		ResultActivity result = start();
		// The no button opens a leave dialog; its NO button closes it and starts nothing.
		Dialog leave = press(result, R.id.no_button);
		leave.findViewById(R.id.dialogButtonNO).performClick();
		assertFalse(leave.isShowing());
		assertNull(shadowOf(result).getNextStartedActivity());

		leave = press(result, R.id.no_button);
		// OK in the leave dialog goes back to QuestionActivity.
		leave.findViewById(R.id.dialogButtonOK).performClick();
		assertFalse(leave.isShowing());
		assertEquals(QuestionActivity.class, follow(result).getClass());
	}
}
