/*
 * The account password rule the forms share: clave gives the message of the first rule a password
 * breaks (at least 8 characters, at most 72 bytes in UTF-8) or null when it passes; check applies a
 * rule to a field's text and reports nothing while the field is still empty.
 */
package unnamed

object PasswordRules {
    @JvmStatic
    fun clave(value: String): String? = when {
        value.length < 8 -> "La contraseña debe tener al menos 8 caracteres"
        value.toByteArray(Charsets.UTF_8).size > 72 -> "La contraseña es demasiado larga"
        else -> null
    }

    @JvmStatic
    fun check(value: String, rule: (String) -> String?): String? = if (value.isEmpty()) null else rule(value)
}
