package com.brarovia.bes.bas.licensemanagertools;

/**
 * Constants useful in accessing the LicenseManagerAccessor.
 */
 
 public class LicenseManagerAccessorConstants 
 {
  	/**
	 * Provides access to jndi binding for this class.
 	 */
	public static final String JNDI_BINDING = "ejb/bas/nccserver/LicenseManagerAccessor";
}
