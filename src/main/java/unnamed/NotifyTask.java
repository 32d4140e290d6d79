/*
 * Captures a package name, an id and a notification, and writes them as one binder transaction.
 * The parcel holds the interface token, the package, the id and a null tag, then a presence flag
 * followed by the notification when there is one.
 */
package unnamed;

import android.app.Notification;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

/** Task that sends a notification to the given service. */
public final class NotifyTask {
  public NotifyTask(String packageName, int id, Notification notification) {
    this.packageName = packageName;
    this.id = id;
    this.notification = notification;
  }

  public final void send(NotificationService service) throws RemoteException {
    String pkg = this.packageName;
    int id = this.id;
    NotificationServiceProxy proxy = (NotificationServiceProxy) service;
    Parcel parcel = Parcel.obtain();
    try {
      parcel.writeInterfaceToken(NotificationService.DESCRIPTOR);
      parcel.writeString(pkg);
      parcel.writeInt(id);
      parcel.writeString(null);
      Parcelable notification = this.notification;
      if (notification != null) {
        // The 1 or 0 written here tells the reader whether notification bytes follow.
        parcel.writeInt(1);
        notification.writeToParcel(parcel, 0);
      } else {
        parcel.writeInt(0);
      }
      // One-way call, no reply parcel.
      proxy.remote.transact(1, parcel, null, 1);
    } finally {
      // Recycling in finally returns the parcel even when transact throws RemoteException.
      parcel.recycle();
    }
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("NotifyTask[");
    sb.append("packageName:").append(packageName).append(", ");
    sb.append("id:").append(id).append(", ");
    // The tag is always sent as null, so it is printed as a constant.
    sb.append("tag:null]");
    return sb.toString();
  }

  public final String packageName;
  public final int id;
  public final Notification notification;
}
