/*
 * Formats and checks employee pay settings, and handles working-day strings. resumen builds a
 * Spanish pay summary from a PagoConfig, using fmt for numbers and the period's unidad, while
 * error returns a message, or null when the settings pass. diasToSet parses comma-separated day
 * numbers and keeps 1 (Lun) to 7 (Dom); diasToShortLabel renders those, and calendarDayToIso
 * converts into that numbering.
 */
package nak.kiosco.net.data.entities;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;
import unnamed.QueryFilterFunction;

public final class BusinessEmployeeKt {
    public static final String label(TipoPago $this$label) {
        switch ($this$label) {
            case FIJO_MENSUAL:
                return "Salario fijo";
            case PORCENTAJE_VENTAS:
                return "% de sus ventas";
            case POR_DIA:
                return "Por jornada";
            case FIJO_MAS_PORCENTAJE:
                return "Fijo + %";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final String resumen(PagoConfig $this$resumen) {
        String corte = $this$resumen.getDescuento() == DescuentoComision.AL_VENDER ? "se descuenta al momento de cada venta" : "se acumula y se liquida al cierre de cada " + $this$resumen.getPeriodo().getUnidad();
        switch ($this$resumen.getTipo()) {
            case FIJO_MENSUAL:
                return "Cobra $" + fmt($this$resumen.getMonto()) + " por " + $this$resumen.getPeriodo().getUnidad() + ", repartido por jornada trabajada.";
            case PORCENTAJE_VENTAS:
                // Here monto holds the percentage itself, e.g. monto 5 reads "Cobra 5 % de sus
                // ventas".
                return "Cobra " + fmt($this$resumen.getMonto()) + " % de sus ventas; " + corte + ".";
            case FIJO_MAS_PORCENTAJE:
                // Example: monto 3000, MENSUAL, porcentaje 2.5 and AL_VENDER give "Cobra $3000 por
                // mes (por jornada) más 2.5 % de sus ventas; se descuenta al momento de cada
                // venta.".
                return "Cobra $" + fmt($this$resumen.getMonto()) + " por " + $this$resumen.getPeriodo().getUnidad() + " (por jornada) más " + fmt($this$resumen.getPorcentaje()) + " % de sus ventas; " + corte + ".";
            case POR_DIA:
                return "Cobra $" + fmt($this$resumen.getMonto()) + " por cada día trabajado.";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final String error(PagoConfig $this$error) {
        // The percentage must lie in (0, 100]. PORCENTAJE_VENTAS checks monto and
        // FIJO_MAS_PORCENTAJE checks porcentaje, so porcentaje 0 or 120 fails here.
        if (($this$error.getTipo() == TipoPago.PORCENTAJE_VENTAS && (($this$error.getMonto() <= 0.0d) || ($this$error.getMonto() > 100.0d))) || ($this$error.getTipo() == TipoPago.FIJO_MAS_PORCENTAJE && (($this$error.getPorcentaje() <= 0.0d) || ($this$error.getPorcentaje() > 100.0d)))) {
            return "El porcentaje debe estar entre 0.01 y 100";
        }
        // Every other scheme needs monto > 0. PORCENTAJE_VENTAS is exempt because its monto was
        // already range-checked as a percentage.
        if ($this$error.getTipo() == TipoPago.PORCENTAJE_VENTAS || !($this$error.getMonto() <= 0.0d)) {
            return null;
        }
        return "Escribe un monto mayor que 0";
    }

    private static final String fmt(double $this$fmt) {
        // Whole values drop the decimal part, e.g. 1500.0 prints "1500", while 12.5 stays "12.5".
        return $this$fmt % 1.0d == 0.0d ? String.valueOf((int) $this$fmt) : String.valueOf($this$fmt);
    }

    public static final Set<Integer> diasToSet(String $this$diasToSet) {
        // Each piece is trimmed, pieces that don't parse as integers are dropped, and only 1–7
        // survive; e.g. "3, 1,x,9,3" yields the set {1, 3}.
        Iterable $this$filter$iv$iv = StringsKt.split($this$diasToSet, new String[]{","}, false, 0);
        List r = new ArrayList();
        for (Object key$iv$iv : $this$filter$iv$iv) {
            Integer it = StringsKt.toIntOrNull(StringsKt.trim((String) key$iv$iv).toString());
            if (it != null) {
                r.add(it);
            }
        }
        Iterable $this$filter$iv = r;
        List destination$iv$iv2 = new ArrayList();
        for (Object element$iv$iv : $this$filter$iv) {
            int it2 = ((Number) element$iv$iv).intValue();
            if (1 <= it2 && it2 < 8) {
                destination$iv$iv2.add(element$iv$iv);
            }
        }
        return CollectionsKt.toSet(destination$iv$iv2);
    }

    public static final String diasToShortLabel(String $this$diasToShortLabel) {
        Set dias = diasToSet($this$diasToShortLabel);
        if (dias.isEmpty()) {
            return "Sin días";
        }
        List shortDayLabel = CollectionsKt.listOf(new String[]{"Lun", "Mar", "Mié", "Jue", "Vie", "Sáb", "Dom"});
        // Exact matches for the whole week, Monday–Friday or Monday–Saturday collapse to a range
        // label. Any other set, such as {1, 2, 3, 4, 6}, is listed day by day.
        if (dias.equals(SetsKt.setOf(new Integer[]{1, 2, 3, 4, 5, 6, 7}))) {
            return "Lun–Dom";
        }
        if (dias.equals(SetsKt.setOf(new Integer[]{1, 2, 3, 4, 5}))) {
            return "Lun–Vie";
        }
        if (dias.equals(SetsKt.setOf(new Integer[]{1, 2, 3, 4, 5, 6}))) {
            return "Lun–Sáb";
        }
        // Remaining days are sorted ascending before joining with ", ", so "6,1" and "1,6" print
        // alike.
        String joined = CollectionsKt.joinToString(CollectionsKt.sorted((Iterable) dias), ", ", "", "", -1, "...", new QueryFilterFunction(shortDayLabel, (byte) 5));
        return joined;
    }

    /**
     * The label of one day number for diasToShortLabel: 1 gives "Lun", 7 gives "Dom".
     */
    public static final CharSequence shortDayLabel(List shortDayLabel, int it) {
        return (CharSequence) shortDayLabel.get(it - 1);
    }

    public static final int calendarDayToIso(int calendarDay) {
        // Maps a numbering where 1 is Sunday and 7 Saturday onto diasToSet's 1=Lun…7=Dom, e.g. 1 →
        // 7 and 2 → 1. Any other input returns 1.
        switch (calendarDay) {
            case 2:
                return 1;
            case 3:
                return 2;
            case 4:
                return 3;
            case 5:
                return 4;
            case 6:
                return 5;
            case 7:
                return 6;
            case 1:
                return 7;
            default:
                return 1;
        }
    }

    // Entry point used by the day-label lambda.
    public static CharSequence dayLabelAt(List $shortLabels, int i) {
        return diasToShortLabel$lambda$0($shortLabels, i);
    }

    private static final CharSequence diasToShortLabel$lambda$0(List $shortLabels, int i) {
        // Days are 1-based, so day i is read at index i - 1. diasToSet's 1–7 filter keeps the
        // values from diasToShortLabel in range.
        return (CharSequence) $shortLabels.get(i - 1);
    }
}
