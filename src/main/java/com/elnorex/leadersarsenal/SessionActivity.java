/*
 * Lists the titles of every session returned by DatabaseHelper and opens the one the user picks.
 * onCreate loads all sessions, prepareList copies their titles in the same order into titleList,
 * and SessionAdapter shows those titles in launcher_item rows. Tapping a row uses its position to
 * pick the matching session, hands that session's records to LeadersArsenalManager as the saved
 * list, and starts SingleSessionActivity with the session's question.
 */
package com.elnorex.leadersarsenal;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.ListView;

import com.elnorex.leadersarsenal.dbclass.DatabaseHelper;

import java.util.ArrayList;
import java.util.List;

public class SessionActivity extends Activity {
	ListView list;
	SessionAdapter adapter;
	List<Session> sessionList;
	List<Record> recordList;
	/**
	 * Parallel to sessionList: entry i is the title of session i, and the item click relies on
	 * that alignment.
	 */
	List<String>titleList=new ArrayList<String>();
	final Context context=this;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.activity_session);
		// This second call replaces the first layout, so the list view is looked up in
		// activity_launch.
		setContentView(R.layout.activity_launch);
		
		
		setupActionBar();
		list=findViewById(R.id.list);
		DatabaseHelper mDbHelper = new DatabaseHelper(this);
		// Has to be loaded before prepareList, which reads it, and before the adapter is built
		// from the titles.
		sessionList=mDbHelper.getAllSessions();
		prepareList();
		adapter=new SessionAdapter(this, titleList,R.layout.launcher_item);
		list.setAdapter(adapter);
		list.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				Log.e("ListItem", "ListItemPressed: "+position);
				recordList=sessionList.get(position).getSessionList();
				// The records reach the next screen through the shared manager rather than the
				// intent; only the question goes as an extra.
				LeadersArsenalManager.getInstance().setSavedList(recordList);
				Intent intent=new Intent(context,SingleSessionActivity.class);
				intent.putExtra("question", sessionList.get(position).getQuestion());
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
				intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
				startActivity(intent);
				overridePendingTransition( R.anim.fadein, R.anim.fadeout );
			}
		});
	}
	public void setupActionBar() {
		ActionBar ab = getActionBar();

		ab.setDisplayShowHomeEnabled(true); // show or hide the default home button
		ab.setHomeButtonEnabled(true);
		ab.setDisplayShowTitleEnabled(false); // disable the default title element here (for centered title)
		ab.setDisplayUseLogoEnabled(false);
		ab.setDisplayHomeAsUpEnabled(true);
		ab.setDisplayShowCustomEnabled(true); // enable overriding the default toolbar layout
		ab.setDisplayShowTitleEnabled(true);
		// Setting only DISPLAY_SHOW_CUSTOM overwrites the display flags set above, leaving just
		// the custom view enabled.
		ab.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		View ablayout=getLayoutInflater().inflate(R.layout.layout_launcher_actionbar,null);
		ab.setCustomView(ablayout);
		Button helpButton=ablayout.findViewById(R.id.help_button);
		helpButton.setVisibility(View.GONE);
		helpButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent=new Intent(getApplicationContext(),HelpActivity.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
				startActivity(intent);
				overridePendingTransition( R.anim.fadein, R.anim.fadeout );
			}
		});
	}
	/**
	 * Appends to titleList rather than replacing it, so a second call would duplicate every title;
	 * onCreate calls it once.
	 */
	public void prepareList() {

		for(int i=0;i<sessionList.size();i++) {
			titleList.add(sessionList.get(i).getTitle());
		}
	}

}
