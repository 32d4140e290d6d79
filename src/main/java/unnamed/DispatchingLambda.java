/*
 * Packs several four-argument functions into one class. The kind byte given at construction picks
 * the branch in i, and target holds the captured object, cast to a different type in each branch.
 * Kind 0 runs composition calls and then invokes content, kind 1 resolves a Typeface, kind 2
 * builds a SQLiteCursor, and kind 3 emits a path string. Any other kind runs the default branch.
 */
package unnamed;


import androidx.navigation.NavHostController;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.graphics.Typeface;

import java.util.Objects;

public final class DispatchingLambda implements ua2 {
    /**
     * Values 0–3 select a case; any other value falls through to the default branch.
     */
    public final byte kind;
    /**
     * Must match the type its kind casts it to, or i throws ClassCastException.
     */
    public final Object target;

    // kind selects which of the merged lambda bodies runs
    @Override
    public final Object i(Object first, Object second, Object third, Object fourth) {
        byte b = this.kind;
        boolean shouldRun = true;
        fn5 unit = fn5.a;
        Object target = this.target;
        switch (b) {
            case 0:
                tt0 content = (tt0) target;
                gp scaffold = (gp) first;
                ClickEvent it = (ClickEvent) second;
                mb2 composer = (mb2) third;
                int intValue = (Integer) fourth;
                scaffold.getClass();
                it.getClass();
                ze3 modifierRememberContentPadding = t62.a(6, 1, composer, DpSizeModifiers.c);
                fa3 maybeCachedBoxMeasurePolicy = yc0.c(ff2.h, false);
                int iHashCode = Long.hashCode(composer.T);
                g24 modifierLocalCurrentCompositionLocalMap = composer.m();
                ze3 modifierMaterialize = iq0.X(composer, modifierRememberContentPadding);
                zv0.d.getClass();
                composer.f0();
                if (composer.S) {
                    composer.l(zv2.X);
                } else {
                    composer.o0();
                }
                pj4.v(ff2.G, composer, maybeCachedBoxMeasurePolicy);
                pj4.v(ff2.F, composer, modifierLocalCurrentCompositionLocalMap);
                Integer hashCodeBoxed = iHashCode;
                pj4.v(ff2.H, composer, hashCodeBoxed);
                pj4.u(composer);
                pj4.v(ff2.E, composer, modifierMaterialize);
                // The flags in fourth are shifted right by 3 and masked with 14; for example, 48
                // becomes 6 and 8 becomes 0.
                content.invoke(it, composer, Integer.valueOf((intValue >> 3) & 14));
                composer.q(true);
                return unit;
            case 1:
                em paragraph = (em) target;
                w62 family = (w62) first;
                y72 weight = (y72) second;
                t72 style = (t72) third;
                u72 synthesis = (u72) fourth;
                v62 resolver = paragraph.j;
                int styleValue = style.a;
                int synthesisValue = synthesis.a;
                vl5 result = ((x62) resolver).b(family, weight, styleValue, synthesisValue);
                Typeface typeface;
                if (!(result instanceof ul5)) {
                    // When result is not a ul5, a new ui5 is built from result and the previous
                    // paragraph.o, stored back into paragraph.o, and its i is used.
                    Object value = (paragraph.o = new ui5(result, paragraph.o)).i;
                    value.getClass();
                    typeface = (Typeface) value;
                } else {
                    Object value = ((ul5) result).f;
                    // getClass() throws NullPointerException if the resolved value is null, before
                    // the cast to Typeface.
                    value.getClass();
                    typeface = (Typeface) value;
                }
                return typeface;
            case 2:
                m75 supportQuery = (m75) target;
                SQLiteDatabase database = (SQLiteDatabase) first;
                SQLiteCursorDriver driver = (SQLiteCursorDriver) second;
                String editTable = (String) third;
                SQLiteQuery query = (SQLiteQuery) fourth;
                // requireNonNull throws on a null query before anything is passed to
                // supportQuery.q, and q is called before the cursor exists.
                supportQuery.q(new z92(Objects.requireNonNull(query), (byte) 0));
                return new SQLiteCursor(driver, editTable, query);
            case 3:
                NavHostController emitter = (NavHostController) target;
                String category = (String) first;
                String action = (String) second;
                String screen = (String) third;
                String str = (String) fourth;
                ParamChecks.check(category, action, screen);
                // A null fourth argument becomes an empty id. For example, ("a", "b", "c", null)
                // emits "personalizar/a/b/c?businessId=".
                String businessId = str == null ? "" : str;
                emitter.navigate(ToStringBuilder.concat("personalizar/", category, "/", action, "/").append(screen).append("?businessId=").append(businessId).toString());
                return unit;
            default:
                ta2 composableLambda = (ta2) target;
                ux2 item = (ux2) first;
                ((Integer) second).intValue();
                mb2 composer2 = (mb2) third;
                int iIntValue2 = (Integer) fourth;
                // When bits 1 and 2 of the flags are both clear, bit 2 (value 4) is set if
                // composer2.g(item) is true, and bit 1 (value 2) otherwise.
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer2.g(item) ? 4 : 2;
                }
                // The second argument is false only when flags & 131 equals 130. For example,
                // flags 4 give 0, so the argument is true, and the lambda gets 4 & 14 = 4.
                if (composer2.S(iIntValue2 & 1, (iIntValue2 & 131) == 130 ? false : shouldRun)) {
                    composableLambda.invoke(item, composer2, iIntValue2 & 14);
                } else {
                    composer2.V();
                }
                return unit;
        }
    }

    /**
     * The byte chooses the branch in i; it and the target are fixed for the object's lifetime.
     */
    public DispatchingLambda(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }
}
