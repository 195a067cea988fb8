package ValleTor.gameResources;

import MovingBall.Constants;
import MovingBall.GameCanvas;

import java.util.Random;
import java.util.Timer;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

/**
 * <p> Asteroid that drifts across the screen from right to left
 **/
public class Asteroids {
	Image imageOtherCars;
	Sprite spriteObj;
	
    int screenW = Constants.CANVAS_WIDTH;      //get the width of the screen
    int screenH = Constants.CANVAS_HEIGHT;     // get the height of the screen

    int MaxRow_man1 = 0;
    int MaxCol_man1 = 0;  // set the values to zero

    public int faceX = 0;
    public int faceY = 0;

    GameCanvas GC;

    Timer AnimationTimer;
    Timer objectAnimation;
    public int[] X;
    public int[] Y;

    public static int maxObjects = 1; // maximum number of objects to be created while playing the game
    
    public static int timeSpeed = 50;     //set the speed of the Timer object
    
    public int dx = 3;		//speed with respect to x coordinate
    public int dy = 1;		//speed with respect to y coordinate
    
    Concept CO;

    public boolean flag = false;
    int frameNo;
    int type;

    /**
     *Constructor of class Asteroids
     */

    public Asteroids() {

        // Writes the static GameObjects.maxObjects, which all enemies, asteroids and birds share.
        // draw and accelerate loop up to it, so X and Y must hold at least that many entries.
        GameObjects.maxObjects = 1;      //setting the initial number of objects to be displayed
        frameNo = 0;
    }

    /**
     * Initialize the members of class Asteroids
     * <br>Sets the initial positions
     * <br>Sets the Speed with respect to x direction and y direction
     */
    void resetItems() {

        resetSprite();
        dy = 2;
        dx = 5;        
        // Must come after resetSprite, which reallocates X. It replaces the random X so the
        // asteroid starts right at the right edge.
        this.X[0] = screenW;
    }

    void resetSprite() {

        GameObjects.maxObjects = 1;
        X = new int[GameObjects.maxObjects];
        Y = new int[GameObjects.maxObjects];
        ExactRandom_forX(X);		//generate the random value of x positions
        ExactRandom_forY(Y);		//generate the random value of y position
    }

    /**
     *Create Sprite for sprite array.
     *@param spriteObj
     */
	public void createSprite(Sprite spriteObj, int type, int frame) {
        this.spriteObj = spriteObj;
        this.type = type;
        this.frameNo = frame;
    }

    /**
     * Displays the asteroid in a single frame at its current coordinates
     * @param g Graphics object for which it draw it self
     */
    public void draw(Graphics g) {

        // Draw the asteroid
        for (int i = 0; i < GameObjects.maxObjects; i++) {
            spriteObj.setFrame(frameNo);
            spriteObj.setPosition(this.X[i], this.Y[i]);
            spriteObj.paint(g);
        }
    }

    /**
     *It changes the x and y coordinate continuously
     *Also it checks the coordiante of the asteroid to get out of the screen
     *if so it again calls set() which generates next X and Y coordinates
     */
    void accelerate() {

        if (GameCanvas.beginGame) {            //if game running

            for (int i = 0; i < GameObjects.maxObjects; i++) {

                // Type 2 adds dy and type 0 subtracts it, so the two move in opposite vertical
                // directions. Any other type moves only horizontally. dy flips sign once Y leaves
                // 0..screenH heading out.
                if (this.type == 2) {
                    if (Y[i] < 0 && dy < 0) {
                        dy = -dy;
                    }
                    if (Y[i] > screenH && dy > 0) {
                        dy = -1 * dy;
                    }
                    this.Y[i] = this.Y[i] + dy;

                } else if (type == 0) {
                    if (Y[i] < 0 && dy > 0) {
                        dy = -dy;
                    }
                    if (Y[i] > screenH && dy < 0) {
                        dy = -dy;
                    }
                    this.Y[i] = this.Y[i] - dy;
                }

                this.X[i] = this.X[i] - dx;

                // Respawns once the right edge of one frame (a fifth of the strip width) plus 3 px
                // has passed the left edge.
                if (this.X[i] + GameCanvas.imgEnemy_1.getWidth() / 5 + 3 < 0) {
                    this.set(X, Y, i);
                }
            }
        }
    }

