package ValleTor.gameResources;

import MovingBall.Constants;
import MovingBall.GameCanvas;

import java.util.Random;
import java.util.Timer;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

/**
 * <p> Enemy that moves across the screen and can be blasted by a bullet
 **/
public class GameObjects {
    
    Image imageOtherCars;
    Sprite spriteObj;
    Sprite spriteObjBlast;
    
    
    int screenW = Constants.CANVAS_WIDTH; //get the width of the screen
    int screenH = Constants.CANVAS_HEIGHT; // get the height of the screen
    
    int MaxRow_man1 = 0;
    int MaxCol_man1 = 0; // set the values to zero
    
    public int faceX = 0;
    public int faceY = 0;
    
    GameCanvas GC;
    
    Timer AnimationTimer;
    Timer objectAnimation;
    
    public int[] X;
    public int[] Y;
    int x;
    int y;
    
    public static int maxObjects = 1; // maximum number of objects to be created while playing the game
    
    public int dx = 3; //speed with respect to x coordinate
    public int dy = 2; //speed with respect to y coordinate
    
    public int timeSpeed = 50; //set the speed of the Timer object
    
    Concept CO;
    
    public boolean flag = false;
    int frameNo;
    int type;
    int blastStage;
    boolean blast;
    int count;
    
    // blast frames: one row per blast stage, one column per enemy frame
    int[][] blastFrames = {{ 0, 1, 2, 3, 4 }, { 5, 6, 7, 8, 9 }, { 10, 11, 12, 13, 14 }};
    
    /**
     *Constructor of class GameObjects
     *@param CO object of Concept class
     */
    
    public GameObjects(Concept CO) {
        
        // Sets the shared static count that every class uses to size its position arrays.
        GameObjects.maxObjects = 1; //setting the initial number of objects to be displayed
        
    }
    
    /**
     * Initialize the members of class GameObjects
     * <br>Sets the Speed with respect to x direction and y direction
     * <br>Clears the blast state and sets the initial position
     */
    void resetItems() {
        this.dx = 3;
        this.dy = 2;
        blastStage = 0;
        this.count = 0;
        this.blast = false;
        resetSprite();
    }

    void resetSprite() {
        // Three values are drawn and only one is used from each call: X takes temp[2] and Y takes
        // temp[0]. With screenH 320, no ad offset and image height 20, temp[0] lies in 50..230.
        int temp[] = new int[3];
        GameObjects.maxObjects = 1;
        this.spriteObj.setVisible(true);
        X = new int[GameObjects.maxObjects];
        Y = new int[GameObjects.maxObjects];
        X[0] = X[0] + 10;
        ExactRandom_forX(temp); //generate the random value of x positions
        X[0] = temp[2];
        x = X[0];
        ExactRandom_forY(temp); //generate the random value of y position
        
        Y[0] = temp[0];
        y = Y[0];
        
    }
    
    /**
     *Create Sprite for sprite array.
     *@param spriteObj
     */
    public void createSprite(Sprite spriteObj, Sprite spriteObjBlast, int type, int frame) {
        this.spriteObj = spriteObj;
        this.spriteObjBlast = spriteObjBlast;
        this.type = type;
        frameNo = frame;
    }
    
    /**
     * Displays the enemy, or its blast, at the current coordinates
     * @param g Graphics object for which it draw it self
     */
    public void draw(Graphics g) {
        
        if (this.blast) {
            // The blast is painted at the same x,y where the enemy was.
            this.spriteObjBlast.setFrame(blastFrames[this.blastStage][frameNo]);
            this.spriteObjBlast.setPosition(x, y);
            this.spriteObjBlast.paint(g);
        } else {
            this.spriteObj.setFrame(frameNo);
            this.spriteObj.setPosition(x, y);
            this.spriteObj.paint(g);
        }
    }
    
