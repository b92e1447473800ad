/*
 * Adapts a list of News items into rows. Each row is a new NewsListView, and the first, last and
 * single-item hooks swap the background of the row's list_item_news_ll container so the rows draw
 * as parts of one table.
 */
package de.melterel.android.view.news.list;

import android.content.Context;
import android.view.View;

import de.melterel.android.view.AbstractListAdapter;
import de.melterel.framework.beans.News;

import intouch.sby.R;

public class NewsListAdapter extends AbstractListAdapter<News>
{

	public NewsListAdapter(final Context inContext)
	{
		super(inContext);
	}

	@Override
	protected View createViewElement(final News inItem, final int position)
	{
		return new NewsListView(getContext(), inItem);
	}

	/**
	 * Builds a fresh NewsListView here too, so each refresh yields a new view object instead of
	 * one filled from convertView.
	 */
	@Override
	protected View refreshViewElement(final View convertView, final News inItem, final int position)
	{
		return new NewsListView(getContext(), inItem);
	}

	/**
	 * Typed accessor over getItem for callers that need the News behind a row position.
	 */
	public News getNews(final int position)
	{
		return getItem(position);	
	}

	@Override
	protected void onFirstItem(final View inView)
	{
		inView.findViewById(R.id.list_item_news_ll).setBackgroundDrawable(
				getContext().getResources().getDrawable(R.drawable.table_top_bkg));
	}

	@Override
	protected void onLastItem(final View inView)
	{
		inView.findViewById(R.id.list_item_news_ll).setBackgroundDrawable(
				getContext().getResources().getDrawable(R.drawable.table_bottom_bkg));
	}

	@Override
	protected void onSingleItem(final View inView)
	{
		inView.findViewById(R.id.list_item_news_ll).setBackgroundDrawable(
				getContext().getResources().getDrawable(R.drawable.table_single_bkg));
	}

}