    /**
     * Cycles through the first three frames after a fixed time interval
     */
    void animate() {
        if (GameCanvas.beginGame) {
            frameNo++;
            // Cycles through frames 0, 1, 2, 0 and so on. Frames 3 and 4 of the strip are never
            // shown.
            if (frameNo > 2) {
                frameNo = 0;
            }
        }
    }

    /**
     * For changing the asteroid's co-ordinates
     * @param x global int array of X-coordinate for current position
     * @param y: global int array of Y-coordinate for current position
     * @param i integer
     */
    void set(int[] x, int[] y, int i) {
        int[] d = new int[1];

        ExactRandom_forY(d);
        this.Y[i] = d[0];
        ExactRandom_forX(d);
        this.X[i] = d[0];
    }

    /**
     * asteroid timer
     */
    public void startTimer() {
        if (AnimationTimer == null) {
            AnimationTimer = new Timer();
            // The timer is created once, so repeated calls do nothing. The first move comes after
            // 1500 ms, then one every timeSpeed ms.
            AnimationTimer.schedule(new AnimationAsteroid(this), 1500, timeSpeed);
        }
    }

    /**
     * Generate the y co-cordinate free space according to the number of objects in the game
     * Divide the screen height into the number of objects and select randomly one number from that
     * @param a parameter is the array for storing the randomly generated free co-ordinate values
     */
    public void ExactRandom_forY(int[] a) {
        // Each slot gets the band bandStart..bandEnd, and the band slides down by bandHeight after
        // each slot. With screenH 320, no ad offset, image height 20 and one slot, bandHeight = 250
        // and Y falls in 50..230. Needs bandEnd + 1 > bandStart, because equal values make random
        // divide by zero.
        int bandStart = 50 - GameCanvas.AdsHeightDisplacement;
        int bandHeight = ((screenH - 50 + GameCanvas.AdsHeightDisplacement)
                - GameCanvas.imgEnemy_1.getHeight())
        / (GameObjects.maxObjects);

        int bandEnd = bandHeight - GameCanvas.imgEnemy_1.getHeight();
        int i = 0;
        boolean UnfilledArray = true;
        boolean Found = false;
        while (UnfilledArray) {
            // determine the location of the next random number

            int RandomNumber = random(bandStart, bandEnd + 1);

            // check to see if RandomNumber is in the list
            // a[] by scrolling through a[].
            for (int j = 0; j < a.length; j++) {
                // a starts zero-filled, so a draw equal to any entry, including an unfilled 0, is
                // rejected and drawn again.
                if (a[j] == RandomNumber) {
                    Found = true;
                    break;// get out of the for loop
                }
            }
            if (Found) {
                Found = false;
            } else {
                a[i] = RandomNumber;
                i++;
                bandStart = bandEnd;
                bandEnd = bandEnd + bandHeight;
            }

            if (i > a.length - 1) {
                UnfilledArray = false;
            }
        }
    }

    /**
     * Make a random no for the x co-ordinate of the asteroid.
     * @param a: parameter is the array of int for storing the x co-odrinate
     */
    public void ExactRandom_forX(int[] a) {
        int i = 0;
        boolean UnfilledArray = true;
        boolean Found = false;
        while (UnfilledArray) {
            // determine the next random number
            int RandomNumber = random(screenW, 2 * (screenW - GameCanvas.imgEnemy_1.getWidth() / 5));
            // check to see if the next random number is in the list
            // a[] by scrolling through a[].
            for (int j = 0; j < a.length; j++) {
                if (a[j] == RandomNumber) {
                    Found = true;
                    break;// get out of the for loop
                }
            }
            if (Found) {
                Found = false;
            } else {
                a[i] = RandomNumber;
                i++;
            }
            if (i > a.length - 1) {
                UnfilledArray = false;
            }
        }
    }

    /**
     * Creates the random number from st to end
     * @param st integer
     * @param end integer
     * @return : an integer that is randomly generated
     */
    public static int random(int st, int end) {
        Random random = new Random();
        int no = Math.abs(random.nextInt());
        // The result lies in st..end-1. end equal to st throws ArithmeticException. A new Random
        // is created on every call.
        return st + (no % (end - st));
    }

}
