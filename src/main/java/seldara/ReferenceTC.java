/*
 * Shared constants for the mod's id, name and version, plus one static field that TickHandler
 * rewrites.
 */
package seldara;

public class ReferenceTC
{
	public static final String ID = "seldara", NAME = "TF2 Crates", VERSION = "1.4";

	/**
	 * Set by TickHandler on each world tick from today's date; null when no special crate is on.
	 */
	public static String CURRENT_SPECIAL_CRATE;
}
