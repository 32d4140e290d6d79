/*
 * Renders the account screen as a composable lambda that receives content padding. It draws a
 * scrolling column with a header card (avatar, name, email and verification line), sections for
 * personal data, invitations, preferences and security, an optional delete-account message and two
 * full-width buttons. Every value comes from constructor-captured services and state holders that
 * are read during composition, so a change in any holder recomposes the body. Each layout node
 * opened with startNode is closed by a matching endGroup(true) in reverse order, and every
 * conditional branch opens its own group so the composer's group tree stays balanced.
 */
package unnamed;

import androidx.compose.material3.ColorSchemeKt;

import androidx.compose.material.icons.filled.EditKt;

import androidx.compose.material.icons.Icons;

import androidx.compose.foundation.shape.RoundedCornerShape;

import androidx.activity.compose.ManagedActivityResultLauncher;
import coil.request.ImageRequest;
import android.content.Context;

import java.util.Locale;

import nak.kiosco.net.data.cuenta.CuentaLocalStore;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.ui.layout.ContentScale;
import kotlin.jvm.functions.Function3;

public final class AccountScreen implements Function3 {
    /**
     * The CoroutineScope that is handed to the preferences and security sections and captured by
     * the primary button's remembered action.
     */
    public final CoroutineScope modifier;
    public final AccountService navigator;
    public final Function0 onBack;
    public final ManagedActivityResultLauncher profileRepository;
    /**
     * While its value is true, the avatar box ignores clicks and a progress ring is drawn over the
     * avatar.
     */
    public final MutableState loading;
    /**
     * Supplies the stored "foto" path and the user id for the avatar, and is passed on to the
     * preferences and security sections.
     */
    public final CuentaLocalStore session;
    public final Context context;
    /**
     * Its integer value is part of both avatar cache keys, so incrementing it makes the image load
     * under a new key instead of reusing the cached picture.
     */
    public final MutableState avatarVersion;
    public final MutableState displayName;
    public final MutableState email;
    /**
     * Shown in the header's second line only when email is null.
     */
    public final MutableState fallbackName;
    public final MutableState emailVerified;
    public final String title;
    public final MutableState contactState;
    public final MutableState preferenceState;
    public final MutableState currencyState;
    public final boolean hasBiometrics;
    public final MutableState pendingState;
    public final MutableState resetPasswordState;
    public final MutableState fingerprintChangeState;
    /**
     * Holds a message string that is shown in error color below the sections whenever it is
     * non-null; the security section also receives this holder.
     */
    public final MutableState deleteAccountState;
    public final MutableState removeMembersState;
    public final MutableState adminBiometricState;
    /**
     * Wrapped in a StateAction that is remembered with no keys, so the outlined button keeps the
     * holder captured at first composition.
     */
    public final MutableState onSignOut;

    public AccountScreen(
            CoroutineScope modifier,
            AccountService navigator,
            Function0 onBack,
            ManagedActivityResultLauncher profileRepository,
            MutableState loading,
            CuentaLocalStore session,
            Context context,
            MutableState avatarVersion,
            MutableState displayName,
            MutableState email,
            MutableState fallbackName,
            MutableState emailVerified,
            String title,
            MutableState contactState,
            MutableState preferenceState,
            MutableState currencyState,
            boolean hasBiometrics,
            MutableState pendingState,
            MutableState resetPasswordState,
            MutableState fingerprintChangeState,
            MutableState deleteAccountState,
            MutableState removeMembersState,
            MutableState adminBiometricState,
            MutableState onSignOut
    ) {
        this.modifier = modifier;
        this.navigator = navigator;
        this.onBack = onBack;
        this.profileRepository = profileRepository;
        this.loading = loading;
        this.session = session;
        this.context = context;
        this.avatarVersion = avatarVersion;
        this.displayName = displayName;
        this.email = email;
        this.fallbackName = fallbackName;
        this.emailVerified = emailVerified;
        this.title = title;
        this.contactState = contactState;
        this.preferenceState = preferenceState;
        this.currencyState = currencyState;
        this.hasBiometrics = hasBiometrics;
        this.pendingState = pendingState;
        this.resetPasswordState = resetPasswordState;
        this.fingerprintChangeState = fingerprintChangeState;
        this.deleteAccountState = deleteAccountState;
        this.removeMembersState = removeMembersState;
        this.adminBiometricState = adminBiometricState;
        this.onSignOut = onSignOut;
    }

