/*
 * Keeps a change log in SQLite for the synchronized tables. instalar creates the log, two
 * single-row control tables and the triggers. From then on, each write leaves one row per table
 * and id holding the latest version number. leer reads the log, confirmar deletes only entries
 * whose version is unchanged, and limpiarHasta with maxVersion clears everything up to a version.
 * silenciar stops recording while data is written. listo, marcarListo and forzarComparacion
 * combine a database flag with a SharedPreferences flag to tell whether a full comparison is
 * needed.
 */
package nak.kiosco.net.data.sync;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.collections.builders.MapBuilder;

import androidx.sqlite.db.SupportSQLiteDatabase;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;

/**
 * Cada tabla sincronizada lleva tres disparadores (inserción, modificación y borrado) que dejan una
 * fila en la tabla `cambios_pendientes` con una versión creciente. La lectura antes del ciclo y la
 * confirmación después guardan los cambios que llegan durante el ciclo para el siguiente.
 *
 * TABLAS va de la tabla real al par alias y columna de identidad.
 */
public final class CambiosPendientes {
    /**
     * Single shared instance; everything it uses lives in the database, the preferences or the
     * static TABLAS.
     */
    public static final CambiosPendientes INSTANCE = new CambiosPendientes();
    @org.jetbrains.annotations.NotNull()
    private static final java.util.Map<java.lang.String, Pair> TABLAS;

    static {
        // Several aliases differ from the table name, such as sale_details to saleDetails and
        // inventory_adjustments to ajustes. business_capital is the only table keyed by idNegocio
        // instead of id.
        Pair[] tablas = new Pair[15];
        tablas[0] = new Pair("businesses", new Pair("businesses", "id"));
        tablas[1] = new Pair("products", new Pair("products", "id"));
        tablas[2] = new Pair("sales", new Pair("sales", "id"));
        tablas[3] = new Pair("sale_details", new Pair("saleDetails", "id"));
        tablas[4] = new Pair("purchases", new Pair("purchases", "id"));
        tablas[5] = new Pair("inventory_adjustments", new Pair("ajustes", "id"));
        tablas[6] = new Pair("business_capital", new Pair("capitals", "idNegocio"));
        tablas[7] = new Pair("payment_expenses", new Pair("payments", "id"));
        tablas[8] = new Pair("capital_movements", new Pair("capitalMovements", "id"));
        tablas[9] = new Pair("business_employees", new Pair("businessEmployees", "id"));
        tablas[10] = new Pair("floor_stock", new Pair("floorStocks", "id"));
        tablas[11] = new Pair("stock_movements", new Pair("stockMovements", "id"));
        tablas[12] = new Pair("fiado_payments", new Pair("fiadoPayments", "id"));
        tablas[13] = new Pair("monedas", new Pair("monedas", "id"));
        tablas[14] = new Pair("tasas", new Pair("tasas", "id"));
        // A LinkedHashMap keeps this order, so instalar creates triggers and confirmar builds its
        // reverse map in the listed order.
        LinkedHashMap<String, Pair> mapa = new LinkedHashMap<>(MapsKt.mapCapacity(15));
        MapsKt.putAll(mapa, tablas);
        TABLAS = mapa;
    }
    
