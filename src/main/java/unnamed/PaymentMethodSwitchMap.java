/*
 * Builds a lookup table from each PaymentMethod ordinal to the case numbers 1–5 used by switches
 * over that enum. Slots for constants not listed stay 0. Each assignment catches NoSuchFieldError,
 * so a constant absent at run time leaves its slot 0 instead of failing class initialisation.
 */
package unnamed;

import nak.kiosco.net.data.entities.PaymentMethod;

public abstract class PaymentMethodSwitchMap {

    public static final int[] $SwitchMap$nak$kiosco$net$data$entities$PaymentMethod;

    static {
        int[] iArr = new int[PaymentMethod.values().length];
        try {
            iArr[PaymentMethod.EFECTIVO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[PaymentMethod.TRANSFERENCIA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[PaymentMethod.FIADO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[PaymentMethod.MERMA.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[PaymentMethod.AUTOCONSUMO.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$nak$kiosco$net$data$entities$PaymentMethod = iArr;
    }
}
