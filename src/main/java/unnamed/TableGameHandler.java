/*
 * Routes table-game packets to the game held in GameContext.currentGame. enterMode picks the
 * standard or variant game and installs the single handler on GameContext.client, so later packets
 * reach handlePacket. That method drops packets for other tables and turns moves, match ends and
 * reward summaries into calls on the current game or ResultDialog lines.
 */
package unnamed;

import java.util.Vector;

import calrarel.CalraRel;

public final class TableGameHandler implements MessageListener {
	private static TableGameHandler handler;

	static {
		CalraRel.classLoaded("bbs");
		handler = new TableGameHandler();
	}

	public final void handlePacket(Packet packet) {
		try {
			// These stay -1 for command 37, which carries no room or table ids; every other
			// command begins with them.
			byte roomId = -1;
			byte tableId = -1;
			if (packet.command != 37) {
				roomId = packet.reader().readByte();
				tableId = packet.reader().readByte();
			}

			// Command 37 skips this check, so reward summaries are handled whatever table is
			// current.
			if (!TableGame.check(roomId, tableId) && packet.command != 37) {
				return;
			}

			switch (packet.command) {
				case 20 :
					byte turn = packet.reader().readByte();
					int startPlayerId = packet.reader().readInt();
					// The turn byte comes before the start player id on the wire, but setTurn
					// takes the id first.
					main.GameCanvas.closeDialog();
					GameContext.currentGame.setTurn(startPlayerId, turn);
					GameContext.currentGame.startGame();
					break;
				case 21 :
					int playerId = packet.reader().readInt();
					byte fromIndex = packet.reader().readByte();
					byte toIndex = packet.reader().readByte();
					int nextPlayerId = packet.reader().readInt();
					GameContext.currentGame.playMove(playerId, fromIndex, toIndex, nextPlayerId);
					break;
				case 22 :
					int winnerId = packet.reader().readInt();
					byte lastFrom = packet.reader().readByte();
					byte lastTo = packet.reader().readByte();
					// The last move is replayed with -1 in place of a next player id before the
					// result is shown.
					GameContext.currentGame.playMove(winnerId, lastFrom, lastTo, -1);
					Sprite winner = TableGame.findPlayer(winnerId);
					GameContext.currentGame.showResult(new StringBuffer(String.valueOf(winner.name)).append(" đã chiến thắng").toString());
					TableGame.resetMatch();
					break;
				case 23 :
					packet.reader().readInt();
					String message = packet.reader().readUTF();
					GameContext.currentGame.showResult(message);
					TableGame.resetMatch();
					break;
				case 25 :
					GameContext.currentGame.showResult("Ván hòa.");
					TableGame.resetMatch();
					break;
				case 37 :
					// Reads 13-byte records (outcome byte, three ints) until the stream is empty.
					// Each player adds two lines: name with outcome, then the level and coin
					// change or the unchanged notice.
					Vector lines = new Vector();

					while (packet.reader().available() > 0) {
						byte outcome = packet.reader().readByte();
						int resultPlayerId = packet.reader().readInt();
						int expChange = packet.reader().readInt();
						int coinChange = packet.reader().readInt();
						Actor actor;
						int exp = (actor = TableGame.findPlayer(resultPlayerId)).exp + expChange;
						actor.setExp(exp);
						int percent = expChange * 100 / (actor.levelExp * 100);
						String line = actor.name;
						// Outcomes 0, -1 and 1 add a draw, loss or win suffix; any other value
						// leaves just the name.
						if (outcome == 0) {
							line = new StringBuffer(String.valueOf(line)).append(": Hòa").toString();
						} else if (outcome == -1) {
							line = new StringBuffer(String.valueOf(line)).append(": Thua").toString();
						} else if (outcome == 1) {
							line = new StringBuffer(String.valueOf(line)).append(": Thắng").toString();
						}

						lines.addElement(line);
						if (expChange != 0 || coinChange != 0) {
							String change = "Cấp:";
							if (percent >= 0) {
								change = new StringBuffer(String.valueOf(change)).append("+").append(percent).toString();
							} else {
								change = new StringBuffer(String.valueOf(change)).append(percent).toString();
							}

							change = new StringBuffer(String.valueOf(change)).append("%   Tiền: ").toString();
							// Example: percent 0 and coinChange -50 give "Cấp:+0%   Tiền: -50xu.",
							// because a negative number carries its own minus sign.
							if (coinChange >= 0) {
								change = new StringBuffer(String.valueOf(change)).append("+").append(coinChange).toString();
							} else {
								change = new StringBuffer(String.valueOf(change)).append(coinChange).toString();
							}

							change = new StringBuffer(String.valueOf(change)).append("xu.").toString();
							lines.addElement(change);
						} else {
							lines.addElement("Tiền, cấp không đổi");
						}
					}

					// Lines reach the dialog only after the loop ends, so a read failure partway
					// through leaves the dialog unchanged.
					ResultDialog dialog = ResultDialog.getInstance();
					dialog.lines = lines;
			}
		} catch (Exception e) {
			// Any exception, such as a packet that is too short, is printed, and the rest of that
			// packet is dropped.
			e.printStackTrace();
		}

	}

	public static void enterMode(int mode) {
		TableGame.phase = 2;
		TurnState.round = 0;
		TableGame game;
		// Mode 0 selects the standard game; any other value selects the variant game, created once
		// and then reused through VariantGame.instance.
		if (mode == 0) {
			TitleBar.title = Strings.values[2];
			game = StandardGame.getInstance();
		} else {
			TitleBar.title = Strings.values[3];
			if (VariantGame.instance == null) {
				game = new VariantGame();
				VariantGame.instance = (VariantGame) game;
			} else {
				game = VariantGame.instance;
			}
		}

		GameContext.currentGame = game;
		GameContext.client.handler = handler;
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bbs");
		handler = new TableGameHandler();
	}

	public static void staticSuperCleaningRoutine() {
		handler = null;
	}
}
