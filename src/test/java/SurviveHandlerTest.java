/*
 * Drives the survival panel tick by tick: a paddle hit splits a ball into two balls heading back
 * with opposite vertical speeds and costs no life, a lost ball costs one of 100 lives, W moves P1,
 * and losing the last life sets loss until Space restores 100.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.event.KeyEvent;
import java.util.ArrayList;

import org.junit.Test;

public class SurviveHandlerTest extends Games
{
	@Test
	public void aPaddleHitSplitsTheBallAndEachBallLostCostsALife() throws Throwable
	{
		onEdt(() ->
		{
			SurviveHandler g = new SurviveHandler();
			release(g, KeyEvent.VK_SPACE);
			@SuppressWarnings("unchecked")
			ArrayList<MultiBall> list = (ArrayList<MultiBall>) get(g, "list");

			// Heading right into P2's paddle at (784,209).
			list.clear();
			list.add(new MultiBall(760, 209, 4, 4));
			g.actionPerformed(null);
			assertEquals(2, list.size());
			assertEquals(-4, list.get(0).getVelX());
			assertEquals(-4, list.get(1).getVelX());
			assertEquals(0, list.get(0).getVelY() + list.get(1).getVelY());
			assertEquals(100, num(g, "lives"));

			list.clear();
			// The ball past the right edge takes one life, and the list is left holding one ball.
			list.add(new MultiBall(800, 200, 4, 4));
			g.actionPerformed(null);
			assertEquals(99, num(g, "lives"));
			assertEquals(1, list.size());

			press(g, KeyEvent.VK_W);
			g.actionPerformed(null);
			assertEquals(204, ((Paddle) get(g, "p1")).getY());

			set(g, "lives", 1);
			list.clear();
			list.add(new MultiBall(-40, 200, -4, 4));
			g.actionPerformed(null);
			assertTrue(flag(g, "loss"));
			release(g, KeyEvent.VK_SPACE);
			assertEquals(100, num(g, "lives"));
			assertFalse(flag(g, "loss"));
			stop(g, "timer", "t");
		});
	}
}
