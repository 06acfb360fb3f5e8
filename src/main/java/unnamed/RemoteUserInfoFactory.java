/*
 * Builds a MediaSessionManager.RemoteUserInfo identifying a remote controller by package name,
 * process id and user id.
 */
package unnamed;

import android.media.session.MediaSessionManager;

public abstract class RemoteUserInfoFactory {
  public static MediaSessionManager.RemoteUserInfo createRemoteUserInfo(String packageName, int pid,
      int uid) {
    return new MediaSessionManager.RemoteUserInfo(packageName, pid, uid);
  }
}
