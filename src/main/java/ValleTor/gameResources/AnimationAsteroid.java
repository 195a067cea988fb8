package ValleTor.gameResources;

import java.util.TimerTask;

/**
 * Timer task that moves an asteroid and turns its frame on every tick.
 */
public class AnimationAsteroid extends TimerTask {

    private Asteroids asteroid;

    public AnimationAsteroid(Asteroids asteroid) {
        this.asteroid = asteroid;
    }

    public void run() {
        asteroid.accelerate();
        asteroid.animate();
    }
}
