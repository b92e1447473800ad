/*
 * Tab bar with two buttons that switch between the Specials and Groups activities. The layout
 * comes from getLayoutId, the buttons are looked up and wired in onFinishInflate, and onInit then
 * highlights the tab that matches the hosting activity. onInit uses the button fields, so it
 * relies on inflation having finished before it runs.
 */
package de.melterel.android.view.specials;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import de.melterel.android.activity.coupons.Groups;
import de.melterel.android.activity.coupons.Specials;
import de.melterel.android.view.AbstractCustomView;

import intouch.sby.R;

public class SpecialsTabView extends AbstractCustomView
{
	private Button	bookmarksButton;
	private Button	groupsButton;

	public SpecialsTabView(final Context context)
	{
		super(context);
	}

	public SpecialsTabView(final Context context, final AttributeSet attrs)
	{
		super(context, attrs);
	}

	@Override
	protected int getLayoutId()
	{
		return R.layout.specials_tab_view;
	}

	@Override
	protected void onFinishInflate()
	{
		super.onFinishInflate();
		bookmarksButton = findViewById(R.id.bookmarks_btn);
		groupsButton = findViewById(R.id.groups_btn);
		
		bookmarksButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(final View inView)
			{
				// FLAG_ACTIVITY_REORDER_TO_FRONT brings an existing Specials activity forward
				// instead of stacking a new one; the groups button does the same for Groups.
				redirect(Specials.class, Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
			}
		});

		groupsButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(final View inView)
			{
				redirect(Groups.class, Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
			}
		});
	}

	@Override
	protected void onInit(final Activity inActivity)
	{

		// Only one tab gets an active drawable, and the left button has its own left-edge variant.
		// An activity of any other type leaves both buttons unchanged.
		if (inActivity instanceof Specials)
		{
			bookmarksButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.button_tab_left_active));
		}
		else if (inActivity instanceof Groups)
		{
			groupsButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.button_tab_active));
		}
	}

}
