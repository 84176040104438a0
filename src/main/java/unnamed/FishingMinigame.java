/*
 * Runs the fishing screen on top of the battle canvas: it casts the hero's line, keeps one
 * FishingLine per fishing actor in the shared GameController.sessions vector, and runs a timed
 * round of direction presses for the hero. Network-driven calls (startFishing, startAnimation,
 * onResult, endSession, startSession, showInfo) name an actor by id, and the line-level ones find
 * that actor's line through findSession. While the hero's line is boosting and not stopped,
 * handleInput and update feed recordPress, and paint draws the current frame at the hook. When the
 * press sequence fills, it is sent with sendResult. The hero's own line is also held in the
 * session field, so its state is shared between those methods.
 */
package unnamed;

import main.GameCanvas;
import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import calrarel.CalraRel;

public class FishingMinigame extends BattleCanvas
{
    
    /**
     * Lazily builds the single shared screen on first call, and returns the same object after that
     * until staticSuperCleaningRoutine clears it.
     */
    public static FishingMinigame getInstance() {
        if (FishingMinigame.instance == null) {
            FishingMinigame.instance = new FishingMinigame();
            return FishingMinigame.instance;
        }
        return FishingMinigame.instance;
    }
    static {
        // Reports the class under the key "bcl" at class initialisation; staticClinitSuperClone
        // makes the same call.
        CalraRel.classLoaded("bcl");
    }
    
    private static FishingMinigame instance;
    private Button castButton;
    private Button closeButton;
    private Button doneButton;
    public Image floatImage;
    public SpriteStrip fishSprite;
    /**
     * The hero's own line; startFishing replaces it when the started actor is the hero, and
     * onReset removes it from the shared vector.
     */
    private FishingLine session;
    /**
     * World position of the press overlay, taken from the hero line's second-last display segment;
     * paint scales hookY by TouchMenu.scale but leaves hookX as it is.
     */
    private int hookX;
    private int hookY;
    private int timeout2;
    /**
     * One image per press step, decoded from the bytes passed to startAnimation; frameIndex
     * indexes both this array and pressSequence.
     */
    private Image[] frames;
    private int frameIndex;
    /**
     * Holds one code per step: 1 to 4 for the direction keys as mapped in handleInput, or 0 when
     * update records a step that timed out.
     */
    private byte[] pressSequence;
    private long lastPressTime;
    /**
     * Milliseconds allowed after the last press before update records a 0 step.
     */
    private short pressInterval;
    /**
     * Frames that update waits, while the hero's pose is 2, before it calls moveHeadTo(1).
     */
    private int pressCountdown;
    
    public FishingMinigame() {
        this.session = new FishingLine();
        this.frameIndex = 0;
        this.castButton = new Button("Qu\u0103ng c\u00e2u", new CastLineAction(this));
        this.doneButton = new Button("Xong", new FishingDoneAction(this));
        this.closeButton = new Button("\u0110\u00f3ng", new LeaveFishingAction(this));
        this.leftItem = this.castButton;
        // The images are read between open and release, so both loads must stay inside that pair.
        ImageArchive.open("/effect.av");
        this.floatImage = ImageArchive.loadImage("cucphao");
        // Each fish sprite cell is 14 pixels square times TouchMenu.scale, so 28 by 28 at scale 2.
        this.fishSprite = SpriteStrip.load("ca", 14 * TouchMenu.scale, 14 * TouchMenu.scale);
        ImageArchive.release();
        this.timeout2 = 530;
    }
    
    @Override
    protected final void onReset() {
        // Moves the hero 18 pixels left when facing is 0 and 18 pixels right otherwise, then 10
        // pixels up, before the hero's line is dropped from the shared vector.
        main.GameMidlet.player.refresh();
        if (main.GameMidlet.player.facing == 0) {
            main.GameMidlet.player.x -= 18;
        }
        else {
            main.GameMidlet.player.x += 18;
        }
        main.GameMidlet.player.y -= 10;
        Camera.setScrollOffset(GameCanvas.ui.screenWidth / 10);
        GameController.sessions.removeElement(this.session);
        GameController.getInstance().refresh();
    }
    
