/*
 * Gathers app diagnostics: file logging, crash and error reports, device info, money splitting,
 * and day and week boundaries, plus a few Compose alignment and node-setter values. Static state
 * is set from outside: `logDirectory` turns file logging on, `appContext` feeds device info and
 * report files, and `crashListener` is called after each ERROR entry. `writeLogEntry` appends to a
 * daily file that `readLastLines` reads back, and `createReportFile` and `writeCrashReport` both
 * join `buildReportHeader` with those lines. Every timestamp adds `TimeConstants.offsetMillis` to
 * the system clock, so file names, log lines and day limits all use the same shifted time.
 * The shrunk build merged library code into this class under a `kind` byte, kept here on the
 * libraries' own types: Coil's image-loader singleton (`getComponent`), androidx.window's window
 * bounds and density helpers (`getBounds2`, `getDensity`), Compose's empty draw-cache parameters
 * (`measureBlock`, `timestamp`, `getLayoutDirection`), Firebase's coroutine-dispatcher component
 * factories (`create`) and WorkManager's default worker factory (`createWorker2`).
 * (material3's date-range picker pieces, also merged in, are not here: see the lead's notes.)
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;

import androidx.core.content.FileProvider;
import androidx.work.WorkerParameters;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executor;

import androidx.compose.runtime.Composer;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.ExceptionsKt;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import androidx.compose.ui.unit.DensityKt;
import androidx.work.ListenableWorker;
import androidx.work.Logger;
import coil.ImageLoader;
import com.google.firebase.annotations.concurrent.Background;
import com.google.firebase.annotations.concurrent.Blocking;
import com.google.firebase.annotations.concurrent.Lightweight;
import com.google.firebase.annotations.concurrent.UiThread;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;
import kotlinx.coroutines.ExecutorsKt;
import nak.kiosco.net.KioscoNetApplication;

/** @noinspection deprecation*/
public final class AppDiagnostics implements ComponentFactory {
    /**
     * Lazily built component cache filled by `getComponent`; once set it is returned as is and
     * never rebuilt.
     */
    public static ImageLoader appComponent;
    /**
     * Folder for daily logs and crash files; while it is null, `writeLogEntry`, `readLastLines`
     * and `writeCrashReport` write or read nothing.
     */
    public static volatile File logDirectory;
    /**
     * Application context used by `createReportFile` for the cache folder and by
     * `collectDeviceInfo`; if it is null, report creation throws inside its try and yields null.
     */
    public static volatile Context appContext;
    /**
     * Called after an ERROR-level entry has been appended; the other levels never trigger it.
     */
    public static volatile Function0 crashListener;
    /**
     * Alignment biases run from -1 (start or top) through 0 (center) to 1 (end or bottom) on each
     * axis.
     */
    public static final BiasAlignment topStartAlignment = new BiasAlignment(-1.0f, -1.0f);
    public static final BiasAlignment topCenterAlignment = new BiasAlignment(0.0f, -1.0f);
    public static final BiasAlignment topEndAlignment = new BiasAlignment(1.0f, -1.0f);
    public static final BiasAlignment centerStartAlignment = new BiasAlignment(-1.0f, 0.0f);
    public static final BiasAlignment centerAlignment = new BiasAlignment(0.0f, 0.0f);
    public static final BiasAlignment centerEndAlignment = new BiasAlignment(1.0f, 0.0f);
    public static final BiasAlignment bottomStartAlignment = new BiasAlignment(-1.0f, 1.0f);
    public static final BiasAlignment bottomCenterAlignment = new BiasAlignment(0.0f, 1.0f);
    public static final BiasAlignment bottomEndAlignment = new BiasAlignment(1.0f, 1.0f);
    public static final BiasAlignment.Horizontal horizontalStart = new BiasAlignment.Horizontal(-1.0f);
    public static final BiasAlignment.Horizontal horizontalCenter = new BiasAlignment.Horizontal(0.0f);
    public static final BiasAlignment.Horizontal horizontalEnd = new BiasAlignment.Horizontal(1.0f);
    public static final BiasAlignment.Vertical verticalTop = new BiasAlignment.Vertical(-1.0f);
    public static final BiasAlignment.Vertical verticalCenter = new BiasAlignment.Vertical(0.0f);
    public static final BiasAlignment.Vertical verticalBottom = new BiasAlignment.Vertical(1.0f);
    public static final Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 densitySetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 layoutDirectionSetter = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 compositionSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
    /**
     * Shared instances differ only in `kind`; `getBounds2` and `create` switch on it, so
     * the byte given here chooses the branch each instance takes.
     */
    public static final AppDiagnostics defaultKind = new AppDiagnostics((byte) 1);

