/*
 * Identifier, display name and version shared by the mod annotation and proxies.
 */
package fans;

public class ReferenceF {

	public static final String ID = "fans";
	public static final String NAME = "Fans";
	public static final String VERSION = "1.5";
	
}
