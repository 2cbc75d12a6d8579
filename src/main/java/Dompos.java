/*
 * Pairs a Domino with its table position, drawing it once on creation so paint() can redraw it
 * later.
 */
import java.awt.Graphics;

class Dompos{
    Domino dom;
    int x;
    int y;
    Graphics g;

    public Dompos(Domino dom1,int u,int v,Graphics graphics){
        dom=dom1;
        x=u;
        y=v;
        g=graphics;
        drawdom(g);
    }

    public void drawdom(Graphics g){
        dom.drawdom(x,y,g);
    }
}
