package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import stub.Account;
import stub.LoginArea;

/** The SMS top-up and the social panel's message, from the world's menu entries. */
public class PayTest {

    /** The text of the message box now shown, or null. */
    static String shown() throws Exception {
        Object d = main.GameCanvas.dialog;
        if (d == null) {
            return null;
        }
        java.lang.reflect.Field f = d.getClass().getDeclaredField("text");
        f.setAccessible(true);
        return (String) f.get(d);
    }

    static boolean waitShown(String text) throws Exception {
        for (int i = 0; i < 500 && !text.equals(shown()); i++) {
            Thread.sleep(10);
        }
        return text.equals(shown());
    }

    @Test
    public void topUpBySmsGivesTheManualInstructionsUnpaidAndTheNoticeWhenPaid() throws Exception {
        Emulator.login("minh");
        GameController.enter(5); // the world's "Nạp tiền" entry asks for the options (100)
        assertTrue(Emulator.waitFor(PaymentPanel.class));
        PaymentPanel panel = PaymentPanel.getInstance();
        assertEquals(3, panel.options.size());
        assertEquals("Nạp 20000", ((SmsSyntax) panel.options.elementAt(1)).label);
        Emulator.key('8');
        Emulator.key('5'); // "Chọn" on the second option
        assertTrue(shown(), waitShown("Không thể gửi tin nhắn. Xin soạn tin: NAP 20 MINH gửi đến 872"));
        Emulator.key('5'); // "Đóng"
        assertNull(shown());
        SmsSender.paid = true;
        try {
            Emulator.key('5');
            assertTrue(shown(), waitShown(
                    "Đã nạp tiền xong. Xin chờ tin nhắn xác nhận. Lưu ý nạp ít hơn 10 lần trong ngày."));
        } finally {
            SmsSender.paid = false;
        }
        Emulator.key('5');
        Emulator.key(-7); // "Đóng" closes the panel: back to the world
        assertTrue(Emulator.waitFor(GameController.class));
        assertEquals("no money is credited", 1000, LoginArea.byName("minh").money[0]);
    }

    @Test
    public void socialPanelPromptsThePreparedMessageSendsItAndCancels() throws Exception {
        Account me = LoginArea.ensureCharacter("hoa", "");
        Account friend = LoginArea.ensureCharacter("Tuan", "");
        me.friends.add(friend.id);
        friend.friends.add(me.id);
        Emulator.login("hoa");
        GameController.enter(6); // the world's "Bạn bè" entry asks for the friend list (50)
        assertTrue(Emulator.waitFor(SocialPanel.class));
        Emulator.key('5'); // "Chọn": the prompt with the prepared text
        assertTrue(shown(), waitShown("Tuan"));
        Emulator.key(-7); // "Không": cancelled, nothing sent
        assertNull(shown());
        Thread.sleep(200);
        assertFalse(LoginArea.log.contains("-75 1 Tuan"));
        Emulator.key('5');
        assertTrue(waitShown("Tuan"));
        Emulator.key(-6); // "Có": sent as a private message to the friend's id
        for (int i = 0; i < 500 && !LoginArea.log.contains("-75 1 Tuan"); i++) {
            Thread.sleep(10);
        }
        assertTrue(LoginArea.log.contains("-75 1 Tuan"));
        // The friend is offline, so the stand-in's notice may follow the client's own.
        Thread.sleep(300);
        String s = shown();
        assertTrue(s, "Đã gửi tin nhắn.".equals(s) || "Người chơi không trực tuyến.".equals(s));
        Emulator.key('5');
        Emulator.key(-7); // "Đóng" (CloseDialogAction) closes the panel
        assertTrue(Emulator.waitFor(GameController.class));
    }
}
