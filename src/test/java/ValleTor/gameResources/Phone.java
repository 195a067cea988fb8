package ValleTor.gameResources;

import MovingBall.GameCanvas;

import javax.microedition.lcdui.Display;

import org.microemu.DisplayAccess;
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

    /** Presses and releases a key of the phone, which the emulator hands to the canvas. */
    static void press(int gameAction) {
        DisplayAccess keys = MIDletBridge.getMIDletAccess().getDisplayAccess();
        keys.keyPressed(canvas.getKeyCode(gameAction));
        keys.keyReleased(canvas.getKeyCode(gameAction));
    }

    /**
     * Stops the clocks of the enemies, asteroids and birds and puts everything back at its start,
     * so that nothing but the ship and its bullets moves, and no enemy is near the ship.
     */
    static Concept holdTheWorld() throws InterruptedException {
        Concept concept = start().concept;
        for (int i = 0; i < 5; i++) {
            concept.enemies[i].AnimationTimer.cancel();
            concept.asteroids[i].AnimationTimer.cancel();
            concept.bird[i].AnimationTimer.cancel();
            concept.bird[i].objectAnimation.cancel();
        }
        concept.resetItems();
        GameCanvas.score = 0;
        GameCanvas.beginGame = true;
        return concept;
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
