package app.codec;

public final class BitConverter
{
	/**
	 * Writes the 64 bits of x, highest first, each as the symbol at its bit value.
	 */
	public static String toSymbols(long x, String[] symbols)
	{
		StringBuilder sb = new StringBuilder();
		for (int i = 63; i >= 0; i--)
		{
			sb.append(symbols[(int) ((x >>> i) & 1)]);
		}
		return sb.toString();
	}
}
