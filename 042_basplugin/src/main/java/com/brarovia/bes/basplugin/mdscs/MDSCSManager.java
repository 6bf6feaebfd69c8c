package com.brarovia.bes.basplugin.mdscs;

import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserRollbackException;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue;
import com.brarovia.bes.basplugin.mdscs.dto.AccessControlRuleNames;
import com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceConfigurationSetType;

import java.util.Vector;

import javax.ejb.Remote;

/**
 * Remote business interface of the MDSCS manager. Remote EJB calls pass arguments and results by
 * value. The returned Vectors, arrays and DTOs are copies, so changing them on the client has no
 * effect on the server. Every parameter and return type has to be serializable.
 */
@Remote()
public interface MDSCSManager {


    /**
     * This method gets a list of all known Push Rules from the Plug-In.
     *
     * @return a Vector of all push rule names
     */
    public Vector<String> getAllPushRuleNames();


    /**
     * This method gets a list of all known Pull Rules from the Plug-In.
     *
     * @return a Vector of all pull rule names
     */
    public Vector<String> getAllPullRuleNames();

    /**
     * Returns an instance of the AccessControlRuleNames that contains the push rule names
     * and the pull rule names.
     *
     * @return an instance of the AccessControlRuleNames
     */
    public AccessControlRuleNames getAllPushAndPullRuleNames();


    /**
     * This method applies the pull rules to a list of users.
     *
     * @param addPullRulesToUserIds represents that array of user unique identifiers which should be associated with the pull rules that
     *                              are specified in addPullRulesNames.
     * @param addPullRulesNames     represents the array of pull rule names which should be added to the users that are specified
     *                              in addPullRulesToUserIds.
     * @return Returns a MultipleInvocationIdentifiersReturnValue object,  which provides the information about the
     * processing of all operations.
     * @throws AddPullRulesToUsersInvalidParameterRollbackException indicates that a parameter is invalid.
     */
    public MultipleInvocationIdentifiersReturnValue addPullRulesToUsers(int[] addPullRulesToUserIds, String[] addPullRulesNames)
            throws AddPullRulesToUsersInvalidParameterRollbackException,InvalidAccessControlRuleRollbackException,
            UserIsNotBlackBerryEnabledUserRollbackException;


    /**
     * This method applies the push rules to a list of users.
     *
     * @param addPushRulesToUserIds represents that array of user unique identifiers which should be associated with the push rules that
     *                              are specified in addPushRulesNames.
     * @param addPushRulesNames     represents the array of push rule names which should be added to the users that are specified
     *                              in addPushRulesToUserIds.
     * @return Returns a MultipleInvocationIdentifiersReturnValue object,  which provides the information about the
     * processing of all operations.
     * @throws AddPushRulesToUsersInvalidParameterRollbackException indicates that a parameter is invalid.
     */
    public MultipleInvocationIdentifiersReturnValue addPushRulesToUsers(int[] addPushRulesToUserIds, String[] addPushRulesNames)
            throws AddPushRulesToUsersInvalidParameterRollbackException,InvalidAccessControlRuleRollbackException,
            UserIsNotBlackBerryEnabledUserRollbackException;

    /**
     * This method is responsible for getting all the MDS service configuration sets.
     * @return MDS Service Configuration.
     * @throws MDSCSServiceConfigurationSetNotFoundException Exception thrown when no
     * MDS service configurations are found.
     */
    public MDSCSServiceConfigurationSetType[] findAllMDSServiceConfigurationSets(String serviceConfigurationIdentifier) throws MDSCSServiceConfigurationSetNotFoundException ;

    /**
     * Clears the statistics kept for the given service instance. Nothing is returned, and the only
     * declared checked exception is the invalid-parameter one. Callers learn that an instance was
     * rejected only through that exception.
     */
    public void clearStatistics(ServiceInstanceType theServiceInstance)
            throws ClearStatisticsInvalidParameterRollbackException;
}
