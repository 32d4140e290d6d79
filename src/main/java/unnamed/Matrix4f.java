/*
 * Stores and transforms 4x4 float matrices held as 16-element arrays in column-major order: the
 * entry at row r, column c sits at index c*4 + r, so translation is at 12, 13 and 14. The static
 * helpers work on raw arrays in place. They return early, or hand back their input, when an array
 * has fewer than 16 entries. Only toString, equals and hashCode use the values field. 2-D points
 * are packed into a long: x is in the high 32 bits and y in the low 32 bits, both as raw float
 * bits.
 */
package unnamed;

import java.util.Arrays;

/**
 * A set of 16 floats that define a four-by-four matrix for 3-D graphics and other
 * applications that perform many geometric transformations.
 */
public final class Matrix4f {
    /**
     * Length is not checked here. toString reads indices 0 to 15 directly and throws on a shorter
     * array.
     */
    public final float[] values;

    public Matrix4f(float[] values) {
        this.values = values;
    }

    /**
     * Returns a new array on each call, so callers may change the result.
     */
    public static float[] identity() {
        return new float[]{
                1.0f, 0.0f, 0.0f, 0.0f,
                0.0f, 1.0f, 0.0f, 0.0f,
                0.0f, 0.0f, 1.0f, 0.0f,
                0.0f, 0.0f, 0.0f, 1.0f,
        };
    }

    /**
     * Maps (x, y, 0, 1) to x' = m0 x + m4 y + m12 and y' = m1 x + m5 y + m13, each divided by w =
     * m3 x + m7 y + m15; the z column is ignored. With m12 = 10 and m13 = 5 set on an identity,
     * (2, 3) becomes (12, 8).
     */
    public static final long transformPoint(long offset, float[] matrix) {
        if (matrix.length < 16) {
            return offset;
        }
        float f = matrix[0];
        float f2 = matrix[1];
        float f3 = matrix[3];
        float f4 = matrix[4];
        float f5 = matrix[5];
        float f6 = matrix[7];
        float f7 = matrix[12];
        float f8 = matrix[13];
        float f9 = matrix[15];
        float fIntBitsToFloat = Float.intBitsToFloat((int) (offset >> 32));
        float fIntBitsToFloat2 = Float.intBitsToFloat((int) (offset & 4294967295L));
        float f10 = 1.0f / (f6 * fIntBitsToFloat2 + (f3 * fIntBitsToFloat) + f9);
        // Perspective divide; a non-finite reciprocal is replaced by 0.
        if ((Float.floatToRawIntBits(f10) & 0x7fffffff) >= 2139095040) {
            f10 = 0.0f;
        }
        float f11 = ((f5 * fIntBitsToFloat2) + (f2 * fIntBitsToFloat) + f8) * f10;
        return (((long) Float.floatToRawIntBits(((f4 * fIntBitsToFloat2) + (f * fIntBitsToFloat) + f7) * f10)) << 32) | (Float.floatToRawIntBits(f11) & 4294967295L);
    }

