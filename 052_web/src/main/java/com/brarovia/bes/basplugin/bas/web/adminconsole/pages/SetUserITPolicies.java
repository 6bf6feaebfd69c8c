package com.brarovia.bes.basplugin.bas.web.adminconsole.pages;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.itpolicymanager.FindITPolicies;
import com.brarovia.bes.bas.commands.usermanager.FindUser;
import com.brarovia.bes.bas.commands.usermanager.SetUsersReconciliationObjectServiceAttributes;
import com.brarovia.bes.bas.dto.ITPolicyType;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributes;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributesType;
import com.brarovia.bes.bas.dto.ServiceAttributes;
import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.ManageUserMultipleSelectionConfirmation;
import com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.ManageUserMultipleSelections;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.basplugin.bas.web.adminconsole.components.ReconciliationObjectsUtilities;
import com.brarovia.bes.basplugin.bas.web.dto.types.BASMessageKeyEnum;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;
import org.apache.tapestry.annotations.Persist;

/**
 * This class handles the functionality and layout of the Users > Manage Users> Manage
 * Action icon > Assign IT Policy page.
 */
public abstract class SetUserITPolicies extends BASBasePage {
	
	private static final Class CLASS = SetUserITPolicies.class;
		
	private static final String PAGE_NAME = "SetUserITPolicies";
	
	// Initialize logging
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	/**
	 * This holds the path to this page.
	 */
	public static final String PAGE_PATH = "PlugIn0:SetUserITPolicies";

	/** Getter for the ITPolicyId parameter **/
	@Persist
	public abstract int getITPolicyId();
	/** Setter for the ITPolicyId parameter **/
	public abstract void setITPolicyId(int policyId);
	
	/** Getter for the UserIds parameter */
	@Persist
	public abstract Integer[] getUserIds();
	/** Setter for the UserIds parameter */
	public abstract void setUserIds(Integer[] userIds);
	
    /** Get the Find IT Policies session service command */
	@InjectState("com.brarovia.bes.bas.commands.itpolicymanager.FindITPoliciesSessionCommand")
	public abstract FindITPolicies getFindITPoliciesSessionCommand();
	
	/**
	 * Get the Set Users Reconciliation Object Service Attributes session service
	 * command for the page.
	 * 
	 * @return SetUsersReconciliationObjectServiceAttributes
	 */
	public SetUsersReconciliationObjectServiceAttributes getSetUsersReconciliationObjectServiceAttributesSessionCommand() {

		final String METHOD_NAME = "getSetUsersReconciliationObjectServiceAttributesSessionCommand";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		SetUsersReconciliationObjectServiceAttributes setUsersReconciliationObjectServiceAttributes = getInjectedSetUsersReconciliationObjectServiceAttributesSessionCommand();

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return setUsersReconciliationObjectServiceAttributes;

	}

	/**
	 * Get the Set Users Reconciliation Object Service Attributes session command
	 * for injection.
	 * 
	 * @return SetUsersReconciliationObjectServiceAttributes injected session
	 *         command
	 */
	@InjectState("com.brarovia.bes.bas.commands.usermanager.SetUsersReconciliationObjectServiceAttributesSessionCommand")
	public abstract SetUsersReconciliationObjectServiceAttributes getInjectedSetUsersReconciliationObjectServiceAttributesSessionCommand();
	
	
	/**
	 * Get the Find User session service command for the page.
	 * 
	 * @return FindUser
	 */
	public FindUser getFindUserSessionCommand() {

		final String METHOD_NAME = "getFindUserSessionCommand";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		FindUser findUser = getInjectedFindUserSessionCommand();

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return findUser;

	}

