/*
 * Action that logs out: it sets GameMidlet.state to 8, drops the cached data, and closes the
 * connection. It then stops sound, the clock and pending events, clears effects and the crop
 * table, and finally resets GameSession and shows it again.
 */
package unnamed;

import calrarel.CalraRel;

final class LogoutTask implements Action {

 static {
  CalraRel.classLoaded("sw");
 }

 LogoutTask(Host host) {
 }

 public final void execute() {
  main.GameMidlet.state = 8;
  Cache.getInstance().data = null;
  Connection.getInstance().close();
  SoundManager.instance.stopPlayer();
  main.GameCanvas.clock.running = false;
  main.GameCanvas.pendingEvents.removeAllElements();
  EffectManager.clear();
  CropTable.reset();
  // Back to a clean login screen.
  GameSession.getInstance().reset();
  GameSession.getInstance().onShow();
 }

 public static void staticClinitSuperClone() {
  CalraRel.classLoaded("sw");
 }

 public static void staticSuperCleaningRoutine() {
 }
}
