/*
 * One channel: a button label and the text put in front of messages sent in it.
 */
package dev.pelbebex.hsgchatchannel.config;

public class ChatChannelEntry {

    public String name = "";

    public String prefix = "";

}
