package com.brarovia.bes.basplugin.mdscs;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.dto.UserServiceAttributesType;
import com.brarovia.bes.bas.dto.types.ServiceInstanceStatusActionEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.DoesServiceTypeHaveSettingsInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.IsServiceTypeHiddenInvalidParameterException;
import com.brarovia.bes.bas.securitymanager.SecurityManagerUtilities;
import com.brarovia.bes.bas.securitymanager.ValidateUserExistsAndOrganizationOrGroupScopedCapabilityGrantedInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerLocal;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceNotFoundRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.SetServiceInstanceStatusDirectInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.SetServiceInstanceStatusInvalidParameterRollbackException;
import com.brarovia.bes.bas.servicemanager.SetUserServiceAttributesInvalidParameterRollbackException;
import com.brarovia.bes.bas.servicemanager.SetUserServiceAttributesPlugInSpecificBusinessRollbackException;
import com.brarovia.bes.bas.usermanager.IsBlackBerryEnabledUserInvalidParameterException;
import com.brarovia.bes.bas.usermanager.MultipleUserEmailAttributesException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserRollbackException;
import com.brarovia.bes.bas.usermanager.UserManagerLocal;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.DTOUtilitiesReflectionException;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.ObjectCollectionChanges;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.basplugin.mdscs.dto.AccessControlRuleNames;
import com.brarovia.bes.basplugin.mdscs.dto.AccessControlRuleType;
import com.brarovia.bes.basplugin.mdscs.dto.AccessControlRules;
import com.brarovia.bes.basplugin.mdscs.dto.MDSCSUserServiceAttributesType;
import com.brarovia.bes.basplugin.mdscs.dto.PullRule;
import com.brarovia.bes.basplugin.mdscs.dto.PushRule;
import com.brarovia.bes.basplugin.mdscs.entity.MDSCSUserServiceAttributesEntity;
import java.util.List;
import java.util.Vector;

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
 * Stateless session bean for the MDS-CS plug-in, bound under both a remote and a local JNDI name.
 * It keeps no state between calls; each method works only from its arguments and the injected
 * persistence context.
 */
@Stateless
@Clustered
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = "ejb/basplugin/mdscs/MDSCSManager")
@LocalBinding(jndiBinding = "ejb/basplugin/mdscs/MDSCSManagerLocal")
@SecurityDomain ("bas")
public class MDSCSManagerBean implements MDSCSManager, MDSCSManagerLocal
{
    private static final Class CLASS = MDSCSManagerBean.class;
    private static final Logger _logger = SecurityLogger.getLogger (CLASS);

    // The entity found in setUserServiceAttributesLocal belongs to the caller's REQUIRED
    // transaction, so the ForceUpdate change made on it is written when that transaction commits.
    @PersistenceContext
    EntityManager _entityManager;

