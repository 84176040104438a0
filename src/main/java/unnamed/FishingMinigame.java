package unnamed;

import main.GameCanvas;
import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import calrarel.CalraRel;

public class FishingMinigame extends BattleCanvas
{
    
    /**
     * Lazily creates a single shared instance. staticSuperCleaningRoutine clears it, so the next
     * call builds a new one.
     */
    public static FishingMinigame getInstance() {
        if (FishingMinigame.instance == null) {
            FishingMinigame.instance = new FishingMinigame();
            return FishingMinigame.instance;
        }
        return FishingMinigame.instance;
    }
    static {
        CalraRel.classLoaded("bcl");
    }
    
    private static FishingMinigame instance;
    private Button castButton;
    private Button closeButton;
    private Button doneButton;
    public Image floatImage;
    public Sprite2 fishSprite;
    private Worm session;
    private int hookX;
    private int hookY;
    private int timeout2;
    private Image[] frames;
    private int frameIndex;
    private byte[] pressSequence;
    private long lastPressTime;
    private short pressInterval;
    private int pressCountdown;
    
    public FishingMinigame() {
        this.session = new Worm();
        this.frameIndex = 0;
        this.castButton = new Button("Qu\u0103ng c\u00e2u", new OpenShopAction(this));
        this.doneButton = new Button("Xong", new ReturnToLobbyAction(this));
        this.closeButton = new Button("\u0110\u00f3ng", new LeaveBattleAction(this));
        ((TouchMenu)this).leftItem = this.castButton;
        // Loads must happen between open and release of the archive.
        ImageArchive.open("/effect.av");
        this.floatImage = ImageArchive.loadImage("cucphao");
        this.fishSprite = Sprite2.load("ca", 14 * TouchMenu.scale, 14 * TouchMenu.scale);
        ImageArchive.release();
        this.timeout2 = 530;
    }
    
    @Override
    protected final void onReset() {
        main.GameMidlet.player.refresh();
        // Moves the hero 18 pixels along its facing and 10 pixels up before the hero's own session
        // is removed.
        if (main.GameMidlet.player.facing == 0) {
            ((Building)main.GameMidlet.player).x -= 18;
        }
        else {
            ((Building)main.GameMidlet.player).x += 18;
        }
        final Building hero = (Building)main.GameMidlet.player;
        hero.y -= 10;
        Camera.setScrollOffset(GameCanvas.ui.screenWidth / 10);
        GameController.sessions.removeElement(this.session);
        GameController.getInstance().refresh();
    }
    
    public final boolean castAt(final int n, final int n2) {
        this.frameIndex = 0;
        final int cellIndex = EffectManager.cellIndex(n, n2);
        // Returns false without moving or sending anything when the spot is refused.
        if (GameCanvas.ui.restricted && !canFishAt(n, n2)) {
            return false;
        }
        // The facing depends on the type of the cell after the target in EffectManager.cells.
        if (EffectManager.cells[cellIndex + 1] == 100 || EffectManager.cells[cellIndex + 1] == 16 || EffectManager.cells[cellIndex + 1] == 13) {
            main.GameMidlet.player.facing = 0;
        }
        else {
            main.GameMidlet.player.facing = Sprite.mirrorTransform;
        }
        main.GameMidlet.player.moveTo(n, n2);
        final PacketBuilder network;
        (network = Network.getInstance()).begin((byte)86);
        network.flush();
        GameCanvas.ui.clearKeys();
        ((TouchMenu)this).middleItem = this.closeButton;
        GameCanvas.ui.refresh();
        return true;
    }
    
