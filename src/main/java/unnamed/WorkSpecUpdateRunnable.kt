/*
 * Rewrites a stored WorkSpec with the caller's new definition, keeping the runtime fields of the
 * old one. It also replaces the spec's tags. When scheduling is not needed, it marks the spec
 * scheduled with -1 and removes its system id record.
 */
package unnamed

import androidx.work.impl.WorkDatabase
import androidx.work.impl.model.WorkSpec
import java.util.LinkedHashSet

class WorkSpecUpdateRunnable(
    val workDatabase: WorkDatabase,
    val oldSpec:      WorkSpec,
    val newSpec:      WorkSpec,
    val prerequisiteIds: List<*>,
    val workSpecId:   String,
    val tags:         LinkedHashSet<String>,
    val needsScheduling: Boolean,
) : Runnable {

    override fun run() {
        val workSpecDao = workDatabase.workSpecDao()
        val workTagDao  = workDatabase.workTagDao()

        // Preserve runtime fields that must not be reset by the caller's update
        val merged = newSpec.copy(
            state                          = oldSpec.state,
            runAttemptCount                = oldSpec.runAttemptCount,
            lastEnqueueTime                = oldSpec.lastEnqueueTime,
            generation                     = oldSpec.generation + 1,
            periodCount                    = oldSpec.periodCount,
            nextScheduleTimeOverride       = oldSpec.nextScheduleTimeOverride,
            nextScheduleTimeOverrideGeneration = oldSpec.nextScheduleTimeOverrideGeneration,
        )

        // If the new spec's override generation is 1, take its override time and bump the generation.
        if (newSpec.nextScheduleTimeOverrideGeneration == 1) {
            // Example: if the old override generation was 2, the merged spec takes the new
            // override time with generation 3.
            merged.nextScheduleTimeOverride           = newSpec.nextScheduleTimeOverride
            merged.nextScheduleTimeOverrideGeneration =
                merged.nextScheduleTimeOverrideGeneration + 1
        }

        workSpecDao.updateWorkSpec(WorkSpecHelpers.prependCopy(prerequisiteIds, merged))
        // Existing tags are deleted before the new set is inserted, so tags dropped by the caller
        // do not remain.
        workTagDao.deleteByWorkSpecId(workSpecId)
        workTagDao.insertTags(workSpecId, tags)

        if (!needsScheduling) {
            workSpecDao.markWorkSpecScheduled(workSpecId, -1L)
            workDatabase.systemIdInfoDao().delete(workSpecId)
        }
    }
}
