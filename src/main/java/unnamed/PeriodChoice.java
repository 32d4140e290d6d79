/*
 * The period a report covers, as its header shows it: today, yesterday, the week, the month or a
 * chosen day (Rango).
 */
package unnamed;

public enum PeriodChoice {
    Hoy,
    Ayer,
    Semana,
    Mes,
    Rango
}
