/*
 * Turns a long into a string by passing it with a fixed two-entry symbol table to BitConverter.
 */
package app.codec;

public class LongEncoder
{
	private static final String[] symbols;
	
	static
	{
		symbols = new String[2];
		symbols[0] = "";
		symbols[1] = "";
	}
	
	public static String encode(long x)
	{
		return BitConverter.toSymbols(x, symbols);
	}
	
	public static String decode(long x)
	{
		// Decode yields exactly what encode returns for the same value.
		return encode(x);
	}
}
