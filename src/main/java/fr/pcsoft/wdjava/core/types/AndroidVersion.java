/*
 * Pairs each named Android release with its API level, which VersionUtils.isAtLeast compares with
 * the device's.
 */
package fr.pcsoft.wdjava.core.types;

public enum AndroidVersion
{
	JELLY_BEAN_MR2(18),
	LOLLIPOP(21);

	public final int niveauApi;

	AndroidVersion(int niveauApi)
	{
		this.niveauApi = niveauApi;
	}
}
