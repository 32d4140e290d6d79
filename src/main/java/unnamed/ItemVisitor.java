/*
 * Callback that receives each VisitableItem passed to visit.
 */
package unnamed;

public interface ItemVisitor {
    void visit(VisitableItem visitableItem);
}
