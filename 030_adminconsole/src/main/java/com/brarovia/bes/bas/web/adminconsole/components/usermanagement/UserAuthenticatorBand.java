/*
 * Declares only a class constant, a logger and the public COMPONENT_ID string. All of its
 * authenticator band behaviour is inherited from UserAuthenticatorBandBase.
 */
package com.brarovia.bes.bas.web.adminconsole.components.usermanagement;

import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

/**
 * The authenticators component.
 * 
 * @apiviz.hidden
 */
public abstract class UserAuthenticatorBand extends UserAuthenticatorBandBase {

    private static final Class CLASS = UserAuthenticatorBand.class;

    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /** The component identifier. */
    public static final String COMPONENT_ID = "UserAuthenticatorBand";
}
