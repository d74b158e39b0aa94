/*
 * Immutable pair of a message text and a type string, both public final fields.
 */
package com.jalnotra.twil.Model.Notifications;

public class MessageNotification {

    public final String message;
    public final String type;
    public MessageNotification(String message,String type) {
        this.message = message;
        this.type = type;
    }
}
