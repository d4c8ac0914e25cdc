/*
 * Checks under Robolectric that sessions written by DatabaseHelper, by DbHelper and by
 * SingleSessionActivity.saveRecord all show up in SessionActivity's list. Each check reads the
 * list by building a fresh SessionActivity after the writes. It also checks that DbHelper's bulk
 * delete and DatabaseHelper's upgrade empty that list.
 */
package com.elnorex.leadersarsenal;

import static com.elnorex.leadersarsenal.TestSupport.rows;
import static com.elnorex.leadersarsenal.TestSupport.saveSession;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.elnorex.leadersarsenal.dbclass.DatabaseHelper;
import com.elnorex.leadersarsenal.dbclass.DbHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** DbHelper and DatabaseHelper open one database file and must share its one table. */
@RunWith(RobolectricTestRunner.class)
public class DbHelperTest {
	private final Application app = RuntimeEnvironment.getApplication();

	/**
	 * A new SessionActivity is built on each call, so its rows show the table as it is at that
	 * moment.
	 */
	private List<String> listed() {
		return rows(Robolectric.buildActivity(SessionActivity.class).setup().get());
	}

	/**
	 * SingleSessionActivity takes its records from the manager's saved list, so they are put there
	 * before the screen is built.
	 */
	private SingleSessionActivity show(List<Record> records) {
		LeadersArsenalManager.getInstance().setSavedList(records);
		Intent intent = new Intent(app, SingleSessionActivity.class).putExtra("question", "Shown?");
		return Robolectric.buildActivity(SingleSessionActivity.class, intent).setup().get();
	}

	@Test
	public void sessionsFromEitherHelperShowInOneListAfterDatabaseHelperOpenedTheFile() {
		// DatabaseHelper writes first, so the database file exists before DbHelper opens it.
		saveSession(app, "Monday", "What leads?", 1);
		DbHelper helper = new DbHelper(app).openToWrite();
		// Only picture names are given, with null questions and paths; the check needs a positive
		// return value.
		assertTrue(helper.insert("Tuesday", "What follows?", "picture6", "picture7", "picture8",
				"picture9", "picture10", null, null, null, null, null, null, null, null, null, null) > 0);
		// queueAll must return both sessions in the order they were saved, Monday then Tuesday.
		List<Session> both = helper.queueAll();
		assertEquals("Monday", both.get(0).getTitle());
		assertEquals("Tuesday", both.get(1).getTitle());

		// Saves Monday's records again under the new title "Wednesday", making a third row.
		show(both.get(0).getSessionList()).saveRecord("Wednesday");
		assertEquals(Arrays.asList("Monday", "Tuesday", "Wednesday"), listed());

		// One row is expected to be deleted for each of the three sessions.
		assertEquals(3, helper.deleteAll());
		helper.close();
		assertEquals(Collections.emptyList(), listed());
	}

	@Test
	public void aSessionSavedThroughDbHelperFirstIsListed() {
		List<Record> records = Arrays.asList(TestSupport.record("picture1", "Q1"),
				TestSupport.record("picture2", "Q2"), TestSupport.record("picture3", "Q3"),
				TestSupport.record("picture4", "Q4"), TestSupport.record("picture5", "Q5"));
		// saveRecord is the first and only write in this test, so the list must work when that
		// path makes the table.
		show(records).saveRecord("Thursday");
		assertEquals(Arrays.asList("Thursday"), listed());
	}

	@Test
	public void anUpgradeReplacesTheSessionTable() {
		saveSession(app, "Monday", "What leads?", 1);
		DatabaseHelper helper = new DatabaseHelper(app);
		// Calling onUpgrade from the current version to the next one must drop the Monday session
		// saved above.
		helper.onUpgrade(helper.getWritableDatabase(), DatabaseHelper.MYDATABASE_VERSION,
				DatabaseHelper.MYDATABASE_VERSION + 1);
		assertEquals(Collections.emptyList(), listed());
	}
}
