/*
 * Plain mutable pair of short x and y values with no behaviour beyond the static setup and cleanup
 * hooks.
 */
package unnamed;

import calrarel.CalraRel;

public final class ShortPoint
{
  public short x;
  public short y;

  static
  {
    CalraRel.classLoaded("cw");
  }

  public static void staticClinitSuperClone()
  {
    CalraRel.classLoaded("cw");
  }

  public static void staticSuperCleaningRoutine()
  {
  }
}
