/*
 * Declares one abstract draw call taking a float, a packed long and a PaintDelegate.
 */
package unnamed;

public abstract class Drawer {
   public abstract void draw(float amount, long packedSize, PaintDelegate paint);
}
