/*
 * Content of the category name sheet of the business form (BusinessCategoriesKt.categoryNameSheet,
 * kind 1): the field holding the category's own name (name; onNameChange gets each edit), "Guardar"
 * (while enabled) handing the name to onSave, and "Cancelar" (onDismiss); drawn by
 * CompositionLambdaParts.categoryNameContent.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SheetContentLambda implements Function3 {
    public final boolean enabled;
    public final Function1 onSave;
    public final Function0 onDismiss;
    public final Function1 onNameChange;
    public final String name;
    public final byte kind;

    public SheetContentLambda(boolean enabled, Function1 onSave, Function0 onDismiss, Function1 onNameChange, String name, byte kind) {
        this.enabled = enabled;
        this.onSave = onSave;
        this.onDismiss = onDismiss;
        this.onNameChange = onNameChange;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        CompositionLambdaParts.categoryNameContent(this.name, this.enabled, this.onNameChange, this.onSave, this.onDismiss, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
