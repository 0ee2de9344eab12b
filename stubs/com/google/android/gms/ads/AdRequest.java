// Stand-in for the ad service's AdRequest (the real library is not served here): a request that
// carries nothing, since the stand-in serves no ads.
package com.google.android.gms.ads;

public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        /**
         * addTestDevice ignores its id here; the real builder records it.
         */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
