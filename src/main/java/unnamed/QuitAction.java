/*
 * Action that calls the static TableGame.quit; the TableGame kept at construction is not used by
 * execute.
 */
package unnamed;

import calrarel.CalraRel;

final class QuitAction
  implements Action
{
  private TableGame game;

  static
  {
    CalraRel.classLoaded("dh");
  }

  QuitAction(TableGame parent)
  {
    game = parent;
  }

  public final void execute() {
    TableGame.quit();
  }

  public static void staticClinitSuperClone()
  {
    CalraRel.classLoaded("dh");
  }

  public static void staticSuperCleaningRoutine()
  {
  }
}
