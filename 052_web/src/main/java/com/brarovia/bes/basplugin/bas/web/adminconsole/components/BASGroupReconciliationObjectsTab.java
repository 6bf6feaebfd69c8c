/*
 * Shows the reconciliation objects assigned to one group for one reconciliation object type, and
 * links this tab to the tab for the next type. Before each render, the tab builds a merged list
 * from a session-held find command's results plus the group's own attributes of this type. It
 * caches that list in a session map keyed by type enum, which every tab of this class shares.
 * basePageInit drops this tab's entry so the list is reloaded. The group is kept in the session
 * and passed to each following tab, while getNext walks the fixed type order 0, 1, 9, 10.
 */
package com.brarovia.bes.basplugin.bas.web.adminconsole.components;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.localestringmanager.FindLocaleString;
import com.brarovia.bes.bas.dto.Group;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributesType;
import com.brarovia.bes.bas.dto.ReconciliationObjectTypeAttributes;
import com.brarovia.bes.bas.dto.types.BASReconciliationObjectTypeEnum;
import com.brarovia.bes.bas.dto.types.GroupMemberTypeEnum;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.ReconciliationHasNotCompletedException;
import com.brarovia.bes.bas.util.BASSystemException;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.PlugInComponent;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.basplugin.bas.web.dto.types.BASSessionObjectKeyEnum;
import com.brarovia.bes.basplugin.commands.bas.FindBASGroupAssignedReconciliationObjectsForUserOrGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.PageRedirectException;
import org.apache.tapestry.annotations.InjectState;

public abstract class BASGroupReconciliationObjectsTab extends BASReconciliationObjectsBaseComponent
{
    /**
     * Class reference passed to every LogUtilities entry and exit call and to the logger.
     */
    private static final Class CLASS =
        com.brarovia.bes.basplugin.bas.web.adminconsole.components.BASGroupReconciliationObjectsTab.class;
    private static final Logger _logger = SecurityLogger.getLogger( CLASS );


    /*------------------------------------------------------------------------
     * Session Command Persistence
    /------------------------------------------------------------------------*/
    @InjectState( "com.brarovia.bes.basplugin.commands.bas.FindBASGroupAssignedReconciliationObjectsForUserOrGroupSessionCommand" )
        public abstract FindBASGroupAssignedReconciliationObjectsForUserOrGroup
        getFindBASGroupAssignedReconciliationObjectsForUserOrGroupSessionCommand();

    /**
     * Like the find command declared above, this command is persisted in the session, so its
     * inputs and result survive between requests and it is cleared before each use; it only turns
     * a failure's string id into a localized message.
     */
    @InjectState( "com.brarovia.bes.bas.commands.localestringmanager.FindLocaleStringSessionCommand" )
    public abstract FindLocaleString getFindLocaleStringSessionCommand();


    /**
     * Tells Base ReConciliationObjectsComponent whether to load Merged List
     * @return true because Group tabs support merged list
     */
    protected boolean _isLoadMergedReconciliationList()
    {
        final String METHOD_NAME = "_isLoadMergedReconciliationList";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        // Returning true makes _initializeMergedReconciliationObjectList always take its loading
        // branch for this class.
        boolean isLoadMergedReconciliationList = true;

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );

