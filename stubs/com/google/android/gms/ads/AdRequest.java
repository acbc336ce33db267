/*
 * Stand-in for the ad service's AdRequest: a request that carries nothing, made by its Builder.
 */
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
