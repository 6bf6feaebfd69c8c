/*
 * Keeps two maps in the HTTP session, each keyed by reconciliation object type: one holds every
 * reconcilable item and the other the items currently assigned. It builds the "available" list by
 * taking all items minus the assigned ones. Every public method reaches the maps through the two
 * protected getters, which create them on first use. The all-items list is loaded from the
 * provider once per type and reused on later requests, until clearAllSessionVariables removes both
 * entries for that type. Assigned lists may hold AddRemoveSelectionModel wrappers, and matching
 * looks through them to the wrapped item.
 */
package com.brarovia.bes.basplugin.bas.web.adminconsole.components;

import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributesType;
import com.brarovia.bes.bas.dto.types.BASReconciliationObjectTypeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.basplugin.bas.web.dto.types.BASSessionObjectKeyEnum;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserReconciliationObjectServiceAttributesHelper
{
    private final static Class                                          CLASS               = UserReconciliationObjectServiceAttributesHelper.class;

    private final static Logger                                         _logger             = SecurityLogger.getLogger(CLASS);
    
    /**
     * Only this type's entries are removed; the two maps stay in the session and other types keep
     * their data. After this call, the next getAvailable call reloads items from the provider, and
     * the assigned list starts again as an empty list.
     */
    public static void clearAllSessionVariables(BASBasePage renderingPage,BASReconciliationObjectTypeEnum theBASReconciliationObjectTypeEnum)
    {
        final String                    METHOD_NAME = "clearAllSessionVariables";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        _getMapOfBASReconciliationObjectTypeToAllObjectList(renderingPage).remove(theBASReconciliationObjectTypeEnum);
        _getMapOfBASReconciliationObjectTypeToCurrentAssignedReconciliationObjectList(renderingPage).remove(theBASReconciliationObjectTypeEnum);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }//END clearAllSessionVariables//
    
    /**
     * Returns a new list of wrappers, one for each loaded item whose id is not in the assigned
     * list, kept in load order. Example: items with ids 1, 2 and 3, with id 2 assigned, give
     * wrappers for 1 and 3. Matching compares every item against every assigned entry, so the cost
     * grows with the product of the two list sizes.
     */
    public static List<ReconciliationObjectServiceAttributesType> getAvailableReconciliationServiceAttributesObjectList(BASBasePage renderingPage,BASReconciliationObjectItemProvider theBASReconciliationObjectItemProvider)
    {
        final String                                                METHOD_NAME                             = "getAvailableReconciliationServiceAttributesObjectList";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        List<BASBaseDTO>                                            allObjectList                           = null;
        BASReconciliationObjectTypeEnum                             theBASReconciliationObjectTypeEnum      = theBASReconciliationObjectItemProvider.getBASReconciliationObjectType();
        List<ReconciliationObjectServiceAttributesType>             theAvailableList                        = new ArrayList<ReconciliationObjectServiceAttributesType>();
        boolean                                                     theTestItemInListMatches                = false;
        int                                                         itemId                                  = 0;
        List<ReconciliationObjectServiceAttributesType>             theCurrentAssignedList                  = null;
        
        // A cached list for this type, including an empty one stored by getAllRelatedObjectList,
        // means the provider's loader is not called.
        allObjectList = _getMapOfBASReconciliationObjectTypeToAllObjectList(renderingPage).get(theBASReconciliationObjectTypeEnum);
        if (allObjectList == null)
        {
            allObjectList = theBASReconciliationObjectItemProvider.loadTheListOfReconciliationRelatedItems( renderingPage.getRequestCycle() );
            // A null result from the provider is cached as an empty list, so the provider is not
            // asked again for this type until the entries are cleared.
            if (allObjectList == null)
            {
                allObjectList = new ArrayList<BASBaseDTO>();
            }//END if//
            _getMapOfBASReconciliationObjectTypeToAllObjectList(renderingPage).put(theBASReconciliationObjectTypeEnum, allObjectList);
        }//END if//
        
        // This call creates and stores an empty assigned list if none exists, so unassigned types
        // simply show every loaded item.
        theCurrentAssignedList = getCurrentAssignedReconciliationObjectServiceAttributes(renderingPage,theBASReconciliationObjectTypeEnum);
        for (Object currentObject : allObjectList)
        {
            theTestItemInListMatches = false;
            // Stops at the first match. When the assigned list is empty, the body never runs and
            // getItemId is not called.
            for (int i = 0; !theTestItemInListMatches && ((theCurrentAssignedList != null) && (i < theCurrentAssignedList.size())); i++)
            {
                itemId = theBASReconciliationObjectItemProvider.getItemId((BASBaseDTO)currentObject);
                ReconciliationObjectServiceAttributesType theCurrentItemMatchingTest = theCurrentAssignedList.get(i);
                
                // Assigned entries that came from this method are wrappers, so the wrapped
                // attributes are taken out before comparing ids.
                if (theCurrentItemMatchingTest instanceof AddRemoveSelectionModelReconciliationObjectServiceAttributes)
                {
                    theCurrentItemMatchingTest = ((AddRemoveSelectionModelReconciliationObjectServiceAttributes)theCurrentItemMatchingTest).getReconciliationObjectServiceAttributesType();
                }//END if//
                
                // Matching uses only the integer item id; two loaded items with the same id are
                // both hidden by one assigned entry with that id.
                if (itemId == theCurrentItemMatchingTest.getItemId())
                {
                    theTestItemInListMatches = true;
                }//END if//
            }//END for//
            
            if (!theTestItemInListMatches)
            {
                ReconciliationObjectServiceAttributesType currentReconciliationObjectSerivceAttributes = 
                    theBASReconciliationObjectItemProvider.createReconciliationObjectServiceAttributes((BASBaseDTO)currentObject);    
                       
                // Wraps the new attributes with the provider's display name, using the same
                // wrapper type that the loop above unwraps. Entries moved into the assigned list
                // therefore still match on their item id.
                currentReconciliationObjectSerivceAttributes = new AddRemoveSelectionModelReconciliationObjectServiceAttributes(
                        theBASReconciliationObjectItemProvider.getDisplayName((BASBaseDTO)currentObject),
                        currentReconciliationObjectSerivceAttributes);
                         
                theAvailableList.add(currentReconciliationObjectSerivceAttributes);
            }//END if//
        }//END for//
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return theAvailableList;
    }//END getAvailableReconciliationServiceAttributesObjectList//
    
    /**
     * Returns the list object that is stored in the session map. Changes the caller makes to it
     * are seen by later requests in the same session. When no list exists yet for the type, an
     * empty one is created and stored first.
     */
    public final static List<ReconciliationObjectServiceAttributesType> getCurrentAssignedReconciliationObjectServiceAttributes( 
            BASBasePage renderingPage,BASReconciliationObjectTypeEnum theBASReconciliationObjectType)
    {
        final String                                                                                METHOD_NAME                             = "getCurrentAssignedReconciliationObjectServiceAttributes";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        Map<BASReconciliationObjectTypeEnum,List<ReconciliationObjectServiceAttributesType>>        theTypeMap                              = null;
        List<ReconciliationObjectServiceAttributesType>                                             theCurrentAttributesList                = null;
        
        theTypeMap                  = _getMapOfBASReconciliationObjectTypeToCurrentAssignedReconciliationObjectList(renderingPage);
        theCurrentAttributesList    = theTypeMap.get(theBASReconciliationObjectType);
        if (theCurrentAttributesList == null)
        {
            theCurrentAttributesList = new ArrayList<ReconciliationObjectServiceAttributesType>();
            theTypeMap.put(theBASReconciliationObjectType, theCurrentAttributesList);
        }//END if//
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return theCurrentAttributesList;
    }//getCurrentAssignedReconciliationObjectServiceAttributes//
    
    /**
     * Returns the stored all-items list, or creates and stores an empty one. Storing that empty
     * list means getAvailable will not call the provider's loader for this type until
     * clearAllSessionVariables removes it.
     */
    public final static List getAllRelatedObjectList(BASBasePage renderingPage,BASReconciliationObjectTypeEnum theBASReconciliationObjectType)
    {
        final String                                                                                METHOD_NAME                             = "getAllRelatedObjectList";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        Map<BASReconciliationObjectTypeEnum, List>                                                  theTypeMap                     = null;
        List                                                                                        theAllObjectList               = null;
        
        theTypeMap          = _getMapOfBASReconciliationObjectTypeToAllObjectList(renderingPage);
        theAllObjectList    = theTypeMap.get(theBASReconciliationObjectType);
        if (theAllObjectList == null)
        {
            theAllObjectList = new ArrayList();
            theTypeMap.put(theBASReconciliationObjectType, theAllObjectList);
        }//END if//
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return theAllObjectList;
    }//getAllRelatedObjectList//
    
    /**
     * Replaces the stored list outright. A null value is kept in the HashMap, and
     * getCurrentAssigned later replaces it with a fresh empty list.
     */
    public final static void setCurrentAssignedReconciliationObjectServiceAttributes( 
            BASBasePage renderingPage,BASReconciliationObjectTypeEnum theBASReconciliationObjectType, 
            List<ReconciliationObjectServiceAttributesType> currentAssignedList)
    {
        final String                                                                                METHOD_NAME                 = "setCurrentAssignedReconciliationObjectServiceAttributes";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        Map<BASReconciliationObjectTypeEnum, List<ReconciliationObjectServiceAttributesType>>       theTypeMap           = null;
        
        theTypeMap = _getMapOfBASReconciliationObjectTypeToCurrentAssignedReconciliationObjectList(renderingPage);
        theTypeMap.put(theBASReconciliationObjectType, currentAssignedList);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }//END setCurrentAssignedReconciliationObjectServiceAttributes//
        
    /**
     * Never returns null: on first use in a session, an empty HashMap is created and stored under
     * the session key. The unchecked cast requires that nothing else stores a different type under
     * that key.
     */
    protected final static Map<BASReconciliationObjectTypeEnum,List> _getMapOfBASReconciliationObjectTypeToAllObjectList(BASBasePage renderingPage)
    {
        final String                                                                                METHOD_NAME                             = "_getMapOfBASReconciliationObjectTypeToAllObjectList";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        Map<BASReconciliationObjectTypeEnum, List>                                                  theTypeToAllObject   = null;
        
        theTypeToAllObject = (Map<BASReconciliationObjectTypeEnum,List>)WebCommonUtilities.getSessionObject( renderingPage,
                BASSessionObjectKeyEnum.USER_RECONCILIATION_OBJECT_TYPE_TO_ALL_OBJECTS_LIST_MAP );
        if (theTypeToAllObject == null)
        {
            theTypeToAllObject = new HashMap<BASReconciliationObjectTypeEnum, List>();
            WebCommonUtilities.setSessionObject(renderingPage,
                    BASSessionObjectKeyEnum.USER_RECONCILIATION_OBJECT_TYPE_TO_ALL_OBJECTS_LIST_MAP, theTypeToAllObject );
        }//END if//
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return theTypeToAllObject;
    }//END _getMapOfBASReconciliationObjectTypeToAllObjectList//
   
    /**
     * Works the same way as the all-items getter, but for the assigned-attributes map under its
     * own session key.
     */
    protected final static Map<BASReconciliationObjectTypeEnum,List<ReconciliationObjectServiceAttributesType>> _getMapOfBASReconciliationObjectTypeToCurrentAssignedReconciliationObjectList(BASBasePage renderingPage)
    {
        final String                                                                                METHOD_NAME                             = "_getMapOfBASReconciliationObjectTypeToCurrentAssignedReconciliationObjectList";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        Map<BASReconciliationObjectTypeEnum, List<ReconciliationObjectServiceAttributesType>>       theTypeToAttributes     = null;
        
        theTypeToAttributes = (Map<BASReconciliationObjectTypeEnum,List<ReconciliationObjectServiceAttributesType>>)
            WebCommonUtilities.getSessionObject( renderingPage,BASSessionObjectKeyEnum.USER_RECONCILIATION_OBJECT_TYPE_TO_CURRENT_ASSIGNED_RECONCILIATION_ATTRIBUTES_LIST_MAP );
        if (theTypeToAttributes == null)
        {
            theTypeToAttributes = 
                new HashMap<BASReconciliationObjectTypeEnum, List<ReconciliationObjectServiceAttributesType>>();
            WebCommonUtilities.setSessionObject(renderingPage,
                    BASSessionObjectKeyEnum.USER_RECONCILIATION_OBJECT_TYPE_TO_CURRENT_ASSIGNED_RECONCILIATION_ATTRIBUTES_LIST_MAP, theTypeToAttributes );
        }//END if//
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return theTypeToAttributes;
    }//END _getMapOfBASReconciliationObjectTypeToCurrentAssignedReconciliationObjectList//
    
}//END UserReconciliationObjectServiceAttributesHelper//
