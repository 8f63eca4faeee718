/*
 * Shows a SurviveHandler panel in a fixed-size 800x500 window titled Survivor.
 */
import java.awt.Cursor;

import javax.swing.JFrame;

public class Survive extends JFrame
{
	private SurviveHandler pg;
	
	public Survive()
	{
		super("Survivor");
		setResizable(false);
		pg = new SurviveHandler();
		add(pg);
		setSize(800,500);
		// Crosshair cursor; closing the window ends the program.
		setCursor(new Cursor(Cursor.CROSSHAIR_CURSOR));
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setVisible(true);
	}

	public static void main(String[] args)
	{
		new Survive();
	}

}
