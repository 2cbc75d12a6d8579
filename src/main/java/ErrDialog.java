/*
 * Shows a small, fixed-size AWT window with one of two messages, chosen by a constructor flag,
 * beneath an OK button. Two nested listener classes route events back to it: closing the window or
 * releasing the mouse on OK disposes it.
 */
import java.awt.Button;
import java.awt.Container;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Label;
import java.awt.Panel;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;

class ErrDialog extends Frame {
    Button button1;
    SymMouse bSymMouse;
    Label label1;
    String s;
        
    public ErrDialog(boolean err) {
		super();
		setResizable(false);
		// A true flag gives the "again" message; false gives the "hand" message.
		if(err == true) {
		  s ="Don't try that again!!";
		}
		else {
		  s = "Play from your hand!!";
		}
		setTitle("Error!!");
		setSize(166, 146);
		setFont(new Font("Dialog", Font.PLAIN, 16));
		Container p1 = new Panel();
		button1 = new Button();
		button1.setLabel("OK");
		p1.add(button1);
		add("North",p1);
		Container p2 = new Panel();
		label1 = new Label(s);
		label1.setFont(new Font("Dialog", Font.BOLD, 14));
		p2.add(label1);
		add("Center",p2);

		SymWindow aSymWindow = new SymWindow(this);
		this.addWindowListener(aSymWindow);

		bSymMouse = new SymMouse(this);
		button1.addMouseListener(bSymMouse);
    }
    
    public void ErrDialog_WindowClosing(WindowEvent event) {
		event.getWindow().dispose();
    }
 
    void buttonOK_MouseReleased(MouseEvent event) {
    	// Hiding goes through the overridden setVisible, which skips repositioning when false.
    	setVisible(false);
		dispose();
    }


    /**
     * Each time the window is shown it is moved to screen position (50, 50) first.
     */
    public void setVisible(boolean b) {
		if(b) {
			 setLocation(50, 50);
		}
		super.setVisible(b);
    }
    
    static class SymWindow extends java.awt.event.WindowAdapter {
		private final ErrDialog dialog;
		
		public void windowClosing(WindowEvent event) {
		    Object object = event.getSource();
		    if (object == dialog) {
		    	dialog.ErrDialog_WindowClosing(event);
			}
		}

		SymWindow(ErrDialog dialog) {
			this.dialog = dialog;
		}
   }

    static class SymMouse extends MouseAdapter {
		private final ErrDialog dialog;
		
		public void mouseReleased(MouseEvent event) {
			Object object = event.getSource();
			// Only releases from this dialog's own button are forwarded.
			if (object==dialog.button1) {
				dialog.buttonOK_MouseReleased(event);
			}
		}

		SymMouse(ErrDialog dialog) {
			this.dialog = dialog;
		}
	}

}
