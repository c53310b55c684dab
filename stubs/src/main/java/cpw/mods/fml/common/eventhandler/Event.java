// Stand-in for the mod loader's event base class.
package cpw.mods.fml.common.eventhandler;

/**
 * Empty here, unlike FML's Event, which carries cancel and result state.
 */
public class Event
{
}
