package MovingBall;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

/**
 * The MIDlet that the phone starts. It shows the game canvas.
 */
public class ApplicationMidlet extends MIDlet {

    private GameCanvas gameCanvas;

    /**
     * Shows the game canvas, which is made on the first start only.
     */
    public void startApp() {
        if (gameCanvas == null) {
            gameCanvas = new GameCanvas(this);
        }
        Display.getDisplay(this).setCurrent(gameCanvas);
    }

    public void pauseApp() {
    }

    public void destroyApp(boolean unconditional) {
    }
}
