/*
 * Runs a two-player, one-ball game to 7 points. Each 10 ms timer tick moves the paddles from held
 * keys, scores and recentres a ball that has left a side, then moves the ball and repaints.
 * Painting shows the score and stops the timer on a win. Releasing space starts the first game or
 * restarts after a win.
 */
import java.awt.Color;
import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.ArrayList;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.Timer;

public class PongHandler extends JPanel implements ActionListener,KeyListener
{
	private ArrayList<Integer> keys = new ArrayList<Integer>();
	private Paddle p1;
	private Paddle p2;
	private Ball ball;
	private Timer timer;
	private int p1Score;
	private int p2Score;
	private boolean win = false;
	private boolean start = true;
	
	public PongHandler()
	{
		p1 = new Paddle(0,210,Color.red);
		p2 = new Paddle(784,209,Color.blue);
		ball = new Ball(383,220);
		timer = new Timer(10,this);
		p2Score = 0;
		p1Score = 0;
		addKeyListener(this);
		setFocusable(true);
		requestFocus();
	}
	
	public void actionPerformed(ActionEvent a)
	{
		update();
		ball.move(p1,p2);
		repaint();
	}
	
	public void paintComponent(Graphics g)
	{
		super.paintComponent(g);
		drawBoard(g);
		p1.draw(g);
		p2.draw(g);
		// The ball is hidden before the first start and after a win.
		if(!win && !start)
			ball.draw(g);
	}
	
	public void drawBoard(Graphics g)
	{
		g.setColor(Color.blue);
		g.fillArc(-236,0,472,472,-90,180);
		g.setColor(Color.red);
		g.fillArc(559,0,472,472,90,180);
		g.setColor(Color.black);
		g.fillOval(348,185,100,100);
		g.drawLine(398,0,398,470);
		g.drawLine(0,235,796,235);
		g.setColor(Color.red);
		g.fillRect(373,226,50,20);
		g.setColor(Color.yellow);
		g.drawString("Java",386,240);
		g.setColor(Color.black);
		g.fillRect(373,0,50,15);
		g.setColor(Color.yellow);
		g.drawString(p1Score+" - "+p2Score,387,11);
		if(win)
		{
			if(p1Score == 7)
			{
				g.setColor(Color.black);
				g.fillRect(358,100,80,20);
				g.setColor(Color.yellow);
				g.drawString("P1 Wins",376,114);
			}
			if(p2Score == 7)
			{
				g.setColor(Color.black);
				g.fillRect(358,100,80,20);
				g.setColor(Color.yellow);
				g.drawString("P2 Wins",376,114);
			}
			// Stopping the timer here lets the final frame be drawn before ticks cease.
			timer.stop();
		}
		if(start)
		{
			g.setColor(Color.black);
			g.fillRect(358,100,80,20);
			g.setColor(Color.yellow);
			g.drawString("Press Space",362,114);
		}
	}
	
	public void update()
	{
		if(keys.contains(KeyEvent.VK_W))
			p1.moveUp();
		if(keys.contains(KeyEvent.VK_S))
			p1.moveDown();
		
		if(keys.contains(KeyEvent.VK_UP))
			p2.moveUp();
		if(keys.contains(KeyEvent.VK_DOWN))
			p2.moveDown();

		// For the 30-pixel ball, x past 796 means it left the right side and scores for p1; x
		// below -30 means it left the left side and scores for p2.
		if(ball.getX() < -30 || ball.getX() > 796)
		{
			if(ball.getX() > 796)
				p1Score++;
			if(ball.getX() < -30)
				p2Score++;
			// Exact equality is enough because scores rise by one at a time and the timer stops at
			// 7.
			if(p1Score == 7 ||p2Score == 7)
				win = true;
			ball.reset();
		}
	}
	
	public void reset()
	{
		p2Score = 0;
		p1Score = 0;
		p1 = new Paddle(0,210,Color.red);
		p2 = new Paddle(784,209,Color.blue);
		ball = new Ball(383,220);
		win = false;
		keys.clear();
		timer.start();
	}
	
	public void keyPressed(KeyEvent a)
	{
		if(!keys.contains(a.getKeyCode()))
			keys.add(a.getKeyCode());
	}
	
	public void keyReleased(KeyEvent a)
	{
		// Boxing makes this remove the matching key code rather than the element at that index.
		keys.remove(new Integer(a.getKeyCode()));
		// A win takes precedence; start can only be true before the first game, because reset
		// never sets it.
		if(a.getKeyCode() == KeyEvent.VK_SPACE && win)
			reset();
		else
		if(a.getKeyCode() == KeyEvent.VK_SPACE && start)
		{	
			timer.start();
			start = false;
		}

	}
	
	public void keyTyped(KeyEvent a)
	{}
	
	public static void main(String[] args)
	{
		JFrame f = new JFrame("Pong");
		f.add(new PongHandler());
		f.setResizable(false);
		f.setSize(800,501);
		f.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		f.setVisible(true);	
	}
}
