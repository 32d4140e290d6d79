/*
 * Packs many small callbacks into one class. Each constructor fixes a kind byte and four captured
 * values, and invoke switches on that kind to run one handler with the argument it receives.
 * Handlers mostly write results into StateHolder2 slots, launch coroutines through
 * ScreenComposables.launchCoroutineDefault, or drive animation and gesture state. Which captured
 * value sits in which field differs by constructor, so a handler must read its slots exactly as
 * its constructor filled them. Most branches return Unit.INSTANCE, while kinds 7, 14 and 18 return
 * a computed object.
 */
package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.material3.DrawerState;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import kotlin.jvm.functions.Function4;

import androidx.core.content.FileProvider;

import java.io.File;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import nak.kiosco.net.data.cuenta.CuentaLocalStore;
import nak.kiosco.net.data.entities.Product;
import nak.kiosco.net.data.sync.SyncRepositoryLocal;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.collection.MutableVector;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.foundation.text.KeyboardActionScope;
import kotlin.jvm.internal.Ref;

public final class ActionHandler2 implements Function1 {
    /**
     * Selects the branch of invoke. Values 0 to 18 have their own case (4, 7, 12, 13, 14, 15 and
     * 16, library copies, are in library-kinds/ActionHandler2.txt), and every other value
     * falls to the final branch, which kind 19 uses.
     */
    public final byte $kind;
    /**
     * The four captured values have no fixed type. Each branch casts them to the types its
     * constructor stored, so pairing a kind with the wrong constructor fails with
     * ClassCastException inside invoke.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * In this generic form obj goes to firstArg and obj2 to thirdArg, while the two holders go to
     * secondArg and fourthArg.
     */
    public ActionHandler2(byte b, MutableState stateHolder2, MutableState stateHolder22, Object obj, Object obj2) {
        this.$kind = b;
        this.firstArg = obj;
        this.secondArg = stateHolder2;
        this.thirdArg = obj2;
        this.fourthArg = stateHolder22;
    }

    /**
     * Kind 19 runs the default branch. The first two holders receive the message and the flag when
     * no location arrives, and the last two receive the pair.
     */
    public ActionHandler2(MutableState stateHolder2, MutableState stateHolder22, MutableState stateHolder23, MutableState stateHolder24) {
        this.$kind = (byte) 19;
        this.secondArg = stateHolder2;
        this.fourthArg = stateHolder22;
        this.firstArg = stateHolder23;
        this.thirdArg = stateHolder24;
    }

    /**
     * For kind 6 the first holder is cleared on every call and the counter is bumped on null. The
     * last two holders take the null and non-null outcomes.
     */
    public ActionHandler2(MutableState stateHolder2, MutableIntState counter, MutableState stateHolder22, MutableState stateHolder23) {
        this.$kind = (byte) 6;
        this.secondArg = stateHolder2;
        this.firstArg = counter;
        this.fourthArg = stateHolder22;
        this.thirdArg = stateHolder23;
    }

    /**
     * The argument order differs from the field order here: obj2 lands in thirdArg and obj3 in
     * secondArg.
     */
    public ActionHandler2(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.$kind = b;
        this.firstArg = obj;
        this.thirdArg = obj2;
        this.secondArg = obj3;
        this.fourthArg = obj4;
    }

    /**
     * For kind 10 the holders are, in order, the chosen date, the time text and the flag that is
     * set for any choice other than 0 or 1.
     */
    public ActionHandler2(LocalDate localDate, MutableState stateHolder2, MutableState stateHolder22, MutableState stateHolder23) {
        this.$kind = (byte) 10;
        this.firstArg = localDate;
        this.secondArg = stateHolder2;
        this.fourthArg = stateHolder22;
        this.thirdArg = stateHolder23;
    }

