/*
 * Base class for a group's modify-page tabs that keep lists of assigned reconciliation attributes
 * in the user session, one per reconciliation object type. It uses three session maps keyed by the
 * subclass's type, each created on first access: current assigned lists, original assigned lists,
 * and lists of all available objects. basePageInit filters the group's attributes down to this
 * type and plug-in and stores them as the current list. It then stores a separate copy as the
 * original list and drops this type's entry from the all-objects map. The current list must be
 * stored before the original one, because the copy is built from it.
 */
package com.brarovia.bes.basplugin.bas.web.adminconsole.components;

import com.brarovia.bes.bas.dto.Group;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributesType;
import com.brarovia.bes.bas.dto.types.BASReconciliationObjectTypeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.basplugin.bas.web.dto.types.BASSessionObjectKeyEnum;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Answers false for the merged-list question and true for the modify-page question asked by the
 * parent class, and adds the session-backed assigned lists.
 */
public abstract class BASGroupReconciliationObjectsModifyTab extends BASGroupReconciliationObjectsTab
{
    private static final Class          CLASS   = BASGroupReconciliationObjectsModifyTab.class;
    
    private static final Logger         _logger = SecurityLogger.getLogger(CLASS);
    
    /**
     * Indicates whether to load merged reconciliation objects list
     * 
     * @return false, it is modify page
     */
    @Override
    protected boolean _isLoadMergedReconciliationList()
    {
        String METHOD_NAME = "_isLoadMergedReconciliationList";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        final boolean isLoadMergedReconciliationList = false;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return isLoadMergedReconciliationList;
    }
    
    /**
     * Indicates whether the page is a modify page or assign page.
     * 
     * @return true, it is modify page
     */
    @Override
    protected boolean _isModifyPage()
    {
        String METHOD_NAME = "_isModifyPage";
        final boolean IS_MODIFY_PAGE = true;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return IS_MODIFY_PAGE;
    }
    

