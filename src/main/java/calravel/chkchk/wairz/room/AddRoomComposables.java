/*
 * Holds three p_2 values, each made by S0.c_2.c from an int key, false, and one content singleton:
 * Lambda1Content, Lambda2Content or Lambda3Content. The keys match the numbers each content class
 * passes to K0.p_2.Q.
 */
package calravel.chkchk.wairz.room;

import za.p_2;

public final class AddRoomComposables {

  /**
   * Static fields initialize in source order, so lambda1 is built before instance and lambda2 and
   * lambda3 after it. Each content class is initialized on first access to its instance field.
   */
  public static p_2 lambda1 = S0.c_2.c(-1848590625, false, Lambda1Content.instance);
  public static final AddRoomComposables instance = new AddRoomComposables();
  public static p_2 lambda2 = S0.c_2.c(-1011131534, false, Lambda2Content.instance);
  public static p_2 lambda3 = S0.c_2.c(1064592767, false, Lambda3Content.instance);

  private AddRoomComposables() {
  }

  /**
   * The fields are public and not final, so this returns whatever lambda1 currently holds.
   */
  public final p_2 getLambda1() {
    return lambda1;
  }
}
