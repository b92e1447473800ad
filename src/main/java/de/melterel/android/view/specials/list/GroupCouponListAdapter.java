/*
 * Adapts a mixed list of Coupon and GroupSeparator items. Coupons become GroupCouponListView rows
 * and separators become GroupSeparatorListView headers, and both are built anew on create and on
 * refresh. The position hooks pick the background by view type: coupon rows use the coupon
 * container and coupon drawables, and all other rows use the group container with the plain table
 * drawables. getCoupon gives typed access and refuses separator positions.
 */
package de.melterel.android.view.specials.list;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import de.melterel.android.view.AbstractListAdapter;
import de.melterel.framework.beans.Coupon;

import intouch.sby.R;

public class GroupCouponListAdapter extends AbstractListAdapter<Object>
{

	public GroupCouponListAdapter(final Context inContext)
	{
		super(inContext);
	}

	@Override
	protected View createViewElement(final Object inItem, final int position)
	{
		final LinearLayout result;
		
		if(inItem instanceof Coupon)
		{
			result = new GroupCouponListView(getContext(), (Coupon) inItem);
		}
		else if(inItem instanceof GroupSeparator)
		{
			result = new GroupSeparatorListView(getContext(), (GroupSeparator) inItem);
		}
		else
		{
			// Any other item type fails at once. A null item also ends in an exception here,
			// because instanceof is false for null and getClass is then called on it.
			throw new RuntimeException("no view for type: " + inItem.getClass().getName());
		}
		
		return result;
	}

	@Override
	protected View refreshViewElement(final View convertView, final Object inItem, final int position)
	{
		final LinearLayout result;
		
		if(inItem instanceof Coupon)
		{
			result = new GroupCouponListView(getContext(), (Coupon) inItem);
		}
		else if(inItem instanceof GroupSeparator)
		{
			result = new GroupSeparatorListView(getContext(), (GroupSeparator) inItem);
		}
		else
		{
			throw new RuntimeException("no view for type: " + inItem.getClass().getName());
		}
		
		return result;
	}

	/**
	 * Throws for a separator or any other non-Coupon item at that position, so callers must know
	 * the row holds a coupon before calling.
	 */
	public Coupon getCoupon(final int position)
	{
		final Object item = getItem(position);
		
		if(item instanceof Coupon)
		{
			return (Coupon) item;
		}
		
		throw new RuntimeException("no coupon at position: " + position);
	}

	@Override
	protected void onFirstItem(final View inView)
	{
		if(inView instanceof GroupCouponListView)
		{
			inView.findViewById(R.id.list_item_coupon_ll).setBackgroundDrawable(
					getContext().getResources().getDrawable(R.drawable.table_coupon_top_bkg));
		}
		else
		{
			// Any view that is not a coupon row is treated as a separator and must contain
			// list_item_group_sep_ll.
			inView.findViewById(R.id.list_item_group_sep_ll).setBackgroundDrawable(
					getContext().getResources().getDrawable(R.drawable.table_top_bkg));
		}
	}

	@Override
	protected void onLastItem(final View inView)
	{
		if(inView instanceof GroupCouponListView)
		{
			inView.findViewById(R.id.list_item_coupon_ll).setBackgroundDrawable(
					getContext().getResources().getDrawable(R.drawable.table_coupon_bottom_bkg));
		}
		else
		{
			inView.findViewById(R.id.list_item_group_sep_ll).setBackgroundDrawable(
					getContext().getResources().getDrawable(R.drawable.table_bottom_bkg));

		}
	}

	@Override
	protected void onSingleItem(final View inView)
	{
		// A lone coupon row gets the middle coupon drawable, while a lone separator gets the
		// single-table drawable.
		if(inView instanceof GroupCouponListView)
		{
			inView.findViewById(R.id.list_item_coupon_ll).setBackgroundDrawable(
					getContext().getResources().getDrawable(R.drawable.table_coupon_middle_bkg));
		}
		else
		{
			inView.findViewById(R.id.list_item_group_sep_ll).setBackgroundDrawable(
					getContext().getResources().getDrawable(R.drawable.table_single_bkg));
		}
	}
}
