package com.brarovia.bes.basplugin.dispatcher;
import com.brarovia.bes.bas.auditmanager.AuditManagerUtilities;
import com.brarovia.bes.bas.dto.Activation;
import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.dto.UserMessage;
import com.brarovia.bes.bas.dto.types.ActionCodeEnum;
import com.brarovia.bes.bas.localestringmanager.FindLocaleStringFallbackInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerLocal;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityManagerUtilities;
import com.brarovia.bes.bas.usermanager.GetUserInvalidParameterException;
import com.brarovia.bes.bas.usermanager.IsBlackBerryEnabledUserInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserRollbackException;
import com.brarovia.bes.bas.usermanager.UserManagerLocal;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.StringUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import com.brarovia.bes.basplugin.dispatcher.entity.DispatcherGlobalSettingsEntity;
import com.brarovia.bes.basplugin.dispatcher.entity.DispatcherUserConfigEntity;
import java.util.Date;
import java.util.regex.Matcher;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Stateless session bean, clustered, reachable remotely over the SSL socket binding and locally
 * through the local binding. The private helpers validate every argument before any lookup and
 * report bad input as rollback exceptions. Capability checks run only when a caller passes true in
 * the matching flag.
 */
@Stateless
@Clustered
@RemoteBinding(jndiBinding = "ejb/basplugin/dispatcher/DispatcherManager", clientBindUrl="sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory")
@LocalBinding(jndiBinding = "ejb/basplugin/dispatcher/DispatcherManagerLocal")
@SecurityDomain("bas")
/**
 * The dispatcher session bean contains the DispatcherManager.
 * Contains functionality for dispatcher settings.
 */
public class DispatcherManagerBean implements DispatcherManager, DispatcherManagerLocal
{
    /**
     * Passed to every log entry and exit call and used to create the logger, so all output from
     * this bean shares one source.
     */
    private static final Class CLASS = DispatcherManagerBean.class;

    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Container-injected. Entities returned by find are managed, so setter calls on them are
     * written to the database at flush or commit without an explicit save.
     */
    @PersistenceContext
    EntityManager _entityManager;

