/*
 * Plays a two-hand game of dominoes, computer against human, painted directly with AWT Graphics.
 * begin() deals seven tiles each from a shuffled 28-tile pack, plays the opening tile and hands
 * the turn over. After that, mouse releases routed through SymMouse call Iplay or Ipick for the
 * human, and play() chooses and places the computer's tile through getplay. The shared fields
 * side, lr, x1/y1, x2/y2 and dompat carry the open ends, the chosen end, the drawing positions and
 * the placed tiles between those methods. A hand ends when a hand empties or nomv passes in a row
 * exceed one, and cont and over then score the pips left.
 */
import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Checkbox;
import java.awt.CheckboxGroup;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Label;
import java.awt.Panel;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.net.URL;

public class DominoApplet extends Applet{
    /**
     * dpack[0..doms) is the undealt pack, taken from the top by draw(); hands[0] is the computer's
     * hand and hands[1] the human's, each live in [0..hd[p]).
     */
    private Domino dpack[], hands[][];
    /**
     * side[0] is the open pip at the end that lr==true extends (drawn at x1), and side[1] is the
     * pip at the other end (drawn at x2).
     */
    private int doms,hd[],side[];
    static final String players[]={"Computer","Human"};
    /**
     * over() flags the match as finished once any score reaches this.
     */
    static final int fscore=50;
    /**
     * Only measured, to get f2w, the width cleared when the status line is rewritten.
     */
    static final String s00="I play [XXX] ";

    /**
     * sd is the slot pitch: a 30 px tile plus a 4 px gap, so 34.
     */
    int i,sd,sw,sh,f2w,player;
    int scrw,score[];
    int x1,x2,y1,y2;
    /**
     * e1/e2 snapshot the two ends when the human draws; np counts dompat entries; mx/my is the
     * human row origin; nomv counts consecutive passes.
     */
    int e1,e2,np,mx,my,nomv;
    /**
     * Decides where a tile fitting both ends goes: 1 (the Left box) keeps it off the side[0] end,
     * 0 (the Right box and the initial value) keeps it off the side[1] end.
     */
    int myside;
    /**
     * revl/revr turn true once that branch has wrapped onto a new row and runs back the other way;
     * nomvc means the computer passed last turn.
     */
    boolean revl,revr,lr,gameover,nomvc;
    boolean gameon=false,allover;

    /**
     * Fourteen face-down stock tiles drawn in two rows of seven from x=400; true means still
     * shown, and one is cleared per tile drawn.
     */
    boolean stock[];
    String s=new String(),s1=new String();
    ErrDialog er;

    URL dpage;

    Button bt3,bt4,bt5;
    Button b1,b2;
    Button button1;
    Label plabel;

    CheckboxGroup chkg;
    Checkbox chk[];

    Panel p,p1;
    Font fnt2;
    FontMetrics fm2;
    Domino lastdom;
    /**
     * Every tile on the table with its position, so paint() can redraw the layout.
     */
    Dompos dompat[]=new Dompos[28];

    /**
     * Maps each of the 21 slots on the human row to an index in hands[1], or -1 for an empty slot.
     */
    int mydoms[];
    SymMouse bSymMouse;

    public void init()
    {
        this.setBackground(Color.lightGray);
        this.setLayout(new BorderLayout());

        chkg=new CheckboxGroup();
        chk=new Checkbox[2];
        chk[0]=new Checkbox("Left",chkg,false);
        chk[1]=new Checkbox("Right",chkg,false);

        bt3=new Button("Pick/Pass");
        bt4=new Button("Restart");
        bt5=new Button("Quit");
        p=new Panel();
        p.add(bt3);
        p.add(chk[0]);
        p.add(chk[1]);
        p.add(bt4);
        p.add(bt5);
        this.add("South",p);

        SymMouse aSymMouse=new SymMouse(this);
        bt3.addMouseListener(aSymMouse);
        bt4.addMouseListener(aSymMouse);
        bt5.addMouseListener(aSymMouse);
        chk[0].addMouseListener(aSymMouse);
        chk[1].addMouseListener(aSymMouse);
        this.addMouseListener(aSymMouse);

        score=new int[2];
        hd=new int[2];
        mydoms=new int[21];
        side=new int[2];
        dpack=new Domino[28];
        hands=new Domino[2][21];
        stock=new boolean[14];

        fnt2=new Font("Helvetica",Font.BOLD,20);
        sw=30;sh=15;sd=sw+4;x2=x1-sd;

        fm2=this.getFontMetrics(fnt2);
        f2w=fm2.stringWidth(s00);
        // Width that playdom uses to decide when the right branch must wrap.
        scrw=this.getSize().width;

        begin();
        return;
    }


