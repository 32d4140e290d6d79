/*
 * Queries businessEmployee rows that link employees to a business, each row carrying a role and an
 * activo flag. Most reads are scoped by businessId. The Flow variants sorted by employee_name
 * serve observers, while the list and single-row lookups serve one-off reads. A row can be
 * addressed either by its own id or by the businessId and employeeId pair, and the lookups and
 * deletes follow that split.
 */
package nak.kiosco.net.data.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import nak.kiosco.net.data.entities.BusinessEmployee
import nak.kiosco.net.data.entities.EmployeeRole

import unnamed.TimeConstants

@Dao
interface BusinessEmployeeDao {
    @Query("SELECT * FROM businessEmployee WHERE businessId = :businessId ORDER BY employee_name")
    fun getEmployeesByBusiness(businessId: String): Flow<List<BusinessEmployee>>

    /**
     * There is no ORDER BY, so the order of the rows is not fixed.
     */
    @Query("SELECT * FROM businessEmployee WHERE businessId = :businessId")
    suspend fun getEmployeesByBusinessList(businessId: String): List<BusinessEmployee>

    /**
     * Matches on the pair and returns null when that employee is not linked to that business.
     */
    @Query("SELECT * FROM businessEmployee WHERE businessId = :businessId AND employeeId = :employeeId")
    suspend fun getBusinessEmployee(businessId: String, employeeId: String): BusinessEmployee?

    @Query("SELECT * FROM businessEmployee WHERE id = :id")
    suspend fun getBusinessEmployeeById(id: String): BusinessEmployee?

    @Query(
        "SELECT * FROM businessEmployee " +
        "WHERE businessId = :businessId AND role = :role " +
        "ORDER BY employee_name"
    )
    /**
     * Narrows the business's employees to one role, sorted by name, and re-emits whenever the
     * table changes.
     */
    fun getEmployeesByBusinessAndRole(
        businessId: String,
        role: EmployeeRole
    ): Flow<List<BusinessEmployee>>

    @Query("SELECT * FROM businessEmployee WHERE businessId = :businessId ORDER BY employee_name")
    fun getAllByBusiness(businessId: String): Flow<List<BusinessEmployee>>

    /**
     * Streams every business's employees, sorted by name only, so employees of different
     * businesses interleave.
     */
    @Query("SELECT * FROM businessEmployee ORDER BY employee_name")
    fun getAllAllBusinessEmployees(): Flow<List<BusinessEmployee>>

    @Query("SELECT * FROM businessEmployee ORDER BY employee_name")
    suspend fun getAllList(): List<BusinessEmployee>

    /**
     * REPLACE overwrites a stored row with the same primary key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBusinessEmployee(employee: BusinessEmployee)

    @Update
    suspend fun updateBusinessEmployee(employee: BusinessEmployee)

    /**
     * Deletes by the entity's primary key, whereas deleteByBusinessAndEmployee removes every row
     * that matches the pair.
     */
    @Delete
    suspend fun deleteBusinessEmployee(employee: BusinessEmployee)

    @Query("DELETE FROM businessEmployee WHERE businessId = :businessId AND employeeId = :employeeId")
    suspend fun deleteByBusinessAndEmployee(businessId: String, employeeId: String)
    /**
     * Toggles the row rather than removing it: only activo and fechaModificacion change, and fecha
     * defaults to the current time plus TimeConstants.offsetMillis.
     */
    @Query("UPDATE businessEmployee SET activo = :activo, fechaModificacion = :fecha WHERE id = :id")
    suspend fun updateEmployeeStatus(id: String, activo: Boolean, fecha: Long = System.currentTimeMillis() + TimeConstants.offsetMillis)

}
