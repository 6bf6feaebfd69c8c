package com.brarovia.bes.bas.encryptiontools;

/**
 * Constants for the EncryptionTools service.
 */
public class EncryptionToolsConstants
{
	/**
	 * This is the JNDI name bound to the EncryptionTools service.
	 */
	public static final String JNDI_BINDING = "ejb/bas/nccserver/EncryptionTools";
}
