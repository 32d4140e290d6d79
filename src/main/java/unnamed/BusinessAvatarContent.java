/*
 * Content of a business's round avatar (BusinessDetailContent, kind 0; the summary card of the
 * business list, BusinessSummaryContent, kind 1): the first letter of the business's name, else of
 * the title, drawn by CompositionLambdaParts.businessAvatar.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import nak.kiosco.net.data.entities.Business;

public final class BusinessAvatarContent implements Function2 {
    public final Business business;
    public final String title;
    public final byte kind;

    public BusinessAvatarContent(Business business, String title, byte kind) {
        this.business = business;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        CompositionLambdaParts.businessAvatar(business, title, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
