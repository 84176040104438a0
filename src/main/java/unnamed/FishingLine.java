/*
 * Simulates and draws a fishing line as a chain of points that hangs from an actor. attach sets
 * the owner, direction and two hand anchors and starts a launch count. When the count ends,
 * advanceSegments collapses the chain onto an anchor, and update then pulls each point toward its
 * neighbours until no link is longer than speed + 1, which sets phase to 1. After that the tail
 * drifts around an aim target, and boosting, stopped and finished drive the reeling. update fills
 * displaySegments by mirroring segments around the owner's x, and paint reads only
 * displaySegments, so update must run before paint.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

public final class FishingLine {

 /**
  * Base link length that advanceSegments copies into speed.
  */
 private static int defaultSpeed;


 int direction = 1;


 /**
  * The default of 9 is replaced in the constructor.
  */
 public byte segmentCount = 9;


 public Actor owner;


 /**
  * Positions on the unmirrored side; update mirrors them into displaySegments.
  */
 Point[] segments;


 Point[] displaySegments;


 /**
  * Two hand positions; advanceSegments stacks the chain on anchors[1], and moveHeadTo puts the
  * head on either one.
  */
 private Point[] anchors;


 private int tick = 0;


 int speed = defaultSpeed;


 /**
  * Vertical step for the tail while the tail is above the owner's feet; it grows by 1 each frame,
  * so from -10 the tail rises for 10 frames and then falls.
  */
 private int dropOffset = -8;


 /**
  * 0 while links are still stretched and 1 once they settle; phase 1 also shortens the forward
  * pass and the drawn line.
  */
 int phase = 0;


 /**
  * -1 means no launch; attach sets it to 0 to start counting.
  */
 int launchTimer = -1;


 private int markerSpacing = 25;


 /**
  * Id of the item shown on a catch; a value above 0 turns on the jitter and the item overlay.
  */
 int bonusId = -1;


 private int aimDelay;


 /**
  * Declared volatile, so a write from another thread is seen by the next update.
  */
 volatile boolean boosting = false;


 boolean stopped = false;


 boolean pendingReset = false;


 private boolean finished = false;


 /**
  * Two ripple rings, where z is the ring size and x -10 means the ring is not yet placed.
  */
 private Point[] markers;


 /**
  * z works as a state: -1 means not set up, 0 means drifting, and -2 means reeling has finished.
  */
 private Point aimAnchor;


 private Point aimTarget;


 private Point aimCursor;


 public static int[] colors;


 private int jitterCounter = 0;


 private int jitterTimer = 0;


 private int animFrame = 0;


 static {
  CalraRel.classLoaded("sp");
  defaultSpeed = 10;
  colors = new int[]{12577266, 10341591};
 }


 public FishingLine() {
  // segmentCount is 7 plus MathUtil.random(4).
  this.segmentCount = (byte) (7 + MathUtil.random(4));

  this.markers = new Point[2];
  for (int i = 0; i < 2; i++) {
   // The rings start at sizes 0 and 15, so they grow out of step.
   Point point = new Point(-10, 0, i * 15);
   this.markers[i] = point;
  }

  this.anchors = new Point[2];
  this.anchors[0] = new Point();
  this.anchors[1] = new Point();

  this.segments = new Point[this.segmentCount];
  this.displaySegments = new Point[this.segmentCount];

  for (int i = 0; i < this.segmentCount; i++) {
   this.segments[i] = new Point();
   this.displaySegments[i] = new Point();
  }

  this.aimAnchor = new Point(0, 0, -1);
  this.aimTarget = new Point(0, 0, -1);
  this.aimCursor = new Point();
 }


 public final void resetState() {
  this.tick = 0;
  this.phase = 0;
  this.dropOffset = -(10 + MathUtil.random(4));
  this.launchTimer = -1;
  this.boosting = false;
  this.stopped = false;
  this.finished = false;
 }


 public final void attach(Actor actor) {
  this.owner = actor;

  // A facing of 0 draws the line to the right; any other facing mirrors it.
  if (actor.facing == 0) {
   this.direction = 1;
  } else {
   this.direction = -1;
  }

  resetState();

  this.launchTimer = 0;
  this.bonusId = 0;

  // When the look has a baseId of 0 or more, the base object is used instead.
  ItemSprite look = ItemData.findObject(actor.itemType, 70);
  if (look != null && look.baseId >= 0) {
   look = ItemData.getObject(look.baseId);
  }

  if (!(look instanceof TileSprite)) {
   // No picture data for the owner's look: both anchors at the hand, above the feet.
   this.anchors[0].x = this.anchors[1].x = ((MapObject) actor).x + 8 * TouchMenu.scale;
   this.anchors[0].y = this.anchors[1].y = actor.y + actor.offsetY - 20 * TouchMenu.scale;
  } else {
  TileSprite animatedSprite = (TileSprite) look;
  SpriteRegion frameA = ItemData.frames[animatedSprite.tileIds[3]];
  SpriteRegion frameB = ItemData.frames[animatedSprite.tileIds[14]];
  int baseX = ((MapObject) actor).x;
  int baseY = actor.y + actor.offsetY;

  // Anchor points sit on sprite parts 3 and 14 of the owner's animation
  this.anchors[0].x = baseX + animatedSprite.offsetX[3] * TouchMenu.scale
    + frameA.srcWidth * TouchMenu.scale;
  this.anchors[0].y = baseY + animatedSprite.offsetY[3] * TouchMenu.scale
    - (5 * (TouchMenu.scale - 1));

  this.anchors[1].x = baseX + animatedSprite.offsetX[14] * TouchMenu.scale
    + frameB.srcWidth * TouchMenu.scale;
  this.anchors[1].y = baseY + animatedSprite.offsetY[14] * TouchMenu.scale
    - (5 * (TouchMenu.scale - 1));
  }

  // Makes update set up the aim point again at the new tail.
  this.aimAnchor.z = -1;

  // Only the local player's cast resets GameController and triggers 13.
  if (actor.id == main.GameMidlet.player.id) {
   GameController.reset();
   GameController.trigger((byte) 13);
  }
 }


 public final void advanceSegments() {
  // A non-zero tick enables the link physics in update; every segment restarts on anchors[1] at
  // the default speed.
  this.tick++;
  this.speed = defaultSpeed;

  for (int i = 0; i < this.segmentCount; i++) {
   this.segments[i].x = this.anchors[1].x;
   this.segments[i].y = this.anchors[1].y;
  }
 }


 /**
  * Anchor 1 goes with pose 13 and anchor 0 with pose 2.
  */
 public final void moveHeadTo(int i) {
  this.segments[0].x = this.anchors[i].x;
  this.segments[0].y = this.anchors[i].y;

  if (i == 1) {
   this.owner.pose = 13;
  } else {
   this.owner.pose = 2;
  }
 }


 public final void update() {
  if (this.owner == null) {
   return;
  }

  if (this.tick != 0) {
   if (this.phase == 1) {
    // In phase 1, the middle segments sag by 6 each frame; the first segment and the last two are
    // left alone.
    for (int i = 1; i < this.segmentCount - 2; i++) {
     Point point = this.segments[i];
     int value = point.y;
     point.y = value + 6;
    }

    if (this.finished && this.bonusId > 0) {
     int dir = 1;
     // jitterCounter rises by 1 per frame: values 0–1 shift the line left by 6, values 5–7 shift
     // it back right by 6, and above 14 it waits jitterTimer frames before starting again.
     this.jitterCounter += dir;

     if (this.jitterCounter < 2) {
      for (int i = 1; i < this.segmentCount; i++) {
       Point point = this.segments[i];
       int value = point.x;
       point.x = value - 6;
      }
     } else if (this.jitterCounter > 4 && this.jitterCounter < 8) {
      for (int i = 1; i < this.segmentCount; i++) {
       Point point = this.segments[i];
       int value = point.x;
       point.x = value + 6;
      }
     } else if (this.jitterCounter > 14) {
      this.jitterTimer--;

      if (this.jitterTimer < 0) {
       this.jitterCounter = 0;
       this.jitterTimer = MathUtil.random(20);
      }
     }
    } else {
     this.jitterTimer = MathUtil.random(20);
    }

    // Speed drops from 10 to 7 once in phase 1.
    if (this.speed == defaultSpeed) {
     this.speed = 7;
    }
   }

   boolean canStillMove = false;

   // Pull each segment toward the one before it
   for (int i = 1; i < this.segmentCount - this.phase * (this.stopped ? 0 : 1); i++) {
    int distance = MathUtil.distance(this.segments[i].x, this.segments[i].y, this.segments[i - 1].x,
      this.segments[i - 1].y);

    // A link longer than speed + 1 loses distance - speed along its own direction. The >> 10
    // divides by 1024, so with distance 30 and speed 10 the segment moves 20 toward its neighbour.
    if (distance > this.speed + 1) {
     canStillMove = true;

     int offset = distance - this.speed;
     int segmentAngle = MathUtil.angle(this.segments[i - 1].x - this.segments[i].x, -(
       this.segments[i - 1].y - this.segments[i].y));
     int scaledOffset = MathUtil.normalizeAngle(segmentAngle);
     int sineValue = MathUtil.sin(scaledOffset);
     int cosineValue = MathUtil.cos(scaledOffset);

     int deltaX = offset * sineValue >> 10;
     int deltaY = -(offset * cosineValue) >> 10;

     Point point = this.segments[i];
     int value = point.x;
     point.x = value + deltaX;

     point = this.segments[i];
     value = point.y;
     point.y = value + deltaY;
    }
   }

   // While the tail is above owner.y + offsetY + 5, it moves right by 10 and by dropOffset.
   if (this.segments[this.segmentCount - 1].y < this.owner.y + this.owner.offsetY + 5) {
    this.segments[this.segmentCount - 1].x += 10;
    Point point = this.segments[this.segmentCount - 1];
    point.y += this.dropOffset;
    this.dropOffset++;
   }

   if (!this.stopped) {
    // Pull each segment toward the one after it
    for (int i = this.segmentCount - 2; i > 0; i--) {
     int distance = MathUtil.distance(this.segments[i].x, this.segments[i].y, this.segments[i + 1].x,
       this.segments[i + 1].y);

     if (distance > this.speed + 1) {
      canStillMove = true;

      int segmentAngle = MathUtil.angle(this.segments[i + 1].x - this.segments[i].x, -(
        this.segments[i + 1].y - this.segments[i].y));
      int offset = distance - this.speed;
      int scaledOffset = MathUtil.normalizeAngle(segmentAngle);
      int sineValue = MathUtil.sin(scaledOffset);
      int cosineValue = MathUtil.cos(scaledOffset);

      int deltaX = offset * sineValue >> 10;
      int deltaY = -(offset * cosineValue) >> 10;

      Point point = this.segments[i];
      int value = point.x;
      point.x = value + deltaX;

      point = this.segments[i];
      value = point.y;
      point.y = value + deltaY;
     }
    }
   }

   // A frame in which no link moved ends the cast.
   if (!canStillMove) {
    this.phase = 1;
   }
  }

  if (this.launchTimer != -1) {
   this.launchTimer++;

   // On every fourth frame the pose toggles between 2 and 13. advanceSegments runs only on a
   // toggle to 13 once launchTimer has passed 16.
   if (main.GameCanvas.frameCount % 4 == 2) {
    if (this.owner.pose == 2) {
     this.owner.pose = 13;

     if (this.launchTimer > 16) {
      advanceSegments();
      this.launchTimer = -1;
     }
    } else {
     this.owner.pose = 2;
    }
   }
  }

  if (this.boosting) {
   // Speed drops by 1 every 6 frames until it reaches 4.
   if (this.speed > 4 && main.GameCanvas.frameCount % 6 == 3) {
    this.speed--;
   }

   // For owners other than the local player, the head swaps anchors every 6 frames.
   if (!this.stopped && main.GameCanvas.frameCount % 6 == 3
     && this.owner != main.GameMidlet.player) {
    if (this.owner.pose == 2) {
     moveHeadTo(1);
    } else {
     moveHeadTo(0);
    }
   }

   // The line counts as finished once no two neighbouring segments differ in x by more than 1.
   if (this.stopped && this.speed <= 4) {
    this.speed = 2;
    int segmentsOutOfRow = 0;

    if (!this.finished) {
     for (int i = 0; i < this.segmentCount - 1; i++) {
      Point seg1 = this.segments[i];
      Point seg2 = this.segments[i + 1];

      if (!(MathUtil.abs(seg2.x - seg1.x) <= 1)) {
       segmentsOutOfRow++;
      }
     }
    }

    if (segmentsOutOfRow == 0 && !this.finished) {
     this.aimAnchor.z = -2;
     this.finished = true;
    }
   }
  }

  // The re-attach waits until the owner's pose is 2 or 13.
  if (this.pendingReset
    && (this.owner.pose == 2 || this.owner.pose == 13)) {
   attach(this.owner);
   this.pendingReset = false;
  }

  if (this.phase != 0) {
   for (int i = 0; i < 2; i++) {
    // A ring is re-placed at the float, which is the second-to-last segment, when its size is 0 or
    // it was never placed.
    if (this.markers[i].z == 0 || this.markers[i].x == -10) {
     this.markers[i].x = this.displaySegments[this.segmentCount - 2].x;
     this.markers[i].y = this.displaySegments[this.segmentCount - 2].y;
    }

    if (this.boosting) {
     Point point = this.markers[i];
     point.z += 2;
    } else {
     Point point = this.markers[i];
     point.z++;
    }

    // A ring resets once its size passes 25, or 35 while boosting.
    if (this.markers[i].z > this.markerSpacing
      + (this.boosting ? 10 : 0)) {
     this.markers[i].z = 0;
    }
   }
  }

  if (!this.stopped) {
   if (this.phase == 1) {
    // On the first settled frame, the anchor, target and cursor all start at the tail.
    if (this.aimAnchor.z == -1) {
     this.aimAnchor.x = this.aimTarget.x = this.aimCursor.x = this.segments[this.segmentCount - 1].x;
     this.aimAnchor.y = this.aimTarget.y = this.aimCursor.y = this.segments[this.segmentCount - 1].y;
     this.aimAnchor.z = 0;
     this.aimDelay = -1;
    }

    int targetOffsetX = this.aimCursor.x - this.aimTarget.x;
    int targetOffsetY = this.aimCursor.y - this.aimTarget.y;

    if (this.aimDelay > 0) {
     this.aimDelay--;
    }

    // The cursor moves 1 pixel per odd frame on each axis toward the target, and the tail follows
    // it.
    if ((this.aimDelay <= 0 || this.boosting) && main.GameCanvas.frameCount % 2 == 1) {
     if (MathUtil.abs(targetOffsetX) > 0) {
      if (targetOffsetX > 0) {
       this.aimCursor.x--;
      } else {
       this.aimCursor.x++;
      }

      this.segments[this.segmentCount - 1].x = this.aimCursor.x;
     }

     if (MathUtil.abs(targetOffsetY) > 0) {
      if (targetOffsetY > 0) {
       this.aimCursor.y--;
      } else {
       this.aimCursor.y++;
      }

      this.segments[this.segmentCount - 1].y = this.aimCursor.y;
     }
    }

    // Target reached: wait a while, then pick a new spot near the anchor
    if (MathUtil.abs(targetOffsetX) <= 0 && MathUtil.abs(targetOffsetY) <= 0) {
     // A new target lies within anchor x - 9 to x + 10 and anchor y to y + 5, after a pause of 50
     // to 149 frames.
     this.aimDelay = 50 + MathUtil.random(100);
     this.aimTarget.x = this.aimAnchor.x + 10 - MathUtil.random(20);
     this.aimTarget.y = this.aimAnchor.y + MathUtil.random(6);
    }
   }
  }

  // Mirror the segments around the owner according to its facing
  for (int i = 0; i < this.segmentCount; i++) {
   int x = this.segments[i].x - ((MapObject) this.owner).x;

   // The float's display x changes only when the new x differs from the current one by more than
   // 1.
   if (i != this.segmentCount - 2
     || MathUtil.abs(this.displaySegments[i].x - (((MapObject) this.owner).x * TouchMenu.scale + this.direction * x)) > 1) {
    this.displaySegments[i].x = ((MapObject) this.owner).x * TouchMenu.scale + this.direction * x;
   }

   this.displaySegments[i].y = this.segments[i].y;
  }
 }

 public final void paint(Graphics graphics) {
  // Nothing is drawn during a launch or while a re-attach is pending.
  if (this.pendingReset || this.launchTimer != -1) {
   return;
  }

  // This translate must be matched by the one at the end of paint.
  if (TouchMenu.scale > 1) {
   graphics.translate(0, this.owner.y);
  }

  if (this.phase != 0 && !this.stopped) {
   // The rings are drawn only when the first ring's x is inside the camera's view.
   if (this.markers[0].x > Camera.getInstance().curX
     && this.markers[0].x < Camera.getInstance().curX + main.GameCanvas.screenWidth) {
    graphics.setColor(colors[EffectManager.colorIndex]);

    for (int i = 0; i < 2; i++) {
     graphics.drawRoundRect(this.markers[i].x - this.markers[i].z / 2,
       this.markers[i].y - this.markers[i].z / 4, this.markers[i].z,
       this.markers[i].z / 2, this.markers[i].z, this.markers[i].z);
    }
   }
  }

  graphics.setColor(8685448);
  if (this.displaySegments[0].x > Camera.getInstance().curX
    && this.displaySegments[0].x < Camera.getInstance().curX + main.GameCanvas.screenWidth
    || this.displaySegments[this.segmentCount - 1].x > Camera.getInstance().curX
    && this.displaySegments[this.segmentCount - 1].x < Camera.getInstance().curX
    + main.GameCanvas.screenWidth) {
   // A link is skipped when its lower end is below owner.y + offsetY + 20; phase 1 draws one link
   // fewer.
   for (int i = 0; i < this.segmentCount - 1 - this.phase; i++) {
    if (this.displaySegments[i + 1].y < this.owner.y
      + this.owner.offsetY + 20) {
     graphics.drawLine(this.displaySegments[i].x, this.displaySegments[i].y,
       this.displaySegments[i + 1].x, this.displaySegments[i + 1].y);
    }
   }

   if (this.phase == 0
     && this.displaySegments[this.segmentCount - 1].y < this.owner.y
     + this.owner.offsetY + 10) {
    ShapePainter.drawShape(this.displaySegments[this.segmentCount - 1].x,
      this.displaySegments[this.segmentCount - 1].y, 2, 2, 0, graphics);
   }

   int x = this.displaySegments[this.segmentCount - 2].x;
   int y = this.displaySegments[this.segmentCount - 2].y;
   // Anchor 3 is HCENTER | VCENTER, so the float is centred on the point.
   graphics.drawImage(FishingMinigame.getInstance().floatImage, x, y, 3);

   if (this.stopped && this.bonusId > 0) {
    // animFrame cycles from 0 to 5, and dividing it by 3 picks fish frame 0 or 1.
    this.animFrame++;

    if (this.animFrame >= 6) {
     this.animFrame = 0;
    }

    FishingMinigame.getInstance().fishSprite.drawFrame(0 + this.animFrame / 3,
      x + 2, y + 4, 0, 24, graphics);

    // The item blinks: it is shown when frameCount % 10 is between 6 and 9.
    if (main.GameCanvas.frameCount % 10 > 5) {
     ItemSprite bonusItem = ItemData.getItem(this.bonusId);
     if (bonusItem != null) {
      bonusItem.draw(graphics, ((MapObject) this.owner).x
        * TouchMenu.scale, this.owner.y
        - 55 * TouchMenu.scale, 3);
     }
    }
   }
  }

  if (TouchMenu.scale > 1) {
   graphics.translate(0, -this.owner.y);
  }
 }

 public static void staticClinitSuperClone() {
  CalraRel.classLoaded("sp");
  defaultSpeed = 10;
  colors = new int[]{12577266, 10341591};
 }

 public static void staticSuperCleaningRoutine() {
  // Sets defaultSpeed to 0 and colors to null.
  defaultSpeed = 0;
  colors = null;
 }
}
