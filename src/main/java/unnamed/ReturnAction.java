package unnamed;

import calrarel.CalraRel;

final class ReturnAction
  implements Action
{
  private TableGame game;

  static
  {
    CalraRel.classLoaded("dd");
  }

  ReturnAction(TableGame parent)
  {
    game = parent;
  }

  /**
   * Uses the parent given at construction, unlike actions that use TableGame.instance.
   */
  public final void execute() {
    game.goBack();
  }

  public static void staticClinitSuperClone()
  {
    CalraRel.classLoaded("dd");
  }

  public static void staticSuperCleaningRoutine()
  {
  }
}
