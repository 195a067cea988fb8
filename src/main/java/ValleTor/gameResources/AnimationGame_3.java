package ValleTor.gameResources;

import java.util.TimerTask;

/**
 * Timer task that moves a bird on every tick.
 */
public class AnimationGame_3 extends TimerTask {

    private Bird bird;

    public AnimationGame_3(Bird bird) {
        this.bird = bird;
    }

    public void run() {
        bird.accelerate();
    }
}
