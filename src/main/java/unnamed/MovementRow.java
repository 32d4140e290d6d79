/*
 * One line of the balance screen's movement list: a unique key, the title (product or reason),
 * the detail line, the signed amount text and its color, the unit shown after the amount (left
 * off when the amount is money: an adjustment row carries "uds" with its cost), the icon and its color.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class MovementRow {
    public final String key;
    public final String title;
    public final String detail;
    public final String amount;
    public final long amountColor;
    public final String unit;
    public final ImageVector icon;
    public final long iconColor;

    public MovementRow(String key, String title, String detail, String amount, long amountColor, String unit,
            ImageVector icon, long iconColor) {
        this.key = key;
        this.title = title;
        this.detail = detail;
        this.amount = amount;
        this.amountColor = amountColor;
        this.unit = unit;
        this.icon = icon;
        this.iconColor = iconColor;
    }

    public MovementRow(String key, String title, String detail, String amount, long amountColor, ImageVector icon,
            long iconColor) {
        this(key, title, detail, amount, amountColor, null, icon, iconColor);
    }
}
