/*
 * Runs a two-player game in which each paddle hit splits a ball in two. A 10 ms Swing timer calls
 * actionPerformed, which moves the paddles from the held-key list, moves and splits balls, scores
 * balls that leave a side, then repaints. paintComponent ends the game at 100 points. Releasing
 * space starts the timer the first time and resets the game after a win.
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

public class MultiPongHandler extends JPanel implements ActionListener,KeyListener
{
	/**
	 * Holds the codes of keys held down, each at most once; keyPressed adds a code and keyReleased
	 * removes it.
	 */
	private ArrayList<Integer> keys = new ArrayList<Integer>();
	private ArrayList<MultiBall> list = new ArrayList<MultiBall>();
	private Paddle p1;
	private Paddle p2;
	private Timer timer;
	private int p1Score;
	private int p2Score;
	private boolean win = false;
	private boolean start = true;
	
	public MultiPongHandler()
	{
		p1 = new Paddle(0,210,Color.red);
		p2 = new Paddle(784,209,Color.blue);
		MultiBall ball = new MultiBall(383,220);
		list.add(ball);
		timer = new Timer(10,this);
		p2Score = 0;
		p1Score = 0;
		addKeyListener(this);
		setFocusable(true);
		requestFocus();
	}
	
	/**
	 * Balls appended during the loop are reached and moved in the same tick, because the loop
	 * bound is read again on each pass.
	 */
	public void actionPerformed(ActionEvent a)
	{
		update();
		for(int cntr = 0;cntr < list.size();cntr++)
		{
			MultiBall ball = list.get(cntr);
			boolean bounce = ball.move(p1,p2);
			
			// a paddle hit replaces the ball with two reflected balls
			if(bounce)
			{
				// For example, a ball moving (-4, 4) into the left paddle is replaced by balls
				// moving (4, 4) and (4, -4), both starting from its position.
				MultiBall ball1 = new MultiBall(ball.getX(),ball.getY(),-ball.getVelX(),ball.getVelY());
				MultiBall ball2 = new MultiBall(ball.getX(),ball.getY(),-ball.getVelX(),-ball.getVelY());
				
				list.add(ball1);
				list.add(ball2);
				// The post-decrement removes the hit ball and steps the index back, so the ball
				// that shifts into this slot is not skipped.
				list.remove(cntr--);
			}
			if(ball.getX() < -30 || ball.getX() > 796)
			{
				if(ball.getX() > 796)
				{
					p1Score++;
					// A ball that bounced was already removed, so remove returns false here and
					// the index is not stepped back a second time.
					if(list.remove(ball))
						cntr--;
				}         
				if(ball.getX() < -30)
				{
					p2Score++;
					if(list.remove(ball))
						cntr--;
				}  
				if(p1Score == 100 ||p2Score == 100)
					win = true;
			}
		}
		// Keeps at least one ball in play after the last one scores.
		if(list.isEmpty())
		{
			MultiBall ball = new MultiBall(383,220);
			list.add(ball);
		}
		repaint();
	}
	
	public void paintComponent(Graphics g)
	{
		super.paintComponent(g);
		drawBoard(g);
		p1.draw(g);
		p2.draw(g);
		
		for(MultiBall mb : list)
			mb.draw(g);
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
		g.fillRect(348,0,100,15);
		g.setColor(Color.yellow);
		g.drawString(p1Score+" - "+p2Score,387,11);
		if(win)
		{
			if(p1Score == 100)
			{
				g.setColor(Color.black);
				g.fillRect(358,100,80,20);
				g.setColor(Color.yellow);
				g.drawString("P1 Wins",376,114);
			}
			if(p2Score == 100)
			{
				g.setColor(Color.black);
				g.fillRect(358,100,80,20);
				g.setColor(Color.yellow);
				g.drawString("P2 Wins",376,114);
			}
			// The win is handled while painting: the balls are cleared and the timer stops, so the
			// board stays frozen until space resets it.
			list.clear();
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
	}
	
	public void reset()
	{
		p2Score = 0;
		p1Score = 0;
		p1 = new Paddle(0,210,Color.red);
		p2 = new Paddle(784,209,Color.blue);
		list.clear();
		MultiBall ball = new MultiBall(383,220);
		list.add(ball);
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
		// Boxing the code makes remove match by value; a plain int would be taken as a list index.
		keys.remove(new Integer(a.getKeyCode()));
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
		f.add(new MultiPongHandler());
		f.setResizable(false);
		f.setSize(800,501);
		f.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		f.setVisible(true);	
	}
}
