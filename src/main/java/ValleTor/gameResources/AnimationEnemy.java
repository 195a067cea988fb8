package ValleTor.gameResources;

import java.util.TimerTask;

/**
 * Timer task that moves an enemy on every tick.
 */
public class AnimationEnemy extends TimerTask {

    private GameObjects enemy;

    public AnimationEnemy(GameObjects enemy) {
        this.enemy = enemy;
    }

    public void run() {
        enemy.accelerate();
    }
}
