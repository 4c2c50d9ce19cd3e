/*
 * Root value type whose defaults all derive from getString. A plain WDObjet reads as "", and
 * subclasses override getString or the other readings; assignment is refused unless a subclass
 * overrides setValeur.
 */
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * Base des valeurs et des champs. Une valeur se lit comme chaîne, booléen ou entier ;
 * ses opérateurs travaillent sur ces lectures.
 */
public class WDObjet
{
	public String getString()
	{
		return "";
	}

	public boolean getBoolean()
	{
		// Any non-empty string is true, "0" included.
		return !getString().isEmpty();
	}

	public int getInt()
	{
		// Surrounding spaces are ignored; "" or non-digits throw NumberFormatException.
		return Integer.parseInt(getString().trim());
	}

	public WDObjet opPlus(String s)
	{
		return new WDChaineU(getString() + s);
	}

	public WDObjet opPlus(WDObjet o)
	{
		return opPlus(o.getString());
	}

	public boolean opEgal(int n)
	{
		// Goes through getInt, so a non-numeric value throws instead of comparing false.
		return getInt() == n;
	}

	public void setValeur(WDObjet valeur)
	{
		throw new UnsupportedOperationException(getClass().getSimpleName());
	}

	public boolean isChamp()
	{
		return false;
	}
}
