/*
 * True when the device API level is at least the release's, for example LOLLIPOP on API 21 or
 * later.
 */
package fr.pcsoft.wdjava.core.utils;

import android.os.Build;

import fr.pcsoft.wdjava.core.types.AndroidVersion;

public final class VersionUtils
{
	public static boolean isAtLeast(AndroidVersion version)
	{
		return Build.VERSION.SDK_INT >= version.niveauApi;
	}
}
