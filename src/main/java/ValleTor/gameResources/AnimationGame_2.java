package ValleTor.gameResources;

import java.util.TimerTask;

/**
 * Timer task that moves an asteroid and turns its frame on every tick.
 */
public class AnimationGame_2 extends TimerTask {

    private Asteroids asteroid;

    public AnimationGame_2(Asteroids asteroid) {
        this.asteroid = asteroid;
    }

    public void run() {
        asteroid.accelerate();
        asteroid.animate();
    }
}
