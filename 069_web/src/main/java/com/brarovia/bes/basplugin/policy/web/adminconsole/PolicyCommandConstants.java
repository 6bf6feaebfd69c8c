/*
 * Declares an empty public class that holds no constants or members.
 */
package com.brarovia.bes.basplugin.policy.web.adminconsole;

public class PolicyCommandConstants {
}
