/*
 * A one-method callback interface for when full-screen content is shown.
 */
package com.admob.test;

public interface UnityFullScreenContentCallback {
    void onAdShowedFullScreenContent();
}
