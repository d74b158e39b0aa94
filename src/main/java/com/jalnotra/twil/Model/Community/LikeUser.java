/*
 * Declares a type with no fields or methods; User keeps lists of it.
 */
package com.jalnotra.twil.Model.Community;

public class LikeUser {
}
