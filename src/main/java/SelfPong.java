/*
 * Shows a SelfPongHandler game in an 800x500 window with a crosshair cursor and exits the program
 * when the window closes.
 */
import java.awt.Cursor;

import javax.swing.JFrame;

public class SelfPong extends JFrame
{
	private SelfPongHandler pg;
	
	public SelfPong()
	{
		super("SelfPong");
		setResizable(false);
		pg = new SelfPongHandler();
		add(pg);
		setSize(800,500);
		setCursor(new Cursor(Cursor.CROSSHAIR_CURSOR));
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setVisible(true);
	}

	public static void main(String[] args)
	{
		new SelfPong();
	}

}
