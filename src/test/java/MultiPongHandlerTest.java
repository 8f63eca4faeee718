/*
 * Drives a MultiPong panel one tick at a time on the event thread: a ball hitting a paddle becomes
 * two balls heading back with opposite vertical speeds, balls leaving either side score for the
 * other player and leave one ball at (383,220), and reaching 100 points sets win until Space
 * clears it.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.event.KeyEvent;
import java.util.ArrayList;

import org.junit.Test;

public class MultiPongHandlerTest extends Games
{
	@Test
	public void aPaddleHitSplitsTheBallAndEachBallOutScoresForTheOtherSide() throws Throwable
	{
		onEdt(() ->
		{
			MultiPongHandler g = new MultiPongHandler();
			// The Space release starts the game; the ticks below are then called by hand with a
			// null event.
			release(g, KeyEvent.VK_SPACE);
			@SuppressWarnings("unchecked")
			ArrayList<MultiBall> list = (ArrayList<MultiBall>) get(g, "list");

			// Heading left into P1's paddle at (0,210).
			list.clear();
			list.add(new MultiBall(6, 215, -4, -4));
			g.actionPerformed(null);
			assertEquals(2, list.size());
			assertEquals(4, list.get(0).getVelX());
			assertEquals(4, list.get(1).getVelX());
			assertEquals(0, list.get(0).getVelY() + list.get(1).getVelY());

			list.clear();
			list.add(new MultiBall(800, 200, 4, 4));
			list.add(new MultiBall(-40, 200, -4, 4));
			g.actionPerformed(null);
			assertEquals(1, num(g, "p1Score"));
			assertEquals(1, num(g, "p2Score"));
			assertEquals(1, list.size());
			assertEquals(383, list.get(0).getX());
			assertEquals(220, list.get(0).getY());

			set(g, "p2Score", 99);
			list.clear();
			list.add(new MultiBall(-40, 200, -4, 4));
			g.actionPerformed(null);
			assertTrue(flag(g, "win"));
			release(g, KeyEvent.VK_SPACE);
			assertEquals(0, num(g, "p2Score"));
			assertFalse(flag(g, "win"));
			stop(g, "timer");
		});
	}
}
