/*
 * Inflates the news row layout into itself, then fills in the message text and a day-and-month
 * date from the given News.
 */
package de.melterel.android.view.news.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.melterel.framework.beans.News;

import intouch.sby.R;

import java.text.SimpleDateFormat;

public class NewsListView extends LinearLayout
{

	private News news;

	public NewsListView(final Context inContext, final News inNews)
	{
		super(inContext);
		// Inflation must come first, because the findViewById calls below only find the TextViews
		// once the layout is attached to this view.
		init(inContext);
		news = inNews;
		
		TextView messageTv = findViewById(R.id.news_message_tv);
		messageTv.setText(news.getMessage());
		
		// Day and month only, both zero-padded, so 5 March gives "05.03" and the year is dropped.
		SimpleDateFormat dateFormat = new SimpleDateFormat("dd.MM");
		
		TextView dateTv = findViewById(R.id.news_title_tv);
		dateTv.setText(dateFormat.format(news.getDate()));
	}
	
	private void init(final Context inContext)
	{
		LayoutInflater inflater = (LayoutInflater) inContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.news_list_item_view, this);
	}

}
