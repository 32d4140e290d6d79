/*
 * Holds a fixed table of Cuban municipalities together with a great-circle distance helper. A
 * static initializer builds every entry once, when the class is first initialized, and stores them
 * in municipalities. It then walks that list in order, collecting each entry's province, and the
 * result becomes municipalityNames. Nothing in this class changes either list after that.
 * haversineKm does not touch the table: it takes two latitude/longitude pairs in degrees and
 * returns the distance between them in kilometres, so callers can feed it the coordinates stored
 * in the entries.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Declared abstract and holding only static members, so it cannot be instantiated directly;
 * callers reach the two lists and haversineKm through the class name.
 */
public abstract class CubaMunicipalities 
{
    /**
     * Built from the array in the static block and assigned only there; the same block reads it
     * right away to derive municipalityNames, so its assignment has to come first.
     */
    public final static List<Municipio> municipalities;
    /**
     * Derived from the province field of every municipality rather than from the municipality
     * names. The intermediate list therefore holds one string per entry, repeating a province once
     * for each of its municipalities (eleven times for Pinar del Río), before hq0.A0 is applied.
     */
    public static final List<String> municipalityNames;

    /**
     * Runs exactly once, during class initialization and before any reader can see the fields.
     * Both final fields must be assigned exactly once on every path through this block, or the
     * class will not compile.
     */
    static
    {
        // 168 entries in total: the province blocks hold 11, 11, 15, 11, 14, 8, 13, 8, 9, 13, 8,
        // 14, 13, 9 and 10 entries, plus the single Isla de la Juventud entry. A municipality name
        // is not unique on its own. San Luis appears under both Pinar del Río and Santiago de
        // Cuba, and many municipalities share their province's name. The two numbers in each entry
        // fall between 19.9 and 23.2 and between -84.3 and -74.2, in the latitude-then-longitude,
        // decimal-degree order that haversineKm takes.
        Municipio[] entries = new Municipio[] {

        // ================= Pinar del Río (11) =================
        new Municipio("Pinar del Río", "Consolación del Sur", 22.5040, -83.5155),
        new Municipio("Pinar del Río", "Guane", 22.2020, -84.0829),
        new Municipio("Pinar del Río", "La Palma", 22.7481, -83.5546),
        new Municipio("Pinar del Río", "Los Palacios", 22.5854, -83.2481),
        new Municipio("Pinar del Río", "Mantua", 22.2908, -84.2819),
        new Municipio("Pinar del Río", "Minas de Matahambre", 22.5891, -83.9424),
        new Municipio("Pinar del Río", "Pinar del Río", 22.4167, -83.7003),
        new Municipio("Pinar del Río", "San Juan y Martínez", 22.2819, -83.8379),
        new Municipio("Pinar del Río", "San Luis", 22.2781, -83.7610),
        new Municipio("Pinar del Río", "Sandino", 22.0796, -84.2033),
        new Municipio("Pinar del Río", "Viñales", 22.6165, -83.7090),

        // ================= Artemisa (11) =================
        new Municipio("Artemisa", "Alquízar", 22.8048, -82.5837),
        new Municipio("Artemisa", "Artemisa", 22.8128, -82.7631),
        new Municipio("Artemisa", "Bahía Honda", 22.8861, -83.1571),
        new Municipio("Artemisa", "Bauta", 22.9802, -82.5495),
        new Municipio("Artemisa", "Caimito", 22.9516, -82.5938),
        new Municipio("Artemisa", "Candelaria", 22.7410, -82.9576),
        new Municipio("Artemisa", "Guanajay", 22.9266, -82.6887),
        new Municipio("Artemisa", "Güira de Melena", 22.7933, -82.5073),
        new Municipio("Artemisa", "Mariel", 22.9891, -82.7544),
        new Municipio("Artemisa", "San Antonio de los Baños", 22.8889, -82.5045),
        new Municipio("Artemisa", "San Cristóbal", 22.7155, -83.0453),

        // ================= La Habana (15) =================
        new Municipio("La Habana", "Arroyo Naranjo", 23.0629, -82.3636),
        new Municipio("La Habana", "Boyeros", 23.0002, -82.3881),
        new Municipio("La Habana", "Centro Habana", 23.1347, -82.3694),
        new Municipio("La Habana", "Cerro", 23.1034, -82.3884),
        new Municipio("La Habana", "Cotorro", 23.0446, -82.2690),
        new Municipio("La Habana", "Diez de Octubre", 23.0907, -82.3654),
        new Municipio("La Habana", "Guanabacoa", 23.1255, -82.3049),
        new Municipio("La Habana", "Habana Vieja", 23.1391, -82.3522),
        new Municipio("La Habana", "Habana del Este", 23.1576, -82.2728),
        new Municipio("La Habana", "La Lisa", 23.0224, -82.4766),
        new Municipio("La Habana", "Marianao", 23.0739, -82.4305),
        new Municipio("La Habana", "Playa", 23.0929, -82.4543),
        new Municipio("La Habana", "Plaza de la Revolución", 23.1314, -82.3943),
        new Municipio("La Habana", "Regla", 23.1269, -82.3322),
        new Municipio("La Habana", "San Miguel del Padrón", 23.0970, -82.3349),

        // ================= Mayabeque (11) =================
        new Municipio("Mayabeque", "Batabanó", 22.7178, -82.2880),
        new Municipio("Mayabeque", "Bejucal", 22.9285, -82.3884),
        new Municipio("Mayabeque", "Güines", 22.8371, -82.0285),
        new Municipio("Mayabeque", "Jaruco", 23.0432, -82.0084),
        new Municipio("Mayabeque", "Madruga", 22.9099, -81.8564),
        new Municipio("Mayabeque", "Melena del Sur", 22.7879, -82.1514),
        new Municipio("Mayabeque", "Nueva Paz", 22.7623, -81.7563),
        new Municipio("Mayabeque", "Quivicán", 22.8232, -82.3553),
        new Municipio("Mayabeque", "San José de las Lajas", 22.9614, -82.1518),
        new Municipio("Mayabeque", "San Nicolás de Bari", 22.7849, -81.9171),
        new Municipio("Mayabeque", "Santa Cruz del Norte", 23.1534, -81.9226),

        // ================= Matanzas (14) =================
        new Municipio("Matanzas", "Calimete", 22.5357, -80.9055),
        new Municipio("Matanzas", "Ciénaga de Zapata", 22.3250, -81.5504),
        new Municipio("Matanzas", "Colón", 22.7162, -80.9052),
        new Municipio("Matanzas", "Cárdenas", 23.0373, -81.2027),
        new Municipio("Matanzas", "Jagüey Grande", 22.5269, -81.1287),
        new Municipio("Matanzas", "Jovellanos", 22.8052, -81.1968),
        new Municipio("Matanzas", "Juan Gualberto Gómez", 22.8623, -81.5502),
        new Municipio("Matanzas", "Limonar", 22.9534, -81.4109),
        new Municipio("Matanzas", "Los Arabos", 22.7300, -80.7213),
        new Municipio("Matanzas", "Martí", 22.9451, -80.9168),
        new Municipio("Matanzas", "Matanzas", 23.0469, -81.5783),
        new Municipio("Matanzas", "Pedro Betancourt", 22.7264, -81.2926),
        new Municipio("Matanzas", "Perico", 22.7703, -81.0188),
        new Municipio("Matanzas", "Unión de Reyes", 22.7964, -81.5381),

        // ================= Cienfuegos (8) =================
        new Municipio("Cienfuegos", "Abreus", 22.2777, -80.5699),
        new Municipio("Cienfuegos", "Aguada de Pasajeros", 22.3833, -80.8482),
        new Municipio("Cienfuegos", "Cienfuegos", 22.1460, -80.4531),
        new Municipio("Cienfuegos", "Cruces", 22.3429, -80.2728),
        new Municipio("Cienfuegos", "Cumanayagua", 22.1494, -80.2021),
        new Municipio("Cienfuegos", "Lajas", 22.4157, -80.2943),
        new Municipio("Cienfuegos", "Palmira", 22.2415, -80.3931),
        new Municipio("Cienfuegos", "Rodas", 22.3378, -80.5548),

        // ================= Villa Clara (13) =================
        new Municipio("Villa Clara", "Caibarién", 22.5243, -79.4719),
        new Municipio("Villa Clara", "Camajuaní", 22.4682, -79.7239),
        new Municipio("Villa Clara", "Cifuentes", 22.6445, -80.0466),
        new Municipio("Villa Clara", "Corralillo", 22.9819, -80.5856),
        new Municipio("Villa Clara", "Encrucijada", 22.7197, -79.7904),
        new Municipio("Villa Clara", "Manicaragua", 22.1502, -79.9767),
        new Municipio("Villa Clara", "Placetas", 22.3141, -79.6534),
        new Municipio("Villa Clara", "Quemado de Güines", 22.7874, -80.2530),
        new Municipio("Villa Clara", "Ranchuelo", 22.3751, -80.1491),
        new Municipio("Villa Clara", "Remedios", 22.4950, -79.5449),
        new Municipio("Villa Clara", "Sagua la Grande", 22.8060, -80.0720),
        new Municipio("Villa Clara", "Santa Clara", 22.4066, -79.9651),
        new Municipio("Villa Clara", "Santo Domingo", 22.5849, -80.2418),

        // ================= Sancti Spíritus (8) =================
        new Municipio("Sancti Spíritus", "Cabaiguán", 22.0796, -79.4996),
        new Municipio("Sancti Spíritus", "Fomento", 22.1036, -79.7194),
        new Municipio("Sancti Spíritus", "Jatibonico", 21.9422, -79.1714),
        new Municipio("Sancti Spíritus", "La Sierpe", 21.7729, -79.2698),
        new Municipio("Sancti Spíritus", "Sancti Spíritus", 21.9276, -79.4432),
        new Municipio("Sancti Spíritus", "Taguasco", 22.0024, -79.2630),
        new Municipio("Sancti Spíritus", "Trinidad", 21.8438, -79.8760),
        new Municipio("Sancti Spíritus", "Yaguajay", 22.3263, -79.2356),

        // ================= Ciego de Ávila (9) =================
        new Municipio("Ciego de Ávila", "Baraguá", 21.7141, -78.5175),
        new Municipio("Ciego de Ávila", "Bolivia", 22.0849, -78.3412),
        new Municipio("Ciego de Ávila", "Ciego de Ávila", 21.8420, -78.7600),
        new Municipio("Ciego de Ávila", "Ciro Redondo", 22.0141, -78.7050),
        new Municipio("Ciego de Ávila", "Florencia", 22.1464, -78.9741),
        new Municipio("Ciego de Ávila", "Majagua", 21.9140, -79.0014),
        new Municipio("Ciego de Ávila", "Morón", 22.1067, -78.6270),
        new Municipio("Ciego de Ávila", "Primero de Enero", 21.9454, -78.4294),
        new Municipio("Ciego de Ávila", "Venezuela", 21.7394, -78.7956),

        // ================= Camagüey (13) =================
        new Municipio("Camagüey", "Camagüey", 21.3792, -77.9184),
        new Municipio("Camagüey", "Carlos Manuel de Céspedes", 21.5766, -78.2784),
        new Municipio("Camagüey", "Esmeralda", 21.8513, -78.1155),
        new Municipio("Camagüey", "Florida", 21.5269, -78.2258),
        new Municipio("Camagüey", "Guáimaro", 21.0542, -77.3491),
        new Municipio("Camagüey", "Jimaguayú", 21.2424, -77.8266),
        new Municipio("Camagüey", "Minas", 21.4861, -77.6110),
        new Municipio("Camagüey", "Najasa", 21.0359, -77.7835),
        new Municipio("Camagüey", "Nuevitas", 21.5527, -77.3032),
        new Municipio("Camagüey", "Santa Cruz del Sur", 20.7160, -77.9960),
        new Municipio("Camagüey", "Sibanicú", 21.2349, -77.5243),
        new Municipio("Camagüey", "Sierra de Cubitas", 21.6589, -77.7850),
        new Municipio("Camagüey", "Vertientes", 21.2586, -78.1499),

        // ================= Las Tunas (8) =================
        new Municipio("Las Tunas", "Amancio", 20.8276, -77.5787),
        new Municipio("Las Tunas", "Colombia", 20.9842, -77.4252),
        new Municipio("Las Tunas", "Jesús Menéndez", 21.1607, -76.4779),
        new Municipio("Las Tunas", "Jobabo", 20.9065, -77.2874),
        new Municipio("Las Tunas", "Las Tunas", 20.9569, -76.9537),
        new Municipio("Las Tunas", "Majibacoa", 20.9029, -76.7795),
        new Municipio("Las Tunas", "Manatí", 21.3139, -76.9371),
        new Municipio("Las Tunas", "Puerto Padre", 21.1975, -76.6018),

        // ================= Holguín (14) =================
        new Municipio("Holguín", "Antilla", 20.8275, -75.7400),
        new Municipio("Holguín", "Banes", 20.9618, -75.7229),
        new Municipio("Holguín", "Báguanos", 20.7521, -76.0260),
        new Municipio("Holguín", "Cacocum", 20.7399, -76.3257),
        new Municipio("Holguín", "Calixto García", 20.8383, -76.6023),
        new Municipio("Holguín", "Cueto", 20.6455, -75.9366),
        new Municipio("Holguín", "Frank País", 20.6400, -75.3502),
        new Municipio("Holguín", "Gibara", 21.1101, -76.1273),
        new Municipio("Holguín", "Holguín", 20.8870, -76.2592),
        new Municipio("Holguín", "Mayarí", 20.5989, -75.6470),
        new Municipio("Holguín", "Moa", 20.6560, -74.9430),
        new Municipio("Holguín", "Rafael Freyre", 21.0323, -75.9958),
        new Municipio("Holguín", "Sagua de Tánamo", 20.5838, -75.2402),
        new Municipio("Holguín", "Urbano Noris", 20.5983, -76.1347),

        // ================= Granma (13) =================
        new Municipio("Granma", "Bartolomé Masó", 20.1677, -76.9449),
        new Municipio("Granma", "Bayamo", 20.4042, -76.6682),
        new Municipio("Granma", "Buey Arriba", 20.1729, -76.7580),
        new Municipio("Granma", "Campechuela", 20.2354, -77.2822),
        new Municipio("Granma", "Cauto Cristo", 20.5564, -76.4741),
        new Municipio("Granma", "Guisa", 20.2555, -76.5392),
        new Municipio("Granma", "Jiguaní", 20.3701, -76.4272),
        new Municipio("Granma", "Manzanillo", 20.3454, -77.1201),
        new Municipio("Granma", "Media Luna", 20.1473, -77.4358),
        new Municipio("Granma", "Niquero", 20.0477, -77.5843),
        new Municipio("Granma", "Pilón", 19.9033, -77.3269),
        new Municipio("Granma", "Río Cauto", 20.5592, -76.9165),
        new Municipio("Granma", "Yara", 20.3280, -76.8964),

        // ================= Santiago de Cuba (9) =================
        new Municipio("Santiago de Cuba", "Contramaestre", 20.2996, -76.2441),
        new Municipio("Santiago de Cuba", "Guamá", 19.9910, -76.6044),
        new Municipio("Santiago de Cuba", "Mella", 20.3662, -75.9091),
        new Municipio("Santiago de Cuba", "Palma Soriano", 20.2127, -75.9974),
        new Municipio("Santiago de Cuba", "San Luis", 20.1868, -75.8507),
        new Municipio("Santiago de Cuba", "Santiago de Cuba", 20.0214, -75.8295),
        new Municipio("Santiago de Cuba", "Segundo Frente", 20.4240, -75.5109),
        new Municipio("Santiago de Cuba", "Songo-La Maya", 20.1984, -75.6107),
        new Municipio("Santiago de Cuba", "Tercer Frente", 20.1484, -76.2834),

        // ================= Guantánamo (10) =================
        new Municipio("Guantánamo", "Baracoa", 20.3478, -74.4969),
        new Municipio("Guantánamo", "Caimanera", 19.9911, -75.1507),
        new Municipio("Guantánamo", "El Salvador", 20.2190, -75.2321),
        new Municipio("Guantánamo", "Guantánamo", 19.9186, -75.1593),
        new Municipio("Guantánamo", "Imías", 20.1574, -74.5781),
        new Municipio("Guantánamo", "Maisí", 20.1924, -74.2645),
        new Municipio("Guantánamo", "Manuel Tames", 20.1787, -75.0575),
        new Municipio("Guantánamo", "Niceto Pérez", 20.1169, -75.3281),
        new Municipio("Guantánamo", "San Antonio del Sur", 20.0573, -74.8091),
        new Municipio("Guantánamo", "Yateras", 20.3571, -74.9136),

        // ================= Isla de la Juventud =================
        new Municipio("Isla de la Juventud", "Isla de la Juventud", 21.6911, -82.8156)
        };
        // The local array goes through iq0.V, and only that call's result is kept in the public
        // field; the array itself is not stored anywhere else.
        municipalities = CollectionsKt.listOf(entries);

        // The list is constructed from jq0.n0 applied to the municipalities and 10, before any
        // province string is appended by the loop below.
        List<String> provinces = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(municipalities, 10));
        // The loop walks the list in its own iteration order, so the i-th province appended
        // belongs to the i-th element of municipalities.
        Iterator<Municipio> iterator = municipalities.iterator();
        while (iterator.hasNext()) {
            // Reads the province field directly. For the 168 entries this appends 168 strings,
            // with duplicates, because every municipality contributes its province again.
            provinces.add(iterator.next().provincia);
        }
        // This is the final step of initialization: the collected provinces pass through hq0.A0,
        // and that result is what municipalityNames publishes.
        municipalityNames = CollectionsKt.distinct(provinces);
    }

    // fórmula de Haversine para calcular distancia entre coordenadas
    public static double haversineKm(double lat1, double lon1, double lat2, double lon2) {
        // Mean Earth radius in kilometres. The result comes out in the same unit as R, so changing
        // this value (for example to 3958.8) changes the unit of every distance returned.
        double R = 6371.0;
        // Callers pass decimal degrees. Only the differences and the two latitudes are converted,
        // because Math.sin and Math.cos take radians. Swapping the two points only flips the signs
        // of dLat and dLon, and the squared sines below cancel that, so the distance is symmetric.
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        // a is the haversine of the central angle: the squared sine of half the latitude gap, plus
        // the squared sine of half the longitude gap scaled by cos(lat1)·cos(lat2). The scaling is
        // why a degree of longitude counts for less the farther both points are from the equator.
        // Identical points give a = 0, so the method returns 0.
        double a = Math.sin(dLat/2) * Math.sin(dLat/2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2))
                * Math.sin(dLon/2) * Math.sin(dLon/2);
        // The central angle is 2·asin(√a), and multiplying by R turns it into an arc length.
        // Example: one degree along a meridian gives a ≈ 7.615e-5, √a ≈ 0.0087265, and about 111.2
        // km. Habana Vieja (23.1391, -82.3522) to Santiago de Cuba (20.0214, -75.8295) gives a ≈
        // 0.003537 and roughly 758 km.
        return 2 * R * Math.asin(Math.sqrt(a));
    }
}
