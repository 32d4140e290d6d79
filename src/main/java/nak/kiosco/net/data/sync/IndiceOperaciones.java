/*
 * Computes short SHA-256 fingerprints of operation text and builds id-to-fingerprint maps from id
 * and content pairs. It also filters a list of Operacion down to those whose id a given map lacks.
 * indice applies huella to each content, and faltantes reads only the keys of such a map.
 */
package nak.kiosco.net.data.sync;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import nak.kiosco.net.sync.motor.Operacion;

import unnamed.ActionDispatcher;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

/**
 * El índice de operaciones es un mapa de id a huella de las operaciones que el cliente dice
 * tener. Se usa para no reenviar lo que ya tiene.
 */
public final class IndiceOperaciones {
    @org.jetbrains.annotations.NotNull()
    public static final java.lang.String COLECCION = "operaciones";
    @org.jetbrains.annotations.NotNull()
    public static final nak.kiosco.net.data.sync.IndiceOperaciones INSTANCE = new IndiceOperaciones();
    
    private IndiceOperaciones() {
        super();
    }
    
    // Acceso estático al formateo de un byte usado por la huella
    public static CharSequence hexDeByte(byte b) {
        return hex(b);
    }
    
    /**
     * Lo que le falta al otro lado. Sin índice manda todo. Con índice, le quita lo que ya tiene,
     * ya sea con la misma o con diferente huella.
     */
    @org.jetbrains.annotations.NotNull()
    public final java.util.List<nak.kiosco.net.sync.motor.Operacion> faltantes(@org.jetbrains.annotations.NotNull()
    java.util.List<nak.kiosco.net.sync.motor.Operacion> operaciones, @org.jetbrains.annotations.Nullable()
    java.util.Map<java.lang.String, java.lang.String> indice) {
        // A null index returns the caller's list itself, not a copy.
        if (indice == null) {
            return operaciones;
        }
        ArrayList<Operacion> resultado = new ArrayList<>();
        Iterator<Operacion> iterator = operaciones.iterator();
        while (iterator.hasNext()) {
            Operacion operacion = iterator.next();
            // Only the id is checked, so an operation is left out even when its fingerprint
            // differs from the indexed one. Input order is kept.
            if (!indice.containsKey(operacion.getId())) {
                resultado.add(operacion);
            }
        }
        return resultado;
    }
    
    /**
     * La huella de una operación: SHA-256 de la cadena, truncada a 16 caracteres hex.
     */
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String huella(@org.jetbrains.annotations.NotNull()
    java.lang.String op) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            // The digest runs over the UTF-8 bytes, so the same text always yields the same
            // fingerprint on any device.
            byte[] bytes = op.getBytes(Charsets.UTF_8);
            byte[] hash = digest.digest(bytes);
            // take(16) keeps the first 16 characters of the joined digest text.
            return StringsKt.take(ArraysKt.joinToString(hash, "", "", "", -1, "...", new ActionDispatcher((byte) 28)), 16);
        } catch (Throwable e) {
            // Any Throwable, including checked ones such as NoSuchAlgorithmException, is rethrown
            // unchanged through sneakyThrow without a throws clause.
            throw sneakyThrow(e);
        }
    }
    
    private static final java.lang.CharSequence hex(byte n) {
        // %02x gives two lowercase hex digits per byte. For a negative byte, Formatter adds 256,
        // so (byte) -1 gives ff and (byte) 10 gives 0a.
        return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(n)}, 1));
    }
    
    /**
     * Arma el índice de id a huella a partir de pares id y contenido.
     */
    @org.jetbrains.annotations.NotNull()
    public final java.util.Map<java.lang.String, java.lang.String> indice(@org.jetbrains.annotations.NotNull()
    java.lang.Iterable<Pair> pares) {
        int capacidad = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(pares, 10));
        int capacidadMinima = capacidad < 16 ? 16 : capacidad;
        Map<String, String> mapa = new LinkedHashMap<>(capacidadMinima);
        // A repeated id keeps the fingerprint of its last pair, while the map keeps the order in
        // which each id first appeared.
        for (Pair par : pares) {
            String id = (String) par.getFirst();
            String contenido = (String) par.getSecond();
            mapa.put(id, INSTANCE.huella(contenido));
        }
        return mapa;
    }
    
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets any Throwable leave a method that declares none; the return
        // type exists only so callers can write throw.
        throw (T) thrown;
    }
}
