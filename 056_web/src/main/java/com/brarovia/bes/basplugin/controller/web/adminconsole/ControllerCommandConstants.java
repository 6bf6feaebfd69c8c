package com.brarovia.bes.basplugin.controller.web.adminconsole;

/**
 * Holder for controller command constants.
 */
public class ControllerCommandConstants
{
}
