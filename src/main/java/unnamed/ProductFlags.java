/*
 * A product alert card as the product screens show it: a title, a subtitle and whether it is an
 * alert (warning icon in the error colour) or a plain notice (info icon).
 */
package unnamed;

public final class ProductFlags {
    public final String title;
    public final String subtitle;
    public final boolean alert;

    public ProductFlags(String title, String subtitle, boolean alert) {
        this.title = title;
        this.subtitle = subtitle;
        this.alert = alert;
    }
}