    /**
     * Called every frame. While boosting and not yet stopped, a timeout records a 0 press, so the
     * sequence always fills even without input.
     */
    public final void update() {
        GameController.getInstance().update();
        if (this.session.boosting && !this.session.stopped) {
            // pressSequence is allocated only in startAnimation, so this relies on boosting being
            // set together with it for the hero.
            if (this.frameIndex < this.pressSequence.length && System.currentTimeMillis() - this.lastPressTime > this.pressInterval) {
                CalraRel.out.println("updateTime");
                this.recordPress(0);
            }
            // Counts update calls while the hero is in state 2. Once it drops below zero it is
            // held at 0, so moveHeadTo(1) repeats on every later update in that state.
            if (main.GameMidlet.player.pose == 2 && --this.pressCountdown < 0) {
                this.pressCountdown = 0;
                this.session.moveHeadTo(1);
            }
        }
    }
    
    @Override
    public final void onTick(final int n) {
        // Outside an active boost, ticks go to the shared controller instead.
        if (!this.session.boosting || this.session.stopped) {
            GameController.getInstance().onTick(n);
            return;
        }
        // Key codes 50, 52, 54 and 56 map to keyHeld slots 2, 4, 6 and 8 (for example 52 - 48 =
        // 4), which are the slots handleInput polls.
        switch (n) {
            case 50:
            case 52:
            case 54:
            case 56: {
                GameCanvas.ui.keys[n - 48] = true;
            }
        }
    }
    
