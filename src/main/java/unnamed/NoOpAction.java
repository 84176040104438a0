/*
 * Action whose execute does nothing; the StoragePanel given to the constructor is not kept.
 */
package unnamed;

import calrarel.CalraRel;

final class NoOpAction
  implements Action
{
  static
  {
    CalraRel.classLoaded("dm");
  }

  NoOpAction(StoragePanel parent)
  {
  }

  public final void execute()
  {
  }

  public static void staticClinitSuperClone()
  {
    CalraRel.classLoaded("dm");
  }

  public static void staticSuperCleaningRoutine()
  {
  }
}
