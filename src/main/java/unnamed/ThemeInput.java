/*
 * The appearance choices besides colors, as the theme receives and provides them
 * (ThemeLocals.themeInputLocal) and the appearance settings save them in the "kiosco_theme"
 * preferences, each enum by name: the background decoration (decor, decorMotion, decorIntensity),
 * the corner style of the shapes (shape), the bottom bar (barStyle, barShape) and how much
 * animation plays (animations). DEFAULT holds the defaults: circles, slow, subtle, rounded,
 * floating, pill, all animations. copy$default rebuilds an instance, keeping the receiver's value
 * for every field whose bit (1, 2, 4, ... 64, in field order) is set in the mask.
 */
package unnamed;

import java.util.Objects;

public final class ThemeInput {
    public static final ThemeInput DEFAULT = new ThemeInput(BackgroundPattern.CIRCLES, AnimationSpeed.SLOW, EffectIntensity.SUBTLE, ShapeSize.ROUNDED,
            ElevationStyle.FLOATING, ShapeStyle.PILL, DisplayMode.COMPLETAS);

    public final BackgroundPattern decor;
    public final AnimationSpeed decorMotion;
    public final EffectIntensity decorIntensity;
    public final ShapeSize shape;
    public final ElevationStyle barStyle;
    public final ShapeStyle barShape;
    public final DisplayMode animations;

    public ThemeInput(BackgroundPattern decor, AnimationSpeed decorMotion, EffectIntensity decorIntensity, ShapeSize shape, ElevationStyle barStyle,
            ShapeStyle barShape, DisplayMode animations) {
        this.decor = decor;
        this.decorMotion = decorMotion;
        this.decorIntensity = decorIntensity;
        this.shape = shape;
        this.barStyle = barStyle;
        this.barShape = barShape;
        this.animations = animations;
    }

    public static ThemeInput copy$default(ThemeInput input, BackgroundPattern decor, AnimationSpeed decorMotion, EffectIntensity decorIntensity,
            ShapeSize shape, ElevationStyle barStyle, ShapeStyle barShape, DisplayMode animations, int mask) {
        return new ThemeInput(
                (mask & 1) != 0 ? input.decor : decor,
                (mask & 2) != 0 ? input.decorMotion : decorMotion,
                (mask & 4) != 0 ? input.decorIntensity : decorIntensity,
                (mask & 8) != 0 ? input.shape : shape,
                (mask & 16) != 0 ? input.barStyle : barStyle,
                (mask & 32) != 0 ? input.barShape : barShape,
                (mask & 64) != 0 ? input.animations : animations);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThemeInput)) {
            return false;
        }
        ThemeInput o = (ThemeInput) other;
        return decor == o.decor && decorMotion == o.decorMotion && decorIntensity == o.decorIntensity && shape == o.shape && barStyle == o.barStyle
                && barShape == o.barShape && animations == o.animations;
    }

    @Override
    public int hashCode() {
        return Objects.hash(decor, decorMotion, decorIntensity, shape, barStyle, barShape, animations);
    }

    @Override
    public String toString() {
        return "ThemeInput(decor=" + decor + ", decorMotion=" + decorMotion + ", decorIntensity=" + decorIntensity + ", shape=" + shape + ", barStyle="
                + barStyle + ", barShape=" + barShape + ", animations=" + animations + ")";
    }
}
