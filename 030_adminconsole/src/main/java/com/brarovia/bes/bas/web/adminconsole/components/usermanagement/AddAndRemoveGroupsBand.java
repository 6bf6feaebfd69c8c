package com.brarovia.bes.bas.web.adminconsole.components.usermanagement;

import com.brarovia.bes.bas.dto.Group;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecuritySession;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;

import java.util.ArrayList;
import java.util.List;

import org.apache.tapestry.BaseComponent;

public abstract class AddAndRemoveGroupsBand extends BaseComponent
{
	/**
	 * Class definition
	 */
	private static final Class CLASS = AddAndRemoveGroupsBand.class;

	/**
	 * The logger.
	 */
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);
	
	/**
	 * Removes from the given list every group for which the caller is not 
	 * granted the capability, and returns the same list.
	 * @param groups
	 * @param securitySession
	 * @param organizationId
	 * @return the given list, holding only the groups the caller is granted the capability for
	 */
    public List<Group> getCapabilityGrantedGroups(List<Group> groups, SecuritySession securitySession,
            int organizationId)
    {
		final String METHOD_NAME = "getCapabilityGrantedGroups"; //$NON-NLS-1$
		// Denied groups are collected and removed after the loop, because removing from the list
		// while the for-each runs over it would fail. removeAll also drops every entry equal to a
		// denied group, including duplicates.
		List<Group> blockedGroups = new ArrayList<Group>();

		// One reused array, so each check sees only the current group's id.
		int[] singleGroupIdList = new int[1];
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		for (Group aGroup : groups)
		{
			singleGroupIdList[0] = aGroup.getGroupId();

			boolean isGranted = SecurityUtilities.isCapabilityGranted(
					securitySession, 0, 12, 
					singleGroupIdList, organizationId);
			if (!isGranted)
			{
				//Add to blockedGroups
				blockedGroups.add(aGroup);
			}
		}
		//Remove all blockedGroups from temporary Groups
		groups.removeAll(blockedGroups);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return groups;
	}
}
