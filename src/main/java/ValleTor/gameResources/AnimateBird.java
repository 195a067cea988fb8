package ValleTor.gameResources;

import java.util.TimerTask;

/**
 * Timer task that turns a bird's wing frame on every tick.
 */
public class AnimateBird extends TimerTask {

    private Bird bird;

    public AnimateBird(Bird bird) {
        this.bird = bird;
    }

    public void run() {
        bird.animate();
    }
}
