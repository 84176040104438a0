package calrarel;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

/** Hands out the Display of the running MIDlet. */
public final class FakeDisplay {

	public static Display getDisplay(final Object midlet) {
		return Display.getDisplay((MIDlet) midlet);
	}
}
