package unnamed;

import calrarel.CalraRel;

final class ClosePanelAction
  implements Action
{
  static
  {
    CalraRel.classLoaded("cz");
  }

  ClosePanelAction(GameConstants parent)
  {
  }

  /**
   * The constructor argument is ignored; this always goes through GameConstants.instance.
   */
  public final void execute() {
    GameConstants.instance.closePanel();
  }

  public static void staticClinitSuperClone()
  {
    CalraRel.classLoaded("cz");
  }

  public static void staticSuperCleaningRoutine()
  {
  }
}
