/*
 * Decides whether a business's stored plan can be used, guarding against the clock being wound
 * back. It keeps a per-profile high-water mark of the last seen time, signed with a keystore HMAC.
 * getPlanStatus reads the plan from PlanStorage, checks the stored mark against its MAC, raises
 * the mark, then maps the plan's estado and expiry onto a PlanStatus. saveSeenTime and
 * getPlanStatus share the prefs file from getPlanPrefs and the key from computeSeenMac.
 * (The shrunk build had merged library code into this class under a kind byte: Compose
 * arrangements and snapshot policies, window metrics, Nearby and Play services callbacks, a
 * Conscrypt socket adapter and an image-drawing composable. Those are library copies and stay out
 * of the build; the libraries themselves provide them.)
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

import nak.kiosco.net.planes.PlanNegocioDto;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class PlanStatusChecker {
   /**
    * The one shared instance, passed as the first argument of getPlanStatus.
    */
   public static final PlanStatusChecker INSTANCE = new PlanStatusChecker();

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

   /**
    * True when getPlanStatus reports isActive; it shares that method's side effect of raising the
    * stored mark.
    */
   public boolean isPlanActive(Context ctx, String businessId) {
      return getPlanStatus(this, ctx, businessId).isActive();
   }
}
