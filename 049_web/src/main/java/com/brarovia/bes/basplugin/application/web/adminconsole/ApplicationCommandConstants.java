/*
 * Declares an empty public class with no fields or methods.
 */
package com.brarovia.bes.basplugin.application.web.adminconsole;

public class ApplicationCommandConstants
{

}