    void p_MouseReleased(MouseEvent event){
        int x=event.getX(),y=event.getY();
        if (gameover) return;
        // a click on the human's row selects the domino in that slot
        if(y>=my && y<=my+sh){
            // Slot under the click: for example x=80 gives (80-5)/34 = 2.
            int i=(x-mx)/sd;
            if(i<=20 && mydoms[i]!=-1){
                // A tile that fits neither end opens an ErrDialog and the turn stays with the
                // human.
                if(!Iplay(mydoms[i])){
                    er=new ErrDialog(true);er.setVisible(true);
                }else{if(hd[1]==0){gameover=true;cont();}else{player=0;play();}}
            }
        }
        return;
    }

    /**
     * Ipick returns false only when no held tile fits and the stock is empty, which counts as a
     * pass; a true result leaves the turn with the human.
     */
    void bt3_MouseReleased(MouseEvent event){
        if (gameover) return;
        if(!Ipick()){nomv++;
            if(nomv>1){
                gameover=true;cont();return;
            }
            player=0;play();
        }
        return;
    }

    void bt4_MouseReleased(MouseEvent event){
        // Restarting mid-hand wipes the scores; after a finished hand they carry over.
        if (!gameover){
            score[0]=0;
            score[1]=0;
            }
        begin();
        return;
    }

    void bt5_MouseReleased(MouseEvent event){
        try{dpage=new URL("http://www.domino-games.example/java/domino.htm");
        }catch (Exception e){}
        // The applet hides itself and asks the browser for another page; failures are ignored.
        this.setVisible(false);
        try{this.getAppletContext().showDocument(dpage);
        }catch (Exception e){}
        return;
    }

    void chk0_MouseReleased(MouseEvent event){
        myside=1;
        return;
    }

    void chk1_MouseReleased(MouseEvent event){
        myside=0;
        return;
    }

    /**
     * Each side sums the pips it still holds, and the player holding fewer gains the difference:
     * the computer holding 12 and the human 5 gives k=7 to the human.
     */
    public void over(){
        int i,k,h,m,n,p;
        p=0;m=0;n=-1;
        Graphics g=this.getGraphics();
        for(i=0;i<hd[0];i++){
            p+=hands[0][i].ln+hands[0][i].rn;
        }
        for(i=0;i<hd[1];i++){
            m+=hands[1][i].ln+hands[1][i].rn;
        }
        k=p-m;
        if(k>0){i=1;score[1]+=k;}
        else if(k<0){i=0;k=-k;score[0]+=k;}
        if(k!=0){
            s=players[i]+" wins by "+k+" point";
            if(k==1)s=s+"!";
            else s=s+"s!";
        }else s="Hand drawn!";
        // The computer's leftover tiles are added to dompat face up, which is why paint() stops
        // drawing backs once gameover is set.
        if(hd[0]>0){
            for(i=0;i<hd[0];i++){
                killblank(i*sd+5,70);
                dompat[np++]=new Dompos(hands[0][i],i*sd+5,70,g);
            }
        }
        g.setColor(this.getBackground());
        g.fillRect(200,35,f2w,20);
        g.setColor(Color.blue);
        g.setFont(fnt2);
        g.drawString(s,200,110);
        s1="Computer: "+score[0]+"  Human: "+score[1];
        // n ends as the player strictly ahead; on equal scores it stays -1, so no match winner is
        // named and the scores are kept.
        for(h=0;h<=1;h++){
            if(score[h]>=fscore)allover=true;
            if(score[h]>score[1-h])n=h;
        }
        if(allover && n!=-1){
            score[0]=0;score[1]=0;
            s1=s1+"  Game to "+players[n]+"!!";
        }
        g.drawString(s1,200,150);

        return;
    }

    public void fill()
    {
        doms=0;
        // One tile per pair j<=i over pips 0..6: 7+6+...+1 = 28.
        for(int i=0;i<=6;i++){
            for(int j=0;j<=i;j++){
                dpack[doms]=new Domino(i,j);
                doms++;
            }
        }
        return;
    }

