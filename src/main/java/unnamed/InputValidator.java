/*
 * Three stateless checks for passwords, emails and phones. Each check stops at its first failing
 * rule, and the limits are held in the constants below.
 */
package unnamed;

import java.util.Locale;
import kotlin.text.Charsets;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

/**
 * Validaciones de formularios. Devuelven `null` si el dato es válido, o un mensaje para mostrar
 * cuando algo no cuadra.
 */
public final class InputValidator {
    public static final InputValidator INSTANCE = new InputValidator();

    private static final long MAX_BCRYPT_PASSWORD_BYTES = 72L;
    private static final int MIN_PASSWORD_CHARS = 8;
    private static final int MAX_EMAIL_CHARS = 200;
    private static final int MIN_PHONE_DIGITS = 6;
    private static final int MAX_PHONE_DIGITS = 15;

    public static String validatePassword(String password) {
        // length() counts UTF-16 units, so the 8-character minimum is checked before the encoded
        // byte size.
        if (password.length() < MIN_PASSWORD_CHARS) {
            return "La contraseña debe tener al menos "
                    + MIN_PASSWORD_CHARS
                    + " caracteres";
        }

        // The byte limit uses the encoded length in Charsets.UTF_8, so characters that take
        // several bytes reach 72 sooner than plain ones.
        if (password.getBytes(Charsets.UTF_8).length > MAX_BCRYPT_PASSWORD_BYTES) {
            return "La contraseña es demasiado larga";
        }

        return null;
    }

    public static String validateEmail(String rawEmail) {
        String email = StringsKt.trim(rawEmail).toString().toLowerCase(Locale.ROOT);

        int atIndex = StringsKt.indexOf(email, '@', 0, false);

        // Rejects input when it is longer than 200, when '@' is missing or first (atIndex < 1),
        // when there is more than one '@' (first and last index differ), or when there is no '.'
        // after it. For example, "@x.com" fails on index 0, and "a@b" fails for lack of a dot.
        boolean isMalformed =
                email.length() > MAX_EMAIL_CHARS
                        || atIndex < 1
                        || atIndex
                                != StringsKt.lastIndexOf(email, '@', StringsKt.getLastIndex(email), false)
                        || !StringsKt.contains(email.substring(atIndex + 1), '.', false);
        if (isMalformed) {
            return "El correo no es válido";
        }

        for (int i = 0; i < email.length(); i++) {
            char currentChar = email.charAt(i);
            // Runs only after the structural checks pass and sees the trimmed, lowercased text.
            if (CharsKt.isWhitespace(currentChar)) {
                return "El correo no es válido";
            }
        }

        return null;
    }

    public static String validatePhone(String rawPhone) {
        String trimmed = StringsKt.trim(rawPhone).toString();

        StringBuilder digitsBuilder = new StringBuilder();
        int length = trimmed.length();
        for (int i = 0; i < length; i++) {
            char c = trimmed.charAt(i);

            if (Character.isDigit(c)) {
                digitsBuilder.append(c);
            }
        }

        String digits = digitsBuilder.toString();

        // cleaned is built from the digits alone; "+" is prepended when the trimmed input starts
        // with it, and the result then goes through stripPrefix with "+".
        String cleaned =
                StringsKt.removePrefix(StringsKt.startsWith(trimmed, "+", false) ? "+".concat(digits) : digits, "+");

        String input = StringsKt.trim(rawPhone).toString();
        // Characters are checked before length, so "12a" reports the digits message rather than
        // the length message.
        for (int i = 0; i < input.length(); i++) {
            char ch = input.charAt(i);

            if (Character.isDigit(ch)) {
                continue;
            }
            boolean isAllowed = StringsKt.contains("+ -()", ch, false);
            if (isAllowed) {
                continue;
            }
            return "El teléfono solo puede llevar cifras";
        }

        // Both bounds are inclusive: 6 to 15 characters of cleaned pass.
        if (cleaned.length() < MIN_PHONE_DIGITS || cleaned.length() > MAX_PHONE_DIGITS) {
            return "El teléfono debe tener entre "
                    + MIN_PHONE_DIGITS
                    + " y "
                    + MAX_PHONE_DIGITS
                    + " cifras";
        }

        return null;
    }
}
