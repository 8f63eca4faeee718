import java.awt.Color;
import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionListener;
import java.util.ArrayList;

import javax.swing.JPanel;
import javax.swing.Timer;

public class SurviveHandler extends JPanel implements ActionListener, KeyListener, MouseMotionListener{
	private ArrayList<Integer> keys = new ArrayList<Integer>();
	private ArrayList<MultiBall> list = new ArrayList<MultiBall>();
	private Paddle p1, p2;
	private Timer timer, t;
	private int lives, seconds, minutes;
	private boolean loss = false, start = true;

	/**
	 * Constructor
	 */
	public SurviveHandler(){
		p1 = new Paddle(0, 210, Color.red);
		p2 = new Paddle(784, 209, Color.blue);
		MultiBall ball = new MultiBall(383, 220);
		list.add(ball);
		// A 10 ms delay gives about 100 updates a second.
		timer = new Timer(10, this);
		t = new Timer(1000, new ActionListener(){
			
			/**
			 * When the second timer is started, it runs this code every second.
			 * Used to keep track of the time
			 */
			@Override
			public void actionPerformed(ActionEvent e) {
				seconds++;
				// Seconds roll over into minutes, so the clock shows minutes and seconds up to 59.
				if(seconds == 60){
					seconds = 0;
					minutes++;
				}
			}
		});
		
		lives = 100;
		addMouseMotionListener(this);
		addKeyListener(this);
		setFocusable(true);
		requestFocus();
	}
	
	/**
	 * Updates the information in the game and repaints.
	 */
	@Override
	public void actionPerformed(ActionEvent e) {
		update();
		for(int cntr = 0; cntr < list.size(); cntr ++){
			MultiBall ball = list.get(cntr);
			boolean bounce = ball.move(p1,  p2);
			if(bounce){
				// The hit ball is replaced by two balls starting where it is, both reversing X;
				// the second also reverses Y. For example, velocity (3, 2) gives (-3, 2) and (-3,
				// -2).
				MultiBall ball1 = new MultiBall(ball.getX(), ball.getY(), -ball.getVelX(), ball.getVelY());
				MultiBall ball2 = new MultiBall(ball.getX(), ball.getY(), -ball.getVelX(), -ball.getVelY());
				list.add(ball1);
				list.add(ball2);
				list.remove(cntr--);
			}
			//If the ball reaches either side of the screen, remove from list and decrease life
			if(ball.getX() < -30 || ball.getX() > 796){
				if(list.remove(ball))
					cntr--;
				lives--;
				if(lives == 0){
					loss = true;
				}
			}
		}
		
		//If the list is ever empty (which it is regularly after all the balls get cleared)
		//Remake the original ball
		if(list.isEmpty()){
			MultiBall ball = new MultiBall(383, 220);
			list.add(ball);
		}
		repaint();
	}
	
	/**
	 * Paints the board. Starts with the super paint, then draws the domain.
	 * Draws both paddles and then draws the balls.
	 * @param g
	 */
	@Override
	public void paintComponent(Graphics g){
		super.paintComponent(g);
		drawBoard(g);
		p1.draw(g);
		p2.draw(g);
		for(MultiBall mb : list){
			mb.draw(g);
		}
	}
	
	/**
	 * Draws the whole game board (domain and walls)
	 * @param g
	 */
	public void drawBoard(Graphics g){
		//Draw Left Background
		g.setColor(Color.blue);
		// The bounding box is centered on x = 0, so only the right half-circle of radius 236
		// shows. The right arc is centered on x = 795 and shows its left half.
		g.fillArc(-236,0, 472, 472, -90, 180);
		//Draw Right Background
		g.setColor(Color.red);
		g.fillArc(559,0, 472, 472, 90, 180);
		//Draw Circle in between
		g.setColor(Color.black);
		g.fillOval(348, 185, 100, 100);
		//Draw line in middle
		g.drawLine(398, 0, 398, 470);
		//Draw 2nd line (in circle)
		g.drawLine(0, 235, 796, 235);
		
		//Draw "Java" centered on line
		g.setColor(Color.red);
		g.fillRect(373, 226, 50, 20);
		g.setColor(Color.yellow);
		g.drawString("Java", 386, 240);
		
		g.setColor(Color.black);
		g.fillRect(383, 0, 30, 15);
		g.setColor(Color.yellow);
		g.drawString(lives + "", 388, 11);
		
		g.setColor(Color.black);
		g.fillRect(373, 20, 50, 15);
		g.setColor(Color.yellow);
		g.drawString(minutes + ": " + seconds, 388, 32);

		//If the player loses, stop the timers, clear the list of balls, and give the option to play again
		if(loss){
			g.setColor(Color.black);
			g.fillRect(358, 100, 80, 20);
			g.setColor(Color.yellow);
			g.drawString("Press Space", 362, 114);
			// Game over takes effect here, during painting, so the balls clear and the timers stop
			// only on the first repaint after loss is set.
			list.clear();
			timer.stop();
			t.stop();
		}
		if(start){
			g.setColor(Color.black);
			g.fillRect(358, 100, 80, 20);
			g.setColor(Color.yellow);
			g.drawString("Press Space", 362, 114);
		}
	}
	

	/**
	 * "W" and "S" move paddle 1, the up and down arrows move paddle 2
	 */
	public void update(){
		if(keys.contains(KeyEvent.VK_W)){
			p1.moveUp();
		}
		if(keys.contains(KeyEvent.VK_S)){
			p1.moveDown();
		}
		if(keys.contains(KeyEvent.VK_UP)){
			p2.moveUp();
		}
		if(keys.contains(KeyEvent.VK_DOWN)){
			p2.moveDown();
		}
	}
	
	/**
	 * Resets all the data to what it originally was when the program was run.
	 */
	public void reset(){
		loss = false;
		p1 = new Paddle(0, 210, Color.red);
		p2 = new Paddle(784, 209, Color.blue);
		list.clear();
		minutes = 0;
		seconds = 0;
		lives = 100;
		MultiBall ball = new MultiBall(383, 220);
		list.add(ball);
		loss = false;
		keys.clear();
		timer.start();
		t.start();
	}

	@Override
	public void mouseDragged(MouseEvent arg0) {
		
	}
	
	/**
	 * Moves both paddles to follow the vertical position of the mouse
	 */
	@Override
	public void mouseMoved(MouseEvent e) {
		// Accepts y from 25 to 453, so the paddle position ranges from 0 to 428.
		if(e.getY() <= 453 && e.getY() >= 25){
			p1.setPos(e.getY() - 25);
		}
		if(e.getY() <= 453 && e.getY() >= 25){
			p2.setPos(e.getY() - 25);
		}
	}

	@Override
	public void keyPressed(KeyEvent e) {
		if(!keys.contains(e.getKeyCode())){
			keys.add(e.getKeyCode());
		}
	}

	/**
	 * Space starts the game, or restarts it after a loss
	 */
	@Override
	public void keyReleased(KeyEvent e) {
		keys.remove((Integer) e.getKeyCode());
		// Loss is checked first, so space after a loss resets even though start is already false.
		// Start is true only before the first game.
		if(e.getKeyCode() == KeyEvent.VK_SPACE && loss){
			reset();
		}else if(e.getKeyCode() == KeyEvent.VK_SPACE && start){
			timer.start();
			t.start();
			start = false;
		}
	}

	@Override
	public void keyTyped(KeyEvent e) {}

}
