/*
 * Value object that pairs a text and a selection with the platform TextClassification for them and
 * a list of icons, with equals, hashCode and toString covering all four fields.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

import java.util.ArrayList;

public final class TextClassificationResult {
    public final CharSequence text;
    /**
     * Kept as a long, and compared and printed only through bf5.b and bf5.h rather than as a plain
     * number.
     */
    public final long selection;
    public final TextClassification textClassification;
    public final ArrayList icons;

    public TextClassificationResult(CharSequence charSequence, long j, TextClassification textClassification, ArrayList arrayList) {
        this.text = charSequence;
        this.selection = j;
        this.textClassification = textClassification;
        this.icons = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextClassificationResult)) {
            return false;
        }
        TextClassificationResult textClassificationResult = (TextClassificationResult) obj;
        // Text and classification go through objectsEqual, while icons use ArrayList.equals, so
        // the same icons in a different order make two results unequal.
        return ComposeUtilsKt.objectsEqual(this.text, textClassificationResult.text) && bf5.b(this.selection, textClassificationResult.selection) && ComposeUtilsKt.objectsEqual(this.textClassification, textClassificationResult.textClassification) && this.icons.equals(textClassificationResult.icons);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order equals checks them, with the running value multiplied by
        // 31 before each later field is added.
        return this.icons.hashCode() + ((this.textClassification.hashCode() + HashCombiner.combine(this.selection, this.text.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        String str = bf5.h(this.selection);
        return "TextClassificationResult(text=" + ((Object) this.text) + ", selection=" + str + ", textClassification=" + this.textClassification + ", icons=" + this.icons + ")";
    }
}
