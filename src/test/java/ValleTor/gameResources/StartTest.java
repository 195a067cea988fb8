/*
 * Launches the MIDlet in the emulator and checks that the full-screen canvas fills 240x320, the
 * game starts at score 0, and, with no world held still, an asteroid, a bird and an enemy each
 * move by their own timers.
 */
package ValleTor.gameResources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import MovingBall.GameCanvas;

import org.junit.Test;

public class StartTest {

    @Test
    public void theMidletShowsTheFieldAndTheWorldMoves() throws Exception {
        GameCanvas canvas = Phone.start();
        Concept concept = canvas.concept;
        assertEquals(240, canvas.getWidth());
        assertEquals(320, canvas.getHeight());
        assertTrue(GameCanvas.beginGame);
        assertEquals(0, GameCanvas.score);

        int asteroidX = concept.asteroids[0].X[0];
        int birdY = concept.bird[0].Y[0];
        int enemyX = concept.enemies[0].x;
        Phone.await(() -> concept.asteroids[0].X[0] < asteroidX && concept.bird[0].Y[0] < birdY
                && concept.enemies[0].x < enemyX);
    }
}
