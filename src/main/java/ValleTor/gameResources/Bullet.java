package ValleTor.gameResources;

import MovingBall.Constants;
import MovingBall.GameCanvas;

import java.util.Timer;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.Sprite;

/*****Bullet class is the class that defines the bullet(i.e, Missile) that ship can fire.
 *Class have members like bulletX, bulletY and the fire flag that tells whether
 *the bullet is currently flying.
 **/

public class Bullet {

	
    // This member specify the visible with of the screen.
	private int screenW = Constants.CANVAS_WIDTH;
	// This member specify the visible height of the screen.
	private int screenH = Constants.CANVAS_HEIGHT;

    Timer AnimationTimer;
    Sprite spriteBullet;
	private Concept  con;
    //true while the bullet is flying
    public boolean fire = false;
	public boolean collision = false;

	// Specifies the x coordinate of bullet as an integer value
    int bulletX;

	// Specifies the y coordinate of bullet as an integer value
    int bulletY;


	/**
     * This constructor of the Bullet class accepts the reference to the parent as an argument
     *
	 * @param con It is a reference to the parents
	 */
	public Bullet(Concept con) {
        this.con = con;
        this.bulletX = 0;
        // y = -10 places the unused bullet above the visible area.
        this.bulletY = -10;

    }

	/**
     * This method initializes the member of the Bullet class.
     * This method accepts no arguments and return void.
     * It initializes the fire to false and the position of the bullet
     * i.e the bullet x and bullet y coordinate.
     */
    public void resetItems() {
        this.fire = false;
        // Spawns at the ship's right edge, vertically centred. A 30x20 ship at (10,100) gives
        // (40,110).
        this.bulletX = Ship.posX + GameCanvas.imgShip.getWidth();
        this.bulletY = Ship.posY + (GameCanvas.imgShip.getHeight() / 2);
        spriteBullet.setVisible(true);
        this.collision = false;
    }

	/**
     * This method initializes the sprite  of the bullets.
     * This method accepts the sprite as an argument and returns void.
     * @param spriteBullet It  is to set the sprite for the bullet.
     */
    public void createSprite(Sprite spriteBullet) {
        this.spriteBullet = spriteBullet;
    }

	/**
     * Called when the fire key is pressed; does nothing.
     */
    public void firePressed() {
    }


	/**
     * Called when the fire key is released; does nothing.
     */
    public void fireReleased() {
    }

	/**
     * This method paints the bullet at the new position if fire is true.
     * This method is call to animate the firing bullet.
     * @param g It is the reference to the graphics to to paint the bullet.
     */
    public void draw(Graphics g) {
		// Draw the bullet
        if (this.fire) {
            spriteBullet.setFrame(0);
			spriteBullet.setPosition(this.bulletX, this.bulletY);
			spriteBullet.paint(g);
		}
	}

	/**
     * This method sets the accelerating timer for the bullet to take of
     */

    public void startTimer() {
        if (AnimationTimer == null) {
            AnimationTimer = new Timer();
            // One tick every 5 ms, and each tick moves the bullet 1 px.
            AnimationTimer.schedule(new AnimationBullet(this), 1, 5);
		}
	}

    /**
     * Moves a fired bullet one pixel to the right.
     * When it reaches the right edge of the screen or has collided, the bullet is reset.
     */
    synchronized void accelerate() {

        if (GameCanvas.beginGame && this.fire) {       //check weather the game is running or the gmae is paused
            this.bulletX++; // move the bullet forward

            // Ends the flight when the bullet's right edge reaches the last column, or when
            // collision is set.
            if (this.bulletX > (screenW - GameCanvas.imgBullet.getWidth() - 1) || this.collision) {
                outerSpace();
			}
		}
	}

    void outerSpace() {
        this.fire = false;
        // Sets Ship.handleOk back to true whenever a flight ends.
        Ship.handleOk = true;
        this.bulletX = 10;
        this.bulletY = -10;
        spriteBullet.setVisible(true);
        this.collision = false;
    }

}
