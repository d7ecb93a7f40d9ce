package h.a.update;

import se.dravotra.tools.logging.Logger;

public class VersionComparator
{
	private final Logger logger;

	public VersionComparator(Logger logger)
	{
		this.logger = logger;
	}
	/**
	 * Compares two version numbers.
	 *
	 * @param a the version number to compare, for example 1.2
	 * @param b the version number to compare against, for example 1.2.3
	 *
	 * @return -1, 0 or 1 if a is lower than, equal to or higher than b.
	 */
	private int compareVersions(String a, String b)
	{
		// Dots separate parts, e.g. "1.2.10" gives [1, 2, 10]. "1.2" vs "1.2.0" matches up to the
		// shorter length and returns -1.
		String[] av = a.split("\\.");
		String[] bv = b.split("\\.");

		int i;
		// Find the first sub-version that is different.

		for (i = 0; i < av.length && i < bv.length; i++)
		{
			if (!av[i].equals(bv[i]))
			{
				break;
			}
		}
		// Parts compare as integers, not text: "1.2.10" vs "1.2.9" stops at i = 2 and gives 1. An
		// empty or oversized part throws NumberFormatException, which isNewer() treats as newer.
		if (i < av.length && i < bv.length)
		{
			return Integer.signum(Integer.valueOf(av[i]).compareTo(Integer.valueOf(bv[i])));
		}
		// The two versions were identical all the way to the length of the shortest one so the shortest
		// version number is considered to be "less".
		return Integer.signum(av.length - bv.length);
	}
	/**
	 * @return true if versionB is newer than versionA, or if the versions could not be compared.
	 */
	public boolean isNewer(String versionA, String versionB)
	{
		try
		{
			// Dashes are changed to dots, and all characters other than digits and dots are removed.
			versionA = normalizeSeparators(versionA);
			// Normalized before stripping, otherwise dashes would be removed: "v1.2-3" becomes
			// "1.2.3".
			versionA = stripNonVersionChars(versionA);

			versionB = normalizeSeparators(versionB);
			versionB = stripNonVersionChars(versionB);

			// Equal or older is not newer.
			if (compareVersions(versionA, versionB) >= 0)
			{
				return false;
			}
		}
		catch (Exception e)
		{
			// versionA and versionB may already be partly normalized when this is logged.
			logger.logException("Exception comparing version numbers: " + "\"" + versionA + "\", " + "\"" + versionB + "\"", e);
			// Dont know what to do so assume it is a newer version.
			return true;
		}
		return true;
	}
	String normalizeSeparators(String str) {
		return str.replaceAll("-", ".");
	}
	String stripNonVersionChars(String str) {
		return str.replaceAll("[^\\d.]", "");
	}
}
