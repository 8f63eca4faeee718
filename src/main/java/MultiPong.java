/*
 * Shows a MultiPongHandler game in an 800x500 window titled MultiPong and ends the program when
 * the window closes.
 */
import java.util.ArrayList;

import javax.swing.JFrame;

public class MultiPong extends JFrame
{
	private MultiPongHandler pg;
	
	/**
	 * Frame of 800x500 holding one MultiPongHandler.
	 */
	public MultiPong()
	{
		super("MultiPong");
		setResizable(false);
		pg = new MultiPongHandler();
		add(pg);
		setSize(800,500);
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setVisible(true);
	}
	
	class BallList
	{
		private ArrayList<Ball> list = new ArrayList<Ball>();
		
		public BallList()
		{
			
		}
	}
	
	
	public static void main(String[] args)
	{
		new MultiPong();
	}

}
