/*
 * Converts a stored credentials entity into an AuthenticationCredentials DTO by copying its plain
 * fields and the three parts of its composite id, then validating the result before returning it.
 * A DTO that fails validation is logged as a warning and rethrown as
 * BASCouldNotCompleteRequestRollbackException, so a caller gets either a validated DTO or an
 * exception.
 */
package com.brarovia.bes.bas.authenticationmanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.authenticationmanager.entity.AuthenticationCredentialsEntity;
import com.brarovia.bes.bas.dto.AuthenticationCredentials;
import com.brarovia.bes.bas.dto.types.ExternalAuthenticatorTypesEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationException;

public class AuthenticationManagerMapper
{

    private static final Class CLASS = AuthenticationManagerMapper.class;

    /**
     * Security logger, used here only for the validation-failure warning; entry and exit tracing
     * goes through LogUtilities instead.
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);


    public static AuthenticationCredentials mapAuthenticationCredentialsEntity2AuthenticationCredentials(final AuthenticationCredentialsEntity authenticationCredentialsEntity)
    {
        final String METHOD_NAME = "mapAuthenticationCredentialsEntity2AuthenticationCredentials";

        final AuthenticationCredentials authenticationCredentials = new AuthenticationCredentials();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        authenticationCredentials.setUsername(authenticationCredentialsEntity.getUsername());
        authenticationCredentials.setPassword(authenticationCredentialsEntity.getPassword());
        authenticationCredentials.setExpiryDateTime(authenticationCredentialsEntity.getExpiryDateTime());
        // valueOf needs the stored type text to match an enum constant name exactly, case
        // included. A non-matching name throws IllegalArgumentException and a null throws
        // NullPointerException, both before the try block, so neither is logged or wrapped here.
        authenticationCredentials.setExternalAuthenticatorTypesEnum(ExternalAuthenticatorTypesEnum.valueOf(authenticationCredentialsEntity.getId().getAuthenticationType()));
        authenticationCredentials.setAuthenticatorIdentifier(authenticationCredentialsEntity.getId().getAuthenticatorIdentifier());
        authenticationCredentials.setCredentialIdentifier(authenticationCredentialsEntity.getId().getCredentialIdentifier());

        try
        {
            // Validation runs only after every field is set, so it checks the complete DTO. On
            // failure the method leaves through the throw and the exit trace is never written.
            DTOUtilities.validate(authenticationCredentials);
        }
        catch (final ValidationException e)
        {
            final String msg = "mapAuthenticationCredentialsEntity2AuthenticationCredentials authenticationCredentials DTO is not valid, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.AUTHENTICATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return authenticationCredentials;
    }

}