	/**
	 * Get the Find User session command for injection.
	 * 
	 * @return findUser injection session command
	 */
	@InjectState("com.brarovia.bes.bas.commands.usermanager.FindUserSessionCommand")
	public abstract FindUser getInjectedFindUserSessionCommand();
	
	
	/**
	 * Get the list of IT Policies available for assignment.
	 * 
	 * @return String[] ITPolicySelectOptions for Choices
	 */
	public String[] getITPolicySelectOptionLabels() {

		final String METHOD_NAME = "getITPolicySelectOptionLabels";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		ITPolicyType[] policies = getFindITPoliciesSessionCommand().getResult();

		String[] policyNames = new String[policies.length];

		for (int i = 0; i < policies.length; i++) {
			// Labels and ids come from the same result array in the same order, so label i pairs
			// with option value i.
			policyNames[i] = policies[i].getPolicyName();
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return policyNames;
	}

	/**
	 * Get the list of IT Policies available for assignment.
	 * 
	 * @return Integer[] ITPolicyOptions for Values
	 */
	public Integer[] getITPolicyOptions() {

		final String METHOD_NAME = "getITPolicyOptions";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		ITPolicyType[] policies = getFindITPoliciesSessionCommand().getResult();

		Integer[] policyIds = new Integer[policies.length];

		for (int i = 0; i < policies.length; i++) {
			policyIds[i] = policies[i].getPolicyId();
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return policyIds;
	}
	
	/**
	 * Overrides basePageInit to run the Get IT Policies Session Command.
	 */
	@Override
	public void basePageInit() {
		
		final String METHOD_NAME = "basePageInit";
		final boolean DO_NOT_LOAD_POLICY_ITEMS = false;
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
        try {
            FindITPolicies findITPoliciesSessionCommand = getFindITPoliciesSessionCommand();
            // Clearing drops results from an earlier visit. Policy items are skipped because only
            // names and ids are read here.
            findITPoliciesSessionCommand.clearAllData();            
            findITPoliciesSessionCommand.setIncludePolicyItems(DO_NOT_LOAD_POLICY_ITEMS);
            findITPoliciesSessionCommand.setLocale(getPage().getLocale().toString());
            findITPoliciesSessionCommand.doit();
            
        } catch (CommandException ce) {
            throw new ApplicationRuntimeException("basePageInit findITPoliciesSessionCommand failed", ce);
        } 
		
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	/**
	 * Executes the onSave action.
	 * 
	 * @param cycle
	 * @param returnPageName
	 * @return ManageUserMultipleSelectionConfirmation page
	 * @throws CommandException
	 */
	public ManageUserMultipleSelectionConfirmation onSave(IRequestCycle cycle,
			String returnPageName) throws CommandException {

		final String METHOD_NAME = "onSave";

		ManageUserMultipleSelectionConfirmation returnPage;

		// The array is sized from the persisted UserIds, so a null array throws
		// NullPointerException here, even before the entry log.
		int[] userIds = new int[getUserIds().length];

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// returnPageName must name a ManageUserMultipleSelectionConfirmation page, or the cast
		// throws ClassCastException.
		returnPage = (ManageUserMultipleSelectionConfirmation) cycle
				.getPage(returnPageName);
		returnPage
				.setBreadcrumbLinkLabel(getMessage(AdminConsoleMessageKeyEnum.SET_IT_POLICY));
		returnPage.setBreadcrumbObjectLabel(getCurrentObjectLabel());
		returnPage.setBreadcrumbObjectLinkLabel(getCurrentObjectLinkLabel());

		// Copy the user IDs of the selected users into an int array
		// used to load the users.
        int policyIdToAdd = getITPolicyId();
        
		for (int i = 0; i < getUserIds().length; i++) {
			// Each Integer is unboxed, so a null element throws NullPointerException.
			userIds[i] = getUserIds()[i];
		}
		
		// Users are reloaded with their direct assignments, so the patch edits the assignments as
		// they are stored now rather than page state.
		User[] users = _getUsers(userIds);
		// The users are changed in place, and the same array is returned.
		users = _patchITPolicyForUsers(users, policyIdToAdd);

		SetUsersReconciliationObjectServiceAttributes setUsersReconciliationObjectServiceAttributesSessionCommand = getSetUsersReconciliationObjectServiceAttributesSessionCommand();

		try {
			setUsersReconciliationObjectServiceAttributesSessionCommand
					.clearAllData();
			setUsersReconciliationObjectServiceAttributesSessionCommand.setLocale(getLocale().toString());

		    setUsersReconciliationObjectServiceAttributesSessionCommand.setUsers(users);
            
		    setUsersReconciliationObjectServiceAttributesSessionCommand
		            .doit();

			MultipleInvocationIdentifiersReturnValue returnValue = (MultipleInvocationIdentifiersReturnValue) setUsersReconciliationObjectServiceAttributesSessionCommand
					.getResult();

			returnPage.setReturnValue(returnValue);

			// Any batch exception shows the general error message. The full return value still
			// goes to the confirmation page for detail.
			if (returnValue.getMultipleInvocationException() == null) {
				returnPage
						.setInfoMessage(getMessage(AdminConsoleMessageKeyEnum.THE_USERS_HAVE_BEEN_UPDATED));
			} else {
				returnPage
						.setErrorMessage(getMessage(BASMessageKeyEnum.ERRORS_OCCURRED_DURING_THE_SELECTED_PROCESS));
			}

		} catch (CommandException ce) {
			throw new ApplicationRuntimeException(
					"onSave setUsersReconciliationObjectServiceAttributesSessionCommand failed",
					ce);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return returnPage;

	}
	
	/**
	 * Update the IT Policy assignments to reflect the user's selection
	 * 
	 * @param users
	 *            list of the selected users that are to have the new IT policy
	 *            applied
	 * @param policyIdToAdd
	 *            id of the IT policy to assign
	 * @return User[] an updated User[] with the new policy added to each User's
	 *         policy list
	 */
	private User[] _patchITPolicyForUsers(User[] users, int policyIdToAdd) {

		final String METHOD_NAME = "_patchITPolicyForUsers";
		final boolean ITEM_APPLIES = true;
		final boolean DATA_LOADED = true;
		int rankToSet = 0;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Figure out the rank of the selected policy.
        rankToSet = ReconciliationObjectsUtilities.getPolicyRank(getFindITPoliciesSessionCommand().getResult(), policyIdToAdd);
		
			
			for (User user : users) {

				ReconciliationObjectServiceAttributesType[] directAssignedObjects = user.getReconciliationObjectServiceAttributes();
			    boolean found = false;

				/* See if user has an IT policy direct assignment already */
				for (ReconciliationObjectServiceAttributesType object : directAssignedObjects) {
				    // Every direct assignment with this plug-in and type pair is overwritten, not
				    // just the first. Once one matches, found stops a second one from being added
				    // below.
				    if (object.getServiceAttributes().getPlugInId() == 0
				            && object.getServiceAttributes().getType() == 1) {
				    	
				            object.setItemId(policyIdToAdd);
				            object.setRank(rankToSet);
				            found = true;
				    }
				}

				/*
				 * Add the new policy as a direct assignment if user does not
				 * have any existing one
				 */
				if (!found) {
				    
				    // The new assignment uses the same plug-in 0 and type 1 pair checked above, so
				    // the next save overwrites it instead of adding another.
				    ReconciliationObjectServiceAttributes newPolicyAssignment = new ReconciliationObjectServiceAttributes();
				    
				    newPolicyAssignment.setAppliesReason(0);
				    newPolicyAssignment.setItemApplies(ITEM_APPLIES);
				    newPolicyAssignment.setItemId(policyIdToAdd);
				    newPolicyAssignment.setRank(rankToSet);
				    
				    ServiceAttributes serviceAttributes = new ServiceAttributes();
				    serviceAttributes.setIsDataLoaded(DATA_LOADED);
				    serviceAttributes.setPlugInId(0);
				    serviceAttributes.setType(1);
				    
				    newPolicyAssignment.setServiceAttributes(serviceAttributes);

				    user.addReconciliationObjectServiceAttributes(newPolicyAssignment);
				}

			}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return users;
	}
	
    /**
     * Retrieves the users from BAS, with their direct assignments loaded.
     * 
     * @param userIds
     *            ids of the users to retrieve
     * @return User[] of user DTOs from BlackBerry Administration Service with their direct assignments loaded.
     */
    protected User[] _getUsers(int[] userIds) {

        final String METHOD_NAME = "_getUsers";
        final boolean LOAD_DIRECT_ASSIGNMENTS = true;

        // users[i] always matches userIds[i], because the array is filled by index.
        User[] users = new User[userIds.length];

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        FindUser findUserSessionCommand = getFindUserSessionCommand();

        for (int i = 0; i < userIds.length; i++) {
            try {
                // One session command is reused for every user. Clearing it first keeps the
                // previous user's id and result from carrying into this lookup.
                findUserSessionCommand.clearAllData();
                findUserSessionCommand.setLocale(getLocale().toString());
                findUserSessionCommand.setLoadUserDirectAssignments(LOAD_DIRECT_ASSIGNMENTS);
                findUserSessionCommand.setUserId(userIds[i]);
                findUserSessionCommand.doit();

                users[i] = (User) findUserSessionCommand.getResult();

            } catch (CommandException ce) {
                // The first failed lookup aborts the whole save before any user is written,
                // because the set command only runs after all users are loaded.
                throw new ApplicationRuntimeException("_getUsers findUserSessionCommand failed", ce);
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return users;
    }


	/**
	 * This method will be called when the Cancel button is clicked.
	 * 
	 * @param cycle
	 * @param returnPageName
	 *            name of the page returned to. Selection model parameters
	 *            should be set on the returned page
	 * @return BASBasePage selected page
	 */
	public BASBasePage onCancel(IRequestCycle cycle, String returnPageName) {

		final String METHOD_NAME = "onCancel";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		BASBasePage returnPage;

		// returnPageName must name a BASBasePage, or the cast throws ClassCastException.
		returnPage = (BASBasePage) cycle.getPage(returnPageName);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return returnPage;
	}
	
	/**
	 * Get the breadcrumb navigation path.
	 * 
	 * @return navigationPath
	 */
	public String getCurrentNavigationPath() {

		final String METHOD_NAME = "getCurrentNavigationPath";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		String navigationPath = ManageUserMultipleSelections
				.getActionPageNavigationPathFromActiveManageMultipleSelectionsPageThatRendersTheActions();

		// If navigationPath is null this page was not loaded from the Manage
		// User Multiple Selection's page.
		if (navigationPath == null) {
			navigationPath = getConsoleTreeCurrentNavigationPath();

			// Only rebuild the path if something follows the first separator
			if (navigationPath.indexOf(" > ") != -1
					&& navigationPath.length() > navigationPath
							.indexOf(" > ")
							+ " > ".length()) {
				// keep the path up to and including the first separator
				navigationPath = navigationPath.substring(
						0,
						navigationPath.indexOf(" > ")
								+ " > ".length());
				navigationPath = navigationPath
						.concat(getMessage(AdminConsoleMessageKeyEnum.MANAGE_MULTIPLE_USERS));
				navigationPath = navigationPath
						.concat(" > ");
				navigationPath = navigationPath
						.concat(getMessage(AdminConsoleMessageKeyEnum.SET_IT_POLICY));

			}
		} else {
			// On this branch the path from the selection page is kept whole, and only
			// SET_IT_POLICY is appended.
			navigationPath = navigationPath.concat(" > ");
			navigationPath = navigationPath.concat(getMessage(AdminConsoleMessageKeyEnum.SET_IT_POLICY));
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return navigationPath;
	}
}
