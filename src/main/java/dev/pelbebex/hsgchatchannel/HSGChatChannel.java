/*
 * Declares a class whose only member is a public, compile-time constant mod identifier.
 */
package dev.pelbebex.hsgchatchannel;

public class HSGChatChannel {
	
    public static final String MOD_ID = "hsgchatchannel";

}
