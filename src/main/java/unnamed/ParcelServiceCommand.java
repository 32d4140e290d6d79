/*
 * Command that, for kind 1, sends message to the client's service in a parcel. For every other
 * kind it hands itself and message to the client's f.
 */
package unnamed;

import android.os.Parcel;

public final class ParcelServiceCommand extends h16 {
    public final byte kind;
    public final String message;

    public ParcelServiceCommand(md2 client, String str, byte b) {
        super(client, (byte) 1);
        this.kind = b;
        this.message = str;
    }

    @Override
    public final void doExecute(lr client) {
        byte kind = this.kind;
        String message = this.message;
        switch (kind) {
            case 0:
                ((i46) client).f(this, message);
                return;
            case 1:
                {
                    o16 service = (e66) ((i46) client).getService();
                    s56 request = new s56();
                    // The message goes into field f of a new s56, is written by u36.c into the
                    // parcel from zza(), and is sent with code 2009 through zzr.
                    request.f = message;
                    Parcel parcel = service.zza();
                    u36.c(parcel, request);
                    service.zzr(2009, parcel);
                    return;
                }
            default:
                ((i46) client).f(this, message);
                return;
        }
    }
}
