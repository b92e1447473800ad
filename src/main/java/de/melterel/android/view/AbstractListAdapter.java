/*
 * Base adapter that builds or reuses list rows through subclass hooks and then styles each row by
 * its place in the list. Only the first, last or lone row is passed on for a position-specific
 * look.
 */
package de.melterel.android.view;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

/**
 * Rows come from createViewElement, or from refreshViewElement when the list hands back a view.
 * The first, last and lone rows then get their position hooks; the rows between keep their
 * layout.
 */
public abstract class AbstractListAdapter<T> extends ArrayAdapter<T>
{

	public AbstractListAdapter(final Context inContext)
	{
		// Resources.ID_NULL stands as the row resource because getView is overridden and never
		// calls into ArrayAdapter's own inflation.
		super(inContext, Resources.ID_NULL);
	}

	protected abstract View createViewElement(final T inItem, final int inPosition);

	protected abstract View refreshViewElement(final View inConvertView, final T inItem, final int inPosition);

	protected abstract void onFirstItem(final View inView);

	protected abstract void onLastItem(final View inView);

	protected abstract void onSingleItem(final View inView);

	@Override
	public View getView(final int inPosition, final View inConvertView, final ViewGroup inParent)
	{
		final T item = getItem(inPosition);
		final View result = inConvertView == null ? createViewElement(item, inPosition)
				: refreshViewElement(inConvertView, item, inPosition);

		// The count check comes first, so a one-row list gets onSingleItem alone and not
		// onFirstItem too; with three rows, row 0 gets first, row 2 gets last and row 1 gets
		// neither.
		if (getCount() == 1)
		{
			onSingleItem(result);
		}
		else if (inPosition == 0)
		{
			onFirstItem(result);
		}
		else if (inPosition == getCount() - 1)
		{
			onLastItem(result);
		}
		return result;
	}

}
