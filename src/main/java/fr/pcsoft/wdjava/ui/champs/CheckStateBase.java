/*
 * Subclasses store and report a field's checked state through this pair of methods.
 */
package fr.pcsoft.wdjava.ui.champs;

/**
 * État coché d'un champ.
 */
public abstract class CheckStateBase
{
	public abstract boolean isChecked();

	public abstract void setChecked(boolean checked);
}
