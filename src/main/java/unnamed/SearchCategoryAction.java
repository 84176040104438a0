/*
 * Menu action that opens the furniture search on its HouseEditScreen with a text fixed at
 * construction; neither the owner nor the text changes afterwards.
 */
package unnamed;

import calrarel.CalraRel;

final class SearchCategoryAction implements Action
{
    private HouseEditScreen owner;
    private final String text;
    
    static {
        CalraRel.classLoaded("rj");
    }
    
    SearchCategoryAction(final HouseEditScreen owner, final String text) {
        this.owner = owner;
        this.text = text;
    }
    
    @Override
    public final void execute() {
        // Opens the search on the owning HouseEditScreen with the text fixed at construction.
        HouseEditScreen.openSearch(this.owner, this.text);
    }
    
    /**
     * Repeats the static initializer's classLoaded call with the same argument.
     */
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("rj");
    }
    
    public static void staticSuperCleaningRoutine() {}
}
