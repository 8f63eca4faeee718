/*
 * Draws a 10x50 coloured paddle at a fixed x and moves it vertically by 6 pixels a step.
 */
import java.awt.Color;
import java.awt.Graphics;

public class Paddle
{
	private int x;
	private int y;
	private int vel;
	private Color color;
	
	public Paddle(int x, int y, Color c)
	{
		this.x = x;
		this.y = y;
		vel = 0;
		color = c;
	}
	
	public int getX()
	{
		return x;
	}
	
	public int getY()
	{
		return y;
	}
	
	public void moveUp()
	{
		// The bound is checked before moving, so y can reach -6 at the top; moveDown likewise
		// stops at 427.
		if(y >= 0)
			y-=6;
	}
	
	public void moveDown()
	{
		if(y <= 421)
			y+=6;
	}
	
	public void setPos(int p)
	{
		y = p;
	}
	
	public void draw(Graphics g)
	{
		g.setColor(color);
		g.fillRect(x,y,10,50);
	}
}
