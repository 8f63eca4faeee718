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
		// Window of 800x500; closing it ends the program.
		setSize(800,500);
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setVisible(true);
	}

	public static void main(String[] args)
	{
		new Pong();
	}

}
