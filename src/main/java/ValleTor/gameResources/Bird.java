package ValleTor.gameResources;

import MovingBall.Constants;
import MovingBall.GameCanvas;

import java.util.Random;
import java.util.Timer;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

/**
 * <p> Bird that flies upwards across the screen; it also raises the enemy speed as the score grows
 **/
public class Bird {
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
    
    /**
     * dx and dy are static, so every bird moves at the same speed, and resetItems on any one bird
     * resets it for all.
     */
    public static int dx = 3;		//speed with respect to x coordinate
    public static int dy = 1;		//speed with respect to y coordinate
    
    public static int timeSpeed = 50;
    
    Concept CO;

    public boolean flag = false;
    int frameNo;
    int type;
    int maxNo;

    int[] FrameSequenceBird = { 0, 1, 2, 1};
    /**
     * count and speedIncrement are shared by all birds. Each bird's own timer tick adds one to the
     * same counter.
     */
    static int count = 0;
    static boolean speedIncrement = false;
    
    /**
     *Constructor of class Bird
     *@param co object of Concept class
     */

    public Bird(Concept co) {
        CO = co;
    }

    /**
     * Initialize the members of class Bird
     * <br>Sets the Speed with respect to x direction and y direction
     * <br>Sets the initial positions
     */
    void resetItems() {
        // These are the static values, so this resets the speed of every bird.
        dx = 3;
        dy = 1;
        speedIncrement = false;
        resetSprite();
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
    public void createSprite(Sprite spriteObj) {
        this.spriteObj = spriteObj;
        // Concept hands the same Sprite to every bird. Each bird's nextFrame therefore steps the
        // one shared 0,1,2,1 sequence.
        this.spriteObj. setFrameSequence(FrameSequenceBird);
    }


    /**
     * Displays the bird at its current coordinates
     * @param g Graphics object for which it draw it self
     */
    public void draw(Graphics g) {

        // Draw the bird
        for (int i = 0; i < GameObjects.maxObjects; i++) {
            this.spriteObj.setPosition(this.X[i], this.Y[i]);
            this.spriteObj.paint(g);
        }
    }

    /**
     *It changes the x and y coordinate continuously
     *Also it checks the coordiante of the bird to get out of the screen
     *if so it again calls set() which generates next X and Y coordinates
     */
    void accelerate() {

        // The threshold in ticks is 3000/timeSpeed, which is 60 at timeSpeed 50. timeSpeed must
        // not be 0.
        int threshold = 3000/timeSpeed;
        if (GameCanvas.beginGame) {            //if game running

        	// The five birds tick on their own timers, so the shared count and flag change under
        	// one lock. The speed-up is armed again only once the score has left the multiple of
        	// 100 that it last answered, and a game starts unarmed at score 0.
        	synchronized (Bird.class) {
        	if(count > threshold && GameCanvas.score % 100.0 != 0.0){
        		count = 0;
        		speedIncrement = true;
        	}
        	count++;
        	// every 100 points the enemies and asteroids get faster
        	if( ((GameCanvas.score % 100.0) == 0.0) && (speedIncrement)){
            speedIncrement = false;
            for (int i = 0; i < CO.enemies.length; i++) {
                	
                CO.enemies[i].dx = CO.enemies[i].dx + 1;
                // dy is made positive before adding 1, so its size grows whatever the current
                // direction, and the object then heads in the positive direction.
                if (CO.enemies[i].dy < 0) {
                    CO.enemies[i].dy = -1 * CO.enemies[i].dy;
                }
                    CO.enemies[i].dy = CO.enemies[i].dy + 1;
            }
            if (GameCanvas.score % 100.0 == 0.0) {
                for (int i = 0; i < CO.asteroids.length; i++) {

                    CO.asteroids[i].dx = CO.asteroids[i].dx + 1;
                    if (CO.asteroids[i].dy < 0) {
                        CO.asteroids[i].dy = -1 * CO.asteroids[i].dy;
                    }
                    CO.asteroids[i].dy = CO.asteroids[i].dy + 1;
                }
            }
        }
        	}

            for (int i = 0; i < GameObjects.maxObjects; i++) {
            
            	// Rises 3*dy px and drifts 1 px left per tick.
            	this.Y[i] = this.Y[i] - 3*dy;
            	this.X[i] = this.X[i] - 1;

            	// Respawns when the bird is past the left edge (using the full enemy strip width)
            	// or above the top.
            	if (this.X[i] + GameCanvas.imgEnemy_1.getWidth() + 3 < 0 || (this.Y[i] + GameCanvas.imgBird.getHeight() <0)) {
	                this.set(X, Y, i);
            }
        }
    }
	}
    /**
     * Advances the bird's frame sequence after a fixed time interval
     */
    void animate() {
        if (GameCanvas.beginGame) {
            this.spriteObj.nextFrame();
        }
    }

    /**
     * For changing the bird's co-ordinates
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
     * Generate the y co-cordinate free space according to the number of objects in the game
     * Divide the screen height into the number of objects and select randomly one number from that
     * @param a parameter is the array for storing the randomly generated free co-ordinate values
     */
    public void ExactRandom_forY(int[] a) {
        // The start is near or below the bottom so the bird rises into view. With screenH 320, no
        // ad offset and image height 20, Y falls in 270..520.
        int bandStart = screenH - 50 + GameCanvas.AdsHeightDisplacement;
        int bandHeight = (2*(screenH - 50 + GameCanvas.AdsHeightDisplacement))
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
     * Make a random no for the x co-ordinate of the bird.
     * @param a: parameter is the array of int for storing the x co-odrinate
     */
    public void ExactRandom_forX(int[] a) {
        int i = 0;
        boolean UnfilledArray = true;
        boolean Found = false;
        while (UnfilledArray) {
            // determine the next random number
            int RandomNumber = random(1,screenW);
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
        return st + (no % (end - st));
    }


    /*************************************** Methods for creating Timer ************************************/


    /**
     * bird timers
     */
    public void startTimer() {
    if (AnimationTimer == null) {
        AnimationTimer = new Timer();
        // Movement and wing frames run on separate timers. Moves start after 100 ms and then come
        // every timeSpeed ms, and frames change every 100 ms. Each timer is created only once.
        AnimationTimer.schedule(new AnimationBird(this), 100, timeSpeed);         //accelerate() for moving the bird
         }
        if (objectAnimation == null) {
            objectAnimation = new Timer();
            objectAnimation.schedule(new AnimateBird(this), 100,  100);    //animate() for changing bird frames
    }
    }
}
