/*
 * Formats a GS1 element that holds a weight and an optional date, writing each application
 * identifier in parentheses. p() needs the marker 84, writes the leading fields through s and w,
 * then decodes a 16-bit date field. u() renders the weight identifier.
 */
package unnamed;

public final class Gs1DateElement extends m {
   public final String dateAi;
   public final String weightAi;

   /**
    * Parameters arrive as weightAi then dateAi, the reverse of the field declaration order.
    */
   public Gs1DateElement(jb0 information, String weightAi, String dateAi) {
      super(information);
      this.dateAi = dateAi;
      this.weightAi = weightAi;
   }

   @Override
   public final String p() throws uo3 {
      // Any other marker value raises uo3.
      if (((jb0)this.a).g == 84) {
         StringBuilder buf = new StringBuilder();
         this.s(8, buf);
         this.w(buf, 48, 20);
         int dateInt = wx.s(68, 16, (jb0)((wx)this.b).g_2);
         // 38400 means no date is encoded
         if (dateInt != 38400) {
            buf.append('(');
            buf.append(this.dateAi);
            buf.append(')');
            // The packed value is day + 32 × (month − 1 + 12 × year). E.g. 10000 gives day 16; the
            // remaining 312 gives month 1 and year 26, printed as 260116. Each part is padded to
            // at least two digits.
            int day = dateInt % 32;
            dateInt /= 32;
            int month = dateInt % 12 + 1;
            dateInt /= 12;
            if (dateInt / 10 == 0) {
               buf.append('0');
            }

            buf.append(dateInt);
            if (month / 10 == 0) {
               buf.append('0');
            }

            buf.append(month);
            if (day / 10 == 0) {
               buf.append('0');
            }

            buf.append(day);
         }

         return buf.toString();
      } else {
         throw uo3.a();
      }
   }

   @Override
   public final void u(int weight, StringBuilder buf) {
      buf.append('(');
      buf.append(this.weightAi);
      buf.append(weight / 100000);
      buf.append(')');
   }
}
