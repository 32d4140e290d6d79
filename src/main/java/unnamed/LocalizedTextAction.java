/*
 * Looks up an Item for the current input text and TextSource code in the given locale, resolves it
 * to text and wraps it with ComposeState.of.
 */
package unnamed;

import java.util.Locale;

public final class LocalizedTextAction implements Callback {
   public final TextResolver resolver;
   public final ItemSource itemSource;
   public final TextSource textSource;
   public final Locale locale;
   public final byte anchor;
   public final MutableState state;

   public LocalizedTextAction(TextResolver resolver, ItemSource itemSource, TextSource textSource, Locale locale, int anchor, MutableState state) {
      this.resolver = resolver;
      this.itemSource = itemSource;
      this.textSource = textSource;
      this.locale = locale;
      // Narrowed to a byte, so values outside -128..127 wrap around.
      this.anchor = (byte) anchor;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      String result = "";
      // With empty text the result stays "" and no lookup or resolution is done.
      if (((Callbacks)this.state.getValue()).content.text.length() > 0) {
         String text = ((Callbacks)this.state.getValue()).content.text;
         String code = this.textSource.code;
         // The state is read again for the text, so the lookup always uses its current value.
         Item item = this.itemSource.findItem(text, code, this.locale);
         result = this.resolver.resolve(item, this.anchor, this.locale);
      }

      return ComposeState.of(result);
   }
}
