package de.melterel.framework.beans;

/**
 * Immutable holder of a group title, shown in separator rows.
 */
public class Group
{

	private final String title;

	public Group(final String inTitle)
	{
		title = inTitle;
	}

	public String getTitle()
	{
		return title;
	}

}
