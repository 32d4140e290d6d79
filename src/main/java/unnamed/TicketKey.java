/*
 * Value key made of status, payment method, category, kind and an optional enabled flag; any of
 * the five may be null, and all of them count for equality and hashing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TicketKey {
    public final StatusCode status;
    public final PaymentMethod paymentMethod;
    public final Category category;
    public final Kind kind;
    public final Boolean enabled;

    public TicketKey(StatusCode statusCode, PaymentMethod paymentMethod, Category category, Kind kind, Boolean bool) {
        this.status = statusCode;
        this.paymentMethod = paymentMethod;
        this.category = category;
        this.kind = kind;
        this.enabled = bool;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TicketKey) {
            TicketKey other = (TicketKey) obj;
            // Status, category and enabled are compared with null-safe equals, while payment
            // method and kind are compared by reference.
            if (Intrinsics.areEqual(this.status, other.status) && this.paymentMethod == other.paymentMethod && Intrinsics.areEqual(this.category, other.category) && this.kind == other.kind && Intrinsics.areEqual(this.enabled, other.enabled)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        StatusCode status = this.status;
        // A null field contributes 0. The multipliers are powers of 31 (31, 31^5, 31, 31^2, 31^4),
        // and because only field hashes feed in, equal keys always produce equal hashes.
        int hash = (status != null ? status.hashCode() : 0) * 31;
        PaymentMethod paymentMethod = this.paymentMethod;
        int hash1 = (hash + (paymentMethod != null ? paymentMethod.hashCode() : 0)) * 28629151;
        Category category = this.category;
        int hash2 = (hash1 + (category != null ? category.hashCode() : 0)) * 31;
        Kind kind = this.kind;
        int hash3 = (hash2 + (kind != null ? kind.hashCode() : 0)) * 961;
        Boolean enabled = this.enabled;
        return (hash3 + (enabled != null ? enabled.hashCode() : 0)) * 923521;
    }

    // The key's four types are in no other file and nothing builds a key: only what the key does
    // with them is known (status and category compared with equals, payment method and kind by
    // reference, as enum constants are), so each is written with nothing more.
    public static final class StatusCode {
    }

    public enum PaymentMethod {
    }

    public static final class Category {
    }

    public enum Kind {
    }
}
