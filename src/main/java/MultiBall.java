/*
 * Moves a ball for the multi-ball mode like the plain ball, but it reports paddle hits instead of
 * reflecting, so the caller can replace it. A second constructor gives split-off balls an exact
 * velocity.
 */
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Rectangle;

public class MultiBall
{
	private int x; 
	private int y;
	private int velx;
	private int vely;
	private Rectangle rect;
	
	public MultiBall(int x, int y)
	{
		this.x = x;
		this.y = y;
		setRandomVelocities();
	}
	
	/**
	 * Used for balls split from a hit ball; their velocity comes from the ball they replace.
	 */
	public MultiBall(int x, int y, int vx, int vy)
	{
		this.x = x;
		this.y = y;
		velx = vx;
		vely = vy;
	}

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
	
	/**
	 * Recentres the ball only; unlike the plain ball, the velocity is kept.
	 */
	public void reset()
	{
		x = 383;
		y = 220;
	}
	
	public int getX()
	{
		return x;
	}
	
	public int getY()
	{
		return y;
	}
	
	public int getVelX()
	{
		return velx;
	}
	
	public int getVelY()
	{
		return vely;
	}
	
	public boolean move(Paddle p1, Paddle p2)
	{
		Rectangle r1 = new Rectangle(p1.getX(),p1.getY(),10,50);
		Rectangle r2 = new Rectangle(p2.getX(),p2.getY(),10,50);
		rect = new Rectangle(x,y,30,30);
		boolean bounce = false;
		
		// Uses the same toward-the-paddle test as the plain ball, but velx is left unchanged and
		// the hit is only returned.
		if((r1.intersects(rect) && velx < 0) || (r2.intersects(rect) && velx > 0))
			bounce = true;
		else
			bounce = false;
		
		if(y <= 0 || y >= 440)
			vely = -vely;
		
		x += velx;
		y += vely;
		
		return bounce;
	}
	
	public void draw(Graphics g)
	{
		g.setColor(Color.gray);
		g.fillOval(x,y,30,30);
	}

}
