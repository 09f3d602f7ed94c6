/*
 * tests drive the Swing window as a user would: main runs on the event thread, the visible frame
 * of that class is found, a number is typed into tn, ok is clicked and ta is read.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.awt.Window;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Test;

public class suite_syracuse_biTest {

  @After
  public void fermer() {
    // every window is disposed after each test, so fenetre finds only the frame opened by the next
    // test.
    for (Window w : Window.getWindows()) w.dispose();
  }

  // la fenetre ouverte par main, comme l'utilisateur la voit
  static suite_syracuse_bi fenetre() throws Exception {
    SwingUtilities.invokeAndWait(() -> suite_syracuse_bi.main(new String[0]));
    for (Frame f : Frame.getFrames())
      if (f instanceof suite_syracuse_bi && f.isVisible()) return (suite_syracuse_bi) f;
    throw new AssertionError("aucune fenetre suite_syracuse_bi");
  }

  static String ok(suite_syracuse_bi f, String n) throws Exception {
    // invokeAndWait returns after the click handler finishes, so ta already holds its result.
    SwingUtilities.invokeAndWait(() -> { f.tn.setText(n); f.ok.doClick(); });
    return f.ta.getText();
  }

  @Test
  public void laFenetreDemarre() throws Exception {
    suite_syracuse_bi f = fenetre();
    assertTrue(f.isShowing());
    assertEquals("suite_syracuse_bi", f.getTitle());
    assertEquals("4", f.tn.getText());
  }

  @Test
  public void uneSuiteEstCalculee() throws Exception {
    suite_syracuse_bi f = fenetre();
    // 6 even gives 3, odd 3 gives 10, and so on down to 1, each followed by a space.
    assertEquals("6 3 10 5 16 8 4 2 1 ", ok(f, "6"));
    assertEquals("1 ", ok(f, "1"));
  }

  @Test
  public void uneMauvaiseEntreeEstRefusee() throws Exception {
    suite_syracuse_bi f = fenetre();
    assertEquals("Entrer un nombre entier > 0", ok(f, ""));
    // zero gets the same message as empty input.
    assertEquals("Entrer un nombre entier > 0", ok(f, "0"));
  }
}
