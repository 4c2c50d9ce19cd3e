/*
 * Describes the splash screen with fixed values: the title, version and loading message come from
 * string resources, and the loading animation is on. The background image id, display mode and
 * logo id are 0, there is no gradient, and the label and background colours are fixed integers.
 */
package com.DortaLix.wdgen;

import com.DortaLix.R;

import fr.pcsoft.wdjava.core.application.IWDSplashScreen;
import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

public class WDSplashScreenGen implements IWDSplashScreen
{
	public int getIdImageFond()
	{
		return 0;
	}
	
	public int getModeAffichageImageFond()
	{
		return 0;
	}
	
	public int getIdNomApplication()
	{
		return R.string.splashscreen_title;
	}
	
	public int getIdInfoVersion()
	{
		return R.string.splashscreen_version;
	}
	
	public int getIdLogo()
	{
		return 0;
	}
	
	public boolean isAvecAnimationChargement()
	{
		return true;
	}
	
	public int getIdMessageChargement()
	{
		return R.string.splashscreen_message;
	}
	
	public int getCouleurLibelle()
	{
		return 16777215;
	}
	
	public IWDDegrade getFondDegrade()
	{
		// A null gradient leaves getCouleurFond as the only background setting given here.
		return null;
	}
	
	public int getCouleurFond()
	{
		return 16751001;
	}	
	
	
}