    /** Transforms the four corners of {@code rect} and replaces it with their bounding box. */
    public static final void transformBounds(float[] matrix, MutableBounds rect) {
        if (matrix.length < 16) {
            return;
        }
        float f3 = matrix[0];
        float f4 = matrix[1];
        float f5 = matrix[3];
        float f6 = matrix[4];
        float f7 = matrix[5];
        float f8 = matrix[7];
        float f9 = matrix[12];
        float f10 = matrix[13];
        float f11 = matrix[15];
        float f12 = rect.left;
        float f13 = rect.top;
        float f14 = rect.right;
        float f15 = rect.bottom;
        // Each corner gets its own perspective divide because w varies across the rectangle.
        // Products shared between corners, such as m3 * left and m7 * top, are computed once.
        float f16 = f5 * f12;
        float f17 = f8 * f13;
        // This handles corner (left, top). The later blocks handle (left, bottom), (right, top)
        // and (right, bottom), and each replaces a non-finite reciprocal with 0 as transformPoint
        // does.
        float f18 = 1.0f / (f16 + f17 + f11);
        float f19 = 0.0f;
        if ((Float.floatToRawIntBits(f18) & 0x7fffffff) >= 2139095040) {
            f18 = 0.0f;
        }
        float f20 = f3 * f12;
        float f21 = f6 * f13;
        float f22 = (f20 + f21 + f9) * f18;
        float f23 = f12 * f4;
        float f24 = f13 * f7;
        float f25 = (f23 + f24 + f10) * f18;
        float f26 = f8 * f15;
        float f27 = 1.0f / (f16 + f26 + f11);
        if ((Float.floatToRawIntBits(f27) & 0x7fffffff) >= 2139095040) {
            f27 = 0.0f;
        }
        float f28 = f6 * f15;
        float f29 = (f20 + f28 + f9) * f27;
        float f30 = f7 * f15;
        float f31 = (f23 + f30 + f10) * f27;
        float f32 = f5 * f14;
        float f33 = 1.0f / (f17 + f32 + f11);
        if ((Float.floatToRawIntBits(f33) & 0x7fffffff) >= 2139095040) {
            f33 = 0.0f;
        }
        float f34 = f3 * f14;
        float f35 = (f34 + f21 + f9) * f33;
        float f36 = f14 * f4;
        float f37 = (f24 + f36 + f10) * f33;
        float f38 = 1.0f / (f32 + f26 + f11);
        // The test is inverted but the effect is the same: f19 keeps 0 unless the reciprocal is
        // finite.
        if ((Float.floatToRawIntBits(f38) & 0x7fffffff) < 2139095040) {
            f19 = f38;
        }
        float f39 = (f34 + f28 + f9) * f19;
        float f40 = (f36 + f30 + f10) * f19;
        // Takes the min and max over the four projected corners. Under a pure translation by (10,
        // 0), rect (0, 0, 5, 5) becomes (10, 0, 15, 5); under a rotation the box grows to hold the
        // turned corners.
        rect.left = Math.min(f22, Math.min(f29, Math.min(f35, f39)));
        rect.top = Math.min(f25, Math.min(f31, Math.min(f37, f40)));
        rect.right = Math.max(f22, Math.max(f29, Math.max(f35, f39)));
        rect.bottom = Math.max(f25, Math.max(f31, Math.max(f37, f40)));
    }

    /**
     * All 16 entries are written, so nothing from the earlier contents remains.
     */
    public static final void setIdentity(float[] matrix) {
        if (matrix.length < 16) {
            return;
        }
        matrix[0] = 1.0f;
        matrix[1] = 0.0f;
        matrix[2] = 0.0f;
        matrix[3] = 0.0f;
        matrix[4] = 0.0f;
        matrix[5] = 1.0f;
        matrix[6] = 0.0f;
        matrix[7] = 0.0f;
        matrix[8] = 0.0f;
        matrix[9] = 0.0f;
        matrix[10] = 1.0f;
        matrix[11] = 0.0f;
        matrix[12] = 0.0f;
        matrix[13] = 0.0f;
        matrix[14] = 0.0f;
        matrix[15] = 1.0f;
    }

    /**
     * Stores into left, at index i*4 + j, the sum over k of left[i*4 + k] * right[k*4 + j]; right
     * is only read. Every input is loaded into locals before the first store, so passing the same
     * array twice squares it correctly.
     */
    public static final void multiply(float[] left, float[] right) {
        if (left.length < 16) {
            return;
        }
        if (right.length < 16) {
            return;
        }
        float f = left[0];
        float f2 = right[0];
        float f3 = left[1];
        float f4 = right[4];
        float f5 = left[2];
        float f6 = right[8];
        float f7 = left[3];
        float f8 = right[12];
        float f9 = (f7 * f8) + ((f5 * f6) + ((f3 * f4) + (f * f2)));
        float f10 = right[1];
        float f11 = right[5];
        float f12 = right[9];
        float f13 = right[13];
        float f14 = (f7 * f13) + ((f5 * f12) + ((f3 * f11) + (f * f10)));
        float f15 = right[2];
        float f16 = right[6];
        float f17 = right[10];
        float f18 = right[14];
        float f19 = (f7 * f18) + ((f5 * f17) + ((f3 * f16) + (f * f15)));
        float f20 = right[3];
        float f21 = right[7];
        float f22 = right[11];
        float f23 = right[15];
        float f24 = (f7 * f23) + ((f5 * f22) + ((f3 * f21) + (f * f20)));
        float f25 = left[4];
        float f26 = left[5];
        float f27 = left[6];
        float f28 = left[7];
        float f29 = (f28 * f8) + ((f27 * f6) + ((f26 * f4) + (f25 * f2)));
        float f30 = (f28 * f13) + ((f27 * f12) + ((f26 * f11) + (f25 * f10)));
        float f31 = (f28 * f18) + ((f27 * f17) + ((f26 * f16) + (f25 * f15)));
        float f32 = (f28 * f23) + ((f27 * f22) + ((f26 * f21) + (f25 * f20)));
        float f33 = left[8];
        float f34 = left[9];
        float f35 = left[10];
        float f36 = left[11];
        float f37 = (f36 * f8) + ((f35 * f6) + ((f34 * f4) + (f33 * f2)));
        float f38 = (f36 * f13) + ((f35 * f12) + ((f34 * f11) + (f33 * f10)));
        float f39 = (f36 * f18) + ((f35 * f17) + ((f34 * f16) + (f33 * f15)));
        float f40 = (f36 * f23) + ((f35 * f22) + ((f34 * f21) + (f33 * f20)));
        float f41 = left[12];
        float f42 = left[13];
        float f43 = left[14];
        float f44 = left[15];
        float f45 = (f44 * f8) + ((f43 * f6) + ((f42 * f4) + (f41 * f2)));
        float f46 = (f44 * f13) + ((f43 * f12) + ((f42 * f11) + (f41 * f10)));
        float f47 = (f44 * f18) + ((f43 * f17) + ((f42 * f16) + (f41 * f15)));
        float f48 = (f44 * f23) + ((f43 * f22) + ((f42 * f21) + (f41 * f20)));
        // Stores begin only after every sum is computed. Writing earlier would feed updated
        // entries back into the sums that follow.
        left[0] = f9;
        left[1] = f14;
        left[2] = f19;
        left[3] = f24;
        left[4] = f29;
        left[5] = f30;
        left[6] = f31;
        left[7] = f32;
        left[8] = f37;
        left[9] = f38;
        left[10] = f39;
        left[11] = f40;
        left[12] = f45;
        left[13] = f46;
        left[14] = f47;
        left[15] = f48;
    }

