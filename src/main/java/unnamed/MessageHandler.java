package unnamed;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * The connection's message sink. It runs on the reader thread. Table-game packets go to the
 * installed sub-handler; the other server messages are dispatched here by opcode.
 */
public class MessageHandler {

    /** Run when a connection ends within 500 ms of opening (a failed connect). */
    public Action onFailure;
    /** The table-game handler, installed by enterMode (PacketHandler, TableGameHandler). */
    public MessageListener handler;

    public MessageHandler() {
        this.onFailure = new ConnectFailedAction();
    }

    public void onMessage(Packet packet) throws IOException {
        DataInputStream in;
        switch (packet.command) {
            case 20:
            case 21:
            case 22:
            case 23:
            case 25:
            case 37:
                if (this.handler != null) {
                    this.handler.handlePacket(packet);
                }
                return;
            case 6:
                main.GameCanvas.showMessage(packet.reader().readUTF());
                return;
            case 1:
            case 2:
            case 5:
                // Login, character name and character creation replies go to the login screen.
                GameSession.getInstance().onReply(packet);
                return;
            case 9:
                GameSession.onPlayer(packet.reader());
                return;
            case 10:
                GameSession.onMoney(packet.reader());
                if (main.GameCanvas.currentScreen == ItemListScreen.instance && ItemListScreen.instance != null) {
                    new RefreshItemListAction(ItemListScreen.instance).execute();
                }
                return;
            case 11:
                Screen.onInventory(packet.reader());
                return;
            case 62:
                ItemListScreen.load(packet.reader());
                return;
            case 47:
                // INVITE: a table's invitation, answered with -67.
                SelectionMenu.open(packet.reader());
                return;
            case 7:
                Connection.getInstance().onlineCount = packet.reader().readInt();
                return;
            case 45:
            case 50:
            case 52:
            case 110:
            case 111:
            case 112:
            case 113:
            case -75:
                // The world, the friends and the chat.
                GameController.onMessage(packet.command, packet.reader());
                return;
            case 3:
                LobbyScreen.setRooms(packet.reader());
                return;
            case 30:
                TableListScreen.setTables(packet.reader());
                return;
            case 31:
                TableGame.setTable(packet.reader());
                return;
            case 41:
                AchievementsCommand.show(packet.reader());
                return;
            case 42:
                GameSession.onRanking(packet.reader());
                return;
            case 32:
                // Join a table: result 0 sets the table and enters the game mode.
                in = packet.reader();
                byte result = in.readByte();
                byte room = in.readByte();
                byte table = in.readByte();
                byte mode = in.readByte();
                String message = in.readUTF();
                main.GameCanvas.hideWaiting();
                if (result == 0) {
                    TableGame.roomId = room;
                    TableGame.tableId = table;
                    TableGameHandler.enterMode(mode);
                    GameContext.currentGame.enter(mode);
                } else if (message.length() > 0) {
                    main.GameCanvas.showMessage(message);
                }
                return;
            case 86:
            case 83:
            case 84:
            case 85:
            case 87:
            case 88:
            case 89:
                onFishing(packet.command, packet.reader());
                return;
            case 90:
            case -73:
            case -43:
            case -65:
            case 91:
            case 92:
            case 93:
            case 98:
            case 54:
            case -14:
                // The house and its catalogue.
                HouseHandler.handle(packet);
                return;
            case -15:
                // The update: i8 n, then n data blocks, each laid out as the -14 answer.
                in = packet.reader();
                for (int n = in.readByte(), i = 0; i < n; i++) {
                    HouseHandler.readBlock(in.readShort(), in);
                }
                main.GameCanvas.hideWaiting();
                return;
            case 70:
                FarmScreen.load(packet.reader());
                return;
            case 100:
                PaymentPanel.show(packet.reader());
                return;
            case 101:
                // The sound question: i8 soundId, utf question.
                in = packet.reader();
                byte soundId = in.readByte();
                SoundManager.instance.showChoices(in.readUTF(), soundId);
                return;
            case 102:
                // The sound's data: i8 soundId, then the MIDI file.
                byte[] sound = packet.getData();
                byte[] midi = new byte[sound.length - 1];
                System.arraycopy(sound, 1, midi, 0, midi.length);
                SoundManager.instance.queueData(midi, sound[0]);
                return;
            default:
                return;
        }
    }

    /** The fishing messages, passed to the fishing screen. */
    private void onFishing(int op, DataInputStream in) throws IOException {
        FishingMinigame fishing = FishingMinigame.getInstance();
        if (op == 89) {
            boolean ok = in.readByte() != 0;
            fishing.onFinished(ok, in.readUTF());
            return;
        }
        int actorId = in.readInt();
        if (op == 86) {
            fishing.startFishing(actorId);
        } else if (op == 83) {
            FishingMinigame.startSession(actorId, in.readByte());
        } else if (op == 84) {
            int bonusId = in.readInt();
            short interval = in.readShort();
            byte[][] prompts = new byte[in.readByte()][];
            for (int i = 0; i < prompts.length; i++) {
                prompts[i] = new byte[in.readUnsignedShort()];
                in.readFully(prompts[i]);
            }
            fishing.startAnimation(actorId, bonusId, interval, prompts);
        } else if (op == 87) {
            fishing.onResult(actorId, in.readInt());
        } else if (op == 85) {
            fishing.endSession(actorId);
        } else {
            fishing.showInfo(actorId, in.readByte(), in.readByte(), in.readInt(), in.readShort());
        }
    }

    /** The server closed a connection that had been up for more than 500 ms. */
    public void onDisconnected() {
        this.handler = null;
        main.GameCanvas.hideWaiting();
        main.GameCanvas.showMessage("Mất kết nối với máy chủ.");
    }
}
