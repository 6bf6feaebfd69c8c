package com.brarovia.bes.basplugin.bas;

import com.brarovia.bes.bas.dto.ITPolicy;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributesType;
import com.brarovia.bes.bas.dto.types.GroupMemberTypeEnum;
import com.brarovia.bes.bas.pluginmanager.FindGroupAssignedReconciliationObjectsForUserOrGroupInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.ReconciliationHasNotCompletedException;
import com.brarovia.bes.bas.reconciliationmanager.ReconcileITPoliciesInvalidParameterException;
import com.brarovia.bes.bas.usermanager.GroupNotFoundRollbackException;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;

import javax.ejb.Remote;

/**
 * The BASManager interface defines the entry point methods for the BAS PlugIn Module Management component of the BAS PlugIn Modules. <BR>
 * <BR>
 *
 */

@Remote
public interface BASManager
{

	/**
	* Find the reconciliation objects for the group (or user on the group for user find).  
	* If a reconciliation object is not found for the group, then it is searched from the group's parent hierarchy.  
	* This means that in addition to finding assigned objects for the group, the object inherited from the group's parents are found as well.
	* Note: If groupMemberTypeEnum is a device type then memberIdentifier is the user to verify against the group.
	*
	* @param serviceContractIdentifier is the unique identifier for the service contract associated with the object to associate.  A 
	*        value of WILDCARD_INTEGER ignores the service contract.
	* @param objectTypeIdentifier identifies the type of object to associate with the group.  A value of WILDCARD_INTEGER searches for all object types.
	* @param groupMemberTypeEnum group member type
	* @param groupName group name, unique for reseller
	* @return The array of the objects with the appropriate type and service contract.
	* @throws FindGroupAssignedReconciliationObjectsForUserOrGroupInvalidParameterException
	* @throws GroupNotFoundRollbackException if the group could not be found by name
	* @throws UserNotFoundException when given the user ID, the user was not found in the Trait DB
	*/
	public ReconciliationObjectServiceAttributesType[] findBASGroupAssignedReconciliationObjectsForUserOrGroup(
		int serviceContractIdentifier, int objectTypeIdentifier, GroupMemberTypeEnum groupMemberTypeEnum, String groupName) 
			throws FindGroupAssignedReconciliationObjectsForUserOrGroupInvalidParameterException, GroupNotFoundRollbackException, UserNotFoundException;
	
    /**
     * Get the reconciled view of a user's native application settings as data
     * 
     * @param userId The unique identifier associated with the user to which the application settings belong.
     * @param ownerName The name of the agent or application to which the settings belong.
     * @param settingsName The name associated with the collection of application settings.
     * @return the reconciled view of a user's native application settings, defaults applied if needed
     * @throws GetReconciledViewOfUserNativeApplicationSettingsInvalidParameterException
     * @throws UserNotFoundException
     * @throws ReconciliationHasNotCompletedException
     */
    public ReconciliationObjectServiceAttributesType[] getReconciledViewOfUserNativeApplicationSettings(int userId, String ownerName, String settingsName)
            throws GetReconciledViewOfUserNativeApplicationSettingsInvalidParameterException, UserNotFoundException, ReconciliationHasNotCompletedException;

	/**
	 * Reconcile IT Policies to a user using the IT Policy Manager
	 * @param userPin The unique identifier of the user to reconcile IT Policies to.
	 * @param resellerPins The unique identifiers of the resellers to retrieve available IT Policies from.  Use WILDCARD_INTEGER to look for objects 
	 *        from any reseller.
	 * @throws ReconcileITPoliciesInvalidParameterException
	 * @return the resulting IT Policy for the user
	 */
	public ITPolicy reconcileITPolicies(String userPin, int[] resellerPins) throws ReconcileITPoliciesInvalidParameterException;
    
    /**
     * Returns whether this particular plug-in module supports the functionality for the IT Policy reconciliation to be able to process policies
     *  by items within the IT Policy or by entire IT Policies.
     * 
     * @return whether this particular plug-in module supports the functionality for the IT Policy reconciliation to be able to process policies
     *         by items within the IT Policy or by entire IT Policies.
     */
    public boolean getReconcileITPolicyByItems();    

}
