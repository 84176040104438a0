package unnamed;

/**
 * "Yes" to "Sử dụng vật phẩm này ?": closes the confirm and uses the item.
 */
public final class UseItemConfirmAction implements Action {

    private final DataRecord item;

    UseItemConfirmAction(UseItemAction owner, DataRecord item) {
        this.item = item;
    }

    public final void execute() {
        main.GameCanvas.closeConfirm();
        GameController.getInstance().useItem(item.code);
    }
}