    public void shuffle(){
        int m;
        Domino dTemp;
        // Swaps every position with a randomly chosen one.
        for(int i=0;i<doms;i++){
            // m falls in 0..doms-1.
            m=(int)(Math.random()*doms);
            dTemp=dpack[i];
            dpack[i]=dpack[m];
            dpack[m]=dTemp;
        }
        return;
    }

    public void drawblank(int cx,int cy){
        Graphics g=this.getGraphics();
        g.setColor(Color.black);
        g.drawRect(cx,cy,26,13);
        g.setColor(Color.gray);
        g.fillRect(cx,cy,26,13);
        return;
    }

    /**
     * Paints 27x14, one pixel wider and taller than the 26x13 back, so the outline goes too.
     */
    public void killblank(int cx,int cy){
       Graphics g=this.getGraphics();
       g.setColor(this.getBackground());
       g.fillRect(cx,cy,27,14);
       return;
    }

    public void subcd(){
        // Starts at a random stock index and scans forward, wrapping 13 to 0, to the next shown
        // tile; at least one must still be shown or the loop never ends.
        int mx,cy=30;mx=(int)(Math.random()*14.);
        while(!stock[mx]){
            mx++;
            if(mx>13)mx=0;
        }
        stock[mx]=false;
        // Indices 7..13 are the second row: index 9 is column 2 at y=50.
        if(mx>6){mx-=7;cy=50;}
        killblank(400+mx*sd,cy);
        return;
    }

    public void playdom(Domino aDomino){
        int cx,cy;
        Graphics g2;
        // The tile goes at the position held before this call; the branches below then advance it
        // for the next tile.
        if (!lr){cx=x2;cy=y2;}else{cx=x1;cy=y1;}
        if (!lr && !revl){
            x2-=sd;
            // The left branch runs leftward until it passes the edge, then drops one row (sh+5 =
            // 20 px) and comes back rightward with tiles swapped so matching pips still touch.
            if(x2<=0){x2=5;y2+=sh+5;revl=true;}
        }else if(!lr && revl){
            x2+=sd;
            aDomino.swap();
        }else if(lr && !revr){
            x1+=sd;
            // The right branch likewise climbs one row near the right edge and runs back leftward.
            if(x1>=scrw-sd){x1=scrw-5-sd;y1-=sh+5;revr=true;}
        }else if(lr && revr){
            x1-=sd;
            aDomino.swap();
        }
        g2=this.getGraphics();
        dompat[np++]=new Dompos(aDomino,cx,cy,g2);
        return;
    }

    public void drawmydom(int i,int pos){
        int cx=mx+sd*pos;
        Graphics g2;
        g2=this.getGraphics();
        hands[1][i].drawdom(cx,my,g2);
        return;
    }

    public void updates(){
        Graphics g2=this.getGraphics();
        String s;
        // The first call after begin() turns on painting with a full repaint; later calls only
        // rewrite the status line.
        if(gameon){
            g2.setColor(this.getBackground());
            g2.fillRect(200,35,f2w,20);
            g2.setColor(Color.red);
            g2.setFont(fnt2);
            if(nomvc) s="I pass!";else s="I play ";
            g2.drawString(s,200,50);
            if(!nomvc) lastdom.drawdom(255,35,g2);
        }else{
            gameon=true;
            this.paint(g2);
        }
        return;
    }

