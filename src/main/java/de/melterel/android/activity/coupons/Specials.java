/*
 * Shows the same coupons layout as Groups; the tab test expects the bookmarks tab marked active
 * here instead.
 */
package de.melterel.android.activity.coupons;

import android.app.Activity;
import android.os.Bundle;

import intouch.sby.R;

public class Specials extends Activity
{

	@Override
	protected void onCreate(final Bundle inSavedInstanceState)
	{
		super.onCreate(inSavedInstanceState);
		setContentView(R.layout.coupons);
	}

}
