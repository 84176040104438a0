/*
 * Plain public-field holder for one player's record (level, flag, rank, win, loss and draw counts,
 * streak and nickname), with no logic of its own.
 */
package unnamed;

import calrarel.CalraRel;

public final class AchievementRecord {
	public short level;
	public byte flag;
	public int rank;
	public int wins;
	public int losses;
	public int draws;
	public int streak;
	public String nickname;

	static {
		CalraRel.classLoaded("bbf");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bbf");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
