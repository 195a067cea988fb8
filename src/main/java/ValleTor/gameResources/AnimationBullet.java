package ValleTor.gameResources;

import java.util.TimerTask;

/**
 * Timer task that moves a fired bullet on every tick.
 */
public class AnimationBullet extends TimerTask {

    private Bullet bullet;

    public AnimationBullet(Bullet bullet) {
        this.bullet = bullet;
    }

    public void run() {
        bullet.accelerate();
    }
}
