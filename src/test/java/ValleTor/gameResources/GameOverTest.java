/*
 * Checks, on a running emulated game held still by Phone.holdTheWorld, that touching an enemy
 * stops the game and freezes the ship and score, and that FIRE then starts a new game with
 * everything reset.
 */
package ValleTor.gameResources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import MovingBall.GameCanvas;

import javax.microedition.lcdui.Canvas;

import org.junit.Before;
import org.junit.Test;

public class GameOverTest {

    Concept concept;

    @Before
    public void startTheGame() throws Exception {
        concept = Phone.holdTheWorld();
        // A score of 30 shows that a game over keeps the score.
        GameCanvas.score = 30;
    }

    @Test
    public void touchingAnEnemyStopsTheGame() throws Exception {
        GameObjects enemy = concept.enemies[1];
        enemy.x = Ship.posX + 5;
        enemy.y = Ship.posY;
        // Enemy 1 now overlaps the ship at (10, 100), and the game's own threads must stop the
        // game.
        Phone.await(() -> !GameCanvas.beginGame);

        // Ship.accelerate moves nothing while beginGame is false, so x stays at its reset 10.
        concept.ship.keyPressed(Canvas.RIGHT);
        assertEquals(10, Ship.posX);
        assertEquals(30, GameCanvas.score);
    }

    @Test
    public void fireAfterAGameOverStartsANewGame() throws Exception {
        Ship.posX = 150;
        Ship.handleOk = false; // a bullet was flying
        concept.enemies[1].x = 20;
        Phone.canvas.gameOver();

        Phone.press(Canvas.FIRE);
        Phone.await(() -> GameCanvas.beginGame);
        assertEquals(0, GameCanvas.score);
        assertEquals(10, Ship.posX);
        assertTrue(Ship.handleOk);
        for (int i = 0; i < 5; i++) {
            // each enemy comes in from the right, within the first band of the screen
            assertTrue(concept.enemies[i].x >= 240);
            assertTrue(concept.enemies[i].y >= 50 && concept.enemies[i].y <= 230);
        }
        for (int i = 0; i < concept.bullet.length; i++) {
            assertFalse(concept.bullet[i].fire);
        }
    }
}
