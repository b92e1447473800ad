/*
 * Robolectric tests of the news and coupon list adapters. Each test fills an adapter, attaches it
 * to a ListView hosted by a Groups activity, and checks row text and backgrounds by position. Rows
 * usually come from row(), which passes no convert view, while some checks hand an earlier row
 * back to exercise reuse. Backgrounds are compared by the drawable resource they were created
 * from.
 */
package de.melterel.android.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import de.melterel.android.activity.coupons.Groups;
import de.melterel.android.view.news.list.NewsListAdapter;
import de.melterel.android.view.specials.list.GroupCouponListAdapter;
import de.melterel.android.view.specials.list.GroupSeparator;
import de.melterel.framework.beans.Coupon;
import de.melterel.framework.beans.Group;
import de.melterel.framework.beans.News;

import intouch.sby.R;

import java.util.Calendar;
import java.util.GregorianCalendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListRowsTest
{

	/**
	 * Each test gets its own ListView, built on a fully set-up Groups activity so that rows
	 * inflate against an Activity context.
	 */
	private final ListView list = new ListView(Robolectric.buildActivity(Groups.class).setup().get());

	private static int background(final View inRow, final int inLayoutId)
	{
		// Reads which drawable resource a view's background was created from; a view with no
		// background cannot go through here, so absent backgrounds are checked with getBackground
		// directly.
		return shadowOf(inRow.findViewById(inLayoutId).getBackground()).getCreatedFromResId();
	}

	private static String text(final View inRow, final int inTextViewId)
	{
		return ((TextView) inRow.findViewById(inTextViewId)).getText().toString();
	}

	private View row(final int inPosition)
	{
		// A null convert view makes the adapter create a fresh row on every call.
		return list.getAdapter().getView(inPosition, null, list);
	}

	@Test
	public void newsRowsShowMessageAndDayOfTheTable()
	{
		final NewsListAdapter adapter = new NewsListAdapter(list.getContext());
		final News first = new News("opening", new GregorianCalendar(2026, Calendar.MARCH, 5).getTime());
		adapter.add(first);
		adapter.add(new News("middle", new GregorianCalendar(2026, Calendar.DECEMBER, 24).getTime()));
		adapter.add(new News("closing", new GregorianCalendar(2026, Calendar.DECEMBER, 31).getTime()));
		list.setAdapter(adapter);

		assertEquals("opening", text(row(0), R.id.news_message_tv));
		// The title shows the item's day and month, two digits each, separated by a dot.
		assertEquals("05.03", text(row(0), R.id.news_title_tv));
		assertEquals(R.drawable.table_top_bkg, background(row(0), R.id.list_item_news_ll));
		assertNull(row(1).findViewById(R.id.list_item_news_ll).getBackground());
		// Handing row 0 back as the convert view makes the adapter refresh it for the last item,
		// which must overwrite both its text and its top background.
		final View last = adapter.getView(2, row(0), list);
		assertEquals("31.12", text(last, R.id.news_title_tv));
		assertEquals(R.drawable.table_bottom_bkg, background(last, R.id.list_item_news_ll));
		assertSame(first, adapter.getNews(0));

		// After two removals one item is left, so it counts as the lone row and takes the single
		// background rather than the top one.
		adapter.remove(first);
		adapter.remove(adapter.getNews(0));
		assertEquals(R.drawable.table_single_bkg, background(row(0), R.id.list_item_news_ll));
	}

	@Test
	public void couponRowsStandUnderTheirGroupSeparator()
	{
		final GroupCouponListAdapter adapter = new GroupCouponListAdapter(list.getContext());
		final Coupon coupon = new Coupon("two for one");
		adapter.add(new GroupSeparator(new Group("Drinks")));
		adapter.add(coupon);
		adapter.add(new Coupon("free refill"));
		list.setAdapter(adapter);

		assertEquals("Drinks", text(row(0), R.id.group_title_tv));
		assertEquals(R.drawable.table_top_bkg, background(row(0), R.id.list_item_group_sep_ll));
		assertEquals("two for one", text(row(1), R.id.coupon_title_tv));
		// Row 2 is the last of three and a coupon, so it gets the coupon variant of the bottom
		// background.
		assertEquals(R.drawable.table_coupon_bottom_bkg, background(row(2), R.id.list_item_coupon_ll));
		assertSame(coupon, adapter.getCoupon(1));

		// Dropping the separator and then appending one puts a coupon first and a separator last,
		// showing that each row type picks its own top or bottom drawable.
		adapter.remove(adapter.getItem(0));
		adapter.add(new GroupSeparator(new Group("Food")));
		assertEquals(R.drawable.table_coupon_top_bkg, background(row(0), R.id.list_item_coupon_ll));
		assertEquals(R.drawable.table_bottom_bkg, background(row(2), R.id.list_item_group_sep_ll));

		adapter.clear();
		adapter.add(coupon);
		// A lone coupon takes the coupon middle background rather than a single one, while a lone
		// separator does take table_single_bkg.
		assertEquals(R.drawable.table_coupon_middle_bkg, background(row(0), R.id.list_item_coupon_ll));
		adapter.clear();
		adapter.add(new GroupSeparator(new Group("Food")));
		assertEquals(R.drawable.table_single_bkg, background(row(0), R.id.list_item_group_sep_ll));
	}

	@Test
	public void couponAdapterRefusesOtherRows()
	{
		final GroupCouponListAdapter adapter = new GroupCouponListAdapter(list.getContext());
		adapter.add(new GroupSeparator(new Group("Drinks")));
		// add accepts an Integer without complaint, so the refusal only shows once the item is
		// asked for by position or drawn.
		adapter.add(Integer.valueOf(7));
		list.setAdapter(adapter);

		try
		{
			adapter.getCoupon(0);
			fail();
		}
		catch (final RuntimeException e)
		{
			assertEquals("no coupon at position: 0", e.getMessage());
		}
		try
		{
			// Row 0 is handed in as the convert view, and the type check still rejects the Integer
			// item.
			adapter.getView(1, row(0), list);
			fail();
		}
		catch (final RuntimeException e)
		{
			assertEquals("no view for type: java.lang.Integer", e.getMessage());
		}
	}

}
