/*
 * Shows up to five previously picked records, each as a picture with its question, and lets the
 * user save them as a titled session or leave. onCreate binds five image and text slot pairs and
 * reads the question extra. getListAndSetImages then takes the shared selected list from
 * LeadersArsenalManager and passes each record that has a picture name to setImage, which fills
 * the next slot by the index counter; the same records go into shownList. Tapping a filled picture
 * calls onClick, which maps the view back to its shownList position and shows that record in a
 * dialog. The yes button opens a save dialog whose OK stores the session through saveRecord and
 * moves to InformationActivity, while the no button opens a confirm dialog that leads to
 * QuestionActivity.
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

import com.elnorex.leadersarsenal.dbclass.DatabaseHelper;

import java.util.ArrayList;
import java.util.List;

public class ResultActivity extends Activity implements OnClickListener {
	/**
	 * Slot views 1 to 5; setImage fills them in order, and only filled images get this activity as
	 * their click listener.
	 */
	ImageView mImage1,mImage2,mImage3,mImage4,mImage5;
	TextView mTextView1,mTextView2,mTextView3,mTextView4,mTextView5;
	/**
	 * Shared list from LeadersArsenalManager; saveRecord reads its entries 0 to 4 directly,
	 * including entries that have no picture.
	 */
	List<Record> selectedList;
	// The records that fill the slots, in slot order: those of selectedList that have a picture name.
	List<Record> shownList = new ArrayList<Record>();
	/**
	 * Question text from the launching intent's "question" extra, written into the stored session
	 * by saveRecord.
	 */
	String question;
	Context context=this;
	/**
	 * Next slot to fill, 1-based; setImage raises it by one on every call, so the nth record with
	 * a picture lands in slot n.
	 */
	int index=1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_result);
		setupActionBar();

		mImage1=findViewById(R.id.image1);
		mImage2=findViewById(R.id.image2);
		mImage3=findViewById(R.id.image3);
		mImage4=findViewById(R.id.image4);
		// The fifth slot uses the image6 and text6 ids; onClick maps image6 back to shown
		// position 4.
		mImage5=findViewById(R.id.image6);

		mTextView1=findViewById(R.id.text1);
		mTextView2=findViewById(R.id.text2);
		mTextView3=findViewById(R.id.text3);
		mTextView4=findViewById(R.id.text4);
		mTextView5=findViewById(R.id.text6);

		question=getIntent().getStringExtra("question");

		// Must run after the slot views are bound, because setImage writes into them.
		getListAndSetImages();

		Button yesButton=findViewById(R.id.yes_button);
		yesButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				openPopUp("yes");
			}
		});
		Button noButton=findViewById(R.id.no_button);
		noButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				openPopUp2("no");
			}
		});
	}
	public void setupActionBar() {
		ActionBar ab = getActionBar();

		ab.setDisplayShowHomeEnabled(false); // show or hide the default home button
		ab.setDisplayShowTitleEnabled(false); // disable the default title element here (for centered title)
		ab.setDisplayUseLogoEnabled(false);
		ab.setDisplayHomeAsUpEnabled(true);
		ab.setDisplayShowCustomEnabled(true); // enable overriding the default toolbar layout
		ab.setDisplayShowTitleEnabled(true);
		// setDisplayOptions with only DISPLAY_SHOW_CUSTOM overwrites every display flag set above,
		// so only the custom view stays enabled.
		ab.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		View ablayout=getLayoutInflater().inflate(R.layout.layout_launcher_actionbar,null);
		ab.setCustomView(ablayout);
		TextView tv=ablayout.findViewById(R.id.title);
		tv.setText("Deeper Clarity");
		Button helpButton=ablayout.findViewById(R.id.help_button);
		// The help button is hidden here; its listener would open HelpActivity with the default
		// animation off and a fade in its place.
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
	 * Walks selectedList in order and skips records whose picture name is null or empty. For
	 * example, if a six-record list has pictures only at positions 0, 2 and 3, slots 1 to 3 are
	 * filled, shownList becomes [r0, r2, r3], and slots 4 and 5 stay empty.
	 */
	public void getListAndSetImages() {
		selectedList=LeadersArsenalManager.getInstance().getSelectedList();
		if(selectedList.size()>0) {
			for (int i = 0; i < selectedList.size(); i++) {
				String pictureName=selectedList.get(i).getPictureName();
				String questionString=selectedList.get(i).getQuestion();
				if(pictureName!=null && pictureName.length()>0) {
					shownList.add(selectedList.get(i));
					setImage(pictureName,questionString);
				}
			}
		}
	}
	/**
	 * Resolves the picture name to a drawable id by name within this package; getIdentifier
	 * returns 0 when no drawable has that name. At most one branch matches index. Once index
	 * passes 5, no slot is filled but index still rises, so a sixth picture record is added to
	 * shownList without being shown.
	 */
	public void setImage(String pictureName,String questionString) {
		int drawableResourceId;
		if(index==1) {
			drawableResourceId=context.getResources().getIdentifier(pictureName, "drawable", context.getPackageName());
			mImage1.setImageResource(drawableResourceId);
			mImage1.setOnClickListener(this);
			mTextView1.setText(questionString);
		}
		if(index==2) {
			drawableResourceId=context.getResources().getIdentifier(pictureName, "drawable", context.getPackageName());
			mImage2.setImageResource(drawableResourceId);
			mImage2.setOnClickListener(this);
			mTextView2.setText(questionString);
		}
		if(index==3) {
			drawableResourceId=context.getResources().getIdentifier(pictureName, "drawable", context.getPackageName());

			mImage3.setImageResource(drawableResourceId);
			mImage3.setOnClickListener(this);
			mTextView3.setText(questionString);
		}
		if(index==4) {
			drawableResourceId=context.getResources().getIdentifier(pictureName, "drawable", context.getPackageName());

			mImage4.setImageResource(drawableResourceId);
			mImage4.setOnClickListener(this);
			mTextView4.setText(questionString);
		}
		if(index==5) {
			drawableResourceId=context.getResources().getIdentifier(pictureName, "drawable", context.getPackageName());
			mImage5.setImageResource(drawableResourceId);
			mImage5.setOnClickListener(this);
			mTextView5.setText(questionString);
		}
		index++;

	}
	/**
	 * Stores one session: the title, the question, then the picture names, the questions and the
	 * recording paths of selectedList entries 0 to 4, each group in position order. It reads
	 * selectedList rather than shownList, so records without a picture keep their position.
	 */
	public void saveRecord(String sessionTitle) {
		DatabaseHelper myDbHelper = new DatabaseHelper(this);
		myDbHelper.getWritableDatabase();
		myDbHelper.insert(sessionTitle,question,selectedList.get(0).getPictureName(),selectedList.get(1).getPictureName(),selectedList.get(2).getPictureName(),selectedList.get(3).getPictureName(),selectedList.get(4).getPictureName(),selectedList.get(0).getQuestion(),selectedList.get(1).getQuestion(),selectedList.get(2).getQuestion(),selectedList.get(3).getQuestion(),selectedList.get(4).getQuestion(),selectedList.get(0).getRecordingPath(),selectedList.get(1).getRecordingPath(),selectedList.get(2).getRecordingPath(),selectedList.get(3).getRecordingPath(),selectedList.get(4).getRecordingPath());
		myDbHelper.close();
	}
	/**
	 * Save dialog opened from the yes button with "yes". OK saves only when the typed title is
	 * non-empty; otherwise a toast asks for a title and the dialog stays open. The other button
	 * leaves without saving. Both paths go to InformationActivity, and CLEAR_TOP brings an
	 * existing instance in the task forward and finishes the activities above it. The else
	 * branches send any other option to QuestionActivity instead.
	 */
	public void openPopUp(String optionSelected) {

		final Dialog dialog = new Dialog(context);
		dialog.setContentView(R.layout.dialog_sessionsave);
		dialog.setTitle("Image Association");
		final Button dialogButtonYes = dialog.findViewById(R.id.dialogButtonOK);
		final Button dialogButtonNo = dialog.findViewById(R.id.dialogButtonNO);
		final EditText title= dialog.findViewById(R.id.text2);
		dialogButtonYes.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				if(optionSelected.equals("yes")) {
					String sessionTitle=title.getText().toString();
					if(sessionTitle.length()>0) {
						dialog.dismiss();
						saveRecord(sessionTitle);
						Intent intent=new Intent(context,InformationActivity.class);
						intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
						intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
						startActivity(intent);
						overridePendingTransition( R.anim.fadein, R.anim.fadeout );
					} else {
						Toast.makeText(context, "Please Enter Title", Toast.LENGTH_LONG).show();
					}
				}
				else {
					dialog.dismiss();
					Intent intent=new Intent(context,QuestionActivity.class);
					intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
					intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
					startActivity(intent);
					overridePendingTransition( R.anim.fadein, R.anim.fadeout );
				}
			}
		});
		dialogButtonNo.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				if(optionSelected.equals("yes")) {
					dialog.dismiss();
					Intent intent=new Intent(context,InformationActivity.class);
					intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
					intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
					startActivity(intent);
					overridePendingTransition( R.anim.fadein, R.anim.fadeout );
				}
				else {
					dialog.dismiss();
					Intent intent=new Intent(context,QuestionActivity.class);
					intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
					intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
					startActivity(intent);
					overridePendingTransition( R.anim.fadein, R.anim.fadeout );
				}
			}
		});
		dialog.show();
	}
	/**
	 * Confirm dialog opened from the no button with "no". OK goes to QuestionActivity; the "yes"
	 * branch would go to InformationActivity. The other button only closes the dialog, so the user
	 * stays on this screen.
	 */
	public void openPopUp2(String optionSelected) {
		final Dialog dialog = new Dialog(context);
		dialog.setContentView(R.layout.dialog_sessionnosave);
		dialog.setTitle("Image Association");
		final Button dialogButtonYes = dialog.findViewById(R.id.dialogButtonOK);
		final Button dialogButtonNo = dialog.findViewById(R.id.dialogButtonNO);
		dialogButtonYes.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				if(optionSelected.equals("yes")) {
					dialog.dismiss();
					Intent intent=new Intent(context,InformationActivity.class);
					intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
					intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
					startActivity(intent);
					overridePendingTransition( R.anim.fadein, R.anim.fadeout );
				}
				else {
					dialog.dismiss();
					Intent intent=new Intent(context,QuestionActivity.class);
					intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
					intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
					startActivity(intent);
					overridePendingTransition( R.anim.fadein, R.anim.fadeout );
				}
			}
		});
		dialogButtonNo.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				if(optionSelected.equals("yes")) {
					dialog.dismiss();
				}
				else {
					dialog.dismiss();
				}
			}
		});
		dialog.show();
	}
	/**
	 * Handles taps on filled slot images only, because setImage is the only place that registers
	 * this listener. It builds a PauseDialog-styled dialog that shows the tapped record's question
	 * and picture, and the dialog's OK button just dismisses it. Inside this method, the local
	 * question view hides the question field.
	 */
	@Override
	public void onClick(View v) {
		final Dialog finalDialog = new Dialog(context,R.style.PauseDialog);
		finalDialog.setContentView(R.layout.dialog_result);
		finalDialog.setTitle("Result Info.");
		int drawableResourceId;
		TextView question=finalDialog.findViewById(R.id.text);
		ImageView image=finalDialog.findViewById(R.id.imageView);
		Button dialogButton=finalDialog.findViewById(R.id.dialogButtonOK);
		dialogButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				finalDialog.dismiss();
			}
		});
		// The view id maps to a shown position: image1 to 0, image2 to 1, image3 to 2, image4 to 3,
		// image6 to 4.
		switch (v.getId()) {
		// Slot n holds shownList entry n-1, because setImage fills slots in the same order that
		// getListAndSetImages appends to shownList.
		case R.id.image1:
			question.setText(shownList.get(0).getQuestion());
			drawableResourceId=context.getResources().getIdentifier(shownList.get(0).getPictureName(), "drawable", context.getPackageName());

			image.setImageResource(drawableResourceId);
			finalDialog.show();
			break;
		case R.id.image3:
			question.setText(shownList.get(2).getQuestion());
			drawableResourceId=context.getResources().getIdentifier(shownList.get(2).getPictureName(), "drawable", context.getPackageName());

			image.setImageResource(drawableResourceId);
			finalDialog.show();
			break;
		case R.id.image4:
			question.setText(shownList.get(3).getQuestion());
			drawableResourceId=context.getResources().getIdentifier(shownList.get(3).getPictureName(), "drawable", context.getPackageName());
			image.setImageResource(drawableResourceId);
			finalDialog.show();
			break;
		case R.id.image6:
			question.setText(shownList.get(4).getQuestion());
			drawableResourceId=context.getResources().getIdentifier(shownList.get(4).getPictureName(), "drawable", context.getPackageName());
			image.setImageResource(drawableResourceId);
			finalDialog.show();
			break;
		case R.id.image2:
			question.setText(shownList.get(1).getQuestion());
			drawableResourceId=context.getResources().getIdentifier(shownList.get(1).getPictureName(), "drawable", context.getPackageName());
			image.setImageResource(drawableResourceId);
			finalDialog.show();
			break;
		}

	}

}
