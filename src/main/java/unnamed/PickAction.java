package unnamed;

/**
 * "Chọn" in the friend list: asks to enter the house of the chosen friend.
 */
public final class PickAction implements Action {

    PickAction(HouseEditScreen owner) {
    }

    public final void execute() {
        // The list shows FriendRegistry.filtered; the panel's level is the highlighted row.
        int row = FriendRegistry.getPanel().level;
        if (FriendRegistry.filtered == null || row < 0 || row >= FriendRegistry.filtered.size()) {
            return;
        }
        Actor friend = (Actor) FriendRegistry.filtered.elementAt(row);
        // onNetworkResult loads the house only while a request is pending.
        GameController.pendingRequest = friend.ownerId;
        // Request 90 (HOUSE_ENTER): owner id, spawn cell (0, 0) = the door.
        PacketSender.getInstance().enterHouse(friend.ownerId, 0, 0);
    }
}
