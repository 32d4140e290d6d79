/*
 * Decides whether a business's stored plan can be used, guarding against the clock being wound
 * back. It keeps a per-profile high-water mark of the last seen time, signed with a keystore HMAC.
 * getPlanStatus reads the plan from PlanStorage, checks the stored mark against its MAC, raises
 * the mark, then maps the plan's estado and expiry onto a PlanStatus. saveSeenTime and
 * getPlanStatus share the prefs file from getPlanPrefs and the key from computeSeenMac. The other
 * interface methods are small strategies whose behaviour is picked by the kind byte.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.os.Parcel;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.KeyGenerator;
import javax.crypto.Mac;
import javax.net.ssl.SSLSocket;

import nak.kiosco.net.planes.PlanNegocioDto;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;

public final class PlanStatusChecker implements kz4, a05, c21, sv5, eh4, j56, fr3, sb6, ac3, a22, u62, ye1, t35, jy, ly {
   /**
    * Shared instances, one per kind value; several of these fields hold other types such as
    * ExceptionHelper and IoUtil rather than PlanStatusChecker.
    */
   public static final PlanStatusChecker START = new PlanStatusChecker((byte)0);
   public static final PlanStatusChecker STRUCTURAL_EQUALITY_POLICY = new PlanStatusChecker((byte)1);
   public static final PlanStatusChecker KIND_2 = new PlanStatusChecker((byte)2);
   public static final PlanStatusChecker KIND_3 = new PlanStatusChecker((byte)3);
   public static final ExceptionHelper EXCEPTION_HELPER_23 = new ExceptionHelper((byte)23);
   public static final ExceptionHelper EXCEPTION_HELPER_24 = new ExceptionHelper((byte)24);
   public static final PlanStatusChecker KIND_5 = new PlanStatusChecker((byte)5);
   public static final PlanStatusChecker KIND_6 = new PlanStatusChecker((byte)6);
   public static final PlanStatusChecker KIND_7 = new PlanStatusChecker((byte)7);
   public static final IoUtil IO_UTIL = new IoUtil();
   public static final PlanStatusChecker KIND_9 = new PlanStatusChecker((byte)9);
   public static final SharedHandler SHARED_HANDLER = new SharedHandler();
   public static final PlanStatusChecker KIND_11 = new PlanStatusChecker((byte)11);
   public static final PlanStatusChecker KIND_12 = new PlanStatusChecker((byte)12);
   public static final PlanStatusChecker KIND_13 = new PlanStatusChecker((byte)13);
   public static final PlanStatusChecker KIND_14 = new PlanStatusChecker((byte)14);
   public static final PlanStatusChecker KIND_15 = new PlanStatusChecker((byte)15);
   public static final PlanStatusChecker KIND_16 = new PlanStatusChecker((byte)16);
   public static final PlanStatusChecker KIND_17 = new PlanStatusChecker((byte)17);
   public static final PlanStatusChecker KIND_18 = new PlanStatusChecker((byte)18);
   public static final DefaultFileSystem DEFAULT_FILE_SYSTEM = new DefaultFileSystem();
   public static final VariantHandler ALT_KIND_14 = new VariantHandler((byte)14);
   /**
    * Set once per instance; the overridden methods switch on it, and toString names kinds 0, 1 and
    * 26 to 29.
    */
   public final byte kind;

   public PlanStatusChecker(byte kind) {
      this.kind = kind;
   }

   @Override
   public void n(Exception e) {
      Log.w("NearbyConnections", "Failed to start discovery.", e);
   }

   // Only moves the stored time back, never forward
   public static void saveSeenTime(Context ctx, long wallClockMs) {
      try {
         SharedPreferences p = getPlanPrefs(ctx);
         long last = p.getLong("seen", 0L);
         // Returns when the stored value is already at or below the new time, so with no stored
         // value (0) nothing is written; e.g. stored 5000 and new 3000 writes 3000 and its MAC.
         if (last <= wallClockMs) {
            return;
         }

         SharedPreferences.Editor ed = p.edit();
         // The MAC is recomputed for the new value so getPlanStatus can validate it; a keystore
         // failure drops the whole write through the empty catch.
         ed.putLong("seen", wallClockMs).putString("mac", computeSeenMac(wallClockMs));
         ed.apply();
      } catch (Throwable e) {
      }
   }

   /**
    * Returns SIN_PLAN when there is no plan or no expiry, and VENCIDA when a valid mark is more
    * than ten minutes ahead of the clock. Otherwise it grades the plan by estado and by how far
    * the mark is past vence. Every graded call also advances and re-signs the stored mark.
    */
   public static PlanStatus getPlanStatus(PlanStatusChecker checker, Context ctx, String businessId) {
      PlanStatus result = PlanStatus.VENCIDA;
      PlanStatus noPlan = PlanStatus.SIN_PLAN;
      // ClockOffset.millis is added to the device clock, so all comparisons use the adjusted time.
      long nowMs = System.currentTimeMillis() + ClockOffset.millis;

      PlanNegocioDto plan = (new PlanStorage(ctx)).getPlanByBusinessId(businessId);
      if (plan == null) {
         return noPlan;
      }

      Long vence = plan.getVence();
      if (vence == null) {
         return noPlan;
      }

      long vencMs = vence;
      SharedPreferences p = getPlanPrefs(ctx);
      long last = p.getLong("seen", 0L);
      boolean macValid;
      // A missing mark (0), or a MAC check that is false or throws, counts as invalid; a kj4
      // stands for the thrown failure and is read as false.
      if (last > 0L) {
         Object check;
         try {
            check = Intrinsics.areEqual(p.getString("mac", null), computeSeenMac(last));
         } catch (Throwable e) {
            check = new kj4(e);
         }

         macValid = (Boolean)(check instanceof kj4 ? Boolean.FALSE : check);
      } else {
         macValid = false;
      }

      // A valid stored time far ahead of the clock means the clock was set back
      if (!macValid || nowMs >= last - 600000L) {
         // With a valid mark, seenMs never drops below it. E.g. mark 1,000,000,000 and now
         // 999,500,000 passes the window (999,400,000), and seenMs stays 1,000,000,000. An invalid
         // mark is ignored and now is used.
         long seenMs = Math.max(nowMs, !macValid ? 0L : last);

         try {
            // Persisting before grading means later calls compare against the raised mark; a write
            // failure is swallowed and grading still goes on.
            SharedPreferences.Editor ed = p.edit();
            ed.putLong("seen", seenMs).putString("mac", computeSeenMac(seenMs));
            ed.apply();
         } catch (Throwable e) {
         }

         Object parsed;
         try {
            // An estado that valueOf rejects, including null, yields SIN_PLAN rather than an
            // exception.
            parsed = SubscriptionStatus.valueOf(plan.getEstado());
         } catch (Throwable e) {
            parsed = new kj4(e);
         }

         SubscriptionStatus status = (SubscriptionStatus)(parsed instanceof kj4 ? null : parsed);
         if (status == null) {
            result = noPlan;
         } else {
            boolean active = status == SubscriptionStatus.ACTIVA;
            // CANCELADA leaves result at VENCIDA whatever the dates.
            if (status != SubscriptionStatus.CANCELADA) {
               // Grades by the mark, not the raw clock. Up to vence, any non-cancelled status is
               // ACTIVA, or PRUEBA for trials. Only ACTIVA gets GRACIA for 48 hours after, any
               // status gets ENTREGA up to 7 days after, and beyond that it is VENCIDA. E.g. one
               // day past vence, PRUEBA gives ENTREGA and ACTIVA gives GRACIA.
               if (seenMs <= vencMs) {
                  result = status == SubscriptionStatus.PRUEBA ? PlanStatus.PRUEBA : PlanStatus.ACTIVA;
               } else if (status == SubscriptionStatus.ACTIVA && active && seenMs <= vencMs + 172800000L) {
                  result = PlanStatus.GRACIA;
               } else if (seenMs <= vencMs + 604800000L) {
                  result = PlanStatus.ENTREGA;
               }
            }
         }
      }

      return result;
   }

   /**
    * Creates an HMAC-SHA256 key under alias kiosco_plan_hmac in AndroidKeyStore on first use
    * (purpose 4 is signing). It signs the decimal text of the time, e.g. 1700 becomes the bytes of
    * "1700" in charset gk0.a. Output is Base64 with flag 2, which omits line breaks, and keystore
    * errors propagate to callers.
    */
   public static String computeSeenMac(long seenEpochMs) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
      KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
      keyStore.load(null);
      if (!keyStore.containsAlias("kiosco_plan_hmac")) {
         KeyGenerator kg = KeyGenerator.getInstance("HmacSHA256", "AndroidKeyStore");
         KeyGenParameterSpec spec = (new KeyGenParameterSpec.Builder("kiosco_plan_hmac", 4)).build();
         kg.init(spec);
         kg.generateKey();
      }

      Mac mac = Mac.getInstance("HmacSHA256");
      mac.init(keyStore.getKey("kiosco_plan_hmac", null));
      byte[] bytes = String.valueOf(seenEpochMs).getBytes(gk0.a);
      String encoded = Base64.encodeToString(mac.doFinal(bytes), 2);
      return encoded;
   }

   /**
    * The file name gains "_" plus the id when kiosco_local_session holds an active_profile_id that
    * i45.p0 does not reject; otherwise the unsuffixed file is used. Mode 0 is private.
    */
   public static SharedPreferences getPlanPrefs(Context ctx) {
      SharedPreferences local = ctx.getSharedPreferences("kiosco_local_session", 0);
      String profileId = null;
      String aid = local.getString("active_profile_id", null);
      if (aid != null && !StringsKt.isBlank(aid)) {
         profileId = aid;
      }

      return ctx.getSharedPreferences("kiosco_plan_hora".concat(profileId != null ? "_".concat(profileId) : ""), 0);
   }

   @Override
   public float a() {
      switch (this.kind) {
         case 26:
            return 0.0F;
         case 27:
            return 0.0F;
         case 28:
            return 0.0F;
         default:
            return 0.0F;
      }
   }

   @Override
   public boolean q(db3 state) {
      return false;
   }

   @Override
   public void b(db3 state, boolean enabled) {
   }

   /**
    * Completes the eb5 second argument by calling b with null or Boolean.TRUE, by kind. Kinds 13
    * and 14 first call b() on the i46 client, and kind 16 first sends transaction 2004 to the
    * client's service with a v86 callback. Kinds not listed treat the first argument as lb6 and
    * pass null.
    */
   @Override
   public void accept(Object first, Object second) {
      switch (this.kind) {
         case 11: {
            i46 client = (i46)first;
            eb5 source = (eb5)second;
            bs ignored = k56.c;
            source.b(null);
            return;
         }
         case 12: {
            i46 client = (i46)first;
            ((eb5)second).b(Boolean.TRUE);
            return;
         }
         case 13: {
            i46 client = (i46)first;
            eb5 source = (eb5)second;
            bs ignored = k56.c;
            client.b();
            source.b(Boolean.TRUE);
            return;
         }
         case 14: {
            i46 client = (i46)first;
            eb5 source = (eb5)second;
            bs ignored = k56.c;
            client.b();
            source.b(Boolean.TRUE);
            return;
         }
         case 16: {
            x80 client = (i46)first;
            eb5 source = (eb5)second;
            bs ignored = k56.c;
            o16 service = (e66)client.getService();
            v86 callback = new v86();
            Parcel parcel = service.zza();
            u36.c(parcel, callback);
            service.zzr(2004, parcel);
            source.b(Boolean.TRUE);
            return;
         }
         default: {
            lb6 item = (lb6)first;
            ((eb5)second).b(null);
            return;
         }
      }
   }

   /**
    * Tests the socket's runtime class name against the com.google.android.gms.org.conscrypt.
    * prefix through p45.Z.
    */
   @Override
   public boolean c(SSLSocket sslSocket) {
      return p45.Z(sslSocket.getClass().getName(), "com.google.android.gms.org.conscrypt.", false);
   }

   /**
    * Walks up from the socket's runtime class to the first class whose simple name is
    * OpenSSLSocketImpl and wraps it in an in; running out of superclasses throws AssertionError
    * naming the original type.
    */
   @Override
   public j05 f(SSLSocket sslSocket) throws NoSuchMethodException {
      Class socketClass;
      Class originalClass = socketClass = sslSocket.getClass();
      while (!socketClass.getSimpleName().equals("OpenSSLSocketImpl")) {
         socketClass = socketClass.getSuperclass();
         if (socketClass == null) {
            throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + originalClass);
         }
      }

      return new in(socketClass);
   }

   @Override
   public long h(float value) {
      return 0L;
   }

   @Override
   public float j(float value, float min) {
      return 0.0F;
   }

   @Override
   public float i() {
      return 0.0F;
   }

   /**
    * Sends transaction 2010 to the visitor's service with a fresh u86 callback written into the
    * parcel by u36.c.
    */
   @Override
   public void k(i46 visitor) {
      bs ignored = k56.c;
      o16 service = (e66)visitor.getService();
      u86 callback = new u86();
      Parcel parcel = service.zza();
      u36.c(parcel, callback);
      service.zzr(2010, parcel);
   }

   @Override
   public boolean e(Object a, Object b) {
      return Intrinsics.areEqual(a, b);
   }

   @Override
   public int d(int widthPx, int xDpPerPixel, int crossAxisDimension, int crossAxisAlignmentLineFinite) {
      return 0;
   }

   /**
    * Kinds 26, 27 and 28 (named Center, SpaceAround and SpaceBetween by toString) use Arrangement.INSTANCE.getStart(), my.b
    * and Arrangement.INSTANCE.getTop(), and every other kind uses Arrangement.INSTANCE.getCenter(); the last flag is true only when layoutDirection is
    * not Ltr.
    */
   @Override
   public void g(zf1 density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
      byte kind = this.kind;
      LayoutDirection ltr = LayoutDirection.Ltr;
      switch (kind) {
         case 26:
            if (layoutDirection == ltr) {
               my.a(totalSize, sizes, outPositions, false);
            } else {
               my.a(totalSize, sizes, outPositions, true);
            }
            break;
         case 27:
            if (layoutDirection == ltr) {
               my.b(totalSize, sizes, outPositions, false);
            } else {
               my.b(totalSize, sizes, outPositions, true);
            }
            break;
         case 28:
            if (layoutDirection == ltr) {
               my.c(totalSize, sizes, outPositions, false);
            } else {
               my.c(totalSize, sizes, outPositions, true);
            }
            break;
         default:
            if (layoutDirection == ltr) {
               my.d(totalSize, sizes, outPositions, false);
            } else {
               my.d(totalSize, sizes, outPositions, true);
            }
      }

   }

   /**
    * Same dispatch as g but without a layout direction, so the flag is always false.
    */
   @Override
   public void l(zf1 density, int totalSize, int[] sizes, int[] outPositions) {
      switch (this.kind) {
         case 26:
            my.a(totalSize, sizes, outPositions, false);
            break;
         case 27:
            my.b(totalSize, sizes, outPositions, false);
            break;
         case 28:
            my.c(totalSize, sizes, outPositions, false);
            break;
         default:
            my.d(totalSize, sizes, outPositions, false);
      }

   }

   @Override
   public float p(float start, float end, long dir) {
      return 0.0F;
   }

   @Override
   public float o(float p, long dir) {
      return 0.0F;
   }

   /**
    * Returns bounds and density scale for a context's window. An Activity gets its window bounds
    * via uc0.f on API 30 and above, or ff2.y below. An InputMethodService or Application gets the
    * full real display size at origin (0, 0).
    */
   @Override
   public ov5 m(Context context, ag1 density) {
      // Unwrap to the nearest Activity or InputMethodService, falling back to the given context
      Context uiContext = context;
      while (true) {
         if (!(uiContext instanceof ContextWrapper)) {
            // Reaching a non-wrapper discards the walk and falls back to the original context, so
            // a plain base context is never chosen.
            uiContext = context;
            break;
         }

         if (uiContext instanceof Activity || uiContext instanceof InputMethodService) {
            break;
         }

         ContextWrapper wrapper = (ContextWrapper)uiContext;
         // A wrapper with no base ends the walk on that wrapper itself.
         if (wrapper.getBaseContext() == null) {
            break;
         }

         uiContext = wrapper.getBaseContext();
      }

      if (uiContext instanceof Activity) {
         Activity activity = (Activity)uiContext;
         Rect bounds = (Build.VERSION.SDK_INT >= 30 ? uc0.f : ff2.y).a(activity);
         rc0 uiBounds = new rc0(bounds);
         float scale = density.c(activity);
         return new ov5(uiBounds, scale);
      }

      // Any other context reports through g.j and returns null, so callers must handle null.
      if (!(uiContext instanceof InputMethodService) && !(uiContext instanceof Application)) {
         g.j("Must provide a UiContext or Application Context");
         return null;
      }

      // Uses the original context, not the unwrapped one, to reach the window service.
      Object systemService = context.getSystemService("window");
      Display display = ((WindowManager)systemService).getDefaultDisplay();
      Point size = new Point();
      display.getRealSize(size);
      int width = size.x;
      int height = size.y;
      Rect bounds = new Rect(0, 0, width, height);
      float scale = density.c(context);
      return new ov5(bounds, scale);
   }

   /**
    * True when getPlanStatus reports isActive; it shares that method's side effect of raising the
    * stored mark.
    */
   public boolean isPlanActive(Context ctx, String businessId) {
      return getPlanStatus(this, ctx, businessId).isActive();
   }

   public void drawPlanIcon(Drawable icon, Composer composer, int changed) {
      composer.startRestartGroup(257732500);
      // The mask is changed plus 4 when composer.i(icon) is true, or plus 2 when not; e.g. changed
      // 0 and an unchanged icon gives 2, so (dirty & 3) != 2 is false.
      int dirty = (composer.changedInstance(icon) ? 4 : 2) | changed;
      // Skips the body when nothing changed
      if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         Modifier modifier = kx4.size(Modifier.Companion, t01.e);
         boolean iconChanged = composer.changedInstance(icon);
         Object cached = composer.rememberedValue();
         // The kf4 wrapper is rebuilt only when the icon changed or the slot holds fw0.a, so
         // repeat calls with the same drawable reuse the cached one.
         if (iconChanged || cached == Composer.Companion.getEmpty()) {
            cached = new kf4(icon, (byte)20);
            composer.updateRememberedValue(cached);
         }

         yc0.a(ty5.B(modifier, (Function1)cached), composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      // When a scope exists, an nb2 holding this, icon and changed is stored in its d field, so
      // the call can be replayed with the same arguments.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new nb2(this, icon, changed, (byte)24));
      }
   }

   /**
    * Only kinds 0, 1 and 26 to 29 have names; every other kind falls back to Object's default
    * text.
    */
   @Override
   public String toString() {
      byte value = this.kind;
      switch (value) {
         case 0:
            return "Start";
         case 1:
            return "StructuralEqualityPolicy";
         case 2:
         case 3:
         case 4:
         case 5:
         case 6:
         case 7:
         case 8:
         case 9:
         case 10:
         case 11:
         case 12:
         case 13:
         case 14:
         case 15:
         case 16:
         case 17:
         case 18:
         case 19:
         case 20:
         case 21:
         case 22:
         case 23:
         case 24:
         case 25:
         default:
            return super.toString();
         case 26:
            return "Arrangement#Center";
         case 27:
            return "Arrangement#SpaceAround";
         case 28:
            return "Arrangement#SpaceBetween";
         case 29:
            return "Arrangement#SpaceEvenly";
      }
   }
}