    /**
     * Any kind other than 4 takes the default branch of `getBounds2`, which reads the hidden
     * window bounds and falls back to `windowBoundsKind` when reflection fails.
     */
    public static final AppDiagnostics deviceBoundsKind = new AppDiagnostics((byte) 3);

    /**
     * Kind 4 selects the app-bounds branch of `getBounds2`, with its navigation-bar and cutout
     * corrections.
     */
    public static final AppDiagnostics windowBoundsKind = new AppDiagnostics((byte) 4);
    public static final AppDiagnostics displayCutoutKind = new AppDiagnostics((byte) 5);
    public static final AppDiagnostics rangeStrategy = new AppDiagnostics((byte) 7);
    public static final AppDiagnostics fallbackKind = new AppDiagnostics((byte) 8);
    public static final AppDiagnostics dateRangeKind = new AppDiagnostics((byte) 10);

    public static final AppDiagnostics dateKind = new AppDiagnostics((byte) 12);
    public static final AppDiagnostics timeKind = new AppDiagnostics((byte) 13);
    public static final AppDiagnostics pickerKind = new AppDiagnostics((byte) 14);

    public static final AppDiagnostics calendarKind = new AppDiagnostics((byte) 16);
    public static final AppDiagnostics dialogKind = new AppDiagnostics((byte) 17);
    public static final AppDiagnostics headlineKind = new AppDiagnostics((byte) 18);
    public static final AppDiagnostics titleKind = new AppDiagnostics((byte) 19);
    public static final AppDiagnostics weekKind = new AppDiagnostics((byte) 20);
    public static final AppDiagnostics monthKind = new AppDiagnostics((byte) 21);
    public static final AppDiagnostics yearKind = new AppDiagnostics((byte) 22);
    /**
     * Returned by every instance from `getLayoutDirection`, whatever its kind.
     */
    public static final LayoutDirection defaultLayoutDirection = LayoutDirection.Ltr;
    /**
     * A 1×1 density returned by `measureBlock` for every kind.
     */
    public static final Density unitSize = DensityKt.Density(1.0f, 1.0f);
    public static final AppDiagnostics auxiliaryKind = new AppDiagnostics((byte) 23);
    /**
     * Monitor that makes size trimming and appending to a log file happen as one step per thread.
     */
    public static final Object lock = new Object();
    /**
     * Kinds 25 to 28 select the executor tag in `create`; 29 and any other kind fall to
     * the default tag there.
     */
    public static final AppDiagnostics eventProvider = new AppDiagnostics((byte) 25);
    public static final AppDiagnostics taskProvider = new AppDiagnostics((byte) 26);
    public static final AppDiagnostics jobProvider = new AppDiagnostics((byte) 27);
    public static final AppDiagnostics fallbackProvider = new AppDiagnostics((byte) 28);

    public static final AppDiagnostics defaultProvider = new AppDiagnostics((byte) 29);
    /**
     * Fixed at construction; all dispatch by instance reads this byte.
     */
    public final byte kind;

    public AppDiagnostics(byte kind) {
        this.kind = kind;
    }

    /** Multiplies both values and rounds half-up to two decimals; yields 0 when the product is not finite. */
    public static double multiplyRounded(double value, double factor) {
        // `BigDecimal.valueOf` goes through `Double.toString`, so 2.675 rounds up to 2.68 here
        // rather than being treated as the slightly smaller binary value; infinite or NaN products
        // fail the bound check and give 0.0.
        double product = value * factor;
        if (Math.abs(product) <= Double.MAX_VALUE) {
            return BigDecimal.valueOf(product).setScale(2, RoundingMode.HALF_UP).doubleValue();
        }
        return 0.0;
    }

