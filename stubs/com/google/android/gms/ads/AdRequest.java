// Stand-in for the Google Mobile Ads SDK (no ad network here): a request that carries nothing.
package com.google.android.gms.ads;

public class AdRequest {
    /** The code an ad network gives when it has no ad to serve. */
    public static final int ERROR_CODE_NO_FILL = 3;

    public static class Builder {
        /**
         * Drops the ID, which the real builder records.
         */
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
