package oot;

public class ReferenceOT
{

	/**
	 * Used for the Mod annotation and by the client proxy.
	 */
	public static final String ID = "oot", NAME = "Oodles of Tooldles", VERSION = "1.1";

}
