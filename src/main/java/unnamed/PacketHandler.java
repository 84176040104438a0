/*
 * Handles table-game messages and becomes the client's handler when a mode is entered. Every
 * command except 37 starts with a room byte and a table byte, and the packet is dropped unless
 * TableGame.check accepts them. Commands 20, 21, 22, 23 and 25 drive the current game's start,
 * moves and endings, while 37 builds per-player result lines for ResultDialog. enterMode chooses
 * the game, makes it current, then routes packets here.
 */
package unnamed;

import java.util.Vector;

import calrarel.CalraRel;

public final class PacketHandler implements MessageListener {

    /**
     * Single handler, made in the static block and installed by enterMode; the cleaning routine
     * nulls it.
     */
    private static PacketHandler INSTANCE;

    static {
        CalraRel.classLoaded("kz");
        INSTANCE = new PacketHandler();
    }

    public void handlePacket(Packet packet) {
        try {
            // Both stay -1 for command 37, which carries no room or table bytes.
            byte roomId = -1;
            byte tableId = -1;
            if (packet.command != 37) {
                roomId = packet.reader().readByte();
                tableId = packet.reader().readByte();
            }
            // Messages for another room or table are ignored.
            if (!TableGame.check(roomId, tableId) && packet.command != 37) {
                return;
            }
            int playerId;
            byte fromIndex;
            switch (packet.command) {
                // A move: mover, from and to cells, and the next player to act, passed straight to
                // playMove.
                case 21:
                    playerId = packet.reader().readInt();
                    fromIndex = packet.reader().readByte();
                    byte toIndex = packet.reader().readByte();
                    int nextPlayerId = packet.reader().readInt();
                    GameContext.currentGame.playMove(playerId, fromIndex, toIndex, nextPlayerId);
                    return;

                // No body: the current game shows the Vietnamese draw text and the match is reset.
                case 25:
                    GameContext.currentGame.showResult("V" + "\u00E1" + "n h" + "\u00F2" + "a.");
                    TableGame.resetMatch();
                    return;

                // Game start: any open dialog is closed first, then the turn byte and starting
                // player set the turn before the game starts.
                case 20:
                    byte turn = packet.reader().readByte();
                    int startPlayerId = packet.reader().readInt();
                    main.GameCanvas.closeDialog();
                    GameContext.currentGame.setTurn(startPlayerId, turn);
                    GameContext.currentGame.startGame();
                    return;

                // A winning move: played with -1 as the next player, then the winner's name is
                // shown with a Vietnamese "has won" text and the match resets; this case breaks
                // rather than returns, to the same effect.
                case 22:
                    int winnerId = packet.reader().readInt();
                    fromIndex = packet.reader().readByte();
                    byte lastTo = packet.reader().readByte();
                    GameContext.currentGame.playMove(winnerId, fromIndex, lastTo, -1);
                    Sprite player = TableGame.findPlayer(winnerId);
                    GameContext.currentGame.showResult(player.name + " " + "\u0111\u00E3 chi\u1EBFn th\u1EAFng");
                    TableGame.resetMatch();
                    break;

                // An ending carrying server text: an int id precedes the text, which is shown as
                // is.
                case 23:
                    int winnerUserId = packet.reader().readInt();
                    String text = packet.reader().readUTF();
                    GameContext.currentGame.showResult(text);
                    TableGame.resetMatch();
                    return;

                // Results: records repeat until the reader has no bytes left; each holds a result
                // byte, user id, experience change and money change, and adds two lines, the name
                // with its outcome and then the change.
                case 37:
                    Vector lines = new Vector();
                    do {
                        if (packet.reader().available() <= 0) {
                            break;
                        }
                        byte resultCode = packet.reader().readByte();
                        int userId = packet.reader().readInt();
                        int expDelta = packet.reader().readInt();
                        int moneyDelta = packet.reader().readInt();
                        Actor resultPlayer = TableGame.findPlayer(userId);
                        // The player's experience is updated before the lines are built.
                        int expNew = resultPlayer.exp + expDelta;
                        resultPlayer.setExp(expNew);
                        // Integer division truncates toward zero. Example: expDelta 500 and
                        // levelExp 10 give 500 * 100 / 1000 = 50. A levelExp of 0 throws, the
                        // catch below takes it, and the dialog's lines are left unchanged.
                        int expPercent = expDelta * 100 / (resultPlayer.levelExp * 100);
                        String change = "";
                        String name = resultPlayer.name;
                        // 0 is a draw, -1 a loss, 1 a win; any other code leaves the bare name.
                        if (resultCode == 0) {
                            name = name + ": H\u00F2a";
                        } else if (resultCode == -1) {
                            name = name + ": Thua";
                        } else if (resultCode == 1) {
                            name = name + ": Th" + "\u1EAF" + "ng";
                        }
                        lines.addElement(name);
                        // Both zero gives the "money and level unchanged" line; otherwise signs
                        // are written explicitly, so 50 and -200 give "Cấp:+50%   Tiền: -200xu.".
                        if (expDelta == 0 && moneyDelta == 0) {
                            change = "Ti\u1EC1n, c\u1EA5p kh\u00F4ng \u0111\u1ED5i";
                        } else {
                            change = "C\u1EA5p:";
                            if (expPercent >= 0) {
                                change = change + "+" + expPercent;
                            } else {
                                change = change + expPercent;
                            }
                            change = change + "%   " + "Ti\u1EC1n: ";
                            if (moneyDelta >= 0) {
                                change = change + "+" + moneyDelta;
                            } else {
                                change = change + moneyDelta;
                            }
                            change = change + "xu.";
                        }
                        lines.addElement(change);
                    } while (true);
                    // The list replaces the dialog's lines only after every record is read.
                    ResultDialog.getInstance().lines = lines;
                    return;
            }
        } catch (Exception e) {
            // Errors from reading or from game calls are printed and the rest of the packet is
            // dropped.
            e.printStackTrace();
        }
    }

    /**
     * Mode 0 selects the standard game; any other mode selects the variant, creating it once and
     * then reusing it.
     */
    public static void enterMode(int mode) {
        // Phase and round are reset on every entry, whatever the mode.
        TableGame.phase = 2;
        TurnState.round = 0;
        TableGame game;
        if (mode == 0) {
            // Titles come from Strings.values index 2 for mode 0 and index 3 otherwise.
            TitleBar.title = Strings.values[2];
            game = StandardGame.getInstance();
        } else {
            TitleBar.title = Strings.values[3];
            if (VariantGame.instance == null) {
                game = new VariantGame();
                VariantGame.instance = (VariantGame) game;
            } else {
                game = VariantGame.instance;
            }
        }
        // The handler is installed last, once the game and mode are set.
        GameContext.currentGame = game;
        GameContext.client.handler = INSTANCE;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("kz");
        INSTANCE = new PacketHandler();
    }

    public static void staticSuperCleaningRoutine() {
        // Until staticClinitSuperClone recreates the instance, enterMode installs a null handler.
        INSTANCE = null;
    }
}
