/*
 * An empty interface that declares no methods for its implementers.
 */
package com.admob.test;

public interface UnityPaidEventListener {
}
