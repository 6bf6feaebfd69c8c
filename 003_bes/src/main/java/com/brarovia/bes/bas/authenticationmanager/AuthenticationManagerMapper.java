/*
 * Converts a stored credentials entity into the AuthenticationCredentials DTO returned to callers.
 * It copies the username, the still-encoded password, the expiry and the three key parts, then
 * validates the result with DTOUtilities. AuthenticationManagerBean calls it for every read and
 * decodes the password afterwards.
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

/**
 * Static helper with no state besides its logger, so callers use it without creating an instance.
 */
public class AuthenticationManagerMapper {

    private final static Class CLASS = AuthenticationManagerMapper.class;
    private final static Logger _logger = SecurityLogger.getLogger(CLASS);

    public static AuthenticationCredentials
            mapAuthenticationCredentialsEntity2AuthenticationCredentials(AuthenticationCredentialsEntity authenticationCredentialsEntity) {
        final String METHOD_NAME = "mapAuthenticationCredentialsEntity2AuthenticationCredentials";
        AuthenticationCredentials authenticationCredentials = new AuthenticationCredentials();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        authenticationCredentials.setUsername(authenticationCredentialsEntity.getUsername());
        authenticationCredentials.setPassword(authenticationCredentialsEntity.getPassword());
        authenticationCredentials.setExpiryDateTime(authenticationCredentialsEntity.getExpiryDateTime());
        // The type stored in the entity key is turned back into the enum with valueOf; the other
        // two key parts are copied as strings.
        authenticationCredentials.setExternalAuthenticatorTypesEnum(ExternalAuthenticatorTypesEnum.
                valueOf(authenticationCredentialsEntity.getId().getAuthenticationType()));
        authenticationCredentials.setAuthenticatorIdentifier(authenticationCredentialsEntity.
                getId().getAuthenticatorIdentifier());
        authenticationCredentials.setCredentialIdentifier(authenticationCredentialsEntity.
                getId().getCredentialIdentifier());

        // Validate the output DTO.
        try {
            // Validation sees the encoded password. A row that breaks the DTO rules makes the
            // whole read fail with a rollback exception, logged at warn with its cause.
            DTOUtilities.validate(authenticationCredentials);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " authenticationCredentials DTO is not valid, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.AUTHENTICATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return authenticationCredentials;
    }
}
