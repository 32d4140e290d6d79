/*
 * Four-argument function whose behaviour is chosen by variant. Variants 0 to 3 are composable
 * content bodies that read a Composer from the third argument and an Integer of changed flags
 * from the fourth. They render one fixed piece of content, or skip to the group end. Variants 1
 * and 3 render the same help content. Any other variant did a library's work (building a text
 * field's selection manager), now in library-kinds/ContentLambda6.txt, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ContentLambda6 implements Function4 {
	public final byte variant;

	public ContentLambda6(byte variant) {
		this.variant = variant;
	}

	@Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
		final byte variant = this.variant;
		final Unit a = Unit.INSTANCE;

		switch (variant) {
			case 0: {
				final Composer composer = (Composer)o3;
				final int changed = (Integer)o4;
				// shouldExecute receives bit 0 of changed and whether bits 0x81 differ from 0x80.
				// For example, changed 0x80 passes 0 and false, and changed 0x81 passes 1 and
				// true.
				if (composer.shouldExecute((changed & 0x81) != 0x80, changed & 0x1)) {
					GenericViewHolder.ModularCardViews(0, composer);
				}
				else {
					// When execution is declined, skipToGroupEnd keeps the composer positioned
					// past this group.
					composer.skipToGroupEnd();
				}
				return a;
			}
			case 1: {
				final Composer composer2 = (Composer)o3;
				final int changed2 = (Integer)o4;
				if (composer2.shouldExecute((changed2 & 0x81) != 0x80, changed2 & 0x1)) {
					HelpComponents.helpContent(0, 1, composer2, null);
				}
				else {
					composer2.skipToGroupEnd();
				}
				return a;
			}
			case 2: {
				final Composer composer3 = (Composer)o3;
				final int changed3 = (Integer)o4;
				if (composer3.shouldExecute((changed3 & 0x81) != 0x80, changed3 & 0x1)) {
					ComposeViewUtils.renderSalesSkeleton(null, composer3, 0);
				}
				else {
					composer3.skipToGroupEnd();
				}
				return a;
			}
			case 3: {
				final Composer composer4 = (Composer)o3;
				final int changed4 = (Integer)o4;
				if (composer4.shouldExecute((changed4 & 0x81) != 0x80, changed4 & 0x1)) {
					HelpComponents.helpContent(0, 1, composer4, null);
				}
				else {
					composer4.skipToGroupEnd();
				}
				return a;
			}
			default: {
				// The library branch that stood here is in library-kinds/ContentLambda6.txt.
				return a;
			}
		}
    }
}