    /**
     *It changes the x and y coordinate continuously
     *Also it checks the coordiante of the enemy to get out of the screen
     *if so it again calls set() which generates next X and Y coordinates
     */
    void accelerate() {
            
        if (GameCanvas.beginGame && this.blast == false) { //if game running
            
            // Type 2 moves down first and bounces off the bottom, using the image height. Type 0
            // moves the other way. Type 1 only moves left. An edge turns only an object that heads
            // out past it.
            if (this.type == 2) {
                if (y < 0 && dy < 0) {
                    dy = -dy;
                }
                if ((y + GameCanvas.imgEnemy_1.getHeight()) > screenH && dy > 0) {
                    dy = -1 * dy;
                }
                y = y + dy;
                
            } else if (this.type == 0) {
                
                if (y < 0 && dy > 0) {
                    dy = -dy;
                }
                if (y > screenH && dy < 0) {
                    dy = -dy;
                }
                y = y - dy;
                
            }
            
            x = x - dx;
            
            if (x + GameCanvas.imgEnemy_1.getWidth() / 5 + 3 < 0) {
                set(this.X, this.Y);
            }
        } else if ((GameCanvas.beginGame && this.blast)) {
            // The blast stage advances every 5 ticks (250 ms at timeSpeed 50) and wraps 0, 1, 2,
            // 0. Meanwhile the wreck falls 10 px per tick.
            count++;
            if (count >= 5) {
                this.count = 0;
                blastStage++;
                if (blastStage >= 3) {
                    blastStage = 0;
                }
            }
            y = y + 10;
            x = x - dx;
            
            if (x + GameCanvas.imgEnemy_1.getWidth() / 5 + 3 < 0) {
                set(this.X, this.Y);
            }
            
        }
    }
    
    /**
     * For changing the enemy's co-ordinates
     * @param x global int array of X-coordinate for current position
     * @param y: global int array of Y-coordinate for current position
     */
    void set(int[] x, int[] y) {
        // Clears the blast so the respawned enemy is whole. x and y mirror X[0] and Y[0], and
        // drawing uses x and y.
        this.blast = false;
        int[] d = new int[1];
        ExactRandom_forY(d);
        this.Y[0] = d[0];
        this.y = Y[0];
        
        ExactRandom_forX(d);
        this.X[0] = d[0];
        
        this.x = X[0];
    }
    
    /*************************************** Methods for creating Timer ************************************/
    
    /**
     * enemy timer
     */
    public void startTimer() {
        if (AnimationTimer == null) {
            AnimationTimer = new Timer();
            // The first move comes after 500 ms, then one every timeSpeed ms. The timer is created
            // only once.
            AnimationTimer.schedule(new AnimationEnemy(this), 500, this.timeSpeed); //accelerate() for moving the enemy
        }
    }
    
    /**
     * Generate the y co-cordinate free space according to the number of objects in the game
     * Divide the screen height into the number of objects and select randomly one number from that
     * @param a parameter is the array for storing the randomly generated free co-ordinate values
     */
    public void ExactRandom_forY(int[] a) {
        int bandStart = 50 - GameCanvas.AdsHeightDisplacement;
        int bandHeight = ((screenH - 50 + GameCanvas.AdsHeightDisplacement) - GameCanvas.imgEnemy_1.getHeight()) / (GameObjects.maxObjects);
        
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
            
            if (i > (a.length - 1)) {
                UnfilledArray = false;
            }
        }
    }
    
    /**
     * Make a random no for the x co-ordinate of the enemy.
     * @param a: parameter is the array of int for storing the x co-odrinate
     */
    public void ExactRandom_forX(int[] a) {
        int i = 0;
        boolean UnfilledArray = true;
        boolean Found = false;
        while (UnfilledArray) {
            // determine the next random number
            int RandomNumber = random(screenW, 2 * (screenW - GameCanvas.imgEnemy_1.getWidth() / 3));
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
            if (i > (a.length - 1)) {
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
        // The result lies in st..end-1. end equal to st throws ArithmeticException.
        return st + (no % (end - st));
    }
}
