package unnamed;

import calrarel.CalraRel;

final class CloseDialogAction
  implements Action
{
  static
  {
    CalraRel.classLoaded("de");
  }

  CloseDialogAction(SocialPanel parent)
  {
  }

  /**
   * The constructor argument is ignored; this always closes the dialog and the screen.
   */
  public final void execute() {
    main.GameCanvas.closeDialog();
    main.GameCanvas.closeScreen();
  }

  public static void staticClinitSuperClone()
  {
    CalraRel.classLoaded("de");
  }

  public static void staticSuperCleaningRoutine()
  {
  }
}
