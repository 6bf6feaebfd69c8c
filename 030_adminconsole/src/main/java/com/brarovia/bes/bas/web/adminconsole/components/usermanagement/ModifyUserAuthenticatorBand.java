package com.brarovia.bes.bas.web.adminconsole.components.usermanagement;

import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

/**
 * The component shown when a single authenticator is selected in the Modify
 * Authenticator page.
 * 
 * @apiviz.hidden
 */
public abstract class ModifyUserAuthenticatorBand extends UserAuthenticatorBandBase {

	/**
	 * All band behaviour is inherited from UserAuthenticatorBandBase; this class adds only its
	 * logger and identifier.
	 */
	private static final Class CLASS = ModifyUserAuthenticatorBand.class;

	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	/** The component identifier. */
	public static final String COMPONENT_ID = "ModifyUserAuthenticatorBand";

}
