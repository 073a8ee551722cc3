/*
 * Unchecked exception that records which ApiFeature is absent; its message is "Missing " followed
 * by the feature's string form, or "null" when the feature is null.
 */
package app.gms.api;

import features.ApiFeature;

public final class MissingFeatureException extends UnsupportedOperationException {
  public final ApiFeature feature;

  public MissingFeatureException(ApiFeature feature) {
    this.feature = feature;
  }

  @Override
  public final String getMessage() {
    return "Missing ".concat(String.valueOf(this.feature));
  }
}