    /**
     * Initialize all dependencies within the page
     */
    @Override
    public void basePageInit()
    {
        String METHOD_NAME = "basePageInit";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The parent init runs before the group is read below.
        super.basePageInit();
        // Order matters here. The original list is copied from the current list, and copying
        // before the current list exists would pass null to the ArrayList constructor and throw
        // NullPointerException.
        _initializeCurrentAssignedReconciliationObjectServiceAttributes();
        _initializeOriginalAssignedReconciliationObjectServiceAttributes();
        // Removes any all-objects list held for this tab's type, so none left from an earlier page
        // init stays in the session map.
        _getMapOfBASReconciliationObjectTypeToAllObjectList().remove(_getBASReconciliationObjectType());
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * From the data object, get the reconciliation attributes of the
     * type and plug-in relevant to the page rendering.  Save them in a
     * session object.
     */
    protected final void _initializeCurrentAssignedReconciliationObjectServiceAttributes()
    {
        String METHOD_NAME = "_initializeCurrentAssignedReconciliationObjectServiceAttributes";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        final List<ReconciliationObjectServiceAttributesType> currentAssignedList = new ArrayList<ReconciliationObjectServiceAttributesType>();
        final Group group = getGroup();
        final BASReconciliationObjectTypeEnum theBASReconciliationObjectTypeEnum = _getBASReconciliationObjectType();
        final int plugInId = getPlugInId();
        // Keeps only attributes whose type equals this tab's type and whose plug-in id equals this
        // page's. For example, with two IT policy entries of plug-in ids 3 and 5 and a page
        // plug-in id of 3, only the first is stored.
        final List<ReconciliationObjectServiceAttributesType> groupReconciliationObjectAttributesList = group.getReconciliationObjectServiceAttributesAsReference();
        for (final ReconciliationObjectServiceAttributesType attribute : groupReconciliationObjectAttributesList)
        {
            if (attribute.getServiceAttributes().getType() == theBASReconciliationObjectTypeEnum.getType() && attribute.getServiceAttributes().getPlugInId() == plugInId)
            {
                currentAssignedList.add(attribute);
            }
        }
        // A new list is stored on each init, replacing whatever the session held for this type.
        setCurrentAssignedReconciliationObjectServiceAttributes(currentAssignedList);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Set a new value to "CurrentAssignedObjectServiceAttributes" property.
     */    
    public final void setCurrentAssignedReconciliationObjectServiceAttributes(List<ReconciliationObjectServiceAttributesType> currentAssignedList)
    {
        String METHOD_NAME = "setCurrentAssignedReconciliationObjectServiceAttributes";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        final Map<BASReconciliationObjectTypeEnum, List<ReconciliationObjectServiceAttributesType>> map = _getMapOfBASReconciliationObjectTypeToCurrentAssignedReconciliationObjectList();
        final BASReconciliationObjectTypeEnum theReconciliationObjectType = _getBASReconciliationObjectType();
        // Each subclass writes under its own type, so tabs of different types share the map
        // without overwriting each other's lists.
        map.put(theReconciliationObjectType, currentAssignedList);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Property for currently assigned objects
     * @return List of objects that was stored as CurrentObjectServiceAttributes
     */
    public final List<ReconciliationObjectServiceAttributesType> getCurrentAssignedReconciliationObjectServiceAttributes()
    {
        String METHOD_NAME = "getCurrentAssignedReconciliationObjectServiceAttributes";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        final BASReconciliationObjectTypeEnum reconciliationObjecType = _getBASReconciliationObjectType();
        final Map<BASReconciliationObjectTypeEnum, List<ReconciliationObjectServiceAttributesType>> map = _getMapOfBASReconciliationObjectTypeToCurrentAssignedReconciliationObjectList();
        // Returns null if nothing was stored for this type yet, for instance before basePageInit
        // has run.
        final List<ReconciliationObjectServiceAttributesType> currentAssignedList = map.get(reconciliationObjecType);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return currentAssignedList;
    }
    
    /**
    * 
    * @return Map of BASReconciliationObjectTypeEnum to a List<ReconciliationObjectServiceAttributesType>  
    * for current assigned objects in the session.
    */
    protected final Map<BASReconciliationObjectTypeEnum, List<ReconciliationObjectServiceAttributesType>> _getMapOfBASReconciliationObjectTypeToCurrentAssignedReconciliationObjectList()
    {
        String METHOD_NAME = "_getMapOfBASReconciliationObjectTypeToCurrentAssignedReconciliationObjectList";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        Map<BASReconciliationObjectTypeEnum, List<ReconciliationObjectServiceAttributesType>> map = (Map<BASReconciliationObjectTypeEnum, List<ReconciliationObjectServiceAttributesType>>)WebCommonUtilities.getSessionObject(getRenderingPage(), BASSessionObjectKeyEnum.GROUP_RECONCILIATION_OBJECT_TYPE_TO_CURRENT_ASSIGNED_RECONCILIATION_ATTRIBUTES_LIST_MAP);
        // The map is created once and placed in the session, so later calls that read the same
        // session key get this same map and its entries.
        if (map == null)
        {
            map = new HashMap<BASReconciliationObjectTypeEnum, List<ReconciliationObjectServiceAttributesType>>();
            WebCommonUtilities.setSessionObject(getRenderingPage(), BASSessionObjectKeyEnum.GROUP_RECONCILIATION_OBJECT_TYPE_TO_CURRENT_ASSIGNED_RECONCILIATION_ATTRIBUTES_LIST_MAP, map);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return map;
    }
    
    /**
    * 
    * @return Map of BASReconciliationObjectTypeEnum to a List for all object that available 
    * to assign to a group.
    */
    protected final Map<BASReconciliationObjectTypeEnum, List> _getMapOfBASReconciliationObjectTypeToAllObjectList()
    {
        String METHOD_NAME = "_getMapOfBASReconciliationObjectTypeToAllObjectList";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Uses the same lazy creation as the current-assigned map, under its own session key. Here
        // each type maps to a raw List of objects available for assignment.
        Map<BASReconciliationObjectTypeEnum, List> map = (Map<BASReconciliationObjectTypeEnum, List>)WebCommonUtilities.getSessionObject(getRenderingPage(), BASSessionObjectKeyEnum.GROUP_RECONCILIATION_OBJECT_TYPE_TO_ALL_OBJECTS_LIST_MAP);
        if (map == null)
        {
            map = new HashMap<BASReconciliationObjectTypeEnum, List>();
            WebCommonUtilities.setSessionObject(getRenderingPage(), BASSessionObjectKeyEnum.GROUP_RECONCILIATION_OBJECT_TYPE_TO_ALL_OBJECTS_LIST_MAP, map);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return map;
    }
    
    /**
     * Initialize the "OriginalAssignedObjectServiceAttributes" property
     * with a copy of the current assigned list.
     */    
    private final void _initializeOriginalAssignedReconciliationObjectServiceAttributes()
    {
        String METHOD_NAME = "_initializeOriginalAssignedReconciliationObjectServiceAttributes";
        List<ReconciliationObjectServiceAttributesType> assignedList = new ArrayList<ReconciliationObjectServiceAttributesType>();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        assignedList = getCurrentAssignedReconciliationObjectServiceAttributes();
        // The new ArrayList holds the same element objects but is a separate list. Replacing the
        // current list, or adding and removing its entries later, leaves the original unchanged,
        // but changes made to an element itself show in both.
        _setOriginalAssignedReconciliationObjectServiceAttributes(new ArrayList<ReconciliationObjectServiceAttributesType>(assignedList));
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Set a new value to "OriginalAssignedObjectServiceAttributes" property.
     */    
    private final void _setOriginalAssignedReconciliationObjectServiceAttributes(List<ReconciliationObjectServiceAttributesType> originalAssignedList)
    {
        String METHOD_NAME = "_setOriginalAssignedReconciliationObjectServiceAttributes";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        final Map<BASReconciliationObjectTypeEnum, List<ReconciliationObjectServiceAttributesType>> map = _getMapOfBASReconciliationObjectTypeToOriginalAssignedReconciliationObjectList();
        final BASReconciliationObjectTypeEnum theReconciliationObjectType = _getBASReconciliationObjectType();
        // Stored under this tab's type in the original-assigned map, next to the entries of other
        // types.
        map.put(theReconciliationObjectType, originalAssignedList);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Property for originally assigned objects
     * 
     * @return List of objects that was stored as originalAssignedObjects
     */
    protected final List<ReconciliationObjectServiceAttributesType> _getOriginalAssignedReconciliationObjectServiceAttributes()
    {
        String METHOD_NAME = "_getOriginalAssignedReconciliationObjectServiceAttributes";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        final BASReconciliationObjectTypeEnum reconciliationObjecType = _getBASReconciliationObjectType();
        final Map<BASReconciliationObjectTypeEnum, List<ReconciliationObjectServiceAttributesType>> map = _getMapOfBASReconciliationObjectTypeToOriginalAssignedReconciliationObjectList();
        // Null when _initializeOriginalAssignedReconciliationObjectServiceAttributes has not yet
        // run for this type; callers such as setITPolicyId iterate it directly.
        final List<ReconciliationObjectServiceAttributesType> originalAssignedList = map.get(reconciliationObjecType);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return originalAssignedList;
    }

    /**
    * 
    * @return Map of BASReconciliationObjectTypeEnum to a List<ReconciliationObjectServiceAttributesType>  
    * for original assigned objects in the session.
    */
    protected final Map<BASReconciliationObjectTypeEnum, List<ReconciliationObjectServiceAttributesType>> _getMapOfBASReconciliationObjectTypeToOriginalAssignedReconciliationObjectList()
    {
        String METHOD_NAME = "_getMapOfBASReconciliationObjectTypeToOriginalAssignedReconciliationObjectList";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        Map<BASReconciliationObjectTypeEnum, List<ReconciliationObjectServiceAttributesType>> map = (Map<BASReconciliationObjectTypeEnum, List<ReconciliationObjectServiceAttributesType>>)WebCommonUtilities.getSessionObject(getRenderingPage(), BASSessionObjectKeyEnum.GROUP_RECONCILIATION_OBJECT_TYPE_TO_ORIGINAL_ASSIGNED_RECONCILIATION_ATTRIBUTES_LIST_MAP);
        // Uses the same lazy creation as the other two maps, under its own session key.
        if (map == null)
        {
            map = new HashMap<BASReconciliationObjectTypeEnum, List<ReconciliationObjectServiceAttributesType>>();
            WebCommonUtilities.setSessionObject(getRenderingPage(), BASSessionObjectKeyEnum.GROUP_RECONCILIATION_OBJECT_TYPE_TO_ORIGINAL_ASSIGNED_RECONCILIATION_ATTRIBUTES_LIST_MAP, map);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return map;
    }
}
