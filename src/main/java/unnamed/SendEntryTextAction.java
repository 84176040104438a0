/*
 * An action that sends the text typed in the shared input dialog for the entry chosen in an
 * EntryListScreen. It takes the entry at the screen's level index, sends the list id, that entry's
 * id and the text through RequestSender, then closes the dialog.
 */
package unnamed;

import calrarel.CalraRel;

final class SendEntryTextAction implements Action {

    private EntryListScreen owner;

    SendEntryTextAction(EntryListScreen owner) {
        this.owner = owner;
    }

    public final void execute() {
        // The screen's level must be a valid index into entries, or elementAt throws before
        // anything is sent.
        ListEntry entry = (ListEntry) this.owner.entries.elementAt(this.owner.level);
        RequestSender.getInstance().sendText(this.owner.listId, entry.id, main.GameCanvas.inputDialog.textField.getText());
        main.GameCanvas.closeDialog();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("bfw");
    }

    public static void staticSuperCleaningRoutine() {
    }

    static {
        CalraRel.classLoaded("bfw");
    }
}
