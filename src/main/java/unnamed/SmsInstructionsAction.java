/*
 * When a message cannot be sent, shows how to send it by hand: the option's prefix, then the
 * player's name in upper case, then the option's number.
 */
package unnamed;

import calrarel.CalraRel;

final class SmsInstructionsAction implements Action {
	private final SmsSyntax option;

	static {
		CalraRel.classLoaded("bbd");
	}

	SmsInstructionsAction(PaymentPanel panel, SmsSyntax option) {
		this.option = option;
	}

	public final void execute() {
		// Example: prefix "NAP ", name "minh" and number N give "NAP MINH gửi đến N" after the
		// fixed lead-in.
		main.GameCanvas.showMessage(("Không thể gửi tin nhắn. Xin soạn tin: "
				+ option.prefix + ((Sprite) main.GameMidlet.player).name.toUpperCase() + " gửi đến " + option.number));
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bbd");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
