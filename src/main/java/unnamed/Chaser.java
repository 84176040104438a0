/*
 * Moves entities that chase the local player when Chaser.active is set and FarmScreen.ownerId is
 * not the player's id, and otherwise roam or walk back to spawnPoint. update calls moveAndCheck
 * and runs a proximity test that raises alerted, shows a dialog and shakes the screen.
 * chooseTarget picks the player, spawnPoint or a random spot from active, returning and finished.
 * The flags, spawnPoint, count and levelId are static and so shared by every instance.
 */
package unnamed;

import calrarel.CalraRel;

public final class Chaser extends Entity {


 public static boolean active;


 public static boolean alerted;


 public static Point spawnPoint;


 public static byte count;


 public static short levelId;


 static {
  CalraRel.classLoaded("su");
  active = false;
  alerted = false;
  count = 0;
  levelId = -1;
 }


 public Chaser() {
 }

 public Chaser(int id, byte kind) {
  super(0, 0, id, kind);
  // count rises by one per constructed instance, and the byte cast wraps it, so 127 + 1 becomes
  // -128.
  count = (byte) (count + 1);
 }


 public final void respawn() {
  // Both random parts are shifted left by 2, so positions step by 4; with leftColumns 2 the x
  // range starts at (2 + 3) * 24 = 120.
  setPosition((FarmScreen.leftColumns + 3) * 24
    + (MathUtil.random((EffectManager.mapWidth - FarmScreen.rightColumns
    - FarmScreen.leftColumns - 5) * 6) << 2), 48 + (MathUtil
    .random(30) << 2));
 }


 public final void update() {
  // Chasing runs only while FarmScreen.ownerId differs from the local player's id.
  if (active && FarmScreen.ownerId != main.GameMidlet.player.id) {
   // moveAndCheck runs only while mode is below 3.
   if (this.mode < 3) {
    moveAndCheck();
   }

   // The hit test is a 24-pixel box on each axis, and alerted is static, so it fires once for all
   // chasers until it is cleared.
   if ((!alerted)
     && MathUtil.abs(main.GameMidlet.player.x
     - this.x) <= 24) {
    if (MathUtil.abs(main.GameMidlet.player.y - this.y) <= 24) {
     alerted = true;
     main.GameCanvas.showDialog("Bạn bị chó cắn", new ChaseCallback(this));
     main.GameCanvas.screenShake.start(20);
    }
   }
  }

  // A levelId of -1 cancels returning on every update; with any other levelId, a finished chaser
  // starts returning.
  if (levelId == -1) {
   this.returning = false;
  } else if (this.finished && !this.returning) {
   this.returning = true;
  }
 }


 public final void init() {
  this.target = new Point();
  chooseTarget();
 }


 public final void chooseTarget() {
  if (active && FarmScreen.ownerId != main.GameMidlet.player.id) {

   // Mode 8 is chosen once ticks passes 20 and the chaser is not finished; otherwise mode 6 is
   // chosen.
   if (this.ticks > 20 && !this.finished) {
    this.mode = 8;
   } else {
    this.mode = 6;
   }

   this.target = new Point(main.GameMidlet.player.x, main.GameMidlet.player.y);
  } else if (this.returning) {

   this.mode = 2;

   // spawnPoint is shared, not copied, and must be set before a chaser returns, because
   // moveAndCheck reads its fields.
   this.target = spawnPoint;
  } else {

   // The roam target x runs from 288 upward in steps of 4, and y from 24 upward in steps of 4.
   this.target = new Point(288 + (MathUtil.random(126) << 2), 24
     + (MathUtil.random(36) << 2));
  }
 }


 public final void moveAndCheck() {
  // waitTimer is set to 200 only when randomInt(2) returns 0.
  if (!this.returning && MathUtil.randomInt(2) == 0) {
   this.waitTimer = 200;
  }

  if (this.returning) {
   // A chaser within 18 of spawnPoint stops returning and reports its id and levelId to
   // FarmScreen.
   if (MathUtil.distance(spawnPoint.x, spawnPoint.y, this.x,
     this.y) < 18) {
    this.returning = false;
    this.finished = false;
    this.waitTimer = 200;
    FarmScreen.refresh();
    FarmScreen.returnChaser(levelId, this.id);
   }
  }

  super.moveAndCheck();

  // This runs after the base movement, so while chasing the 200 set above never holds the chaser
  // still.
  if (active && FarmScreen.ownerId != main.GameMidlet.player.id) {
   this.waitTimer = 0;
  }
 }

 /**
  * Restores the same static values that the static initializer sets.
  */
 public static void staticClinitSuperClone() {
  CalraRel.classLoaded("su");
  active = false;
  alerted = false;
  count = 0;
  levelId = -1;
 }

 /**
  * Unlike the initializer, this sets levelId to 0 rather than -1 and also sets spawnPoint to null.
  */
 public static void staticSuperCleaningRoutine() {
  active = false;
  alerted = false;
  spawnPoint = null;
  count = 0;
  levelId = 0;
 }
}
