/*
 * Wraps one boolean result, fixed at construction and read through isFound().
 */
package com.jalnotra.twil.Model.Notifications;

public class ListNotif {

    boolean isFound;

    public ListNotif(boolean isFound){
        this.isFound = isFound;

    }

    public boolean isFound() {
        return isFound;
    }
}
