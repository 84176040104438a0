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
    /** The table-game handler, installed by enterMode (PacketHandler, bbs). */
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
            case 7:
                Connection2.getInstance().onlineCount = packet.reader().readInt();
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
                    GameConstants.roomId = room;
                    GameConstants.tableId = table;
                    bbs.enterMode(mode);
                    GameContext.currentGame.onShow();
                } else if (message.length() > 0) {
                    main.GameCanvas.showMessage(message);
                }
                return;
            default:
                return;
        }
    }

    /** The server closed a connection that had been up for more than 500 ms. */
    public void onDisconnected() {
        this.handler = null;
        main.GameCanvas.hideWaiting();
        main.GameCanvas.showMessage("Mất kết nối với máy chủ.");
    }
}