    /**
     * Post-multiplies by a translation of (f, f2, 0). The new last column is the matrix applied to
     * (f, f2, 0, 1), and only indices 12 to 15 change. On an identity, translate(3, 4) leaves 12 =
     * 3, 13 = 4, 14 = 0 and 15 = 1.
     */
    public static final void translate(float[] target, float f, float f2) {
        if (target.length < 16) {
            return;
        }
        float f3 = target[0] * f;
        float f4 = (target[4] * f2) + f3;
        float f5 = f4 + (target[8] * 0.0f) + target[12];
        float f6 = target[1] * f;
        float f7 = (target[5] * f2) + f6;
        float f8 = f7 + (target[9] * 0.0f) + target[13];
        float f9 = target[2] * f;
        float f10 = (target[6] * f2) + f9;
        float f11 = f10 + (target[10] * 0.0f) + target[14];
        float f12 = f * target[3];
        float f13 = (f2 * target[7]) + f12;
        float f14 = f13 + (target[11] * 0.0f) + target[15];
        target[12] = f5;
        target[13] = f8;
        target[14] = f11;
        target[15] = f14;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Matrix4f)) {
            return false;
        }
        return ComposeUtilsKt.objectsEqual(this.values, ((Matrix4f) other).values);
    }

    @Override
    public final int hashCode() {
        // The hash depends on contents, so two arrays holding the same values hash alike.
        return Arrays.hashCode(this.values);
    }

    /**
     * Each printed row is four consecutive array entries. The column-major matrix therefore
     * appears transposed, with the translation on the last line.
     */
    public final String toString() {
        float[] fArr = this.values;
        float f = fArr[0];
        float f2 = fArr[1];
        float f3 = fArr[2];
        float f4 = fArr[3];
        float f5 = fArr[4];
        float f6 = fArr[5];
        float f7 = fArr[6];
        float f8 = fArr[7];
        float f9 = fArr[8];
        float f10 = fArr[9];
        float f11 = fArr[10];
        float f12 = fArr[11];
        float f13 = fArr[12];
        float f14 = fArr[13];
        float f15 = fArr[14];
        float f16 = fArr[15];
        StringBuilder sbP = ToStringBuilder.newBuilder("\n            |", f, " ", f2, " ");
        sbP.append(f3);
        sbP.append(" ");
        sbP.append(f4);
        sbP.append("|\n            |");
        sbP.append(f5);
        sbP.append(" ");
        sbP.append(f6);
        sbP.append(" ");
        sbP.append(f7);
        sbP.append(" ");
        sbP.append(f8);
        sbP.append("|\n            |");
        sbP.append(f9);
        sbP.append(" ");
        sbP.append(f10);
        sbP.append(" ");
        sbP.append(f11);
        sbP.append(" ");
        sbP.append(f12);
        sbP.append("|\n            |");
        sbP.append(f13);
        sbP.append(" ");
        sbP.append(f14);
        sbP.append(" ");
        sbP.append(f15);
        sbP.append(" ");
        sbP.append(f16);
        sbP.append("|\n        ");
        return TrimIndent.trimMargin(sbP.toString());
    }
}