    /**
     * Sends the auto-generated password, along with any attached message if provided, to the user
     *
     * @param userId
     * @param userName
     * @param locale
     * @param timeToLiveInHours
     * @param password
     * @param activationEmailMessage
     * @param checkCurrentUserOrSendMessageGrpScoped
     * @param checkCurrentUserOrUserViewGrpScoped
     * @throws BASInternalMethodInvalidParameterRollbackException
     */
    private void _sendEnterpriseActivationPasswordEmail(int userId, String userName, String locale, int timeToLiveInHours, String password,
                                                        String activationEmailMessage,
                                                        boolean checkCurrentUserOrSendMessageGrpScoped, boolean checkCurrentUserOrUserViewGrpScoped) 
    throws BASInternalMethodInvalidParameterRollbackException
    {
        // Sending is best effort. Bad arguments or a missing body throw, but a failure from the
        // user manager while sending never reaches the caller.
        final String METHOD_NAME = "_sendEnterpriseActivationPasswordEmail";

        // The first line in a message must start with a + if a non-default subject is
        // to be specified
        final String SUBJECT_LINE_INDICATOR = "+";

        // This constant is used to find the line feed in a message
        final String LINE_FEED = "\n";

        // The special placeholders for the activation password, the display name
        // and the time to live in hours
        final String PASSSORD_PLACEHOLDER = "\\$p";
        // Each placeholder is a regular expression. The backslash keeps $ literal instead of
        // acting as an end-of-input anchor. toUpperCase() changes only the letter, so \\$n becomes
        // \\$N and both cases are matched below.
        final String DISPLAY_NAME_PLACEHOLDER = "\\$n";
        final String TIME_TO_LIVE_IN_HOURS_PLACEHOLDER = "\\$x";

        // Null means not supplied by the caller. Whichever part is still empty after parsing is
        // filled from the locale strings.
        String messageSubject = null;
        String messageBody = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Validate the user identifier
        if (!ValidationUtilities.validateIdentifier(userId)) {
            // Invalid identifier
            String msg = METHOD_NAME + " invalid user identifier - " + userId;
            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASInternalMethodInvalidParameterRollbackException(msg);
        }

        // Validate user name, make sure it is not null and not empty
        if(StringUtilities.isNullOrEmpty(userName)){
            // Invalid user name
            String msg = METHOD_NAME + " parameter userName is null or empty";
            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASInternalMethodInvalidParameterRollbackException(msg);
        }

        // Validate locale
        if(StringUtilities.isNullOrEmpty(locale)){
            // Invalid locale
            String msg = METHOD_NAME + " parameter locale is null or empty";
            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASInternalMethodInvalidParameterRollbackException(msg);
        }

        // Validate the auto password time to live in hours
        if(timeToLiveInHours <= 0){
            String msg = METHOD_NAME + " invalid auto password time to live hours: " + timeToLiveInHours;
            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASInternalMethodInvalidParameterRollbackException(msg);
        }

        // Validate the password
        if(StringUtilities.isNullOrEmpty(password)){
            String msg = METHOD_NAME + " password parameter is null or empty";
            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASInternalMethodInvalidParameterRollbackException(msg);
        }

        // Lookup the default email message
        LocaleStringManagerLocal localeStringManager = LocaleStringManagerUtilities.getLocaleStringManagerLocal();

        // If there is a message associated with the call use it
        if(!StringUtilities.isNullOrEmpty(activationEmailMessage)){
            // Only a leading + marks a subject line. Without it the whole text is the body and the
            // subject comes from the locale strings.
            if(activationEmailMessage.startsWith(SUBJECT_LINE_INDICATOR)) {
                // The subject has been provided, extract it
                int idx = activationEmailMessage.indexOf(LINE_FEED);
                // NOte, these indexes are used for the subject because we want to
                // skip past the '+' at the beginning (+1) and also the LINE_FEED character (-1).
                messageSubject = activationEmailMessage.substring(1,idx - 1);

                // The rest is assumed to be the message body
                messageBody = activationEmailMessage.substring(idx + 1);
            } else {
                // No subject has been provided, use default and take the entire message as the body
                messageBody = activationEmailMessage;
            }
        }

        // If we need to create an email either for body or subject
        if(StringUtilities.isNullOrEmpty(messageSubject)
                || StringUtilities.isNullOrEmpty(messageBody)) {

            // Only the missing part is looked up. A caller text such as "+Subject\n" with nothing
            // after the line feed keeps its own subject but gets the default body.
            try
            {
                if(StringUtilities.isNullOrEmpty(messageSubject)){
                    // Retrieve the subject
                    messageSubject =  localeStringManager.findLocaleStringFallbackLocal(1, locale, "USER_AUTO_GENERATE_ACTIVATION_PASSWORD_MAIL_SUBJECT").getContent();
                }
                if(StringUtilities.isNullOrEmpty(messageBody)){
                    // Retrieve the body
                    messageBody =  localeStringManager.findLocaleStringFallbackLocal(1, locale, "USER_AUTO_GENERATE_ACTIVATION_PASSWORD_MAIL_BODY").getContent();
                }
            }
            catch (FindLocaleStringFallbackInvalidParameterException e)
            {
                // This should not happen, all the parameters are known to be valid
                String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                // Rethrown as a could-not-complete error, so callers see a processing failure
                // rather than a parameter error.
                throw new BASCouldNotCompleteRequestRollbackException(msg,e);
            }
        }

        // Only the body is required from here on. A subject that is still null is passed to the
        // message unchanged.
        if(messageBody == null){
            String msg = METHOD_NAME + " null message body ";
            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }


        // Now fill out the message body with values
        // Replace the placeholders, supporting both upper and lower case variations;
        // the values are inserted literally
        messageBody = messageBody.replaceAll(DISPLAY_NAME_PLACEHOLDER, Matcher.quoteReplacement(userName));
        messageBody = messageBody.replaceAll(DISPLAY_NAME_PLACEHOLDER.toUpperCase(), Matcher.quoteReplacement(userName));
        // The decimal form of an int contains no $ or \, so the hours need no quoting in the
        // replacement.
        messageBody = messageBody.replaceAll(TIME_TO_LIVE_IN_HOURS_PLACEHOLDER, String.valueOf(timeToLiveInHours));
        messageBody = messageBody.replaceAll(TIME_TO_LIVE_IN_HOURS_PLACEHOLDER.toUpperCase(), String.valueOf(timeToLiveInHours));
        // Replacements run in sequence on the result of the previous one. A $x or $p that arrives
        // inside the display name is therefore replaced as well.
        messageBody = messageBody.replaceAll(PASSSORD_PLACEHOLDER, Matcher.quoteReplacement(password));
        messageBody = messageBody.replaceAll(PASSSORD_PLACEHOLDER.toUpperCase(), Matcher.quoteReplacement(password));

        // Check to make sure the password is present, if not, just tack on the password to the end of the message
        if(messageBody.indexOf(password) <= 0){
            // The password is appended after a blank line. For example, a body of "Hello Ann" with
            // no placeholder and password "abc7" becomes "Hello Ann\n\nabc7".
            messageBody = messageBody + LINE_FEED + LINE_FEED + password;
        }

        // Now send the message
        // Create the message object
        UserMessage message = new UserMessage();
        // Either the caller's subject line or the locale default.
        message.setSubject(messageSubject);
        message.setBody(messageBody);

        // Retrieve the user manager
        UserManagerLocal userManager = UserManagerUtilities.getUserManagerLocal();

        // Any failure, including runtime errors, is logged at debug level only and the method
        // returns normally. The caller cannot tell whether the message was sent.
        try
        {
            // Send the message with the given properties
            userManager.sendActivationPasswordMessageLocal(userId, message, checkCurrentUserOrSendMessageGrpScoped, checkCurrentUserOrUserViewGrpScoped);
        }
        catch (Throwable ignoreIt)
        {
            // Don't break if there's an error here, just log and ignore it
            String msg = METHOD_NAME + " invalid parameter error, " + ignoreIt.toString();
            _logger.debug(msg);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    } // end _sendEnterpriseActivationPasswordEmail

    /**
     * Sets the activation password-set by admin
     *
     * @param userId The user
     * @param password The password to set
     * @param expiryHours The expiry hours for this password
     * @param checkCurrentUserOrActivationPasswordModifyGrpScoped true to check that the current user is the user or has the group scoped capability.
     * @throws SetUserActivationPasswordInvalidParameterRollbackException 
     * @throws UserNotFoundRollbackException 
     * @throws UserIsNotBlackBerryEnabledUserRollbackException 
     */
    private void _setUserActivationPassword(int userId, String password, int expiryHours, boolean checkCurrentUserOrActivationPasswordModifyGrpScoped) 
    throws SetUserActivationPasswordInvalidParameterRollbackException, UserNotFoundRollbackException, UserIsNotBlackBerryEnabledUserRollbackException {

        // Checks run in this order: identifier, password, expiry hours, BlackBerry-enabled state,
        // user fetch, optional capability check, then user config. Nothing is changed until all of
        // them pass.
        final String METHOD_NAME = "_setUserActivationPassword";
        // The lookups below skip their own capability checks. The only check tied to the caller is
        // the one guarded by the method flag.
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Check that the user identifier is valid
        if(!ValidationUtilities.validateIdentifier(userId)) {
            String msg = METHOD_NAME + " invalid user identifier - " + userId;
            _logger.debug(msg);
            throw new SetUserActivationPasswordInvalidParameterRollbackException(msg);
        }

        // Check that the password is not null or zero length
        if (password == null || password.length() == 0) {
            String msg = METHOD_NAME + " invalid password, it cannot be null or zero length";
            _logger.debug(msg);
            throw new SetUserActivationPasswordInvalidParameterRollbackException(msg);
        }

        // Check that the expiry hours is valid.
        try {
            // Create dummy Activation instance to check the expiry hours value.
            Activation activation = new Activation();
            // The Activation instance exists only to run its validation rules. The accepted range
            // of expiry hours is whatever that DTO declares, and nothing from it is persisted.
            activation.setExpiryHours(expiryHours);

            // Validate the activation instance.
            DTOUtilities.validate(activation);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " invalid expiry hours - " + expiryHours + " " + e.getMessage();
            _logger.debug(msg);
            throw new SetUserActivationPasswordInvalidParameterRollbackException(msg);
        }

        // Use this variable to hold the user found in the database.
        User user;
        
        // A user missing at this step becomes a could-not-complete error. A user missing at the
        // fetch below becomes UserNotFoundRollbackException instead.
        try {
            // Check that the user is BlackBerry enabled.
            boolean isBlackBerryEnabledUser = UserManagerUtilities.getUserManagerLocal()
            .isBlackBerryEnabledUserLocal(userId, DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);

            if(!isBlackBerryEnabledUser) {
                // User is not enabled
                String msg = METHOD_NAME + " user is not BlackBerry enabled.";
                _logger.debug(msg);
                throw new UserIsNotBlackBerryEnabledUserRollbackException(msg);
            }
        } catch (UserNotFoundException e) {
            String msg = METHOD_NAME + " user not found - " + userId;
            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (IsBlackBerryEnabledUserInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter.";
            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // Fetch the user we are going to modify.
        try {
            // Find user being modified.
            user = UserManagerUtilities.getUserManagerLocal().getUserLocal(userId,
            DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
        } catch (GetUserInvalidParameterException ex) {
            // This should not happen, all the parameters are known to be valid
            String msg = METHOD_NAME + " invalid parameter passed, " + ex.toString();
            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, ex);
            throw new BASCouldNotCompleteRequestRollbackException(msg,ex);
        } catch (UserNotFoundException ex) {
            String msg = METHOD_NAME  + " could not find the user with id " + userId + ", " + ex.toString();
            _logger.debug(msg);
            throw new UserNotFoundRollbackException(msg);
        }
        
        // Runs after the user fetch because it takes the identifier from the fetched user. A user
        // who does not exist therefore fails before any capability check.
        if(checkCurrentUserOrActivationPasswordModifyGrpScoped) {
            // Validate that the current user is the entity user or
            // has capability to set activation passwords
            SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(null, user.getUserId(), -1, -1, 1, 0);
        }

        // Find the UserConfig associated with the user.
        DispatcherUserConfigEntity userConfigEntity =   _entityManager.find(DispatcherUserConfigEntity.class, user.getUserConfigId());

        // Validate UserConfig.
        if(userConfigEntity == null) {
            String msg = METHOD_NAME  + " could not find the UserConfigEntity with id " + user.getUserConfigId();
            _logger.debug(msg);
            // User is not enabled
            throw new UserIsNotBlackBerryEnabledUserRollbackException(msg);
        }

        // Set the activation password
        //
        // If the expiryHours is > 0 set the maxAttempts.
        if (expiryHours > 0) {
            // Set the number of attempts counter to zero.
            userConfigEntity.setKeyGenNumAttempts(0);

            // Reset the maxAttempts.
            userConfigEntity.setKeyGenMaxAttempts(5);
        } else {
            // Set the number of attempts counter to zero.
            userConfigEntity.setKeyGenNumAttempts(0);

            // Reset the maxAttempts.
            userConfigEntity.setKeyGenMaxAttempts(0);
        }

        // Set the anticipated expiry date into database.
        Date utcDate = new Date();		
        // The L suffix makes the product long, so large hour counts do not overflow int. For
        // example, 24 hours gives now plus 86,400,000 ms. When expiryHours is 0 or less, max
        // attempts were set to 0 above and the expiry is now or earlier.
        Date expiryDate = new Date(utcDate.getTime() + (expiryHours * 3600000L));
        userConfigEntity.setKeyGenExpiryTime(expiryDate);

        // The password is stored as given. This method does not flush, so the change is written
        // when the managed entity is flushed or the transaction commits.
        userConfigEntity.setKeyGenPassword(password);

        // Reset the enterprise activation status on the user config
        _resetEnterpriseActivationStatus(userConfigEntity, DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);

        // Audit the action.
        AuditManagerUtilities.getAuditManagerLocal().createAuditEventLocal(0, 30,
        userId, ActionCodeEnum.UPDATE, null);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Clear the activation password set by admin
     *
     * @param userId
     * @param checkCurrentUserOrActivationPasswordModifyGrpScoped - true to check that the current user is the user or has the group scoped capability.
     * @throws ClearActivationPasswordInvalidParameterRollbackException 
     * @throws UserIsNotBlackBerryEnabledUserRollbackException 
     */
    private void _clearActivationPassword(int userId, 
                                          boolean checkCurrentUserOrActivationPasswordModifyGrpScoped) 
    throws ClearActivationPasswordInvalidParameterRollbackException, UserIsNotBlackBerryEnabledUserRollbackException {

        // Unlike the set method, the capability check here runs first, on the raw identifier,
        // before any lookup. A user missing at either lookup is reported as a could-not-complete
        // error.
        final String METHOD_NAME = "_clearActivationPassword";
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Check that the user identifier is valid
        if(!ValidationUtilities.validateIdentifier(userId)) {
            String msg = METHOD_NAME + " invalid user identifier - " + userId;
            _logger.debug(msg);
            throw new ClearActivationPasswordInvalidParameterRollbackException(msg);
        }

        // No user has been fetched yet, so the check uses userId directly.
        if(checkCurrentUserOrActivationPasswordModifyGrpScoped) {
            // Validate that the current user is the entity user or
            // has capability to set activation passwords
            SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(null, userId, -1, -1, 1, 0);
        }
        
        try {
            // Check that the user is BlackBerry enabled.
            boolean isBlackBerryEnabledUser = UserManagerUtilities.getUserManagerLocal()
            .isBlackBerryEnabledUserLocal(userId, DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);

            if(!isBlackBerryEnabledUser) {
                // User is not enabled
                String msg = METHOD_NAME + " user is not BlackBerry enabled.";
                _logger.debug(msg);
                throw new UserIsNotBlackBerryEnabledUserRollbackException(msg);
            }
        } catch (UserNotFoundException e) {
            String msg = METHOD_NAME + " user not found - " + userId;
            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (IsBlackBerryEnabledUserInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter.";
            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }        

        // Use this variable to hold the user found in the database.
        User user = null;
        // Fetch the user we are going to modify.
        try {
            // Find user being modified.
            user = UserManagerUtilities.getUserManagerLocal().getUserLocal(userId,
            DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
        } catch (GetUserInvalidParameterException ex) {
            // This should not happen, all the parameters are known to be valid
            String msg = METHOD_NAME + " invalid parameter passed, " + ex.toString();
            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, ex);
            throw new BASCouldNotCompleteRequestRollbackException(msg,ex);
        } catch (UserNotFoundException ex) {
            String msg = METHOD_NAME  + " could not find the user with id " + userId + ", " + ex.toString();
            _logger.warn(msg, DispatcherLogIdWarning.DISPATCHER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, ex);
            throw new BASCouldNotCompleteRequestRollbackException(msg,ex);
        }

        // Find the UserConfig associated with the user.
        DispatcherUserConfigEntity userConfigEntity =   _entityManager.find(DispatcherUserConfigEntity.class, user.getUserConfigId());

        // Validate UserConfig.
        if(userConfigEntity == null) {
            String msg = METHOD_NAME  + " could not find the UserConfigEntity with id " + user.getUserConfigId();
            _logger.debug(msg);
            // User is not enabled
            throw new UserIsNotBlackBerryEnabledUserRollbackException(msg);
        } else {
            // Expire the password: two days after the epoch
            Date date = new Date(172800000L);
            // The stored password is left in place. Only the expiry is moved into the past and the
            // attempt counters are zeroed.
            userConfigEntity.setKeyGenExpiryTime(date);
            userConfigEntity.setKeyGenNumAttempts(0);
            userConfigEntity.setKeyGenMaxAttempts(0);
            // Writes the changes before the audit event is created, so a database error is raised
            // here rather than at commit.
            _entityManager.flush();
        }

        // Audit the action.
        AuditManagerUtilities.getAuditManagerLocal().createAuditEventLocal(0, 30,
        userId, ActionCodeEnum.UPDATE, null);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Get the global setting value for expiry hours.
     * @see com.brarovia.bes.basplugin.dispatcher.DispatcherManager#getGlobalSettingExpiryHours()
     */
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public int getGlobalSettingExpiryHours()
    throws GlobalSettingsEntityNotFoundException {
        final String METHOD_NAME = "getGlobalSettingExpiryHours";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Reads the settings for the container value "Site". The returned time to live is not
        // range-checked here. With SUPPORTS the read joins the caller's transaction if there is
        // one and otherwise runs without one.
        DispatcherGlobalSettingsEntity globalSettingsEntity = _getDispatcherGlobalSettingsEntityForContainerValue("Site");

        int expiryHours = globalSettingsEntity.getAutoPasswordDefaultTimeToLive();

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return expiryHours;
    }

} // end DispatcherManagerBean
