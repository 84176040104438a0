package unnamed;

import calrarel.CalraRel;

final class ClosePanelAction
  implements Action
{
  static
  {
    CalraRel.classLoaded("cz");
  }

  ClosePanelAction(TableGame parent)
  {
  }

  /**
   * The constructor argument is ignored; this always goes through TableGame.instance.
   */
  public final void execute() {
    TableGame.instance.closePanel();
  }

  public static void staticClinitSuperClone()
  {
    CalraRel.classLoaded("cz");
  }

  public static void staticSuperCleaningRoutine()
  {
  }
}
