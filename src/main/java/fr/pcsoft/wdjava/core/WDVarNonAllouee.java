/*
 * The private constructor leaves ref as the only instance; getInt on it throws
 * NumberFormatException.
 */
package fr.pcsoft.wdjava.core;

/**
 * Valeur d'une variable qui n'est pas encore allouée : partagée, vide, et qu'on ne peut affecter.
 */
public final class WDVarNonAllouee extends WDObjet
{
	public static final WDVarNonAllouee ref = new WDVarNonAllouee();

	private WDVarNonAllouee()
	{
	}
}