    /**
     * Builds a text report in the cache folder and returns it, or returns null on any failure.
     * Bits 1 and 2 of `mask` clear `file` and `session`, so callers can leave them out.
     */
    public static File createReportFile(File file, String session, int mask) {
        // Bit 1 drops the given file, so the report is built from scratch with a fresh header.
        if ((mask & 1) != 0) file = null;
        if ((mask & 2) != 0) session = null;

        try {
            // The name carries the shifted millisecond clock, so two reports made in the same
            // millisecond would share one file.
            File reportFile = new File(
                    appContext.getCacheDir(),
                    "KioscoNet_reporte_" + (System.currentTimeMillis() + TimeConstants.offsetMillis) + ".txt"
            );

            // With a source file, its text is the whole base and neither header nor recent log
            // lines are added; without one, the header opens the report.
            String content = file != null
                    ? FilesKt.readText(file, Charsets.UTF_8)
                    : "=== REPORTE DE REGISTRO ===\n" + buildReportHeader() + "\n";

            // A null or blank session adds nothing; otherwise it follows under its own heading and
            // a blank line.
            content += session != null && !StringsKt.isBlank(session)
                    ? "=== Sesión de sincronización ===\n" + session + "\n\n"
                    : "";

            // Recent log lines are added only when the report was built from scratch, capped at
            // 300 lines.
            content += file == null ? "=== Últimos registros ===\n" + readLastLines(300) + "\n" : "";

            FilesKt.writeText(reportFile, content, Charsets.UTF_8);
            return reportFile;

        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * Returns twelve key/value pairs describing the app build and device; any value that cannot be
     * read becomes "?", so a null context or failed lookup never aborts the map.
     */
    public static Map collectDeviceInfo() {
        String densityDpi = "?";
        Context context = appContext;
        String primaryAbi = null;
        PackageInfo packageInfoVar;
        // The package info lookup is wrapped so that a missing manager or a lookup exception
        // leaves `packageInfoVar` null instead of failing.
        if (context != null) {
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager != null) {
                    packageInfoVar = packageManager.getPackageInfo(context.getPackageName(), 0);
                } else {
                    packageInfoVar = null;
                }
            } catch (Throwable ignored) {
                packageInfoVar = null;
            }
        } else {
            packageInfoVar = null;
        }
        String ramMb = "?";
        // With a null context `systemService` stays null and the call below throws; the catch then
        // keeps "?" for RAM.
        try {
            ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
            Object systemService = null;
            if (context != null) {
                systemService = context.getSystemService(Context.ACTIVITY_SERVICE);
            }
            ((ActivityManager) systemService).getMemoryInfo(memoryInfo);
            // `totalMem` is in bytes and 1048576 bytes make a MiB, so 4294967296 bytes report as
            // "4096".
            ramMb = String.valueOf(memoryInfo.totalMem / 1048576L);
        } catch (Throwable ignored) {
        }
        String versionName;
        if (packageInfoVar == null || (versionName = packageInfoVar.versionName) == null) {
            versionName = "?";
        }
        Pair[] pairList = new Pair[12];
        pairList[0] = new Pair("appVersion", versionName);

        String appBuild = "?";
        // `getLongVersionCode` needs API 28; on older systems the call throws and the catch keeps
        // "?".
        try {
            if (packageInfoVar != null) {
                appBuild = String.valueOf(packageInfoVar.getLongVersionCode());
            }
        } catch (Throwable ignored) {
        }

        pairList[1] = new Pair("appBuild", appBuild);
        pairList[2] = new Pair("marca", Build.MANUFACTURER);
        pairList[3] = new Pair("modelo", Build.MODEL);
        pairList[4] = new Pair("dispositivo", Build.DEVICE);
        pairList[5] = new Pair("android", Build.VERSION.RELEASE);
        pairList[6] = new Pair("sdk", String.valueOf(Build.VERSION.SDK_INT));
        pairList[7] = new Pair("parche", Build.VERSION.SECURITY_PATCH);
        // Only the first ABI, the one the system prefers, is reported; an empty array gives "?".
        String[] abis = Build.SUPPORTED_ABIS;
        if (abis.length != 0) {
            primaryAbi = abis[0];
        }
        pairList[8] = new Pair("abi", primaryAbi != null ? primaryAbi : "?");
        pairList[9] = new Pair("ramMB", ramMb);
        pairList[10] = new Pair("idioma", Locale.getDefault().toLanguageTag());
        // Each level of the resources chain is null-checked before reading `densityDpi`, keeping
        // "?" when any is missing.
        if (context != null) {
            Resources resources = context.getResources();
            if (resources != null) {
                DisplayMetrics displayMetrics = resources.getDisplayMetrics();
                if (displayMetrics != null) {
                    String dpi = String.valueOf(displayMetrics.densityDpi);
                    if (dpi != null) {
                        densityDpi = dpi;
                    }
                }
            }
        }
        pairList[11] = new Pair("densidad", densityDpi);
        // Entries are built in a fixed order: version, build, maker, model, device, release, SDK,
        // patch, ABI, RAM, language, density.
        return MapsKt.toMap(pairList);
    }

