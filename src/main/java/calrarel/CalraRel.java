package calrarel;

import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Image;

/**
 * The runtime the classes report to: it records the key of each class whose static
 * initialiser ran (once, in load order) and loads the program's resources.
 */
public final class CalraRel {

	public static PrintStream out = System.out;
	private static final Vector loaded = new Vector();

	public static void classLoaded(final String key) {
		if (!loaded.contains(key)) {
			loaded.addElement(key);
		}
	}

	/** The keys recorded so far, in load order. */
	public static Vector loadedKeys() {
		return loaded;
	}

	public static Image createImage(final String path, final String key) throws IOException {
		return Image.createImage(path);
	}

	public static InputStream getResourceAsStream(final Class c, final String path, final String key) {
		return c.getResourceAsStream(path);
	}

	/** The runtime consumes no command itself, so the listener always handles it. */
	public static boolean previewCommandAction(final Object listener, final Command c, final Displayable d) {
		return false;
	}
}
