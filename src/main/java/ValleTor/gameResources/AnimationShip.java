package ValleTor.gameResources;

import java.util.TimerTask;

/**
 * Timer task that moves the ship on every tick.
 */
public class AnimationShip extends TimerTask {

    private Ship ship;

    public AnimationShip(Ship ship) {
        this.ship = ship;
    }

    public void run() {
        ship.accelerate();
    }
}
