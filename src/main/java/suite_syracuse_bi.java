/*
 * Shows a window that reads a whole number N and lists its Syracuse (Collatz) sequence using
 * BigInteger, so terms of any size can be handled. Pressing Ok runs actionPerformed, which halves
 * even terms, turns odd ones into 3n+1, and appends each term to the text area, stopping when the
 * value reaches 1.
 */
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.TextArea;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.math.BigInteger;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class suite_syracuse_bi extends JFrame implements ActionListener{

  static final long serialVersionUID = 220829L;
  // on encapsule les nombres dans un objet
  JTextField tn;
  TextArea ta;
  JButton ok;
  /**
   * Shared constants for the parity test and the 3n+1 step.
   */
  BigInteger deux = new BigInteger("2");
  BigInteger trois = new BigInteger("3");
    
	public  suite_syracuse_bi(String title){
    super(title);
    setFont(new Font("Arial, Helvetica, sans-serif",Font.PLAIN,10));
    setBackground(Color.lightGray);
    setLayout(new BorderLayout());
    JPanel p = new JPanel();
    add(p,BorderLayout.NORTH);
    p.add(new JLabel("N ="));
    p.add(tn = new JTextField("4",10));
    p.add(ok = new JButton("Ok"));
    ok.addActionListener(this);
    JPanel q = new JPanel();
    add(q);
    q.add(ta = new TextArea("",10,40,TextArea.SCROLLBARS_VERTICAL_ONLY),BorderLayout.CENTER);
	}

   public void actionPerformed (ActionEvent ev) {
    if(ev.getSource()==ok){
      try{
        BigInteger n = new BigInteger(tn.getText());
			  // N = 1 prints only "1 ", because the loop condition fails at once; zero and
			  // negatives get the prompt instead.
			  if(n.compareTo(BigInteger.ONE)>=0){
          ta.setText(n.toString()+" ");
          while(n.compareTo(BigInteger.ONE)>0){
            // For example, 6 gives 3, 10, 5, 16, 8, 4, 2, 1.
            if(n.mod(deux).compareTo(BigInteger.ZERO)==0) n = n.divide(deux);
            else n = n.multiply(trois).add(BigInteger.ONE);
            ta.append(n.toString()+" ");
          }
        }
        else ta.setText("Entrer un nombre entier > 0");
      }
      catch(NumberFormatException e){
        // Empty text or text such as "1.5" cannot be parsed as an integer and lands here.
        ta.setText("Entrer un nombre entier > 0");
      }
    }
  }
    
  public static void main(String args[]){
		int frameWidth = 400;
		int frameHeight = 300;
		JFrame frame = new suite_syracuse_bi("suite_syracuse_bi");
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.setSize(frameWidth, frameHeight);
		frame.setVisible(true);
	}

}
