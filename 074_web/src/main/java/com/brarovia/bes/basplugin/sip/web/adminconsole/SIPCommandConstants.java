package com.brarovia.bes.basplugin.sip.web.adminconsole;

/**
 * Constants used by the SIP Plug-in Web classes
 */
public class SIPCommandConstants {

}
