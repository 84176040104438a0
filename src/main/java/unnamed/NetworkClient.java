package unnamed;

/**
 * Login, lobby, table and inventory requests; also starts the connection.
 */
public class NetworkClient extends PacketBuilder implements Runnable {

    private static NetworkClient instance;

    public Connection connection;
    /** Counts connection attempts: a 20-second timer gives up only its own attempt. */
    public int attempt;
    /** Appearance of the character to create (set by the character screen). */
    public Appearance appearance = new Appearance();

    public NetworkClient() {
        this.connection = Connection.getInstance();
    }

    public static NetworkClient getInstance() {
        if (instance == null) {
            instance = new NetworkClient();
        }
        return instance;
    }

    /**
     * Connects to the configured server in the background; requests sent meanwhile wait in the
     * queue. An attempt still connecting after 20 seconds is given up (DelayedDisconnect).
     */
    public final void connect() {
        if (this.connection.connecting || this.connection.isConnected()) {
            return;
        }
        this.connection.connecting = true;
        this.connection.worker = null; // nothing an earlier, failed attempt queued goes out with this one
        this.attempt++;
        new Thread(new DelayedDisconnect(this)).start();
        new Thread(this).start();
    }

    public final void run() {
        this.connection.open(Connection.getHost(), Connection.getPort());
    }

    /** LOGIN 1: user, password, version and the display scale. */
    public final void login(String user, String pass, String version) {
        this.begin((byte) 1);
        this.writeString(user);
        this.writeString(pass);
        this.writeString(version);
        this.writeByte(TouchMenu.scale);
        this.flush();
    }

    /** CLIENT_ID 4. */
    public final void sendClientId(int clientKeyHash) {
        this.begin((byte) 4);
        this.writeInt(clientKeyHash);
        this.flush();
    }

    /** CREATE_CHAR 5: the seven appearance bytes. */
    public final void createCharacter() {
        this.begin((byte) 5);
        this.writeByte(this.appearance.first);
        this.writeByte(this.appearance.second);
        this.writeByte(this.appearance.third);
        this.writeByte(this.appearance.fourth);
        this.writeByte(this.appearance.fifth);
        this.writeByte(this.appearance.sixth);
        this.writeByte(this.appearance.seventh);
        this.flush();
    }

    /** A request with no payload. */
    public final void send(int opcode) {
        this.begin((byte) opcode);
        this.flush();
    }

    /** A request with an optional text. */
    public final void sendRequest(byte opcode, String text) {
        this.begin(opcode);
        if (text != null) {
            this.writeString(text);
        }
        this.flush();
    }

    /** PLAYER_BY_NAME 44. */
    public final void requestPlayerByName(String name) {
        this.begin((byte) 44);
        this.writeString(name);
        this.flush();
    }

    /** PLAYER_BY_ID 43. */
    public final void requestPlayerById(int playerId) {
        this.begin((byte) 43);
        this.writeInt(playerId);
        this.flush();
    }

    /** TABLE_INFO 31. */
    public final void requestTable(int roomId, int tableId) {
        this.begin((byte) 31);
        this.writeByte(roomId);
        this.writeByte(tableId);
        this.flush();
    }

    /** LEAVE_TABLE 34. */
    public final void leaveTable(int roomId, int tableId) {
        this.begin((byte) 34);
        this.writeByte(roomId);
        this.writeByte(tableId);
        this.flush();
    }

    /** READY 35. */
    public final void sendReady(int roomId, int tableId, String text) {
        this.begin((byte) 35);
        this.writeByte(roomId);
        this.writeByte(tableId);
        this.writeString(text);
        this.flush();
    }

    /** SET_BET 36. */
    public final void sendBet(int roomId, int tableId, int amount) {
        this.begin((byte) 36);
        this.writeByte(roomId);
        this.writeByte(tableId);
        this.writeInt(amount);
        this.flush();
    }

    /** TABLE_TEXT 38: the table password; an empty text clears it. */
    public final void setTablePassword(int roomId, int tableId, String text) {
        this.begin((byte) 38);
        this.writeByte(roomId);
        this.writeByte(tableId);
        this.writeString(text);
        this.flush();
    }

    /** FRIEND_ADD 51: target and gift item (-1 = none). */
    public final void addFriend(int targetId, int giftItemId) {
        this.begin((byte) 51);
        this.writeInt(targetId);
        this.writeInt(giftItemId);
        this.flush();
    }

    /** -24: item action (0 = into storage). */
    public final void sendItemCommand(int id, int action) {
        this.begin((byte) -24);
        this.writeShort(id);
        this.writeByte(action);
        this.flush();
    }

    /** -67: answer to an invitation (0 declines, 1 accepts). */
    public final void answerInvitation(int value) {
        this.begin((byte) -67);
        this.writeByte(value);
        this.flush();
    }
}