    public void paint(Graphics g)
    {if(!gameon) return;
    g.setColor(Color.black);
    int i;
    String s;
    if(np>0){
    for(i=0;i<np;i++){
           dompat[i].drawdom(g);
    }
    }
    for(i=0;i<21;i++){
        if(mydoms[i]>-1) hands[1][mydoms[i]].drawdom(mx+sd*i,my,g);
    }
    // Once the hand is over the computer's hand is face up in dompat, so no backs cover it.
    for(i=0;i<hd[0] && !gameover;i++){
        g.drawRect(i*sd+5,70,26,13);
    }
    g.setColor(Color.gray);
    for(i=0;i<hd[0] && !gameover;i++){
        g.fillRect(i*sd+5,70,26,13);
    }
    for(i=0;i<14;i++){
        if(stock[i]){
        if (i<7)g.fillRect(400+i*sd,30,26,13);else g.fillRect(400+sd*(i-7),50,26,13);
        }
    }
    g.setColor(Color.black);
    for(i=0;i<14;i++){
        if(stock[i]){
        if (i<7)g.drawRect(400+i*sd,30,26,13);else g.drawRect(400+sd*(i-7),50,26,13);
        }
    }
    g.setFont(fnt2);
    if(!gameover){
        g.setColor(Color.red);
        if(nomvc) s="I pass!";else s="I play ";
        g.drawString(s,200,50);
        if(!nomvc) lastdom.drawdom(255,35,g);
    }else{
        g.setColor(Color.blue);
        // this.s is the result message set by over(), shadowed here by the local s.
        g.drawString(this.s,200,110);
        g.drawString(s1,200,150);
    }
    return;
    }

    public final Domino draw(){
        if(doms==0)return null;
        doms--;
        return dpack[doms];
    }

    public void play(){
        int i;
        Domino m=null;
        // On success getplay has already set lr and turned the tile, and it is removed by shifting
        // the rest left.
        i=getplay(hands[0],0,hd[0]);
        if(i>-1){m=hands[0][i];
            for(int j=i;j<hd[0]-1;j++){
                hands[0][j]=hands[0][j+1];
            }
            hd[0]--;
        }else{
        // Otherwise it draws until a playable tile appears, testing only the newly drawn tile
        // (range hd[0]-1..hd[0]).
        while(i==-1 && doms>0){
            hands[0][hd[0]++]=draw();
            i=getplay(hands[0],hd[0]-1,hd[0]);
            drawblank((hd[0]-1)*sd+5,70);
            subcd();
        }
        // Nothing playable and the stock empty counts as a pass; a second pass in a row ends the
        // hand.
        if(i==-1){
            nomv++;nomvc=true;
            if(nomv>1){
                gameover=true;cont();
            }else player=1;
            updates();
            return;
        }
        // The playable tile is the one just drawn, at the end of the hand.
        m=hands[0][--hd[0]];
        }
        // The tile's matching pip faces the line, so its far pip becomes the new open end.
        if (lr) side[0]=m.rn;else side[1]=m.ln;
        playdom(m);
        lastdom=m;
        killblank(5+hd[0]*sd,70);
        nomv=0;nomvc=false;
        updates();
        if(hd[0]==0){gameover=true;cont();}else player=1;
        return;
    }

