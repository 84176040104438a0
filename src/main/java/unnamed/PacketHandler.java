package unnamed;

import java.util.Vector;

import calrarel.CalraRel;

/**
 * Handles match-result packets and installs itself as the router handler when a mode is entered.
 */
public final class PacketHandler implements MessageListener {

    private static PacketHandler INSTANCE;

    static {
        CalraRel.classLoaded("kz");
        INSTANCE = new PacketHandler();
    }

    public void handlePacket(Packet msg) {
        try {
            byte subArray = -1;
            byte sub = -1;
            // Opcode 37 has no two-byte header; every other opcode reads it first.
            if (msg.command != 37) {
                subArray = msg.reader().readByte();
                sub = msg.reader().readByte();
            }
            // Packets whose header fails the check are dropped, except opcode 37.
            if (!GameConstants.check(subArray, sub) && msg.command != 37) {
                return;
            }
            int i;
            byte winloss;
            switch (msg.command) {
                case 21:
                    i = msg.reader().readInt();
                    winloss = msg.reader().readByte();
                    byte flag2 = msg.reader().readByte();
                    int pot = msg.reader().readInt();
                    GameContext.currentGame.playMove(i, winloss, flag2, pot);
                    return;

                case 25:
                    GameContext.currentGame.showResult("V" + "\u00E1" + "n h" + "\u00F2" + "a.");
                    GameConstants.resetMatch();
                    return;

                case 20:
                    byte seat = msg.reader().readByte();
                    int pid = msg.reader().readInt();
                    main.GameCanvas.closeDialog();
                    GameContext.currentGame.setTurn(pid, seat);
                    GameContext.currentGame.startGame();
                    return;

                case 22:
                    int pid2 = msg.reader().readInt();
                    winloss = msg.reader().readByte();
                    byte flag = msg.reader().readByte();
                    GameContext.currentGame.playMove(pid2, winloss, flag, -1);
                    Sprite player = GameConstants.findPlayer(pid2);
                    GameContext.currentGame.showResult(player.name + " " + "\u0111\u00E3 chi\u1EBFn th\u1EAFng");
                    GameConstants.resetMatch();
                    // Leaves the switch after resetting, just like the return in the other cases.
                    break;

                case 23:
                    int winnerUserId = msg.reader().readInt();
                    String text = msg.reader().readUTF();
                    GameContext.currentGame.showResult(text);
                    GameConstants.resetMatch();
                    return;

                case 37:
                    Vector text2 = new Vector();
                    // Reads 13-byte records (byte, int, int, int) until no data is left; an empty
                    // body gives an empty list.
                    do {
                        if (msg.reader().available() <= 0) {
                            break;
                        }
                        byte resultCode = msg.reader().readByte();
                        int userId = msg.reader().readInt();
                        int expDelta = msg.reader().readInt();
                        int moneyDelta = msg.reader().readInt();
                        Actor2 player2 = GameConstants.findPlayer(userId);
                        int expNew = player2.exp + expDelta;
                        // The score is stored before the text is built, so it stays updated even
                        // if the code below throws.
                        player2.setExp(expNew);
                        // Works out to expDelta / level in whole numbers; for example 250 / 10 =
                        // 25. A level of 0 throws, and the catch then drops the rest of the
                        // packet, so lines is never set.
                        int expPercent = expDelta * 100 / (player2.levelExp * 100);
                        String lvUI = "";
                        String name = player2.name;
                        // Any result code other than 0, -1 or 1 leaves the name without a suffix.
                        if (resultCode == 0) {
                            name = name + ": H\u00F2a";
                        } else if (resultCode == -1) {
                            name = name + ": Thua";
                        } else if (resultCode == 1) {
                            name = name + ": Th" + "\u1EAF" + "ng";
                        }
                        // Each record adds two lines: the name, then the details.
                        text2.addElement(name);
                        if (expDelta == 0 && moneyDelta == 0) {
                            lvUI = "Ti\u1EC1n, c\u1EA5p kh\u00F4ng \u0111\u1ED5i";
                        } else {
                            lvUI = "C\u1EA5p:";
                            // Zero and positive values get an explicit plus sign; negative ones
                            // already carry their minus.
                            if (expPercent >= 0) {
                                lvUI = lvUI + "+" + expPercent;
                            } else {
                                lvUI = lvUI + expPercent;
                            }
                            lvUI = lvUI + "%   " + "Ti\u1EC1n: ";
                            if (moneyDelta >= 0) {
                                lvUI = lvUI + "+" + moneyDelta;
                            } else {
                                lvUI = lvUI + moneyDelta;
                            }
                            lvUI = lvUI + "xu.";
                        }
                        text2.addElement(lvUI);
                    } while (true);
                    ResultDialog.getInstance().lines = text2;
                    return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * An id of 0 opens the lobby; any other id opens the chat screen, creating it once and then
     * reusing it.
     */
    public static void enterMode(int id) {
        GameConstants.phase = 2;
        TurnState.round = 0;
        GameConstants screen;
        if (id == 0) {
            TitleBar.title = Strings.values[2];
            screen = StandardGame.getInstance();
        } else {
            TitleBar.title = Strings.values[3];
            if (VariantGame.instance == null) {
                screen = new VariantGame();
                VariantGame.instance = (VariantGame) screen;
            } else {
                screen = VariantGame.instance;
            }
        }
        // The handler is installed last, once the screen and mode are set.
        GameContext.currentGame = screen;
        GameContext.client.handler = INSTANCE;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("kz");
        INSTANCE = new PacketHandler();
    }

    /**
     * After this, enterMode installs a null handler until staticClinitSuperClone runs again.
     */
    public static void staticSuperCleaningRoutine() {
        INSTANCE = null;
    }
}
