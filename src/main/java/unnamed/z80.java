package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * Receives the result of an operation or a failure status.
 */
public interface z80 {
  /** Delivers the result. */
  void setResult(Object result);

  /** Delivers a failure status. */
  void setFailedResult(Status status);
}
