/*
 * When run, shows a fixed Vietnamese notice on the canvas saying the top-up is done, a
 * confirmation text message will follow, and top-ups should stay under ten a day.
 */
package unnamed;

import calrarel.CalraRel;

final class DepositSuccessAction implements Action {

    static {
        CalraRel.classLoaded("kl");
    }

    DepositSuccessAction(PaymentPanel tongTin) {
    }

    public void execute() {
        main.GameCanvas.showMessage("Đã nạp tiền xong. Xin chờ tin nhắn xác nhận. Lưu ý nạp ít hơn 10 lần trong ngày.");
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("kl");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
