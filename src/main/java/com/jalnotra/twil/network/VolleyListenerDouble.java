/*
 * Callback interface that delivers two results, of types T and U, together.
 */
package com.jalnotra.twil.network;

public interface VolleyListenerDouble<T,U> {

     void getResult(T resultT, U resultU);

}
