/*
 * Holds one Group as given, so a mixed list can tell a header apart from coupon items by its type.
 */
package de.melterel.android.view.specials.list;

import de.melterel.framework.beans.Group;

/**
 * A header item among the coupons of a GroupCouponListAdapter.
 */
public class GroupSeparator
{

	private final Group group;

	public GroupSeparator(final Group inGroup)
	{
		group = inGroup;
	}

	public Group getGroup()
	{
		return group;
	}

}
