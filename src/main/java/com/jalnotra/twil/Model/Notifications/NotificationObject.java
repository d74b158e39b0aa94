/*
 * Pairs an arbitrary payload object with a type string; both fields stay public and mutable.
 */
package com.jalnotra.twil.Model.Notifications;

public class NotificationObject {

    public Object object;
    public String type;

    public NotificationObject(Object object,String type) {
        this.object = object;
        this.type = type;
    }
}
