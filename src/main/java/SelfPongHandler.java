/*
 * Runs a one-player game in which both paddles follow the mouse's vertical position. A 10 ms timer
 * moves the ball and takes a life whenever it leaves a side, while a one-second timer counts
 * elapsed time. At zero lives, painting stops both timers. Releasing space starts the first game
 * or restarts after a loss.
 */
import java.awt.Color;
import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionListener;

import javax.swing.JPanel;
import javax.swing.Timer;

public class SelfPongHandler extends JPanel implements ActionListener,KeyListener,MouseMotionListener
{
	private Paddle p1;
	private Paddle p2;
	private Ball ball;
	private Timer timer;
	private Timer t;
	private int lives;
	private int seconds;
	private int minutes;
	private boolean loss = false;
	private boolean start = true;
	
	public SelfPongHandler()
	{
		p1 = new Paddle(0,210,Color.red);
		p2 = new Paddle(784,209,Color.blue);
		ball = new Ball(383,220);
		timer = new Timer(10,this);
		// Ticks once a second and rolls 60 seconds into a minute; drawBoard shows 65 seconds as
		// "1: 5", without zero padding.
		t = new Timer(1000,new ActionListener()
		{
			public void actionPerformed(ActionEvent a)
			{
				seconds++;
				if(seconds == 60)
				{
					seconds = 0;
					minutes++;
				}
			}
		});
		lives = 5;
		addMouseMotionListener(this);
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
		if(!loss && !start)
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
		g.drawString("Java",388,240);
		g.setColor(Color.black);
		g.fillRect(390,0,16,15);
		g.setColor(Color.yellow);
		g.drawString(lives+"",395,11);
		g.setColor(Color.black);
		g.fillRect(373,20,50,15);
		g.setColor(Color.yellow);
		g.drawString(minutes+": "+seconds,388,32);
		if(loss)
		{
			g.setColor(Color.black);
			g.fillRect(358,100,80,20);
			g.setColor(Color.yellow);
			g.drawString("Press Space",362,114);
			timer.stop();
			t.stop();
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
		// Checked before the ball moves, so a lost ball is recentred with a new random diagonal.
		if(ball.getX() < -30 || ball.getX() > 796)
		{
			lives--;
			if(lives == 0)
				loss = true;
			ball.reset();
		}
	}
	
	public void reset()
	{
		p1 = new Paddle(0,210,Color.red);
		p2 = new Paddle(784,209,Color.blue);
		minutes = 0;
		seconds = 0;
		lives = 5;
		ball = new Ball(383,220);
		loss = false;
		timer.start();
		t.start();
	}
	
	public void mouseMoved(MouseEvent a)
	{
		// Subtracting 25 centres the 50-pixel paddle on the cursor; a y of 453 puts the paddle top
		// at 428.
		if(a.getY() <= 453 && a.getY() >= 0)
			p1.setPos(a.getY()-25);
		if(a.getY() <= 453 && a.getY() >= 0)
			p2.setPos(a.getY()-25);
	}
	public void mouseDragged(MouseEvent a)
	{}
	public void keyPressed(KeyEvent a)
	{}
	public void keyTyped(KeyEvent a)
	{}
	
	public void keyReleased(KeyEvent a)
	{
		// Only space releases act: after a loss they restart everything, otherwise the first
		// release starts both timers.
		if(a.getKeyCode() == KeyEvent.VK_SPACE && loss)
			reset();
		else
		if(a.getKeyCode() == KeyEvent.VK_SPACE && start)
		{	
			timer.start();
			t.start();
			start = false;
		}
	}
	
}
