package unnamed;

import java.io.IOException;

import calrarel.CalraRel;

final class PacketReader implements Runnable {

    private Connection source;

    static {
        CalraRel.classLoaded("oq");
    }

    PacketReader(Connection source) {
        this.source = source;
    }

    public final void run() { // data read thread for server talk
        while (true) {
            try {
                if (!source.isConnected()) {
                    break;
                }
                PacketReader readerThread = this;
                byte messageCode = source.input.readByte();
                if (readerThread.source.encrypted) {
                    messageCode = Connection.decode(readerThread.source, messageCode);
                }
                int messageLength;
                if (readerThread.source.encrypted) {
                    byte msgHigh = readerThread.source.input.readByte();
                    byte msgLow = readerThread.source.input.readByte();
                    messageLength = (Connection.decode(readerThread.source, msgHigh) & 255) << 8
                            | Connection.decode(readerThread.source, msgLow) & 255;
                } else {
                    messageLength = readerThread.source.input.readUnsignedShort();
                }
                byte[] data = new byte[messageLength];
                int chunkRead = 0;
                int totalBytesRead = 0;
                while (chunkRead != -1 && totalBytesRead < messageLength) {
                    if ((chunkRead = readerThread.source.input.read(data, totalBytesRead,
                            messageLength - totalBytesRead)) > 0) {
                        totalBytesRead += chunkRead;
                        readerThread.source.bytesReceived += totalBytesRead + 5;
                        int bytesTransferred = Connection.getInstance().bytesReceived + Connection.getInstance().bytesSent;
                        readerThread.source.trafficText = new StringBuffer(String.valueOf(bytesTransferred / 1024)).append(".").append(bytesTransferred % 1024 / 102).append("Kb").toString();
                    }
                }
                if (readerThread.source.encrypted) {
                    for (int i = 0; i < data.length; ++i) {
                        data[i] = Connection.decode(readerThread.source, data[i]);
                    }
                }
                Packet incomingMessage = new Packet(messageCode, data);
                try {
                    if (incomingMessage.command == -27) {
                        this.readKeyData(incomingMessage);
                    } else {
                        this.source.handler.onMessage(incomingMessage);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } catch (Exception e) {
                break;
            }
        }
        if (this.source.notifyOnClose) {
            if (this.source.handler != null) {
                if (System.currentTimeMillis() - this.source.connectTime > 500L) {
                    this.source.handler.onDisconnected();
                } else {
                    MessageHandler commandUI = this.source.handler;
                    commandUI.onFailure.execute();
                }
            }
            if (Connection.accessSocket(this.source) != null) {
                Connection.close(this.source);
            }
        }
    }

    private void readKeyData(final Packet incomingMessage) throws IOException {
        final byte keyLen = incomingMessage.reader().readByte();
        this.source.key = new byte[keyLen];
        for (int i = 0; i < keyLen; ++i) {
            this.source.key[i] = incomingMessage.reader().readByte();
        }
        for (int i = 0; i < this.source.key.length - 1; ++i) {
            this.source.key[i + 1] ^= this.source.key[i];
        }
        this.source.encrypted = true;
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("oq");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
