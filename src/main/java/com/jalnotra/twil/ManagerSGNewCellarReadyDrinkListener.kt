/*
 * Passes each response string, null included, unchanged to the wrapped callback.
 */
package com.jalnotra.twil

internal class ManagerSGNewCellarReadyDrinkListener(private val listener:(String?) -> Unit): (String?) -> Unit
{
    override fun invoke(response: String?)
    {
        listener(response)
    }
}
