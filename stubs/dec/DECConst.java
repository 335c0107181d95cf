// Stand-in of the declaration framework (package dec), which can't be had: the constants the validator reads.
package dec;

public class DECConst {
	public static final Long LONG_0 = 0L;
	/** The largest number of 10 digits (cifPui). */
	public static final Long LONG_10 = 9999999999L;
	/** The largest number of 13 digits (cifR). */
	public static final Long LONG_13 = 9999999999999L;
}
