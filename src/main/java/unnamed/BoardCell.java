/*
 * A cell of a board four cells wide. Its column, block row and block column are worked out from
 * its index, and it keeps a list of 13 neighbour numbers. It is drawn through GameCanvas.renderer
 * in four styles.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

public final class BoardCell {
	public byte row;
	public byte index;
	public int x;
	public int y;
	public boolean marked;
	public int[] neighbors;
	public int column;
	public int blockRow;
	public int blockColumn;
	public int extra;
	public int value;

	static {
		CalraRel.classLoaded("bby");
	}

	/**
	 * With loadNeighbors, the default order is rotated to begin at 11, then 12, then 0.
	 */
	public BoardCell(byte idx, boolean loadNeighbors) {
		// Runs first so the derived fields and the default neighbour array are set before that
		// array may be swapped.
		this(idx);
		if (loadNeighbors) {
			neighbors = new int[]{11, 12, 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10};
		}
	}

	/**
	 * Index 6 gives column 2, blockRow 1 and blockColumn 1, since columns 0-1 form block 0. row
	 * always starts at 0.
	 */
	public BoardCell(byte idx) {
		index = idx;
		row = 0;
		column = index % 4;
		// blockRow is the grid row, so index 9 gives 2.
		blockRow = index / 4;
		blockColumn = column < 2 ? 0 : 1;
		neighbors = new int[]{0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12};
	}

	/**
	 * Passes this cell to renderer.drawNormal; drawDown, drawLeft and drawRight use drawSelected,
	 * drawHighlight and drawMarked.
	 */
	public final void drawUp(Graphics graphics) {
		main.GameCanvas.renderer.drawNormal(graphics, this);
	}

	public final void drawDown(Graphics graphics) {
		main.GameCanvas.renderer.drawSelected(graphics, this);
	}

	public final void drawLeft(Graphics graphics) {
		main.GameCanvas.renderer.drawHighlight(graphics, this);
	}

	public final void drawRight(Graphics graphics) {
		main.GameCanvas.renderer.drawMarked(graphics, this);
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bby");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
