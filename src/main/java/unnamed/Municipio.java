/*
 * Value type for a named place in a provincia with latitude and longitude; it is compared, hashed
 * and printed by all four fields.
 */
package unnamed;

public final class Municipio {
   public final String provincia;
   public final String nombre;
   public final double lat;
   public final double lon;

   public Municipio(String provincia, String nombre, double lat, double lon) {
      this.provincia = provincia;
      this.nombre = nombre;
      this.lat = lat;
      this.lon = lon;
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof Municipio) {
            Municipio other = (Municipio) o;
            // Doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from
            // -0.0; a null provincia or nombre throws here.
            if (provincia.equals(other.provincia) && nombre.equals(other.nombre) && Double.compare(lat, other.lat) == 0 && Double.compare(lon, other.lon) == 0) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // The fields are folded in with multiplier 31, starting from provincia, then nombre and lat,
      // and lon's hash is added last.
      int result = (((this.provincia.hashCode() * 31) + this.nombre.hashCode()) * 31 + Double.hashCode(this.lat)) * 31;
      return Double.hashCode(lon) + result;
   }

   @Override
   public final String toString() {
      return new StringBuilder().append("Municipio(provincia=").append(provincia).append(", nombre=").append(nombre).append(", lat=").append(lat).append(", lon=").append(lon)
            .append(")").toString();
   }
}
