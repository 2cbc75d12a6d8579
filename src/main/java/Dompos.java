import java.awt.Graphics;

/**
 * Keeps a placed domino and its spot so paint can redraw the chain.
 */
class Dompos{
    Domino dom;
    int x;
    int y;
    Graphics g;

    public Dompos(Domino dom1,int u,int v,Graphics griboulis){
        dom=dom1;
        x=u;
        y=v;
        g=griboulis;
        drawdom(g);
    }

    public void drawdom(java.awt.Graphics p1){
        dom.drawdom(x,y,p1);
    }
}
