/*
 * Composes one page of a month pager. The page number moves forward from currentMonth, and the
 * page shows that month's day grid with a highlighted selection range. The range's grid cells are
 * computed from startMillis and endMillis, remembered in the composer, and recomputed only when
 * either bound changes. Calls on the composer must stay balanced: the reusable node and each
 * replace group are opened and then closed with end.
 */
package unnamed;

import java.time.Instant;
import java.util.List;

public final class DateRangeCalendar implements QuadFunction {
 public final ItemSource calendar;
 public final CalendarMonth currentMonth;
 public final Long startMillis;
 public final Long endMillis;
 public final ValueCallback onDayClick;
 public final Item today;
 public final DateFormatter colors;
 public final FrameFilter shape;
 public final DayLabelFormatter dayLabels;
 public final List events;

 public DateRangeCalendar(ItemSource itemSource, CalendarMonth calendarMonth, Long l, Long l2, ValueCallback valueCallback, Item item, DateFormatter dateFormatter, FrameFilter frameFilter, DayLabelFormatter dayLabelFormatter, List list) {
  this.calendar = itemSource;
  this.currentMonth = calendarMonth;
  this.startMillis = l;
  this.endMillis = l2;
  this.onDayClick = valueCallback;
  this.today = item;
  this.colors = dateFormatter;
  this.shape = frameFilter;
  this.dayLabels = dayLabelFormatter;
  this.events = list;
 }

 @Override
 public final Object invokeQuad(Object scope, Object page, Object composerArg, Object changedArg) {
  ComposeScopeReceiver composeScopeReceiver = (ComposeScopeReceiver) scope;
  int monthOffset = ((Number) page).intValue();
  Composer2 composer2 = (Composer2) composerArg;
  int changedBits = ((Number) changedArg).intValue();
  // Bits 1 to 2 record whether scope changed (4) or not (2), and bits 4 to 5 record the same for
  // page (32 or 16). They are asked of the composer only when the caller left them at zero.
  int flags = changedBits;
  if ((changedBits & 6) == 0) {
   flags = changedBits | (composer2.changed(composeScopeReceiver) ? 4 : 2);
  }
  if ((changedBits & 48) == 0) {
   flags |= composer2.changedInt(monthOffset) ? 32 : 16;
  }
  // The body is skipped only when the masked bits equal 146, which means both arguments are
  // unchanged, bit 128 is set and bit 0 is clear; in that case skipToGroupEnd keeps the earlier
  // output.
  if (composer2.shouldExecute(flags & 1, (flags & 147) != 146)) {
   ItemSource itemSource = this.calendar;
   CalendarMonth calendarMonth = this.currentMonth;
   // Page 0 and negative pages show currentMonth. Page n adds n months to currentMonth's start
   // date in ItemSource.zoneId, so page 2 from a March month gives May.
   if (monthOffset > 0) {
    calendarMonth = itemSource.monthOf(Instant.ofEpochMilli(calendarMonth.startMillis).atZone(ItemSource.zoneId).toLocalDate().plusMonths(monthOffset));
   }
   Modifier3 modifier3 = ComposeScopeReceiver.modifierOf(composeScopeReceiver);
   RememberedState columnState = StateFactory.create(Palette.top, AppDiagnostics.verticalTop, composer2, 0);
   int compositionHash = UiHelpers.compositionHash(composer2);
   ModifierLocal modifierLocals = composer2.currentLocals();
   Modifier3 modifier1 = Modifiers.materialize(composer2, modifier3);
   composer2.startReusableNode();
   // A new layout node is created while the composer is inserting; otherwise the existing node is
   // reused.
   if (composer2.inserting) {
    composer2.createNode(LayoutNodeRef.FACTORY);
   } else {
    composer2.useNode();
   }
   NodeUpdater.set(AppDiagnostics.layoutDirectionSetter, composer2, columnState);
   NodeUpdater.set(AppDiagnostics.densitySetter, composer2, modifierLocals);
   DragAndDropHelper hashSetter = AppDiagnostics.compositionSetter;
   // The composition hash is written only on insertion or when the remembered value differs from
   // it, which avoids a redundant update on every pass.
   if (composer2.inserting || !ComposeUtilsKt.objectsEqual(composer2.rememberedValue(), Integer.valueOf(compositionHash))) {
    Formatting.applyHash(compositionHash, composer2, compositionHash, hashSetter);
   }
   NodeUpdater.set(AppDiagnostics.modifierSetter, composer2, modifier1);
   MonthContent monthContent = new MonthContent(this.colors, calendarMonth, this.calendar, this.events, this.dayLabels);
   TextComposables.ThemedBox(ColorKeys.resolve(ShelfScreens.titleSmallType, composer2), ArgumentFactory.composableLambda(-577031469, monthContent, composer2), composer2, 48);
   Long start = this.startMillis;
   Long end = this.endMillis;
   DateRange dateRange = null;
   // A highlight needs both bounds; otherwise an empty replace group keeps the group structure the
   // same and dateRange stays null.
   if (start == null || end == null) {
    composer2.startReplaceGroup(186488258);
    composer2.end(false);
   } else {
    composer2.startReplaceGroup(185956701);
    boolean inputsChanged = composer2.changed(start) | composer2.changed(end);
    Object remembered = composer2.rememberedValue();
    // The range is recomputed when either bound changed or when nothing has been remembered yet.
    if (inputsChanged || remembered == ComposerEmpty.EMPTY) {
     Item startItem = this.calendar.dateOf(start);
     Item endItem = this.calendar.dateOf(end);
     // The range is dropped when the selection ends before this month begins or starts after it
     // ends; the resulting null is still remembered.
     if (startItem.millis <= calendarMonth.endMillis && endItem.millis >= calendarMonth.startMillis) {
      boolean startInMonth = startItem.millis >= calendarMonth.startMillis;
      boolean endInMonth = endItem.millis <= calendarMonth.endMillis;
      int firstDayOffset = calendarMonth.firstDayOffset;
      // Example: firstDayOffset 3 and start on day 5 give startIndex 7, which is column 0, row 1.
      // An end after a 30-day month gives endIndex 3 + 30 - 1 = 32, which is column 4, row 4.
      int startIndex = startInMonth ? firstDayOffset + startItem.dayOfMonth - 1 : firstDayOffset;
      int endIndex = firstDayOffset + (endInMonth ? endItem.dayOfMonth : calendarMonth.dayCount) - 1;
      // Grid cells are packed as column (day of week) in the high 32 bits and row (week) in the low 32 bits
      dateRange = new DateRange((((long) (startIndex % 7)) << 32) | ((long) (startIndex / 7) & 0xffffffffL), (((long) (endIndex % 7)) << 32) | ((long) (endIndex / 7) & 0xffffffffL), startInMonth, endInMonth);
     }
     composer2.updateRememberedValue(dateRange);
     remembered = dateRange;
    }
    dateRange = (DateRange) remembered;
    composer2.end(false);
   }
   // The raw start and end millis are passed along with the computed cells, so the renderer gets
   // both forms of the selection.
   CalendarMonthView.render(calendarMonth, this.onDayClick, this.today.millis, this.startMillis, this.endMillis, dateRange, this.colors, this.shape, this.dayLabels, this.calendar.locale, composer2, 0);
   composer2.end(true);
  } else {
   composer2.skipToGroupEnd();
  }
  return UnitValue.INSTANCE;
 }
}
