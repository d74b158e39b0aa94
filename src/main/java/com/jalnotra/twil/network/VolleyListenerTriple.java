/*
 * Callback interface that delivers three results, of types T, U and V, together.
 */
package com.jalnotra.twil.network;

public interface VolleyListenerTriple<T,U,V> {

     void getResult(T resultT, U resultU, V resultV);

}
