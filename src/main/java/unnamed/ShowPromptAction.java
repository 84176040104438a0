/*
 * Action that opens a prompt through GameMidlet.showPrompt with the stored name and message,
 * passing a SendMessageAction and a CancelPromptAction, each built with this action.
 */
package unnamed;

import main.GameMidlet;

import calrarel.CalraRel;

final class ShowPromptAction
  implements Action
{
  private final String name;
  private final String message;

  static
  {
    CalraRel.classLoaded("do");
  }

  ShowPromptAction(SocialPanel parent, String userId, String userName)
  {
    name = userId;
    message = userName;
  }

  public final void execute() {
    // Appending through StringBuffer turns a null message into the text "null" instead of passing
    // null on.
    GameMidlet.showPrompt(name, new StringBuffer().append(message).toString(), new SendMessageAction(this), new CancelPromptAction(this));
  }

  public static void staticClinitSuperClone()
  {
    CalraRel.classLoaded("do");
  }

  public static void staticSuperCleaningRoutine()
  {
  }
}
