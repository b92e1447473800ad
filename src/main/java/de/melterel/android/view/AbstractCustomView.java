/*
 * Base for views placed in XML layouts. After inflation each view fills itself with the children
 * of its own layout, and once attached it hands its hosting activity to the subclass, which can
 * call redirect to start other screens.
 */
package de.melterel.android.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

/**
 * A view declared in XML whose children come from the layout getLayoutId names, inflated into the
 * view itself. onInit gets the hosting activity once the view is attached to its window.
 */
public abstract class AbstractCustomView extends LinearLayout
{

	public AbstractCustomView(final Context inContext)
	{
		super(inContext);
	}

	public AbstractCustomView(final Context inContext, final AttributeSet inAttrs)
	{
		super(inContext, inAttrs);
	}

	protected abstract int getLayoutId();

	protected abstract void onInit(final Activity inActivity);

	@Override
	protected void onFinishInflate()
	{
		super.onFinishInflate();
		LayoutInflater.from(getContext()).inflate(getLayoutId(), this);
	}

	@Override
	protected void onAttachedToWindow()
	{
		super.onAttachedToWindow();
		// The cast needs the view to have been inflated with an Activity as its context; any other
		// context throws ClassCastException here.
		onInit((Activity) getContext());
	}

	protected void redirect(final Class<? extends Activity> inActivityClass, final int inFlags)
	{
		// Starts the target from the view's own context, which is the hosting activity, with
		// exactly the flags given.
		getContext().startActivity(new Intent(getContext(), inActivityClass).setFlags(inFlags));
	}

}
