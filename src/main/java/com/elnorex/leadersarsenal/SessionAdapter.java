package com.elnorex.leadersarsenal;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

/**
 * Shows each session title in the given item layout, whose root is a TextView.
 */
public class SessionAdapter extends ArrayAdapter<String> {

	public SessionAdapter(Context context, List<String> titles, int layout) {
		super(context, layout, titles);
	}
}
