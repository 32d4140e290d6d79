/*
 * Action with no arguments for plan and payment screens; the constructor used decides its variant.
 * Variant 0 reacts to a plan request according to the user's role. Variant 1 starts a purchase
 * through BillingApi, or shows a no-connection message. In both variants booleanValue gates the
 * main path, and the generic firstArg..fifthArg fields mean different things per variant, so their
 * casts in invoke must match the constructor that ran. Both variants return Unit.INSTANCE.
 */
package unnamed;

import android.content.Context;

import nak.kiosco.net.R;
import nak.kiosco.net.planes.Extras;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class PlanActionLambda implements Function0 {
	public final byte variant;
	public final boolean booleanValue;
	public final Context context;
	public final CoroutineScope scope;
	public final MutableState loading;
	public final MutableState error;
	public final BillingApi billingApi;
	public final String role;
	public final String name;
	public final Object firstArg;
	public final Object secondArg;
	public final Object thirdArg;
	public final Object fourthArg;
	public final Object fifthArg;
	public final MutableState resultState;

	/**
	 * Variant 0 layout: firstArg, secondArg and thirdArg are StateHolder2, fourthArg is the
	 * BusinessRepository3 and fifthArg is a second Context.
	 */
	public PlanActionLambda(final boolean booleanValue, final String role, final CoroutineScope scope, final MutableState loading, final BusinessRepository3 fourthArg, final String name, final MutableState error, final Context context, final BillingApi billingApi, final MutableState resultState, final MutableState firstArg, final MutableState secondArg, final Context fifthArg, final MutableState thirdArg) {
		super();
		variant = 0;
		this.booleanValue = booleanValue;
		this.role = role;
		this.scope = scope;
		this.loading = loading;
		this.fourthArg = fourthArg;
		this.name = name;
		this.error = error;
		this.context = context;
		this.billingApi = billingApi;
		this.resultState = resultState;
		this.firstArg = firstArg;
		this.secondArg = secondArg;
		this.fifthArg = fifthArg;
		this.thirdArg = thirdArg;
	}

	/**
	 * Variant 1 layout: firstArg, secondArg, thirdArg and fifthArg are strings and fourthArg is an
	 * Extras; all five are passed on to PaymentCoroutine.
	 */
	public PlanActionLambda(final boolean booleanValue, final Context context, final CoroutineScope scope, final MutableState loading, final MutableState error, final BillingApi billingApi, final String role, final String name, final String firstArg, final String secondArg, final String thirdArg, final Extras fourthArg, final String fifthArg, final MutableState resultState) {
		super();
		variant = 1;
		this.booleanValue = booleanValue;
		this.context = context;
		this.scope = scope;
		this.loading = loading;
		this.error = error;
		this.billingApi = billingApi;
		this.role = role;
		this.name = name;
		this.firstArg = firstArg;
		this.secondArg = secondArg;
		this.thirdArg = thirdArg;
		this.fourthArg = fourthArg;
		this.fifthArg = fifthArg;
		this.resultState = resultState;
	}

	@Override
    public final Object invoke() {
		final byte variant = this.variant;
		final Unit a = Unit.INSTANCE;

		final Object fifthArg = this.fifthArg;
		final Object fourthArg = this.fourthArg;
		final Object thirdArg = this.thirdArg;
		final Object secondArg = this.secondArg;
		final Object firstArg = this.firstArg;

		final boolean booleanValue = this.booleanValue;

		switch (variant) {
			case 0: {
				final BusinessRepository3 repository = (BusinessRepository3)fourthArg;
				final MutableState state = (MutableState)firstArg;
				final MutableState state2 = (MutableState)secondArg;
				final Context context = (Context)fifthArg;
				final MutableState state3 = (MutableState)thirdArg;
				// When booleanValue is false, nothing is launched and only the "mi_plan" analytics
				// event is logged.
				if (booleanValue) {
					final String role = this.role;
					// "VENDEDOR" and "GERENTE" take the coroutine path. Every other role, null
					// included, goes straight to inviteMemberIfNeeded with the role passed along.
					final boolean isSeller = Intrinsics.areEqual(role, "VENDEDOR");
					if (!isSeller && !Intrinsics.areEqual(role, "GERENTE")) {
						TeamPlanScreens.inviteMemberIfNeeded(this.scope, this.loading, repository, this.name, this.error, this.context, this.billingApi, this.resultState, state, state2, role, null);
					}
					else {
						// PlanRoleCoroutine receives the extra Context and the third state holder,
						// which the direct inviteMemberIfNeeded call does not.
						CoroutineBuilders.launch(this.scope, null, null, new PlanRoleCoroutine(role, state, context, this.name, this.scope, this.loading, repository, this.error, this.context, this.billingApi, this.resultState, state2, state3, null), 3);
					}
				}
				else {
					AnalyticsTracker.track("mi_plan", null);
				}
				return a;
			}
			default: {
				final String s = (String)firstArg;
				final String s2 = (String)secondArg;
				final String s3 = (String)thirdArg;
				final Extras extras = (Extras)fourthArg;
				final String s4 = (String)fifthArg;
				if (!booleanValue) {
					// Without the flag set, the user only gets the pago_sin_conexion toast and
					// loading and error are left unchanged.
					final String string = this.context.getString(R.string.pago_sin_conexion);
					Toaster.show(string, false);
				}
				else {
					// loading is set and error cleared before the coroutine launches, so the
					// screen shows progress and no stale error while the payment runs.
					this.loading.setValue(Boolean.TRUE);
					this.error.setValue(null);
					final PaymentCoroutine payment = new PaymentCoroutine(this.billingApi, this.role, this.name, s, s2, s3, extras, s4, this.loading, this.error, this.resultState, null);
					CoroutineBuilders.launch(this.scope, null, null, payment, 3);
				}
				return a;
			}
		}
    }
}
