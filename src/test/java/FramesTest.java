/*
 * Launches each entry class through its main method on the event thread, then checks that exactly
 * one window is showing, that it has the expected title, and that a component of the expected
 * handler class sits somewhere inside it.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Window;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JFrame;

import org.junit.Test;

public class FramesTest extends Games
{
	@Test
	public void eachStartOpensOneWindowWithItsOwnGame() throws Throwable
	{
		// Rows are start class, expected title and expected handler; the two handler rows expect a
		// frame titled Pong.
		String[][] starts = {
			{"Pong", "Pong", "PongHandler"},
			{"SelfPong", "SelfPong", "SelfPongHandler"},
			{"Survive", "Survivor", "SurviveHandler"},
			{"MultiPong", "MultiPong", "MultiPongHandler"},
			{"PongHandler", "Pong", "PongHandler"},
			{"MultiPongHandler", "Pong", "MultiPongHandler"}};
		for(String[] s : starts)
			onEdt(() ->
			{
				Class.forName(s[0]).getMethod("main", String[].class).invoke(null, (Object) new String[0]);
				List<Window> open = new ArrayList<Window>();
				for(Window w : Window.getWindows())
					if(w.isShowing())
						open.add(w);
				try
				{
					assertEquals(s[0], 1, open.size());
					assertEquals(s[1], ((JFrame) open.get(0)).getTitle());
					assertTrue(s[0], holds(open.get(0), Class.forName(s[2])));
				}
				finally
				{
					// Disposing in finally keeps a failed row's window from being counted by the
					// next row.
					for(Window w : open)
						w.dispose();
				}
			});
	}
}
