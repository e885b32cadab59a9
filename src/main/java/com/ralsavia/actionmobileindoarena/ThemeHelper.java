/*
 * Looks up an action bar drawable by building its resource name at run time.
 */
package com.ralsavia.actionmobileindoarena;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Finds the action bar background for a named style.
 */
public class ThemeHelper
{
	/**
	 * Returns the drawable named "actionbar_background_" followed by the style, e.g.
	 * actionbar_background_classic for "classic".
	 */
	public Drawable resolve(Context context, String backgroundStyle)
	{
		// An unknown style makes getIdentifier return 0, and getDrawable(0) then throws
		// Resources.NotFoundException.
		int id = context.getResources().getIdentifier("actionbar_background_" + backgroundStyle, "drawable",
				context.getPackageName());

		return context.getResources().getDrawable(id);
	}
}
