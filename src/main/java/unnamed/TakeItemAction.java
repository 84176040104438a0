/*
 * Action that passes its panel and the plant type's id to the static StoragePanel.takeItem; the id
 * is read when execute runs.
 */
package unnamed;

import calrarel.CalraRel;

final class TakeItemAction
  implements Action
{
  private final PlantType target;
  private StoragePanel panel;

  static
  {
    CalraRel.classLoaded("dg");
  }

  TakeItemAction(StoragePanel panel, PlantType plant)
  {
    this.panel = panel;
    target = plant;
  }

  public final void execute() {
    StoragePanel.takeItem(panel, target.id);
  }

  public static void staticClinitSuperClone()
  {
    CalraRel.classLoaded("dg");
  }

  public static void staticSuperCleaningRoutine()
  {
  }
}
