package com.brarovia.bes.basplugin.bas.web.adminconsole.components;

import com.brarovia.bes.bas.dto.Group;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributesType;
import com.brarovia.bes.bas.dto.types.BASReconciliationObjectTypeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASBaseDTO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * A BAS implementation of the group default reconciliation list modification tab.
 * The abstract getter converts reconciliation list objects from a specific type to generic objects
 * needed for the interface for group default reconciliation lists.
 * 
 */
public abstract class BASGroupDefaultReconciliationObjectsModifyTab extends
        BASGroupReconciliationObjectsModifyTab
{
    private static final Class CLASS = BASGroupDefaultReconciliationObjectsModifyTab.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Constructor.
     */
    public BASGroupDefaultReconciliationObjectsModifyTab()
    {

    }

    /**
     * Need to return the object used for communicating with the end-user using BAS specific
     * terminology. The terminology is converted by the base class for the generic group interface.
     * 
     * @return - BASReconciliationObjectItemProvider must not be null
     */
    public abstract BASReconciliationObjectItemProvider getBASReconciliationObjectItemProvider();

    /**
     * This override adds only entry and exit logging around the base initialisation.
     */
    public void basePageInit()
    {
        final String METHOD_NAME = "basePageInit";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        super.basePageInit();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Get the reconciliation object type we are currently dealing with. The DeviceManagement
     * interface uses these types as the way to validate the type. In the case of BAS, there is a 1
     * to 1 mapping between DeviceManagement types and BAS types.
     * 
     * @return - BASReconciliationObjectTypeEnum
     */
    protected BASReconciliationObjectTypeEnum _getBASReconciliationObjectType()
    {
        final String METHOD_NAME = "_getBASReconciliationObjectType";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The provider must not be null, per the contract of
        // getBASReconciliationObjectItemProvider.
        BASReconciliationObjectTypeEnum result = getBASReconciliationObjectItemProvider()
                .getBASReconciliationObjectType();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    public int getIndex()
    {
        final String METHOD_NAME = "getIndex";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The tab index is the type code of the provider's reconciliation object type.
        int index = getBASReconciliationObjectItemProvider().getBASReconciliationObjectType()
                .getType();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return index;
    }

    public void saveAll()
    {
        final String METHOD_NAME = "saveAll";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        Group group = getGroup();
        // The current and original assignments are merged into the list taken from the group. This
        // must happen before the group is stored and super.saveAll runs, so the base save sees the
        // updated group.
        _updateReconciliationObjectServiceAttributesList(group
                .getReconciliationObjectServiceAttributesAsReference(),
                getCurrentAssignedReconciliationObjectServiceAttributes(),
                _getOriginalAssignedReconciliationObjectServiceAttributes());
        setDataObject(group);

        setGroup(group);
        super.saveAll();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    public void onTabClicked()
    {
        final String METHOD_NAME = "onTabClicked";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Pending assignment changes are saved before the base tab-switch handling runs.
        saveAll();
        // TODO: make sure we call saveAll for the proper objects...
        super.onTabClicked();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Returns the items of the current reconciliation object type that are not yet assigned,
     * loading and caching the full item list on first use.
     */
    public final List<ReconciliationObjectServiceAttributesType> getAvailableReconciliationServiceAttributesObjectList()
    {
        final String METHOD_NAME = "getAvailableReconciliationServiceAttributesObjectList";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        BASReconciliationObjectItemProvider theBASReconciliationObjectItemProvider = getBASReconciliationObjectItemProvider();
        BASReconciliationObjectTypeEnum theBASReconciliationObjectType = _getBASReconciliationObjectType();
        // The full item list is cached per reconciliation object type, so the provider loads it at
        // most once per type.
        List theAllObjectList = (List) _getMapOfBASReconciliationObjectTypeToAllObjectList()
                .get(theBASReconciliationObjectType);
        if (theAllObjectList == null)
        {
            theAllObjectList = theBASReconciliationObjectItemProvider
                    .loadTheListOfReconciliationRelatedItems(getRenderingPage()
                            .getRequestCycle());
            if (theAllObjectList == null)
            {
                // A null load is cached as an empty list. Later calls then find a cache entry and
                // do not reload.
                theAllObjectList = Collections.EMPTY_LIST;
            }
            _getMapOfBASReconciliationObjectTypeToAllObjectList().put(theBASReconciliationObjectType,
                    theAllObjectList);
        }

        List<ReconciliationObjectServiceAttributesType> availableList = new ArrayList<ReconciliationObjectServiceAttributesType>();
        List<ReconciliationObjectServiceAttributesType> currentAssignedList = getCurrentAssignedReconciliationObjectServiceAttributes();
        // An item counts as available only when no assigned entry has the same item id. This costs
        // all items times assigned items comparisons.
        for (Iterator iter = theAllObjectList.iterator(); iter.hasNext();)
        {
            // This cast assumes the provider returns BASBaseDTO items.
            BASBaseDTO theBASBaseDTO = (BASBaseDTO) iter.next();
            boolean isFound = false;
            int itemId = theBASReconciliationObjectItemProvider.getItemId(theBASBaseDTO);

            // A null assigned list makes every item available.
            for (int j = 0; !isFound && (currentAssignedList != null) && (j < currentAssignedList.size()); j++)
            {
                ReconciliationObjectServiceAttributesType theReconciliationObjectServiceAttributesType = currentAssignedList
                        .get(j);
                // Assigned entries may be wrapped in the selection model type. They are unwrapped
                // so the underlying item id is compared.
                if (theReconciliationObjectServiceAttributesType instanceof AddRemoveSelectionModelReconciliationObjectServiceAttributes)
                {
                    theReconciliationObjectServiceAttributesType = ((AddRemoveSelectionModelReconciliationObjectServiceAttributes) theReconciliationObjectServiceAttributesType)
                            .getReconciliationObjectServiceAttributesType();
                }
                if (itemId == theReconciliationObjectServiceAttributesType.getItemId())
                {
                    // We found it so there's no need to search again.
                    isFound = true;
                }
            }
            if (!isFound)
            {
                ReconciliationObjectServiceAttributesType theReconciliationObjectServiceAttributes = theBASReconciliationObjectItemProvider
                        .createReconciliationObjectServiceAttributes(theBASBaseDTO);
                // Available items are wrapped with their display name, the same form that assigned
                // entries may take.
                theReconciliationObjectServiceAttributes = new AddRemoveSelectionModelReconciliationObjectServiceAttributes(theBASReconciliationObjectItemProvider.getDisplayName(theBASBaseDTO),theReconciliationObjectServiceAttributes);
                availableList.add(theReconciliationObjectServiceAttributes);
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return availableList;
    }
}