    private CambiosPendientes() {
        super();
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.util.Map<java.lang.String, Pair> getTABLAS() {
        return TABLAS;
    }
    
    /**
     * Mode 0 is Context.MODE_PRIVATE; this file holds the forzar flag read by listo.
     */
    private final android.content.SharedPreferences prefs(android.content.Context context) {
        return context.getSharedPreferences("registro_cambios", 0);
    }
    
    /**
     * Pide que se compare todo con el servidor: listo devuelve false hasta el próximo marcarListo.
     */
    public final void forzarComparacion(@org.jetbrains.annotations.NotNull()
    android.content.Context context) {
        prefs(context).edit().putBoolean("forzar", true).apply();
    }
    
    private final boolean forzado(android.content.Context context) {
        return prefs(context).getBoolean("forzar", false);
    }
    
    /**
     * Crea la tabla de pendientes, las tablas de control y los tres disparadores de cada tabla de TABLAS.
     */
    public final void instalar(@org.jetbrains.annotations.NotNull()
    SupportSQLiteDatabase db) {
        // The primary key (tabla, id) allows one entry per row. The index on ver serves the
        // MAX(ver) lookups that the triggers and maxVersion run.
        db.execSQL("CREATE TABLE IF NOT EXISTS cambios_pendientes (tabla TEXT NOT NULL, id TEXT NOT NULL, ver INTEGER NOT NULL, PRIMARY KEY (tabla, id))");
        db.execSQL("CREATE INDEX IF NOT EXISTS idx_cambios_pendientes_ver ON cambios_pendientes (ver)");
        // CHECK (id = 1) limits each control table to one row, and INSERT OR IGNORE seeds it only
        // once. Rerunning instalar keeps existing values and, through IF NOT EXISTS, existing
        // triggers.
        db.execSQL("CREATE TABLE IF NOT EXISTS sync_silencio (id INTEGER PRIMARY KEY CHECK (id = 1), activo INTEGER NOT NULL)");
        db.execSQL("INSERT OR IGNORE INTO sync_silencio (id, activo) VALUES (1, 0)");
        db.execSQL("CREATE TABLE IF NOT EXISTS registro_estado (id INTEGER PRIMARY KEY CHECK (id = 1), listo INTEGER NOT NULL)");
        db.execSQL("INSERT OR IGNORE INTO registro_estado (id, listo) VALUES (1, 0)");
        for (Map.Entry<String, Pair> entrada : TABLAS.entrySet()) {
            String tabla = entrada.getKey();
            String columnaId = (String) entrada.getValue().getSecond();
            // Insert and update log the new row's id. Delete logs the old row's id, since only OLD
            // exists after a delete.
            for (Pair evento : (List<Pair>) CollectionsKt.listOf(new Pair[]{new Pair("INSERT", "NEW"),
                    new Pair("UPDATE", "NEW"), new Pair("DELETE", "OLD")})) {
                String operacion = (String) evento.getFirst();
                String fila = (String) evento.getSecond();
                String sufijo = operacion.toLowerCase(Locale.ROOT);
                // Triggers are named cp_<table>_<insert|update|delete>. IF NOT EXISTS never
                // replaces a trigger with that name, so a changed body applies only after the old
                // trigger is dropped.
                StringBuilder builder = new StringBuilder("CREATE TRIGGER IF NOT EXISTS cp_");
                builder.append(tabla);
                builder.append("_");
                builder.append(sufijo);
                builder.append(" AFTER ").append(operacion).append(" ON `").append(tabla);
                // The body first bumps an existing entry to MAX(ver)+1, then inserts one with
                // COALESCE(MAX(ver),0)+1 only when none exists, so the key never collides. Example
                // on an empty log: inserting product 7 writes (products, 7, 1). Updating it sets
                // ver to 2, and deleting product 9 next adds (products, 9, 3).
                builder.append("`\n                       WHEN (SELECT activo FROM sync_silencio WHERE id = 1) = 0\n                       BEGIN\n                         UPDATE cambios_pendientes SET ver = (SELECT MAX(ver) + 1 FROM cambios_pendientes)\n                           WHERE tabla = '").append(tabla).append("' AND id = ").append(fila);
                builder.append(".`").append(columnaId).append("`;\n                         INSERT INTO cambios_pendientes (tabla, id, ver)\n                           SELECT '").append(tabla);
                builder.append("', ").append(fila).append(".`").append(columnaId);
                builder.append("`, (SELECT COALESCE(MAX(ver), 0) + 1 FROM cambios_pendientes)\n                           WHERE NOT EXISTS (SELECT 1 FROM cambios_pendientes WHERE tabla = '").append(tabla).append("' AND id = ").append(fila);
                db.execSQL(builder.append(".`").append(columnaId).append("`);\n                       END").toString());
            }
        }
    }
    
    /**
     * Silencia o vuelve a encender la grabación de los disparadores. Los datos quedan, solo deja
     * de registrarse.
     */
    public final void silenciar(@org.jetbrains.annotations.NotNull()
    SupportSQLiteDatabase db, boolean activo) {
        // With activo = 1 the WHEN clause of every trigger is false, so changes made meanwhile
        // never reach the log.
        db.execSQL("UPDATE sync_silencio SET activo = " + (activo ? 1 : 0) + " WHERE id = 1");
    }
    
    /**
     * Lee el registro de pendientes. Devuelve, por clave con la forma alias/id, su versión.
     */
    @org.jetbrains.annotations.NotNull()
    public final java.util.Map<java.lang.String, java.lang.Long> leer(@org.jetbrains.annotations.NotNull()
    SupportSQLiteDatabase db) {
        // Rows whose table is not in TABLAS are ignored. Keys use the alias, so a sale_details row
        // with id a1 and ver 4 becomes saleDetails/a1 mapped to 4.
        Cursor cursor = db.query("SELECT tabla, id, ver FROM cambios_pendientes");
        Map<String, Long> resultado;
        try {
            MapBuilder<String, Long> registro = new MapBuilder<String, Long>();
            while (cursor.moveToNext()) {
                Pair tabla = TABLAS.get(cursor.getString(0));
                if (tabla != null) {
                    Object alias = tabla.getFirst();
                    String id = cursor.getString(1);
                    registro.put(alias + "/" + id, cursor.getLong(2));
                }
            }
            resultado = registro.build();
        } catch (Throwable e) {
            // On any error the cursor is passed with the error to CloseableKt.closeFinally and the
            // error is rethrown; on success it is closed after the block.
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(cursor, e);
            }
        }
        cursor.close();
        return resultado;
    }
    
