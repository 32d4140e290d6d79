/*
 * Builds an Android ColorStateList from a selector XML resource, reading each item's colour,
 * optional alpha multiplier, optional L* tone and state attributes. createFromXml skips to the
 * first start tag and hands the parser to createFromXmlInner, which walks the direct item children
 * until the selector closes. An item colour comes either from a plain colour or, when it
 * references a non-colour resource, from the default colour of a nested list parsed recursively.
 * Alpha and L* adjustments are applied per item before colours and trimmed state specs are
 * collected in growable arrays and copied into exact-size arrays for the result.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;
import android.util.Xml;

import java.io.IOException;
import java.lang.reflect.Array;

import nak.kiosco.net.R;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class ColorStateListParser {
    /**
     * One TypedValue per thread is reused for every resource lookup, so parsing does not allocate
     * one per item and concurrent parses on different threads do not share it.
     */
    public static final ThreadLocal typedValueCache = new ThreadLocal<>();

    public static ColorStateList createFromXml(Resources res, XmlResourceParser parser, Resources.Theme theme)
            throws IOException, XmlPullParserException {
        AttributeSet attrs = Xml.asAttributeSet(parser);
        int next;
        // In XmlPullParser, 2 is START_TAG and 1 is END_DOCUMENT; every other event is skipped, so
        // a document without any element reaches the exception below.
        do {
            next = parser.next();
        } while (next != 2 && next != 1);
        if (next != 2) {
            throw new XmlPullParserException("No start tag found");
        }
        return createFromXmlInner(res, parser, attrs, theme);
    }

    public static ColorStateList createFromXmlInner(Resources res, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme)
            throws IOException, XmlPullParserException {
        String name = parser.getName();
        // Only a selector root is accepted; any other tag fails with the parser's position in the
        // message.
        if (!name.equals("selector")) {
            throw new XmlPullParserException(parser.getPositionDescription() + ": invalid color state list tag " + name);
        }
        // Items are read only at the selector's direct child depth; deeper start tags are passed
        // over.
        int innerDepth = parser.getDepth() + 1;
        // Room for 20 items at first; both arrays grow below when more appear and are cut to count
        // at the end.
        Object[] stateSpecs = new int[20][];
        int[] colors = new int[20];
        int count = 0;
        while (true) {
            int next = parser.next();
            if (next == 1) {
                break;
            }
            int depth = parser.getDepth();
            // 3 is END_TAG; an end tag above item depth means the selector itself has closed.
            if (depth < innerDepth && next == 3) {
                break;
            }
            if (next == 2 && depth <= innerDepth && parser.getName().equals("item")) {
                int[] styleable = ColorStateListItemAttrs.ATTRS;
                TypedArray obtainAttributes;
                // With a theme, attributes resolve through it so theme references work; without
                // one, the raw resource attributes are read.
                if (theme == null) {
                    obtainAttributes = res.obtainAttributes(attrs, styleable);
                } else {
                    obtainAttributes = theme.obtainStyledAttributes(attrs, styleable, 0, 0);
                }
                // Index 0 is the colour attribute, read first as a resource id so a reference can
                // be told apart from a literal.
                int resourceId = obtainAttributes.getResourceId(0, -1);
                int color;
                if (resourceId != -1) {
                    ThreadLocal threadLocal = typedValueCache;
                    TypedValue typedValue = (TypedValue) threadLocal.get();
                    if (typedValue == null) {
                        typedValue = new TypedValue();
                        threadLocal.set(typedValue);
                    }
                    res.getValue(resourceId, typedValue, true);
                    int valueType = typedValue.type;
                    // TypedValue types 28 to 31 are the colour-integer types; anything else
                    // referenced is tried as a nested list, and if that parse throws the
                    // attribute's own colour is used.
                    if (valueType < 28 || valueType > 31) {
                        // The referenced resource is not a plain color, so it is read as a nested color state list
                        try {
                            XmlResourceParser nestedParser = res.getXml(resourceId);
                            try {
                                color = createFromXml(res, nestedParser, theme).getDefaultColor();
                            } finally {
                                nestedParser.close();
                            }
                        } catch (Exception e) {
                            color = obtainAttributes.getColor(0, -65281);
                        }
                    } else {
                        color = obtainAttributes.getColor(0, -65281);
                    }
                } else {
                    color = obtainAttributes.getColor(0, -65281);
                }
                float alphaMod;
                // The alpha multiplier comes from index 1, else index 3, else 1, which leaves
                // alpha untouched.
                if (obtainAttributes.hasValue(1)) {
                    alphaMod = obtainAttributes.getFloat(1, 1.0F);
                } else if (obtainAttributes.hasValue(3)) {
                    alphaMod = obtainAttributes.getFloat(3, 1.0F);
                } else {
                    alphaMod = 1.0F;
                }
                float lStar;
                // On API 31 and above index 2 is preferred; otherwise index 4 is read, and -1
                // means no L* was given.
                if (Build.VERSION.SDK_INT >= 31 && obtainAttributes.hasValue(2)) {
                    lStar = obtainAttributes.getFloat(2, -1.0F);
                } else {
                    lStar = obtainAttributes.getFloat(4, -1.0F);
                }
                // The TypedArray is recycled once every value has been read and is not touched
                // afterwards.
                obtainAttributes.recycle();
                int attributeCount = attrs.getAttributeCount();
                int[] stateSpec = new int[attributeCount];
                int stateCount = 0;
                // Every attribute other than colour, alpha and lStar counts as a state: a true
                // value stores the attribute id, a false value its negation, which ColorStateList
                // reads as the state being required absent.
                for (int index = 0; index < attributeCount; index++) {
                    int attributeNameResource = attrs.getAttributeNameResource(index);
                    if (attributeNameResource != android.R.attr.color && attributeNameResource != android.R.attr.alpha
                            && attributeNameResource != R.attr.alpha && attributeNameResource != R.attr.lStar) {
                        int nextStateCount = stateCount + 1;
                        if (!attrs.getAttributeBooleanValue(index, false)) {
                            attributeNameResource = -attributeNameResource;
                        }
                        stateSpec[stateCount] = attributeNameResource;
                        stateCount = nextStateCount;
                    }
                }
                // Only the first stateCount entries are kept, dropping the slots left unused by
                // skipped attributes.
                int[] trimStateSet = StateSet.trimStateSet(stateSpec, stateCount);
                int hasLStar;
                // Only L* values from 0 to 100 count; the -1 default disables the tone change.
                if (lStar >= 0.0F && lStar <= 100.0F) {
                    hasLStar = 1;
                } else {
                    hasLStar = 0;
                }
                // Nothing changes when the multiplier is 1 and no L* is given; otherwise alpha is
                // scaled and rounded, for example 200 times 0.5 plus 0.5 truncates to 100, then
                // clamped to 0 through 255.
                if (alphaMod != 1.0F || hasLStar != 0) {
                    int alpha = (int) (Color.alpha(color) * alphaMod + 0.5F);
                    int clampedAlpha;
                    if (alpha < 0) {
                        clampedAlpha = 0;
                    } else {
                        clampedAlpha = 255;
                        if (alpha <= 255) {
                            clampedAlpha = alpha;
                        }
                    }
                    lStarSearch: {
                        if (hasLStar != 0) {
                            ColorModel source = ColorModel.fromInt(color);
                            float sourceHue = source.hue;
                            float highChroma = source.chroma;
                            ViewingConditions conditions = ViewingConditions.DEFAULT;
                            // A near-grey source with chroma below 1, or an L* rounding to 0 or
                            // 100, skips the search and uses argbFromLstar for that L*.
                            if (!(highChroma < 1.0) && !(Math.round(lStar) <= 0.0) && !(Math.round(lStar) >= 100.0)) {
                                float hue;
                                // The hue is clamped into 0 to 360 before the search.
                                if (sourceHue < 0.0F) {
                                    hue = 0.0F;
                                } else {
                                    hue = Math.min(360.0F, sourceHue);
                                }
                                // Binary search over chroma, and for each chroma over tone, for the closest color with the requested L*
                                float lowChroma = 0.0F;
                                float chroma = highChroma;
                                int firstRound = 1;
                                ColorModel best = null;
                                // The outer loop halves the chroma interval until it is narrower
                                // than 0.4; for each chroma the inner loop halves the tone
                                // interval until it is narrower than 0.01, moving toward the
                                // requested L*.
                                while (Math.abs(lowChroma - highChroma) >= 0.4F) {
                                    float bestDeltaL = 1000.0F;
                                    float highTone = 100.0F;
                                    float lowTone = 0.0F;
                                    float bestDeltaE = 1000.0F;
                                    ColorModel answer = null;
                                    while (Math.abs(lowTone - highTone) > 0.01F) {
                                        float midTone = (highTone - lowTone) / 2.0F + lowTone;
                                        int argb = ColorModel.fromJch(midTone, chroma, hue).toArgb(ViewingConditions.DEFAULT);
                                        float red = CoroutineLauncher.linearized(Color.red(argb));
                                        float green = CoroutineLauncher.linearized(Color.green(argb));
                                        float blue = CoroutineLauncher.linearized(Color.blue(argb));
                                        // The middle row of the sRGB-to-XYZ matrix gives luminance
                                        // Y, scaled to 0 to 1, which the CIE L* formula turns into
                                        // lightness: linear at or below 0.008856, cube root above.
                                        float[] row = CoroutineLauncher.SRGB_TO_XYZ[1];
                                        float redPart = red * row[0];
                                        float greenPart = green * row[1] + redPart;
                                        float y = (blue * row[2] + greenPart) / 100.0F;
                                        float candidateLStar;
                                        if (y <= 0.008856452F) {
                                            candidateLStar = y * 903.2963F;
                                        } else {
                                            candidateLStar = (float) Math.cbrt(y) * 116.0F - 16.0F;
                                        }
                                        float deltaL = Math.abs(lStar - candidateLStar);
                                        // A candidate within 0.2 of the target L* is kept only if
                                        // its colour distance from the same J and chroma at the
                                        // requested hue is at most 1, which rejects candidates
                                        // whose hue drifted.
                                        if (deltaL < 0.2F) {
                                            ColorModel candidate = ColorModel.fromInt(argb);
                                            ColorModel reference = ColorModel.fromJch(candidate.j, candidate.chroma, hue);
                                            float deltaJ = candidate.jStar - reference.jStar;
                                            float deltaA = candidate.aStar - reference.aStar;
                                            float deltaB = candidate.bStar - reference.bStar;
                                            float deltaE = (float) (Math.pow(Math.sqrt(deltaB * deltaB + (deltaA * deltaA + deltaJ * deltaJ)),
                                                    0.63) * 1.41);
                                            if (deltaE <= 1.0F) {
                                                bestDeltaE = deltaE;
                                                bestDeltaL = deltaL;
                                                answer = candidate;
                                            }
                                        }
                                        // Exact hits on both lightness and colour distance end the
                                        // tone search early.
                                        if (bestDeltaL == 0.0F && bestDeltaE == 0.0F) {
                                            break;
                                        }
                                        if (candidateLStar < lStar) {
                                            lowTone = midTone;
                                        } else {
                                            highTone = midTone;
                                        }
                                    }
                                    // The first round tries the source's own chroma; if it reaches
                                    // the L* that colour is used at once, otherwise chroma moves
                                    // to the interval midpoint and bisection begins.
                                    if (firstRound != 0) {
                                        if (answer != null) {
                                            color = answer.toArgb(conditions);
                                            break lStarSearch;
                                        }
                                        chroma = (highChroma - lowChroma) / 2.0F + lowChroma;
                                        firstRound = 0;
                                    } else {
                                        // A failed chroma lowers the upper bound; a successful one
                                        // becomes best and raises the lower bound, so the search
                                        // settles near the highest chroma that still reaches the
                                        // L*.
                                        if (answer == null) {
                                            highChroma = chroma;
                                        } else {
                                            best = answer;
                                            lowChroma = chroma;
                                        }
                                        chroma = (highChroma - lowChroma) / 2.0F + lowChroma;
                                    }
                                }
                                // If no chroma succeeded, argbFromLstar supplies a colour with the
                                // requested L*.
                                if (best == null) {
                                    color = CoroutineLauncher.argbFromLstar(lStar);
                                } else {
                                    color = best.toArgb(conditions);
                                }
                            } else {
                                color = CoroutineLauncher.argbFromLstar(lStar);
                            }
                        }
                    }
                    // The computed alpha replaces the top byte in every adjusted case, keeping the
                    // RGB from the original colour or the L* search.
                    color = 0xffffff & color | clampedAlpha << 24;
                }
                int nextCount = count + 1;
                int length = colors.length;
                int newSize = 8;
                if (nextCount > length) {
                    // Both arrays grow by the same rule, 8 slots when count is 4 or less and
                    // double otherwise; with 20 starting slots the first growth comes at the 21st
                    // item, to 40.
                    int[] grownColors = new int[count <= 4 ? 8 : count * 2];
                    System.arraycopy(colors, 0, grownColors, 0, count);
                    colors = grownColors;
                }
                colors[count] = color;
                if (nextCount > stateSpecs.length) {
                    // The new spec array keeps the component type of the old one, so it remains an
                    // array of int arrays.
                    Class componentType = stateSpecs.getClass().getComponentType();
                    if (count > 4) {
                        newSize = count * 2;
                    }
                    Object[] grownSpecs = (Object[]) Array.newInstance(componentType, newSize);
                    System.arraycopy(stateSpecs, 0, grownSpecs, 0, count);
                    stateSpecs = grownSpecs;
                }
                stateSpecs[count] = trimStateSet;
                count = nextCount;
            }
        }
        // Exact-size copies keep unused capacity out of the ColorStateList; a selector with no
        // items yields empty arrays.
        int[] finalColors = new int[count];
        int[][] finalStateSpecs = new int[count][];
        System.arraycopy(colors, 0, finalColors, 0, count);
        System.arraycopy(stateSpecs, 0, finalStateSpecs, 0, count);
        return new ColorStateList(finalStateSpecs, finalColors);
    }
}
