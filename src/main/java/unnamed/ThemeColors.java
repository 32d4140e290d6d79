/*
 * Builds a color scheme of named roles, a set of extra colors and a shape set, and hands them to
 * composable content through composition locals. applyDynamicColorTheme first settles a dark flag.
 * It then takes the scheme from system dynamic colors when those are enabled and the platform
 * supports them. Otherwise it uses, in order, a palette found for the seed, a seed preset's hue
 * and saturation, or a fixed palette keyed by seed number, each copied over the static light or
 * dark scheme. hslToColor turns preset HSL values into colors, and shapesFor maps a ShapeSize to
 * corner sizes. The extra colors are remembered in the composer and rebuilt only when the scheme,
 * dark flag, dynamic flag or seed changes, and the function registers itself to be restarted with
 * the same arguments.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

import java.util.Iterator;
import androidx.compose.runtime.Composer;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.runtime.CompositionLocalKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.DynamicTonalPaletteKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.Rgb;

/**
 * Holds only static members: the two fallback schemes, the theme composable, the HSL conversion
 * and the shape lookup, all reached without an instance.
 */
public abstract class ThemeColors {
  /**
   * Fallback light scheme, built once when the class loads, from the light ColorTokens. Every
   * surface-container and fixed role is passed as 0L, so only the token roles carry colors. It is
   * used as is when dynamic color is off, or on but below API 31. It is also the base that the
   * fixed, preset and palette branches copy from when the dark flag is false.
   */
  public static final ColorScheme lightColorScheme = AmountKey.createLight(
      ColorTokens.lightPrimary,
      ColorTokens.lightOnPrimary,
      ColorTokens.lightPrimaryContainer,
      ColorTokens.lightOnPrimaryContainer,
      ColorTokens.lightInversePrimary,
      ColorTokens.lightSecondary,
      ColorTokens.lightOnSecondary,
      ColorTokens.lightSecondaryContainer,
      ColorTokens.lightOnSecondaryContainer,
      ColorTokens.lightTertiary,
      ColorTokens.lightOnTertiary,
      ColorTokens.lightTertiaryContainer,
      ColorTokens.lightOnTertiaryContainer,
      ColorTokens.lightBackground,
      ColorTokens.lightOnBackground,
      ColorTokens.lightSurface,
      ColorTokens.lightOnSurface,
      ColorTokens.lightSurfaceVariant,
      ColorTokens.lightOnSurfaceVariant,
      ColorTokens.lightSurfaceTint,
      ColorTokens.lightInverseSurface,
      ColorTokens.lightInverseOnSurface,
      ColorTokens.lightError,
      ColorTokens.lightOnError,
      ColorTokens.lightErrorContainer,
      ColorTokens.lightOnErrorContainer,
      ColorTokens.lightOutline,
      ColorTokens.lightOutlineVariant,
      ColorTokens.lightScrim,
      /* surfaceBright */                       0L,
      /* surfaceContainer */                    0L,
      /* surfaceContainerHigh */                0L,
      /* surfaceContainerHighest */             0L,
      /* surfaceContainerLow */                 0L,
      /* surfaceContainerLowest */              0L,
      /* surfaceDim */                          0L,
      /* primaryFixed */                        0L,
      /* primaryFixedDim */                     0L,
      /* onPrimaryFixed */                      0L,
      /* onPrimaryFixedVariant */               0L,
      /* secondaryFixed */                      0L,
      /* secondaryFixedDim */                   0L,
      /* onSecondaryFixed */                    0L,
      /* onSecondaryFixedVariant */             0L,
      /* tertiaryFixed */                       0L,
      /* tertiaryFixedDim */                    0L,
      /* onTertiaryFixed */                     0L,
      /* onTertiaryFixedVariant */              0L,
      -536870912,
      65535
  );

  /**
   * Dark counterpart of lightColorScheme, with the same argument order and the same two trailing
   * ints. A role added to one scheme belongs in the same slot of the other, because the composable
   * swaps between them on the dark flag alone and copies over whichever one it picked.
   */
  public static final ColorScheme darkColorScheme = AmountKey.createDark(
      ColorTokens.darkPrimary,
      ColorTokens.darkOnPrimary,
      ColorTokens.darkPrimaryContainer,
      ColorTokens.darkOnPrimaryContainer,
      ColorTokens.darkInversePrimary,
      ColorTokens.darkSecondary,
      ColorTokens.darkOnSecondary,
      ColorTokens.darkSecondaryContainer,
      ColorTokens.darkOnSecondaryContainer,
      ColorTokens.darkTertiary,
      ColorTokens.darkOnTertiary,
      ColorTokens.darkTertiaryContainer,
      ColorTokens.darkOnTertiaryContainer,
      ColorTokens.darkBackground,
      ColorTokens.darkOnBackground,
      ColorTokens.darkSurface,
      ColorTokens.darkOnSurface,
      ColorTokens.darkSurfaceVariant,
      ColorTokens.darkOnSurfaceVariant,
      ColorTokens.darkSurfaceTint,
      ColorTokens.darkInverseSurface,
      ColorTokens.darkInverseOnSurface,
      ColorTokens.darkError,
      ColorTokens.darkOnError,
      ColorTokens.darkErrorContainer,
      ColorTokens.darkOnErrorContainer,
      ColorTokens.darkOutline,
      ColorTokens.darkOutlineVariant,
      ColorTokens.darkScrim,
      /* surfaceBright */                       0L,
      /* surfaceContainer */                    0L,
      /* surfaceContainerHigh */                0L,
      /* surfaceContainerHighest */             0L,
      /* surfaceContainerLow */                 0L,
      /* surfaceContainerLowest */              0L,
      /* surfaceDim */                          0L,
      /* primaryFixed */                        0L,
      /* primaryFixedDim */                     0L,
      /* onPrimaryFixed */                      0L,
      /* onPrimaryFixedVariant */               0L,
      /* secondaryFixed */                      0L,
      /* secondaryFixedDim */                   0L,
      /* onSecondaryFixed */                    0L,
      /* onSecondaryFixedVariant */             0L,
      /* tertiaryFixed */                       0L,
      /* tertiaryFixedDim */                    0L,
      /* onTertiaryFixed */                     0L,
      /* onTertiaryFixedVariant */              0L,
      -536870912,
      65535
  );

