package unnamed;

import main.GameCanvas;
import main.GameMidlet;

import calrarel.CalraRel;

/**
 * Camera - Viewport/scrolling system.
 *
 * Features:
 * - Smoothed camera movement towards a target
 * - Map boundary clamping
 * - Player follow with look-ahead
 *
 */
public final class Camera {
    public int curX, curY;                    // Current render position
    public int targetX, targetY;              // Target position to interpolate to
    public int maxX, maxY;                    // Map boundary limits
    /**
     * moveTo sets this to 0, so the wait is skipped because now/100 is far above 20.
     */
    public long lastMoveTime;                  // Time in 100 ms units; auto-follow waits 2 s after it

    /**
     * Between calls the accumulators keep a remainder of 0..15, counted in sixteenths of a pixel.
     */
    private int velX, accX;                    // Smoothing: step and fractional accumulator (X)
    private int velY, accY;                    // Smoothing: step and fractional accumulator (Y)

    // Look-ahead: camera leads ahead of player in facing direction
    private static int scrollOffset;
    /**
     * Tile size in scaled pixels, set only by clampCamera. moveTo and follow read it, so
     * clampCamera must run first for the current map.
     */
    private static int tileSize;

    public static boolean locked;

    private static Camera instance;

    static {
        CalraRel.classLoaded("bp");
        locked = false;
    }

    /**
     * Get singleton instance
     */
    public static Camera getInstance() {
        // Created lazily. staticSuperCleaningRoutine drops it, so the next call builds a fresh
        // one.
        if (instance == null) instance = new Camera();
        return instance;
    }

    public static void setScrollOffset(int value) {
        scrollOffset = value;
    }

    /**
     * Compute camera target and bounds for the current map.
     * Centers camera horizontally on small maps, keeps within bounds on large maps.
     *
     * @param themeFieldId Map id, checked against a few ids when choosing the vertical target
     */
    public final void clampCamera(int themeFieldId) {
        tileSize = EffectManager.tileSize * TouchMenu.scale;
        // This replaces any value from setScrollOffset with a tenth of the screen width, e.g. 24
        // px on a 240 px screen.
        scrollOffset = GameCanvas.screenWidth / 10;

        // Horizontal targeting: track player or stay centered on small maps
        if (GameMidlet.player.x*TouchMenu.scale > GameCanvas.halfWidth) {
            // The view tracks the player only while it fits between the left edge and one tile
            // short of the right edge. Past that it pins to the right edge.
            if(GameMidlet.player.x*TouchMenu.scale < EffectManager.mapWidth*tileSize-GameCanvas.halfWidth-tileSize) {
                targetX = GameMidlet.player.x*TouchMenu.scale-GameCanvas.halfWidth;
            }
            else {
                targetX = EffectManager.mapWidth*tileSize-GameCanvas.screenWidth;
                // A map narrower than the screen gives a negative edge, which is lifted to 0 here.
                if(targetX < 0) targetX = 0;
            }
        }
        else {
            targetX = 0;
        }

        // Center map horizontally if it's smaller than viewport
        if (GameCanvas.screenWidth > EffectManager.mapWidth*tileSize)
            targetX = -(GameCanvas.screenWidth-EffectManager.mapWidth*tileSize)/2;

        // Vertical targeting: center short maps for some ids, else align to the bottom
        if (GameCanvas.screenHeight > EffectManager.mapHeight*tileSize && (themeFieldId-1 == 57 || themeFieldId-1 == 58 || themeFieldId-1 == 59 || themeFieldId-1 == 10))
             targetY = -(GameCanvas.screenHeight-EffectManager.mapHeight*tileSize)/2;
        else targetY = EffectManager.mapHeight*tileSize-GameCanvas.screenHeight;

        // maxX and maxY go negative when the map is smaller than the screen.
        maxX = EffectManager.mapWidth*tileSize-GameCanvas.screenWidth;
        maxY = EffectManager.mapHeight*tileSize-GameCanvas.screenHeight;

        // curX is clamped to 0 first and then to maxX, so on a narrow map it ends at the negative
        // maxX. A 200 px map on a 240 px screen gives -40.
        curX = targetX;
        if(curX < 0) curX = 0;
        if(curX > maxX) curX =  maxX;

        // curY is only bounded from above and otherwise keeps its previous value.
        if(curY > maxY) curY = maxY;

        targetY = maxY;
    }

    /**
     * Instantly snap camera to target (no animation).
     */
    public final void snapToTarget() {
        curX = targetX;
        curY = targetY;
    }

