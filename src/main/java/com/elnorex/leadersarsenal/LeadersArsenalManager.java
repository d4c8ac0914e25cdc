package com.elnorex.leadersarsenal;

import java.util.ArrayList;
import java.util.List;

/**
 * The one shared holder of the records that pass between screens.
 */
public class LeadersArsenalManager {
	private static final LeadersArsenalManager instance = new LeadersArsenalManager();
	// The records picked for the current question, which ResultActivity shows and saves.
	private final List<Record> selectedList = new ArrayList<Record>();
	// The records of the saved session that SessionActivity hands to SingleSessionActivity.
	private List<Record> savedList = new ArrayList<Record>();

	public static LeadersArsenalManager getInstance() {
		return instance;
	}

	public List<Record> getSelectedList() {
		return selectedList;
	}

	public List<Record> getSavedList() {
		return savedList;
	}

	public void setSavedList(List<Record> savedList) {
		this.savedList = savedList;
	}
}
