/*
 * Loads a packed archive of named entries from a resource into memory and serves entries by name,
 * either as Images or as raw bytes; names and contents are XOR-encrypted. open builds the shared
 * instance from a path that depends on scale, loadImage looks up the name plus ".png", and release
 * closes the instance and drops it, so lookups need open to have run first. The constructor reads
 * and decrypts the whole archive at once and closes the stream, so later lookups only read the
 * data array.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.IOException;

import javax.microedition.lcdui.Image;

import calrarel.CalraRel;

public class ImageArchive {
    /**
     * Shared archive used by loadImage and release; it is null until open runs and again after
     * release.
     */
    static ImageArchive instance;
    private DataInputStream stream;
    private int count;
    private String[] names;
    /**
     * Start of each entry inside data; entries are stored back to back in header order.
     */
    private int[] offsets;
    private int[] sizes;
    private byte[] data;
    private String path;
    /**
     * Header bytes read so far: one count byte plus, for each entry, a length byte, the name bytes
     * and a two-byte size.
     */
    private int position;
    private byte[] key;
    private int keyLength;
    
    static {
        CalraRel.classLoaded("rp");
    }
    
    /**
     * No archive is read here, so count stays 0 and every lookup on this instance returns null.
     */
    public ImageArchive() {
        this.key = "KEY_PLACEHOLDER".getBytes();
        this.keyLength = this.key.length;
    }
    
    public static void release() {
        ImageArchive.instance.closeStream();
        ImageArchive.instance = null;
        System.gc();
    }
    
    public ImageArchive(final String path) {
        this.key = "KEY_PLACEHOLDER".getBytes();
        this.keyLength = this.key.length;
        int offset = 0;
        int total = 0;
        this.path = path;
        this.position = 0;
        this.stream = new DataInputStream(CalraRel.getResourceAsStream(this.getClass(), this.path, "rp"));
        try {
            // header: entry count, then per entry an encrypted name and its size; the encrypted contents follow
            this.count = (this.stream.readUnsignedByte());
            ++this.position;
            this.names = new String[this.count];
            this.offsets = new int[this.count];
            this.sizes = new int[this.count];
            for (int i = 0; i < this.count; ++i) {
                final byte nameLength = this.stream.readByte();
                final byte[] nameBytes = new byte[nameLength];
                this.stream.read(nameBytes);
                this.decrypt(nameBytes);
                this.names[i] = new String(nameBytes);
                this.offsets[i] = offset;
                this.sizes[i] = this.stream.readUnsignedShort();
                // For example, sizes 100 and 40 give offsets 0 and 100 and a 140-byte data block.
                offset += this.sizes[i];
                total += this.sizes[i];
                this.position += 3 + nameLength;
            }
            this.data = new byte[total];
            this.stream.readFully(this.data);
            this.decrypt(this.data);
        }
        catch (IOException ex) {
            ex.printStackTrace();
        }
        this.closeStream();
    }
    
    public static Image loadImage(final String name) {
        return ImageArchive.instance.findImage(new StringBuffer().append(name).append(".png").toString());
    }
    
    public static void open(final String file) {
        // The path prefix is picked by TouchMenu.scale: scale 1 uses resourceDirs[0].
        ImageArchive.instance = new ImageArchive(new StringBuffer().append(Strings.imageDirs[TouchMenu.scale - 1]).append(file).toString());
    }
    
    private void decrypt(final byte[] bytes) {
        for (int length = bytes.length, i = 0; i < length; ++i) {
            // XOR with the key repeated over the input; applying it twice gives back the original
            // bytes.
            bytes[i] ^= this.key[i % this.keyLength];
        }
    }
    
    private void closeStream() {
        try {
            if (this.stream == null) {
                return;
            }
            this.stream.close();
        }
        catch (IOException ex) {}
    }
    
    private Image findImage(final String name) {
        for (int i = 0; i < this.count; ++i) {
            // Names must match exactly; the first match wins, and a name that is not found gives
            // null.
            if (this.names[i].compareTo(name) == 0) {
                return Image.createImage(this.data, this.offsets[i], this.sizes[i]);
            }
        }
        return null;
    }
    
    public final byte[] readEntry(final String name) {
        for (int i = 0; i < this.count; ++i) {
            if (this.names[i].compareTo(name) == 0) {
                final byte[] entry = new byte[this.sizes[i]];
                System.arraycopy(this.data, this.offsets[i], entry, 0, this.sizes[i]);
                return entry;
            }
        }
        return null;
    }
    
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("rp");
    }
    
    public static void staticSuperCleaningRoutine() {
        instance = null;
    }
}
