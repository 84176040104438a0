package unnamed;

import calrarel.CalraRel;

final class TopUpSentAction implements Action {
	static {
		CalraRel.classLoaded("bbe");
	}

	TopUpSentAction(PaymentPanel panel) {
	}

	public final void execute() {
		// Shows a fixed notice after a top-up, asking the player to wait for a confirmation text
		// and to top up fewer than ten times a day.
		main.GameCanvas.showMessage("Đã nạp tiền xong. Xin chờ tin nhắn xác nhận. Lưu ý nạp ít hơn 10 lần trong ngày.");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bbe");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
