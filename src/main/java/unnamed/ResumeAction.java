package unnamed;

import calrarel.CalraRel;

final class ResumeAction
  implements Action
{
  static
  {
    CalraRel.classLoaded("df");
  }

  ResumeAction(GameConstants parent)
  {
  }

  /**
   * The constructor argument is ignored; this always resumes through GameConstants.instance.
   */
  public final void execute() {
    GameConstants.instance.resume();
  }

  public static void staticClinitSuperClone()
  {
    CalraRel.classLoaded("df");
  }

  public static void staticSuperCleaningRoutine()
  {
  }
}
