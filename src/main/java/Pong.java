import javax.swing.JFrame;

public class Pong extends JFrame
{
	private PongHandler pg;
	
	public Pong()
	{
		super("Pong");
		setResizable(false);
		pg = new PongHandler();
		add(pg);
		// Window of 800x500; 3 is JFrame.EXIT_ON_CLOSE, ending the program on close.
		setSize(800,500);
		setDefaultCloseOperation(3);
		setVisible(true);
	}

	public static void main(String[] args)
	{
		new Pong();
	}

}
