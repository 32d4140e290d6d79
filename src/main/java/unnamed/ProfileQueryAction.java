/*
 * Runs one of many small actions chosen by the `kind` byte fixed at construction. `invoke` casts
 * its argument to the type that branch expects. Some branches change that argument in place, such
 * as navigation pop-up options or semantics, and return the unit value. Others build a new result:
 * a transition, a pair of ints from a two-element list, the Activity behind a context, or the rows
 * or row count of `local_profile`. Any throwable, checked ones included, reaches the caller
 * unchanged through `sneakyThrow`.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;

import androidx.navigation.NavOptionsBuilder;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import nak.kiosco.net.data.dao.LocalProfileDao;
import androidx.compose.animation.AnimatedContentTransitionScope;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.util.ArrayList;
import java.util.List;

import nak.kiosco.net.data.entities.LocalProfile;
import nak.kiosco.net.data.entities.LocalRole;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.reflect.KProperty;

public final class ProfileQueryAction implements Function1 {
    /**
     * Selects the switch branch. Kinds above 28 and negative values fall into the default branch,
     * which runs the same profile query as kind 27.
     */
    public final byte kind;

    /**
     * The DAO argument is not stored; only `kind` affects behaviour.
     */
    public ProfileQueryAction(LocalProfileDao localProfileDao_Impl, byte kind) {
        this.kind = kind;
    }

    public ProfileQueryAction(byte kind) {
        this.kind = kind;
    }

    /**
     * Both arguments are ignored, and the instance always gets kind 22, which returns the unit
     * value.
     */
    public ProfileQueryAction(int arity, Object sourceNode) {
        this.kind = 22;
    }

    @Override
    public final Object invoke(Object p0) {
        try {
            // Starts as the unit value, so branches that only configure their argument and `break`
            // return it from the final `return`.
            Object object = Unit.INSTANCE;
            switch (this.kind) {
                case 0:
                    NavOptionsBuilder options = (NavOptionsBuilder) p0;
                    // `getClass()` works as a null check here: a null argument throws
                    // NullPointerException before any option is set.
                    options.getClass();
                    // Pops back to the "main" route and removes it too (`inclusive`), without
                    // saving state for the popped entries; kinds 1, 10 and 11 repeat this exactly.
                    options.popUpTo("main", popUp -> { popUp.setInclusive(true); return kotlin.Unit.INSTANCE; });
                    break;
                case 1:
                    NavOptionsBuilder options2 = (NavOptionsBuilder) p0;
                    options2.getClass();
                    options2.popUpTo("main", popUp -> { popUp.setInclusive(true); return kotlin.Unit.INSTANCE; });
                    break;
                case 2:
                    NavOptionsBuilder options3 = (NavOptionsBuilder) p0;
                    options3.getClass();
                    // Unlike the other pop-up branches, this one leaves "mi_plan" on the stack
                    // because `inclusive` is false.
                    options3.popUpTo("mi_plan", popUp -> kotlin.Unit.INSTANCE);
                    break;
                case 3:
                    NavOptionsBuilder options4 = (NavOptionsBuilder) p0;
                    options4.getClass();
                    options4.popUpTo("employee", popUp -> { popUp.setInclusive(true); return kotlin.Unit.INSTANCE; });
                    break;
                case 4:
                    NavOptionsBuilder options5 = (NavOptionsBuilder) p0;
                    options5.getClass();
                    options5.popUpTo("admin", popUp -> { popUp.setInclusive(true); return kotlin.Unit.INSTANCE; });
                    break;
                case 5:
                    NavOptionsBuilder options6 = (NavOptionsBuilder) p0;
                    options6.getClass();
                    options6.popUpTo("bienvenida", popUp -> { popUp.setInclusive(true); return kotlin.Unit.INSTANCE; });
                    break;
                case 6:
                    AnimatedContentTransitionScope transitionScope = (AnimatedContentTransitionScope) p0;
                    transitionScope.getClass();
                    // Kinds 6 and 7 return a freshly created transition instead of the unit value.
                    object = AnimationSpecs.createEnterTransition();
                    return object;
                case 7:
                    AnimatedContentTransitionScope transitionScope2 = (AnimatedContentTransitionScope) p0;
                    transitionScope2.getClass();
                    object = AnimationSpecs.createExitTransition();
                    return object;
                case 8:
                    NavOptionsBuilder options7 = (NavOptionsBuilder) p0;
                    options7.getClass();
                    // Only `singleTop` is set; pop-up settings stay as they were.
                    options7.setLaunchSingleTop(true);
                    break;
                case 9:
                    NavOptionsBuilder options8 = (NavOptionsBuilder) p0;
                    options8.getClass();
                    options8.popUpTo("bienvenida", popUp -> { popUp.setInclusive(true); return kotlin.Unit.INSTANCE; });
                    break;
                case 10:
                    NavOptionsBuilder options9 = (NavOptionsBuilder) p0;
                    options9.getClass();
                    options9.popUpTo("main", popUp -> { popUp.setInclusive(true); return kotlin.Unit.INSTANCE; });
                    break;
                case 11:
                    NavOptionsBuilder options10 = (NavOptionsBuilder) p0;
                    options10.getClass();
                    options10.popUpTo("main", popUp -> { popUp.setInclusive(true); return kotlin.Unit.INSTANCE; });
                    break;
                case 12:
                    NavOptionsBuilder options11 = (NavOptionsBuilder) p0;
                    options11.getClass();
                    options11.popUpTo("cuenta_gate", popUp -> { popUp.setInclusive(true); return kotlin.Unit.INSTANCE; });
                    break;
                case 13:
                    SemanticsPropertyReceiver semanticsBuilder = (SemanticsPropertyReceiver) p0;
                    semanticsBuilder.getClass();
                    SemanticsPropertiesKt.heading(semanticsBuilder);
                    break;
                case 14:
                    SemanticsPropertyReceiver semanticsBuilder2 = (SemanticsPropertyReceiver) p0;
                    semanticsBuilder2.getClass();
                    Semantics.setRole(semanticsBuilder2, 4);
                    break;
                case 15:
                    ColumnScope contentScope = (ColumnScope) p0;
                    // Kinds 15, 20 and 22 to 25 ignore their argument and do not null-check it, so
                    // null is accepted and the unit value is returned.
                    p0 = Unit.INSTANCE;
                    return p0;
                case 16:
                    List constraints = (List) p0;
                    // The restore of LazyGridState's Saver (kind 21 restores a LazyListState). The
                    // list needs at least two Number elements: [3, 7] gives LazyGridState(3, 7). A
                    // shorter list throws IndexOutOfBoundsException, and a non-Number element
                    // throws ClassCastException.
                    return new LazyGridState(((Number) constraints.get(0)).intValue(), ((Number) constraints.get(1)).intValue());
                case 17:
                    ((Integer) p0).getClass();
                    object = SentinelValues.NONE;
                    return object;
                case 18:
                    ((Integer) p0).getClass();
                    // Replaces the result with a boxed -1, which the `break` then returns through
                    // the final `return`.
                    object = -1;
                    break;
                case 19:
                    Integer num = (Integer) p0;
                    num.getClass();
                    return null;
                case 20:
                    ColumnScope contentScope2 = (ColumnScope) p0;
                    p0 = Unit.INSTANCE;
                    return p0;
                case 21:
                    List constraints2 = (List) p0;
                    return new LazyListState(((Number) constraints2.get(0)).intValue(), ((Number) constraints2.get(1)).intValue());
                case 22:
                    DrawScope renderInfo = (DrawScope) p0;
                    p0 = Unit.INSTANCE;
                    return p0;
                case 23:
                    TextLayoutResult textInputState = (TextLayoutResult) p0;
                    p0 = Unit.INSTANCE;
                    return p0;
                case 24:
                    List keys = (List) p0;
                    p0 = Unit.INSTANCE;
                    return p0;
                case 25:
                    SemanticsPropertyReceiver nodeInfo = (SemanticsPropertyReceiver) p0;
                    p0 = Unit.INSTANCE;
                    return p0;
                case 26:
                    CompositionLocalConsumerModifierNode localConsumer = (CompositionLocalConsumerModifierNode) p0;
                    ProvidableCompositionLocal local = AndroidCompositionLocals_androidKt.getLocalContext();
                    localConsumer.getClass();
                    Context activity = null;
                    // Unwrap context wrappers until an Activity is reached
                    for (Context current = (Context) CompositionLocalConsumerModifierNodeKt.currentValueOf(localConsumer, local); current instanceof ContextWrapper; current = ((ContextWrapper) current)
                            .getBaseContext()) {
                        if (current instanceof Activity) {
                            activity = current;
                            break;
                        }
                    }
                    return (Activity) activity;
                case 27:
                    SQLiteConnection cursor = (SQLiteConnection) p0;
                    cursor.getClass();
                    // Rows come back oldest first because they are ordered by `fechaCreacion`
                    // ascending.
                    SQLiteStatement b = cursor.prepare("SELECT * FROM local_profile ORDER BY fechaCreacion ASC");
                    ArrayList<LocalProfile> arrayList;
                    try {
                        // Column positions are looked up once by name before stepping, so every
                        // row is read by index.
                        int idIndex = SQLiteStatementUtil.getColumnIndex(b, "id");
                        int deviceIdIndex = SQLiteStatementUtil.getColumnIndex(b, "deviceId");
                        int nameIndex = SQLiteStatementUtil.getColumnIndex(b, "nombre");
                        int roleIndex = SQLiteStatementUtil.getColumnIndex(b, "rol");
                        int photoIndex = SQLiteStatementUtil.getColumnIndex(b, "fotoUri");
                        int createdIndex = SQLiteStatementUtil.getColumnIndex(b, "fechaCreacion");
                        arrayList = new ArrayList<>();
                        while (b.step()) {
                            String id = b.getText(idIndex);
                            String deviceId = b.getText(deviceIdIndex);
                            String name = b.getText(nameIndex);
                            LocalRole role = SerializerHelpers.parseLocalRole(b.getText(roleIndex));
                            // `fotoUri` is checked with `isNull` first, so a null column becomes a
                            // null photo URI.
                            String photoUri = b.isNull(photoIndex) ? null : b.getText(photoIndex);
                            long createdAt = b.getLong(createdIndex);
                            arrayList.add(new LocalProfile(id, deviceId, name, role, photoUri, createdAt));
                        }
                    } finally {
                        // The statement is closed even when reading or mapping a row throws.
                        b.close();
                    }
                    return arrayList;
                case 28:
                    SQLiteConnection cursor2 = (SQLiteConnection) p0;
                    cursor2.getClass();
                    SQLiteStatement b2 = cursor2.prepare("SELECT COUNT(*) FROM local_profile");
                    int count;
                    try {
                        // With no result row the count is 0; otherwise the long is narrowed to
                        // int.
                        count = b2.step() ? (int) b2.getLong(0) : 0;
                    } finally {
                        b2.close();
                    }
                    return count;
                default:
                    SQLiteConnection cursor3 = (SQLiteConnection) p0;
                    cursor3.getClass();
                    SQLiteStatement b3 = cursor3.prepare("SELECT * FROM local_profile ORDER BY fechaCreacion ASC");
                    ArrayList<LocalProfile> arrayList2;
                    try {
                        int idIndex2 = SQLiteStatementUtil.getColumnIndex(b3, "id");
                        int deviceIdIndex2 = SQLiteStatementUtil.getColumnIndex(b3, "deviceId");
                        int nameIndex2 = SQLiteStatementUtil.getColumnIndex(b3, "nombre");
                        int roleIndex2 = SQLiteStatementUtil.getColumnIndex(b3, "rol");
                        int photoIndex2 = SQLiteStatementUtil.getColumnIndex(b3, "fotoUri");
                        int createdIndex2 = SQLiteStatementUtil.getColumnIndex(b3, "fechaCreacion");
                        arrayList2 = new ArrayList<>();
                        while (b3.step()) {
                            String id2 = b3.getText(idIndex2);
                            String deviceId2 = b3.getText(deviceIdIndex2);
                            String name2 = b3.getText(nameIndex2);
                            LocalRole role2 = SerializerHelpers.parseLocalRole(b3.getText(roleIndex2));
                            String photoUri2 = b3.isNull(photoIndex2) ? null : b3.getText(photoIndex2);
                            long createdAt2 = b3.getLong(createdIndex2);
                            arrayList2.add(new LocalProfile(id2, deviceId2, name2, role2, photoUri2, createdAt2));
                        }
                    } finally {
                        b3.close();
                    }
                    return arrayList2;
            }
            return object;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged, including checked ones
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is rethrown as is. The
        // RuntimeException return type lets callers write `throw sneakyThrow(...)`.
        throw (T) thrown;
    }
}
