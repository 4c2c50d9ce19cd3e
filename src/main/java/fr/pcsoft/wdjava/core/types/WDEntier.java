package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Immutable int; getInt returns the field directly without parsing, and getString gives its
 * decimal form.
 */
public class WDEntier extends WDObjet
{
	private final int m_valeur;

	public WDEntier(int valeur)
	{
		m_valeur = valeur;
	}

	public int getInt()
	{
		return m_valeur;
	}

	public String getString()
	{
		return String.valueOf(m_valeur);
	}
}
