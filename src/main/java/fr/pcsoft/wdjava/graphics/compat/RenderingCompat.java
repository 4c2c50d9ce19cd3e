/*
 * One shared instance; setSoftwareRendering sets the view's layer type to software, with no Paint.
 */
package fr.pcsoft.wdjava.graphics.compat;

import android.view.View;

public class RenderingCompat
{
	private static final RenderingCompat ms_instance = new RenderingCompat();

	public static RenderingCompat getInstance()
	{
		return ms_instance;
	}

	public void setSoftwareRendering(View vue)
	{
		vue.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
	}
}