    public final boolean castAt(final int x, final int y) {
        // Resets the press step before any check, so a refused cast also clears it.
        this.frameIndex = 0;
        final int cellIndex = EffectManager.cellIndex(x, y);
        if (GameCanvas.ui.restricted && !canFishAt(x, y)) {
            return false;
        }
        // Facing comes from the cell just after the target cell: types 100, 16 or 13 give facing
        // 0, and anything else gives the mirrored transform.
        if (EffectManager.cells[cellIndex + 1] == 100 || EffectManager.cells[cellIndex + 1] == 16 || EffectManager.cells[cellIndex + 1] == 13) {
            main.GameMidlet.player.facing = 0;
        }
        else {
            main.GameMidlet.player.facing = Sprite.mirrorTransform;
        }
        main.GameMidlet.player.moveTo(x, y);
        final PacketBuilder network;
        (network = Network.getInstance()).begin((byte)86);
        network.flush();
        GameCanvas.ui.clearKeys();
        this.middleItem = this.closeButton;
        GameCanvas.ui.refresh();
        return true;
    }
    
    public final void update() {
        GameController.getInstance().update();
        if (this.session.boosting && !this.session.stopped) {
            // Fills one slot with 0 for each idle interval. With pressInterval 800 and a last
            // press at 1000 ms, a frame at 1801 ms records 0 and sets lastPressTime to 1801.
            if (this.frameIndex < this.pressSequence.length && System.currentTimeMillis() - this.lastPressTime > this.pressInterval) {
                CalraRel.out.println("updateTime");
                this.recordPress(0);
            }
            // With pressCountdown 2, the count goes to 1, 0 and then -1, so moveHeadTo(1) runs on
            // the third frame; after that it is clamped to 0 and runs on every later frame.
            if (main.GameMidlet.player.pose == 2 && --this.pressCountdown < 0) {
                this.pressCountdown = 0;
                this.session.moveHeadTo(1);
            }
        }
    }
    
    @Override
    public final void onTick(final int keyCode) {
        // Outside a round, ticks go to the controller; during a round only the codes 50, 52, 54
        // and 56 (the digits 2, 4, 6, 8) are kept, and the others are dropped.
        if (!this.session.boosting || this.session.stopped) {
            GameController.getInstance().onTick(keyCode);
            return;
        }
        switch (keyCode) {
            case 50:
            case 52:
            case 54:
            case 56: {
                // Maps the character code to its digit slot, so 52 sets keys[4].
                GameCanvas.ui.keys[keyCode - 48] = true;
            }
        }
    }
    
    @Override
    public final void handleInput() {
        // Only one direction is taken per call, checked in the order 2, 4, 6, 8. super.handleInput
        // runs whether or not a round is active.
        if (this.session.boosting && !this.session.stopped) {
            if (GameCanvas.ui.isKeyPressed(2)) {
                this.recordPress(2);
            }
            else if (GameCanvas.ui.isKeyPressed(4)) {
                this.recordPress(1);
            }
            else if (GameCanvas.ui.isKeyPressed(6)) {
                this.recordPress(3);
            }
            else if (GameCanvas.ui.isKeyPressed(8)) {
                this.recordPress(4);
            }
        }
        super.handleInput();
    }
    
