/*
 * Declares the popup menu operations an implementation must supply: dismissal, plus short-named
 * getters and setters over a Drawable, a ListAdapter, CharSequence text and int values.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ListAdapter;

public interface PopupMenuController {
    void dismiss();

    Drawable d();

    int b();

    CharSequence o();

    int n();

    boolean a();

    void p(ListAdapter listAdapter);

    void g(Drawable drawable);

    void i(int i);

    void k(int i);

    void m(int i, int i2);

    void f(CharSequence charSequence);

    void l(int i);
}
