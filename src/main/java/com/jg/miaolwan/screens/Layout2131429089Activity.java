package com.jg.miaolwan.screens;

import android.app.Activity;
import android.os.Bundle;

public class Layout2131429089Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(2131429089);
	}
}
