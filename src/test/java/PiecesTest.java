/*
 * Checks each piece alone against a left paddle at (0,210) and a right paddle at (784,209).
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;

import org.junit.Test;

/** The rules of Ball, MultiBall and Paddle that every mode rests on. */
public class PiecesTest extends Games
{
	private final Paddle p1 = new Paddle(0, 210, Color.red);
	private final Paddle p2 = new Paddle(784, 209, Color.blue);

	@Test
	public void ballReflectsOnlyOffAPaddleItIsHeadingTowardAndOffTheWalls() throws Exception
	{
		// At x 760 and speed 4 the ball reaches P2 at 784; velx flips to -4 and x lands at 756
		// (760 - 4), so the flip comes before the step.
		Ball b = new Ball(760, 209);
		set(b, "velx", 4);
		set(b, "vely", 4);
		b.move(p1, p2);
		assertEquals(-4, num(b, "velx"));
		assertEquals(756, b.getX());
		// Still overlapping the paddle, but heading away: no flip back.
		b.move(p1, p2);
		assertEquals(-4, num(b, "velx"));

		set(b, "y", 440);
		b.move(p1, p2);
		assertEquals(-4, num(b, "vely"));
	}

	@Test
	public void multiBallReportsAHitAndKeepsItsVelocity()
	{
		MultiBall toward = new MultiBall(760, 209, 4, 4);
		assertTrue(toward.move(p1, p2));
		assertEquals(4, toward.getVelX());
		assertFalse(new MultiBall(760, 209, -4, 4).move(p1, p2));
	}

	@Test
	public void paddleMovesStopAtTheirLimits()
	{
		// The limit is checked before each step, so a paddle passes it by one step: 0 goes to -6
		// and stops, and 421 goes to 427 and stops.
		Paddle top = new Paddle(0, 0, Color.red);
		top.moveUp();
		top.moveUp();
		assertEquals(-6, top.getY());
		Paddle bottom = new Paddle(0, 421, Color.red);
		bottom.moveDown();
		bottom.moveDown();
		assertEquals(427, bottom.getY());
	}
}