        return isLoadMergedReconciliationList;
    }


    public Group getGroup()
    {
        final String METHOD_NAME = "getGroup";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        // The session value on the hosting page, scope 0, is checked first, so a group handed over
        // by a previous tab through initializePlugInComponent takes precedence over this
        // component's own data object.
        Group result = ( Group ) WebCommonUtilities.getSessionObject(
                0,
                getPage(),
                AdminConsoleSessionObjectKeyEnum.RECONCILIATION_OBJECTS_GROUP );

        // On first access nothing is stored yet, so the data object is used and written back, and
        // later calls return that same stored group.
        if ( result == null )
        {
            result = ( Group ) getDataObject();
            setGroup( result );
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return result;
    } // getGroup



    public void setGroup( Group group )
    {
        final String METHOD_NAME = "setGroup";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        // Writes under the same scope, page and key that getGroup reads from.
        WebCommonUtilities.setSessionObject(
                0,
                getPage(),
                AdminConsoleSessionObjectKeyEnum.RECONCILIATION_OBJECTS_GROUP,
                group );

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    } // setGroup


    public PlugInComponent getNext()
    {
        final String METHOD_NAME = "getNext";
        PlugInComponent result = null;
        BASGroupReconciliationObjectsTab tab = null;
        List<ReconciliationObjectTypeAttributes> reconciliationObjectTypePlugInList =
            new ArrayList<ReconciliationObjectTypeAttributes>();
        ReconciliationObjectTypeAttributes[] objectTypes = null;
        BASReconciliationObjectTypeEnum typeEnum = null;
        List<ReconciliationObjectTypeAttributes> reconciliationObjectTypeList = null;

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        // getIndex() serves as this tab's reconciliation object type, as the find command's
        // setType call below also shows.
        int index = getIndex();

        // Advance to the reconciliation object type of the next tab; -1 means there is none
        switch( index )
        {
            case 0:
                index = 1;
                break;
            case 1:
                index = 9;
                break;
            case 9:
                index = 10;
                break;
            case 10:
                index = -1;
                break;
            // An index outside 0, 1, 9 and 10 is kept as is, so the lookup below searches for this
            // tab's own type again. For example, a tab with index 1 looks for type 9 next, while
            // the tab with index 10 gets -1 and returns null at once.
            default:
                // Nothing to do
                break;
        }

        if ( index >= 0 )
        {
            // Types already set on this component are preferred; otherwise the full type list
            // stored in the session is filtered down to this tab's plug-in.
            objectTypes = getReconciliationObjectTypes();
            if ( objectTypes == null )
            {
                // This session list must be present here, because the loop below iterates it
                // without a null check.
                reconciliationObjectTypeList =
                    ( List<ReconciliationObjectTypeAttributes> )
                    WebCommonUtilities.getSessionObject(
                            0,
                            getPage(),
                            AdminConsoleSessionObjectKeyEnum.RECONCILIATION_OBJECT_TYPES );

                // Get the reconciliation objects associated with this tab's plugin
                for ( ReconciliationObjectTypeAttributes objectType : reconciliationObjectTypeList )
                {
                    if ( objectType.getReconciliationObjectType().getPlugInId() == getPlugInId() )
                    {
                        reconciliationObjectTypePlugInList.add( objectType );
                    }
                }

                objectTypes = reconciliationObjectTypePlugInList.toArray(
                                new ReconciliationObjectTypeAttributes[0] );
            }

            // A next tab exists only when a type with that id is among this plug-in's types; if
            // the id is absent, typeEnum stays null and the method returns null, ending the tab
            // chain early.
            for ( ReconciliationObjectTypeAttributes type : objectTypes )
            {
                if ( type.getReconciliationObjectType().getId() == index )
                {
                    typeEnum = BASReconciliationObjectTypeEnum.valueOf( index );
                }
            }

            if ( typeEnum != null )
            {
                // Each type has a fixed component id on the page: modify pages use the ModifyTab
                // ids, other pages the plain Tab ids, and a type not named in the switch leaves
                // tab null.
                if ( _isModifyPage() )
                {
                    switch ( typeEnum.getType() )
                    {
                        case 0:
                            tab = ( BASGroupReconciliationObjectsModifyTab ) getPage().getComponent(
                                "PlugIn0_GroupReconciliationObjectsPlugInModifyTab" );
                            break;
                        case 1:
                            tab = ( BASGroupITPolicyReconciliationObjectsModifyTab ) getPage().getComponent(
                                "PlugIn0_GroupReconciliationObjectsPlugInModifyTab_1" );
                            break;
                        case 9:
                            tab = (BASGroupReconciliationObjectsModifyTab)getPage().getComponent(
                                "PlugIn0_GroupReconciliationObjectsPlugInModifyTab_9" );
                            break;
                        case 10:
                            tab = ( BASGroupReconciliationObjectsModifyTab ) getPage().getComponent(
                                "PlugIn0_GroupReconciliationObjectsPlugInModifyTab_10" );
                            break;
                        default:
                            // Nothing to do
                            break;
                    }
                }
                else
                {
                    switch ( typeEnum.getType() )
                    {
                        case 0:
                            tab = ( BASGroupReconciliationObjectsTab ) getPage().getComponent(
                                "PlugIn0_GroupReconciliationObjectsPlugInTab" );
                            break;
                        case 1:
                            tab = ( BASGroupReconciliationObjectsTab ) getPage().getComponent(
                                "PlugIn0_GroupReconciliationObjectsPlugInTab_1" );
                            break;
                        case 9:
                            tab = (BASGroupReconciliationObjectsTab)getPage().getComponent(
                                "PlugIn0_GroupReconciliationObjectsPlugInTab_9" );
                            break;
                        case 10:
                            tab = ( BASGroupReconciliationObjectsTab ) getPage().getComponent(
                                "PlugIn0_GroupReconciliationObjectsPlugInTab_10" );
                            break;
                        default:
                            // Nothing to do
                            break;
                    }
                }
            }
            else
            {
                tab = null;
            }
        }
        else
        {
            tab = null;
        }

        result = tab;

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );

        return result;
    } // getNext

    // Returns whether this tab is shown on the modify page
    protected boolean _isModifyPage()
    {
    	final String METHOD_NAME = "_isModifyPage";
    	// Fixed false, so getNext resolves the view-page component ids; a subclass that returns
    	// true switches getNext to the modify ids.
    	final boolean IS_NOT_MODIFY_PAGE = false;
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return IS_NOT_MODIFY_PAGE;
    }


    public void initializePlugInComponent( PlugInComponent component )
    {
        final String METHOD_NAME = "initializePlugInComponent";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        // The base initialization runs first; then the component receives this tab's data object
        // as its group, which its getGroup returns ahead of its own data object. The component
        // must be this class or a subclass, or the cast below fails.
        super.initializePlugInComponent( component );
        Group group = ( Group ) getDataObject();
        (( BASGroupReconciliationObjectsTab ) component ).setGroup( group );

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    } // initializePlugInComponent

    /**
     * Loads the Merged Reconciliation Object List
     */
    protected final void _initializeMergedReconciliationObjectList()
    {
        final String METHOD_NAME = "_initializeMergedReconciliationObjectList";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        // When this is false, the reconciliation object list is left untouched by this method.
        boolean isLoadMergedReconciliationList = _isLoadMergedReconciliationList();

        if ( isLoadMergedReconciliationList )
        {
            BASReconciliationObjectTypeEnum thisBASReconciliationObjectTypeEnum = _getBASReconciliationObjectType();

            Map<BASReconciliationObjectTypeEnum, List<ReconciliationObjectServiceAttributesType>>
                mapFromSession = _getMapOfBASReconciliationObjectTypeToMergedReconciliationAttributesList();

            // A cached list for this type means no command runs; the entry is removed only by
            // basePageInit, so repeated renders reuse the same list until then.
            List<ReconciliationObjectServiceAttributesType> mergedList = mapFromSession.get( thisBASReconciliationObjectTypeEnum );

            if ( mergedList == null )
            {
                final String ERROR_MESSAGE_DEFAULT =
                "The system has encountered an error.  Please contact your administrator.";
                final String EMPTY_STRING =
                    "";

                // The data object, not getGroup's session value, supplies the member id for the
                // query.
                Group group = ( Group ) getDataObject();

                // Get the group's assigned Reconciliation Objects
                FindBASGroupAssignedReconciliationObjectsForUserOrGroup findBASGroupAssignedReconciliationObjectsForUserOrGroup =
                    getFindBASGroupAssignedReconciliationObjectsForUserOrGroupSessionCommand();
                try
                {
                    // Cleared first because the session-persisted command keeps inputs and results
                    // from its previous run; it then asks for this tab's type, in the page locale,
                    // for the group as a GROUP member.
                    findBASGroupAssignedReconciliationObjectsForUserOrGroup.clearAllData();
                    findBASGroupAssignedReconciliationObjectsForUserOrGroup.setType( getIndex() );
                    findBASGroupAssignedReconciliationObjectsForUserOrGroup.setLocale( getPage().getLocale().toString() );
                    findBASGroupAssignedReconciliationObjectsForUserOrGroup.setMemberId( group.getGroupId() );
                    findBASGroupAssignedReconciliationObjectsForUserOrGroup.setMembershipType( GroupMemberTypeEnum.GROUP );
                    findBASGroupAssignedReconciliationObjectsForUserOrGroup.doit();
                }
                catch ( CommandException ce )
                {
                    String stringId;

                    // Retrieve the string representing the exception message
                    if ( ce.getNestedException() instanceof ReconciliationHasNotCompletedException )
                    {
                        stringId = LocaleStringManagerUtilities.getStringId(
                                ce.getNestedException());
                    }
                    else
                    {
                        stringId = LocaleStringManagerUtilities.getStringId(
                                new BASSystemException( ce ) );

                    }

                    String errorMessage;
                    // Retrieve the error message
                    try
                    {
                        // If the message lookup itself fails, the fixed default message is used
                        // instead.
                        FindLocaleString findLocaleStringSessionCommand =
                                getFindLocaleStringSessionCommand();
                        findLocaleStringSessionCommand.clearAllData();
                        findLocaleStringSessionCommand.setLocale(getPage().getLocale().toString());
                        findLocaleStringSessionCommand.setPlugInId(0);
                        findLocaleStringSessionCommand.setStringId(stringId);
                        findLocaleStringSessionCommand.doit();
                        errorMessage = findLocaleStringSessionCommand.getResult().getContent();
                    }
                    catch (CommandException e)
                    {
                        // TODO: Log exception message localized exception message and the original exception message.
                        errorMessage =
                            ERROR_MESSAGE_DEFAULT;
                    }

                    // Only the first error on the rendering page is shown: with no message yet, it
                    // is set and the redirect sends the request to that page. When a message is
                    // already present, no redirect happens and the method goes on to read the
                    // command's result.
                    if ( getRenderingPage().getErrorMessage() == null || getRenderingPage().getErrorMessage().equals( EMPTY_STRING ) )
                    {
                        getRenderingPage().setErrorMessage( errorMessage );
                        throw new PageRedirectException( getRenderingPage() );
                    }
                }

                ReconciliationObjectServiceAttributesType [] allObjects =
                    findBASGroupAssignedReconciliationObjectsForUserOrGroup.getResult();
                // The new list is put into the shared map before it is filled; because the map
                // holds the same list object, the items added next are cached as well.
                mergedList = new ArrayList<ReconciliationObjectServiceAttributesType>();
                mapFromSession.put(thisBASReconciliationObjectTypeEnum, mergedList);
                mergedList.addAll(Arrays.asList(allObjects));

                // The group's own attributes whose service type equals this tab's index are added
                // after the command's results. For example, 2 command results and 1 matching group
                // attribute give a merged list of 3 entries.
                Vector<ReconciliationObjectServiceAttributesType> objs = group
                        .getReconciliationObjectServiceAttributesAsReference();
                for (ReconciliationObjectServiceAttributesType attribute : objs)
                {
                    if (attribute.getServiceAttributes().getType() == getIndex())
                    {
                        mergedList.add(attribute);
                    }
                }

                // An empty list gets a single none-defined placeholder, so the list passed on is
                // never empty; the placeholder is cached along with it.
                if (mergedList.size() == 0)
                {
                    mergedList.add(getNoneDefinedObject());
                    allObjects = new ReconciliationObjectServiceAttributesType[1];
                }

                allObjects = mergedList
                        .toArray(allObjects);
            }

            // Set the Reconciliation Object List
            setReconciliationObjectList(mergedList.toArray( new ReconciliationObjectServiceAttributesType[mergedList.size()] ));

        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    } // _initializeMergedReconciliationObjectList


    /**
     * Removes this tab's merged list from the session map so that it is reloaded.
     */
    public void basePageInit()
    {
        final String METHOD_NAME = "basePageInit";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        // After the base initialization, only this tab's own type is removed, so other tabs'
        // cached lists stay in the shared map.
        super.basePageInit();

        Map<BASReconciliationObjectTypeEnum, List<ReconciliationObjectServiceAttributesType>>
            mapFromSession = _getMapOfBASReconciliationObjectTypeToMergedReconciliationAttributesList();

        mapFromSession.remove( _getBASReconciliationObjectType() );

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    } // basePageInit


    /**
     * Invoked by the framework before the component renders
     * @param cycle the current request cycle
     */
    protected void prepareForRender( IRequestCycle cycle )
    {
        final String METHOD_NAME = "prepareForRender";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        super.prepareForRender( cycle );

        // Runs on every render, but the find command runs only when the map holds no list for this
        // type.
        _initializeMergedReconciliationObjectList();

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );

    } // prepareForRender


    /**
     * Return the session persisted map of Reconciliation BASReconciliationObjectType to
     * Merged List of Reconciliation Attributes that have been assigned (persisted attributes) and
     * unassigned (session attributes)
     * @return the session map, created and stored if not yet present
     */
    protected final Map<BASReconciliationObjectTypeEnum, List<ReconciliationObjectServiceAttributesType>>
        _getMapOfBASReconciliationObjectTypeToMergedReconciliationAttributesList()
    {
        final String METHOD_NAME =
            "_getMapOfBASReconciliationObjectTypeToMergedReconciliationAttributesList";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        // The map lives under a session key on the rendering page, unlike the group, which uses
        // scope 0 on getPage.
        Map<BASReconciliationObjectTypeEnum, List<ReconciliationObjectServiceAttributesType>>
            map = ( Map<BASReconciliationObjectTypeEnum, List<ReconciliationObjectServiceAttributesType>> )
                WebCommonUtilities.getSessionObject(
                    getRenderingPage(),
                    BASSessionObjectKeyEnum.
                        GROUP_RECONCILIATION_OBJECT_TYPE_TO_MERGED_RECONCILIATION_ATTRIBUTES_LIST_MAP );

        // Created lazily and stored at once, so callers never get null and later puts go straight
        // into the session-held map.
        if ( map == null )
        {
            map = new HashMap<BASReconciliationObjectTypeEnum, List<ReconciliationObjectServiceAttributesType>>();

            WebCommonUtilities.setSessionObject(
                getRenderingPage(),
                BASSessionObjectKeyEnum.
                    GROUP_RECONCILIATION_OBJECT_TYPE_TO_MERGED_RECONCILIATION_ATTRIBUTES_LIST_MAP,
                map );
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );

        return map;
    } // _getMapOfBASReconciliationObjectTypeToMergedReconciliationAttributesList


    /**
     * Returns a BasePage component for this Reconciliation Object
     * @param id id of the Reconciliation Object component to navigate to as BasePage
     * @return null because Group Reconciliation Tab (List View Only) does not support it
     */
    public BASBasePage goToReconciliationObjectViewLink( int id )
    {
        final String METHOD_NAME =
            "goToReconciliationObjectViewLink";
        // No lookup is done and the id is ignored; the result stays null.
        BASBasePage result = null;

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );

        return result;
    } // goToReconciliationObjectViewLink


} // BASGroupReconciliationObjectsTab
