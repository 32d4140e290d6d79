/*
 * Layout node that applies paddingValues around a single child. It checks all four sides with
 * qj1.a and converts them to whole pixels with scope.V. It then measures the child with the
 * constraints reduced by the padding, reports a size grown back by it, and places the child at the
 * left and top offsets.
 */
package unnamed;

public final class PaddingElement extends ye3 implements rv2 {
    public bv3 paddingValues;

    @Override
    public final ga3 e(ha3 scope, ba3 measurable, long constraints) {
        // Left and right depend on the scope's layout direction; top and bottom do not.
        float leftPadding = paddingValues.a(scope.getLayoutDirection());
        float topPadding = paddingValues.d();
        float rightPadding = paddingValues.b(scope.getLayoutDirection());
        float bottomPadding = paddingValues.c();
        // The non-short-circuit & evaluates every side before the single bm2.a call.
        boolean ok = qj1.a(leftPadding, 0.0f) >= 0 & (
                qj1.a(topPadding, 0.0f) >= 0 & (
                        qj1.a(rightPadding, 0.0f) >= 0 & (
                                qj1.a(bottomPadding, 0.0f) >= 0
                        )
                )
        );
        if (!ok) {
            bm2.a("Padding must be non-negative");
        }

        int left = scope.V(leftPadding);
        // right and bottom hold totals: left 4 and right 6 give right = 10, so a child 100 wide
        // asks for 110.
        int right = scope.V(rightPadding) + left;
        int top = scope.V(topPadding);
        int bottom = scope.V(bottomPadding) + top;

        // Measure the child with the padding taken off, then grow the result by it
        i34 placeable = measurable.e(iz0.i(constraints, -right, -bottom));
        int width = iz0.g(constraints, right + placeable.f);
        int height = iz0.f(constraints, placeable.g_2 + bottom);

        dn2 draw = new dn2(placeable, left, top, (byte) 2);
        return scope.o0(width, height, ar1.f, draw);
    }
}
