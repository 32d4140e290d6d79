/*
 * When the map style is ready, turns each place into a GeoJSON point feature whose icon id points
 * to a bitmap registered for it. The JSON is either handed to a GeoJsonSource already returned by
 * the style or used to create the "puntos" source and a symbol layer that reads icon and anchor
 * from each feature's properties. It then launches PinImageLoader on the main dispatcher and moves
 * the camera. The camera centres on one place at zoom 12 when there is one place or more than 40;
 * otherwise it fits all places and zooms out if the fit is closer than zoom 15.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import coil.ImageLoader;
import org.maplibre.android.camera.CameraUpdate;
import org.maplibre.android.camera.CameraUpdateFactory;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.LatLngBounds;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.Style;
import org.maplibre.android.style.expressions.Expression;
import org.maplibre.android.style.layers.PropertyValue;
import org.maplibre.android.style.layers.SymbolLayer;
import org.maplibre.android.style.sources.GeoJsonSource;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class PinMapRenderer implements Style.OnStyleLoaded {
   public final List points;
   public final Context context;
   public final int color;
   public final MapLibreMap map;

   public PinMapRenderer(List points, Context context, int color, MapLibreMap map) {
      this.points = points;
      this.context = context;
      this.color = color;
      this.map = map;
   }

   @Override
   public final void onStyleLoaded(Style style) {
      try {
         // Highlighted places other than the user's dot are drawn in this red; the rest use the
         // configured color.
         int red = Color.parseColor("#D32F2F");
         JSONArray features = new JSONArray();
         List points = this.points;
         Iterator iterator = points.iterator();
         int index = 0;
         while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            // The index can only become negative after int overflow, and then iteration stops with
            // an exception.
            if (index < 0) {
               CollectionsKt.throwIndexOverflow();
               throw null;
            }

            MapPlace place = (MapPlace) next;
            String name = place.name;
            // Only a highlighted place named "Tú" gets the location dot; other highlighted places
            // get a red marker.
            boolean isCenter = place.highlighted && Intrinsics.areEqual(name, "Tú");
            try {
               // The id matches the feature's "icono" property, which the layer's icon-image
               // expression reads.
               String imageId = "pin-" + index;
               Bitmap pinBitmap;
               if (isCenter) {
                  pinBitmap = CardBuilder.createLocationDotBitmap(this.context);
               } else {
                  pinBitmap = CardBuilder.createMarkerBitmap(this.context, place.highlighted ? red : this.color, name, null);
               }
               style.addImage(imageId, pinBitmap);
            } catch (Throwable e) {
               // A pin whose image cannot be added keeps its feature without an icon
            }

            // Coordinates go longitude first, as GeoJSON requires. The anchor is "center" for the
            // dot and "bottom" for markers, so a marker's tip sits on the point.
            features.put(new JSONObject().put("type", "Feature")
                    .put("properties",
                    new JSONObject().put("titulo", name).put("icono", "pin-" + index)
                    .put("ancla", isCenter ? "center" : "bottom"))
                    .put("geometry",
                    new JSONObject().put("type", "Point").put("coordinates", new JSONArray().put(place.longitude).put(place.latitude))));
            index = nextIndex;
         }

         String json = new JSONObject().put("type", "FeatureCollection").put("features", features).toString();
         GeoJsonSource existing = (GeoJsonSource) style.getSourceAs("puntos");
         if (existing != null) {
            existing.setGeoJson(json);
         } else {
            // The source id "puntos" must match the source id the layer is initialised with below.
            // (GeoJsonSource(id, json) rejects a json that starts with "http".)
            GeoJsonSource src = new GeoJsonSource("puntos", json);
            style.addSource(src);
            SymbolLayer layer = new SymbolLayer("puntos-capa", "puntos");
            PropertyValue[] properties = new PropertyValue[4];
            properties[0] = new PropertyValue("icon-image", Expression.get("icono"));
            properties[1] = new PropertyValue("icon-anchor", Expression.get("ancla"));
            Boolean enabled = Boolean.TRUE;
            // Allowing overlap and ignoring placement makes every pin draw even when pins collide.
            properties[2] = new PropertyValue("icon-allow-overlap", enabled);
            properties[3] = new PropertyValue("icon-ignore-placement", enabled);
            // Expressions and formatted values are converted to arrays before being passed to the
            // native layout setter.
            layer.setProperties(properties);
            style.addLayer(layer);
         }

         ImageLoader component = AppDiagnostics.getComponent(this.context);
         // Runs regardless of whether the source was reused or newly created, receiving the
         // points, style and both colors.
         CoroutineBuilders.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), null, null, new PinImageLoader(points, component, this.context, style, red, this.color, null), 3);
         int size = points.size();
         MapLibreMap map = this.map;
         // Example: 1 place or 41 places take this branch, while 2 to 40 places are fitted as
         // bounds. With an empty list no place is found, and the camera is only moved when a place
         // is found.
         if (size <= 1 || points.size() > 40) {
            // Centre on the first highlighted place, or on the first place
            Iterator placeIterator = points.iterator();
            Object found;
            do {
               if (!placeIterator.hasNext()) {
                  found = null;
                  break;
               }
               found = placeIterator.next();
            } while (!((MapPlace) found).highlighted);

            MapPlace best = (MapPlace) found;
            if (best == null) {
               best = (MapPlace) CollectionsKt.firstOrNull(points);
            }
            if (best != null) {
               // Centres on the chosen place at a fixed zoom of 12.
               CameraUpdate update = CameraUpdateFactory.newLatLngZoom(new LatLng(best.latitude, best.longitude), 12.0);
               map.moveCamera(update);
            }
            return;
         }

         LatLngBounds.Builder builder = new LatLngBounds.Builder();
         for (MapPlace place : (List<MapPlace>) points) {
            LatLng position = new LatLng(place.latitude, place.longitude);
            builder.include(position);
         }
         LatLngBounds bounds = builder.build();
         CameraUpdate boundsUpdate = CameraUpdateFactory.newLatLngBounds(bounds, 0);
         map.moveCamera(boundsUpdate);
         // Fitting places that lie very close together can zoom in far; above 15 a zoom-out update
         // is applied once.
         if (map.getCameraPosition().zoom > 15.0) {
            CameraUpdate zoomOut = CameraUpdateFactory.zoomOut();
            map.moveCamera(zoomOut);
         }
      } catch (Throwable thrown) {
         // Every failure, including JSON errors, is rethrown as is from the callback.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions (such as JSONException) without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
