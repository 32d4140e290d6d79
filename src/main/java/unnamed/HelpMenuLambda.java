/*
 * Composable lambda that shows a HelpComponents screen for one of three sections, chosen by the
 * byte variant: 0 for "ayuda", 1 for "avisos", and any other value for "soporte".
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import nak.kiosco.net.data.entities.LocalProfile;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class HelpMenuLambda implements Function3 {
    public final byte variant;
    public final LocalSessionManager viewModel;

    public HelpMenuLambda(LocalSessionManager viewModel, byte variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (variant) {
            case 0: {
                // Only the second argument is used, as the composer; the first and third are
                // ignored.
                Composer composer = (Composer) p2;
                // Reads the saved profile afresh on every invocation. The flags combine
                // LocalProfile.$stable shifted left by three with 0xD86, and the | 0 leaves the
                // value unchanged.
                HelpComponents.show("ayuda", viewModel.readSavedProfile(), true, HelpSection.HELP, composer, (LocalProfile.$stable << 3) | 0 | 0xD86);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p2;
                HelpComponents.show("avisos", viewModel.readSavedProfile(), true, HelpSection.NOTICES, composer, (LocalProfile.$stable << 3) | 0 | 0xD86);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p2;
                HelpComponents.show("soporte", viewModel.readSavedProfile(), true, HelpSection.SUPPORT, composer, (LocalProfile.$stable << 3) | 0 | 0xD86);
                return Unit.INSTANCE;
            }
        }
    }
}