    // Stores one direction press; once the sequence is full it is sent to the server
    private void recordPress(final int direction) {
        this.lastPressTime = System.currentTimeMillis();
        // Guards the store, yet frameIndex still advances, which lets paint stop drawing frames
        // once the count passes frames.length.
        if (this.frameIndex < this.pressSequence.length) {
            this.pressSequence[this.frameIndex] = (byte)direction;
        }
        ++this.frameIndex;
        // A press outside pose 2 pulls the line head back to 0 and sets a two-frame wait before
        // update moves it to 1 again.
        if (main.GameMidlet.player.pose != 2) {
            this.session.moveHeadTo(0);
            this.pressCountdown = 2;
        }
        // When the last slot is filled the line stops, which ends the round for update,
        // handleInput and paint, and the whole sequence is sent as a successful result.
        if (this.frameIndex >= this.pressSequence.length) {
            this.session.moveHeadTo(0);
            this.session.stopped = true;
            Network.getInstance().sendResult(true, this.pressSequence);
            GameCanvas.ui.clearKeys();
        }
    }
    
    @Override
    public final void paint(final Graphics graphics) {
        GameController.getInstance().paint(graphics);
        // The overlay is drawn in world coordinates by translating by the camera offset. It is
        // drawn before super.paint, so the buttons end up on top.
        if (this.session.boosting && !this.session.stopped) {
            GameCanvas.ui.prepare(graphics);
            graphics.translate(-Camera.getInstance().curX, -Camera.getInstance().curY);
            graphics.setColor(8575990);
            if (this.frames != null && this.frameIndex < this.frames.length) {
                // The fill colour changes for the first 50 ms after a press and then switches to
                // the steady colour.
                if (System.currentTimeMillis() - this.lastPressTime > 50L) {
                    graphics.setColor(1423411);
                }
                else {
                    graphics.setColor(15612731);
                }
                // Draws a rounded backing one pixel larger than the frame on every side.
                graphics.fillRoundRect(this.hookX - 1, this.hookY * TouchMenu.scale - 1, this.frames[this.frameIndex].getWidth() + 2, this.frames[this.frameIndex].getHeight() + 2, 5, 5);
                graphics.drawImage(this.frames[this.frameIndex], this.hookX, this.hookY * TouchMenu.scale, 0);
            }
        }
        super.paint(graphics);
    }
    
    public final void startFishing(final int actorId) {
        final Actor actor;
        if ((actor = EffectManager.findActor(actorId)) == null) {
            return;
        }
        if (GameCanvas.ui.restricted && !canFishAt(actor.x, actor.y)) {
            return;
        }
        // Drops any earlier line of the same actor before adding the new one.
        final FishingLine session = findSession(actor.id);
        if (session != null) {
            GameController.sessions.removeElement(session);
        }
        FishingLine worm = new FishingLine();
        // Only the hero's line becomes this.session, so the hero's key presses and overlay follow
        // it.
        if (actor.id == main.GameMidlet.player.id) {
            GameCanvas.ui.repaint();
            this.session = worm;
        }
        else {
            worm = new FishingLine();
        }
        GameController.sessions.addElement(worm);
        // When the actor is not in pose 2, the line is added without attach; for another actor it
        // records the owner and sets pendingReset, and the hero's line gets neither.
        if (actor.pose != 2) {
            if (actor.id != main.GameMidlet.player.id) {
                worm.owner = actor;
                worm.pendingReset = true;
            }
            return;
        }
        worm.attach(actor);
    }
    
