/*
 * Group header row that inflates its layout into itself and shows the title of the Group carried
 * by a GroupSeparator.
 */
package de.melterel.android.view.specials.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.melterel.framework.beans.Group;

import intouch.sby.R;

public class GroupSeparatorListView extends LinearLayout
{

	private final Group group;

	public GroupSeparatorListView(final Context inContext, final GroupSeparator inGroupSeparator)
	{
		super(inContext);
		init(inContext);

		// Only the unwrapped Group is kept and the separator itself is not stored, so getGroup is
		// the way back to the row's group.
		group = inGroupSeparator.getGroup();

		TextView titleTv = findViewById(R.id.group_title_tv);
		titleTv.setText(group.getTitle());
	}

	public Group getGroup()
	{
		return group;
	}

	private void init(final Context inContext)
	{
		LayoutInflater inflater = (LayoutInflater) inContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.group_separator_list_item_view, this);
	}

}
