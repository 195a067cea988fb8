package ValleTor.gameResources;

import MovingBall.GameCanvas;

import javax.microedition.lcdui.Display;

import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Starts the game in MicroEmulator as a player does, once for each test class (surefire gives
 * every class its own JVM), and drives it the way the phone does.
 */
class Phone {

    static GameCanvas canvas;

    static GameCanvas start() throws InterruptedException {
        if (canvas == null) {
            Headless.main(new String[] {"--resizableDevice", "240", "320", "--appclassloader", "system",
                    "MovingBall.ApplicationMidlet"});
            await(() -> MIDletBridge.getCurrentMIDlet() != null
                    && Display.getDisplay(MIDletBridge.getCurrentMIDlet()).getCurrent() instanceof GameCanvas);
            canvas = (GameCanvas) Display.getDisplay(MIDletBridge.getCurrentMIDlet()).getCurrent();
        }
        return canvas;
    }

    /** Waits up to 10 s for the condition, which the game's own threads are to bring about. */
    static void await(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10000; !condition.getAsBoolean(); Thread.sleep(10)) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("the game did not get there in 10 s");
            }
        }
    }
}
