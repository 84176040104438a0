package unnamed;

/**
 * "Vào nhà bạn bè" after choosing an area: lists the friends who live in that area.
 */
public final class VisitFriendAction implements Action {

    private HouseEditScreen owner;

    VisitFriendAction(HouseEditScreen owner) {
        this.owner = owner;
    }

    public final void execute() {
        owner.showVisitors();
    }
}
