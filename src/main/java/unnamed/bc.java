package unnamed;

import calrarel.CalraRel;

public final class bc extends ItemSprite {
	static {
		CalraRel.classLoaded("bc");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bc");
	}

	/**
	 * ItemSprite subclass that adds only the class-load registration shared by the other files.
	 */
	public static void staticSuperCleaningRoutine() {
	}
}
