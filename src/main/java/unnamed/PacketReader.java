/*
 * Reads server messages for a Connection on its own thread and passes each one to the connection's
 * handler until the stream fails or the connection drops. Each message is an opcode byte, a
 * two-byte big-endian length and that many payload bytes. Once a -27 key message has arrived, all
 * three parts go through Connection.decode. On exit the handler is told of the end, as a
 * disconnect or a failed connect depending on how long the connection lasted, and the socket is
 * closed.
 */
package unnamed;

import java.io.IOException;

import calrarel.CalraRel;

final class PacketReader implements Runnable {

    private Connection connection;

    static {
        CalraRel.classLoaded("oq");
    }

    PacketReader(Connection connection) {
        this.connection = connection;
    }

    public final void run() { // data read thread for server talk
        while (true) {
            try {
                // This is checked before each message, so a connection closed elsewhere ends the
                // loop after the message in progress.
                if (!connection.isConnected()) {
                    break;
                }
                byte messageCode = connection.input.readByte();
                if (this.connection.encrypted) {
                    messageCode = Connection.decode(this.connection, messageCode);
                }
                int messageLength;
                if (this.connection.encrypted) {
                    byte lengthHigh = this.connection.input.readByte();
                    byte lengthLow = this.connection.input.readByte();
                    // Each length byte is decoded and masked to 0..255 before they are combined;
                    // for example, high 0x01 and low 0x2C give 300.
                    messageLength = (Connection.decode(this.connection, lengthHigh) & 255) << 8
                            | Connection.decode(this.connection, lengthLow) & 255;
                } else {
                    messageLength = this.connection.input.readUnsignedShort();
                }
                byte[] data = new byte[messageLength];
                int chunkRead = 0;
                int totalBytesRead = 0;
                // read may return fewer bytes than requested, so the loop repeats until the
                // payload is full or read returns -1 at end of stream.
                while (chunkRead != -1 && totalBytesRead < messageLength) {
                    if ((chunkRead = this.connection.input.read(data, totalBytesRead,
                            messageLength - totalBytesRead)) > 0) {
                        totalBytesRead += chunkRead;
                        this.connection.bytesReceived += totalBytesRead + 5;
                        int bytesTransferred = Connection.getInstance().bytesReceived + Connection.getInstance().bytesSent;
                        // Kilobytes with one tenth digit: 3379 bytes gives 3379/1024 = 3 and
                        // 307/102 = 3, so "3.3Kb".
                        this.connection.trafficText = new StringBuffer(String.valueOf(bytesTransferred / 1024)).append(".").append(bytesTransferred % 1024 / 102).append("Kb").toString();
                    }
                }
                if (this.connection.encrypted) {
                    for (int i = 0; i < data.length; ++i) {
                        data[i] = Connection.decode(this.connection, data[i]);
                    }
                }
                Packet incomingMessage = new Packet(messageCode, data);
                // Errors while handling one message are printed and the loop goes on; only errors
                // while reading the stream end it.
                try {
                    // The key message is consumed here and never reaches the handler.
                    if (incomingMessage.command == -27) {
                        this.readKeyData(incomingMessage);
                    } else {
                        this.connection.handler.onMessage(incomingMessage);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } catch (Exception e) {
                break;
            }
        }
        if (this.connection.notifyOnClose) {
            if (this.connection.handler != null) {
                // An end within 500 ms of connectTime counts as a failed connect, so onFailure
                // runs instead of onDisconnected.
                if (System.currentTimeMillis() - this.connection.connectTime > 500L) {
                    this.connection.handler.onDisconnected();
                } else {
                    this.connection.handler.onFailure.execute();
                }
            }
            if (Connection.accessSocket(this.connection) != null) {
                Connection.close(this.connection);
            }
        }
    }

    /**
     * Reads an i8 length and that many key bytes, then chains them so that each byte is XORed with
     * the already-chained byte before it: 1,2,3 becomes 1,3,0. A negative length makes the
     * allocation throw, which the caller's inner catch prints.
     */
    private void readKeyData(final Packet incomingMessage) throws IOException {
        final byte keyLen = incomingMessage.reader().readByte();
        this.connection.key = new byte[keyLen];
        for (int i = 0; i < keyLen; ++i) {
            this.connection.key[i] = incomingMessage.reader().readByte();
        }
        for (int i = 0; i < this.connection.key.length - 1; ++i) {
            this.connection.key[i + 1] ^= this.connection.key[i];
        }
        // This is set last, so the key is complete before any later byte is decoded.
        this.connection.encrypted = true;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("oq");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