    /**
     * For kind 17 the file is passed to the background task together with the Uri that invoke
     * receives.
     */
    public ActionHandler2(CoroutineScope coroutineScope2, Context context, File file, MutableState stateHolder2) {
        this.$kind = (byte) 17;
        this.firstArg = coroutineScope2;
        this.thirdArg = context;
        this.fourthArg = file;
        this.secondArg = stateHolder2;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.$kind;
        // str stays null and is handed as the extra argument to the tasks built in kinds 5, 8 and
        // 17. i is the loop index shared by kinds 12 and 13.
        String str = null;
        int i = 0;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                LocalSessionManager localSessionManager = (LocalSessionManager) this.firstArg;
                Function0 thunkAction = (Function0) this.thirdArg;
                MutableState stateHolder2 = (MutableState) this.secondArg;
                MutableState stateHolder22 = (MutableState) this.fourthArg;
                ((KeyboardActionScope) obj).getClass();
                // The receiver argument is only null-checked before the captured session manager,
                // action and holders are handed to verifyAdminPin.
                CoroutineLauncher.verifyAdminPin(localSessionManager, thunkAction, stateHolder2, stateHolder22);
                return unit;
            case 1:
                Product product = (Product) this.firstArg;
                String str2 = (String) this.thirdArg;
                MutableState stateHolder23 = (MutableState) this.secondArg;
                MutableState stateHolder24 = (MutableState) this.fourthArg;
                String str3 = (String) obj;
                // A null result deletes the product's stored image file unless its path equals
                // str2, and then clears both holders. A non-null result becomes the new value of
                // the fourthArg holder only.
                if (str3 == null) {
                    String imagenUri = product.getImagenUri();
                    if (imagenUri != null && !imagenUri.equals(str2)) {
                        // Deletion failures are swallowed, so the holders are still cleared.
                        try {
                            File file = new File(imagenUri);
                            if (file.exists()) {
                                file.delete();
                            }
                        } catch (Exception unused) {
                        }
                    }
                    stateHolder23.setValue(null);
                    stateHolder24.setValue(null);
                } else {
                    stateHolder24.setValue(str3);
                }
                return unit;
            case 2:
                Context context = (Context) this.firstArg;
                ManagedActivityResultLauncher session = (ManagedActivityResultLauncher) this.thirdArg;
                MutableState stateHolder25 = (MutableState) this.secondArg;
                MutableState stateHolder26 = (MutableState) this.fourthArg;
                // On true, a cache file name is built from the current time and turned into a
                // content Uri under the package's .fileprovider authority. The Uri is stored
                // before session.launch is called. False, or any exception while building the Uri
                // or launching, sets the fourthArg flag instead.
                if (((Boolean) obj).booleanValue()) {
                    try {
                        Uri photoUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", new File(context.getCacheDir(), "photo_" + (System.currentTimeMillis() + TimeConstants.offsetMillis) + ".jpg"));
                        stateHolder25.setValue(photoUri);
                        photoUri.getClass();
                        session.launch(photoUri);
                    } catch (Exception unused2) {
                        stateHolder26.setValue(Boolean.TRUE);
                    }
                } else {
                    stateHolder26.setValue(Boolean.TRUE);
                }
                return unit;
            case 3:
                List list = (List) this.firstArg;
                MutableState stateHolder27 = (MutableState) this.secondArg;
                AmountConverter chartColors = (AmountConverter) this.thirdArg;
                MutableState stateHolder28 = (MutableState) this.fourthArg;
                LazyListScope composeScope = (LazyListScope) obj;
                composeScope.getClass();
                // Registers one item per list element. The per-index callbacks and the item
                // content all capture this same list, along with the two holders and the chart
                // colors.
                composeScope.items(list.size(), new DispatchingCallback(new Builder((byte) 23), list, (byte) 5), new ListIndexInvoker(list, (byte) 5), (Function4) new ComposableLambdaImpl(802480018, true, new ReportItemContent(list, stateHolder27, chartColors, stateHolder28)));
                return unit;
            case 5:
                CoroutineScope coroutineScope2 = (CoroutineScope) this.firstArg;
                String str4 = (String) this.thirdArg;
                Function1 valueCallback2 = (Function1) this.secondArg;
                DrawerState navigator = (DrawerState) this.fourthArg;
                String str5 = (String) obj;
                str5.getClass();
                // A route goes through when the plan has not expired, when it starts with
                // cliente_, or when it is one of the listed account and support routes. Any other
                // route launches a navigation task and shows a toast saying the business plan has
                // expired.
                if (!((Boolean) PreferenceState.planExpired.getValue()).booleanValue() || StringsKt.startsWith(str5, "cliente_", false) || CollectionsKt.listOf(new String[]{"cuenta", "mi_plan", "avisos", "soporte", "admin_apariencia", "admin_ayuda"}).contains(str5)) {
                    String routeGroup = NavRoutes.routeGroup(str5);
                    // When the route is in the current group (str4) and a callback is present, the
                    // route is handed to that callback. Otherwise the group is selected, passing
                    // the route itself only for the main and cliente groups and null for any other
                    // group.
                    if (!routeGroup.equals(str4) || valueCallback2 == null) {
                        AnalyticsTracker emitter = AnalyticsTracker.INSTANCE;
                        if (!routeGroup.equals("main") && !routeGroup.equals("cliente")) {
                            str5 = null;
                        }
                        AnalyticsTracker.select(routeGroup, str5);
                    } else {
                        valueCallback2.invoke(str5);
                    }
                } else {
                    CoroutineBuilders.launch(coroutineScope2, null, null, new NavigationActionA(navigator, null, (byte) 19), 3);
                    Toaster.show("El plan de tu negocio venció. Renuévalo en «Mi plan» para volver a usar esto.", true);
                }
                return unit;
            case 6:
                MutableState stateHolder29 = (MutableState) this.secondArg;
                MutableIntState counter = (MutableIntState) this.firstArg;
                MutableState stateHolder210 = (MutableState) this.fourthArg;
                MutableState stateHolder211 = (MutableState) this.thirdArg;
                String str6 = (String) obj;
                // The flag is cleared before branching, so it is false after every call.
                stateHolder29.setValue(Boolean.FALSE);
                if (str6 == null) {
                    counter.setIntValue(counter.getIntValue() + 1);
                    stateHolder210.setValue(null);
                } else {
                    stateHolder211.setValue(str6);
                }
                return unit;
            case 8:
                CoroutineScope coroutineScope22 = (CoroutineScope) this.firstArg;
                MutableState stateHolder212 = (MutableState) this.secondArg;
                Context context2 = (Context) this.thirdArg;
                MutableState stateHolder213 = (MutableState) this.fourthArg;
                Uri uri = (Uri) obj;
                // A null Uri does nothing. Otherwise the secondArg holder is set true before the
                // background task starts, and the task receives that holder along with the
                // fourthArg holder.
                if (uri != null) {
                    stateHolder212.setValue(Boolean.TRUE);
                    CoroutineBuilders.launch(coroutineScope22, null, null, new ActionCoroutine2(context2, uri, stateHolder212, stateHolder213, str, (byte) 13), 3);
                }
                return unit;
            case 9:
                CuentaLocalStore cuentaLocalStore = (CuentaLocalStore) this.firstArg;
                CoroutineScope coroutineScope23 = (CoroutineScope) this.thirdArg;
                MutableState stateHolder214 = (MutableState) this.secondArg;
                AccountService accountService = (AccountService) this.fourthArg;
                Boolean bool = (Boolean) obj;
                boolean booleanValue = bool.booleanValue();
                // The new value goes first to the holder, then to the personalizar preference
                // through apply, which writes asynchronously, and finally to a background
                // PersonalizeTask.
                stateHolder214.setValue(bool);
                SharedPreferences.Editor edit = cuentaLocalStore.getPrefs().edit();
                edit.putBoolean("personalizar", booleanValue);
                edit.apply();
                CoroutineBuilders.launch(coroutineScope23, null, null, new PersonalizeTask(accountService, booleanValue, null, (byte) 0), 3);
                return unit;
            case 10:
                LocalDate localDate = (LocalDate) this.firstArg;
                MutableState stateHolder215 = (MutableState) this.secondArg;
                MutableState stateHolder216 = (MutableState) this.fourthArg;
                MutableState stateHolder217 = (MutableState) this.thirdArg;
                int intValue = ((Integer) obj).intValue();
                // Choice 0 clears the date and empties the time. Choice 1 picks the day before
                // localDate and fills a blank time with 12:00 while keeping a typed one. Any other
                // choice only sets the thirdArg flag.
                if (intValue != 0) {
                    if (intValue != 1) {
                        stateHolder217.setValue(Boolean.TRUE);
                    } else {
                        stateHolder215.setValue(localDate.minusDays(1L));
                        if (StringsKt.isBlank((String) stateHolder216.getValue())) {
                            stateHolder216.setValue("12:00");
                        }
                    }
                } else {
                    stateHolder215.setValue(null);
                    stateHolder216.setValue("");
                }
                return unit;
            case 11:
                CustomerCredit customerCredit = (CustomerCredit) this.firstArg;
                ConfiguracionMonedas configuracionMonedas = (ConfiguracionMonedas) this.thirdArg;
                MutableState stateHolder218 = (MutableState) this.secondArg;
                MutableState stateHolder219 = (MutableState) this.fourthArg;
                String str7 = (String) obj;
                str7.getClass();
                stateHolder218.setValue(str7);
                // An amount in CUP is formatted as stored. Any other code is converted from the
                // credit amount through configuracionMonedas.convert before formatting.
                stateHolder219.setValue(DateFormatter2.formatDecimal(2, str7.equals("CUP") ? customerCredit.balance() : configuracionMonedas.convert(customerCredit.balance(), str7, null)));
                return unit;
            case 17:
                CoroutineScope coroutineScope25 = (CoroutineScope) this.firstArg;
                Context context3 = (Context) this.thirdArg;
                File file2 = (File) this.fourthArg;
                MutableState stateHolder221 = (MutableState) this.secondArg;
                Uri uri2 = (Uri) obj;
                // A null Uri does nothing. Otherwise the task is launched with the context, the
                // captured file, the Uri and the holder.
                if (uri2 != null) {
                    CoroutineBuilders.launch(coroutineScope25, null, null, new ActionCoroutine2(context3, file2, uri2, stateHolder221, str, (byte) 24), 3);
                }
                return unit;
            case 18:
                // The received string is passed last, after the two maps, the captured string and
                // the repository. The result of verificationDiffLine is returned directly.
                return SyncRepositoryLocal.verificationDiffLine((Map) this.firstArg, (Map) this.thirdArg, (String) this.secondArg, (SyncRepositoryLocal) this.fourthArg, (String) obj);
            default:
                MutableState stateHolder222 = (MutableState) this.secondArg;
                MutableState stateHolder223 = (MutableState) this.fourthArg;
                MutableState stateHolder224 = (MutableState) this.firstArg;
                MutableState stateHolder225 = (MutableState) this.thirdArg;
                Pair objectPair = (Pair) obj;
                // A null pair writes the no-GPS-location message and sets the flag. A non-null
                // pair goes into both remaining holders and leaves the message untouched.
                if (objectPair == null) {
                    stateHolder222.setValue("No hay ubicación del GPS todavía.");
                    ChartScreens.setFlag(stateHolder223, true);
                } else {
                    stateHolder224.setValue(objectPair);
                    stateHolder225.setValue(objectPair);
                }
                return unit;
        }
    }
}
