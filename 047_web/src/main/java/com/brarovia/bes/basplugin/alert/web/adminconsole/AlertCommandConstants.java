/*
 * Declares a public class that defines no fields or methods.
 */
package com.brarovia.bes.basplugin.alert.web.adminconsole;

public class AlertCommandConstants {

}
