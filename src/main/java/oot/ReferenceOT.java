package oot;

public class ReferenceOT
{

	/**
	 * Used for the Mod annotation; the client proxy repeats these values as literals.
	 */
	public static final String ID = "oot", NAME = "Oodles of Tooldles", VERSION = "1.1";

}
