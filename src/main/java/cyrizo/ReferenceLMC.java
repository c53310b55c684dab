package cyrizo;

public class ReferenceLMC
{

	/**
	 * ID names the mod and its Mod.Instance; the client proxy repeats these values as literals.
	 */
	public static final String ID = "cyrizo", NAME = "Leveled Minecraft", VERSION = "1.0";

}
