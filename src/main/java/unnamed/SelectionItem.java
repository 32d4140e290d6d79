/*
 * One entry of a selection list: ComposeRecomposeLambda 12 shows its text (UiHelpers.labelOf).
 * Nothing in the files builds one any more; it holds only what that reader takes.
 */
package unnamed;

public final class SelectionItem {
    public final String label;

    public SelectionItem(String label) {
        this.label = label;
    }
}
