/*
 * Decides whether a business's stored plan can be used, guarding against the clock being wound
 * back. It keeps a per-profile high-water mark of the last seen time, signed with a keystore HMAC.
 * getPlanStatus reads the plan from PlanStorage, checks the stored mark against its MAC, raises
 * the mark, then maps the plan's estado and expiry onto a PlanStatus. saveSeenTime and
 * getPlanStatus share the prefs file from getPlanPrefs and the key from computeSeenMac.
 * The shrunk build merged library code into this class under a kind byte, kept here on the
 * libraries' own types: Compose's structural-equality policy (e) and Center / SpaceAround /
 * SpaceBetween / SpaceEvenly arrangements (g, l), a Play services failure listener (n) and
 * OkHttp's Conscrypt socket-adapter factory (c, f), plus small strategy stubs of interfaces not
 * identified (a, d, h, i, j, o, p). Window metrics (m), the Nearby client calls (accept, k), two
 * stubs taking an unidentified state type (q, b) and an image-drawing composable (drawPlanIcon)
 * are not here: their library types are not dependencies or not identified.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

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

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import android.util.Log;
import com.google.android.gms.tasks.OnFailureListener;
import okhttp3.internal.platform.android.AndroidSocketAdapter;
import okhttp3.internal.platform.android.DeferredSocketAdapter;
import okhttp3.internal.platform.android.SocketAdapter;

import nak.kiosco.net.planes.PlanNegocioDto;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class PlanStatusChecker implements OnFailureListener, DeferredSocketAdapter.Factory, SnapshotMutationPolicy, Arrangement.HorizontalOrVertical {
   /**
    * The one shared instance, passed as the first argument of getPlanStatus.
    */
   public static final PlanStatusChecker INSTANCE = new PlanStatusChecker((byte)0);
   /**
    * Shared instances, one per kind value.
    */
   public static final PlanStatusChecker START = new PlanStatusChecker((byte)0);
   public static final PlanStatusChecker STRUCTURAL_EQUALITY_POLICY = new PlanStatusChecker((byte)1);
   public static final PlanStatusChecker KIND_2 = new PlanStatusChecker((byte)2);
   public static final PlanStatusChecker KIND_3 = new PlanStatusChecker((byte)3);
   public static final PlanStatusChecker KIND_5 = new PlanStatusChecker((byte)5);
   public static final PlanStatusChecker KIND_6 = new PlanStatusChecker((byte)6);
   public static final PlanStatusChecker KIND_7 = new PlanStatusChecker((byte)7);
   public static final PlanStatusChecker KIND_9 = new PlanStatusChecker((byte)9);
   public static final PlanStatusChecker KIND_11 = new PlanStatusChecker((byte)11);
   public static final PlanStatusChecker KIND_12 = new PlanStatusChecker((byte)12);
   public static final PlanStatusChecker KIND_13 = new PlanStatusChecker((byte)13);
   public static final PlanStatusChecker KIND_14 = new PlanStatusChecker((byte)14);
   public static final PlanStatusChecker KIND_15 = new PlanStatusChecker((byte)15);
   public static final PlanStatusChecker KIND_16 = new PlanStatusChecker((byte)16);
   public static final PlanStatusChecker KIND_17 = new PlanStatusChecker((byte)17);
   public static final PlanStatusChecker KIND_18 = new PlanStatusChecker((byte)18);
   /**
    * Set once per instance; the overridden methods switch on it, and toString names kinds 0, 1 and
    * 26 to 29.
    */
   public final byte kind;

   public PlanStatusChecker(byte kind) {
      this.kind = kind;
   }

   @Override
   public void onFailure(Exception e) {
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
      // TimeConstants.offsetMillis is added to the device clock, so all comparisons use the adjusted time.
      long nowMs = System.currentTimeMillis() + TimeConstants.offsetMillis;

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
      // A missing mark (0), or a MAC check that is false or throws, counts as invalid; a Result
      // failure stands for the thrown exception and is read as false.
      if (last > 0L) {
         Object check;
         try {
            check = Intrinsics.areEqual(p.getString("mac", null), computeSeenMac(last));
         } catch (Throwable e) {
            check = kotlin.ResultKt.createFailure(e);
         }

         macValid = (Boolean)(check instanceof Result.Failure ? Boolean.FALSE : check);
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
            parsed = kotlin.ResultKt.createFailure(e);
         }

         SubscriptionStatus status = (SubscriptionStatus)(parsed instanceof Result.Failure ? null : parsed);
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
    * "1700" in UTF-8. Output is Base64 with flag 2, which omits line breaks, and keystore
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
      byte[] bytes = String.valueOf(seenEpochMs).getBytes(Charsets.UTF_8);
      String encoded = Base64.encodeToString(mac.doFinal(bytes), 2);
      return encoded;
   }

   /**
    * The file name gains "_" plus the id when kiosco_local_session holds an active_profile_id that
    * is not blank; otherwise the unsuffixed file is used. Mode 0 is private.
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

   /**
    * Tests the socket's runtime class name against the com.google.android.gms.org.conscrypt.
    * prefix with startsWith.
    */
   @Override
   public boolean matchesSocket(SSLSocket sslSocket) {
      return StringsKt.startsWith(sslSocket.getClass().getName(), "com.google.android.gms.org.conscrypt.", false);
   }

   /**
    * Walks up from the socket's runtime class to the first class whose simple name is
    * OpenSSLSocketImpl and wraps it in an AndroidSocketAdapter; running out of superclasses throws AssertionError
    * naming the original type.
    */
   @Override
   public SocketAdapter create(SSLSocket sslSocket) {
      Class socketClass;
      Class originalClass = socketClass = sslSocket.getClass();
      while (!socketClass.getSimpleName().equals("OpenSSLSocketImpl")) {
         socketClass = socketClass.getSuperclass();
         if (socketClass == null) {
            throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + originalClass);
         }
      }

      return new AndroidSocketAdapter(socketClass);
   }

   public long h(float value) {
      return 0L;
   }

   public float j(float value, float min) {
      return 0.0F;
   }

   public float i() {
      return 0.0F;
   }

   @Override
   public boolean equivalent(Object a, Object b) {
      return Intrinsics.areEqual(a, b);
   }

   public int d(int widthPx, int xDpPerPixel, int crossAxisDimension, int crossAxisAlignmentLineFinite) {
      return 0;
   }

   /**
    * Kinds 26, 27 and 28 (named Center, SpaceAround and SpaceBetween by toString) use placeCenter,
    * placeSpaceAround and placeSpaceBetween, and every other kind uses placeSpaceEvenly; the last flag is true only when layoutDirection is
    * not Ltr.
    */
   @Override
   public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
      byte kind = this.kind;
      LayoutDirection ltr = LayoutDirection.Ltr;
      switch (kind) {
         case 26:
            if (layoutDirection == ltr) {
               Arrangement.INSTANCE.placeCenter$foundation_layout(totalSize, sizes, outPositions, false);
            } else {
               Arrangement.INSTANCE.placeCenter$foundation_layout(totalSize, sizes, outPositions, true);
            }
            break;
         case 27:
            if (layoutDirection == ltr) {
               Arrangement.INSTANCE.placeSpaceAround$foundation_layout(totalSize, sizes, outPositions, false);
            } else {
               Arrangement.INSTANCE.placeSpaceAround$foundation_layout(totalSize, sizes, outPositions, true);
            }
            break;
         case 28:
            if (layoutDirection == ltr) {
               Arrangement.INSTANCE.placeSpaceBetween$foundation_layout(totalSize, sizes, outPositions, false);
            } else {
               Arrangement.INSTANCE.placeSpaceBetween$foundation_layout(totalSize, sizes, outPositions, true);
            }
            break;
         default:
            if (layoutDirection == ltr) {
               Arrangement.INSTANCE.placeSpaceEvenly$foundation_layout(totalSize, sizes, outPositions, false);
            } else {
               Arrangement.INSTANCE.placeSpaceEvenly$foundation_layout(totalSize, sizes, outPositions, true);
            }
      }

   }

   /**
    * Same dispatch as the other arrange but without a layout direction, so the flag is always false.
    */
   @Override
   public void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
      switch (this.kind) {
         case 26:
            Arrangement.INSTANCE.placeCenter$foundation_layout(totalSize, sizes, outPositions, false);
            break;
         case 27:
            Arrangement.INSTANCE.placeSpaceAround$foundation_layout(totalSize, sizes, outPositions, false);
            break;
         case 28:
            Arrangement.INSTANCE.placeSpaceBetween$foundation_layout(totalSize, sizes, outPositions, false);
            break;
         default:
            Arrangement.INSTANCE.placeSpaceEvenly$foundation_layout(totalSize, sizes, outPositions, false);
      }

   }

   public float p(float start, float end, long dir) {
      return 0.0F;
   }

   public float o(float p, long dir) {
      return 0.0F;
   }

   /**
    * True when getPlanStatus reports isActive; it shares that method's side effect of raising the
    * stored mark.
    */
   public boolean isPlanActive(Context ctx, String businessId) {
      return getPlanStatus(this, ctx, businessId).isActive();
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
