package com.brarovia.bes.basplugin.collaboration.web.adminconsole;

/**
 * The collaboration command constants class.
 * 
 */
public class CollaborationCommandConstants {
}