    @Override
    public final void handleInput() {
        // Keys 2, 4, 6 and 8 record 2, 1, 3 and 4. A 0 in the sequence marks a timeout from
        // update. Only one key counts per call, in this order.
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
    private void recordPress(final int n) {
        // Resetting the time here restarts the timeout in update and the highlight window in
        // paint.
        this.lastPressTime = System.currentTimeMillis();
        if (this.frameIndex < this.pressSequence.length) {
            this.pressSequence[this.frameIndex] = (byte)n;
        }
        // The index advances even when the write is skipped, so it can go past the length. Paint
        // and update both check it against the length.
        ++this.frameIndex;
        if (main.GameMidlet.player.pose != 2) {
            this.session.moveHeadTo(0);
            this.pressCountdown = 2;
        }
        // Setting stopped here ends boosting input and polling, so the full sequence is sent once.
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
        if (this.session.boosting && !this.session.stopped) {
            final Graphics graphics2 = graphics;
            final FishingMinigame fishingMinigame = this;
            GameCanvas.ui.prepare(graphics2);
            graphics2.translate(-Camera.getInstance().curX, -Camera.getInstance().curY);
            graphics2.setColor(8575990);
            // The frames guard stops indexing once every press has been made.
            if (fishingMinigame.frames != null && fishingMinigame.frameIndex < fishingMinigame.frames.length) {
                // Within 50 ms of a press the box uses the second colour.
                if (System.currentTimeMillis() - fishingMinigame.lastPressTime > 50L) {
                    graphics2.setColor(1423411);
                }
                else {
                    graphics2.setColor(15612731);
                }
                // The box is 1 pixel larger than the frame on each side, so width and height grow
                // by 2.
                graphics2.fillRoundRect(fishingMinigame.hookX - 1, fishingMinigame.hookY * TouchMenu.scale - 1, fishingMinigame.frames[fishingMinigame.frameIndex].getWidth() + 2, fishingMinigame.frames[fishingMinigame.frameIndex].getHeight() + 2, 5, 5);
                graphics2.drawImage(fishingMinigame.frames[fishingMinigame.frameIndex], fishingMinigame.hookX, fishingMinigame.hookY * TouchMenu.scale, 0);
            }
        }
        super.paint(graphics);
    }
    
    public final void startFishing(final int n) {
        final Actor2 actor;
        if ((actor = EffectManager.findActor(n)) == null) {
            return;
        }
        if (GameCanvas.ui.restricted && !canFishAt(((Building)actor).x, actor.y)) {
            return;
        }
        // findSession returns the first match, so an older session for this actor is removed
        // before a new one is added.
        final Worm session = findSession(actor.id);
        if (session != null) {
            GameController.sessions.removeElement(session);
        }
        Worm worm = new Worm();
        if (actor.id == main.GameMidlet.player.id) {
            GameCanvas.ui.repaint();
            this.session = worm;
        }
        else {
            worm = new Worm();
        }
        GameController.sessions.addElement(worm);
        // When the actor is not in state 2, attach is not called. Another player's worm is only
        // marked pending with its owner.
        if (actor.pose != 2) {
            if (actor.id != main.GameMidlet.player.id) {
                worm.owner = actor;
                worm.pendingReset = true;
            }
            return;
        }
        worm.attach(actor);
    }
    
    /**
     * Each server byte array becomes one frame, so the sequence has one press per frame.
     */
    public final void startAnimation(final int n, final int bonusId, final short pressInterval, final byte[][] array) {
        final Worm session;
        // Returns without action if there is no session, phase is 0, the owner is not in state 13
        // or 2, or boosting has already started. A repeat call cannot restart it.
        if ((session = findSession(n)) == null || session.phase == 0) {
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
        GameCanvas.ui.showText("C\u1eafn c\u00e2u", ((Building)session.owner).x, session.owner.y - 60, -1, 1, -1);
        if (n == main.GameMidlet.player.id) {
            this.lastPressTime = System.currentTimeMillis();
            this.frameIndex = 0;
            this.pressCountdown = 2;
            this.frames = new Image[array.length];
            this.pressSequence = new byte[array.length];
            for (int i = 0; i < this.frames.length; ++i) {
                this.frames[i] = Image.createImage(array[i], 0, array[i].length);
            }
            this.pressInterval = pressInterval;
            // The prompt sits 30 pixels above the second-to-last display segment of the hero's own
            // session.
            this.hookX = this.session.displaySegments[this.session.segmentCount - 2].x;
            this.hookY = this.session.displaySegments[this.session.segmentCount - 2].y - 30;
        }
        // Set last: this runs on the reader thread, and the frame loop takes presses as soon as
        // boosting is seen, so the hero's press sequence must be ready first.
        session.boosting = true;
    }
    
    public final void onResult(final int n, final int bonusId) {
        final Worm session;
        if ((session = findSession(n)) == null) {
            return;
        }
        // A result for an owner in any other state drops the session. A negative bonusId shows the
        // failure text.
        if (session.owner.pose == 2 || session.owner.pose == 13) {
            if (bonusId < 0) {
                GameCanvas.ui.showText("Tr\u1eadt r\u1ed3i", ((Building)session.owner).x, session.owner.y - 60, -1, 1, -1);
            }
            session.bonusId = bonusId;
            session.stopped = true;
            session.moveHeadTo(0);
            if (session.owner.id == main.GameMidlet.player.id) {
                ((TouchMenu)this).middleItem = this.doneButton;
                GameCanvas.ui.repaint();
            }
            return;
        }
        GameController.sessions.removeElement(session);
    }
    
    public static Worm findSession(final int n) {
        for (int i = 0; i < GameController.sessions.size(); ++i) {
            final Worm worm;
            if ((worm = (Worm)GameController.sessions.elementAt(i)).owner.id == n) {
                return worm;
            }
        }
        return null;
    }
    
    public final void endSession(final int n) {
        final Worm session = findSession(n);
        // The hero's buttons are reset even when no session is found.
        if (n == main.GameMidlet.player.id) {
            ((TouchMenu)this).leftItem = this.castButton;
            ((TouchMenu)this).middleItem = this.closeButton;
            GameCanvas.ui.repaint();
        }
        if (session != null) {
            // Only a positive bonusId shows the caught item. Its image is cut from the item sheet
            // with every source rectangle value scaled by TouchMenu.scale.
            if (session.bonusId > 0) {
                final ItemSprite itemById;
                if ((itemById = ItemData.findFarmObject(session.bonusId)) != null) {
                    final SpriteFrame2 spriteFrame2;
                    final Image image = Image.createImage(ItemData.findItem((int)(spriteFrame2 = ItemData.frames[itemById.frameIndex]).imageId).image, spriteFrame2.srcX * TouchMenu.scale, spriteFrame2.srcY * TouchMenu.scale, spriteFrame2.srcWidth * TouchMenu.scale, spriteFrame2.srcHeight * TouchMenu.scale, 0);
                    GameCanvas.ui.showImage(1, ((Building)session.owner).x, session.owner.y + session.owner.height - 50, -1, image, -1);
                }
            }
            // The session is removed whether or not a bonus was shown.
            GameController.sessions.removeElement(session);
        }
    }
    
    /** The lake's music question comes before the 89 that shows this screen: an open dialog stays. */
    public final void onShow() {
        final Object dialog = GameCanvas.ui.dialog;
        super.onShow();
        GameCanvas.ui.dialog = dialog;
    }
    
    public final void onFinished(final boolean b, final String s) {
        if (b) {
            this.session.resetState();
            ((TouchMenu)this).leftItem = this.castButton;
            this.onShow();
            Camera.setScrollOffset(GameCanvas.ui.screenWidth / 3);
            GameCanvas.ui.repaint();
            return;
        }
        // On failure, message s is shown in a confirm dialog.
        GameCanvas.ui.showConfirm(s, new ExitBattleAction(this));
    }
    
    public static void startSession(final int n, final int n2) {
        final Actor2 actor;
        if ((actor = EffectManager.findActor(n)) == null || (actor.pose != 2 && actor.pose != 13)) {
            return;
        }
        if (GameCanvas.ui.restricted && !canFishAt(((Building)actor).x, actor.y)) {
            return;
        }
        final Worm worm = new Worm();
        GameController.sessions.addElement(worm);
        worm.attach(actor);
        worm.advanceSegments();
        // Line end for scale 2: actor x + 70 + 35 + MathUtil.nextInt(25).
        worm.segments[worm.segmentCount - 1].x = ((Building)actor).x + 70 + (TouchMenu.scale - 1) * 35 + MathUtil.nextInt(25);
        worm.segments[worm.segmentCount - 1].y = actor.y;
        worm.phase = 1;
        worm.direction = -1;
        worm.moveHeadTo(1);
        // Mode 2 starts boosting. Mode 3 starts it already stopped at speed 2. Any other mode
        // leaves the worm not boosting.
        if (n2 == 2) {
            worm.boosting = true;
            return;
        }
        if (n2 == 3) {
            worm.boosting = true;
            worm.stopped = true;
            worm.speed = 2;
        }
    }
    
    // Fishing is refused on a cell of type 97 whose left neighbour is 15, 18 or 101
    private static boolean canFishAt(final int n, final int n2) {
        final int cellIndex = EffectManager.cellIndex(n, n2);
        return EffectManager.cells[cellIndex] != 97 || (!(EffectManager.cells[cellIndex - 1] == 15) && !(EffectManager.cells[cellIndex - 1] == 18) && !(EffectManager.cells[cellIndex - 1] == 101));
    }
    
    public final void showInfo(final int n, final byte b, final byte b2, final int n2, final short n3) {
        Actor2 actor = EffectManager.findActor(n);
        // Falls back to FishRegistry.actors. If several match, the last one is used.
        if (actor == null && FishRegistry.list != null) {
            for (int i = 0; i < FishRegistry.list.size(); ++i) {
                final Actor2 candidate;
                if ((candidate = (Actor2)FishRegistry.list.elementAt(i)).id == n) {
                    actor = candidate;
                }
            }
        }
        if (actor != null) {
            final Vector<ItemInfoPanel> vector;
            (vector = new Vector<ItemInfoPanel>()).addElement(new ItemInfoPanel(this, "", new ItemInfoAction(this), actor, b, b2, n2, n3));
            PopupDialog.getInstance().show(new String[] { "Th\u00f4ng tin" }, new Vector[1], vector);
        }
        GameCanvas.ui.repaint();
    }
    
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bcl");
    }
    
    public static void staticSuperCleaningRoutine() {
        FishingMinigame.instance = null;
    }
}
