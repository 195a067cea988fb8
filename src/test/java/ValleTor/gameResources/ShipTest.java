/*
 * Checks the ship on a running emulated game held still by Phone.holdTheWorld: steering stays on
 * the screen, FIRE sends one bullet at a time from the nose, a bullet meeting an enemy blasts it
 * for 10 points, an idle bullet hits nothing, and a score at a multiple of a hundred speeds up the
 * enemies and asteroids.
 */
package ValleTor.gameResources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import MovingBall.GameCanvas;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Image;

import org.junit.Before;
import org.junit.Test;

public class ShipTest {

    Concept concept;

    @Before
    public void startTheGame() throws Exception {
        concept = Phone.holdTheWorld();
    }

    int bulletsFlying() {
        int flying = 0;
        for (int i = 0; i < concept.bullet.length; i++) {
            flying += concept.bullet[i].fire ? 1 : 0;
        }
        return flying;
    }

    Bullet bulletFlying() {
        for (int i = 0; i < concept.bullet.length; i++) {
            if (concept.bullet[i].fire) {
                return concept.bullet[i];
            }
        }
        return null;
    }

    @Test
    public void arrowsSteerTheShipWithinTheScreen() throws Exception {
        Phone.press(Canvas.DOWN);
        // The press moves the ship one 4-pixel step down, to 104; keys sent through Phone reach
        // the ship by way of the emulator, hence the wait.
        Phone.await(() -> Ship.posY > 100);
        assertEquals(10, Ship.posX);

        // held, LEFT and DOWN stop at the screen's edges
        concept.ship.keyPressed(Canvas.LEFT);
        // The press already took x from 10 to 6; these steps reach 2 and then 0, where Math.max
        // holds it.
        for (int i = 0; i < 5; i++) {
            concept.ship.accelerate();
        }
        assertEquals(0, Ship.posX);
        Ship.posY = 298;
        concept.ship.keyPressed(Canvas.DOWN);
        concept.ship.accelerate();
        // The step to 302 is cut to 320 minus the ship image's height, which this expectation
        // takes as 20.
        assertEquals(320 - 20, Ship.posY);
    }

    @Test
    public void fireSendsOneBulletAtATimeFromTheNose() throws Exception {
        Phone.press(Canvas.FIRE);
        Phone.await(() -> bulletsFlying() == 1 && !Ship.handleOk);
        Bullet bullet = bulletFlying();
        // At least 40, since the bullet's timer may already have moved it on; 110 is the ship's y
        // plus 10.
        assertTrue(bullet.bulletX >= 10 + 30);
        assertEquals(100 + 10, bullet.bulletY);

        concept.ship.keyPressed(Canvas.FIRE);
        // handleOk is false while the first bullet flies, so this FIRE sends nothing.
        assertEquals(1, bulletsFlying());

        // the flight ends at the right edge, and the ship may fire again
        Phone.await(() -> bulletsFlying() == 0);
        assertTrue(Ship.handleOk);
        concept.ship.keyPressed(Canvas.FIRE);
        assertEquals(1, bulletsFlying());
    }

    @Test
    public void aBulletThatMeetsAnEnemyBlastsItAndScores() throws Exception {
        concept.ship.keyPressed(Canvas.FIRE);
        Bullet bullet = bulletFlying();
        GameCanvas.beginGame = false; // the bullet stops where it is
        GameObjects enemy = concept.enemies[2];
        enemy.x = bullet.bulletX - 5;
        enemy.y = bullet.bulletY - 5;

        // The canvas's repaint loop keeps calling concept.draw while the game is stopped, and the
        // score must reach 10.
        Phone.await(() -> GameCanvas.score == 10);
        assertTrue(enemy.blast);
        // the hit ends the flight on the bullet's next tick
        GameCanvas.beginGame = true;
        bullet.accelerate();
        assertFalse(bullet.fire);
        assertTrue(Ship.handleOk);
        assertEquals(10, GameCanvas.score);
    }

    @Test
    public void aBulletAtRestHitsNothing() {
        // an enemy thrown far up at the left edge covers where the idle bullets rest
        GameObjects enemy = concept.enemies[2];
        enemy.x = -5;
        enemy.y = -15;
        // One concept.draw pass on an offscreen 240x320 image must not count a hit by a bullet
        // that is not fired.
        concept.draw(Image.createImage(240, 320).getGraphics());
        assertFalse(enemy.blast);
        assertEquals(0, GameCanvas.score);
    }

    @Test
    public void enemiesAndAsteroidsSpeedUpWhenTheScoreIsAMultipleOfAHundred() {
        concept.enemies[0].dy = -2;
        // a new game at score 0 does not speed up as time goes by
        Bird.count = 100;
        concept.bird[0].accelerate();
        // At score 0 the call must leave enemy 1's dx at 3, as it must at 110 below.
        assertEquals(3, concept.enemies[1].dx);

        GameCanvas.score = 110;
        Bird.count = 100;
        concept.bird[0].accelerate();
        assertEquals(3, concept.enemies[1].dx);

        GameCanvas.score = 100;
        Bird.count = 100;
        concept.bird[0].accelerate();
        for (int i = 0; i < 5; i++) {
            assertEquals(4, concept.enemies[i].dx);
            assertEquals(6, concept.asteroids[i].dx);
        }
        assertEquals(3, concept.enemies[0].dy);
    }
}