  /**
   * Composable that resolves the dark flag, the color scheme and the extra colors, sets the system
   * bar style, and then runs content with those values provided. The changed argument carries the
   * caller's change bits. The method ORs its own changed() results into them to decide whether it
   * can skip, and later to decide whether the remembered extras must be rebuilt.
   */
  public static final void applyDynamicColorTheme(
      boolean useDarkTheme,
      boolean enableDynamicColor,
      int contrastLevel,
      int seedColor,
      ThemeInput themeInput,
      ComposableLambda overrideColor,
      Composer composer,
      int changed
  ) {
    // Opens the restart group that endRestartGroup closes at the very end. Its key must stay fixed
    // for this call site so the composer can match the group between compositions. Every path
    // between the two calls must keep the nested groups balanced.
    composer.startRestartGroup(-347488302);
    // Each changed() check adds the higher of its two bits when the value differs from the last
    // composition, and the lower bit otherwise. For example, a new seedColor adds 2048 instead of
    // 1024, and an unchanged themeInput adds 8192. Bit 2 is always set. The remember check reads
    // these bits again later.
    int $dirty = changed | 2 | (composer.changed(enableDynamicColor) ? 32 : 16) | (composer.changed(contrastLevel) ? 256 : 128) | (composer.changed(seedColor) ? 2048 : 1024) | (composer.changed(themeInput) ? 16384 : 8192);
    // When a changed() call returned true, its lower bit is missing, so the masked value no longer
    // equals the fixed pattern and the body must run. The body may be skipped only when every
    // check reported no change. In that case the else branch skips to the group end and keeps the
    // previous output.
    if (composer.shouldExecute((0x12493 & $dirty) != 74898, $dirty & 1)) {
      composer.startDefaults();
      int $dirty1;
      // When bit 1 of changed is set and the composer is not skipping, the defaults region is
      // skipped and the passed useDarkTheme is kept. Otherwise the default is computed. Both paths
      // clear bits 2, 4 and 8 of $dirty, so those bits take no part in the later remember check.
      if ((changed & 1) != 0 && !composer.getSkipping()) {
        composer.skipToGroupEnd();
        $dirty1 = $dirty & ~0xe;
      } else {
        // Default: follow the system night mode
        useDarkTheme = (((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & 0x30) == 32;
        $dirty1 = $dirty & ~0xe;
      }
      composer.endDefaults();
      // 1 forces the light scheme, 2 the dark one, anything else follows useDarkTheme
      boolean isHighContrast;
      // isHighContrast is the flag every later branch reads to choose dark resources, the dark
      // fallback scheme, the dark fixed palettes, the palette's dark colors and the system bar
      // style. Example: contrastLevel 0 with useDarkTheme true gives true, and contrastLevel 1
      // gives false whatever useDarkTheme holds.
      if (contrastLevel != 1) {
        if (contrastLevel != 2) {
          isHighContrast = useDarkTheme;
        } else {
          isHighContrast = true;
        }
      } else {
        isHighContrast = false;
      }
      ColorScheme colorScheme2;
      if (enableDynamicColor) {
        // Two nested replaceable groups open here. The below-31 path closes the inner one at once,
        // and the other path closes it after building the scheme. The shared end after the branch
        // closes the outer one. An early exit between these calls would leave the composer's
        // groups unbalanced.
        composer.startReplaceableGroup(1071208551);
        composer.startReplaceableGroup(-1727393801);
        // Below API 31 there are no system dynamic colors. The scheme stays null, and the static
        // scheme for the chosen mode is used after the branch even though dynamic color was
        // requested. The extras later still treat this case as dynamic.
        if (Build.VERSION.SDK_INT < 31) {
          composer.endReplaceableGroup();
          colorScheme2 = null;
        } else {
          // The Context is read from the composition local, not passed in. Every system color
          // lookup below resolves through it.
          Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
          if (isHighContrast) {
            // API 34 and later read every role straight from the platform's android.R.color system
            // resources, including the surface containers and the fixed roles. Inverse roles use
            // the opposite-mode resource. For example, inversePrimary reads system_primary_light
            // and inverseSurface reads system_surface_light in this dark branch.
            if (Build.VERSION.SDK_INT >= 34) {
              long primary = ColorKt.Color(context.getColor(android.R.color.system_primary_dark));
              long onPrimary = ColorKt.Color(context.getColor(android.R.color.system_on_primary_dark));
              long primaryContainer = ColorKt.Color(context.getColor(android.R.color.system_primary_container_dark));
              long onPrimaryContainer = ColorKt.Color(context.getColor(android.R.color.system_on_primary_container_dark));
              long inversePrimary = ColorKt.Color(context.getColor(android.R.color.system_primary_light));
              long secondary = ColorKt.Color(context.getColor(android.R.color.system_secondary_dark));
              long onSecondary = ColorKt.Color(context.getColor(android.R.color.system_on_secondary_dark));
              long secondaryContainer = ColorKt.Color(context.getColor(android.R.color.system_secondary_container_dark));
              long onSecondaryContainer = ColorKt.Color(context.getColor(android.R.color.system_on_secondary_container_dark));
              long tertiary = ColorKt.Color(context.getColor(android.R.color.system_tertiary_dark));
              long onTertiary = ColorKt.Color(context.getColor(android.R.color.system_on_tertiary_dark));
              long tertiaryContainer = ColorKt.Color(context.getColor(android.R.color.system_tertiary_container_dark));
              long onTertiaryContainer = ColorKt.Color(context.getColor(android.R.color.system_on_tertiary_container_dark));
              long background = ColorKt.Color(context.getColor(android.R.color.system_background_dark));
              long onBackground = ColorKt.Color(context.getColor(android.R.color.system_on_background_dark));
              long surface = ColorKt.Color(context.getColor(android.R.color.system_surface_dark));
              long onSurface = ColorKt.Color(context.getColor(android.R.color.system_on_surface_dark));
              long surfaceVariant = ColorKt.Color(context.getColor(android.R.color.system_surface_variant_dark));
              long onSurfaceVariant = ColorKt.Color(context.getColor(android.R.color.system_on_surface_variant_dark));
              long inverseSurface = ColorKt.Color(context.getColor(android.R.color.system_surface_light));
              long inverseOnSurface = ColorKt.Color(context.getColor(android.R.color.system_on_surface_light));
              long outline = ColorKt.Color(context.getColor(android.R.color.system_outline_dark));
              long outlineVariant = ColorKt.Color(context.getColor(android.R.color.system_outline_variant_dark));
              long surfaceBright = ColorKt.Color(context.getColor(android.R.color.system_surface_bright_dark));
              long surfaceDim = ColorKt.Color(context.getColor(android.R.color.system_surface_dim_dark));
              long surfaceContainer = ColorKt.Color(context.getColor(android.R.color.system_surface_container_dark));
              long surfaceContainerHigh = ColorKt.Color(context.getColor(android.R.color.system_surface_container_high_dark));
              long surfaceContainerHighest = ColorKt.Color(context.getColor(android.R.color.system_surface_container_highest_dark));
              long surfaceContainerLow = ColorKt.Color(context.getColor(android.R.color.system_surface_container_low_dark));
              long surfaceContainerLowest = ColorKt.Color(context.getColor(android.R.color.system_surface_container_lowest_dark));
              // The surfaceTint argument reads system_primary_dark a second time, so it matches
              // primary. The 0L arguments are roles this branch reads no resource for. The
              // trailing pair 331350016, 0 is the same as in the light API 34 call, while the
              // tonal branches pass 62914560, 0 instead.
              colorScheme2 = AmountKey.createDark(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant,
                  onSurfaceVariant, ColorKt.Color(context.getColor(android.R.color.system_primary_dark)), inverseSurface, inverseOnSurface, 0L, 0L, 0L, 0L,
                  outline, outlineVariant, 0L, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim,
                  ColorKt.Color(context.getColor(android.R.color.system_primary_fixed)),
                  ColorKt.Color(context.getColor(android.R.color.system_primary_fixed_dim)),
                  ColorKt.Color(context.getColor(android.R.color.system_on_primary_fixed)),
                  ColorKt.Color(context.getColor(android.R.color.system_on_primary_fixed_variant)),
                  ColorKt.Color(context.getColor(android.R.color.system_secondary_fixed)),
                  ColorKt.Color(context.getColor(android.R.color.system_secondary_fixed_dim)),
                  ColorKt.Color(context.getColor(android.R.color.system_on_secondary_fixed)),
                  ColorKt.Color(context.getColor(android.R.color.system_on_secondary_fixed_variant)),
                  ColorKt.Color(context.getColor(android.R.color.system_tertiary_fixed)),
                  ColorKt.Color(context.getColor(android.R.color.system_tertiary_fixed_dim)),
                  ColorKt.Color(context.getColor(android.R.color.system_on_tertiary_fixed)),
                  ColorKt.Color(context.getColor(android.R.color.system_on_tertiary_fixed_variant)), 331350016, 0);
            } else {
              // API 31 to 33 have no per-role resources, so roles come from tone levels of the
              // system tonal palette, as material3's dynamicDarkColorScheme31 maps them: each
              // accent takes tone 80 with tone 20 on it, each container takes tone 30 with tone
              // 90 on it, and inversePrimary takes primary tone 40.
              colorScheme2 = DynamicTonalPaletteKt.dynamicDarkColorScheme31(DynamicTonalPaletteKt.dynamicTonalPalette(context));
            }
          } else if (Build.VERSION.SDK_INT >= 34) {
            // Mirrors the dark resource branch with each _dark and _light suffix swapped,
            // including the inverse roles, which now read the dark resources. The fixed-role
            // resources carry no mode suffix, so both branches read the same ones.
            long primary = ColorKt.Color(context.getColor(android.R.color.system_primary_light));
            long onPrimary = ColorKt.Color(context.getColor(android.R.color.system_on_primary_light));
            long primaryContainer = ColorKt.Color(context.getColor(android.R.color.system_primary_container_light));
            long onPrimaryContainer = ColorKt.Color(context.getColor(android.R.color.system_on_primary_container_light));
            long inversePrimary = ColorKt.Color(context.getColor(android.R.color.system_primary_dark));
            long secondary = ColorKt.Color(context.getColor(android.R.color.system_secondary_light));
            long onSecondary = ColorKt.Color(context.getColor(android.R.color.system_on_secondary_light));
            long secondaryContainer = ColorKt.Color(context.getColor(android.R.color.system_secondary_container_light));
            long onSecondaryContainer = ColorKt.Color(context.getColor(android.R.color.system_on_secondary_container_light));
            long tertiary = ColorKt.Color(context.getColor(android.R.color.system_tertiary_light));
            long onTertiary = ColorKt.Color(context.getColor(android.R.color.system_on_tertiary_light));
            long tertiaryContainer = ColorKt.Color(context.getColor(android.R.color.system_tertiary_container_light));
            long onTertiaryContainer = ColorKt.Color(context.getColor(android.R.color.system_on_tertiary_container_light));
            long background = ColorKt.Color(context.getColor(android.R.color.system_background_light));
            long onBackground = ColorKt.Color(context.getColor(android.R.color.system_on_background_light));
            long surface = ColorKt.Color(context.getColor(android.R.color.system_surface_light));
            long onSurface = ColorKt.Color(context.getColor(android.R.color.system_on_surface_light));
            long surfaceVariant = ColorKt.Color(context.getColor(android.R.color.system_surface_variant_light));
            long onSurfaceVariant = ColorKt.Color(context.getColor(android.R.color.system_on_surface_variant_light));
            long inverseSurface = ColorKt.Color(context.getColor(android.R.color.system_surface_dark));
            long inverseOnSurface = ColorKt.Color(context.getColor(android.R.color.system_on_surface_dark));
            long outline = ColorKt.Color(context.getColor(android.R.color.system_outline_light));
            long outlineVariant = ColorKt.Color(context.getColor(android.R.color.system_outline_variant_light));
            long surfaceBright = ColorKt.Color(context.getColor(android.R.color.system_surface_bright_light));
            long surfaceDim = ColorKt.Color(context.getColor(android.R.color.system_surface_dim_light));
            long surfaceContainer = ColorKt.Color(context.getColor(android.R.color.system_surface_container_light));
            long surfaceContainerHigh = ColorKt.Color(context.getColor(android.R.color.system_surface_container_high_light));
            long surfaceContainerHighest = ColorKt.Color(context.getColor(android.R.color.system_surface_container_highest_light));
            long surfaceContainerLow = ColorKt.Color(context.getColor(android.R.color.system_surface_container_low_light));
            long surfaceContainerLowest = ColorKt.Color(context.getColor(android.R.color.system_surface_container_lowest_light));
            colorScheme2 = AmountKey.createLight(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
                ColorKt.Color(context.getColor(android.R.color.system_primary_light)), inverseSurface, inverseOnSurface, 0L, 0L, 0L, 0L, outline,
                outlineVariant, 0L, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim,
                ColorKt.Color(context.getColor(android.R.color.system_primary_fixed)),
                ColorKt.Color(context.getColor(android.R.color.system_primary_fixed_dim)),
                ColorKt.Color(context.getColor(android.R.color.system_on_primary_fixed)),
                ColorKt.Color(context.getColor(android.R.color.system_on_primary_fixed_variant)),
                ColorKt.Color(context.getColor(android.R.color.system_secondary_fixed)),
                ColorKt.Color(context.getColor(android.R.color.system_secondary_fixed_dim)),
                ColorKt.Color(context.getColor(android.R.color.system_on_secondary_fixed)),
                ColorKt.Color(context.getColor(android.R.color.system_on_secondary_fixed_variant)),
                ColorKt.Color(context.getColor(android.R.color.system_tertiary_fixed)),
                ColorKt.Color(context.getColor(android.R.color.system_tertiary_fixed_dim)),
                ColorKt.Color(context.getColor(android.R.color.system_on_tertiary_fixed)),
                ColorKt.Color(context.getColor(android.R.color.system_on_tertiary_fixed_variant)), 331350016, 0);
          } else {
            // Light tone mapping (material3's dynamicLightColorScheme31): each accent takes tone
            // 40 with tone 100 on it, each container takes tone 90 with tone 10 on it, and
            // inversePrimary takes primary tone 80. Background and surface both take neutral98
            // with neutral10 on them, and surfaceVariant takes neutral90 with neutralVariant30 on
            // it.
            colorScheme2 = DynamicTonalPaletteKt.dynamicLightColorScheme31(DynamicTonalPaletteKt.dynamicTonalPalette(context));
          }
          // Closes the inner group on the path that built a system scheme. The below-31 path
          // already closed it, so each route ends exactly one inner group.
          composer.endReplaceableGroup();
        }
        composer.endReplaceableGroup();
      } else {
        // With dynamic color off, an empty replaceable group under a different key still opens and
        // closes here. The group structure of this branch therefore stays distinct from the
        // dynamic one when the flag flips between compositions.
        composer.startReplaceableGroup(-1152247029);
        composer.endReplaceableGroup();
        colorScheme2 = null;
      }
      // A null scheme here means dynamic color was off, or on below API 31. The static scheme for
      // the chosen mode fills in, so colorScheme2 is non-null from this point on, and every later
      // copy starts from it.
      if (colorScheme2 == null) {
        if (isHighContrast) {
          colorScheme2 = darkColorScheme;
        } else {
          colorScheme2 = lightColorScheme;
        }
      }
      // mixFraction becomes 0.13 on every path. It is read only when palette extras are built, as
      // the background-toward-primary mix for the light mode.
      float mixFraction;
      if (enableDynamicColor) {
        mixFraction = 0.13F;
      } else {
        // A palette for the seed, when the lookup returns one, takes priority over presets and
        // fixed palettes. The same lookup runs again with the same seed when the extra colors are
        // built.
        PaletteProvider palette = PaletteProvider.forSeed(seedColor);
        if (palette == null) {
          SeedSpec preset = null;
          // Scans ColorPresets.presets in order for the first preset whose id equals seedColor. With
          // duplicate ids the earliest one wins, and with no match preset stays null and the fixed
          // palettes are tried.
          Iterator iterator = ColorPresets.presets.iterator();
          while (iterator.hasNext()) {
            SeedSpec candidate = (SeedSpec) iterator.next();
            if (candidate.id == seedColor) {
              preset = candidate;
              break;
            }
          }
          if (preset == null) {
            mixFraction = 0.13F;
            // Built-in fixed palettes
            if (!isHighContrast) {
              // Fixed light palettes for seeds 0 through 7. Any other seed reaches default and
              // keeps the static light scheme unchanged. Each case copies the static scheme with
              // new accents, containers, background, surface and variant colors. It also sets
              // surfaceContainerLow and the two slots the palette branch fills with
              // surfaceContainer and surfaceContainerHigh, passing 0L for the rest.
              switch (seedColor) {
                case 0: {
                  // Every literal is converted by Color before use. In this case
                  // onPrimary, onSecondary and onTertiary share one literal, and background equals
                  // surface.
                  long primary = ColorKt.Color(4284960932L);
                  long onPrimary = ColorKt.Color(4294967295L);
                  long primaryContainer = ColorKt.Color(4293582335L);
                  long onPrimaryContainer = ColorKt.Color(4280352861L);
                  long secondary = ColorKt.Color(4284636017L);
                  long onSecondary = ColorKt.Color(4294967295L);
                  long secondaryContainer = ColorKt.Color(4293451512L);
                  long onSecondaryContainer = ColorKt.Color(4280097067L);
                  long tertiary = ColorKt.Color(4286403168L);
                  long onTertiary = ColorKt.Color(4294967295L);
                  long tertiaryContainer = ColorKt.Color(4294957284L);
                  long onTertiaryContainer = ColorKt.Color(4281405725L);
                  long background = ColorKt.Color(4294966270L);
                  long surface = ColorKt.Color(4294966270L);
                  long surfaceVariant = ColorKt.Color(4293386476L);
                  long onSurfaceVariant = ColorKt.Color(4282991951L);
                  long surfaceContainerLow = ColorKt.Color(4294439674L);
                  // The trailing pair 2147041296, 65530 is the same in every light case and in
                  // both preset branches. The dark fixed cases use 2147303440 in the first
                  // position.
                  colorScheme2 = ColorHolder2.copy(colorScheme2, primary, onPrimary, primaryContainer, onPrimaryContainer, 0L, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, 0L,
                      surface, 0L, surfaceVariant, onSurfaceVariant, 0L, 0L, ColorKt.Color(4294176247L), ColorKt.Color(4293715696L), surfaceContainerLow,
                      2147041296, 65530);
                  break;
                }
                // Same layout as case 0, and only the literals differ. A role added to one light
                // case must be added to all eight light cases in the same argument slot.
                case 1: {
                  long primary = ColorKt.Color(4278933456L);
                  long onPrimary = ColorKt.Color(4294967295L);
                  long primaryContainer = ColorKt.Color(4292076541L);
                  long onPrimaryContainer = ColorKt.Color(4278459977L);
                  long secondary = ColorKt.Color(4283654000L);
                  long onSecondary = ColorKt.Color(4294967295L);
                  long secondaryContainer = ColorKt.Color(4292338679L);
                  long onSecondaryContainer = ColorKt.Color(4279245867L);
                  long tertiary = ColorKt.Color(4285224824L);
                  long onTertiary = ColorKt.Color(4294967295L);
                  long tertiaryContainer = ColorKt.Color(4294105855L);
                  long onTertiaryContainer = ColorKt.Color(4280620081L);
                  long background = ColorKt.Color(4294703359L);
                  long surface = ColorKt.Color(4294703359L);
                  long surfaceVariant = ColorKt.Color(4292993772L);
                  long onSurfaceVariant = ColorKt.Color(4282664782L);
                  long surfaceContainerLow = ColorKt.Color(4294177274L);
                  colorScheme2 = ColorHolder2.copy(colorScheme2, primary, onPrimary, primaryContainer, onPrimaryContainer, 0L, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, 0L,
                      surface, 0L, surfaceVariant, onSurfaceVariant, 0L, 0L, ColorKt.Color(4293847796L), ColorKt.Color(4293452526L), surfaceContainerLow,
                      2147041296, 65530);
                  break;
                }
                case 2: {
                  long primary = ColorKt.Color(4279528494L);
                  long onPrimary = ColorKt.Color(4294967295L);
                  long primaryContainer = ColorKt.Color(4290244794L);
                  long onPrimaryContainer = ColorKt.Color(4278658833L);
                  long secondary = ColorKt.Color(4283458387L);
                  long onSecondary = ColorKt.Color(4294967295L);
                  long secondaryContainer = ColorKt.Color(4292077780L);
                  long onSecondaryContainer = ColorKt.Color(4278984466L);
                  long tertiary = ColorKt.Color(4282016878L);
                  long onTertiary = ColorKt.Color(4294967295L);
                  long tertiaryContainer = ColorKt.Color(4290636530L);
                  long onTertiaryContainer = ColorKt.Color(4278198054L);
                  long background = ColorKt.Color(4294441969L);
                  long surface = ColorKt.Color(4294441969L);
                  long surfaceVariant = ColorKt.Color(4292797912L);
                  long onSurfaceVariant = ColorKt.Color(4282534208L);
                  long surfaceContainerLow = ColorKt.Color(4294112491L);
                  colorScheme2 = ColorHolder2.copy(colorScheme2, primary, onPrimary, primaryContainer, onPrimaryContainer, 0L, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, 0L,
                      surface, 0L, surfaceVariant, onSurfaceVariant, 0L, 0L, ColorKt.Color(4293717989L), ColorKt.Color(4293323487L), surfaceContainerLow,
                      2147041296, 65530);
                  break;
                }
                case 3: {
                  long primary = ColorKt.Color(4288039168L);
                  long onPrimary = ColorKt.Color(4294967295L);
                  long primaryContainer = ColorKt.Color(4294958279L);
                  long onPrimaryContainer = ColorKt.Color(4281210112L);
                  long secondary = ColorKt.Color(4285160256L);
                  long onSecondary = ColorKt.Color(4294967295L);
                  long secondaryContainer = ColorKt.Color(4294238139L);
                  long onSecondaryContainer = ColorKt.Color(4280556036L);
                  long tertiary = ColorKt.Color(4283327810L);
                  long onTertiary = ColorKt.Color(4294967295L);
                  long tertiaryContainer = ColorKt.Color(4291816128L);
                  long onTertiaryContainer = ColorKt.Color(4278984709L);
                  long background = ColorKt.Color(4294966262L);
                  long surface = ColorKt.Color(4294966262L);
                  long surfaceVariant = ColorKt.Color(4293976008L);
                  long onSurfaceVariant = ColorKt.Color(4283385145L);
                  long surfaceContainerLow = ColorKt.Color(4294636520L);
                  colorScheme2 = ColorHolder2.copy(colorScheme2, primary, onPrimary, primaryContainer, onPrimaryContainer, 0L, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, 0L,
                      surface, 0L, surfaceVariant, onSurfaceVariant, 0L, 0L, ColorKt.Color(4294241761L), ColorKt.Color(4293846485L), surfaceContainerLow,
                      2147041296, 65530);
                  break;
                }
                case 4: {
                  long primary = ColorKt.Color(4290386458L);
                  long onPrimary = ColorKt.Color(4294967295L);
                  long primaryContainer = ColorKt.Color(4294957780L);
                  long onPrimaryContainer = ColorKt.Color(4282449922L);
                  long secondary = ColorKt.Color(4286010962L);
                  long onSecondary = ColorKt.Color(4294967295L);
                  long secondaryContainer = ColorKt.Color(4294957780L);
                  long onSecondaryContainer = ColorKt.Color(4281079058L);
                  long tertiary = ColorKt.Color(4285553710L);
                  long onTertiary = ColorKt.Color(4294967295L);
                  long tertiaryContainer = ColorKt.Color(4294696870L);
                  long onTertiaryContainer = ColorKt.Color(4280556032L);
                  long background = ColorKt.Color(4294966271L);
                  long surface = ColorKt.Color(4294966271L);
                  long surfaceVariant = ColorKt.Color(4294303194L);
                  long onSurfaceVariant = ColorKt.Color(4283646785L);
                  long surfaceContainerLow = ColorKt.Color(4294898158L);
                  colorScheme2 = ColorHolder2.copy(colorScheme2, primary, onPrimary, primaryContainer, onPrimaryContainer, 0L, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, 0L,
                      surface, 0L, surfaceVariant, onSurfaceVariant, 0L, 0L, ColorKt.Color(4294569191L), ColorKt.Color(4294174177L), surfaceContainerLow,
                      2147041296, 65530);
                  break;
                }
                case 5: {
                  long primary = ColorKt.Color(4288168033L);
                  long onPrimary = ColorKt.Color(4294967295L);
                  long primaryContainer = ColorKt.Color(4294957539L);
                  long onPrimaryContainer = ColorKt.Color(4282253341L);
                  long secondary = ColorKt.Color(4284962396L);
                  long onSecondary = ColorKt.Color(4294967295L);
                  long secondaryContainer = ColorKt.Color(4293974495L);
                  long onSecondaryContainer = ColorKt.Color(4280555805L);
                  long tertiary = ColorKt.Color(4286404150L);
                  long onTertiary = ColorKt.Color(4294967295L);
                  long tertiaryContainer = ColorKt.Color(4294958274L);
                  long onTertiaryContainer = ColorKt.Color(4281210112L);
                  long background = ColorKt.Color(4294966271L);
                  long surface = ColorKt.Color(4294966271L);
                  long surfaceVariant = ColorKt.Color(4294106593L);
                  long onSurfaceVariant = ColorKt.Color(4283515719L);
                  long surfaceContainerLow = ColorKt.Color(4294701299L);
                  colorScheme2 = ColorHolder2.copy(colorScheme2, primary, onPrimary, primaryContainer, onPrimaryContainer, 0L, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, 0L,
                      surface, 0L, surfaceVariant, onSurfaceVariant, 0L, 0L, ColorKt.Color(4294372080L), ColorKt.Color(4293976808L), surfaceContainerLow,
                      2147041296, 65530);
                  break;
                }
                case 6: {
                  long primary = ColorKt.Color(4278217322L);
                  long onPrimary = ColorKt.Color(4294967295L);
                  long primaryContainer = ColorKt.Color(4285528054L);
                  long onPrimaryContainer = ColorKt.Color(4278198304L);
                  long secondary = ColorKt.Color(4283065187L);
                  long onSecondary = ColorKt.Color(4294967295L);
                  long secondaryContainer = ColorKt.Color(4291619817L);
                  long onSecondaryContainer = ColorKt.Color(4278525727L);
                  long tertiary = ColorKt.Color(4283260797L);
                  long onTertiary = ColorKt.Color(4294967295L);
                  long tertiaryContainer = ColorKt.Color(4292207615L);
                  long onTertiaryContainer = ColorKt.Color(4278852398L);
                  long background = ColorKt.Color(4294639100L);
                  long surface = ColorKt.Color(4294639100L);
                  long surfaceVariant = ColorKt.Color(4292535779L);
                  long onSurfaceVariant = ColorKt.Color(4282337608L);
                  long surfaceContainerLow = ColorKt.Color(4294047219L);
                  colorScheme2 = ColorHolder2.copy(colorScheme2, primary, onPrimary, primaryContainer, onPrimaryContainer, 0L, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, 0L,
                      surface, 0L, surfaceVariant, onSurfaceVariant, 0L, 0L, ColorKt.Color(4293652718L), ColorKt.Color(4293257960L), surfaceContainerLow,
                      2147041296, 65530);
                  break;
                }
                case 7: {
                  long primary = ColorKt.Color(4284768512L);
                  long onPrimary = ColorKt.Color(4294967295L);
                  long primaryContainer = ColorKt.Color(4293650317L);
                  long onPrimaryContainer = ColorKt.Color(4280228864L);
                  long secondary = ColorKt.Color(4284440644L);
                  long onSecondary = ColorKt.Color(4294967295L);
                  long secondaryContainer = ColorKt.Color(4293191604L);
                  long onSecondaryContainer = ColorKt.Color(4280032518L);
                  long tertiary = ColorKt.Color(4282345044L);
                  long onTertiary = ColorKt.Color(4294967295L);
                  long tertiaryContainer = ColorKt.Color(4290768079L);
                  long onTertiaryContainer = ColorKt.Color(4278198548L);
                  long background = ColorKt.Color(4294900966L);
                  long surface = ColorKt.Color(4294900966L);
                  long surfaceVariant = ColorKt.Color(4293255880L);
                  long onSurfaceVariant = ColorKt.Color(4282861370L);
                  long surfaceContainerLow = ColorKt.Color(4294571228L);
                  colorScheme2 = ColorHolder2.copy(colorScheme2, primary, onPrimary, primaryContainer, onPrimaryContainer, 0L, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, 0L,
                      surface, 0L, surfaceVariant, onSurfaceVariant, 0L, 0L, ColorKt.Color(4294176470L), ColorKt.Color(4293847247L), surfaceContainerLow,
                      2147041296, 65530);
                  break;
                }
                // A seed outside 0 to 7 with no palette and no preset leaves the static light
                // scheme as it is. mixFraction has already been set to 0.13.
                default:
                  break;
              }
            } else {
              // Fixed dark palettes for the same seeds 0 through 7, chosen when the dark flag is
              // true. Unmatched seeds again keep the static dark scheme.
              switch (seedColor) {
                case 0: {
                  // Each dark on-container literal repeats the matching light container literal of
                  // the same seed. For example, onPrimaryContainer here equals primaryContainer in
                  // light case 0. This case's surfaceVariant also equals that light case's
                  // onSurfaceVariant.
                  long primary = ColorKt.Color(4291869951L);
                  long onPrimary = ColorKt.Color(4281867890L);
                  long primaryContainer = ColorKt.Color(4283381643L);
                  long onPrimaryContainer = ColorKt.Color(4293582335L);
                  long secondary = ColorKt.Color(4291609308L);
                  long onSecondary = ColorKt.Color(4281544001L);
                  long secondaryContainer = ColorKt.Color(4283057240L);
                  long onSecondaryContainer = ColorKt.Color(4293451512L);
                  long tertiary = ColorKt.Color(4293900488L);
                  long onTertiary = ColorKt.Color(4282983730L);
                  long tertiaryContainer = ColorKt.Color(4284693320L);
                  long onTertiaryContainer = ColorKt.Color(4294957284L);
                  long background = ColorKt.Color(4279505432L);
                  long surface = ColorKt.Color(4279505432L);
                  long surfaceVariant = ColorKt.Color(4282991951L);
                  long surfaceContainerLow = ColorKt.Color(4280097568L);
                  // The dark cases pass 0L where the light cases pass onSurfaceVariant, and they
                  // use 2147303440 as the first trailing int. Both differences hold in all eight
                  // dark cases.
                  colorScheme2 = ColorHolder2.copy(colorScheme2, primary, onPrimary, primaryContainer, onPrimaryContainer, 0L, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, 0L,
                      surface, 0L, surfaceVariant, 0L, 0L, 0L, ColorKt.Color(4280360742L), ColorKt.Color(4281018672L), surfaceContainerLow,
                      2147303440, 65530);
                  break;
                }
                case 1: {
                  long primary = ColorKt.Color(4289251322L);
                  long onPrimary = ColorKt.Color(4278857823L);
                  long primaryContainer = ColorKt.Color(4278731424L);
                  long onPrimaryContainer = ColorKt.Color(4292076541L);
                  long secondary = ColorKt.Color(4290627548L);
                  long onSecondary = ColorKt.Color(4280758593L);
                  long secondaryContainer = ColorKt.Color(4282010211L);
                  long onSecondaryContainer = ColorKt.Color(4292338679L);
                  long tertiary = ColorKt.Color(4292263652L);
                  long onTertiary = ColorKt.Color(4282067272L);
                  long tertiaryContainer = ColorKt.Color(4283645796L);
                  long onTertiaryContainer = ColorKt.Color(4294105855L);
                  long background = ColorKt.Color(4278717720L);
                  // Unlike case 0, background and surface are different literals here. Cases 2 and
                  // 3 also keep the two apart.
                  long surface = ColorKt.Color(4279047204L);
                  long surfaceVariant = ColorKt.Color(4280035650L);
                  long surfaceContainerLow = ColorKt.Color(4278849823L);
                  colorScheme2 = ColorHolder2.copy(colorScheme2, primary, onPrimary, primaryContainer, onPrimaryContainer, 0L, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, 0L,
                      surface, 0L, surfaceVariant, 0L, 0L, 0L, ColorKt.Color(4279442480L), ColorKt.Color(4279969600L), surfaceContainerLow,
                      2147303440, 65530);
                  break;
                }
                case 2: {
                  long primary = ColorKt.Color(4286503818L);
                  long onPrimary = ColorKt.Color(4278204682L);
                  long primaryContainer = ColorKt.Color(4278211115L);
                  long onPrimaryContainer = ColorKt.Color(4290244794L);
                  long secondary = ColorKt.Color(4290235576L);
                  long onSecondary = ColorKt.Color(4279246863L);
                  long secondaryContainer = ColorKt.Color(4281617208L);
                  long onSecondaryContainer = ColorKt.Color(4292077780L);
                  long tertiary = ColorKt.Color(4288859866L);
                  long onTertiary = ColorKt.Color(4278269503L);
                  long tertiaryContainer = ColorKt.Color(4280241495L);
                  long onTertiaryContainer = ColorKt.Color(4290636530L);
                  long background = ColorKt.Color(4278653451L);
                  long surface = ColorKt.Color(4278983184L);
                  long surfaceVariant = ColorKt.Color(4279776293L);
                  long surfaceContainerLow = ColorKt.Color(4278785293L);
                  colorScheme2 = ColorHolder2.copy(colorScheme2, primary, onPrimary, primaryContainer, onPrimaryContainer, 0L, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, 0L,
                      surface, 0L, surfaceVariant, 0L, 0L, 0L, ColorKt.Color(4279247383L), ColorKt.Color(4279775009L), surfaceContainerLow,
                      2147303440, 65530);
                  break;
                }
                case 3: {
                  long primary = ColorKt.Color(4294948743L);
                  long onPrimary = ColorKt.Color(4283310848L);
                  long primaryContainer = ColorKt.Color(4285217280L);
                  long onPrimaryContainer = ColorKt.Color(4294958279L);
                  long secondary = ColorKt.Color(4292527520L);
                  long onSecondary = ColorKt.Color(4282002197L);
                  long secondaryContainer = ColorKt.Color(4283581484L);
                  long onSecondaryContainer = ColorKt.Color(4294238139L);
                  long tertiary = ColorKt.Color(4289974178L);
                  long onTertiary = ColorKt.Color(4280170001L);
                  long tertiaryContainer = ColorKt.Color(4281813805L);
                  long onTertiaryContainer = ColorKt.Color(4291816128L);
                  long background = ColorKt.Color(4279503878L);
                  long surface = ColorKt.Color(4280095499L);
                  long surfaceVariant = ColorKt.Color(4282000405L);
                  long surfaceContainerLow = ColorKt.Color(4279569671L);
                  colorScheme2 = ColorHolder2.copy(colorScheme2, primary, onPrimary, primaryContainer, onPrimaryContainer, 0L, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, 0L,
                      surface, 0L, surfaceVariant, 0L, 0L, 0L, ColorKt.Color(4280555280L), ColorKt.Color(4281344021L), surfaceContainerLow,
                      2147303440, 65530);
                  break;
                }
                case 4: {
                  long primary = ColorKt.Color(4294948011L);
                  long onPrimary = ColorKt.Color(4285071365L);
                  long primaryContainer = ColorKt.Color(4287823882L);
                  long onPrimaryContainer = ColorKt.Color(4294957780L);
                  long secondary = ColorKt.Color(4293377463L);
                  long onSecondary = ColorKt.Color(4282657063L);
                  long secondaryContainer = ColorKt.Color(4284301115L);
                  long onSecondaryContainer = ColorKt.Color(4294957780L);
                  long tertiary = ColorKt.Color(4292789386L);
                  long onTertiary = ColorKt.Color(4282199552L);
                  long tertiaryContainer = ColorKt.Color(4283516212L);
                  long onTertiaryContainer = ColorKt.Color(4294696870L);
                  long background = ColorKt.Color(4279898384L);
                  long surface = ColorKt.Color(4279898384L);
                  long surfaceVariant = ColorKt.Color(4283646785L);
                  long surfaceContainerLow = ColorKt.Color(4280293913L);
                  colorScheme2 = ColorHolder2.copy(colorScheme2, primary, onPrimary, primaryContainer, onPrimaryContainer, 0L, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, 0L,
                      surface, 0L, surfaceVariant, 0L, 0L, 0L, ColorKt.Color(4281016864L), ColorKt.Color(4281740588L), surfaceContainerLow,
                      2147303440, 65530);
                  break;
                }
                case 5: {
                  long primary = ColorKt.Color(4294947272L);
                  long onPrimary = ColorKt.Color(4284354867L);
                  long primaryContainer = ColorKt.Color(4286196041L);
                  long onPrimaryContainer = ColorKt.Color(4294957539L);
                  long secondary = ColorKt.Color(4292132293L);
                  long onSecondary = ColorKt.Color(4282001968L);
                  long secondaryContainer = ColorKt.Color(4283382337L);
                  long onSecondaryContainer = ColorKt.Color(4293974495L);
                  long tertiary = ColorKt.Color(4293443722L);
                  long onTertiary = ColorKt.Color(4282592005L);
                  long tertiaryContainer = ColorKt.Color(4284301604L);
                  long onTertiaryContainer = ColorKt.Color(4294958274L);
                  long background = ColorKt.Color(4279898388L);
                  long surface = ColorKt.Color(4279898388L);
                  long surfaceVariant = ColorKt.Color(4283581253L);
                  long surfaceContainerLow = ColorKt.Color(4280293917L);
                  colorScheme2 = ColorHolder2.copy(colorScheme2, primary, onPrimary, primaryContainer, onPrimaryContainer, 0L, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, 0L,
                      surface, 0L, surfaceVariant, 0L, 0L, 0L, ColorKt.Color(4281016870L), ColorKt.Color(4281805874L), surfaceContainerLow,
                      2147303440, 65530);
                  break;
                }
                case 6: {
                  long primary = ColorKt.Color(4283226842L);
                  long onPrimary = ColorKt.Color(4278204215L);
                  long primaryContainer = ColorKt.Color(4278210383L);
                  long onPrimaryContainer = ColorKt.Color(4285528054L);
                  long secondary = ColorKt.Color(4289776842L);
                  long onSecondary = ColorKt.Color(4279973172L);
                  long secondaryContainer = ColorKt.Color(4281486155L);
                  long onSecondaryContainer = ColorKt.Color(4291619817L);
                  long tertiary = ColorKt.Color(4290037736L);
                  long onTertiary = ColorKt.Color(4280168261L);
                  long tertiaryContainer = ColorKt.Color(4281747039L);
                  long onTertiaryContainer = ColorKt.Color(4292207615L);
                  long background = ColorKt.Color(4279112980L);
                  long surface = ColorKt.Color(4279112980L);
                  long surfaceVariant = ColorKt.Color(4282075464L);
                  long surfaceContainerLow = ColorKt.Color(4279179801L);
                  colorScheme2 = ColorHolder2.copy(colorScheme2, primary, onPrimary, primaryContainer, onPrimaryContainer, 0L, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, 0L,
                      surface, 0L, surfaceVariant, 0L, 0L, 0L, ColorKt.Color(4279706402L), ColorKt.Color(4280364589L), surfaceContainerLow,
                      2147303440, 65530);
                  break;
                }
                case 7: {
                  long primary = ColorKt.Color(4291939412L);
                  long onPrimary = ColorKt.Color(4281610752L);
                  long primaryContainer = ColorKt.Color(4283189760L);
                  long onPrimaryContainer = ColorKt.Color(4293650317L);
                  long secondary = ColorKt.Color(4291348897L);
                  long onSecondary = ColorKt.Color(4281414168L);
                  long secondaryContainer = ColorKt.Color(4282927660L);
                  long onSecondaryContainer = ColorKt.Color(4293191604L);
                  long tertiary = ColorKt.Color(4288926388L);
                  long onTertiary = ColorKt.Color(4278990116L);
                  long tertiaryContainer = ColorKt.Color(4280700219L);
                  long onTertiaryContainer = ColorKt.Color(4290768079L);
                  long background = ColorKt.Color(4279505675L);
                  long surface = ColorKt.Color(4279505675L);
                  long surfaceVariant = ColorKt.Color(4282926906L);
                  long surfaceContainerLow = ColorKt.Color(4279966224L);
                  colorScheme2 = ColorHolder2.copy(colorScheme2, primary, onPrimary, primaryContainer, onPrimaryContainer, 0L, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, 0L,
                      surface, 0L, surfaceVariant, 0L, 0L, 0L, ColorKt.Color(4280689946L), ColorKt.Color(4281413668L), surfaceContainerLow,
                      2147303440, 65530);
                  break;
                }
                default:
                  break;
              }
            }
          } else {
            // Scheme derived from the preset's hue and saturation
            float hue = preset.hue;
            // The preset supplies only a hue in degrees and a saturation. Every role below is
            // derived from them through hslToColor by scaling the saturation and picking a fixed
            // lightness.
            float saturation = preset.saturation;
            // Dark derivation: accents sit at lightness 0.78 with their on-colors near 0.15 to
            // 0.16, and containers sit at 0.28 with their on-colors at 0.9. Example: a preset
            // saturation of 0.5 gives primary and onPrimaryContainer a saturation of 0.4 and
            // primaryContainer a saturation of 0.35.
            if (isHighContrast) {
              float primarySaturation = saturation * 0.8F;
              long primary = hslToColor(hue, primarySaturation, 0.78F);
              long onPrimary = hslToColor(hue, saturation, 0.15F);
              long primaryContainer = hslToColor(hue, 0.7F * saturation, 0.28F);
              long onPrimaryContainer = hslToColor(hue, primarySaturation, 0.9F);
              float mutedSaturation = saturation * 0.28F;
              long secondary = hslToColor(hue, mutedSaturation, 0.78F);
              float secondarySaturation = saturation * 0.4F;
              long onSecondary = hslToColor(hue, secondarySaturation, 0.16F);
              float neutralSaturation = saturation * 0.3F;
              long secondaryContainer = hslToColor(hue, neutralSaturation, 0.28F);
              long onSecondaryContainer = hslToColor(hue, secondarySaturation, 0.9F);
              // Tertiary roles shift the hue by 60 degrees, and hslToColor wraps the result. A
              // preset hue of 330 gives 390, which becomes a tertiary hue of 30.
              float tertiaryHue = 60.0F + hue;
              long tertiary = hslToColor(tertiaryHue, 0.45F * saturation, 0.78F);
              float tertiarySaturation = saturation * 0.5F;
              long onTertiary = hslToColor(tertiaryHue, tertiarySaturation, 0.16F);
              long tertiaryContainer = hslToColor(tertiaryHue, secondarySaturation, 0.28F);
              long onTertiaryContainer = hslToColor(tertiaryHue, tertiarySaturation, 0.9F);
              // Background at 0.07, surface at 0.08 and surfaceContainerLow at 0.1 rise in
              // lightness at the same saturation. The copy then fills the next two slots at 0.13
              // with that saturation and at 0.17 with the muted one.
              long background = hslToColor(hue, neutralSaturation, 0.07F);
              long surface = hslToColor(hue, neutralSaturation, 0.08F);
              long surfaceVariant = hslToColor(hue, saturation * 0.2F, 0.25F);
              long onSurfaceVariant = hslToColor(hue, saturation * 0.18F, 0.8F);
              long surfaceContainerLow = hslToColor(hue, neutralSaturation, 0.1F);
              mixFraction = 0.13F;
              colorScheme2 = ColorHolder2.copy(colorScheme2, primary, onPrimary, primaryContainer, onPrimaryContainer, 0L, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, 0L, surface, 0L, surfaceVariant,
                  onSurfaceVariant, 0L, 0L, hslToColor(hue, neutralSaturation, 0.13F), hslToColor(hue, mutedSaturation, 0.17F), surfaceContainerLow, 2147041296, 65530);
            } else {
              // Light derivation: accents sit at lightness 0.32 to 0.38 with white on them, and
              // containers sit at 0.9 with their on-colors at 0.12. The single white value fills
              // onPrimary, onSecondary and onTertiary.
              long primary = hslToColor(hue, 0.85F * saturation, 0.32F);
              long white = Colors.WHITE;
              long primaryContainer = hslToColor(hue, 0.75F * saturation, 0.9F);
              long onPrimaryContainer = hslToColor(hue, saturation, 0.12F);
              float mutedSaturation = saturation * 0.28F;
              long secondary = hslToColor(hue, mutedSaturation, 0.38F);
              float softSaturation = saturation * 0.35F;
              long secondaryContainer = hslToColor(hue, softSaturation, 0.9F);
              float secondarySaturation = saturation * 0.4F;
              long onSecondaryContainer = hslToColor(hue, secondarySaturation, 0.12F);
              float tertiaryHue = 60.0F + hue;
              long tertiary = hslToColor(tertiaryHue, secondarySaturation, 0.38F);
              long tertiaryContainer = hslToColor(tertiaryHue, saturation * 0.5F, 0.9F);
              long onTertiaryContainer = hslToColor(tertiaryHue, saturation * 0.6F, 0.12F);
              // Background and surface are identical at lightness 0.985. surfaceContainerLow is at
              // 0.965, and the two following copy slots are at 0.945 and 0.92, so the containers
              // step darker in turn.
              long background = hslToColor(hue, softSaturation, 0.985F);
              long surface = hslToColor(hue, softSaturation, 0.985F);
              long surfaceVariant = hslToColor(hue, saturation * 0.22F, 0.9F);
              long onSurfaceVariant = hslToColor(hue, saturation * 0.18F, 0.28F);
              float neutralSaturation = saturation * 0.3F;
              long surfaceContainerLow = hslToColor(hue, neutralSaturation, 0.965F);
              colorScheme2 = ColorHolder2.copy(colorScheme2, primary, white, primaryContainer, onPrimaryContainer, 0L, secondary, white, secondaryContainer, onSecondaryContainer, tertiary, white, tertiaryContainer, onTertiaryContainer, background, 0L, surface, 0L, surfaceVariant, onSurfaceVariant,
                  0L, 0L, hslToColor(hue, neutralSaturation, 0.945F), hslToColor(hue, mutedSaturation, 0.92F), surfaceContainerLow, 2147041296, 65530);
              mixFraction = 0.13F;
            }
          }
        } else {
          // The palette's dark or light set is picked by the dark flag. Only its background,
          // primary and secondary are read. Every other role is derived from them by mixing or by
          // contrast checks, and onBackground comes from ContrastUtils.readableOn on the
          // background.
          SeedColors seedColors;
          if (isHighContrast) {
            seedColors = palette.dark;
          } else {
            seedColors = palette.light;
          }
          long background = seedColors.background;
          long seedPrimary = seedColors.primary;
          long seedSecondary = seedColors.secondary;
          long onBackground = ContrastUtils.readableOn(background);
          long primary;
          // In dark mode, darken the primary in small steps until white text on it is readable
          resolvePrimary: {
            if (isHighContrast) {
              // tintedSurface uses the same mix as surface further down. The 3.1:1 guard therefore
              // measures each darker primary against the surface actually shown in dark mode.
              long tintedSurface = Colors.lerp(background, seedSecondary, 0.16F);
              primary = seedPrimary;
              // Each pass mixes primary with black at 0.04. A pass runs only while white on the
              // primary is under 4.5:1, fewer than 5 passes have run, and the darker candidate
              // still reaches 3.1:1 against tintedSurface. Example: if 3 passes lift white to
              // 4.5:1, primary keeps all three mixes. If 5 passes fall short, the darkening is
              // dropped.
              int steps = 0;
              while (true) {
                long white = Colors.WHITE;
                if (ContrastUtils.contrastRatio(white, primary) < 4.5F && steps < 5) {
                  long black = Colors.BLACK;
                  if (ContrastUtils.contrastRatio(Colors.lerp(primary, black, 0.04F), tintedSurface) >= 3.1F) {
                    primary = Colors.lerp(primary, black, 0.04F);
                    steps++;
                    continue;
                  }
                }
                if (ContrastUtils.contrastRatio(white, primary) >= 4.5F) {
                  break resolvePrimary;
                }
                // Reached when the darkening stopped without white reaching 4.5:1. Leaving the
                // loop here falls through to the reset below, so only darkening that succeeds
                // survives.
                break;
              }
            }
            // Runs in light mode and after a failed dark darkening. The successful path jumps past
            // it through break resolvePrimary and keeps the darkened value.
            primary = seedPrimary;
          }
          // primaryContainer mixes the background toward the resolved primary, 0.3 in dark and
          // 0.13 in light. secondaryContainer uses the palette primary from before any darkening
          // or reassignment.
          long primaryContainer = Colors.lerp(background, primary, isHighContrast ? 0.3F : 0.13F);
          Colors.lerp(background, seedPrimary, isHighContrast ? 0.35F : 0.22F);
          long secondaryContainer = Colors.lerp(background, seedPrimary, isHighContrast ? 0.28F : 0.14F);
          // tertiaryContainer mixes the background with one fixed color literal. It therefore
          // depends on the palette's background but not on its accents.
          long tertiaryContainer = Colors.lerp(background, ColorKt.Color(4293107720L), isHighContrast ? 0.22F : 0.2F);
          // From here on, seedPrimary holds the secondary in dark mode. surfaceContainerHigh,
          // surfaceVariant, surfaceContainerLow and surfaceContainer therefore tint toward the
          // secondary in dark and toward the primary in light. The containers above must stay
          // before this reassignment.
          if (isHighContrast) {
            seedPrimary = seedSecondary;
          }
          long surfaceContainerHigh = Colors.lerp(background, seedPrimary, isHighContrast ? 0.38F : 0.11F);
          // Weakest text mix that still reaches 4.5:1 on the high container
          float onVariantMix;
          // Starts at 0.42 and steps down by 0.02 while the mixed text stays under 4.5:1 on
          // surfaceContainerHigh. If 0.42 and 0.40 fail and 0.38 passes, onVariantMix is 0.38. If
          // none passes, the loop stops near 0.12 whatever contrast that gives.
          for (onVariantMix = 0.42F; onVariantMix > 0.12F && ContrastUtils.contrastRatio(Colors.lerp(onBackground, background, onVariantMix), surfaceContainerHigh) < 4.5F; onVariantMix -= 0.02F) {}
          // Weakest text mix that still reaches 3:1 on the background
          float outlineMix;
          // Same search against the background, starting at 0.72 and stepping down by 0.02 to
          // about 0.4, with 3:1 as the target. The result is used once, as the mix for one
          // argument of the copy call below.
          for (outlineMix = 0.72F; outlineMix > 0.4F && ContrastUtils.contrastRatio(Colors.lerp(onBackground, background, outlineMix), background) < 3.0F; outlineMix -= 0.02F) {}
          long white = Colors.WHITE;
          // White is kept when it reaches 4.5:1 on primary, which a successful dark darkening
          // always guarantees. Otherwise readableOn chooses.
          long onPrimary = ContrastUtils.contrastRatio(white, primary) >= 4.5F ? white : ContrastUtils.readableOn(primary);
          // The primary itself becomes the text on primaryContainer, and in the same way on
          // secondaryContainer, whenever it reaches 4.5:1 there. The containers then carry
          // accent-colored text and fall back to readableOn only when contrast is too low.
          long onPrimaryContainer = ContrastUtils.contrastRatio(primary, primaryContainer) >= 4.5F ? primary : ContrastUtils.readableOn(primaryContainer);
          long secondary = seedColors.secondary;
          long onSecondary = ContrastUtils.readableOn(secondary);
          long onSecondaryContainer = ContrastUtils.contrastRatio(primary, secondaryContainer) >= 4.5F ? primary : ContrastUtils.readableOn(secondaryContainer);
          // In dark, tertiary is the palette secondary mixed with white at 0.6, and onTertiary is
          // computed on that same mix. In light, both use the palette secondary directly.
          long tertiary = isHighContrast ? Colors.lerp(seedSecondary, white, 0.6F) : seedSecondary;
          long onTertiary = ContrastUtils.readableOn(isHighContrast ? Colors.lerp(seedSecondary, white, 0.6F) : seedSecondary);
          long onTertiaryContainer = ContrastUtils.readableOn(tertiaryContainer);
          // In dark, surface equals the tintedSurface used by the darkening guard. In light, it
          // equals the background.
          long surface = isHighContrast ? Colors.lerp(background, seedSecondary, 0.16F) : background;
          long surfaceVariant = Colors.lerp(background, seedPrimary, isHighContrast ? 0.14F : 0.1F);
          long onSurfaceVariant = Colors.lerp(onBackground, background, onVariantMix);
          long surfaceContainerLow = Colors.lerp(background, seedPrimary, isHighContrast ? 0.18F : 0.04F);
          long surfaceContainer = Colors.lerp(background, seedPrimary, isHighContrast ? 0.28F : 0.07F);
          // Copies the base scheme with every derived role. primary is passed again in the fifth
          // slot, which the preset and fixed copies leave as 0L. onBackground fills the slots
          // after both background and surface. The outline mix and a fixed 0.84 mix follow
          // onSurfaceVariant.
          colorScheme2 = ColorHolder2.copy(colorScheme2, primary, onPrimary, primaryContainer, onPrimaryContainer, primary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onBackground, surfaceVariant, onSurfaceVariant,
              Colors.lerp(onBackground, background, outlineMix), Colors.lerp(onBackground, background, 0.84F), surfaceContainer, surfaceContainerHigh, surfaceContainerLow, 1945632768, 65530);
          mixFraction = 0.13F;
        }
      }
      // True when the scheme or the dark flag changed in this composition, or when
      // enableDynamicColor (bit 32) or seedColor (bit 2048) is marked changed. A change to
      // themeInput or contrastLevel alone reuses the remembered extras unless it altered the
      // scheme or the dark flag.
      boolean $dirty3 = composer.changed(colorScheme2) | composer.changed(isHighContrast) | ($dirty1 & 0x70) == 32 | ($dirty1 & 0x1c00) == 2048;
      Object rememberedValue = composer.rememberedValue();
      // ComposerEmpty.empty marks a slot that holds nothing yet, so the first composition always
      // builds the extras even when nothing is marked changed.
      if ($dirty3 || rememberedValue == Composer.Companion.getEmpty()) {
        long surfaceTint = ColorSchemeColors.surfaceTint(colorScheme2);
        // With dynamic color off and seed 0, the mode's token extras are used as they are, with no
        // derivation and no palette lookup.
        if (!enableDynamicColor && seedColor == 0) {
          rememberedValue = isHighContrast ? ColorTokens.darkExtraColors : ColorTokens.lightExtraColors;
        } else {
          SearchScreenState baseExtras = isHighContrast ? ColorTokens.darkExtraColors : ColorTokens.lightExtraColors;
          // The palette is looked up even when dynamic color is on. A seed with a palette
          // therefore still shapes the extras while the scheme comes from the system.
          PaletteProvider palette = PaletteProvider.forSeed(seedColor);
          if (palette != null) {
            long accent = (isHighContrast ? palette.dark : palette.light).secondary;
            long onAccent = ContrastUtils.readableOn(accent);
            SeedColors seedColors;
            if (isHighContrast) {
              seedColors = palette.dark;
            } else {
              seedColors = palette.light;
            }
            long seedPrimary = seedColors.primary;
            // The inner copy sets two values: the seed primary, mixed halfway with white in dark,
            // and the palette background mixed toward its primary by 0.3 in dark or by mixFraction
            // (0.13) in light. The outer copy adds the accent, its readable on-color, that
            // on-color mixed 0.2 toward the accent, and the on-color at alpha 0.14.
            rememberedValue = SearchScreenState.copy$default(SearchScreenState.copy$default(baseExtras, 0L, 0L, 0L, 0L, isHighContrast ? Colors.lerp(seedPrimary, Colors.WHITE, 0.5F) : seedPrimary,
                Colors.lerp(seedColors.background, seedColors.primary, isHighContrast ? 0.3F : mixFraction), 927), accent, onAccent, Colors.lerp(onAccent, accent, 0.2F), Colors.withAlpha(0.14F, onAccent), 0L, 0L,
                1000);
          } else {
            // Darkened copy of the scheme's tint
            float darkenFactor = 1.0F - (isHighContrast ? 0.74F : 0.65F);
            // Scales each RGB channel of the scheme's surfaceTint by 1 minus 0.74 in dark (0.26)
            // or 1 minus 0.65 in light (0.35), and keeps its alpha. A red of 0.8 becomes 0.208 in
            // dark. In the dynamic branches the tint argument is the system primary.
            long dimmedTint = ColorKt.Color(Colors.red(surfaceTint) * darkenFactor, Colors.green(surfaceTint) * darkenFactor, Colors.blue(surfaceTint) * darkenFactor, Colors.alpha(surfaceTint), ColorSpaces.INSTANCE.getSrgb());
            // Starts from the mode's token extras, passes dimmedTint as the first value and 0L for
            // the other five.
            rememberedValue = SearchScreenState.copy$default(isHighContrast ? ColorTokens.darkExtraColors : ColorTokens.lightExtraColors, dimmedTint, 0L, 0L, 0L, 0L, 0L, 1022);
          }
        }
        // Stores the extras in this composer slot. Later compositions read them back through
        // rememberedValue until $dirty3 is true again.
        composer.updateRememberedValue(rememberedValue);
      }
      // Three locals are provided together: the extra colors, the theme input, and a content color
      // equal to the scheme's onSurface, wrapped in a new ColorValue.
      ProvidedValue[] providedValues = new ProvidedValue[3];
      SearchScreenState extraColors = (SearchScreenState) rememberedValue;
      boolean lightBars = !isHighContrast;
      // lightBars is true only for the light scheme. It goes to both arguments of applyLightBars,
      // and the call repeats every time the body runs.
      SystemBars.applyLightBars(lightBars, lightBars, composer, 0);
      // Writes the theme input's style into a static field during composition. Everything that
      // reads ThemeStyleHolder.current shares it, and whichever theme composes last overwrites it.
      ThemeStyleHolder.current = themeInput;
      providedValues[0] = ColorTokens.extraColorsLocal.provides(extraColors);
      providedValues[1] = ThemeLocals.themeInputLocal.provides(themeInput);
      providedValues[2] = ContentColorKt.getLocalContentColor().provides(Colors.box(ColorSchemeColors.onSurface(colorScheme2)));
      // Content runs inside the provided locals through a composable lambda that holds the scheme,
      // the theme input and overrideColor. The lambda's key must stay fixed so the composer reuses
      // it between compositions.
      CompositionLocalKt.CompositionLocalProvider(providedValues, (Function2) ArgumentFactory.composableLambda(499594002, new ContentLambda3(colorScheme2, themeInput, overrideColor, (byte) 12), composer), composer, 48);
    } else {
      // Reached when no checked parameter changed and the composer allows skipping. The previous
      // output of the body is kept.
      composer.skipToGroupEnd();
    }
    // endRestartGroup returns null when there is nothing to restart. Otherwise the update block
    // re-invokes the theme with the same arguments, including useDarkTheme as resolved above and
    // the original changed bits.
    ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.updateScope(new ThemeUpdateScope(useDarkTheme, enableDynamicColor, contrastLevel, seedColor, themeInput, overrideColor, changed));
    }
  }

  /**
   * Converts a hue in degrees and a saturation and lightness in 0..1 into an sRGB color with alpha
   * 1. Saturation and lightness outside 0..1 are clamped rather than rejected, so 1.2 acts as 1
   * and -0.1 as 0.
   */
  public static final long hslToColor(float h, float s, float l) {
    // The double modulo maps any finite hue into 0..360. For example, -30 gives (-30 + 360) % 360
    // = 330, and 420 gives (60 + 360) % 360 = 60, so the preset branches can add 60 without
    // wrapping the hue themselves.
    float hue = (h % 360.0F + 360.0F) % 360.0F;
    float saturation = RangesKt.coerceIn(s, 0.0F, 1.0F);
    float lightness = RangesKt.coerceIn(l, 0.0F, 1.0F);
    Rgb model = ColorSpaces.INSTANCE.getSrgb();
    // After normalization and clamping, this check still fails for a NaN hue, because every
    // comparison with NaN is false. The message built here is then passed to
    // Failures.throwIllegalArgument.
    if (!(0.0F <= hue) || !(hue <= 360.0F) || !(0.0F <= saturation) || !(saturation <= 1.0F) || !(0.0F <= lightness) || !(lightness <= 1.0F)) {
      Failures.throwIllegalArgument(new StringBuilder().append("HSL (").append(hue).append(", ").append(saturation).append(", ").append(lightness).append(") must be in range (0..360, 0..1, 0..1)")
          .toString());
    }
    // Red, green and blue come from three hslChannel calls that differ only in their last
    // argument. Their order in this call is what assigns them to the channels of the result.
    return ColorKt.Color(GraphicsUtils.hslChannel(hue, saturation, lightness, 0), GraphicsUtils.hslChannel(hue, saturation, lightness, 8), GraphicsUtils.hslChannel(hue, saturation, lightness, 4), 1.0F, model);
  }

  /**
   * Chooses shapes by ordinal, so reordering the ShapeSize constants changes which shapes each
   * size gets. Sizes 1 and 2 build new objects on every call from Dimens values, size 3 builds
   * them from GraphicsUtils.corner (cut corner) values, and size 0 returns the shared DefaultShapes instance.
   */
  public static final Shapes shapesFor(ShapeSize size) {
    switch (size.ordinal()) {
      case 0: {
        return DefaultShapes.shapes;
      }
      case 1: {
        // Five increasing values, from 3 up to 16, passed in ThemeShapes' constructor order.
        return new Shapes(RoundedShapes.rounded(3.0F), RoundedShapes.rounded(6.0F), RoundedShapes.rounded(8.0F), RoundedShapes.rounded(10.0F), RoundedShapes.rounded(16.0F));
      }
      case 2: {
        // A flatter set from 0 up to 4, in which the second and third values are the same.
        return new Shapes(RoundedShapes.rounded(0.0F), RoundedShapes.rounded(2.0F), RoundedShapes.rounded(2.0F), RoundedShapes.rounded(3.0F), RoundedShapes.rounded(4.0F));
      }
      case 3: {
        // The same kind of rising set as size 1, but made with GraphicsUtils.corner and ending at
        // 18 instead of 16.
        return new Shapes(GraphicsUtils.corner(3.0F), GraphicsUtils.corner(6.0F), GraphicsUtils.corner(8.0F), GraphicsUtils.corner(12.0F), GraphicsUtils.corner(18.0F));
      }
      // Any ordinal beyond 3 logs a warning and returns null. A new ShapeSize constant needs its
      // own case here, or callers receive null.
      default: {
        Failures.noWhenBranch();
        return null;
      }
    }
  }
}
