/*
 * Tests a point in view coordinates against a view's size, and asks for focus even in touch mode.
 */
package fr.pcsoft.wdjava.ui.utils;

import android.view.View;

public final class ViewUtils
{
	public static boolean isInside(int x, int y, View vue)
	{
		return x >= 0 && y >= 0 && x < vue.getWidth() && y < vue.getHeight();
	}

	public static boolean requestFocus(View vue)
	{
		return vue.requestFocusFromTouch();
	}
}
