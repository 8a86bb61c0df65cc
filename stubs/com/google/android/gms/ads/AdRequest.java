// Stand-in for the Google Mobile Ads SDK, which no registry here serves: no ad is requested.
package com.google.android.gms.ads;

/** An ad request; the stand-in carries nothing. */
public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
