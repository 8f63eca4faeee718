/*
 * Drives the one-player panel: the mouse's y sets both paddles, five balls lost on either side use
 * up the lives and set loss, and Space restores lives and zeroes the clock.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

import javax.swing.Timer;

import org.junit.Test;

public class SelfPongHandlerTest extends Games
{
	@Test
	public void mouseSetsBothPaddlesTheFifthMissEndsAndSpaceRestarts() throws Throwable
	{
		onEdt(() ->
		{
			SelfPongHandler g = new SelfPongHandler();
			g.mouseMoved(new MouseEvent(g, MouseEvent.MOUSE_MOVED, 0, 0, 10, 100, 0, false));
			// A mouse y of 100 gives 75 for both paddles, an offset of 25.
			assertEquals(75, ((Paddle) get(g, "p1")).getY());
			assertEquals(75, ((Paddle) get(g, "p2")).getY());

			release(g, KeyEvent.VK_SPACE);
			assertTrue(((Timer) get(g, "t")).isRunning());
			for(int lost = 1; lost <= 5; lost++)
			{
				assertFalse(flag(g, "loss"));
				set(get(g, "ball"), "x", lost % 2 == 0 ? 800 : -40);
				g.actionPerformed(null);
				assertEquals(5 - lost, num(g, "lives"));
			}
			assertTrue(flag(g, "loss"));

			set(g, "seconds", 7);
			set(g, "minutes", 1);
			release(g, KeyEvent.VK_SPACE);
			assertEquals(5, num(g, "lives"));
			assertEquals(0, num(g, "seconds"));
			assertEquals(0, num(g, "minutes"));
			assertFalse(flag(g, "loss"));
			// Space started t as well as timer, so both are stopped.
			stop(g, "timer", "t");
		});
	}
}
