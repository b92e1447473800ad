package de.melterel.framework.beans;

import java.util.Date;

/**
 * Holds a news message and its date; the Date reference is stored and returned as given, not
 * copied.
 */
public class News
{

	private final String message;
	private final Date date;

	public News(final String inMessage, final Date inDate)
	{
		message = inMessage;
		date = inDate;
	}

	public String getMessage()
	{
		return message;
	}

	public Date getDate()
	{
		return date;
	}

}
