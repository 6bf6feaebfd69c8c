package com.brarovia.bes.basplugin.mdscs;

import com.brarovia.bes.bas.pluginmanager.PlugInModuleDeviceFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleNotificationGenerationFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleServiceRelationshipFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleUserDeviceFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleUserSearchFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleUserServiceFunctionalitySet;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserRollbackException;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.basplugin.dispatcher.DispatcherPlugInAutomaticFailoverFunctionalitySet;
import com.brarovia.bes.basplugin.monitoring.MonitoringPlugInModuleMonitorableFunctionalitySet;

import javax.ejb.Local;

/**
 * Local business interface of the MDSCS plug-in. Besides the two methods below, it inherits every
 * plug-in functionality set listed here. The implementing bean has to provide all of their
 * methods, and it can be used wherever any of those set types is expected. Local EJB calls pass
 * arguments by reference, so a ruleNames array handed to these methods is the caller's own array
 * and is not copied. Each add method declares both UserIsNotBlackBerryEnabledUserException and its
 * rollback variant, so callers have to handle both.
 */
@Local()
public interface MDSCSManagerLocal
  extends PlugInModuleServiceRelationshipFunctionalitySet,
          PlugInModuleDeviceFunctionalitySet,
          PlugInModuleUserDeviceFunctionalitySet,
          PlugInModuleUserServiceFunctionalitySet,
          DispatcherPlugInAutomaticFailoverFunctionalitySet,
          PlugInModuleUserSearchFunctionalitySet,
          PlugInModuleNotificationGenerationFunctionalitySet, MonitoringPlugInModuleMonitorableFunctionalitySet {


    /**
     * This method is responsible for adding push rules to a user.
     * This method supports the ability to add multiple push rules to a user.
     *
     * @param userId           represents the user which should be associated with the push rules that
     *                         are specified in ruleNames.
     * @param ruleNames          the array of push rule names which should be associated to the user that is specified
     *                         in userId.
     * @param checkBlackBerryEnabled indicates whether the method should check that the user is BES enabled.
     * @param checkUserExists  indicates whether the method should check that the user exists.
     * @throws com.brarovia.bes.basplugin.mdscs.AddPushRulesToUserInvalidParameterRollbackException
     *                                            Indicates that a supplied parameter is invalid.
     * @throws com.brarovia.bes.basplugin.mdscs.CouldNotAddPushRuleToUserRollbackException
     * @throws com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserRollbackException
     * @throws com.brarovia.bes.bas.usermanager.UserNotFoundException
     *                                            Indicates that the user has not been found.
     */
    public void addPushRulesToUserInNewTransactionLocal(int userId,
                                                        String[] ruleNames,
                                                        boolean checkBlackBerryEnabled,
                                                        boolean checkUserExists)
            throws AddPushRulesToUserInvalidParameterRollbackException, CouldNotAddPushRuleToUserRollbackException,
            UserNotFoundException, UserIsNotBlackBerryEnabledUserException,
            UserIsNotBlackBerryEnabledUserRollbackException;


    /**
     * This method is responsible for adding pull rules to the supplied user.
     * This method supports the ability to add multiple pull rules to a user.
     *
     * @param userId         represents the user which should be associated with the pull rules that
     *                       are specified in ruleNames.
     * @param ruleNames      represents the array of pull rule names which should be added to the user that is specified
     *                       in userId.
     * @param checkBlackBerryEnabled indicates whether the method should check that the user is BES enabled.
     * @param checkUserExists  indicates whether the method should check that the user exists.
     * @throws com.brarovia.bes.basplugin.mdscs.AddPullRulesToUserInvalidParameterRollbackException
     *                                             Indicates that a supplied parameter is invalid.
     * @throws com.brarovia.bes.basplugin.mdscs.CouldNotAddPullRuleToUserRollbackException
     * @throws com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserRollbackException
     * @throws UserNotFoundException  Indicates that the user has not been found.
     */
    public void addPullRulesToUserInNewTransactionLocal(int userId,
                                                        String[] ruleNames,
                                                        boolean checkBlackBerryEnabled,
                                                        boolean checkUserExists)
            throws AddPullRulesToUserInvalidParameterRollbackException, CouldNotAddPullRuleToUserRollbackException,
            UserNotFoundException, UserIsNotBlackBerryEnabledUserException,
                UserIsNotBlackBerryEnabledUserRollbackException;
}
