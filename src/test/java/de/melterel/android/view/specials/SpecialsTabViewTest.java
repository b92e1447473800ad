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

	@Test
	public void tabsLeadBetweenGroupsAndSpecials()
	{
		final Groups groups = Robolectric.buildActivity(Groups.class).setup().get();
		assertEquals(R.drawable.button_tab_active, background(groups, R.id.groups_btn));
		assertNotEquals(R.drawable.button_tab_left_active, background(groups, R.id.bookmarks_btn));

		groups.findViewById(R.id.bookmarks_btn).performClick();
		final Intent intent = shadowOf(groups).getNextStartedActivity();
		assertEquals(Specials.class.getName(), intent.getComponent().getClassName());
		assertEquals(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT, intent.getFlags());

		final Specials specials = Robolectric.buildActivity(Specials.class, intent).setup().get();
		assertEquals(R.drawable.button_tab_left_active, background(specials, R.id.bookmarks_btn));
		assertNotEquals(R.drawable.button_tab_active, background(specials, R.id.groups_btn));

		specials.findViewById(R.id.groups_btn).performClick();
		final Intent back = shadowOf(specials).getNextStartedActivity();
		assertEquals(Groups.class.getName(), back.getComponent().getClassName());
		assertEquals(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT, back.getFlags());
	}

}
