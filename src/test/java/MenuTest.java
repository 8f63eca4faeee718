/*
 * Builds the Menu frame and checks its tabbed pane: four tabs with fixed titles, each holding its
 * game's handler, a first tab wide enough for the right paddle, and keyboard focus that follows
 * the selected tab, so a Space release reaches the selected game.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.KeyboardFocusManager;
import java.awt.event.KeyEvent;

import javax.swing.JTabbedPane;

import org.junit.Test;

public class MenuTest extends Games
{
	private static Component focusOwner()
	{
		return KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner();
	}

	private static void awaitFocus(Component c) throws InterruptedException
	{
		// Focus arrives asynchronously, so this polls up to 100 times at 50 ms, about five
		// seconds, before asserting.
		for(int i = 0; i < 100 && focusOwner() != c; i++)
			Thread.sleep(50);
		assertSame(c, focusOwner());
	}

	@Test
	public void tabsHoldTheFourGamesAndKeysReachTheSelectedOne() throws Throwable
	{
		Menu[] m = new Menu[1];
		onEdt(() -> m[0] = new Menu());
		try
		{
			JTabbedPane p = (JTabbedPane) m[0].getContentPane().getComponent(0);
			String[] titles = {"Pong", "SelfPong", "Survivor", "MultiPong"};
			Class<?>[] games = {PongHandler.class, SelfPongHandler.class, SurviveHandler.class, MultiPongHandler.class};
			assertEquals(4, p.getTabCount());
			for(int i = 0; i < 4; i++)
			{
				assertEquals(titles[i], p.getTitleAt(i));
				assertSame(games[i], p.getComponentAt(i).getClass());
			}
			// P2's paddle spans x 784 to 794.
			onEdt(() -> assertTrue(p.getComponentAt(0).getWidth() >= 794));

			// awaitFocus runs off the event thread, because sleeping on that thread would hold
			// back the focus change it waits for.
			awaitFocus(p.getComponentAt(0));
			onEdt(() -> p.setSelectedIndex(3));
			awaitFocus(p.getComponentAt(3));
			onEdt(() ->
			{
				Component game = focusOwner();
				// Sending the event to the focus owner rather than straight to tab 3 shows that
				// keys go wherever focus is, and a cleared start flag shows that game received the
				// release.
				game.dispatchEvent(new KeyEvent(game, KeyEvent.KEY_RELEASED, 0, 0, KeyEvent.VK_SPACE, ' '));
				assertFalse(flag(game, "start"));
				stop(game, "timer");
			});
		}
		finally
		{
			onEdt(() -> m[0].dispose());
		}
	}
}
