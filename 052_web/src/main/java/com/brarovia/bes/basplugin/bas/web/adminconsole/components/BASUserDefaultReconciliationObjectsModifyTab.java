/*
 * Builds the list of reconciliation items the user can still be given: every item the provider
 * loads, minus those already assigned. The provider supplies the type, the items, their ids and
 * display names. The full item list is cached in a map keyed by type, so the provider loads it
 * once per type. Each unassigned item becomes an attributes object, is adapted for the current
 * user, and is wrapped with its display name for the add/remove selection model.
 */
package com.brarovia.bes.basplugin.bas.web.adminconsole.components;

import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributesType;
import com.brarovia.bes.bas.dto.types.BASReconciliationObjectTypeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASBaseDTO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class BASUserDefaultReconciliationObjectsModifyTab extends
		BASReconciliationObjectsModifyBaseTab {

	private static final Class CLASS = BASUserDefaultReconciliationObjectsModifyTab.class;

	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	/**
	 * The subclass supplies the provider, which drives both the object type and every item lookup
	 * below.
	 */
	public abstract BASReconciliationObjectItemProvider getBASReconciliationObjectItemProvider(); 

	@Override
	public void basePageInit() {

		final String METHOD_NAME = "basePageInit"; //$NON-NLS-1$
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// No work is added here beyond the base initialisation.
		super.basePageInit();


		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	public List<ReconciliationObjectServiceAttributesType> getAvailableReconciliationServiceAttributesObjectList() {

		final String METHOD_NAME = "getAvailableReconciliationServiceAttributesObjectList"; //$NON-NLS-1$

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		BASReconciliationObjectItemProvider theBASReconciliationObjectItemProvider = getBASReconciliationObjectItemProvider();
		BASReconciliationObjectTypeEnum theBASReconciliationObjectTypeEnum = _getBASReconciliationObjectType();

		// The cache key is the provider's type, so different providers keep separate full lists.
		List allObjectList = (List) _getMapOfBASReconciliationObjectTypeToAllObjectList()
				.get(theBASReconciliationObjectTypeEnum);
		if (allObjectList == null) {
			allObjectList = theBASReconciliationObjectItemProvider.loadTheListOfReconciliationRelatedItems(getRenderingPage().getRequestCycle());
			// A null load is cached as an empty list, which stops repeated reloads and yields an
			// empty available list.
			if(allObjectList == null) { 
				allObjectList = new ArrayList();
			}
			_getMapOfBASReconciliationObjectTypeToAllObjectList().put(
					theBASReconciliationObjectTypeEnum, allObjectList);
		}

		List<ReconciliationObjectServiceAttributesType> availableList = new ArrayList<ReconciliationObjectServiceAttributesType>();

		List<ReconciliationObjectServiceAttributesType> currentlyAssignedList = this
				.getCurrentAssignedReconciliationObjectServiceAttributes();
		for (Object anObject : allObjectList) {
			// does it exist on the current list?
			boolean isFound = false;
			// A linear scan that stops at the first match; a null assigned list leaves isFound
			// false, so every item counts as available.
			for (int j = 0; !isFound && currentlyAssignedList != null
					&& j < currentlyAssignedList.size(); j++) {
				// does the item's id match one of the currently assigned items?
				int itemId = theBASReconciliationObjectItemProvider.getItemId((BASBaseDTO)anObject);
				ReconciliationObjectServiceAttributesType attributes = currentlyAssignedList
						.get(j);
                // Assigned entries may already be wrapped for the selection model, so they are
                // unwrapped before their item ids are compared. For example, item 7 matches a
                // wrapper around attributes with id 7 and is excluded.
                if(attributes instanceof AddRemoveSelectionModelReconciliationObjectServiceAttributes) {
                    attributes = ((AddRemoveSelectionModelReconciliationObjectServiceAttributes)attributes).getReconciliationObjectServiceAttributesType();
                }
						
				if (itemId == attributes.getItemId())
					isFound = true;
			}
			// For an unassigned item, its attributes go in as a one-element list, are adapted
			// against the full list for the current user with null as the third argument, and the
			// first result is kept.
			if (!isFound) {
				// Adapted for the user as the multiple-users page does: a profile's carry his profile.
				ReconciliationObjectServiceAttributesType attributes = (ReconciliationObjectServiceAttributesType) theBASReconciliationObjectItemProvider.adaptReconciliationObjectServiceAttributesForUserAssignment(
						Collections.singletonList(theBASReconciliationObjectItemProvider.createReconciliationObjectServiceAttributes((BASBaseDTO)anObject)), allObjectList, null, getUser()).get(0);
				// Wrapping with the display name lets the selection model show and match this
				// entry like the assigned ones.
				attributes = (ReconciliationObjectServiceAttributesType) new AddRemoveSelectionModelReconciliationObjectServiceAttributes(
						theBASReconciliationObjectItemProvider.getDisplayName((BASBaseDTO) anObject), attributes);
				availableList
						.add(attributes);
			}
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return availableList;
	}

    @Override
    protected BASReconciliationObjectTypeEnum _getBASReconciliationObjectType()
    {
        final String METHOD_NAME = "_getBASReconciliationObjectType"; //$NON-NLS-1$
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The type comes from the provider, so the cache key in the list method always matches the
        // items that provider loads.
        BASReconciliationObjectTypeEnum result = this.getBASReconciliationObjectItemProvider().getBASReconciliationObjectType();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
}
