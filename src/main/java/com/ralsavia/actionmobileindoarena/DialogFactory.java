/*
 * Builds the About alert from the app name and the installed version name. The version is read
 * from the PackageManager each time the dialog is created.
 */
package com.ralsavia.actionmobileindoarena;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.pm.PackageManager;

/**
 * Builds the screens' About dialog (dialog 0).
 */
public final class DialogFactory
{
	private DialogFactory()
	{
	}

	/**
	 * The app's name as title, the manifest's version name as message, and an OK button.
	 */
	public static Dialog createDialog(Activity activity)
	{
		String versionName;

		try
		{
			// Flag 0 requests no extra package details; only versionName is read.
			versionName = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
		}
		catch (PackageManager.NameNotFoundException exception)
		{
			// The app's own package is always installed.
			throw new IllegalStateException(exception);
		}

		// With a null listener, the OK button just dismisses the dialog.
		return new AlertDialog.Builder(activity)
				.setTitle(R.string.app_name)
				.setMessage(activity.getString(R.string.about_version, versionName))
				.setPositiveButton(android.R.string.ok, null)
				.create();
	}
}
