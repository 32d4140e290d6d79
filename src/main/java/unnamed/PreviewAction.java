/*
 * Actions of the PDF preview on the export screen: kind 0 shares the generated file, kind 1 closes
 * the preview (PdfViewModel.share / clear).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PreviewAction implements Function0 {
    public final byte kind;
    public final PdfViewModel viewModel;

    public PreviewAction(PdfViewModel viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            this.viewModel.share();
        } else {
            this.viewModel.clear();
        }
        return Unit.INSTANCE;
    }
}
