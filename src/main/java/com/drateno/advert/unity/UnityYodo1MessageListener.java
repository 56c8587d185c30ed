/*
 * Declares one callback taking an object name, a callback name and a string argument.
 */
package com.drateno.advert.unity;

public interface UnityYodo1MessageListener {

    void unitySendMessage(String obj, String callback, String callbackStr);
}
