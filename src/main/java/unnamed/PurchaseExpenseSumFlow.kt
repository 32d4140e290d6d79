/*
 * Emits one value, the sum of purchase costoTotal and expense monto over [fromInclusive,
 * toExclusive). Each query is summed on its own, so a failing query counts as 0.0 and the other
 * total still comes through.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun purchaseExpenseSumFlow(repository: DataRepository, fromInclusive: Long, toExclusive: Long): Flow<Double> = flow {
    val purchaseTotal = try {
        repository.database.purchaseDao()
            .getPurchasesByDateRange(fromInclusive, toExclusive)
            .sumOf { it.costoTotal }
    } catch (e: Exception) {
        0.0
    }
    val expenseTotal = try {
        repository.database.paymentExpenseDao()
            .getByDateRange(fromInclusive, toExclusive)
            .sumOf { it.monto }
    } catch (e: Exception) {
        0.0
    }
    emit(purchaseTotal + expenseTotal)
}
