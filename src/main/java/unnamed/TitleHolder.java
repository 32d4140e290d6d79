/*
 * A title to show: ComposeRecomposeLambda 23 draws it as one line of text. Nothing in the files
 * builds one any more; it holds only what that reader takes.
 */
package unnamed;

public final class TitleHolder {
    public final String title;

    public TitleHolder(String title) {
        this.title = title;
    }
}
