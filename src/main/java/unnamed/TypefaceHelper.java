/*
 * Gathers several small callbacks and static helpers in one class, with the kind byte choosing
 * behaviour where an interface method varies. Kind 5 silences the profile-install logging, and
 * kinds 15, 16 and 18 give fixed toString texts. The typeface helpers build an Android Typeface
 * either from a family name and style or from font entries read through a ContentResolver into a
 * custom fallback chain. That chain takes its style from the closest-matching font of the first
 * family. Other members encode protocol names as length-prefixed strings, read the
 * elapsed-realtime clock, build a per-priority scheduler config and report the display size.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;

import java.io.EOFException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class TypefaceHelper implements TimeSource, ConfigProvider, ProfileDiagnostics, ScrollFeedback, StartPolicy, SlotKey, FontCompat {
    public static TypefaceHelper primary;
    public static TypefaceHelper secondary;
    /**
     * Set once by a constructor. The Owner and no-argument constructors fix it at 25 and 27, and
     * the byte constructor stores any value given.
     */
    public final byte kind;

    public TypefaceHelper(Owner owner) {
        kind = 25;
    }

    public TypefaceHelper(byte b) {
        kind = b;
    }

    public TypefaceHelper() {
        kind = 27;
        new ConcurrentHashMap<>();
    }

    /**
     * Writes each kept protocol name as an int length followed by its characters, in list order. A
     * list holding only a protocol named h2 writes 2 and then "h2".
     */
    public static byte[] encodeProtocols(List list) throws EOFException {
        OutputBuffer buffer = new OutputBuffer();
        ArrayList names = protocolNames(list);
        int size = names.size();
        int index = 0;
        while (index < size) {
            Object item = names.get(index);
            index++;
            String str = (String) item;
            buffer.writeInt(str.length());
            buffer.writeString(str);
        }
        return buffer.finish(buffer.builder);
    }

    /**
     * Drops every HTTP_1_0 entry, keeps the rest in their order and maps each one to its
     * protocolName. An element that is not a Protocol throws ClassCastException.
     */
    public static ArrayList protocolNames(List list) {
        ArrayList filtered = new ArrayList<>();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object item = it.next();
            if ((Protocol) item != Protocol.HTTP_1_0) {
                filtered.add(item);
            }
        }
        ArrayList names = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(filtered, 10));
        int size = filtered.size();
        int index = 0;
        while (index < size) {
            Object item = filtered.get(index);
            index++;
            names.add(((Protocol) item).protocolName);
        }
        return names;
    }

    /**
     * i counts as italic only when it equals 1. With no family name and i of 0, NORMAL returns the
     * shared DEFAULT and BOLD returns DEFAULT_BOLD. Any other input, for example ("serif", BOLD,
     * 1), derives a typeface from the named family, or from DEFAULT when the family is null, using
     * the style's weight and the italic flag.
     */
    public static Typeface createTypeface(String familyName, TextStyles2 textStyles2, int i) {
        if (i == 0 && Equality.areEqual(textStyles2, TextStyles2.NORMAL) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        if (i != 0 || !Equality.areEqual(textStyles2, TextStyles2.BOLD) || (familyName != null && familyName.length() != 0)) {
            return Typeface.create(familyName == null ? Typeface.DEFAULT : Typeface.create(familyName, 0), textStyles2.weight, i == 1);
        }
        return Typeface.DEFAULT_BOLD;
    }

    @Override
    public long now() {
        return SystemClock.elapsedRealtime();
    }

    /**
     * The first entry's family becomes the base, and every later entry that yields a family is
     * appended as a fallback. Returns null when the first family loads no font. Any Exception,
     * including an empty list failing at get(0) or a systemfont entry, is logged and turns into
     * null.
     */
    public Typeface createFallbackTypeface(Context context, List list, int i) {
        ContentResolver resolver = context.getContentResolver();
        try {
            FontFamily firstFamily = buildFontFamily((FontEntry[]) list.get(0), resolver);
            if (firstFamily == null) {
                return null;
            }
            Typeface.CustomFallbackBuilder builder = new Typeface.CustomFallbackBuilder(firstFamily);
            for (int i2 = 1; i2 < list.size(); i2++) {
                FontFamily family = buildFontFamily((FontEntry[]) list.get(i2), resolver);
                if (family != null) {
                    builder.addCustomFallback(family);
                }
            }
            // The typeface style comes from the font in the first family that best matches the
            // requested style bits.
            return builder.setStyle(findBestFont(firstFamily, i).getStyle()).build();
        } catch (Exception e) {
            Log.w("TypefaceCompatApi29Impl", "Font load failed", e);
            return null;
        }
    }

    /**
     * Each entry contributes at most one font. The first font loaded starts the builder and later
     * fonts are added to it, so a null result means no entry produced a font.
     */
    public FontFamily buildFontFamily(FontEntry[] fontEntryArr, ContentResolver contentResolver) {
        FontFamily.Builder builder = null;
        for (FontEntry fontEntry : fontEntryArr) {
            Font font = null;
            // Entries with the systemfont scheme go to getSystemFont, which always throws here.
            // This method does not catch that exception.
            if (Objects.equals(fontEntry.uri.getScheme(), "systemfont")) {
                font = getSystemFont(fontEntry);
            } else {
                try {
                    Uri uri = fontEntry.uri;
                    String str = fontEntry.variationSettings;
                    // A null descriptor skips the entry. An IOException while opening or building
                    // is logged and skips only that entry.
                    ParcelFileDescriptor openFileDescriptor = contentResolver.openFileDescriptor(uri, "r", null);
                    if (openFileDescriptor != null) {
                        try {
                            // Slant is 1 for italic entries and 0 otherwise. Variation settings
                            // are applied only when non-empty.
                            Font.Builder ttcIndex = new Font.Builder(openFileDescriptor).setWeight(fontEntry.weight).setSlant(fontEntry.italic ? 1 : 0).setTtcIndex(fontEntry.ttcIndex);
                            if (!TextUtils.isEmpty(str)) {
                                ttcIndex.setFontVariationSettings(str);
                            }
                            font = ttcIndex.build();
                        } catch (Throwable th) {
                            try {
                                openFileDescriptor.close();
                            } catch (Throwable th2) {
                                // If building fails, the descriptor is still closed. A failure
                                // while closing is attached as suppressed to the original error,
                                // which is then rethrown.
                                th.addSuppressed(th2);
                            }
                            throw th;
                        }
                        openFileDescriptor.close();
                    } else if (openFileDescriptor != null) {
                        openFileDescriptor.close();
                    }
                } catch (IOException e) {
                    Log.w("TypefaceCompatApi29Impl", "Font load failed", e);
                    font = null;
                }
            }
            if (font != null) {
                if (builder == null) {
                    builder = new FontFamily.Builder(font);
                } else {
                    builder.addFont(font);
                }
            }
        }
        if (builder == null) {
            return null;
        }
        return builder.build();
    }

    @Override
    public Object get() {
        Clock clock = new Clock((byte) 3);
        HashMap map = new HashMap<>();
        Set set = Collections.EMPTY_SET;
        if (set != null) {
            ConfigValue defaultValue = new ConfigValue(30000L, 86400000L, set);
            map.put(Priority.DEFAULT, defaultValue);
            if (set != null) {
                ConfigValue highestValue = new ConfigValue(1000L, 86400000L, set);
                map.put(Priority.HIGHEST, highestValue);
                if (set != null) {
                    SchedulerFlag[] flags = {SchedulerFlag.DEVICE_IDLE};
                    Set idleFlags = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(flags)));
                    if (idleFlags != null) {
                        ConfigValue veryLowValue = new ConfigValue(86400000L, 86400000L, idleFlags);
                        map.put(Priority.VERY_LOW, veryLowValue);
                        // Exactly three priorities are put in the map. A SchedulerConfig is
                        // returned only while Priority has no more than three constants; otherwise
                        // IllegalStates.raise is called and null is returned.
                        if (map.keySet().size() >= Priority.values().length) {
                            new HashMap<>();
                            return new SchedulerConfig(clock, map);
                        }
                        IllegalStates.raise("Not all priorities have been configured");
                        return null;
                    }
                    NullChecks.raise("Null flags");
                    return null;
                }
                NullChecks.raise("Null flags");
                return null;
            }
            NullChecks.raise("Null flags");
            return null;
        }
        NullChecks.raise("Null flags");
        return null;
    }

    /**
     * Always throws, so no systemfont entry can be loaded through this class.
     */
    public Font getSystemFont(FontEntry fontEntry) {
        throw new UnsupportedOperationException("Getting font from Typeface is not supported before API31");
    }

    public static Font findBestFont(FontFamily fontFamily, int i) {
        // Bit 0 of i asks for weight 700 instead of 400, and bit 1 asks for italic slant.
        FontStyle preferredFontStyle = new FontStyle((i & 1) != 0 ? 700 : 400, (i & 2) != 0 ? 1 : 0);
        Font font = fontFamily.getFont(0);
        int styleDistance = styleDistance(preferredFontStyle, font.getStyle());
        // The family must hold at least one font. A later font replaces the current pick only when
        // it is strictly closer, so ties keep the earliest. For i = 3, a 400 italic font scores 3
        // and a 700 upright font scores 2, so the upright bold font wins.
        for (int i2 = 1; i2 < fontFamily.getSize(); i2++) {
            Font currentFont = fontFamily.getFont(i2);
            int currentDistance = styleDistance(preferredFontStyle, currentFont.getStyle());
            if (currentDistance < styleDistance) {
                font = currentFont;
                styleDistance = currentDistance;
            }
        }
        return font;
    }

    public static int styleDistance(FontStyle preferred, FontStyle actual) {
        // Weight gaps count in whole hundreds, so 400 and 450 differ by 0. A slant mismatch adds
        // 2, the same as 200 weight units.
        return Math.abs(preferred.getWeight() - actual.getWeight()) / 100 + (preferred.getSlant() == actual.getSlant() ? 0 : 2);
    }

    public static boolean isDalvik() {
        // Calling equals on the constant means an absent java.vm.name property gives false instead
        // of throwing.
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }

    private final void ignoreDiagnostic() {}

    private final void ignoreResult(int code, Object data) {}

    /**
     * Writes the whole display size from the view's resources into out at origin 0,0, regardless
     * of where the view sits.
     */
    public void getDisplayBounds(View view, Rect out) {
        DisplayMetrics displayMetrics = view.getResources().getDisplayMetrics();
        out.set(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
    }

    @Override
    public void onDiagnosticReceived() {
        switch (kind) {
            case 5:
                break;
            default:
                Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
                break;
        }
    }

    @Override
    public void onResultReceived(int code, Object data) {
        switch (kind) {
            case 5:
                break;
            default:
                String message;
                switch (code) {
                    case 1:
                        message = "RESULT_INSTALL_SUCCESS";
                        break;
                    case 2:
                        message = "RESULT_ALREADY_INSTALLED";
                        break;
                    case 3:
                        message = "RESULT_UNSUPPORTED_ART_VERSION";
                        break;
                    case 4:
                        message = "RESULT_NOT_WRITABLE";
                        break;
                    case 5:
                        message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                        break;
                    case 6:
                        message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                        break;
                    case 7:
                        message = "RESULT_IO_EXCEPTION";
                        break;
                    case 8:
                        message = "RESULT_PARSE_EXCEPTION";
                        break;
                    case 10:
                        message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                        break;
                    case 11:
                        message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                        break;
                    // Code 9 and any unlisted code map to an empty message.
                    default:
                        message = "";
                        break;
                }
                // Codes 6 to 8 are failures and carry a throwable
                if (code != 6 && code != 7 && code != 8) {
                    Log.d("ProfileInstaller", message);
                    break;
                }
                // data must be a Throwable or null here, or the cast throws ClassCastException.
                Log.e("ProfileInstaller", message, (Throwable) data);
                break;
        }
    }

    /**
     * Both scroll callbacks ignore their arguments and do nothing.
     */
    @Override
    public void onScrollLimit(int i, int i1, int i2, boolean z) {}

    @Override
    public void onScrollProgress(int i, int i1, int i2, int i3) {}

    @Override
    public String toString() {
        switch (kind) {
            case 15:
                return "SharingStarted.Eagerly";
            case 16:
                return "SharingStarted.Lazily";
            case 18:
                return "ReusedSlotId";
            default:
                return super.toString();
        }
    }
}
