/*
 * Shows the screen_2131429098 layout when the activity is created and adds no behavior of its own.
 */
package com.jg.miaolwan.screens;

import android.app.Activity;
import android.os.Bundle;

import com.jg.miaolwan.R;

public class Layout2131429098Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.screen_2131429098);
	}
}
