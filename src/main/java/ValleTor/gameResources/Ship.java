package ValleTor.gameResources;

import MovingBall.ApplicationMidlet;
import MovingBall.Constants;
import MovingBall.GameCanvas;

import java.util.Timer;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.Sprite;

/**
 * The player's ship: the keys steer it and it fires the bullets.
 */
public class Ship {

    private int screenW = Constants.CANVAS_WIDTH;
    private int screenH = Constants.CANVAS_HEIGHT;

    public Sprite SpriteShip;

    // Position of the ship; a new bullet reads it.
    public static int posX = 10;
    public static int posY = 100;

    // The ship's leave to fire: false while its bullet flies.
    public static boolean handleOk = true;

    public int speed = 4; // pixels moved per tick while a direction key is held
    public int timeSpeed = 50;

    Timer AnimationTimer;
    private Concept con;
    // game action of the direction key held, 0 when none
    private int direction = 0;

    /**
     * @param con the collector of the game objects
     * @param appMidlet the MIDlet of the game
     */
    public Ship(Concept con, ApplicationMidlet appMidlet) {
        this.con = con;
    }

    /**
     * Puts the ship back at its start, with leave to fire.
     */
    public void resetItems() {
        posX = 10;
        posY = 100;
        direction = 0;
        handleOk = true;
    }

    public void createSprite(Sprite spriteShip) {
        this.SpriteShip = spriteShip;
    }

    public void draw(Graphics g) {
        SpriteShip.setPosition(posX, posY);
        SpriteShip.paint(g);
    }

    /**
     * Starts the timer that moves the ship while a direction key is held.
     */
    public void startTimer() {
        if (AnimationTimer == null) {
            AnimationTimer = new Timer();
            AnimationTimer.schedule(new AnimationShip(this), 100, timeSpeed);
        }
    }

    /**
     * A direction key moves the ship a step, and on while it is held. FIRE sends a bullet from the
     * ship's nose, when the ship has leave to fire.
     * @param gameAction the game action of the key pressed
     */
    public void keyPressed(int gameAction) {
        if (gameAction != Canvas.FIRE) {
            direction = gameAction;
            accelerate();
        } else if (handleOk) {
            for (int i = 0; i < con.bullet.length; i++) {
                if (!con.bullet[i].fire) {
                    con.bullet[i].resetItems();
                    con.bullet[i].fire = true;
                    con.bullet[i].startTimer();
                    handleOk = false;
                    break;
                }
            }
        }
    }

    /**
     * @param gameAction the game action of the key released
     */
    public void keyReleased(int gameAction) {
        if (gameAction == direction) {
            direction = 0;
        }
    }

    /**
     * Moves the ship one step in the held direction, kept on the screen.
     */
    void accelerate() {
        if (GameCanvas.beginGame) {
            if (direction == Canvas.UP) {
                posY = Math.max(0, posY - speed);
            } else if (direction == Canvas.DOWN) {
                posY = Math.min(screenH - GameCanvas.imgShip.getHeight(), posY + speed);
            } else if (direction == Canvas.LEFT) {
                posX = Math.max(0, posX - speed);
            } else if (direction == Canvas.RIGHT) {
                posX = Math.min(screenW - GameCanvas.imgShip.getWidth(), posX + speed);
            }
        }
    }
}
