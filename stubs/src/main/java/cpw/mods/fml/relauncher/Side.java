// Stand-in for the mod loader's Side.
package cpw.mods.fml.relauncher;

public enum Side
{
	CLIENT, SERVER
}
