import java.awt.Component;
import java.awt.Container;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.lang.reflect.Field;

import javax.swing.SwingUtilities;
import javax.swing.Timer;

/**
 * Drives the game panels through the methods their listeners call, and reads their private state.
 */
class Games
{
	/**
	 * Like Runnable, but it may throw, so reflective calls and assertions can sit directly in the
	 * lambdas.
	 */
	interface Scenario
	{
		void run() throws Exception;
	}

	/** Runs a scenario on the event thread, so that no timer tick comes in between. */
	static void onEdt(Scenario s) throws Throwable
	{
		// The lambda stores its failure here, and it is rethrown on the test thread so the test
		// fails with the original error.
		Throwable[] thrown = new Throwable[1];
		SwingUtilities.invokeAndWait(() ->
		{
			try
			{
				s.run();
			}
			catch(Throwable t)
			{
				thrown[0] = t;
			}
		});
		if(thrown[0] != null)
			throw thrown[0];
	}

	static Object get(Object o, String name) throws Exception
	{
		// getDeclaredField searches only the object's own class, so a field inherited from a
		// superclass is not found.
		Field f = o.getClass().getDeclaredField(name);
		f.setAccessible(true);
		return f.get(o);
	}

	static int num(Object o, String name) throws Exception
	{
		return (Integer) get(o, name);
	}

	static boolean flag(Object o, String name) throws Exception
	{
		return (Boolean) get(o, name);
	}

	static void set(Object o, String name, Object value) throws Exception
	{
		Field f = o.getClass().getDeclaredField(name);
		f.setAccessible(true);
		f.set(o, value);
	}

	/**
	 * This calls the listener directly rather than dispatching an event, so no focus is needed,
	 * but the component must implement KeyListener itself.
	 */
	static void press(Component c, int code)
	{
		((KeyListener) c).keyPressed(new KeyEvent(c, KeyEvent.KEY_PRESSED, 0, 0, code, KeyEvent.CHAR_UNDEFINED));
	}

	static void release(Component c, int code)
	{
		((KeyListener) c).keyReleased(new KeyEvent(c, KeyEvent.KEY_RELEASED, 0, 0, code, KeyEvent.CHAR_UNDEFINED));
	}

	/** Stops the named timers of a panel, so that nothing ticks after the test. */
	static void stop(Object game, String... timers) throws Exception
	{
		for(String t : timers)
			((Timer) get(game, t)).stop();
	}

	/**
	 * Searches nested containers at any depth. The container passed in is not itself tested
	 * against k.
	 */
	static boolean holds(Container c, Class<?> k)
	{
		for(Component x : c.getComponents())
			if(k.isInstance(x) || (x instanceof Container && holds((Container) x, k)))
				return true;
		return false;
	}
}
