package MovingBall;

import ValleTor.gameResources.Concept;

import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;
import javax.microedition.media.Manager;
import javax.microedition.media.MediaException;

/**
 * The canvas of the game: it loads the images, joins the game objects through Concept and
 * repaints them in a loop.
 */
public class GameCanvas extends Canvas implements Runnable {

    public static Image imgShip;
    public static Image imgBullet;
    public static Image imgEnemy_1;
    public static Image imgEnemyBlast_2;
    public static Image imgAsteroid_1;
    public static Image imgBird;

    // true while the game runs; every timer moves its object only then
    public static boolean beginGame = false;
    public static int score = 0;
    // height taken by an ad; no ad is shown
    public static int AdsHeightDisplacement = 0;

    public Concept concept;

    /**
     * Loads the images, makes the game objects and starts the game.
     * @param midlet the MIDlet that shows this canvas
     */
    public GameCanvas(ApplicationMidlet midlet) {
        // Only in full-screen mode does the canvas get the whole 240x320 screen.
        setFullScreenMode(true);
        try {
            imgShip = Image.createImage("/ship.png");
            imgBullet = Image.createImage("/bullet.png");
            imgEnemy_1 = Image.createImage("/enemy_1.png");
            imgEnemyBlast_2 = Image.createImage("/enemy_blast_2.png");
            imgAsteroid_1 = Image.createImage("/asteroid_1.png");
            imgBird = Image.createImage("/bird.png");
        } catch (IOException e) {
            throw new RuntimeException("image missing: " + e.getMessage());
        }
        concept = new Concept(this, midlet);
        concept.createSprite(new Sprite(imgShip), new Sprite(imgBullet));
        concept.resetItems();
        beginGame = true;
        new Thread(this).start();
    }

    /**
     * Repaints the screen every 40 ms.
     */
    public void run() {
        while (true) {
            repaint();
            try {
                Thread.sleep(40);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    protected void paint(Graphics g) {
        g.setColor(0x000000);
        g.fillRect(0, 0, getWidth(), getHeight());
        concept.draw(g);
        g.setColor(0xFFFFFF);
        g.drawString("Score: " + score, 2, 2, Graphics.TOP | Graphics.LEFT);
        if (!beginGame) {
            g.drawString("GAME OVER", getWidth() / 2, getHeight() / 2 - 20, Graphics.TOP | Graphics.HCENTER);
            g.drawString("Score: " + score, getWidth() / 2, getHeight() / 2, Graphics.TOP | Graphics.HCENTER);
            g.drawString("FIRE: new game", getWidth() / 2, getHeight() / 2 + 20, Graphics.TOP | Graphics.HCENTER);
        }
    }

    /**
     * After a game over FIRE starts a new game; else the keys go to the ship.
     */
    protected void keyPressed(int keyCode) {
        int gameAction = getGameAction(keyCode);
        if (!beginGame && gameAction == FIRE) {
            score = 0;
            concept.resetItems();
            beginGame = true;
        } else {
            concept.ship.keyPressed(gameAction);
        }
    }

    protected void keyReleased(int keyCode) {
        concept.ship.keyReleased(getGameAction(keyCode));
    }

    /**
     * Called by Concept when the ship touches an enemy: stops the game, and the screen says so.
     */
    public void gameOver() {
        beginGame = false;
    }

    /**
     * Called by Concept when an enemy is blasted or touches the ship.
     */
    public void playMusicEnemyBlast() {
        try {
            Manager.playTone(40, 150, 80);
        } catch (MediaException e) {
            System.out.println("no blast sound: " + e.getMessage());
        }
    }
}
