/*
 * Reads and writes per-business member state, an epoch and a pause record, in SharedPreferences.
 * The file is chosen on every call from the active profile id in kiosco_local_session. Because it
 * is resolved per call, switching profile redirects all later reads and writes without recreating
 * the store. marcarPausa packs a pause record into one pipe-separated string, and pausa unpacks it
 * into PausaMiembro.
 */
package nak.kiosco.net.data.sync;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;


/**
 * Estado de miembro en SharedPreferences `kiosco_miembro` (con `_{perfil}` si hay perfil activo):
 *    - `pausa_{id}`: tres campos separados por "|", los ausentes vacíos.
 *    - `epoch_{id}`.
 */
public final class MemberStore {
    @org.jetbrains.annotations.NotNull()
    private final android.content.Context context;
    
    public MemberStore(@org.jetbrains.annotations.NotNull()
    android.content.Context context) {
        super();
        this.context = context;
    }
    
    private final android.content.SharedPreferences getPrefs() {
        Context context = this.context;
        // Mode 0 is Context.MODE_PRIVATE. A blank or missing active_profile_id uses the base file,
        // while profile p1 uses kiosco_miembro_p1.
        SharedPreferences sesion = context.getSharedPreferences("kiosco_local_session", 0);
        String perfil = null;
        String activo = sesion.getString("active_profile_id", null);
        if (activo != null && !StringsKt.isBlank(activo)) {
            perfil = activo;
        }
        return context.getSharedPreferences("kiosco_miembro"
                .concat(perfil != null ? "_".concat(perfil) : ""), 0);
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Long epoch(@org.jetbrains.annotations.NotNull()
    java.lang.String bid) {
        // -1 stands for a missing key, so a stored negative epoch also reads back as null.
        Long epoch = getPrefs().getLong("epoch_".concat(bid), -1L);
        if (epoch.longValue() >= 0L) {
            return epoch;
        }
        return null;
    }
    
    public final void guardarEpoch(@org.jetbrains.annotations.NotNull()
    java.lang.String bid, long ultimoEpochServidor) {
        SharedPreferences.Editor editor = getPrefs().edit();
        // apply updates memory at once and writes to disk asynchronously.
        editor.putLong("epoch_".concat(bid), ultimoEpochServidor);
        editor.apply();
    }
    
    public final void limpiar(@org.jetbrains.annotations.NotNull()
    java.lang.String bid) {
        SharedPreferences.Editor editor = getPrefs().edit();
        // limpiar drops both pause and epoch, while limpiarPausa drops only the pause and keeps
        // the epoch.
        editor.remove("pausa_".concat(bid));
        editor.remove("epoch_".concat(bid));
        editor.apply();
    }
    
    public final void limpiarPausa(@org.jetbrains.annotations.NotNull()
    java.lang.String bid) {
        SharedPreferences.Editor editor = getPrefs().edit();
        editor.remove("pausa_".concat(bid));
        editor.apply();
    }
    
    public final void marcarPausa(@org.jetbrains.annotations.NotNull()
    java.lang.String bid, @org.jetbrains.annotations.Nullable()
    java.lang.String codigo, @org.jetbrains.annotations.Nullable()
    java.lang.Long epoch, long hasta) {
        SharedPreferences.Editor editor = getPrefs().edit();
        String clave = "pausa_".concat(bid);
        String vacio = "";
        if (codigo == null) {
            codigo = "";
        }
        String epochTexto;
        if (epoch != null) {
            epochTexto = String.valueOf(epoch.longValue());
        } else {
            epochTexto = null;
        }
        // Example: codigo null, epoch 42 and hasta 1000 are stored as |42|1000. With epoch also
        // null, the result is ||1000.
        editor.putString(clave,
                CollectionsKt.joinToString(CollectionsKt.listOf(new String[]{codigo, epochTexto != null ? epochTexto : vacio, String.valueOf(hasta)}), "|", "", "", -1, "...", null));
        editor.apply();
    }
    
    @org.jetbrains.annotations.Nullable()
    public final PausaMiembro pausa(@org.jetbrains.annotations.NotNull()
    java.lang.String bid) {
        SharedPreferences prefs = getPrefs();
        String clave = "pausa_".concat(bid);
        String guardado = prefs.getString(clave, null);
        if (guardado != null) {
            List partes = StringsKt.split(guardado, new String[]{"|"}, false, 3);
            // Fewer than three parts gives null, as does a missing key.
            if (partes.size() >= 3) {
                CharSequence primero = (CharSequence) partes.get(0);
                // A blank code becomes null, an unparsable epoch null and an unparsable hasta 0.
                // For example, |42|1000 reads back as code null, epoch 42, hasta 1000.
                String codigo = (String) (!StringsKt.isBlank(primero) ? primero : null);
                Long epoch = StringsKt.toLongOrNull((String) partes.get(1));
                Long hasta = StringsKt.toLongOrNull((String) partes.get(2));
                long hastaValor = hasta != null ? hasta.longValue() : 0L;
                return new PausaMiembro(codigo, epoch, hastaValor);
            }
        }
        return null;
    }
}