    /** 
     * This method sets the service attributes for the user that is passed in.  It can
     * only be called from within the context of the same application in order to skip 
     * security checks because they have already been performed by the calling method.
     * 
     * @param user User to set service attributes on.  This must be a valid User that already
     *             exists in the database
     * @param userServiceAttributes New UserServiceAttributes to set
     * @param originalUserServiceAttributes Original UserServiceAttributes values.  We need to
     *                                      pass in the original values to be able to determine
     *                                      what the delta is which will be used to optimize the
     *                                      setting of the collections.
     * @param locale Client locale.  Used when looking up the email address of the user during
     *               the update of the access control rules.
     * @exception SetUserServiceAttributesInvalidParameterRollbackException Failed because one of the 
     *            parameters is not valid
     * @exception SetUserServiceAttributesPlugInSpecificBusinessRollbackException Declared for
     *            plug-in specific business rule violations
     * @exception UserIsNotBlackBerryEnabledUserRollbackException Failed because the user is not 
     *            BlackBerry enabled
     * @exception UserNotFoundRollbackException Failed because the user was not found
     */
    @RolesAllowed ("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setUserServiceAttributesLocal (User user, UserServiceAttributesType[] userServiceAttributes,
            UserServiceAttributesType[] originalUserServiceAttributes, String locale)
            throws SetUserServiceAttributesInvalidParameterRollbackException,
            SetUserServiceAttributesPlugInSpecificBusinessRollbackException,
            UserIsNotBlackBerryEnabledUserRollbackException,
            UserNotFoundRollbackException
    {
        final String METHOD_NAME = "setUserServiceAttributesLocal";
        // Passed to the BlackBerry-enabled lookup so that it skips its own capability checks, in
        // line with this method's contract that callers have already done them.
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        LogUtilities.logBeanMethodEntry (CLASS, METHOD_NAME);

        // Check the parameters passed in to be sure they are valid
        try
        {
            // Checked in the order user, current attributes, original attributes; the first
            // failure ends the call. These failures are caller errors, so they are logged at debug
            // only.
            DTOUtilities.validate (user);
        }
        catch (ValidationException e)
        {
            String msg = METHOD_NAME + " user DTO is not valid, " + e.toString();
            _logger.debug (msg);
            throw new SetUserServiceAttributesInvalidParameterRollbackException (msg, e);
        }

        try
        {
            // Both arrays are validated before the length check below reads them.
            DTOUtilities.validate (userServiceAttributes);
        }
        catch (ValidationException e)
        {
            String msg = METHOD_NAME + " user service attributes type DTO[] is not valid, " + e.toString();
            _logger.debug (msg);
            throw new SetUserServiceAttributesInvalidParameterRollbackException (msg, e);
        }

        try
        {
            DTOUtilities.validate (originalUserServiceAttributes);
        }
        catch (ValidationException e)
        {
            String msg = METHOD_NAME + " original user service attributes DTO[] is not valid, " + e.toString();
            _logger.debug (msg);
            throw new SetUserServiceAttributesInvalidParameterRollbackException (msg, e);
        }

        // MDS-CS only supports one set of UserServiceAttributes in each array
        if (userServiceAttributes.length != 1 || originalUserServiceAttributes.length != 1)
        {
            // A count other than one in either array is reported as
            // BASCouldNotCompleteRequestRollbackException, not as the declared invalid-parameter
            // exception. For example, lengths 1 and 2 fail the same way as 0 and 0.
            String msg = METHOD_NAME + " MDS-CS only supports a single UserServiceAttributes object";
            _logger.warn (msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException (msg);
        }

        // Add the set of service attributes from the array in the parameter list
        MDSCSUserServiceAttributesType currentUserServiceAttributes =
            (MDSCSUserServiceAttributesType)userServiceAttributes[0];
        // Each element must be the MDS-CS subtype; any other UserServiceAttributesType here fails
        // the cast with ClassCastException.
        MDSCSUserServiceAttributesType originalAttributes = 
            (MDSCSUserServiceAttributesType)originalUserServiceAttributes[0];

        // Note that the User must already be BlackBerry Enabled for this call to work
        boolean isBlackBerryEnabledUser = true;
        int userId = user.getUserId();

        // Determine if we are to force the update and thus just ignore any optimizations
        boolean ignoreOptimizations = !currentUserServiceAttributes.hasChanged();

        // hasChanged() being false is the signal to force a full update, so ignoreOptimizations
        // switches on three things: the BlackBerry-enabled check, the version stamp check, and the
        // rule delta pass. When the attributes report changes, the user is assumed to be
        // BlackBerry enabled and isBlackBerryEnabledUser keeps its initial true without any
        // lookup.
        if (ignoreOptimizations)
        {
            // Validate that the user is already BlackBerry Enabled (only do this if we are
            // forcing the update)
            try
            {
                // Get an instance to the UserManager EJB
                UserManagerLocal userManagerLocal = UserManagerUtilities.getUserManagerLocal();

                // Validate that the user is already BlackBerry enabled
                isBlackBerryEnabledUser = userManagerLocal.isBlackBerryEnabledUserLocal (userId,
                                                                                         DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
                // This exception is thrown inside the try but is not one of its catch types, so it
                // passes straight out to the caller. It is logged at debug, not at warn.
                if (!isBlackBerryEnabledUser)
                {
                    String msg = METHOD_NAME + " user with Id='" + userId + "' is not a BlackBerry Enabled User and therefore does not " + 
                                 "have MDSCS UserServiceAttributes to update";
                    _logger.debug (msg);
                    throw new UserIsNotBlackBerryEnabledUserRollbackException (msg);
                }
            }
            catch (IsBlackBerryEnabledUserInvalidParameterException e)
            {
                // Should never get this exception because the User was already validated above
                String msg = METHOD_NAME + " invalid parameter when we already validated the User - " + e.toString();
                _logger.warn (msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException (msg, e);
            }
            catch (UserNotFoundException e)
            {
                String msg = METHOD_NAME + " user with Id='" + userId + "' could not be found";
                _logger.warn (msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new UserNotFoundRollbackException (msg, e);
            }
        } // End if ignoreOptimizations

        // Get the child collection
        AccessControlRules accessControlRules = currentUserServiceAttributes.getAccessControlRules();

        // If a non-collection field of the attributes or of the child collection has changed,
        // or we are forcing the update, then check the version stamps of the parent record
        boolean atLeastOneFieldHasChanged = currentUserServiceAttributes.hasNonPlugInCollectionFieldChanged();
        // Version stamps are compared only when a scalar field of the attributes or of the rule
        // collection changed, or on a forced update. An edit that only adds or removes rules goes
        // straight to the rule update below without this check. The record is looked up by the
        // user's config id, not by userId.
        if (atLeastOneFieldHasChanged ||
            (accessControlRules != null && accessControlRules.hasNonPlugInCollectionFieldChanged()) || 
            ignoreOptimizations)
        {
            // Get the record from the database so the version stamps can be compared
            MDSCSUserServiceAttributesEntity parentRecord =
                (MDSCSUserServiceAttributesEntity)
                    _entityManager.find (MDSCSUserServiceAttributesEntity.class,
                                         user.getUserConfigId ());
            // The record must exist for a BlackBerry enabled user, so a missing record
            // indicates a data consistency error
            if (parentRecord == null)
            {
                // A BlackBerry-enabled user must have this record, so its absence is treated as an
                // internal consistency error and the transaction is rolled back.
                String msg = METHOD_NAME + " - MDSCSUserServiceAttributesEntity record could not be found although user is BB enabled";
                _logger.warn (msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException (msg);
            }
            
            // Compare the version stamps against the record in the database
            currentUserServiceAttributes.checkVersionStamps (parentRecord);

            // Flip the ForceUpdate flag on the persisted entity so that the record is
            // updated even though no collection element was modified
            parentRecord.setForceUpdate (EJBQLUtilities.forceUpdate (parentRecord.getForceUpdate ()));
        }

            // Check if the collection is changed or we are forcing the update
            if ((accessControlRules != null && accessControlRules.hasChanged()) || ignoreOptimizations)
            {
                // Of the four failures caught here, errors in adding rules and reflection errors
                // become could-not-complete errors logged at warn. Invalid or unknown rule names
                // become InvalidAccessControlRuleRollbackException logged at debug. The user scope
                // check and the email lookup handle their own exceptions inside.
                try
                {
                    // Set up a local that we will use so that we don't update the CurrentAttributes 
                    // below until all EJBs have completed without an exception
                    String emailAddress = null;

                    // Set up to get any changed collections
                    Vector<String> keyFieldNames = new Vector<String> ();
                    // Each stays null unless rules of that kind were added; the validation call
                    // below accepts either one being null.
                    String[] addedPushRuleNames = null;
                    String[] addedPullRuleNames = null;
                    
                    // Validate permissions for the current User. This check makes sure that the current User is in an organization
                    // or group that can see the user
                    final User NO_CURRENT_USER = null;
                    final int NO_CURRENT_GROUP = -1;
                    final int NO_CURRENT_ORGANIZATION = -1;
                    final int NO_NEEDED_CAPABILITY = 0;
                    final int RULE_TYPE_ACCESS_CONTROL_RULE = 71;
                    // Both failures of the scope check are logged with the user manager warning id
                    // rather than the MDS-CS one, and both become could-not-complete errors.
                    try
                    {
                        // Validate that the current user has viewing rights to the specified user
                        SecurityManagerUtilities.validateUserExistsAndOrganizationOrGroupScopedCapabilityGranted (NO_CURRENT_USER,
                                                                                                                  user.getUserId(),
                                                                                                                  NO_CURRENT_GROUP,
                                                                                                                  NO_CURRENT_ORGANIZATION,
                                                                                                                  NO_NEEDED_CAPABILITY, 
                                                                                                                  RULE_TYPE_ACCESS_CONTROL_RULE);
                    }
                    catch (ValidateUserExistsAndOrganizationOrGroupScopedCapabilityGrantedInvalidParameterException e)
                    {
                        String msg = METHOD_NAME + " invalid parameter " + e.getMessage();
                        _logger.warn (msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                        throw new BASCouldNotCompleteRequestRollbackException (msg, e);
                    }
                    catch (UserNotFoundException e)
                    {
                        String msg = METHOD_NAME + " user " + user.getUserId() + " not found " + e.getMessage();
                        _logger.warn (msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                        throw new BASCouldNotCompleteRequestRollbackException (msg, e);
                    }

                    // The email address is read before any comparison or validation, so a user
                    // with several email attributes, or none found, aborts the transaction before
                    // any rule is touched.
                    try
                    {
                        // Get the email address because we will need it to perform the _updateAllAccessControlRulesForUser
                        // method
                        emailAddress = _getUserEmailAddress (user.getUserId(), locale);
                    }
                    catch (MultipleUserEmailAttributesException e)
                    {
                        String msg = METHOD_NAME + " More than one email address was returned for the user - " + e.toString();
                        _logger.warn (msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                        throw new BASCouldNotCompleteRequestRollbackException (msg, e);
                    }
                    catch (UserNotFoundException e)
                    {
                        String msg = METHOD_NAME + " the user was not found although we already ensured they were BlackBerry enabled - " + e.toString();
                        _logger.warn (msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                        throw new BASCouldNotCompleteRequestRollbackException (msg, e);
                    }
                    catch (UserIsNotBlackBerryEnabledUserException e)
                    {
                        String msg = METHOD_NAME + " we already determined that the user was BlackBerry enabled - " + e.toString();
                        _logger.warn (msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                        throw new BASCouldNotCompleteRequestRollbackException (msg, e);
                    }

                    /////////////////////////////////////////////////////////////////////////
                    // Get the collection of AccessControlRules that are in the original DTO
                    // that was passed into this routine (not necessarily what's in the database)
                    AccessControlRules originalAccessControlRules = originalAttributes.getAccessControlRules();
                    // The delta compares this caller-supplied original against the current DTO, so
                    // only the caller's own edits are turned into rule changes.
                    Vector<PushRule> originalPushRules = originalAccessControlRules.getPushRuleAsReference();
                    Vector<PullRule> originalPullRules = originalAccessControlRules.getPullRuleAsReference();
                    // Get the collection of AccessControlRules that are in the current DTO
                    List<PullRule> pullRules = accessControlRules.getPullRuleAsReference();
                    List<PushRule> pushRules = accessControlRules.getPushRuleAsReference();
                    
                    // Get the changed collection entries so we can pass them to the _updateAllAccessControlRulesForUser
                    // method as new collections

                    ////////////////////////////////////
                    // Compare the original and current AccessControlRules by rule name
                    keyFieldNames.add (new String ("ruleName"));
                    
                    // Rules are matched on the single key field ruleName, so the added and removed
                    // sets depend only on names. The original side is the caller's snapshot, so
                    // changes made elsewhere since that snapshot are not part of the delta.
                    ObjectCollectionChanges pullRuleChanges =
                            DTOUtilities.findChangesInCollection (pullRules, originalPullRules, keyFieldNames);
                    ObjectCollectionChanges pushRuleChanges =
                            DTOUtilities.findChangesInCollection (pushRules, originalPushRules, keyFieldNames);

                    // Get the added push rules
                    List<BASBaseDTO> addedPushRules = pushRuleChanges.getAddedElements (); 
                    // Null and empty both mean nothing was added; in either case
                    // addedPushRuleNames stays null.
                    if (addedPushRules != null && addedPushRules.size() > 0)   // Null means that there aren't any
                    {
                        // The typed array is needed for getAllRuleNames. An added element that is
                        // not an AccessControlRuleType would throw ArrayStoreException here.
                        addedPushRuleNames = MDSCSManagerMapper.getAllRuleNames (addedPushRules.toArray (new AccessControlRuleType[addedPushRules.size ()]));
                    }
                              
                    // Get the added pull rules
                    List<BASBaseDTO> addedPullRules = pullRuleChanges.getAddedElements (); 
                    if (addedPullRules != null && addedPullRules.size() > 0)   // Null means that there aren't any
                    {
                        addedPullRuleNames = MDSCSManagerMapper.getAllRuleNames (addedPullRules.toArray (new AccessControlRuleType[addedPullRules.size ()]));
                    }

                    // Only added rules are validated; kept or removed rules are not checked again.
                    // The update call below runs whether or not anything was added, so removals
                    // are applied even when both name arrays stay null.
                    boolean addedRules = false;
                    
                    // Check to see whether there are any push or pull rules to be added
                    if ((addedPushRuleNames != null && addedPushRuleNames.length > 0) ||
                        (addedPullRuleNames != null && addedPullRuleNames.length > 0))
                    {
                        addedRules = true;
                    }
                    // If there are added rules then validate them
                    if (addedRules)
                    {
                        // One of the two arrays may be null when only push rules or only pull
                        // rules were added.
                        _validatePushAndPullRulesForUser (addedPushRuleNames, addedPullRuleNames);
                    }
                    // Finally, update the set of rules assigned to the user
                    _updateAllAccessControlRulesForUser (emailAddress, pushRuleChanges, pullRuleChanges);
                }
                catch (CouldNotAddAccessControlRulesToUserRollbackException e)
                {
                    String msg = METHOD_NAME + " could not add access control rules to user - " + e.toString();
                    _logger.warn (msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException (msg, e);
                }
                catch (DTOUtilitiesReflectionException e)
                {
                    String msg = METHOD_NAME + " - " + e.toString();
                    _logger.warn (msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException (msg, e);
                }
                catch (InvalidAccessControlRuleException e)
                {
                    // Invalid and unknown rules both map to the same rollback exception. They are
                    // logged at debug as caller input errors, not as internal faults.
                    String msg = METHOD_NAME + " - " + e.toString();
                    _logger.debug (msg, e);
                    throw new InvalidAccessControlRuleRollbackException (msg, e);
                }
                catch (AccessControlRuleNotFoundException e)
                {
                    String msg = METHOD_NAME + " - " + e.toString();
                    _logger.debug (msg, e);
                    throw new InvalidAccessControlRuleRollbackException (msg, e);
                }
            } // End if we are to update access control rules



        // Exit is logged only on normal completion; every exception path leaves without it.
        LogUtilities.logBeanMethodExit (CLASS, METHOD_NAME);
    }

    /**
     * This method returns the set of push rule names.
     * 
     * @return Vector<String> set of push rule names
     */
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    @RolesAllowed ("106:3")
    public Vector<String> getAllPushRuleNames ()
    {
        // SUPPORTS joins the caller's transaction if there is one and otherwise runs without one.
        // This is a read-only lookup.
        final String METHOD_NAME = "getAllPushRuleNames";
        LogUtilities.logBeanMethodEntry (CLASS, METHOD_NAME);

        // Call the common routine to get the push rule names
        boolean isPush = true;
        Vector<String> pushRuleNames = _getAllPushOrPullRuleNames (isPush);

        LogUtilities.logBeanMethodExit (CLASS, METHOD_NAME);
        return pushRuleNames;
    }

    /**
     * This method returns the set of push rule names and pull rule names as an AccessControlRuleNames.
     * 
     * @return AccessControlRuleNames set of push and pull rule names
     * @exception BASCouldNotCompleteRequestRollbackException Failure when validating the DTO
     */
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    @RolesAllowed ("106:3")
    public AccessControlRuleNames getAllPushAndPullRuleNames ()
    {
        final String METHOD_NAME = "getAllPushAndPullRuleNames";
        AccessControlRuleNames accessControlRuleNames =
            new AccessControlRuleNames ();

        LogUtilities.logBeanMethodEntry (CLASS, METHOD_NAME);

        // These are plain Java calls on this instance, not calls through the container. Their own
        // role and transaction annotations are therefore not applied again; only this method's
        // annotations govern the call.
        Vector<String> pushRuleNames = getAllPushRuleNames ();
        Vector<String> pullRuleNames = getAllPullRuleNames ();

        // Create access control rule names to return to the client
        accessControlRuleNames.setPushRuleNames (pushRuleNames);
        accessControlRuleNames.setPullRuleNames (pullRuleNames);

        // Validate the DTO as in-built validation that we have done
        // everything correctly
        try
        {
            // The DTO is checked after assembly, so a failure here means this bean built bad
            // output. It is logged at warn as an internal error, not as a caller error.
            DTOUtilities.validate (accessControlRuleNames);
        }
        catch (ValidationException e)
        {
            String msg =
                METHOD_NAME + " access control rule names DTO is not valid - " + e.toString ();
            _logger.warn (msg,
                          MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                          e);
            throw new BASCouldNotCompleteRequestRollbackException (msg, e);
        }

        LogUtilities.logBeanMethodExit (CLASS, METHOD_NAME);
        return accessControlRuleNames;
    }

    /**
     * This method returns the set of pull rule names.
     * 
     * @return Vector<String> set of pull rule names
     */
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    @RolesAllowed ("106:3")
    public Vector<String> getAllPullRuleNames ()
    {
        final String METHOD_NAME = "getAllPullRuleNames";
        LogUtilities.logBeanMethodEntry (CLASS, METHOD_NAME);

        // Call the common routine to get the pull rule names
        boolean isPush = false;
        // false selects pull rules in the shared routine; getAllPushRuleNames passes true.
        Vector<String> pullRuleNames = _getAllPushOrPullRuleNames (isPush);

        LogUtilities.logBeanMethodExit (CLASS, METHOD_NAME);
        return pullRuleNames;
    }

    /** 
     * This method sets the ServiceInstance.ServiceInstanceStatus value to the action that was
     * passed in.  It can only be called from within the context of the same application in order to 
     * skip security checks because they have already been performed by the calling method.
     * 
     * @param serviceInstance The ServiceInstance to update
     * @param action The status action to perform
     * @exception SetServiceInstanceStatusInvalidParameterRollbackException Transaction is rolled back
     *            and exception thrown if any of the parameters fail validation criteria and the
     *            processing did not succeed
     */
    @RolesAllowed ("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setServiceInstanceStatusLocal (ServiceInstanceType serviceInstance,
                                               ServiceInstanceStatusActionEnum action)
            throws SetServiceInstanceStatusInvalidParameterRollbackException
    {
        final String METHOD_NAME = "setServiceInstanceStatusLocal";
        LogUtilities.logBeanMethodEntry (CLASS, METHOD_NAME, new Object[] {"statusAction=" + action});

        // Check the parameters passed in to be sure they are valid
        try
        {
            DTOUtilities.validate (serviceInstance);
        }
        catch (ValidationException e)
        {
          String msg = METHOD_NAME + " service instance DTO is not valid, " + e.toString();
          _logger.debug (msg);
          throw new SetServiceInstanceStatusInvalidParameterRollbackException (msg, e);
        }
        try
        {
            DTOUtilities.validate (action);
        }
        catch (ValidationException e)
        {
          String msg = METHOD_NAME + " action DTO is not valid, " + e.toString();
          _logger.debug (msg);
          throw new SetServiceInstanceStatusInvalidParameterRollbackException (msg, e);
        }
        
        // Get an instance to the ServiceInstanceManager EJB
        ServiceInstanceManagerLocal serviceInstanceManager =
            ServiceInstanceManagerUtilities.getServiceInstanceManagerLocal ();
        
        // Set the ServiceInstance status to the action passed in
        final String UNUSED_ERROR_MESSAGE_KEY = "BlackBerry MDS Connection Service"; 
        try
        {
            // Both failures of the direct call are wrapped in
            // BASCouldNotCompleteRequestRollbackException. This keeps the declared throws clause
            // limited to the two validation failures above.
            serviceInstanceManager.setServiceInstanceStatusDirectLocal (serviceInstance,
                                                                        action, 
                                                                        UNUSED_ERROR_MESSAGE_KEY);
        }
        catch (SetServiceInstanceStatusDirectInvalidParameterRollbackException e)
        {
            // The parameters were validated above, so this is unexpected
            String msg = METHOD_NAME + " invalid parameter passed - " + e.toString();
            _logger.warn (msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (ServiceInstanceNotFoundRollbackException e)
        {
            String msg = METHOD_NAME + " service instance not found - " + e.toString();
            _logger.warn (msg, MDSCSLogIdWarning.MDSCS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit (CLASS, METHOD_NAME);
    }

    /**
     * This method returns whether or not the ServiceType passed in has service settings.
     * 
     * @param type ServiceType to check
     * @return boolean True if the ServiceType has settings
     * @exception DoesServiceTypeHaveSettingsInvalidParameterException Indicates an unknown ServiceType
     */
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    @RolesAllowed ("any")
    public boolean doesServiceTypeHaveSettingsLocal (int type)
      throws DoesServiceTypeHaveSettingsInvalidParameterException
    {
        final String METHOD_NAME = "doesServiceTypeHaveSettingsLocal";
        LogUtilities.logBeanMethodEntry (CLASS, METHOD_NAME, new Object[] {"type=" + type});

        // Only service type 0 is known and has settings
        boolean hasSettings;
        // Only type 0 is recognised. Every other value, negatives included, throws instead of
        // returning false, so the exit log is written only for type 0.
        switch (type)
        {
            case 0:
                hasSettings = true;
                break;
            default:
                String msg = METHOD_NAME + " invalid service type=" + type + " is unknown";
                _logger.debug (msg);
                throw new DoesServiceTypeHaveSettingsInvalidParameterException (msg);
        }
        LogUtilities.logBeanMethodExit (CLASS, METHOD_NAME, new Object[] {"hasSettings=" + hasSettings});

        return hasSettings;
    }
    
    /**
     * This method checks whether the settings for the ServiceType passed in are to be hidden.
     * 
     * @param type ServiceType to check
     * @return boolean True if the ServiceType's settings should be hidden, False if not
     * @exception IsServiceTypeHiddenInvalidParameterException Indicates invalid parameter passed in
     */
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    @RolesAllowed ("0:2")
    public boolean isServiceTypeHiddenLocal (int type)
        throws IsServiceTypeHiddenInvalidParameterException
    {
        // Every type, known or not, returns false without any check, so the declared exception is
        // never thrown from this body.
        final String METHOD_NAME = "isServiceTypeHiddenLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] {"type="+type});
        
        // Nothing to hide, so we just return a false here
        boolean isServiceTypeHidden = false;
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] {"isServiceTypeHiddenLocal="+isServiceTypeHidden});
        return isServiceTypeHidden;
    }

}