    /**
     * Ease current position towards the target.
     */
    public final void smoothMove() {
        // When locked, horizontal easing stops but the vertical easing below still runs.
        if (!locked) {
            // Horizontal: move a fraction of the distance to the target
            if(curX != targetX) {
                // Each call moves (2*gap + remainder)/16, about an eighth of the gap. A gap of 80
                // gives 160, a step of 10 and remainder 0. A gap of 5 moves 1 px about every other
                // call.
                velX = (targetX-curX) << 1;
                accX += velX;
                // The arithmetic shift floors, so negative gaps work too. A gap of -5 gives -10, a
                // step of -1 and a remainder of 6.
                curX += accX >> 4;
                accX &= 15;  // Keep lower 4 bits (fractional remainder)
                if(curX < 0)curX = 0;
                if(curX > maxX) curX = maxX;
            }
        } else {
            // Locked mode: only clamp to bounds, no movement
            if(curX < 0) curX = 0;
            // The bound comes from the live map size rather than maxX.
            if(curX >  EffectManager.mapWidth* EffectManager.tileSize*TouchMenu.scale- GameCanvas.screenWidth)
                curX =  EffectManager.mapWidth* EffectManager.tileSize*TouchMenu.scale- GameCanvas.screenWidth;
        }

        // Vertical: move a fraction of the distance to the target
        if(curY != targetY) {
            velY = (targetY-curY) << 1;
            accY += velY;
            curY += accY >> 4;
            accY &= 15;
            // There is no lower clamp, because targetY may be negative when a short map is
            // centered.
            if(curY > maxY) curY = maxY;
        }

    }

    /**
     * Set the camera target so that a world position is centered.
     *
     * @param x Target X position
     * @param y Target Y position
     */
    public final void moveTo(int x, int y) {
        lastMoveTime = 0;

        // Convert world position to camera coordinates (centered)
        targetX = x - GameCanvas.halfWidth;
        targetY  = y - GameCanvas.halfHeight;

        // Clamp to map boundaries
        if(targetX < 0) targetX = 0;
        // Uses the tileSize cached by clampCamera.
        if(targetX > EffectManager.mapWidth*tileSize- GameCanvas.screenWidth)
            targetX = EffectManager.mapWidth*tileSize- GameCanvas.screenWidth;

        if(targetY  < 0) targetY  = 0;
        if(targetY  > EffectManager.mapHeight*tileSize- GameCanvas.screenHeight)
            targetY  = EffectManager.mapHeight*tileSize- GameCanvas.screenHeight;

        // On small maps the clamped target is replaced by a centered, negative one.
        clampToMap();
    }

    /**
     * Reset camera to origin (0, 0).
     *
     * @param themeFieldId Unused
     * @param gameState Unused
     */
    public final void reset(int themeFieldId, int gameState) {
        targetX = curX = 0;
        targetY = curY = 0;
    }

    /**
     * Auto-follow player with look-ahead and vertical centering.
     * Handles both facing directions.
     */
    public final void follow() {
        // Easing runs before the wait check, so the camera keeps settling during the pause.
        smoothMove();

        // Wait after the last move time before auto-following
        if ((System.currentTimeMillis()/100L)  - lastMoveTime < 20)
            return;

        int offset = 0;

        // Look-ahead: shift the target in the facing direction
        if (GameMidlet.player.facing == 0) {
            // e.g. x 100 at scale 2 with offset 24 gives 224, and targetX 104 when halfWidth is
            // 120.
            offset = scrollOffset;
            offset = GameMidlet.player.x*TouchMenu.scale+offset;
        } else {
            offset = -scrollOffset;
            offset = GameMidlet.player.x*TouchMenu.scale+offset;
        }

        // Only follow if camera won't go out of bounds
        if (offset > GameCanvas.halfWidth && offset < tileSize * EffectManager.mapWidth - GameCanvas.halfWidth)
            targetX = offset - GameCanvas.halfWidth;

        // Vertical centering on player
        if(GameMidlet.player.y*TouchMenu.scale <= EffectManager.mapHeight*tileSize-(GameCanvas.halfHeight-tileSize))
            targetY = GameMidlet.player.y*TouchMenu.scale-(GameCanvas.screenHeight-(GameCanvas.halfHeight-tileSize));

        // Clamp at the map edge depending on facing direction
        if(GameMidlet.player.facing == Sprite.mirrorTransform) {
            // Near the edge the player faces, the look-ahead is dropped and the view pins to that
            // edge.
            if(GameMidlet.player.x*TouchMenu.scale < GameCanvas.halfWidth) {
                targetX  = 0;
            }
        } else {
            if(GameMidlet.player.x*TouchMenu.scale > ((EffectManager.mapWidth*tileSize)-GameCanvas.halfWidth)) {
                targetX = (EffectManager.mapWidth*tileSize)-GameCanvas.screenWidth;
            }
        }

        clampToMap();
    }

    /**
     * Center maps that are smaller than the screen.
     */
    private void clampToMap() {
        // Vertical centering for maps flagged -1
        if (EffectManager.currentMap >= 0 && EffectManager.currentMap < EffectManager.mapTypes.length && EffectManager.mapTypes[EffectManager.currentMap] == -1) {
            // currentMap is range-checked before indexing mapTypes. Centering also sets curY, so
            // the camera snaps without easing.
            if (GameCanvas.screenHeight > EffectManager.mapHeight*tileSize) {
                curY = targetY = -(GameCanvas.screenHeight-EffectManager.mapHeight*tileSize)/2;
            }
        }

        // Horizontal centering
        if (GameCanvas.screenWidth > EffectManager.mapWidth*tileSize) {
            // curX snaps too, e.g. a 240 px screen and a 200 px map give -20.
            curX = targetX = -(GameCanvas.screenWidth-EffectManager.mapWidth*tileSize)/2;
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bp");
        locked = false;
    }

    public static void staticSuperCleaningRoutine() {
        // tileSize stays 0 until the next clampCamera.
        instance = null;
        scrollOffset = 0;
        tileSize = 0;
        locked = false;
    }
}
