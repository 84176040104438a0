package unnamed;

/**
 * STAND-IN for the handset's SMS sending, through which top-up and registration were billed. Billing is
 * not rebuilt: this sends nothing off the machine and always answers "not sent" (unpaid), so the
 * payment panel shows its manual instructions (SmsInstructionsAction). Only test code sets paid, to reach the
 * success notice (TopUpSentAction).
 */
final class SmsSender {

    /** Whether a send counts as done; false here, set by tests only. */
    static boolean paid;

    /** Would text the message to the number; sends nothing and answers paid. */
    static boolean send(String number, String text) {
        return paid;
    }
}
