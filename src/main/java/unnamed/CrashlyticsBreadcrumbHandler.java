/*
 * Implements the Crashlytics BreadcrumbHandler interface while keeping the CrashlyticsCore given
 * at construction in a public final field.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;

public final class CrashlyticsBreadcrumbHandler implements BreadcrumbHandler {
  public CrashlyticsBreadcrumbHandler(CrashlyticsCore core) {
    super();
    this.core = core;
  }

  public final CrashlyticsCore core;
}
