// Stand-in for the analytics SDK's remote service entry point (owner a).
package com.google.android.gms.measurement.internal;

public class AppMeasurementDynamiteService {
    public u5.n1_2 a;
}
