/*
 * Static life-cycle hooks a screen calls at each stage. Every body is empty, so the calls may come
 * in any order or number and have no effect.
 */
package com.ralsavia.actionmobileindoarena;

import android.app.Activity;
import android.widget.LinearLayout;

/**
 * Hooks every screen calls from its life cycle. The screens pass only LayoutMode.NONE, which adds
 * nothing to the content layout, so the hooks have nothing to manage.
 */
public final class ActivityLifecycleHelper
{
	private ActivityLifecycleHelper()
	{
	}

	/**
	 * The layout and the mode are both ignored, so the content layout stays exactly as inflated.
	 */
	public static void setupLayout(Activity activity, LinearLayout contentLayout, LayoutMode mode)
	{
	}

	public static void onActivityBackPressed(Activity activity)
	{
	}

	public static void onActivityStart(Activity activity)
	{
	}

	public static void onActivityResume(Activity activity)
	{
	}

	public static void onActivityPause(Activity activity)
	{
	}

	public static void onActivityStop(Activity activity)
	{
	}

	public static void onActivityDestroy(Activity activity)
	{
	}
}
