/*
 * Lists the sync cycle's phases in order, each with a Spanish display label. Companion.fromLabel
 * maps a label back to its phase, falling back to PREPARING.
 */
package nak.kiosco.net.data.sync;

import java.util.Iterator;

import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;

public enum SyncPhase {
    PREPARING("Preparando"),
    COMPARING("Comparando"),
    SENDING("Enviando"),
    RECEIVING("Recibiendo"),
    APPLYING("Aplicando"),
    VERIFYING("Verificando"),
    FINISHING("Finalizando");
    @org.jetbrains.annotations.NotNull()
    private static final EnumEntries<SyncPhase> entries = EnumEntriesKt.enumEntries(values());
    @org.jetbrains.annotations.NotNull()
    public static final nak.kiosco.net.data.sync.SyncPhase.Companion Companion = new Companion(null);
    @org.jetbrains.annotations.NotNull()
    private final java.lang.String label;
    
    SyncPhase(java.lang.String label) {
        this.label = label;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getLabel() {
        return label;
    }
    
    @org.jetbrains.annotations.NotNull()
    public static EnumEntries<SyncPhase> getEntries() {
        return entries;
    }

    /**
     * The companion's fromLabel as Kotlin callers write it (SyncPhase.fromLabel).
     */
    @org.jetbrains.annotations.NotNull()
    public static SyncPhase fromLabel(@org.jetbrains.annotations.Nullable() java.lang.String label) {
        return Companion.fromLabel(label);
    }
    
    public static final class Companion {
        
        private Companion() {
            super();
        }
        
        /**
         * Takes a DefaultConstructorMarker argument only to reach the private constructor; the value
         * is ignored.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
        
        /**
         * La fase con esa etiqueta, o PREPARING si ninguna coincide.
         */
        @org.jetbrains.annotations.NotNull()
        public final nak.kiosco.net.data.sync.SyncPhase fromLabel(@org.jetbrains.annotations.Nullable()
        java.lang.String label) {
            // Linear search for the first phase whose label equals the argument; labels are
            // distinct, so at most one matches. Null or unknown text such as Enviado matches
            // nothing and returns PREPARING.
            Iterator iterator = SyncPhase.getEntries().iterator();
            Object encontrada;
            do {
                if (!iterator.hasNext()) {
                    encontrada = null;
                    break;
                }
                encontrada = iterator.next();
            } while (!Intrinsics.areEqual(((SyncPhase) encontrada).getLabel(), label));
            SyncPhase phase = (SyncPhase) encontrada;
            if (phase == null) {
                return SyncPhase.PREPARING;
            }
            return phase;
        }
    }
}
