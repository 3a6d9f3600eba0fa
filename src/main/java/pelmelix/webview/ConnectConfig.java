/*
 * Holds a client id and a mutable enabled flag that starts as false. Equality, hash code and
 * string form use only clientId, so two configs with the same id but different enabled values are
 * equal.
 */
package pelmelix.webview;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectConfig {
  public final String clientId;
  public Boolean enabled;

  public ConnectConfig(String clientId) {
    this.clientId = clientId;
    this.enabled = Boolean.FALSE;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ConnectConfig)) {
      return false;
    }
    ConnectConfig connectConfig = (ConnectConfig) obj;
    if (!Intrinsics.areEqual(this.clientId, connectConfig.clientId)) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    return this.clientId.hashCode();
  }

  public final String toString() {
    return "PelmelixConnectConfig(clientId=" + this.clientId + ')';
  }
}
