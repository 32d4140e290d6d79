/*
 * TextFieldCursorColors reads the cursor colours of a material3 TextFieldColors for the Java code.
 * The getters return a Color (a Kotlin value class), so their JVM names are mangled
 * (getCursorColor-0d7_KjU) and Java can't call them; each member returns the packed colour long.
 */
@file:JvmName("TextFieldCursorColors")

package unnamed

import androidx.compose.material3.TextFieldColors

// colors.cursorColor
fun cursorColor(colors: TextFieldColors): Long = colors.cursorColor.value.toLong()

// colors.errorCursorColor
fun errorCursorColor(colors: TextFieldColors): Long = colors.errorCursorColor.value.toLong()
