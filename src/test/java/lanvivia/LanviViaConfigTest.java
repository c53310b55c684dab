/*
 * Writes a config with both scales at 200 before launch, then checks that gravity and jump
 * velocity come out at twice 0.35 and 4.0, the values the default 100 gives.
 */
package lanvivia;

import static org.junit.Assert.assertEquals;

import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.nio.file.Files;

import launcher.Launcher;

import org.junit.Test;

public class LanviViaConfigTest
{
	@Test
	public void scalesOf200DoubleGravityAndJump() throws Exception
	{
		new File("config").mkdirs();
		Files.write(new File("config/LanviVia.cfg").toPath(), "\"Flappy World\" {\n    I:\"Gravity Scale\"=200\n    I:\"Jump Velocity Scale\"=200\n}\n".getBytes("UTF-8"));
		Launcher.start(Side.SERVER, "lanvivia.LanviVia");
		assertEquals(0.7, ReferenceFW.gravity, 1e-9);
		assertEquals(8.0, ReferenceFW.jumpVel, 1e-9);
	}
}