    public final void startAnimation(final int ownerId, final int bonusId, final short pressInterval, final byte[][] framesData) {
        final FishingLine session;
        // Ignores ids with no line, lines still in phase 0, owners in poses other than 2 or 13,
        // and lines already boosting, so a repeated start for the same round has no effect.
        if ((session = findSession(ownerId)) == null || session.phase == 0) {
            return;
        }
        if (session.owner.pose != 13 && session.owner.pose != 2) {
            return;
        }
        if (session.boosting) {
            return;
        }
        session.moveHeadTo(0);
        session.owner.pose = 2;
        session.bonusId = bonusId;
        GameCanvas.ui.showText("C\u1eafn c\u00e2u", session.owner.x, session.owner.y - 60, -1, 1, -1);
        // Only the hero gets the press data; other actors' lines just show the text and start
        // boosting.
        if (ownerId == main.GameMidlet.player.id) {
            this.lastPressTime = System.currentTimeMillis();
            this.frameIndex = 0;
            this.pressCountdown = 2;
            this.frames = new Image[framesData.length];
            this.pressSequence = new byte[framesData.length];
            for (int i = 0; i < this.frames.length; ++i) {
                this.frames[i] = Image.createImage(framesData[i], 0, framesData[i].length);
            }
            this.pressInterval = pressInterval;
            // Reads the hook position from this.session rather than the line found by id, so it
            // relies on startFishing having stored the hero's line.
            this.hookX = this.session.displaySegments[this.session.segmentCount - 2].x;
            this.hookY = this.session.displaySegments[this.session.segmentCount - 2].y - 30;
        }
        // Set last: this runs on the reader thread, and the frame loop takes presses as soon as
        // boosting is seen, so the hero's press sequence must be ready first.
        session.boosting = true;
    }
    
    public final void onResult(final int ownerId, final int bonusId) {
        final FishingLine session;
        if ((session = findSession(ownerId)) == null) {
            return;
        }
        // An owner in pose 2 or 13 keeps the line, stopped, so endSession can show the catch; any
        // other pose removes the line at once. A negative bonusId shows the failure text, while 0
        // is stored with no text.
        if (session.owner.pose == 2 || session.owner.pose == 13) {
            if (bonusId < 0) {
                GameCanvas.ui.showText("Tr\u1eadt r\u1ed3i", session.owner.x, session.owner.y - 60, -1, 1, -1);
            }
            session.bonusId = bonusId;
            session.stopped = true;
            session.moveHeadTo(0);
            if (session.owner.id == main.GameMidlet.player.id) {
                // Swaps the middle button to done, so the hero can leave after the result.
                this.middleItem = this.doneButton;
                GameCanvas.ui.repaint();
            }
            return;
        }
        GameController.sessions.removeElement(session);
    }
    
    /**
     * Scans the vector from the start and returns the first line whose owner has the id, or null
     * when none does.
     */
    public static FishingLine findSession(final int ownerId) {
        for (int i = 0; i < GameController.sessions.size(); ++i) {
            final FishingLine worm;
            if ((worm = (FishingLine)GameController.sessions.elementAt(i)).owner.id == ownerId) {
                return worm;
            }
        }
        return null;
    }
    
    public final void endSession(final int ownerId) {
        final FishingLine session = findSession(ownerId);
        // Restores the hero's cast and close buttons even when no line is found.
        if (ownerId == main.GameMidlet.player.id) {
            this.leftItem = this.castButton;
            this.middleItem = this.closeButton;
            GameCanvas.ui.repaint();
        }
        if (session != null) {
            // Only a positive bonusId shows the caught item. Its image is cut from the item sheet
            // with every source rectangle value scaled by TouchMenu.scale.
            if (session.bonusId > 0) {
                final ItemSprite caught;
                if ((caught = ItemData.findFarmObject(session.bonusId)) != null) {
                    final SpriteRegion frame;
                    final Image image = Image.createImage(ItemData.findItem((frame = ItemData.frames[caught.frameIndex]).imageId).image, frame.srcX * TouchMenu.scale, frame.srcY * TouchMenu.scale, frame.srcWidth * TouchMenu.scale, frame.srcHeight * TouchMenu.scale, 0);
                    GameCanvas.ui.showImage(1, session.owner.x, session.owner.y + session.owner.height - 50, -1, image, -1);
                }
            }
            GameController.sessions.removeElement(session);
        }
    }
    
    /** The lake's music question comes before the 89 that shows this screen: an open dialog stays. */
    public final void onShow() {
        // Keeps the dialog that was open before super.onShow, whatever super.onShow leaves in that
        // field.
        final Object dialog = GameCanvas.ui.dialog;
        super.onShow();
        GameCanvas.ui.dialog = dialog;
    }
    
