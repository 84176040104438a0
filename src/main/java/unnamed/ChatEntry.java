/*
 * One chat line as plain data: its text, sender id and timestamp, with no behaviour of its own.
 */
package unnamed;

import calrarel.CalraRel;

public final class ChatEntry {
	public String text;
	public int senderId;
	public int timestamp;

	static {
		CalraRel.classLoaded("bbm");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bbm");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
