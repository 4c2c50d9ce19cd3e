/*
 * Immutable boolean that reads as "1" or "0", so getInt gives 1 or 0 through WDObjet's parse.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBooleen extends WDObjet
{
	private final boolean m_valeur;

	public WDBooleen(boolean valeur)
	{
		m_valeur = valeur;
	}

	public boolean getBoolean()
	{
		return m_valeur;
	}

	public String getString()
	{
		return m_valeur ? "1" : "0";
	}
}
