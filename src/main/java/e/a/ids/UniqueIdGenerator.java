package e.a.ids;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Generates unique IDs based on the current system time. The time is encoded as a string using
 * a 64 character alphabet. If the timestamp has not changed since the last time an ID was
 * generated, a period followed by an encoded counter is appended to the timestamp. The first ID
 * with a given timestamp is not suffixed.
 *
 * <p>The alphabet used is as follows:</p>
 *
 * <p>0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz-_</p>
 */
public final class UniqueIdGenerator
{
	/**
	 * The digits used in the generation of an ID.
	 */
	private static char[] alphabet =
		"0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz-_"
		.toCharArray();

	/** The base (the number of digits in the alphabet). */
	private static int base = alphabet.length;

	/**
	 * The value of each member of the alphabet, accessible using the character.
	 */
	private static Map<Character, Integer> charValues= new HashMap<Character, Integer>(base);
	/**
	 * Reverse lookup from character to digit value, e.g. 'A' -> 10, 'a' -> 36, '_' -> 63.
	 */
	static
	{
		for (int i = 0; i < base; i++) {
			charValues.put(alphabet[i], i);
		}
	}
	/** The last encoded timestamp */
	private static String lastStamp = null;
	/** The counter for the last timestamp, reset when the timestamp changes. */
	private static int counter = 0;

	/**
	 * Generates the next ID from the current system time.
	 *
	 * @return the encoded timestamp, suffixed with a period and an encoded counter if the
	 *         timestamp is the same as for the previous ID.
	 */
	public static String nextId()
	{
		// Millisecond timestamp, so only IDs generated within the same millisecond share a stamp.
		String newStamp = UniqueIdGenerator.encode((new Date()).getTime());
		// A new stamp resets the counter, so the second ID in a millisecond gets ".0", the third
		// ".1", and so on.
		if(!newStamp.equals(lastStamp)) {
			counter = 0;
			lastStamp = newStamp;
			return newStamp;
		}

		// Timestamp was the same as last time, we will append with a period followed by the encoded
		// counter.
		return newStamp+"."+UniqueIdGenerator.encode(counter++);
	}

	/**
	 * Encodes a given non-negative number using the alphabet. Note that this function works only
	 * with non-negative numbers.
	 *
	 * @param num the number, non-negative only
	 * @return the encoded number.
	 */
	public static String encode(long num) {
		StringBuilder sb = new StringBuilder();

		// do-while so that 0 encodes as "0" instead of an empty string. Example: 100 = 1*64 + 36,
		// giving "1a".
		do {
			sb.insert(0, alphabet[(int) (num % base)]);
			num = num / base;
		} while (num > 0);
		return sb.toString();
	}

}//end class
