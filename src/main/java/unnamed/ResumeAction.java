package unnamed;

import calrarel.CalraRel;

final class ResumeAction
  implements Action
{
  static
  {
    CalraRel.classLoaded("df");
  }

  ResumeAction(TableGame parent)
  {
  }

  /**
   * The constructor argument is ignored; this always resumes through TableGame.instance.
   */
  public final void execute() {
    TableGame.instance.resume();
  }

  public static void staticClinitSuperClone()
  {
    CalraRel.classLoaded("df");
  }

  public static void staticSuperCleaningRoutine()
  {
  }
}
