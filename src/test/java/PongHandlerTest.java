/*
 * Plays a Pong panel by hand on the event thread: Space starts the timer, held keys move paddles
 * each tick, a ball past the right edge scores for P1 and one past the left scores for P2, the
 * seventh point sets win, and Space then zeroes both scores.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.event.KeyEvent;

import javax.swing.Timer;

import org.junit.Test;

public class PongHandlerTest extends Games
{
	@Test
	public void spaceStartsGoalsScoreTheSeventhWinsAndSpacePlaysAgain() throws Throwable
	{
		onEdt(() ->
		{
			PongHandler g = new PongHandler();
			release(g, KeyEvent.VK_SPACE);
			assertFalse(flag(g, "start"));
			assertTrue(((Timer) get(g, "timer")).isRunning());

			press(g, KeyEvent.VK_W);
			press(g, KeyEvent.VK_DOWN);
			g.actionPerformed(null);
			// W moves P1 up from 210 to 204 and Down moves P2 from 209 to 215, six pixels per
			// tick.
			assertEquals(204, ((Paddle) get(g, "p1")).getY());
			assertEquals(215, ((Paddle) get(g, "p2")).getY());
			// Releasing the keys keeps the paddles still during the scoring ticks below.
			release(g, KeyEvent.VK_W);
			release(g, KeyEvent.VK_DOWN);

			set(get(g, "ball"), "x", 800);
			g.actionPerformed(null);
			assertEquals(1, num(g, "p1Score"));
			set(get(g, "ball"), "x", -40);
			g.actionPerformed(null);
			assertEquals(1, num(g, "p2Score"));

			for(int i = 0; i < 6; i++)
			{
				assertFalse(flag(g, "win"));
				set(get(g, "ball"), "x", 800);
				g.actionPerformed(null);
			}
			assertEquals(7, num(g, "p1Score"));
			assertTrue(flag(g, "win"));

			release(g, KeyEvent.VK_SPACE);
			assertEquals(0, num(g, "p1Score"));
			assertEquals(0, num(g, "p2Score"));
			assertFalse(flag(g, "win"));
			stop(g, "timer");
		});
	}
}
