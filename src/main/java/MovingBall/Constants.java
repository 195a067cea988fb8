package MovingBall;

/**
 * Sizes of the screen that every game object reckons with.
 */
public class Constants {

    // visible width of the screen
    public static final int CANVAS_WIDTH = 240;
    // visible height of the screen
    public static final int CANVAS_HEIGHT = 320;
}