    // Picks the computer's move among mc[d1..d2); cor codes which end it goes to
    // (0/1 right end, 2/3 left end, odd means the domino must be swapped).
    public int getplay(Domino mc[],int d1,int d2){
        // Each matching (tile, end, orientation) goes into m/cor, with cor2 holding the matched
        // pip and the pip left open; one tile can give several candidates.
        int n=0,mz=0,ign;
        float z=0.f;
        int m[]=new int[14];
        int cor[]=new int[14];
        int cor2[][]=new int[14][2];
        int de1[]=new int[7];
        int de2[]=new int[7];
        float an[]=new float[14];
        float p[]=new float[7];
        for(int j=d1;j<d2;j++){
            if(mc[j].ln==side[0]){
                m[n]=j;cor[n]=0;cor2[n][0]=side[0];
                cor2[n++][1]=mc[j].rn;
            }
            if(mc[j].rn==side[1]){
                m[n]=j;cor[n]=2;cor2[n][0]=side[1];
                cor2[n++][1]=mc[j].ln;
            }
            if(mc[j].ln==side[1]){
                m[n]=j;cor[n]=3;cor2[n][0]=side[1];
                cor2[n++][1]=mc[j].rn;
            }
            if(mc[j].rn==side[0]){
            m[n]=j;cor[n]=1;cor2[n][0]=side[0];
            cor2[n++][1]=mc[j].ln;
            }
        }
        if(n==0)return -1;
        // The first candidate is taken outright when both ends show the same pip and n is 2, or
        // when that candidate is a double.
        if ((n==2 && side[0]==side[1]) || mc[m[0]].ln==mc[m[0]].rn || (n==4 && side[0]==side[1]&& mc[m[0]].ln==mc[m[0]].rn)) n=1;
        if (n!=1){
            for(int a=0;a<7;a++){de1[a]=0;de2[a]=0;p[a]=0.f;
                for(int g=0;g<np;g++){
                    Dompos tDompos=dompat[g];
                    if (a==tDompos.dom.ln || a==tDompos.dom.rn)de1[a]++;
                }
                for(int g=0;g<d2;g++){
                    if(a==mc[g].ln || a==mc[g].rn)de2[a]++;
                }
                // There are 7 dominoes with each pip, so this is the share of the unseen ones that
                // are in hand: 2 in hand with 2 on the table gives 2/5 = 0.4. If all 7 are on the
                // table, de2 is 0 and no division happens.
                if(de2[a]>0)p[a]=(float)de2[a]/(7-de1[a]);
            }
            for(int p1=0;p1<n;p1++){
            an[p1]=0.f;
            if(doms>0){
            // While stock remains, a double matching e1 or e2, or a tile whose matched and open
            // pips are e1 and e2 in either order, is chosen at once.
            if(cor2[p1][0]==cor2[p1][1] && (cor2[p1][0]==e1 || cor2[p1][0]==e2)){mz=p1;
            break;
            }
            if((cor2[p1][0]==e1 && cor2[p1][1]==e2) || (cor2[p1][1]==e1 && cor2[p1][0]==e2)){mz=p1;
            break;
            }
            }
            // Score is p[matched]+p[open]: with p[3]=0.4 and p[5]=0.2, playing a 3-5 onto a 3
            // scores 0.6; a tie goes to the heavier tile.
            for (int x=0;x<7;x++){
            if(cor2[p1][0]==x)an[p1]+=p[x];
            if(cor2[p1][1]==x)an[p1]+=p[x];}
            if(an[p1]>z){
                z=an[p1];
                mz=p1;
            }
            if(an[p1]==z && mz>=0)
            if((mc[m[p1]].ln+mc[m[p1]].rn)>(mc[m[mz]].ln+mc[m[mz]].rn))mz=p1;
            }
        } else mz=0;
        ign=m[mz];
        // cor 2/3 goes to the side[1] end and 0/1 to the side[0] end; an odd cor swaps the tile so
        // its matching pip touches the line, changing mc in place.
        if (cor[mz]>1) lr=false; else lr=true;
        if ((cor[mz]&1)==1) mc[ign].swap();
        return ign;
    }

    boolean Icanplay(){
        int a,c,d;
        c=side[0];d=side[1];
        // True if any held tile shows either open pip.
        for(a=0;a<hd[1];a++){
            if(hands[1][a].ln==c || hands[1][a].ln==d || hands[1][a].rn==c || hands[1][a].rn==d)return true;
        }
        return false;
    }

    public boolean Ipick(){
        if (Icanplay()){
            er=new ErrDialog(false);er.setVisible(true);return true;
        }
        if (doms==0) return false;
        // Records the ends the human faced when drawing, which getplay reads.
        e1=side[0];e2=side[1];
        hands[1][hd[1]++]=draw();
        subcd();
        int j;
        // The drawn tile takes the first empty slot on the human row.
        for(j=0;j<21;j++){if(mydoms[j]==-1){drawmydom(hd[1]-1,j);mydoms[j]=hd[1]-1;break;}}
        return true;
    }

    public boolean Iplay(int p){
        Domino m=hands[1][p];
        // A double goes to side[0] if it matches there, else side[1]; when both ends are equal the
        // tile always goes to side[0], swapped if needed.
        if(m.ln==m.rn){
            if(m.ln==side[0])lr=true;
            else if(m.ln==side[1])lr=false;
            else return false;
        }else if(side[0]==side[1]){
            if(m.ln==side[0])lr=true;
            else if(m.rn==side[0]){lr=true;m.swap();
            }else return false;
        }else if((m.ln==side[0] && m.rn==side[1])
            || (m.rn==side[0] && m.ln==side[1])){
            if (m.ln==side[0] && myside!=1)lr=true;
            else if(m.rn==side[1] && myside!=0)lr=false;
            else if(m.ln==side[1] && myside!=0){lr=false;m.swap();
            }else if(m.rn==side[0] && myside!=1){lr=true;m.swap();
            }else return false;
        }else if(m.ln==side[0]) lr=true;
        else if(m.rn==side[1])lr=false;
        else if(m.ln==side[1]){lr=false;m.swap();
        }else if(m.rn==side[0]){lr=true;m.swap();
        }else return false;
        for(int k=p;k<hd[1]-1;k++)hands[1][k]=hands[1][k+1];
        hd[1]--;
        // The played tile's slot is emptied and indices above p drop by one, so every other slot
        // still names the same tile after the shift.
        for(int r=0;r<21;r++){
            if(mydoms[r]==p){killblank(mx+r*sd,my);mydoms[r]=-1;}
            else if(mydoms[r]>p)mydoms[r]--;
        }

        if (lr)side[0]=m.rn;else side[1]=m.ln;
        playdom(m);
        nomv=0;
        return true;
    }

