/*
 * Groups five static int arrays with index constants that name positions in them. Each index
 * equals its element's position; for example, attrIdsIndex10 = 10 is the last slot of the
 * 11-element attrIds.
 */
package resources;

public abstract class StyleAttrIds {

  /**
   * The arrays and index fields are public and non-final. Index constants stay valid only while
   * each array keeps its order and length.
   */
  public static int[] attrIds = new int[] {
          16842960, 2130968973, 2130969037, 2130969050,
          2130969258, 2130969562, 2130969563, 2130969564,
          2130969565, 2130969566, 2130969611
  };

  public static int[] attrIdsMain = new int[] {
          16842755, 16843245, 2130968642,
          2130969515
  };

  public static int[] attrIdsRight = new int[] {
          16844014, 2130968578,
          2130969444,
          2130969933
  };

  public static int[] singleAttrIds = new int[] {
          2130969700
  };

  public static int[] attrIdsTriple = new int[] {
          16842753, 16842960,
          2130969617
  };

  /**
   * Left at the Java default of 0, like each other unassigned Index0 field.
   */
  public static int attrIdsIndex0;
  public static int attrIdsIndex1 = 1,
          attrIdsIndex2 = 2,
          attrIdsIndex3 = 3,
          attrIdsIndex4 = 4,
          attrIdsIndex5 = 5,
          attrIdsIndex6 = 6,
          attrIdsIndex7 = 7,
          attrIdsIndex8 = 8,
          attrIdsIndex9 = 9,
          attrIdsIndex10 = 10;

  public static int attrIdsMainIndex0;
  public static int attrIdsMainIndex1 = 1,
          attrIdsMainIndex2 = 2,
          attrIdsMainIndex3 = 3;

  /**
   * No field here names position 0 of attrIdsRight, so its first element is reached only by the
   * literal index 0.
   */
  public static int attrIdsRightIndex1 = 1,
          attrIdsRightIndex2 = 2,
          attrIdsRightIndex3 = 3;

  public static int singleAttrIdsIndex0;

  public static int attrIdsTripleIndex0;
  public static int attrIdsTripleIndex1 = 1;
  public static int attrIdsTripleIndex2 = 2;

}