    public final void onFinished(final boolean success, final String message) {
        if (success) {
            // On success the hero's line is reset and the cast button restored. The camera offset
            // uses a third of the screen width, for example 80 on a 240-wide screen, where onReset
            // uses a tenth (24).
            this.session.resetState();
            this.leftItem = this.castButton;
            this.onShow();
            Camera.setScrollOffset(GameCanvas.ui.screenWidth / 3);
            GameCanvas.ui.repaint();
            return;
        }
        // On failure, the message is shown in a confirm dialog.
        GameCanvas.ui.showConfirm(message, new LeaveFishingOnFailureAction(this));
    }
    
    public static void startSession(final int actorId, final int mode) {
        final Actor actor;
        // Builds a line for an actor already seen fishing, in pose 2 or 13, so the line starts in
        // phase 1 with its head at 1.
        if ((actor = EffectManager.findActor(actorId)) == null || (actor.pose != 2 && actor.pose != 13)) {
            return;
        }
        if (GameCanvas.ui.restricted && !canFishAt(actor.x, actor.y)) {
            return;
        }
        final FishingLine worm = new FishingLine();
        GameController.sessions.addElement(worm);
        worm.attach(actor);
        worm.advanceSegments();
        // Places the line end ahead of the actor by 70 plus 35 for each scale step above 1, plus
        // MathUtil.nextInt(25); at scale 2 that is actor.x + 105 plus the random part.
        worm.segments[worm.segmentCount - 1].x = actor.x + 70 + (TouchMenu.scale - 1) * 35 + MathUtil.nextInt(25);
        worm.segments[worm.segmentCount - 1].y = actor.y;
        worm.phase = 1;
        worm.direction = -1;
        worm.moveHeadTo(1);
        // Mode 2 shows an active round, and mode 3 shows a finished one at speed 2; other modes
        // leave boosting off.
        if (mode == 2) {
            worm.boosting = true;
            return;
        }
        if (mode == 3) {
            worm.boosting = true;
            worm.stopped = true;
            worm.speed = 2;
        }
    }
    
    // Fishing is refused on a cell of type 97 whose left neighbour is 15, 18 or 101
    private static boolean canFishAt(final int x, final int y) {
        final int cellIndex = EffectManager.cellIndex(x, y);
        // The left neighbour is read only when the cell itself is type 97.
        return EffectManager.cells[cellIndex] != 97 || (!(EffectManager.cells[cellIndex - 1] == 15) && !(EffectManager.cells[cellIndex - 1] == 18) && !(EffectManager.cells[cellIndex - 1] == 101));
    }
    
    public final void showInfo(final int actorId, final byte level, final byte rodLevel, final int exp, final short fishCaught) {
        Actor actor = EffectManager.findActor(actorId);
        // Falls back to FriendRegistry.list. If several match, the last one is used.
        if (actor == null && FriendRegistry.list != null) {
            for (int i = 0; i < FriendRegistry.list.size(); ++i) {
                final Actor candidate;
                if ((candidate = (Actor)FriendRegistry.list.elementAt(i)).id == actorId) {
                    actor = candidate;
                }
            }
        }
        if (actor != null) {
            final Vector<ItemInfoPanel> vector;
            (vector = new Vector<ItemInfoPanel>()).addElement(new ItemInfoPanel(this, "", new ItemInfoAction(this), actor, level, rodLevel, exp, fishCaught));
            // Opens the popup with one tab title, one empty slot in the Vector array, and the
            // single info panel.
            PopupDialog.getInstance().show(new String[] { "Th\u00f4ng tin" }, new Vector[1], vector);
        }
        GameCanvas.ui.repaint();
    }
    
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bcl");
    }
    
    public static void staticSuperCleaningRoutine() {
        // Clears the shared screen, so the next getInstance builds a new one and loads its images
        // again.
        FishingMinigame.instance = null;
    }
}
