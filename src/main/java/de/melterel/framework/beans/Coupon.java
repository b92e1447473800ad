package de.melterel.framework.beans;

/**
 * Immutable holder of a coupon title, set once at construction.
 */
public class Coupon
{

	private final String title;

	public Coupon(final String inTitle)
	{
		title = inTitle;
	}

	public String getTitle()
	{
		return title;
	}

}
