/*
 * Action that passes its screen and the plot's productId to FarmScreen.sellProduct.
 */
package unnamed;

import calrarel.CalraRel;

final class ProductSellAction implements Action
{
    /**
     * Used only as the first argument to FarmScreen.sellProduct.
     */
    private FarmScreen owner;
    /**
     * Read when the action runs, so the productId at that moment is the one passed.
     */
    private final Plot product;
    
    static {
        CalraRel.classLoaded("rr");
    }
    
    ProductSellAction(final FarmScreen owner, final Plot product) {
        this.owner = owner;
        this.product = product;
    }
    
    @Override
    public final void execute() {
        FarmScreen.sellProduct(this.owner, this.product.productId);
    }
    
    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("rr");
    }
    
    public static void staticSuperCleaningRoutine() {}
}