    public void begin(){
        int i,j,k;
        int cz=-1,cm=0,ip=-1,zz=-1,ip2=-1,kk=-1;
        // Both branches start at y=200: the right at x=375 and the left one slot further left.
        x1=375;x2=x1-sd;y1=200;y2=200;e1=-1;e2=-1;np=0;
        mx=5;my=300;nomv=0;doms=28;revl=false;revr=false;
        lr=true;gameover=false;nomvc=false;gameon=false;
        allover=false;
        this.setVisible(false);
        bt4.setLabel("Restart");
        fill();
        shuffle();
        // Alternate deal from the top of the pack leaves doms at 14, matching the 14 stock backs.
        for(i=0;i<7;i++){
            hands[0][i]=dpack[--doms];
            hands[1][i]=dpack[--doms];
        }
        hd[0]=7;hd[1]=7;
        for(i=0;i<14;i++) stock[i]=true;
        // the highest double opens; without doubles, the heaviest domino
        for(j=0;j<=1;j++){
            for(i=0;i<7;i++){
                if(hands[j][i].ln==hands[j][i].rn){
                    if(hands[j][i].rn>cz){
                        cz=hands[j][i].rn;
                        ip=j;zz=i;}
                }
                if((hands[j][i].ln+hands[j][i].rn)>cm){
                    cm=hands[j][i].ln+hands[j][i].rn;
                    ip2=j;kk=i;
                }
            }
            }
        if(ip!=-1){
            player=ip;i=zz;
        }
        else {player=ip2;i=kk;
        }
        Domino m=hands[player][i];
        for (int r=i;r<hd[player];r++){
            hands[player][r]=hands[player][r+1];
        }
        hd[player]--;
        // lr is true here, so the opener is drawn at x1.
        playdom(m);
        if(player==0){lastdom=m;
        killblank(hd[0]*sd,70);
        }
        for(k=0;k<hd[1];k++) mydoms[k]=k;
        for(k=hd[1];k<21;k++) mydoms[k]=-1;
        // The opener leaves rn open on the side[0] end and ln on the side[1] end.
        side[0]=m.rn;side[1]=m.ln;
        // The other player moves next; if that is the computer it plays at once.
        player=1-player;
        if(player==0)play();
        p.setVisible(true);
        updates();
        this.setVisible(true);
        return;
    }

    public void update (){
        paint(getGraphics());
        return;
    }

    public void cont(){
        // Restart is hidden while the result is scored, then relabelled by whether the match is
        // over.
        bt4.setVisible(false);
        over();
        if(allover){bt4.setLabel("Another?");
        }else bt4.setLabel("More?");
        bt4.setVisible(true);
        return;
    }

    static class SymMouse extends MouseAdapter {
        /**
         * Any release first closes an open ErrDialog, then goes by source identity; releases on
         * the applet itself go to the human-row handler.
         */
        public void mouseReleased(MouseEvent event)
        {
            Object object = event.getSource();
            if (applet.er!=null && applet.er.isVisible()) applet.er.dispose();
            if (object == applet.bt3){
                applet.bt3_MouseReleased(event);
                return;
            }else if (object == applet.bt4){
                applet.bt4_MouseReleased(event);
                return;
            }else if (object == applet.bt5){
                applet.bt5_MouseReleased(event);
                return;
            }else if (object == applet.chk[0]){
                applet.chk0_MouseReleased(event);
                return;
            }else if (object == applet.chk[1]){
                applet.chk1_MouseReleased(event);
                return;
            }

            applet.p_MouseReleased(event);
            return;
        }
        SymMouse(DominoApplet applet1){applet = applet1;}
        private final DominoApplet applet;
    }
}
