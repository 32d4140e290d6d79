/*
 * The period of an employee's commission report (CommissionReportCoroutine.loadCommissionReport):
 * today, the last seven days, this month, or all records. The report screen keeps the chosen one
 * in a MutableState (SwitchAction kind 23 sets it).
 */
package unnamed

enum class Sale2 { HOY, ULTIMA_SEMANA, ESTE_MES, TODOS }
