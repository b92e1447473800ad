/*
 * Coupon row view that inflates its layout into itself, shows the coupon title and keeps the
 * coupon so it can be read back from the row through getCoupon.
 */
package de.melterel.android.view.specials.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.melterel.framework.beans.Coupon;

import intouch.sby.R;

public class GroupCouponListView extends LinearLayout
{

	private final Coupon coupon;

	public GroupCouponListView(final Context inContext, final Coupon inCoupon)
	{
		super(inContext);
		// Inflate before findViewById, otherwise the title TextView is not yet a child of this
		// view.
		init(inContext);
		
		coupon = inCoupon;
		
		TextView titleTv = findViewById(R.id.coupon_title_tv);
		titleTv.setText(coupon.getTitle());
	}
	
	public Coupon getCoupon()
	{
		return coupon;
	}

	private void init(final Context inContext)
	{
		LayoutInflater inflater = (LayoutInflater) inContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.coupon_list_item_view, this);
	}

}
