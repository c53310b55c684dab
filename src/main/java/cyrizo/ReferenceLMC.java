package cyrizo;

public class ReferenceLMC
{

	/**
	 * ID names the mod and its Mod.Instance; the client proxy registers all three for updates.
	 */
	public static final String ID = "cyrizo", NAME = "Leveled Minecraft", VERSION = "1.0";

}
