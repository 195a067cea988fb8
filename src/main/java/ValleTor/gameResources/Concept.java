package ValleTor.gameResources;

import MovingBall.ApplicationMidlet;
import MovingBall.Constants;
import MovingBall.GameCanvas;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.Sprite;

/*
 *This class is a collector class that collects all the necessary object
 *to play the game such as the gamecanvas object,ship,bullet,obstcale etc
 */

public class Concept {

    private Sprite spriteShip;
    private int objectsPerKind = 3;
    public GameObjects[] enemies;
    public Asteroids[] asteroids;
    public Bullet[] bullet;
    Bird[] bird;
    public Ship ship;
    public Sprite spriteEnemy_1;
    public Sprite spriteEnemy_1Blast;
    public Sprite spriteEnemy_1Blast_2;
    public Sprite SpriteBird;
    public Sprite spriteAsteroid_1;
    private GameCanvas GC;
    Sprite spriteBullet;
	private int screenW = Constants.CANVAS_WIDTH;
	private int screenH = Constants.CANVAS_HEIGHT;
    ApplicationMidlet AppMidlet;

	/**
	 * Class Concept Constructor
	 *@param GC object of GameCanvas
	 *@param appMidlet object of ApplicationMidlet
	 */
	public Concept(GameCanvas GC, ApplicationMidlet appMidlet) {
        AppMidlet = appMidlet;

        // Overrides the initializer of 3.
        objectsPerKind = 5;

		this.GC = GC;

        enemies = new GameObjects[objectsPerKind];
		asteroids = new Asteroids[objectsPerKind];

        for (int i = 0; i < objectsPerKind; i++) {
            enemies[i] = new GameObjects(this);
			asteroids[i] = new Asteroids();
		}

		bird = new Bird[objectsPerKind];

		for (int i = 0; i < objectsPerKind; i++) {
			bird[i] = new Bird(this);
		}

		
		bullet = new Bullet[20];
		for (int i = 0; i < bullet.length; i++) {
			bullet[i] = new Bullet(this);
		}
		ship = new Ship(this, appMidlet);
		// Only the ship's timer starts here. The others start in resetItems.
		ship.startTimer();
	}

	/**
	 * reset all the game objects.
	 */
	public void resetItems() {
		ship.resetItems();
		for (int i = 0; i < objectsPerKind; i++) {
			asteroids[i].resetItems();
			// startTimer only creates a timer when none exists, so calling resetItems again adds
			// no timers.
			asteroids[i].startTimer();
		}

        for (int i = 0; i < objectsPerKind; i++) {
            enemies[i].resetItems();
            enemies[i].startTimer();
        }

		for (int i = 0; i < objectsPerKind; i++) {
			bird[i].resetItems();
			bird[i].startTimer();
		}

		for (int i = 0; i < bullet.length; i++) {
			bullet[i].fire = false;
		}

	}

	/**
	 *this method create the sprite for the game objects.
	 *@param spriteShip parameter is the sprite of ship object.
	 *@param spriteBullet parameter is the sprite of bullet object.
	 */

    public void createSprite(Sprite spriteShip, Sprite spriteBullet) {

		this.spriteShip = spriteShip;
		this.spriteBullet = spriteBullet;

		ship.createSprite(this.spriteShip);
		// The bird strip holds 3 frames across. The enemy and asteroid strips hold 5, and the
		// blast sheet holds 5x3 = 15 frames, indexed through GameObjects.blastFrames.
		SpriteBird = new Sprite(GameCanvas.imgBird, GameCanvas.imgBird.getWidth() / 3,
				GameCanvas.imgBird.getHeight());

        spriteEnemy_1 = new Sprite(GameCanvas.imgEnemy_1, GameCanvas.imgEnemy_1.getWidth() / 5,
                GameCanvas.imgEnemy_1.getHeight());

		spriteAsteroid_1 = new Sprite(GameCanvas.imgAsteroid_1, GameCanvas.imgAsteroid_1.getWidth() / 5,
				GameCanvas.imgAsteroid_1.getHeight());

		spriteEnemy_1Blast_2 = new Sprite(GameCanvas.imgEnemyBlast_2, GameCanvas.imgEnemyBlast_2.getWidth() / 5,
				GameCanvas.imgEnemyBlast_2.getHeight() / 3);

        // All enemies share one sprite. The last argument is both the starting frame and the
        // column used in the blast table, so it must stay within 0..4.
        enemies[0].createSprite(spriteEnemy_1, spriteEnemy_1Blast_2, 2, 0);
        enemies[1].createSprite(spriteEnemy_1, spriteEnemy_1Blast_2, 1, 1);
        enemies[2].createSprite(spriteEnemy_1, spriteEnemy_1Blast_2, 0, 2);
        enemies[3].createSprite(spriteEnemy_1, spriteEnemy_1Blast_2, 0, 3);
        enemies[4].createSprite(spriteEnemy_1, spriteEnemy_1Blast_2, 2, 4);

		
		asteroids[0].createSprite(spriteAsteroid_1, 0, 0);
		asteroids[1].createSprite(spriteAsteroid_1, 0, 1);
		asteroids[2].createSprite(spriteAsteroid_1, 2, 2);
		asteroids[3].createSprite(spriteAsteroid_1, 2, 3);
		asteroids[4].createSprite(spriteAsteroid_1, 1, 4);

		for (int i = 0; i < objectsPerKind; i++) {
			bird[i].createSprite(SpriteBird);
		}

		for (int i = 0; i < bullet.length; i++) {
			bullet[i].createSprite(spriteBullet);
		}
	}

	/**
	 * draw the all game objects.
	 * @param g It indicates the graphics.
	 */
	public void draw(Graphics g) {

		// Paint order sets layering: asteroids, birds, ship, then enemies on top.
		for (int i = 0; i < objectsPerKind; i++) {
			asteroids[i].draw(g);
		}
		for (int i = 0; i < objectsPerKind; i++) {
			bird[i].draw(g);
		}
		ship.draw(g);

        for (int i = 0; i < objectsPerKind; i++) {
            enemies[i].draw(g);
            // The check must come after enemies[i].draw, because the shared sprite holds the
            // position of the enemy drawn last. It uses the collision rectangles: MicroEmulator
            // 2.0.4's pixel-level check reads a frame past the first from outside a one-row strip
            // and throws, and the art is opaque, so the rectangles give the same answer. Once the
            // game is over, the touch is not reported again.
            if (GameCanvas.beginGame && this.ship.SpriteShip.collidesWith(enemies[i].spriteObj, false)) {
                GC.gameOver();
                GC.playMusicEnemyBlast();
            }
        }

		for (int i = 0; i < bullet.length - 1; i++) {
			bullet[i].draw(g);

            for (int j = 0; j < objectsPerKind; j++) {
                // A flying bullet's top-left point is tested against the enemy's frame box (a fifth
                // of the strip width by full height). Each hit adds 10 points and ends the flight.
                if (bullet[i].fire && (bullet[i].bulletX >= enemies[j].x) && (bullet[i].bulletX <= enemies[j].x
                        + GameCanvas.imgEnemy_1.getWidth() / 5) && (bullet[i].bulletY >= enemies[j].y)
                        && bullet[i].bulletY <= enemies[j].y + GameCanvas.imgEnemy_1.getHeight()) {
                    System.out.println("Fire In the Hole");

                    enemies[j].blast = true;
                    bullet[i].collision = true;

                    bullet[i].bulletX = 0;

                    bullet[i].bulletY = -10;
                    GameCanvas.score = GameCanvas.score + 10;
                    GC.playMusicEnemyBlast();
				}
			}
		}
	}
}
