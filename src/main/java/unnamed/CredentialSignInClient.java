/*
 * Client for the identity sign-in API built on ApiClient, plus a static helper that extracts a
 * sign-in credential from a result Intent. Both constructors register the same API spec with
 * default options and record the current version; the HiddenActivity one also passes the activity
 * as the second argument.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import androidx.credentials.playservices.HiddenActivity;

import com.google.android.gms.common.api.Status;

public final class CredentialSignInClient extends ApiClient {
    public static final ApiSpec API = new ApiSpec("Auth.Api.Identity.SignIn.API", new ClientFactory((byte) 6), new DefaultFileSystem());
    public final String version;

    public CredentialSignInClient(Context context, ClientSettings clientSettings) {
        super(context, null, API, clientSettings, DefaultOptions.DEFAULT);
        this.version = VersionProvider.current();
    }

    public CredentialSignInClient(HiddenActivity hiddenActivity, ClientSettings clientSettings) {
        super(hiddenActivity, hiddenActivity, API, clientSettings, DefaultOptions.DEFAULT);
        this.version = VersionProvider.current();
    }

    /**
     * Decodes the serialized status and credential byte arrays carried by the intent. It returns
     * the credential only when the decoded status passes its a() check and a credential is
     * present; every other path throws ApiStatusException.
     */
    public static SignInCredentialParcel getSignInCredentialFromIntent(Intent intent) throws ApiStatusException {
        Status status = Status.l;
        if (intent != null) {
            Parcelable.Creator<Status> creator = Status.CREATOR;
            byte[] byteArrayExtra = intent.getByteArrayExtra("status");
            Status status2 = (Status) (byteArrayExtra != null ? AnimationRunnerKt.unmarshall(byteArrayExtra, creator) : null);
            if (status2 == null) {
                // A missing status extra throws with Status.n instead of the default status.
                throw new ApiStatusException(Status.n);
            }
            if (status2.a()) {
                Parcelable.Creator<SignInCredentialParcel> creator2 = SignInCredentialParcel.CREATOR;
                byte[] byteArrayExtra2 = intent.getByteArrayExtra("sign_in_credential");
                SignInCredentialParcel signInCredential = (SignInCredentialParcel) (byteArrayExtra2 != null ? AnimationRunnerKt.unmarshall(byteArrayExtra2, creator2) : null);
                if (signInCredential != null) {
                    return signInCredential;
                }
                // The status passed its check but there is no credential, so this throws with the
                // default status.
                throw new ApiStatusException(status);
            }
            // The decoded status failed its check and is reported as it is.
            throw new ApiStatusException(status2);
        }
        // A null intent throws with the default status.
        throw new ApiStatusException(status);
    }
}
