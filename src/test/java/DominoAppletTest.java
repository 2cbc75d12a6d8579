import static org.junit.Assert.*;

import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.Component;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.net.URL;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * One test for each job of the applet, driven as the host joins it: the applet in a Frame, sized
 * 720x360, shown, then init(). Positions are written as strings of dominoes, "25 61" being 2|5
 * and 6|1.
 */
public class DominoAppletTest {
    Frame f;
    DominoApplet a;
    URL shown;

    @Before
    public void open(){
        a=new DominoApplet();
        // Plays the host's part for Quit: its AppletContext records the page it is asked to show.
        AppletContext ctx=(AppletContext)Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class<?>[]{AppletContext.class},(o,m,args)->{
                if(m.getName().equals("showDocument"))shown=(URL)args[0];
                return null;});
        a.setStub((AppletStub)Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class<?>[]{AppletStub.class},(o,m,args)->
                m.getName().equals("getAppletContext")?ctx:null));
        f=new Frame();
        f.setLayout(null);
        f.add(a);
        a.setBounds(0,0,720,360);
        f.setSize(720,360);
        f.setVisible(true);
        a.init();
    }

    @After
    public void close(){
        if(a.er!=null)a.er.dispose();
        f.dispose();
    }

    Object get(String name) throws Exception{
        Field fd=DominoApplet.class.getDeclaredField(name);
        fd.setAccessible(true);
        return fd.get(a);
    }

    void set(String name,Object v) throws Exception{
        Field fd=DominoApplet.class.getDeclaredField(name);
        fd.setAccessible(true);
        fd.set(a,v);
    }

    static Domino dom(String s){
        return new Domino(s.charAt(0)-'0',s.charAt(1)-'0');
    }

    static String str(Domino d){
        return ""+d.ln+d.rn;
    }

    static String[] list(String s){
        return s.isEmpty()?new String[0]:s.split(" ");
    }

    /**
     * Lays a known position: one domino on the board, the computer's and the human's hands, and
     * the stock, its top last.
     */
    void lay(String chain,String comp,String human,String stock) throws Exception{
        Domino c=dom(chain);
        a.np=1;
        a.dompat[0]=new Dompos(c,375,200,a.getGraphics());
        a.x1=375+a.sd;a.x2=375-a.sd;a.y1=200;a.y2=200;
        a.revl=false;a.revr=false;a.e1=-1;a.e2=-1;a.nomv=0;a.nomvc=false;
        a.gameover=false;a.allover=false;
        set("side",new int[]{c.rn,c.ln});
        Domino hands[][]=(Domino[][])get("hands");
        String h[][]={list(comp),list(human)};
        for(int j=0;j<=1;j++){
            for(int i=0;i<h[j].length;i++)hands[j][i]=dom(h[j][i]);
        }
        set("hd",new int[]{h[0].length,h[1].length});
        for(int k=0;k<21;k++)a.mydoms[k]=k<h[1].length?k:-1;
        Domino dpack[]=(Domino[])get("dpack");
        String s[]=list(stock);
        for(int i=0;i<s.length;i++)dpack[i]=dom(s[i]);
        set("doms",s.length);
        for(int i=0;i<14;i++)a.stock[i]=i<s.length;
    }

    String hand(int j) throws Exception{
        Domino hands[][]=(Domino[][])get("hands");
        String s="";
        for(int i=0;i<((int[])get("hd"))[j];i++)s+=(i>0?" ":"")+str(hands[j][i]);
        return s;
    }

    int[] side() throws Exception{
        return (int[])get("side");
    }

    void release(Component c,int x,int y){
        c.dispatchEvent(new MouseEvent(c,MouseEvent.MOUSE_RELEASED,0,0,x,y,1,false));
    }

    /** A click on slot i of the human's row. */
    void click(int i){
        release(a,5+a.sd*i+10,a.my+5);
    }

    BufferedImage shot(){
        BufferedImage im=new BufferedImage(720,360,BufferedImage.TYPE_INT_RGB);
        Graphics g=im.getGraphics();
        g.setColor(a.getBackground());
        g.fillRect(0,0,720,360);
        a.paint(g);
        return im;
    }

    static int rgb(BufferedImage im,int x,int y){
        return im.getRGB(x,y)&0xffffff;
    }

    /** The black pixels inside the 26x13 domino at (x, y): its pips. */
    static int pips(BufferedImage im,int x,int y){
        int n=0;
        for(int i=x+1;i<x+26;i++)for(int j=y+1;j<y+13;j++)if(rgb(im,i,j)==0)n++;
        return n;
    }

    @Test
    public void openDealsAHandAndShowsTheBoard() throws Exception{
        Domino dpack[]=(Domino[])get("dpack");
        int hd[]=(int[])get("hd");
        int doms=(Integer)get("doms");
        // fill and shuffle leave the 28 dominoes once each. The 14 dealt sit at dpack[14..28),
        // the computer's at the odd places.
        boolean seen[]=new boolean[49];
        int cz=-1,cm=-1,opener=-1;
        Domino first=a.dompat[0].dom;
        for(int i=0;i<28;i++){
            int k=dpack[i].ln*7+dpack[i].rn;
            assertFalse(seen[k]);seen[k]=true;
            if(i>=14){
                if(dpack[i].ln==dpack[i].rn)cz=Math.max(cz,dpack[i].ln);
                cm=Math.max(cm,dpack[i].ln+dpack[i].rn);
                if(dpack[i]==first)opener=i;
            }
        }
        if(cz>=0)assertEquals(cz*7+cz,first.ln*7+first.rn);
        else assertEquals(cm,first.ln+first.rn);
        // The computer answers at once when the human opened.
        if(opener%2==1)assertArrayEquals(new int[]{6,7,1},new int[]{hd[0],hd[1],a.np});
        else assertTrue(hd[1]==6 && (a.np==2 || a.nomvc));
        assertEquals(28,hd[0]+hd[1]+a.np+doms);
        assertTrue(a.gameon);

        BufferedImage im=shot();
        assertEquals(0,rgb(im,375,200));
        assertEquals(0,rgb(im,5,a.my));
        for(int i=0;i<21;i++)assertEquals(i<hd[0]?0x808080:0xc0c0c0,rgb(im,i*a.sd+15,75));
        int backs=0;
        for(int i=0;i<14;i++){
            boolean back=rgb(im,400+(i%7)*a.sd+10,(i<7?30:50)+5)==0x808080;
            assertEquals(a.stock[i],back);
            if(back)backs++;
        }
        assertEquals(doms,backs);
    }

    @Test
    public void shuffleCanLeaveAnyDominoOnTop() throws Exception{
        Domino dpack[]=(Domino[])get("dpack");
        int top=0;
        for(int t=0;t<1000;t++){
            a.fill();
            a.shuffle();
            if(str(dpack[27]).equals("66"))top++;
        }
        assertTrue(top>0);
    }

    @Test
    public void playLaysTheDominoAndTheComputerAnswers() throws Exception{
        lay("25","33 11","53 00","44");
        click(0);
        assertEquals(3,a.np);
        assertEquals("53",str(a.dompat[1].dom));
        assertEquals(375+a.sd,a.dompat[1].x);
        assertEquals("33",str(a.dompat[2].dom));
        assertEquals("33",str(a.lastdom));
        assertArrayEquals(new int[]{3,2},side());
        assertEquals("00",hand(1));
        assertEquals(-1,a.mydoms[0]);
        assertEquals(0,a.mydoms[1]);
        assertEquals("11",hand(0));

        // 21 dominoes, the most a hand can hold, still play, the human's and the computer's.
        String no6="00 10 11 20 21 22 30 31 32 33 40 41 42 43 44 50 51 52 53 54 55";
        lay("06","61 62 63 64 65",no6,"");
        click(0);
        assertEquals(20,((int[])get("hd"))[1]);
        lay("66",no6,"60 61 62 63 64 65","");
        click(0);
        assertEquals(20,((int[])get("hd"))[0]);
    }

    @Test
    public void refusedPlayOpensTheErrorAndChangesNothing() throws Exception{
        lay("25","33","53 00","44");
        click(1);
        assertTrue(a.er.isVisible());
        assertEquals("Don't try that again!!",a.er.label1.getText());
        assertEquals(1,a.np);
        assertEquals("53 00",hand(1));
        assertArrayEquals(new int[]{5,2},side());
    }

    @Test
    public void errorClosesByOkCloseBoxOrAClickOnTheApplet() throws Exception{
        lay("25","33","53 00","44");
        click(1);
        release(a.er.button1,5,5);
        assertFalse(a.er.isDisplayable());
        click(1);
        a.er.dispatchEvent(new WindowEvent(a.er,WindowEvent.WINDOW_CLOSING));
        assertFalse(a.er.isDisplayable());
        click(1);
        ErrDialog er=a.er;
        release(a,600,150);
        assertFalse(er.isDisplayable());
    }

    @Test
    public void pickPass() throws Exception{
        // A move in hand: drawing is refused.
        lay("25","33","53","44");
        release(a.bt3,5,5);
        assertEquals("Play from your hand!!",a.er.label1.getText());
        assertEquals(1,(int)(Integer)get("doms"));

        // No move: the stock's top goes to the first free slot.
        lay("25","33","00","44 16");
        a.mydoms[0]=-1;a.mydoms[1]=0;
        release(a.bt3,5,5);
        assertEquals("00 16",hand(1));
        assertEquals(1,a.mydoms[0]);
        assertEquals(1,(int)(Integer)get("doms"));
        assertArrayEquals(new int[]{5,2},new int[]{a.e1,a.e2});
        int left=0;
        for(int i=0;i<14;i++)if(a.stock[i])left++;
        assertEquals(1,left);

        // No move and no stock: the computer plays.
        lay("25","56","00","");
        release(a.bt3,5,5);
        assertEquals("56",str(a.lastdom));
        assertEquals(0,a.nomv);

        // A second pass in a row ends the hand.
        lay("25","11","00","");
        a.nomv=1;
        release(a.bt3,5,5);
        assertTrue(a.gameover);
        assertEquals("More?",a.bt4.getLabel());
    }

    @Test
    public void leftAndRightBoxesChooseTheEnd() throws Exception{
        lay("25","00","25","");
        release(a.chk[0],5,5);
        click(0);
        assertEquals(375-a.sd,a.dompat[1].x);
        assertArrayEquals(new int[]{5,5},side());

        lay("25","00","25","");
        release(a.chk[1],5,5);
        click(0);
        assertEquals(375+a.sd,a.dompat[1].x);
        assertArrayEquals(new int[]{2,2},side());
    }

    @Test
    public void computerTurn() throws Exception{
        // The best share estimate: 5|1 keeps ends the computer holds more of than 2|6 does.
        lay("25","51 26 10 13","00","44");
        a.play();
        assertEquals("51",str(a.lastdom));
        assertArrayEquals(new int[]{1,2},side());

        // A double on an end the human could not match wins at once.
        lay("34","31 44 10 12 15","00","66");
        a.e1=4;a.e2=3;
        a.play();
        assertEquals("44",str(a.lastdom));

        // Blocked, it draws until a domino fits.
        lay("25","00","11","51 03");
        a.play();
        assertEquals("51",str(a.lastdom));
        assertEquals("00 03",hand(0));
        assertEquals(0,(int)(Integer)get("doms"));

        // Blocked with no stock, it passes.
        lay("25","00","11","");
        a.play();
        assertTrue(a.nomvc);
        assertEquals(1,a.nomv);
        assertEquals(1,a.player);
    }

    @Test
    public void endOfHand() throws Exception{
        // The human goes out: 20 points, which wins the game.
        lay("25","66 44","53","");
        a.score[1]=45;
        click(0);
        assertEquals("Human wins by 20 points!",a.s);
        assertEquals("Computer: 0  Human: 65  Game to Human!!",a.s1);
        assertArrayEquals(new int[]{0,0},a.score);
        assertEquals("Another?",a.bt4.getLabel());
        // The computer's hand stays face up on a repaint.
        assertTrue(pips(shot(),5,70)>0);

        // Both blocked: the lower pip total wins.
        lay("25","03","40","");
        release(a.bt3,5,5);
        assertEquals("Computer wins by 1 point!",a.s);
        assertEquals("Computer: 1  Human: 0",a.s1);
        assertEquals("More?",a.bt4.getLabel());
        // Pick/Pass after the hand has ended scores nothing more.
        release(a.bt3,5,5);
        assertArrayEquals(new int[]{1,0},a.score);

        lay("25","13","40","");
        release(a.bt3,5,5);
        assertEquals("Hand drawn!",a.s);
    }

    @Test
    public void restartClearsScoresMidHandAndCarriesThemAfter() throws Exception{
        lay("25","33","53","");
        a.score[0]=10;a.score[1]=20;
        release(a.bt4,5,5);
        assertArrayEquals(new int[]{0,0},a.score);
        assertTrue(((int[])get("hd"))[1]>=6);
        assertEquals("Restart",a.bt4.getLabel());

        a.score[0]=10;a.score[1]=20;a.gameover=true;
        release(a.bt4,5,5);
        assertArrayEquals(new int[]{10,20},a.score);
        assertFalse(a.gameover);
    }

    @Test
    public void quitHidesTheAppletAndShowsTheDominoPage() throws Exception{
        release(a.bt5,5,5);
        assertFalse(a.isVisible());
        assertEquals(new URL("http://www.domino-games.example/java/domino.htm"),shown);
    }

    @Test
    public void chainTurnsAtTheEdges() throws Exception{
        lay("25","","","");
        a.lr=false;
        for(int i=0;i<11;i++)a.playdom(dom("12"));
        Domino d=dom("12");
        a.playdom(d);
        assertEquals(1,a.dompat[11].x);
        assertEquals(5,a.dompat[12].x);
        assertEquals(220,a.dompat[12].y);
        assertEquals("21",str(d));

        a.lr=true;
        for(int i=0;i<9;i++)a.playdom(dom("12"));
        d=dom("12");
        a.playdom(d);
        assertEquals(681,a.dompat[21].x);
        assertEquals(681,a.dompat[22].x);
        assertEquals(180,a.dompat[22].y);
        assertEquals("21",str(d));
    }
}