    public static String buildReportHeader() {
        // Header lines are the app name, one line per device-info entry formatted by
        // `ActionDispatcher` kind 4, then the shifted local time in US-locale digits.
        return ("KioscoNet\n" + CollectionsKt.joinToString(collectDeviceInfo().entrySet(), "\n", "", "", -1, "...", new ActionDispatcher((byte) 4)) + "\nFecha: " + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(System.currentTimeMillis() + TimeConstants.offsetMillis)) + "\n");
    }

    /**
     * Builds the component at most once per process under the `rangeStrategy` monitor, rechecking
     * the cache inside the lock so concurrent first callers share a single instance.
     */
    public static final ImageLoader getComponent(Context context) {
        ImageLoader component = appComponent;
        if (component == null) {
            synchronized (rangeStrategy) {
                component = appComponent;
                if (component == null) {
                    // The application's own builder is preferred; any other Application type falls
                    // back to Coil's `ImageLoader.Builder` fed with the given context.
                    Context applicationContext = context.getApplicationContext();
                    KioscoNetApplication kioscoNet = null;
                    if (applicationContext instanceof KioscoNetApplication) {
                        kioscoNet = (KioscoNetApplication) applicationContext;
                    }

                    ImageLoader createdComponent;
                    if (kioscoNet != null) {
                        createdComponent = kioscoNet.newImageLoader();
                    } else {
                        createdComponent = new ImageLoader.Builder(context).build();
                    }
                    appComponent = createdComponent;
                    return createdComponent;
                }
            }
        }
        return component;
    }

    /**
     * Splits the rounded total over the items; the last item takes whatever remains
     * so that the rounding differences add up to the total.
     */
    public static List distributeAmounts(ArrayList items, double baseTotal, double factor) {
        // An empty input returns the shared empty list, not a new mutable one.
        if (items.isEmpty()) {
            return CollectionsKt.emptyList();
        }
        // Target total is rounded once up front, so the last item absorbs every cent lost or
        // gained by rounding the others.
        double totalObjetivo = multiplyRounded(baseTotal, factor);
        ArrayList<Double> list = new ArrayList<>(items.size());
        double acumulado = 0.0;
        int i = 0;
        for (Object element : items) {
            int index = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Pair objectPair = (Pair) element;
            double doubleValue = ((Number) objectPair.getFirst()).doubleValue();
            double valorBase = ((Number) objectPair.getSecond()).doubleValue();
            // The last item is computed from what remains, not from its own base value.
            if (i == items.size() - 1) {
                double restante = totalObjetivo - acumulado;
                // A zero multiplier can't take a share of the remainder without dividing by zero,
                // so that item is just scaled and rounded like the others.
                if (doubleValue == 0.0) {
                    valorBase *= factor;
                    double calculado = Math.abs(valorBase) <= Double.MAX_VALUE
                            ? BigDecimal.valueOf(valorBase).setScale(2, RoundingMode.HALF_UP).doubleValue()
                            : 0.0;
                    valorBase = calculado;
                } else {
                    // The remainder is divided back by the multiplier so that unit value ×
                    // multiplier closes the gap; the result is not rounded and may carry more than
                    // two decimals.
                    valorBase = restante / doubleValue;
                }
                list.add(valorBase);
            } else {
                valorBase = valorBase * factor;
                double redondeado = Math.abs(valorBase) <= Double.MAX_VALUE
                        ? BigDecimal.valueOf(valorBase).setScale(2, RoundingMode.HALF_UP).doubleValue()
                        : 0.0;
                valorBase = redondeado;
                list.add(valorBase);
                // The running sum counts unit value × multiplier, matching how the last item's
                // remainder is worked out.
                acumulado += valorBase * doubleValue;
            }
            i = index;
        }
        return list;
    }

    /**
     * Appends one pipe-separated line to the current day's log file and swallows every failure, so
     * logging can never throw into the caller.
     */
    public static void writeLogEntry(String level, String tag, String message, Throwable throwable, String screen) {
        try {
            // Short level codes are written out in full; anything else is kept as given.
            String right = level;
            switch (level) {
                case "D":
                    right = "DEBUG";
                    break;
                case "E":
                    right = "ERROR";
                    break;
                case "I":
                    right = "INFO";
                    break;
                case "W":
                    right = "WARN";
                    break;
                default:
                    break;
            }

            File file = logDirectory;

            if (file != null) {
                Date date = new Date(System.currentTimeMillis() + TimeConstants.offsetMillis);
                Locale locale = Locale.US;
                // One file per shifted calendar day, named app-yyyyMMdd.log.
                File file2 = new File(file, "app-" + new SimpleDateFormat("yyyyMMdd", locale).format(date) + ".log");

                // Fields in order: time with milliseconds, level, tag, message (max 500 chars),
                // screen (max 1000) and stack trace (max 4000); a missing screen or throwable
                // leaves an empty field, so every line has the same number of separators.
                String entry = CollectionsKt.joinToString(CollectionsKt.listOf(new String[]{
                        new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", locale).format(date), right, tag,
                        StringsKt.take(message, 500),
                        screen != null ? StringsKt.take(screen, 1000) : "",
                        throwable != null ? StringsKt.take(ExceptionsKt.stackTraceToString(throwable), 4000) : ""}), "|", "", "", -1, "...", new ActionDispatcher((byte) 3));
                synchronized (lock) {
                    // Keeps the log file bounded by cutting it down to its newest part.
                    if (file2.length() > 524288L) {
                        FilesKt.writeText(file2, StringsKt.takeLast(FilesKt.readText(file2, Charsets.UTF_8), 262144), Charsets.UTF_8);
                    }
                    String line = entry.concat("\n");
                    Charset charset = Charsets.UTF_8;
                    FileOutputStream fileOutputStream = new FileOutputStream(file2, true);
                    // On a write failure the stream is closed with the original error attached and
                    // that error is rethrown, which the outer catch then swallows.
                    try {
                        fileOutputStream.write(line.getBytes(charset));
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(fileOutputStream, th);
                        throw th;
                    }
                    fileOutputStream.close();
                }
                // The listener runs only after the ERROR line has been written, and only when a
                // log folder exists.
                if (right.equals("ERROR")) {
                    Function0 warningCallback = crashListener;
                    if (warningCallback != null) {
                        warningCallback.invoke();
                        return;
                    }
                }
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * Bit 8 of `mask` drops the throwable and bit 0x10 drops the screen before delegating, so
     * callers can leave those arguments out.
     */
    public static void writeLog(String level, String tag, String message, Throwable throwable, String screen, int mask) {
        writeLogEntry(level, tag, message, (mask & 8) != 0 ? null : throwable, (mask & 0x10) != 0 ? null : screen);
    }

    /**
     * Offers a file to other apps through a system chooser; any failure, such as an unregistered
     * provider or no app to receive it, is swallowed.
     */
    public static void shareFile(Context context, File file) {
        try {
            // The authority is the package name plus ".fileprovider"; FileProvider resolves it
            // only when a provider with that authority is registered and the file lies in one of
            // its configured paths.
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            intent.putExtra(Intent.EXTRA_SUBJECT, "Reporte de error KioscoNet");
            // The read grant lets the chosen app open the content URI without holding storage
            // permission.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // NEW_TASK is added so the chooser can be started from a non-Activity context.
            context.startActivity(Intent.createChooser(intent, "Enviar reporte").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (Throwable ignored) {
        }
    }

    /**
     * Returns local midnight of the given instant in the default time zone: hour, minute, second
     * and millisecond are set to zero.
     */
    public static long startOfDay(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * Returns midnight of the Monday of the current shifted week.
     */
    public static long startOfWeek() {
        long currentTime = System.currentTimeMillis() + TimeConstants.offsetMillis;
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(startOfDay(currentTime));
        // Field 7 is DAY_OF_WEEK (Sunday = 1) and field 6 is DAY_OF_YEAR; a Monday (2) steps back
        // (2+5)%7 = 0 days, a Sunday (1) steps back 6, and a Wednesday (4) steps back 2.
        calendar.add(6, -((calendar.get(7) + 5) % 7));
        return calendar.getTimeInMillis();
    }

    /**
     * Finds the log file that `SortComparator` kind 2 ranks first and returns its last `count`
     * lines joined with newlines; no folder, no matching file or any read error gives "(sin
     * registros)".
     */
    public static String readLastLines(int count) {
        try {
            File file = logDirectory;
            File[] files = file != null ? file.listFiles(new LogFileFilter((byte) 0)) : null;
            List sortedFiles = files != null ? ArraysKt.sortedWith(files, new SortComparator((byte) 2)) : CollectionsKt.emptyList();
            File lastFile = (File) CollectionsKt.firstOrNull(sortedFiles);

            if (lastFile != null) {
                return CollectionsKt.joinToString(CollectionsKt.takeLast(FilesKt.readLines(lastFile, Charsets.UTF_8), count), "\n", "", "", -1, "...", null);
            }
        } catch (Throwable ignored) {
        }
        return "(sin registros)";
    }

    public static long startOfToday() {
        return startOfDay(System.currentTimeMillis() + TimeConstants.offsetMillis);
    }

    /**
     * Writes a crash file with header, thread name, full stack trace and up to 60 log lines;
     * without a log folder it returns without writing anything.
     */
    public static void writeCrashReport(Thread thread, Throwable throwable) throws IOException {
        File file = logDirectory;
        if (file == null) {
            return;
        }
        // The crash file goes in the log folder, not the cache folder used by `createReportFile`,
        // and is named with the shifted millisecond time.
        File crashFile = new File(file, "crash-" + (System.currentTimeMillis() + TimeConstants.offsetMillis) + ".txt");

        String header = buildReportHeader();
        String threadName = thread.getName();
        String stackTrace = ExceptionsKt.stackTraceToString(throwable);
        String lastLines = readLastLines(60);
        String crashContent = Formatting.concat(("=== ERROR CRÍTICO ===\n" + header + "Hilo: " + threadName + "\n\n"), stackTrace, "\n\n=== Últimos registros ===\n", lastLines, "\n");

        FilesKt.writeText(crashFile, crashContent, Charsets.UTF_8);
    }

    public Rect getBounds2(Activity activity) {
        try {
            Rect bounds;
            switch (kind) {
                case 4: {
                    Rect bounds2 = new Rect();
                    Configuration conf = activity.getResources().getConfiguration();
                    try {
                        Field field = Configuration.class.getDeclaredField("windowConfiguration");
                        field.setAccessible(true);
                        Object windowConf = field.get(conf);
                        // Multi-window mode uses the whole task bounds; otherwise the app bounds
                        // are used, which may leave out system bars.
                        if (activity.isInMultiWindowMode()) {
                            Object windowBounds = windowConf.getClass().getDeclaredMethod("getBounds").invoke(windowConf);
                            bounds2.set((Rect) windowBounds);
                        } else {
                            Object appBounds = windowConf.getClass().getDeclaredMethod("getAppBounds").invoke(windowConf);
                            bounds2.set((Rect) appBounds);
                        }
                    } catch (Exception exception) {
                        if (!(exception instanceof NoSuchFieldException) && !(exception instanceof NoSuchMethodException) && !(exception instanceof IllegalAccessException) && !(exception instanceof InvocationTargetException)) {
                            throw exception;
                        }

                        Log.w("BoundsHelper", exception);
                        // Fallback when the hidden field or method is missing: the default
                        // display's rectangle size.
                        activity.getWindowManager().getDefaultDisplay().getRectSize(bounds2);
                    }

                    Display display = activity.getWindowManager().getDefaultDisplay();
                    Point realSize = new Point();
                    display.getRealSize(realSize);

                    // Adds the navigation bar back when it is the only gap to the real display size.
                    if (!activity.isInMultiWindowMode()) {
                        Resources resources = activity.getResources();
                        int id = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                        int n;
                        if (id > 0) {
                            n = resources.getDimensionPixelSize(id);
                        } else {
                            n = 0;
                        }

                        // Example: real height 2400 and navigation bar 126 with bounds bottom 2274
                        // gives bottom 2400. Only one edge is corrected, checked in the order
                        // bottom, right, left, matching a bar at the bottom, on the right, or on
                        // the left.
                        if (bounds2.bottom + n == realSize.y) {
                            bounds2.bottom += n;
                        } else if (bounds2.right + n == realSize.x) {
                            bounds2.right += n;
                        } else if (bounds2.left == n) {
                            bounds2.left = 0;
                        }
                    }

                    // Bounds already covering the real display, or any multi-window bounds, need
                    // no cutout correction and are returned as they are.
                    if ((bounds2.width() >= realSize.x && bounds2.height() >= realSize.y)
                            || activity.isInMultiWindowMode()) {
                        return bounds2;
                    }

                    DisplayCutout cut = null;
                    try {
                        // Reads the cutout through the hidden DisplayInfo class; on failure `cut`
                        // stays null and the cutout step is skipped.
                        Constructor<?> cons = Class.forName("android.view.DisplayInfo").getConstructor();
                        cons.setAccessible(true);
                        Object displayInfo = cons.newInstance();
                        Method method = display.getClass().getDeclaredMethod("getDisplayInfo", displayInfo.getClass());
                        method.setAccessible(true);
                        method.invoke(display, displayInfo);
                        Field field = displayInfo.getClass().getDeclaredField("displayCutout");
                        field.setAccessible(true);

                        Object cutoutValue = field.get(displayInfo);
                        if (cutoutValue instanceof DisplayCutout) {
                            cut = (DisplayCutout) cutoutValue;
                        }
                    } catch (Exception exception2) {
                        if (!(exception2 instanceof ClassNotFoundException) && !(exception2 instanceof NoSuchMethodException) && !(exception2 instanceof NoSuchFieldException) && !(exception2 instanceof IllegalAccessException) && !(exception2 instanceof InvocationTargetException) && !(exception2 instanceof InstantiationException)) {
                            throw exception2;
                        }

                        Log.w("BoundsHelper", exception2);
                    }

                    // Gives back the areas that were cut off only because of the display cutout.
                    if (cut != null) {
                        // Each edge is extended only when its gap equals exactly that side's safe
                        // inset, so gaps caused by other insets are kept.
                        if (bounds2.left == cut.getSafeInsetLeft()) {
                            bounds2.left = 0;
                        }
                        if (realSize.x - bounds2.right == cut.getSafeInsetRight()) {
                            bounds2.right = bounds2.right + cut.getSafeInsetRight();
                        }
                        if (bounds2.top == cut.getSafeInsetTop()) {
                            bounds2.top = 0;
                        }
                        if (realSize.y - bounds2.bottom == cut.getSafeInsetBottom()) {
                            bounds2.bottom = bounds2.bottom + cut.getSafeInsetBottom();
                        }
                    }

                    bounds = bounds2;
                    break;
                }
                default: {
                    // Non-4 kinds take the full window bounds from the same hidden configuration
                    // and copy them so callers cannot alter the configuration's own Rect.
                    Configuration conf = activity.getResources().getConfiguration();
                    try {
                        Field field = Configuration.class.getDeclaredField("windowConfiguration");
                        field.setAccessible(true);
                        Object win = field.get(conf);
                        Method getBounds = win.getClass().getDeclaredMethod("getBounds");
                        Rect appConfig = (Rect) getBounds.invoke(win);
                        bounds = new Rect(appConfig);
                    } catch (Exception exception) {
                        if (!(exception instanceof NoSuchFieldException) && !(exception instanceof NoSuchMethodException) && !(exception instanceof IllegalAccessException) && !(exception instanceof InvocationTargetException)) {
                            throw exception;
                        }

                        Log.w("BoundsHelper", exception);
                        // When reflection fails, the kind 4 computation is used instead, including
                        // its corrections.
                        bounds = windowBoundsKind.getBounds2(activity);
                    }
                    break;
                }
            }
            return bounds;
        } catch (Throwable thrown) {
            // The outer catch rethrows through `sneakyThrow` so that checked reflection exceptions
            // pass unchanged despite the method not declaring them.
            throw sneakyThrow(thrown);
        }
    }

    public Density measureBlock() {
        return unitSize;
    }

    public float getDensity(Context context) {
        // Density is the display scale factor from the context's current resources, so it follows
        // configuration changes.
        return context.getResources().getDisplayMetrics().density;
    }

    public long timestamp() {
        // The same fixed value is returned for every kind.
        return 9205357640488583168L;
    }

    @Override
    public Object create(ComponentContainer key) {
        Object appcomponent;
        switch (kind) {
            case 25: {
                // The cast relies on the container holding an Executor for this key; a different
                // type would throw ClassCastException here.
                appcomponent = key.get(Qualified.qualified(Background.class, Executor.class));
                Executor mainThreadExecutor = (Executor) appcomponent;
                appcomponent = ExecutorsKt.from(mainThreadExecutor);
                break;
            }
            case 26: {
                appcomponent = key.get(Qualified.qualified(Lightweight.class, Executor.class));
                Executor backgroundExecutor = (Executor) appcomponent;
                appcomponent = ExecutorsKt.from(backgroundExecutor);
                break;
            }
            case 27: {
                appcomponent = key.get(Qualified.qualified(Blocking.class, Executor.class));
                Executor ioExecutor = (Executor) appcomponent;
                appcomponent = ExecutorsKt.from(ioExecutor);
                break;
            }
            default: {
                appcomponent = key.get(Qualified.qualified(UiThread.class, Executor.class));
                Executor executor = (Executor) appcomponent;
                appcomponent = ExecutorsKt.from(executor);
                break;
            }
        }

        return appcomponent;
    }

    public LayoutDirection getLayoutDirection() {
        return defaultLayoutDirection;
    }

    /**
     * Loads a worker class by name and calls its (Context, WorkerParameters) constructor; each
     * failure is logged with the class name and rethrown as is.
     */
    public ListenableWorker createWorker2(Context context, String className, WorkerParameters workerParameters) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        Class<? extends ListenableWorker> cls;
        try {
            // `asSubclass` throws ClassCastException when the class is not a ListenableWorker,
            // and that is logged here like a missing class.
            cls = Class.forName(className).asSubclass(ListenableWorker.class);
        } catch (Throwable th) {
            Logger.get().error(Logger.tagWithPrefix("WorkerFactory"), "Invalid class: " + className, th);
            throw th;
        }

        ListenableWorker listenableWorkerBase;
        try {
            Object newInstance = cls.getDeclaredConstructor(Context.class, WorkerParameters.class).newInstance(context, workerParameters);
            listenableWorkerBase = (ListenableWorker) newInstance;
        } catch (Throwable th2) {
            Logger.get().error(Logger.tagWithPrefix("WorkerFactory"), "Could not instantiate ".concat(className), th2);
            throw th2;
        }
        // A worker that has already run can't be handed out again; the `used` flag is checked just
        // after construction.
        if (listenableWorkerBase.isUsed()) {
            throw new IllegalStateException("WorkerFactory (" + getClass().getName() + ") returned an instance of a ListenableWorker (" + className + ") which has already been invoked. createWorker() must always return a new instance of a ListenableWorker.");
        }
        return listenableWorkerBase;
    }

    /** Rethrows any throwable, checked ones included, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes the cast unchecked, so any throwable leaves this method as it is
        // while the RuntimeException return type lets callers write `throw sneakyThrow(...)`.
        throw (T) thrown;
    }
}