    @Override
    public final Object invoke(Object paddingValuesObj, Object composerObj, Object flagsObj) {
        PaddingValues paddingValues = (PaddingValues) paddingValuesObj;
        Composer composer = (Composer) composerObj;
        int intValue = (Integer) flagsObj;
        // When the caller left the padding bits (value 6) empty, this marks padding as changed (4)
        // or unchanged (2), comparing by instance.
        int i = intValue & 6;
        if (i == 0) {
            intValue |= composer.changedInstance(paddingValues) ? 4 : 2;
        }
        // Skips only when the masked flags equal exactly 18, meaning padding is unchanged and bit
        // 16 is set; for example, flags 0 with unchanged padding becomes 2, 2 & 19 is not 18, so
        // the body composes.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            // Padding values are applied before the vertical scroll, and the 16/12 padding is
            // applied after it; the scroll state is remembered across recompositions by the
            // composer.
            Modifier modifier3C = PaddingModifiers.padding(Effects.verticalScroll(PaddingKt.padding(fillModifier, paddingValues), Effects.rememberScrollState(composer), true), 16.0f, 12.0f);
            // Spaces the outer column's children 14 apart.
            Arrangement.HorizontalOrVertical colModifier2 = Arrangements.spacedBy(14.0f);
            Alignment.Horizontal rowAlign = Alignment.Companion.getStart();
            MeasurePolicy rememberedState = ColumnKt.columnMeasurePolicy(colModifier2, rowAlign, composer, 6);
            int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositeKeyHash = composer.getCurrentCompositionLocalMap();
            Modifier contentModifier = ComposedModifierKt.materializeModifier(composer, modifier3C);
            // On first insertion a new node is created, and on recomposition the existing one is
            // reused; the setters that follow then apply measure policy, locals, composite hash
            // and materialized modifier. This same pattern repeats for every nested layout below.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rememberedState);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositeKeyHash);
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(iHashCode));
            NodeUpdater.finishUpdate(composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, contentModifier);
            String str = "";
            Modifier baseModifier = Modifier.Companion;
            // The header card fills the width, gets a surface-colored rounded background of 24 and
            // 18 inner padding, then lays out a row with 16 spacing and vertically centered
            // children.
            Modifier headerModifier = PaddingModifiers.padding(BackgroundModifiers.background(SizeKt.fillMaxWidth(baseModifier, 1.0f), ColorSchemeColors.surface(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), RoundedShapes.rounded(24.0f)), 18.0f);
            Arrangement.HorizontalOrVertical horizontalArrangement = Arrangements.spacedBy(16.0f);
            Alignment.Vertical crossAlign = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowLayout = RowKt.rowMeasurePolicy(horizontalArrangement, crossAlign, composer, 54);
            int currentCompositeKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositeKeyHash3 = composer.getCurrentCompositionLocalMap();
            Modifier modifierX = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowLayout);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositeKeyHash3);
            NodeUpdater.setKeyHash(currentCompositeKeyHash2, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifierX);
            Modifier modifierP = DpSizeModifiers.size(baseModifier, 84.0f);
            // The avatar can be clicked only while loading is false.
            boolean z = !((Boolean) this.loading.getValue()).booleanValue();
            ManagedActivityResultLauncher accountViewModel = this.profileRepository;
            // The SessionAction is rebuilt only when profileRepository changed or when nothing has
            // been remembered yet (the EMPTY sentinel), so the click lambda keeps a stable
            // identity.
            boolean changed = composer.changed(accountViewModel);
            Object value = composer.rememberedValue();
            Object emptyInitEvents = Composer.Companion.getEmpty();
            if (changed || value == emptyInitEvents) {
                value = new SessionAction(accountViewModel, (byte) 5);
                composer.updateRememberedValue(value);
            }
            Modifier modifier3S = ChartDrawer.clickable(modifierP, z, null, null, (Function0) value, 14);
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int currentCompositeKeyHash4 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositeKeyHash5 = composer.getCurrentCompositionLocalMap();
            Modifier contentModifier4 = ComposedModifierKt.materializeModifier(composer, modifier3S);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxMeasurePolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositeKeyHash5);
            NodeUpdater.setKeyHash(currentCompositeKeyHash4, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, contentModifier4);
            RoundedCornerShape circleShape = RoundedCornerShapeKt.getCircleShape();
            String str2 = "Mi cuenta";
            // Fills the 84-sized box with a circle clipped to an accent background, and its
            // content is centered.
            Modifier modifierV = ClipKt.clip(fillModifier, circleShape);
            Modifier avatarCircle = BackgroundModifiers.background(modifierV, ColorSchemeColors.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), RoundedCornerShapeKt.getCircleShape());
            Alignment centerAlignment = Alignment.Companion.getCenter();
            MeasurePolicy boxMeasurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(centerAlignment, false);
            int currentCompositeKeyHash6 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositeKeyHash7 = composer.getCurrentCompositionLocalMap();
            Modifier avatarCircle2 = ComposedModifierKt.materializeModifier(composer, avatarCircle);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxMeasurePolicy2);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositeKeyHash7);
            NodeUpdater.setKeyHash(currentCompositeKeyHash6, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, avatarCircle2);
            CuentaLocalStore cuentaLocalStore = this.session;
            // A stored "foto" path selects the network image; without one, the initial of the
            // display name is drawn instead.
            if (cuentaLocalStore.getPrefs().getString("foto", null) != null) {
                // Each branch uses a distinct group key, so when the choice flips the composer
                // replaces the old branch's content instead of trying to reuse it.
                composer.startReplaceGroup(-135853943);
                ImageRequest.Builder imageRequestBuilder = new ImageRequest.Builder(this.context);
                String fotoPath = cuentaLocalStore.getPrefs().getString("foto", null);
                imageRequestBuilder.data(fotoPath == null ? null : StringsKt.removeSuffix(ApiConfig.baseUrl(), "/") + "/" + StringsKt.removePrefix(fotoPath, "/"));
                // A null token still produces the header value "Bearer " with nothing appended.
                String str3 = new ApiConfig(this.context).getToken();
                String strConcat = "Bearer ".concat(str3 == null ? "" : str3);
                imageRequestBuilder.addHeader("Authorization", strConcat);
                String userId = cuentaLocalStore.getUserId();
                MutableState stateHolder2 = this.avatarVersion;
                // The disk and memory caches get the same key; for example, user id "42" with
                // avatarVersion 3 gives "avatar-42-3", and bumping the version to 4 misses both
                // caches.
                imageRequestBuilder.memoryCacheKey("avatar-" + userId + "-" + ((Number) stateHolder2.getValue()).intValue());
                imageRequestBuilder.diskCacheKey("avatar-" + cuentaLocalStore.getUserId() + "-" + ((Number) stateHolder2.getValue()).intValue());
                CoilImages.asyncImage(imageRequestBuilder.build(), "Foto de perfil", fillModifier, ContentScale.Companion.getCrop(), composer, 1573296);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-135083345);
                // Takes the first character of the trimmed display name, or 'K' when the trimmed
                // name is empty; for example, " ana " gives 'a', which becomes "A".
                Character chValueO = StringsKt.firstOrNull(StringsKt.trim((String) this.displayName.getValue()).toString());
                String strValueOf = String.valueOf(chValueO != null ? chValueO.charValue() : 'K');
                // Locale.ROOT makes the uppercase mapping independent of the device language.
                String strUpperCase = strValueOf.toUpperCase(Locale.ROOT);
                TextStyle localTypography = MaterialTheme.INSTANCE.getTypography(composer, 6).getHeadlineSmall();
                FontWeight defaultTextStyle = FontWeight.Companion.getBold();
                MaterialText.b(strUpperCase, null, ColorSchemeColors.onPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), null, 0L, defaultTextStyle, null, 0L, null, null, 0L, 0, false, 0, 0, localTypography, composer, 1572864, 0, 131002);
                composer.endReplaceGroup();
            }
            // Closes the circular avatar box.
            composer.endNode();
            // The progress ring is 28 in size and is centered over the avatar with stroke 3; the
            // empty group in the other branch keeps the group count equal.
            if (((Boolean) this.loading.getValue()).booleanValue()) {
                composer.startReplaceGroup(112682146);
                Modifier modifierP2 = DpSizeModifiers.size(baseModifier, 28.0f);
                ProgressIndicators.circular(BoxScopeInstance.INSTANCE.align(modifierP2, centerAlignment), 0L, 3.0f, 0L, 0, 0.0f, composer, 384, 58);
            } else {
                composer.startReplaceGroup(-801733317);
            }
            composer.endReplaceGroup();
            // A circle badge of size 28 with badge color, pinned to the bottom-end corner of the
            // avatar box, holds the edit icon.
            Modifier modifierT = BackgroundModifiers.background(DpSizeModifiers.size(BoxScopeInstance.INSTANCE.align(baseModifier, Alignment.Companion.getBottomEnd()), 28.0f), ColorSchemeColors.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), circleShape);
            MeasurePolicy boxMeasurePolicy3 = BoxKt.maybeCachedBoxMeasurePolicy(centerAlignment, false);
            int currentCompositeKeyHash8 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositeKeyHash9 = composer.getCurrentCompositionLocalMap();
            Modifier avatarCircle3 = ComposedModifierKt.materializeModifier(composer, modifierT);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxMeasurePolicy3);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositeKeyHash9);
            NodeUpdater.setKeyHash(currentCompositeKeyHash8, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, avatarCircle3);
            ImageVector editAvatarIcon = EditKt.getEdit(Icons.Filled.INSTANCE);
            long iconTint = ColorSchemeColors.onPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
            // The icon is 16 in size, tinted with on-accent, and uses "Cambiar foto" as its content
            // description.
            MaterialIcon.a(editAvatarIcon, "Cambiar foto", DpSizeModifiers.size(baseModifier, 16.0f), iconTint, composer, 432, 0);
            // The first endGroup closes the badge box and the second closes the 84-sized avatar
            // box.
            composer.endNode();
            composer.endNode();
            Arrangement.HorizontalOrVertical column = Arrangements.spacedBy(4.0f);
            // Weight 1 lets the text column take the row width left over after the avatar.
            LayoutWeightElement layoutWeight = new LayoutWeightElement(1.0f, true);
            MeasurePolicy rememberedState2 = ColumnKt.columnMeasurePolicy(column, rowAlign, composer, 6);
            int currentCompositeKeyHash10 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositeKeyHash11 = composer.getCurrentCompositionLocalMap();
            Modifier contentModifier5 = ComposedModifierKt.materializeModifier(composer, layoutWeight);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rememberedState2);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositeKeyHash11);
            NodeUpdater.setKeyHash(currentCompositeKeyHash10, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, contentModifier5);
            String str5 = (String) this.displayName.getValue();
            // A blank or whitespace-only display name falls back to the title "Mi cuenta".
            if (StringsKt.isBlank(str5)) {
                str5 = str2;
            }
            TextStyle localTypography2 = MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleMedium();
            FontWeight defaultTextStyle2 = FontWeight.Companion.getSemiBold();
            MaterialText.b(str5, null, ColorSchemeColors.onSurface(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), null, 0L, defaultTextStyle2, null, 0L, null, null, 0L, 2, false, 1, 0, localTypography2, composer, 1572864, 24960, 110522);
            String str6 = (String) this.email.getValue();
            // Uses email first, then fallbackName, and finally an empty string when both are null.
            if (str6 == null && (str6 = (String) this.fallbackName.getValue()) == null) {
                str6 = str;
            }
            TextStyle localTypography3 = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium();
            MaterialText.b(str6, null, ColorSchemeColors.onSurfaceVariant(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, localTypography3, composer, 0, 24960, 110586);
            String str7 = (String) this.email.getValue();
            MutableState verified = this.emailVerified;
            // The verification line is drawn only when an email exists; with a null email the
            // empty group keeps the structure aligned.
            if (str7 != null) {
                composer.startReplaceGroup(-1160749803);
                String str8 = ((Boolean) verified.getValue()).booleanValue() ? "\u2713 Correo verificado" : "Correo sin verificar";
                TextStyle localTypography4 = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall();
                long jG;
                // Verified emails use the normal text color and unverified ones use the warning
                // color; each color lookup sits in its own group.
                if (((Boolean) verified.getValue()).booleanValue()) {
                    composer.startReplaceGroup(-1007267459);
                    jG = ColorSchemeColors.onSurface(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
                } else {
                    composer.startReplaceGroup(-1007266241);
                    jG = ColorSchemeColors.tertiary(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                }
                composer.endReplaceGroup();
                MaterialText.b(str8, null, jG, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, localTypography4, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1160451893);
                composer.endReplaceGroup();
            }
            // The first endGroup closes the text column and the second closes the header row.
            composer.endNode();
            composer.endNode();
            String str9 = "Mis datos";
            // Each section body is wrapped in a composable lambda with a fixed key, so its
            // identity survives recomposition of this screen.
            ComposableSingletons.section(str9, null, ArgumentFactory.composableLambda(-1056936233, new ScreenContent4(this.title, this.displayName, this.contactState, this.fallbackName, this.email, (byte) 10), composer), composer, 390);
            String str10 = "Tengo una invitaci\u00f3n";
            ComposableSingletons.section(str10, null, ArgumentFactory.composableLambda(-461488064, new SalesLambda(this.navigator, (byte) 8), composer), composer, 390);
            ChartIcons.spacer(0, composer);
            String str11 = "Preferencias";
            ComposableSingletons.section(str11, null, ArgumentFactory.composableLambda(23148767, new ScreenContent4(cuentaLocalStore, this.modifier, this.navigator, this.preferenceState, this.currencyState, (byte) 11), composer), composer, 390);
            // The security section receives all dialog and status holders, including
            // deleteAccountState, which this body then reads right after.
            ComposableSingletons.section("Seguridad", null, ArgumentFactory.composableLambda(507785598, new AccountSettingsContent(this.modifier, this.context, this.navigator, this.session, this.hasBiometrics, this.email, this.emailVerified, this.pendingState, this.resetPasswordState, this.fingerprintChangeState, this.deleteAccountState, this.removeMembersState, this.adminBiometricState), composer), composer, 390);
            String str12 = (String) this.deleteAccountState.getValue();
            if (str12 == null) {
                composer.startReplaceGroup(-1471691041);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1471691040);
                TextStyle localTypography5 = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium();
                MaterialText.b(str12, null, ColorSchemeColors.error(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, localTypography5, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            }
            // The non-short-circuit | makes every changed() call run on every pass, which keeps
            // the composer's comparison slots in step.
            boolean scopeOrNavigatorChanged = composer.changed(this.modifier) | composer.changed(this.navigator);
            Function0 backAction = this.onBack;
            boolean actionChanged = scopeOrNavigatorChanged | composer.changedInstance(backAction);
            Object value1 = composer.rememberedValue();
            if (actionChanged || value1 == emptyInitEvents) {
                value1 = new AccountAction(this.modifier, this.navigator, backAction, (byte) 15);
                composer.updateRememberedValue(value1);
            }
            // The filled button runs an AccountAction that is rebuilt only when the scope, the
            // navigator or the onBack instance changes.
            MaterialButtons.i((Function0) value1, SizeKt.fillMaxWidth(baseModifier, 1.0f), false, null, null, null, null, ComposableSingletons.primaryLabel, composer, 805306416, 508);
            // This action is created once per composition slot and is never refreshed afterwards.
            Object value2 = composer.rememberedValue();
            if (value2 == emptyInitEvents) {
                value2 = new StateAction(this.onSignOut, (byte) 23);
                composer.updateRememberedValue(value2);
            }
            MaterialButtons.j((Function0) value2, SizeKt.fillMaxWidth(baseModifier, 1.0f), false, null, null, null, ComposableSingletons.secondaryLabel, composer, 805306422, 508);
            // Closes the outer scrolling column.
            composer.endNode();
        } else {
            // Reuses the previous output without re-reading any state.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
