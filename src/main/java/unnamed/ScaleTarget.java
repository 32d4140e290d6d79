/*
 * What ScaleAction's other modes set a scale on: anything with a single scale value.
 */
package unnamed;

public interface ScaleTarget {
    void setScale(float scale);
}
