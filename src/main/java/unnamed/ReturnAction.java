package unnamed;

import calrarel.CalraRel;

final class ReturnAction
  implements Action
{
  private GameConstants game;

  static
  {
    CalraRel.classLoaded("dd");
  }

  ReturnAction(GameConstants parent)
  {
    game = parent;
  }

  /**
   * Uses the parent given at construction, unlike actions that use GameConstants.instance.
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
