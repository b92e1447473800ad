/*
 * Checks the tab buttons shared by the Groups and Specials screens. Each screen marks its own tab
 * with an active background, and clicking the other tab starts the other screen with
 * FLAG_ACTIVITY_REORDER_TO_FRONT. The intent captured from the first click is what launches
 * Specials, so the round trip follows what the app itself would start.
 */
package de.melterel.android.view.specials;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import de.melterel.android.activity.coupons.Groups;
import de.melterel.android.activity.coupons.Specials;

import intouch.sby.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SpecialsTabViewTest
{

	private static int background(final Activity inActivity, final int inButtonId)
	{
		return shadowOf(inActivity.findViewById(inButtonId).getBackground()).getCreatedFromResId();
	}

	private static Intent clickTab(final Activity inActivity, final int inButtonId, final Class<? extends Activity> inTarget)
	{
		inActivity.findViewById(inButtonId).performClick();
		// Robolectric records started activities instead of launching them, so the click's intent
		// is read back from the activity's shadow.
		final Intent intent = shadowOf(inActivity).getNextStartedActivity();
		assertEquals(inTarget.getName(), intent.getComponent().getClassName());
		// Flags are compared exactly, so any extra flag on the intent fails the test.
		assertEquals(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT, intent.getFlags());
		return intent;
	}

	@Test
	public void tabsLeadBetweenGroupsAndSpecials()
	{
		final Groups groups = Robolectric.buildActivity(Groups.class).setup().get();
		assertEquals(R.drawable.button_tab_active, background(groups, R.id.groups_btn));
		// The inactive tab is only checked not to use the active drawable, leaving its actual
		// background open.
		assertNotEquals(R.drawable.button_tab_left_active, background(groups, R.id.bookmarks_btn));

		final Intent intent = clickTab(groups, R.id.bookmarks_btn, Specials.class);
		final Specials specials = Robolectric.buildActivity(Specials.class, intent).setup().get();
		assertEquals(R.drawable.button_tab_left_active, background(specials, R.id.bookmarks_btn));
		assertNotEquals(R.drawable.button_tab_active, background(specials, R.id.groups_btn));

		clickTab(specials, R.id.groups_btn, Groups.class);
	}

}
