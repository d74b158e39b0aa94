package com.jalnotra.twil.network;

/**
 * Interface personnalisé pour transmettre un résultat
 */

public interface VolleyListener<T> {
     void getResult(T result);
}
