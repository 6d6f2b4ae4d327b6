// Stand-in for Google Play Billing: a completed purchase (none is ever made here).
package com.android.billingclient.api;

public final class Purchase {
}
