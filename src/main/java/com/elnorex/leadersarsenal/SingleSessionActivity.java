/*
 * Shows up to five pictures, each with its question, taken from the list held by
 * LeadersArsenalManager, and opens a result dialog with the picture and its question when a filled
 * slot is tapped. onCreate reads the "question" extra and calls getListAndSetImages, which adds
 * each record that has a picture name to shownList and then passes it to setImage. setImage fills
 * the slot given by the index counter, so shownList position k matches slot k+1. saveRecord writes
 * the first five records of selectedList and the question through DbHelper. openPopUp asks for a
 * session title and then moves on to InformationActivity or QuestionActivity.
 */
package com.elnorex.leadersarsenal;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.elnorex.leadersarsenal.dbclass.DbHelper;

import java.util.ArrayList;
import java.util.List;

public class SingleSessionActivity extends Activity implements OnClickListener {
	/**
	 * Kept as a field so the anonymous listeners below can pass the activity wherever a Context is
	 * needed.
	 */
	Context context = this;
	ImageView mImage1, mImage2, mImage3, mImage4, mImage5;
	TextView mTextView1, mTextView2, mTextView3, mTextView4, mTextView5;
	/**
	 * Next slot to fill, from 1 to 5; setImage raises it after every call, so from the sixth
	 * picture on it is above 5 and no slot is filled.
	 */
	int index = 1;
	/**
	 * The list from LeadersArsenalManager as it is, including records without a picture name;
	 * saveRecord reads its first five entries by position.
	 */
	List<Record> selectedList;
	// The records that fill the slots, in slot order: those of selectedList that have a picture name.
	List<Record> shownList = new ArrayList<Record>();
	/**
	 * The "question" intent extra, stored with each saved session.
	 */
	String question;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_single_session);

		setupActionBar();

		mImage1 = findViewById(R.id.image1);
		mImage2 = findViewById(R.id.image2);
		mImage3 = findViewById(R.id.image3);
		mImage4 = findViewById(R.id.image4);
		// The fifth slot uses the image6 and text6 ids. onClick's R.id.image6 case maps that slot
		// back to shown position 4.
		mImage5 = findViewById(R.id.image6);

		mTextView1 = findViewById(R.id.text1);
		mTextView2 = findViewById(R.id.text2);
		mTextView3 = findViewById(R.id.text3);
		mTextView4 = findViewById(R.id.text4);
		mTextView5 = findViewById(R.id.text6);

		// May be null if the launching intent has no such extra; here it is only passed on to
		// DbHelper.insert.
		question = getIntent().getStringExtra("question");

		// Must come after the findViewById calls, since setImage writes into those views.
		getListAndSetImages();
	}

	// method called to setup the action bar
	public void setupActionBar() {
		ActionBar ab = getActionBar();
		ab.setDisplayShowHomeEnabled(false);
		ab.setDisplayShowTitleEnabled(false);
		ab.setDisplayUseLogoEnabled(false);
		ab.setDisplayHomeAsUpEnabled(true);
		ab.setDisplayShowCustomEnabled(true);
		ab.setDisplayShowTitleEnabled(true);
		// setDisplayOptions replaces the whole set of display flags, so after this call only the
		// custom view is shown, whatever the lines above set.
		ab.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		View ablayout = getLayoutInflater().inflate(
				R.layout.layout_launcher_actionbar, null);
		ab.setCustomView(ablayout);

		Button helpButton = ablayout.findViewById(R.id.help_button);
		// The custom bar's help button is reused as a back button that closes this screen with a
		// fade.
		helpButton.setText("Back");
		helpButton.setVisibility(View.VISIBLE);
		helpButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
				overridePendingTransition(R.anim.fadein, R.anim.fadeout);
			}
		});
	}

	// method to get selected List from arsenal manager and set image into image
	// view
	public void getListAndSetImages() {
		// Records are read in the manager's order; an empty list leaves all five slots blank.
		selectedList = LeadersArsenalManager.getInstance().getSavedList();

		if (selectedList.size() > 0) {

			for (int i = 0; i < selectedList.size(); i++) {
				String pictureName = selectedList.get(i).getPictureName();
				String questionString = selectedList.get(i).getQuestion();

				// Records with a null or empty picture name are skipped, so they take no slot and
				// the next picture moves up; for example names "a", "", "b" fill slots 1 and 2.
				if (pictureName != null && pictureName.length() > 0) {
					shownList.add(selectedList.get(i));
					setImage(pictureName, questionString);
				}
			}
		}
	}

	/**
	 * Fills the slot numbered by index with the drawable whose resource name is pictureName, and
	 * attaches the click listener only to that slot, so slots left unfilled never reach onClick.
	 * getIdentifier returns 0 when no drawable has that name.
	 */
	public void setImage(String pictureName, String questionString) {
		int resId;
		if (index == 1) {

			resId = getResources().getIdentifier(pictureName, "drawable",
					context.getPackageName());
			mImage1.setImageResource(resId);
			mImage1.setOnClickListener(this);
			mTextView1.setText(questionString);
		}

		if (index == 2) {

			resId = getResources().getIdentifier(pictureName, "drawable",
					context.getPackageName());
			mImage2.setImageResource(resId);
			mImage2.setOnClickListener(this);
			mTextView2.setText(questionString);
		}

		if (index == 3) {

			resId = getResources().getIdentifier(pictureName, "drawable",
					context.getPackageName());
			mImage3.setImageResource(resId);
			mImage3.setOnClickListener(this);
			mTextView3.setText(questionString);
		}

		if (index == 4) {

			resId = getResources().getIdentifier(pictureName, "drawable",
					context.getPackageName());
			mImage4.setImageResource(resId);
			mImage4.setOnClickListener(this);
			mTextView4.setText(questionString);
		}

		if (index == 5) {

			resId = getResources().getIdentifier(pictureName, "drawable",
					context.getPackageName());
			mImage5.setImageResource(resId);
			mImage5.setOnClickListener(this);
			mTextView5.setText(questionString);
		}

		// Raised even when index is above 5, so a sixth or later picture is kept in shownList but
		// shown in no slot.
		index++;
	}

	// method to save record into database
	public void saveRecord(String sessionTitle) {
		// Expects selectedList to hold at least five records, since it reads positions 0 to 4
		// directly; unlike the slots, these positions include records without a picture name.
		DbHelper helper = new DbHelper(getApplicationContext());
		helper.openToWrite();

		// Arguments go as title, question, five picture names, five questions, then five recording
		// paths, each group in list order.
		helper.insert(sessionTitle, question,
				selectedList.get(0).getPictureName(), selectedList.get(1)
						.getPictureName(), selectedList.get(2).getPictureName(),
				selectedList.get(3).getPictureName(), selectedList.get(4)
						.getPictureName(),
				selectedList.get(0).getQuestion(), selectedList.get(1)
						.getQuestion(), selectedList.get(2).getQuestion(),
				selectedList.get(3).getQuestion(), selectedList.get(4)
						.getQuestion(),
				selectedList.get(0).getRecordingPath(), selectedList.get(1)
						.getRecordingPath(), selectedList.get(2)
						.getRecordingPath(), selectedList.get(3)
						.getRecordingPath(), selectedList.get(4)
						.getRecordingPath());

		helper.close();

	}

	// dialog for session name
	public void openPopUp(final String optionSelected) {

		// optionSelected must be non-null: each button compares it with "yes" to choose between
		// the saving path to InformationActivity and going to QuestionActivity.
		final Dialog dialog = new Dialog(context);
		dialog.setContentView(R.layout.dialog_sessionsave);
		dialog.setTitle("Image Association");

		Button dialogButtonYes = dialog
				.findViewById(R.id.dialogButtonOK);
		Button dialogButtonNo = dialog
				.findViewById(R.id.dialogButtonNO);

		// This id is looked up in the dialog's layout, not the activity's, so it does not clash
		// with mTextView2.
		final EditText title = dialog.findViewById(R.id.text2);

		// if button is clicked, close the custom dialog
		dialogButtonYes.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {

				if (optionSelected.equals("yes")) {

					String sessionTitle = title.getText().toString();

					// An empty title keeps the dialog open and only shows a toast; nothing is
					// saved.
					if (sessionTitle.length() > 0) {
						dialog.dismiss();
						// save existing record
						saveRecord(sessionTitle);

						Intent intent = new Intent(context,
								InformationActivity.class);
						// With CLEAR_TOP, an InformationActivity already in the task is brought
						// forward and the activities above it are closed.
						intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
								| Intent.FLAG_ACTIVITY_CLEAR_TOP);
						intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
						startActivity(intent);
						overridePendingTransition(R.anim.fadein, R.anim.fadeout);

					} else {
						Toast.makeText(context, "Please Enter Title",
								Toast.LENGTH_LONG).show();
					}
				} else {
					dialog.dismiss();
					Intent intent = new Intent(context, QuestionActivity.class);
					intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
							| Intent.FLAG_ACTIVITY_CLEAR_TOP);
					intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
					startActivity(intent);
					overridePendingTransition(R.anim.fadein, R.anim.fadeout);
				}
			}
		});

		dialogButtonNo.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {

				// Declining on the "yes" path skips saveRecord but still moves on to
				// InformationActivity.
				if (optionSelected.equals("yes")) {
					dialog.dismiss();
					Intent intent = new Intent(context,
							InformationActivity.class);
					intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
							| Intent.FLAG_ACTIVITY_CLEAR_TOP);
					intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
					startActivity(intent);
					overridePendingTransition(R.anim.fadein, R.anim.fadeout);

				} else {
					dialog.dismiss();
					Intent intent = new Intent(context, QuestionActivity.class);
					intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
							| Intent.FLAG_ACTIVITY_CLEAR_TOP);
					intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
					startActivity(intent);
					overridePendingTransition(R.anim.fadein, R.anim.fadeout);
				}
			}
		});

		dialog.show();
	}

	@Override
	public void onClick(View v) {
		// A new dialog is built on each tap and closed by its OK button.
		final Dialog finalDialog = new Dialog(context, R.style.PauseDialog);
		finalDialog.setContentView(R.layout.dialog_result);
		finalDialog.setTitle("Result Info.");

		TextView question = finalDialog.findViewById(R.id.text);
		ImageView image = finalDialog.findViewById(R.id.imageView);

		Button dialogButton = finalDialog
				.findViewById(R.id.dialogButtonOK);
		dialogButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				finalDialog.dismiss();
			}
		});

		int resId;

		// Each slot id reads a fixed shown position: image1 reads 0 and image6 reads 4.
		switch (v.getId()) {
		// shownList always has the position read here when this case runs, since
		// getListAndSetImages adds the record before setImage attaches the listener to its slot.
		case R.id.image1:
			question.setText(shownList.get(0).getQuestion());
			resId = getResources().getIdentifier(
					shownList.get(0).getPictureName(), "drawable",
					context.getPackageName());
			image.setImageResource(resId);
			finalDialog.show();
			break;

		case R.id.image2:
			question.setText(shownList.get(1).getQuestion());
			resId = getResources().getIdentifier(
					shownList.get(1).getPictureName(), "drawable",
					context.getPackageName());
			image.setImageResource(resId);
			finalDialog.show();
			break;

		case R.id.image3:
			question.setText(shownList.get(2).getQuestion());
			resId = getResources().getIdentifier(
					shownList.get(2).getPictureName(), "drawable",
					context.getPackageName());
			image.setImageResource(resId);
			finalDialog.show();
			break;

		case R.id.image4:
			question.setText(shownList.get(3).getQuestion());
			resId = getResources().getIdentifier(
					shownList.get(3).getPictureName(), "drawable",
					context.getPackageName());
			image.setImageResource(resId);
			finalDialog.show();
			break;

		case R.id.image6:
			question.setText(shownList.get(4).getQuestion());
			resId = getResources().getIdentifier(
					shownList.get(4).getPictureName(), "drawable",
					context.getPackageName());
			image.setImageResource(resId);
			finalDialog.show();
			break;
		}
	}
}
