/*
 * Moves one ball diagonally by 4 pixels on each axis per call to move, bounces it off two paddles
 * and the top and bottom edges, and draws it as a grey 30-pixel circle.
 */
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Rectangle;

public class Ball
{
	private int x; 
	private int y;
	private int velx;
	private int vely;
	private Rectangle rect;
	
	public Ball(int x, int y)
	{
		this.x = x;
		this.y = y;
		setRandomVelocities();
	}

	/**
	 * Picks one of four diagonals with equal odds; the random 0 to 3 chooses the sign of each
	 * axis, so 1 gives (-4, 4).
	 */
	public void setRandomVelocities()
	{
		int num = (int)(Math.random()*4);
		
		if(num==0)
		{
			velx = 4;
			vely = 4;
		}
		if(num==1)
		{
			velx = -4;
			vely = 4;
		}
		if(num==2)
		{
			velx = 4;
			vely = -4;
		}
		if(num==3)
		{
			velx = -4;
			vely = -4;
		}
	}
	
	public void reset()
	{
		x = 383;
		y = 220;
		setRandomVelocities();
	}
	
	public int getX()
	{
		return x;
	}
	
	public int getY()
	{
		return y;
	}
	
	public void move(Paddle p1, Paddle p2)
	{
		Rectangle r1 = new Rectangle(p1.getX(),p1.getY(),10,50);
		Rectangle r2 = new Rectangle(p2.getX(),p2.getY(),10,50);
		rect = new Rectangle(x,y,30,30);
		
		// Flips velx only when the ball is heading toward the paddle it overlaps, so a ball still
		// inside the paddle on the next tick is not flipped back.
		if((r1.intersects(rect) && velx < 0) || (r2.intersects(rect) && velx > 0))
			velx = -velx;
		
		if(y <= 0 || y >= 440)
			vely = -vely;
		
		x += velx;
		y += vely;
	}
	
	public void draw(Graphics g)
	{
		g.setColor(Color.gray);
		g.fillOval(x,y,30,30);
	}

}
