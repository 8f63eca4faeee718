/*
 * Opens an 800x600 window with four tabs, each holding a different game panel, and exits the
 * program when the window closes.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;
import javax.swing.JTabbedPane;

public class Menu extends JFrame implements ActionListener
{
	public Menu()
	{
		JTabbedPane p = new JTabbedPane();
		p.add("Pong",new PongHandler());
		p.add("SelfPong",new SelfPongHandler());
		p.add("Survivor",new SurviveHandler());
		p.add("MultiPong",new MultiPongHandler());
		// Keeps the tab strip from taking keyboard focus away from the game panels, which listen
		// for keys.
		p.setFocusable(false);
		add(p);
		setResizable(false);
		setSize(800,600);
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setVisible(true);	
	}
	
	public void actionPerformed(ActionEvent a)
	{}
	
	public static void main(String[] args)
	{
		new Menu();
	}

}
