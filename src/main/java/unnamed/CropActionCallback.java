/*
 * Action that asks the CropManager singleton to act on this plot's id for StoragePanel.ownerId,
 * which is read when execute runs, not when the action is built.
 */
package unnamed;

import calrarel.CalraRel;

final class CropActionCallback
  implements Action
{
  private final LandPlot entry;

  static
  {
    CalraRel.classLoaded("da");
  }

  CropActionCallback(StoragePanel parent, LandPlot landEntry)
  {
    entry = landEntry;
  }

  public final void execute() {
    CropManager.getInstance().performAction(StoragePanel.ownerId, entry.id);
  }

  public static void staticClinitSuperClone()
  {
    CalraRel.classLoaded("da");
  }

  public static void staticSuperCleaningRoutine()
  {
  }
}
