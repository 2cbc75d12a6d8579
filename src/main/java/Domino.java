import java.awt.Color;
import java.awt.Graphics;

class Domino
{
  int ln;
  int rn;

  public Domino(int ln, int rn)
  {
    this.ln = ln;
    this.rn = rn;
  }

  /**
   * Reverses the tile's orientation, so (2, 5) becomes (5, 2).
   */
  public void swap()
  {
    int tmp = this.ln;
    this.ln = this.rn;
    this.rn = tmp;
  }

  /**
   * Draws a 26 by 13 tile with its top-left corner at (x, y). A value outside 1 to 6, such as 0,
   * gets no pips, leaving only the frame and divider.
   */
  public void drawdom(int x, int y, Graphics g)
  {
	// first draw the frame and the line in the middle
	
    g.setColor(Color.gray);
    // The gray divider at x+13 splits the tile into two 13 by 13 halves, left for ln and right for
    // rn.
    g.drawLine(x + 13, y, x + 13, y + 13);
    g.setColor(Color.black);
    g.drawRect(x, y, 26, 13);

    // Pip offsets stay between 3 and 9, inside the 13-pixel half.
    if (this.ln == 1) 
    	g.drawOval(x+6, y+6, 1, 1);
    	// draw an oval of height 1 and width 1; i,e point
    
    else if (this.ln == 2)
      {
        g.drawOval(x + 4, y + 4, 1, 1);
        g.drawOval(x + 8, y+ 8, 1, 1);
      }
    else if (this.ln == 3)
      {
        g.drawOval(x + 3, y + 3, 1, 1);
        g.drawOval(x + 9, y + 9, 1, 1);
        g.drawOval(x + 6, y + 6, 1, 1);
      }
     else if (this.ln == 4)
      {
        g.drawOval(x + 3, y + 3, 1, 1);
        g.drawOval(x + 9, y + 9, 1, 1);
        g.drawOval(x + 3, y + 9, 1, 1);
        g.drawOval(x + 9, y + 3, 1, 1);
      }
    else if (this.ln == 5)
      {
        g.drawOval(x + 3, y + 3, 1, 1);
        g.drawOval(x + 9, y + 9, 1, 1);
        g.drawOval(x + 3, y + 9, 1, 1);
        g.drawOval(x + 9, y + 3, 1, 1);
        g.drawOval(x + 6, y + 6, 1, 1);
      }
    else if (this.ln == 6)
      {
        g.drawOval(x + 3, y + 3, 1, 1);
        g.drawOval(x + 9, y + 9, 1, 1);
        g.drawOval(x + 3, y + 9, 1, 1);
        g.drawOval(x + 9, y + 3, 1, 1);
        g.drawOval(x + 3, y + 6, 1, 1);
        g.drawOval(x + 9, y + 6, 1, 1);
      }

    // Shifting x by 13 lets the right half reuse the same pip offsets, so a centre pip at x+6
    // lands at x+19 of the whole tile.
    x += 13;

		// Now switch to the other part of the domino - the right side
    if (this.rn == 1) // a single dot
      {
        g.drawOval(x+6, y+6, 1, 1);
      }
    else if (this.rn == 2) // 2 dots
      {
        g.drawOval(x + 4, y + 4, 1, 1);
        g.drawOval(x + 8, y+ 8, 1, 1);
      }
    else if (this.rn == 3) // 3 dots
      {
        g.drawOval(x + 3, y + 3, 1, 1);
        // There will be an oval with its top-left corner at {x + 3, y + 3}
        // with height 1 and width 1
        
        g.drawOval(x + 9, y + 9, 1, 1);
        g.drawOval(x + 6, y + 6, 1, 1);
      }
     else if (this.rn == 4) // 4 dots
      {
        g.drawOval(x + 3, y + 3, 1, 1);
        g.drawOval(x + 9, y + 9, 1, 1);
        g.drawOval(x + 3, y + 9, 1, 1);
        g.drawOval(x + 9, y + 3, 1, 1);
      }
    else if (this.rn == 5) // 5 dots
      {
        g.drawOval(x + 3, y + 3, 1, 1);
        g.drawOval(x + 9, y + 9, 1, 1);
        g.drawOval(x + 3, y + 9, 1, 1);
        g.drawOval(x + 9, y + 3, 1, 1);
        g.drawOval(x + 6, y + 6, 1, 1);
      }
    else if (this.rn == 6) // 6 dots
      {
        g.drawOval(x + 3, y + 3, 1, 1);
        g.drawOval(x + 9, y + 9, 1, 1);
        g.drawOval(x + 3, y + 9, 1, 1);
        g.drawOval(x + 9, y + 3, 1, 1);

        g.drawOval(x + 3, y + 6, 1, 1);
        g.drawOval(x + 9, y + 6, 1, 1);
      }
  }
}
