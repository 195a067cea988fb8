package ValleTor.gameResources;

import java.util.TimerTask;

/**
 * Timer task that moves a bird on every tick.
 */
public class AnimationBird extends TimerTask {

    private Bird bird;

    public AnimationBird(Bird bird) {
        this.bird = bird;
    }

    public void run() {
        bird.accelerate();
    }
}