    /**
     * Borra los pendientes leídos cuya versión no cambió desde la lectura.
     */
    public final void confirmar(@org.jetbrains.annotations.NotNull()
    SupportSQLiteDatabase db, @org.jetbrains.annotations.NotNull()
    java.util.Map<java.lang.String, java.lang.Long> versiones) {
        // This reverse map leads from alias back to table name, because leer keys use aliases
        // while the log stores table names.
        Iterable<Map.Entry<String, Pair>> entradas = TABLAS.entrySet();
        int capacidad = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entradas, 10));
        int capacidadMinima = capacidad < 16 ? 16 : capacidad;
        LinkedHashMap<Object, String> tablaPorAlias = new LinkedHashMap<>(capacidadMinima);
        for (Map.Entry<String, Pair> entrada : entradas) {
            String tabla = entrada.getKey();
            tablaPorAlias.put(entrada.getValue().getFirst(), tabla);
        }
        // All deletes run in one transaction, so an exception midway rolls back every delete of
        // this call.
        db.beginTransaction();
        try {
            for (Map.Entry<String, Long> entrada : versiones.entrySet()) {
                String clave = entrada.getKey();
                long version = ((Number) entrada.getValue()).longValue();
                // The alias is the text before the first slash and the id the text after it. Keys
                // whose alias is unknown are skipped.
                String tabla = tablaPorAlias.get(StringsKt.substringBefore(clave, '/', clave));
                if (tabla == null) {
                    continue;
                }
                int barra = StringsKt.indexOf(clave, '/', 0, false);
                if (barra != -1) {
                    barra++;
                    clave = clave.substring(barra, clave.length());
                }
                // Matching ver as well keeps changes made after leer. If products/7 was read at 3
                // and edited meanwhile to 5, nothing is deleted and the entry stays for the next
                // cycle.
                db.execSQL("DELETE FROM cambios_pendientes WHERE tabla = ? AND id = ? AND ver = ?",
                        new Object[]{tabla, clave, version});
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
    
    public final void limpiarHasta(@org.jetbrains.annotations.NotNull()
    SupportSQLiteDatabase db, long version) {
        // Unlike confirmar, this removes every entry up to the given version, whatever was read.
        // With maxVersion taken beforehand, it clears everything logged up to that point.
        db.execSQL("DELETE FROM cambios_pendientes WHERE ver <= ?", new Object[]{version});
    }
    
    public final long maxVersion(@org.jetbrains.annotations.NotNull()
    SupportSQLiteDatabase db) {
        Cursor cursor = db.query("SELECT COALESCE(MAX(ver), 0) FROM cambios_pendientes");
        long version;
        try {
            // An empty log yields 0 through COALESCE, and the moveToFirst check also yields 0 when
            // no row comes back.
            version = cursor.moveToFirst() ? cursor.getLong(0) : 0L;
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(cursor, e);
            }
        }
        cursor.close();
        return version;
    }
    
    /**
     * true cuando el registro quedó marcado como listo y no se pidió forzar la comparación.
     */
    public final boolean listo(@org.jetbrains.annotations.NotNull()
    android.content.Context context, @org.jetbrains.annotations.NotNull()
    SupportSQLiteDatabase db) {
        // A pending forzar request makes this false without reading the database. Otherwise a
        // missing row or a listo value other than 1 also gives false.
        if (!forzado(context)) {
            Cursor cursor = db.query("SELECT listo FROM registro_estado WHERE id = 1");
            boolean marcado;
            try {
                marcado = cursor.moveToFirst() && cursor.getInt(0) == 1;
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(cursor, e);
                }
            }
            cursor.close();
            if (marcado) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * Marca el registro como listo y quita el pedido de forzar la comparación.
     */
    public final void marcarListo(@org.jetbrains.annotations.NotNull()
    android.content.Context context, @org.jetbrains.annotations.NotNull()
    SupportSQLiteDatabase db) {
        // The database flag becomes 1 and the forzar preference is removed, so listo returns true
        // from here on. apply updates the preferences in memory at once and on disk
        // asynchronously.
        db.execSQL("UPDATE registro_estado SET listo = 1 WHERE id = 1");
        prefs(context).edit().remove("forzar").apply();
    }
}
