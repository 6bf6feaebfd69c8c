/*
 * Supplies the shared logic behind the wizard pages that create enabled users, either from the
 * users chosen in a search or from a bulk-import file whose parsed result is kept in the session.
 * onSaveAll builds one UserEnableBlackBerryAttributesWithGroups per user, runs the
 * CreateBlackBerryEnabledUsers session command and passes the outcome to _handleResultCases. That
 * method picks the page to show, composes its info or error message, reruns a search limited to
 * the created ids when the user-view capability is granted, and checks license seats. State moves
 * between requests through session objects keyed by AdminConsoleSessionObjectKeyEnum: selected
 * groups, plugin attributes (removed once used), workflow attributes and the target-not-running
 * flag. When that flag is raised, onIgnoreInactiveTargetWarning reruns the same command with
 * inactive-target warnings ignored.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.usermanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.licensemanager.CheckLicenseSeatsAvailability;
import com.brarovia.bes.bas.commands.usermanager.CreateBlackBerryEnabledUsers;
import com.brarovia.bes.bas.commands.usermanager.FindGroups;
import com.brarovia.bes.bas.commands.usermanager.GetDestination;
import com.brarovia.bes.bas.dto.BASUserSearchCriteriaServiceAttributesType;
import com.brarovia.bes.bas.dto.EnableBlackBerryUserAttributesType;
import com.brarovia.bes.bas.dto.Group;
import com.brarovia.bes.bas.dto.ServiceInstance;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.dto.TargetServiceInstance;
import com.brarovia.bes.bas.dto.UserEnableBlackBerryAttributes;
import com.brarovia.bes.bas.dto.UserEnableBlackBerryAttributesWithGroups;
import com.brarovia.bes.bas.dto.types.BASCapabilityEnum;
import com.brarovia.bes.bas.licensemanager.ExpiredEvaluationLicenseException;
import com.brarovia.bes.bas.licensemanager.FailedToRetrieveLicenseInformationException;
import com.brarovia.bes.bas.licensemanager.InvalidLicenseKeysException;
import com.brarovia.bes.bas.licensemanager.NumberOfUsersExceedsLicenseSeatsAllowedException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.bas.usermanager.TargetServiceInstanceNotRunningRollbackException;
import com.brarovia.bes.bas.usermanager.UserBulkImportCreationAttributesReturnValue;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue;
import com.brarovia.bes.bas.web.adminconsole.AdminConsoleUtilities;
import com.brarovia.bes.bas.web.adminconsole.dto.CreateBlackBerryUserWorkflowManagementAttributes;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleCountResultCacheKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.pages.organizationmanagement.OrganizationUtilities;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Vector;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectPage;
import org.apache.tapestry.annotations.InjectState;

/**
 * Abstract base class whose subclasses supply the selected service instance ids and the user
 * attributes. Its overridden key getters point the inherited multiple-selection search machinery
 * at session slots reserved for user creation.
 */
public abstract class CreateBlackBerryUserBasePage extends ManageUserMultipleSelections
{
    private static final Class< CreateBlackBerryUserBasePage > CLASS = CreateBlackBerryUserBasePage.class;
    private static final Logger _logger = SecurityLogger.getLogger( CLASS );
    /**
     * Position of the TargetServiceInstance copy in the two-element array built by
     * _getTargetServiceInstances.
     */
    private static final int BASE_TARGET_SERVICE_INSTANCE_INDEX = 0;
    /**
     * Position of the plain ServiceInstance copy in that same two-element array.
     */
    private static final int SERVICE_INSTANCE_INDEX = 1;
    /**
     * Markup fragments that _setSuccessfulInformationMessage joins between the message texts, so
     * the info message it builds is HTML rather than plain text.
     */
    private static final String HTML_LINE_BREAK_TAG = "<br />";
    private static final String HTML_SPACE = "&nbsp;";
    private static final String HTML_PARAGRAPH_BREAK = "<p />";
    
	/**
	 * Pre-established list of Service Instance Ids.
	 */
	public abstract List<Integer> getServiceInstances();
	
    public abstract List getUserAttributes();
    
    /**
     * Get a new clean GetDestination command object.
     * 
     * @return GetDestination command object
     */
    @InjectState( "com.brarovia.bes.bas.commands.usermanager.GetDestinationSessionCommand" )
    public abstract GetDestination getGetDestinationSessionCommand();
    
    /**
     * Get a new clean CreateBlackBerryEnabledUsers command object.
     * 
     * @return CreateBlackBerryEnabledUsers command object
     */
    @InjectState( "com.brarovia.bes.bas.commands.usermanager.CreateBlackBerryEnabledUsersSessionCommand" )
    public abstract CreateBlackBerryEnabledUsers getCreateBlackBerryEnabledUsersSessionCommand();
    
	/**
	 * Get access to the create BlackBerry user select target page.
	 *
	 * @return CreateBlackBerryUserSelectTarget page object
	 */
	@InjectPage( ( "CreateBlackBerryUserSelectTarget" ) )
	public abstract CreateBlackBerryUserSelectTarget getCreateBlackBerryUserSelectTargetPage();
	
	/**
	 * Get a clean CheckLicenseSeatsAvailability command object.
	 *
	 * @return CheckLicenseSeatsAvailability command object
	 */
	@InjectState( "com.brarovia.bes.bas.commands.licensemanager.CheckLicenseSeatsAvailabilitySessionCommand" )
	public abstract CheckLicenseSeatsAvailability getCheckLicenseSeatsAvailabilitySessionCommand();	
	
	/**
	 * Get a new clean FindGroups command object.
	 * 
	 * @return FindGroups command object
	 */
	@InjectState( "com.brarovia.bes.bas.commands.usermanager.FindGroupsSessionCommand" )
	public abstract FindGroups getFindGroupsSessionCommand();
	
    /**
     * Returns a fixed CREATE_BLACKBERRY_USER_* constant. Like the other key getters below, this
     * keeps the inherited search state for this wizard in its own session slots, apart from other
     * user search pages.
     */
    @Override
    public AdminConsoleSessionObjectKeyEnum getCurrentUserSearchResultKey()
    {
        final String METHOD_NAME = "getCurrentUserSearchResultKey";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.CREATE_BLACKBERRY_USER_CURRENT_SEARCH_RESULT;
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return key;
    }
    
    @Override
    public AdminConsoleSessionObjectKeyEnum getCountUsersResultKey()
    {
        final String METHOD_NAME = "getCountUsersResultKey";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.CREATE_BLACKBERRY_USER_COUNT_USERS_RESULT_KEY;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return key;
    }    
    
    @Override
    public AdminConsoleSessionObjectKeyEnum getSearchCriteriaKey()
    {
        final String METHOD_NAME = "getSearchCriteriaKey";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.CREATE_BLACKBERRY_USER_SEARCH_CRITERIA;
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return key;
    }
    
    @Override
    public AdminConsoleSessionObjectKeyEnum getSearchResultSortByKey()
    {
        final String METHOD_NAME = "getSearchResultSortByKey";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.CREATE_BLACKBERRY_USER_SEARCH_RESULT_SORT_BY_ENUM;
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return key;
    }
    
    @Override
    public AdminConsoleSessionObjectKeyEnum getSearchResultIsAscendingOrderKey()
    {
        final String METHOD_NAME = "getSearchResultIsAscendingOrderKey";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.CREATE_BLACKBERRY_USER_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG;
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return key;
    }
    
    
    @Override
    public AdminConsoleSessionObjectKeyEnum getIsSortByCriteriaEnumerationsSetKey()
    {
        final String METHOD_NAME = "getIsSortByCriteriaEnumerationsSetKey";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.CREATE_BLACKBERRY_USER_SEARCH_RESULT_IS_SORTY_BY_CRITERIA_ENUMERATIONS_SET;
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return key;
    }
    
    @Override
    public AdminConsoleSessionObjectKeyEnum getSearchResultSortByEnumerationsKey()
    {
        final String METHOD_NAME = "getSearchResultSortByEnumerationsKey";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.CREATE_BLACKBERRY_USER_SEARCH_RESULT_SORTY_BY_CRITERIA_ENUMERATIONS;
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return key;
    }
    
    /**
     * Reads the workflow attributes stored under the file-import session key. The result is null
     * when nothing was stored: getUserBulkImportCreationActivationPasswordOperationValue checks
     * for null, while _handleResultCases and _getPlugInConfirmationMessage call it only after a
     * bulk-import result has been found.
     */
    protected CreateBlackBerryUserWorkflowManagementAttributes _getBlackBerryUserWorkflowManagementAttributes()
    {
        final String METHOD_NAME = "_getBlackBerryUserWorkflowManagementAttributes";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        CreateBlackBerryUserWorkflowManagementAttributes workflowAttributes = ( CreateBlackBerryUserWorkflowManagementAttributes ) WebCommonUtilities.getSessionObject( getPage(), AdminConsoleSessionObjectKeyEnum.CREATE_BLACKBERRY_USER_BY_FILE_IMPORT_WORKFLOW_MANAGEMENT_ATTRIBUTES );
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return workflowAttributes;
    }
    
    @Override
    public AdminConsoleSessionObjectKeyEnum getSearchResultCurrentPageNumberKey()
    {
        final String METHOD_NAME = "getSearchResultCurrentPageNumberKey";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.CREATE_BLACKBERRY_USER_SEARCH_RESULT_CURRENT_PAGE_NUMBER;
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return key;
    }
    
    @Override
    public AdminConsoleSessionObjectKeyEnum getSearchResultPageNumberSubListKey()
    {
        final String METHOD_NAME = "getSearchResultPageNumberSubListKey";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.CREATE_BLACKBERRY_USER_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST;
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return key;
    }

    @Override
    public AdminConsoleSessionObjectKeyEnum getSearchResultsKey()
    {
        final String METHOD_NAME = "getSearchResultsKey";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.CREATE_BLACKBERRY_USER_SEARCH_RESULT_LIST;
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return key;
    }
    
    @Override
    public AdminConsoleSessionObjectKeyEnum getSearchResultSelectionsKey()
    {
        final String METHOD_NAME = "getSearchResultSelectionsKey";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        AdminConsoleSessionObjectKeyEnum key = AdminConsoleSessionObjectKeyEnum.CREATE_BLACKBERRY_USER_SEARCH_RESULT_SELECTION_ARRAY;
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return key;
    }
    
    /**
     * Returns the session key of the search result view status array.
     * @return the session key
     */
    public BASEnumBaseDTO getUserSearchResultViewStatusArrayKey()
    {
        final String METHOD_NAME = "getUserSearchResultViewStatusArrayKey";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        BASEnumBaseDTO key = AdminConsoleSessionObjectKeyEnum.CREATE_BLACKBERRY_USER_SEARCH_RESULT_VIEW_STATUS_ARRAY;
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return key;
    }
    
    /**
     * Session key of the flag that _handleResultCases sets to true on the confirmation page after
     * clearing its search state.
     */
    public BASEnumBaseDTO getIsSearchPageInitializedKey()
    {
        final String METHOD_NAME = "getIsSearchPageInitializedKey";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        BASEnumBaseDTO key = AdminConsoleSessionObjectKeyEnum.CREATE_BLACKBERRY_USER_IS_SEARCH_PAGE_INITIALIZED;
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return key;
    }    
    
    /**
     * Returns false here, so subPageInit skips the inherited initialisation. A subclass that
     * overrides this to return true gets super.subPageInit() run again.
     */
    public boolean callParentSubPageInit()
    {
        final String METHOD_NAME = "callParentSubPageInit";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        boolean callParentSubPageInit = false;
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return callParentSubPageInit;
    }    
    
    @Override
    public void subPageInit()
    {
        final String METHOD_NAME = "subPageInit";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
                
        // The inherited subPageInit runs only when callParentSubPageInit allows it. In this class
        // that is never the case, so the page starts with the session state that earlier wizard
        // steps left behind.
        if ( callParentSubPageInit() ) 
        { 
            super.subPageInit();
        }
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }
    
    /**
     * Checks whether a TargetServiceInstanceNotRunningRollbackException
     * caused this CreateBlackBerryUsersMultipleSelectionConfirmation
     * page to be rendered.
     * 
     * @return true if the exception was thrown
     */
    public boolean getTargetNotRunningRollbackExceptionThrown()
    {
        final String METHOD_NAME = "getTargetNotRunningRollbackExceptionThrown";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        // The flag is read from the session objects map of the CreateBlackBerryUserSelectTarget
        // page. It is written true at the rollback branch of _handleResultCases and reset to false
        // at the start of onSaveAll and onIgnoreInactiveTargetWarning. The Boolean is unboxed
        // directly.
        boolean wasThrown = ( ( Boolean ) WebCommonUtilities.getSessionObjectsMap( getCreateBlackBerryUserSelectTargetPage() ).get( AdminConsoleSessionObjectKeyEnum.WAS_TARGET_NOT_RUNNING_EXCEPTION_THROWN.getValue() ) ).booleanValue();
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return wasThrown;
    }
    
    /**
     * Build a table of EnableBlackBerryUserAttributesType objects,
     * one table in the array for each item in the search results, 
     * from the information in the attributes SessionObject list 
     * and whatever is there from the Plugin.
     * 
     * @return the attribute tables
     */
    private EnableBlackBerryUserAttributesType[][] getEnableBlackBerryAttributes()
    {
        final String METHOD_NAME = "getEnableBlackBerryAttributes";
        // Filled only in the plugin branch. The other branch converts the session list directly.
        List< EnableBlackBerryUserAttributesType[] > enableBlackBerryUserAttributesNewArrayList = new ArrayList< EnableBlackBerryUserAttributesType[] >( );
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        List< EnableBlackBerryUserAttributesType[] > enableBlackBerryUserAttributesArrayList = ( List< EnableBlackBerryUserAttributesType[] > ) WebCommonUtilities.getSessionObject( this, AdminConsoleSessionObjectKeyEnum.ENABLE_BLACKBERRY_USER_SEARCH_RESULTS );
        EnableBlackBerryUserAttributesType enableBlackBerryUserAttributes = ( EnableBlackBerryUserAttributesType ) WebCommonUtilities.getSessionObject( this, AdminConsoleSessionObjectKeyEnum.ENABLE_BLACKBERRY_USER_PLUGIN_ATTRIBUTES );

        EnableBlackBerryUserAttributesType[][] enableBlackBerryUserAttributesArrayArray;
        if ( enableBlackBerryUserAttributes != null )
        {
            for ( EnableBlackBerryUserAttributesType[] enableBlackBerryUserAttributesArray : enableBlackBerryUserAttributesArrayList )
            {
                // Worked example: a user array of length 2 becomes a new array of length 3.
                // Elements 0 and 1 are copied and the plugin attributes go into element 2. The
                // array in the session list is left untouched.
                int length = enableBlackBerryUserAttributesArray.length;
                EnableBlackBerryUserAttributesType[] enableBlackBerryUserAttributesNewArray = new EnableBlackBerryUserAttributesType[length + 1];
                System.arraycopy( enableBlackBerryUserAttributesArray, 0, enableBlackBerryUserAttributesNewArray, 0, length );
                enableBlackBerryUserAttributesNewArray[length] = enableBlackBerryUserAttributes;
                enableBlackBerryUserAttributesNewArrayList.add( enableBlackBerryUserAttributesNewArray );
            }
            
            enableBlackBerryUserAttributesArrayArray = ( EnableBlackBerryUserAttributesType[][] ) enableBlackBerryUserAttributesNewArrayList.toArray( new EnableBlackBerryUserAttributesType[enableBlackBerryUserAttributesNewArrayList.size()][] );
            // The plugin attributes are consumed here, after every user's array has received them.
            // The same removal happens at the end of _populateUserBulkImportResultObject and at
            // the start of onCreateUserWithoutActivation.
            WebCommonUtilities.removeSessionObject( this, AdminConsoleSessionObjectKeyEnum.ENABLE_BLACKBERRY_USER_PLUGIN_ATTRIBUTES );
        }
        else
        {
            // With no plugin attributes, each user keeps exactly the attributes listed in the
            // session.
            enableBlackBerryUserAttributesArrayArray = ( EnableBlackBerryUserAttributesType[][] ) enableBlackBerryUserAttributesArrayList.toArray( new EnableBlackBerryUserAttributesType[enableBlackBerryUserAttributesArrayList.size()][] );
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return enableBlackBerryUserAttributesArrayArray;
    }
    
    
    /**
     * Reruns the creation with the input array still held by the CreateBlackBerryEnabledUsers
     * session command, so it depends on an earlier onSaveAll having set that array on the same
     * session command. Every user's inactive-target warnings are set to be ignored before the
     * command runs again. Success and CommandException both go through _handleResultCases, and the
     * only difference is whether its first argument is null.
     */
    public BASBasePage onIgnoreInactiveTargetWarning( final IRequestCycle requestCycle, 
                                                      final String returnPageName, 
                                                      final AdminConsoleMessageKeyEnum saveAllCompletionMessageId  )
    {
        final String METHOD_NAME = "onIgnoreInactiveTargetWarning";
        // Null passed as the first argument of _handleResultCases selects its success branch.
        final CommandException NO_EXCEPTION = null;
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        // Clear the flag that determines whether the "TargetServiceInstanceNotRunningRollbackException"
        // was thrown.
        WebCommonUtilities.getSessionObjectsMap( getCreateBlackBerryUserSelectTargetPage() ).put( AdminConsoleSessionObjectKeyEnum.WAS_TARGET_NOT_RUNNING_EXCEPTION_THROWN.getValue(), false );

        CreateBlackBerryEnabledUsers createBlackBerryEnabledUsers = getCreateBlackBerryEnabledUsersSessionCommand();
        // The same objects that were sent in the previous run. They are changed in place and then
        // set back on the command.
        UserEnableBlackBerryAttributesWithGroups [] enableBlackBerryAttributesWithGroupsArray = createBlackBerryEnabledUsers.getEnableBlackBerryAttributesWithGroups();
        BASBasePage page;
        
        try
        {
            // Set the new ignore property.
            for ( UserEnableBlackBerryAttributesWithGroups anEnableBlackBerryAttributesWithGroups : enableBlackBerryAttributesWithGroupsArray )
            {
                // Only the inactive-target flag changes. The duplicate and encryption flags, and
                // failOutstandingJobs, keep the values the first run gave them, which are all
                // false on the search-result path.
                anEnableBlackBerryAttributesWithGroups.getUserEnableBlackBerryAttributes().setIgnoreInactiveTargetWarnings( true );
            }
                        
            // Call the command
            createBlackBerryEnabledUsers.setEnableBlackBerryAttributesWithGroups( enableBlackBerryAttributesWithGroupsArray );
            // The locale is set again before each run, because the command is a session object
            // that may be reused across requests.
            createBlackBerryEnabledUsers.setLocale( getLocale().toString() );
            createBlackBerryEnabledUsers.doit();
            
            page = _handleResultCases( NO_EXCEPTION, requestCycle, createBlackBerryEnabledUsers, saveAllCompletionMessageId, returnPageName );
        } 
        catch ( CommandException ce )
        {
            page = _handleResultCases( ce, requestCycle, createBlackBerryEnabledUsers, saveAllCompletionMessageId, returnPageName );
        } 

           
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return page;
    }
    
    /**
     * Gets a dispatcher with a specific ServiceInstanceId.
     * 
     * @param serviceInstanceId
     * @return The ServiceInstanceType with that id.
     */
    protected ServiceInstanceType _getDispatcherFromServiceInstanceId( final Integer serviceInstanceId ) throws CommandException
    {
        final String METHOD_NAME = "_getDispatcherFromServiceInstanceId";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        
        // Fetches one service instance. The session command's data is cleared first so that no id
        // or result from an earlier lookup remains. A CommandException from doit reaches the
        // caller; _getTargetServiceInstances turns it into an ApplicationRuntimeException.
        GetDestination getDestination = getGetDestinationSessionCommand();
        getDestination.clearAllData();
        getDestination.setServiceInstanceId( serviceInstanceId );
        getDestination.setLocale( getPage().getLocale().toString() );
        getDestination.doit();
        
        ServiceInstanceType serviceInstance = getDestination.getResult();

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return serviceInstance;  
    }
    
    /**
     * Returns the ids of the selected groups. 
     * 
     * @return Vector of the User selected Groups.
     * 
     */
    private Vector<Integer> _getSelectedGroupIds()
    {
        final String METHOD_NAME = "_getSelectedGroupIds";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        
        List<Group> currentGroups = getCurrentGroups();
        // A Vector of Integer ids taken in session list order. getCurrentGroups never returns
        // null, so with no selected groups the result is an empty Vector, which both callers treat
        // as "do not set group ids".
        Vector<Integer> vGroupIds = new Vector<Integer>();
        
        for (Group group : currentGroups )
        {
            vGroupIds.add(group.getGroupId());
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return vGroupIds;
    }

    /**
     * Returns the target ServiceInstance and ServiceInstance built from the
     * first selected ServiceInstance id.
     * 
     *  The ServiceInstances returned here provide target ServiceInstance information 
     *  for UserBulkImport creation and are included in UserEnabledBlackBerryAttributes objects.
     * 
     * @return array of the base target ServiceInstance and the ServiceInstance
     */
    private ServiceInstanceType[] _getTargetServiceInstances()
    {
        final String METHOD_NAME = "_getTargetServiceInstances";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        
        // Filled at BASE_TARGET_SERVICE_INSTANCE_INDEX and SERVICE_INSTANCE_INDEX.
        ServiceInstanceType[] result = new ServiceInstanceType[2];
        
        try
        {       
            // Fetch the chosen target ServiceInstance and copy it into both result objects.
            ServiceInstanceType targetServiceInstance = _getDispatcherFromServiceInstanceId( getServiceInstances().get( BASE_TARGET_SERVICE_INSTANCE_INDEX ) ); 
            
            
            ServiceInstance serviceInstance = new ServiceInstance();
            TargetServiceInstance baseTargetServiceInstance = new TargetServiceInstance();
            // A single lookup feeds two fresh objects of different classes. Callers store the
            // TargetServiceInstance copy as the target service instance and the ServiceInstance
            // copy as the service instance.
            ServiceInstanceManagerUtilities.copyServiceInstanceToServiceInstance( targetServiceInstance, serviceInstance );
            ServiceInstanceManagerUtilities.copyServiceInstanceToServiceInstance( targetServiceInstance, baseTargetServiceInstance );


            // Reset the type and the extended data flag on both copies
		    serviceInstance.setType( 0 );
		    serviceInstance.setExtendedDataLoaded( false );   
		    baseTargetServiceInstance.setType( 0 );
		    baseTargetServiceInstance.setExtendedDataLoaded( false );   
            
		    result[BASE_TARGET_SERVICE_INSTANCE_INDEX] = baseTargetServiceInstance;
		    result[SERVICE_INSTANCE_INDEX] = serviceInstance;
            
        }
        catch ( CommandException ce )
        {
            // The checked CommandException is wrapped in HiveMind's unchecked
            // ApplicationRuntimeException, so callers need no throws clause.
            throw new ApplicationRuntimeException( "Error getting chosen target ServiceInstance, ", ce );
        }
                            
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return result;
    }
    
    /**
     * Populate the UserBulkImportResultObject based on inputs from
     * extra wizard steps.
     *
     */
    private void _populateUserBulkImportResultObject()
    {
        final String METHOD_NAME = "_populateUserBulkImportResultObject";
        // Stays as two nulls when no service instance id was selected. In that case, if the file
        // lacks server ids, null target and service instances are assigned at the loop below.
        ServiceInstanceType[] targetServiceInstances = new ServiceInstanceType[2];
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        
        // Get the groupId list.
        Vector<Integer> vGroupIds = _getSelectedGroupIds();
        
        // Get the target ServiceInstance information
        if ( getServiceInstances().size() > 0 )
        {
            targetServiceInstances = _getTargetServiceInstances(); 
        }
        
        // update userbulk import result object with the values from the wizard forms.
        UserBulkImportCreationAttributesReturnValue bulkImportUserReturnValue = getUserBulkImportCreationAttributesReturnValue();
                
        if ( bulkImportUserReturnValue != null )
        {
            // "" when no workflow attributes are stored. "" matches neither "generate" nor
            // "specify", so plugin attributes are then never added.
            String passwordOperationValue = getUserBulkImportCreationActivationPasswordOperationValue();
            
            UserEnableBlackBerryAttributesWithGroups [] userEnableBlackBerryAttributesWithGroups = bulkImportUserReturnValue.getUserEnableBlackBerryAttributes();
            
            // Get any EnableBlackBerryUserAttributes that were entered on the plugin interface.
            EnableBlackBerryUserAttributesType enableBlackBerryUserAttributes = ( EnableBlackBerryUserAttributesType ) WebCommonUtilities.getSessionObject( this, AdminConsoleSessionObjectKeyEnum.ENABLE_BLACKBERRY_USER_PLUGIN_ATTRIBUTES );
                       
            // Set the datasets objects with new/updated information if necessary.
            for ( UserEnableBlackBerryAttributesWithGroups attributesWithGroups : userEnableBlackBerryAttributesWithGroups )
            {
                // The file-supplied target is kept whenever the import carried server ids.
                if ( !bulkImportUserReturnValue.getIsBulkImportWithSRPIds() ) // target serviceInstance will only be set if data doesn't contain it.
                {  
                 	attributesWithGroups.getUserEnableBlackBerryAttributes().setTargetServiceInstance( targetServiceInstances[BASE_TARGET_SERVICE_INSTANCE_INDEX] );
                	attributesWithGroups.getUserEnableBlackBerryAttributes().setServiceInstance( targetServiceInstances[SERVICE_INSTANCE_INDEX] );
                }
                // Group ids are assigned only when the file had no group names and the user picked
                // at least one group. Every user receives the same Vector instance.
                if ( !bulkImportUserReturnValue.getIsBulkImportWithGroupNames() && !vGroupIds.isEmpty() ) // only set groups if no group names have been imported and if user has selected some.
                {
                    attributesWithGroups.setGroupIds( vGroupIds );
                }
                // If user requested to activate users and the password was not imported, add the plugin-based enableBlackBerry
                // attributes, if the plugin was actually used.
                if ( ( passwordOperationValue.equals( "generate" ) || ( passwordOperationValue.equals( "specify" ) && !bulkImportUserReturnValue.getIsBulkImportWithPasswordValues() ) ) &&
                        enableBlackBerryUserAttributes != null )
                {
                    attributesWithGroups.getUserEnableBlackBerryAttributes().addEnableBlackBerryUserAttributes( enableBlackBerryUserAttributes );
                }
            }
            
            // Removed only when a bulk-import result exists. From then on,
            // getEnableBlackBerryAttributes and later calls no longer see these attributes.
            WebCommonUtilities.removeSessionObject( this, AdminConsoleSessionObjectKeyEnum.ENABLE_BLACKBERRY_USER_PLUGIN_ATTRIBUTES );
        }
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }
        
    
    /**
     * 
     * Prepare the UserEnableBlackBerryAttributesWithGroup table using 
     * the search results and all of the parameters selected through the wizard.
     * 
     * @return the prepared table, or null if no ServiceInstance was selected
     */
    private UserEnableBlackBerryAttributesWithGroups[] _getUserEnableBlackBerryAttributesWithGroups()
    {
        final String METHOD_NAME = "_getUserEnableBlackBerryAttributesWithGroups";
        ServiceInstanceType[] targetServiceInstances = new ServiceInstanceType[2];
        // Stays null when no service instance id is selected, and onSaveAll then passes that null
        // to the command.
        UserEnableBlackBerryAttributesWithGroups[] result = null;
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        // Get the groupId list.
        Vector<Integer> vGroupIds = _getSelectedGroupIds();
        
        // Get the target ServiceInstance information
        if ( getServiceInstances().size() > 0 )
        {
        	targetServiceInstances = _getTargetServiceInstances(); 
        }
        
        if ( getServiceInstances().size() > 0 ) // Extra safety.
        {
        	// get the attributes, one EnableBlackBerryAttributesType table for each user
        	EnableBlackBerryUserAttributesType[][] enableBlackBerryAttributesArray = getEnableBlackBerryAttributes();

            // One wrapper per user: three per-user attribute arrays give three wrappers, filled by
            // index 0 to 2 in the loop below.
            result = new UserEnableBlackBerryAttributesWithGroups[enableBlackBerryAttributesArray.length];
        	// build the result table from the information in the attributes table
        	int index = 0;
            
        	for ( EnableBlackBerryUserAttributesType[] anEnableBlackBerryAttributes : enableBlackBerryAttributesArray )
            {
                result[index] = new UserEnableBlackBerryAttributesWithGroups(); 
                UserEnableBlackBerryAttributes userEnableBlackBerryAttributes = new UserEnableBlackBerryAttributes();
        	    userEnableBlackBerryAttributes.setEnableBlackBerryUserAttributes( anEnableBlackBerryAttributes );
        	    // All four flags start false. A rerun through onIgnoreInactiveTargetWarning
        	    // changes only the inactive-target flag.
        	    userEnableBlackBerryAttributes.setIgnoreDuplicateWarning( false );
        	    userEnableBlackBerryAttributes.setIgnoreEncryptionWarning( false );
                userEnableBlackBerryAttributes.setIgnoreInactiveTargetWarnings( false );
                userEnableBlackBerryAttributes.setFailOutstandingJobs( false );
        	    // All new users will be created on the target ServiceInstance and will NOT have a 
        	    // different ServiceInstance.
        	    userEnableBlackBerryAttributes.setServiceInstance( targetServiceInstances[SERVICE_INSTANCE_INDEX] );
        	    userEnableBlackBerryAttributes.setTargetServiceInstance( targetServiceInstances[BASE_TARGET_SERVICE_INSTANCE_INDEX] );
        	    // organization id is left at 0.
                userEnableBlackBerryAttributes.setOrganizationId( 0 );
                result[index].setUserEnableBlackBerryAttributes( userEnableBlackBerryAttributes );
        	    // With no selected groups, setGroupIds is never called and the wrapper's group ids
        	    // keep their default.
        	    if ( !vGroupIds.isEmpty() )
        	    {
        	        result[index].setGroupIds( vGroupIds );
        	    }
        	    index++;
            }
        }
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return result;
    }
    
    /**
     * Order matters here. The rollback flag is cleared and the stored processing instance id
     * dropped, then the input array is chosen: a bulk-import result in the session selects the
     * file path, otherwise search results are used. The command then runs and its outcome, or its
     * CommandException, goes to _handleResultCases.
     */
    public BASBasePage onSaveAll( final IRequestCycle requestCycle, 
                                  final String returnPageName, 
                                  final AdminConsoleMessageKeyEnum saveAllCompletionMessageId )
    {
        final String METHOD_NAME = "onSaveAll";
        final CommandException NO_EXCEPTION = null;
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        
        // Clear the flag that determines whether the "TargetServiceInstanceNotRunningRollbackException"
        // was thrown.
        WebCommonUtilities.getSessionObjectsMap( getCreateBlackBerryUserSelectTargetPage() ).put( AdminConsoleSessionObjectKeyEnum.WAS_TARGET_NOT_RUNNING_EXCEPTION_THROWN.getValue(), false );
        
        // Drops any ONE_BES_PROCESSING_SERVICE_INSTANCE_ID left in the session before the new save
        // starts.
        WebCommonUtilities.removeSessionObject(
                getPage(),
                AdminConsoleSessionObjectKeyEnum.ONE_BES_PROCESSING_SERVICE_INSTANCE_ID );
        
        CreateBlackBerryEnabledUsers createBlackBerryEnabledUsers = getCreateBlackBerryEnabledUsersSessionCommand();       
        
        UserEnableBlackBerryAttributesWithGroups [] userEnableBlackBerryAttributesWithGroups;
        
        // Check to see if we need to use data from the userbulk import
        if ( getUserBulkImportCreationAttributesReturnValue() != null )
        {
            // Must run before the array is read on the next line, because it writes the wizard
            // choices into the objects of that array.
            _populateUserBulkImportResultObject(); 
            userEnableBlackBerryAttributesWithGroups = getUserBulkImportCreationAttributesReturnValue().getUserEnableBlackBerryAttributes();
            
        } 
        else
        {
            // Null when no service instance id is selected.
            userEnableBlackBerryAttributesWithGroups = _getUserEnableBlackBerryAttributesWithGroups();
        }
        
        BASBasePage returnPage;
        
        try
        {
            // Set the input parameters for the command.
            createBlackBerryEnabledUsers.setEnableBlackBerryAttributesWithGroups( userEnableBlackBerryAttributesWithGroups );
			createBlackBerryEnabledUsers.setLocale( getLocale().toString() );
			
			// Execute the command.
			createBlackBerryEnabledUsers.doit();
			// Null as the first argument selects the success branch of _handleResultCases.
			returnPage = _handleResultCases( NO_EXCEPTION, requestCycle, createBlackBerryEnabledUsers, saveAllCompletionMessageId, returnPageName );
        }
        catch ( CommandException ce )
        {
            returnPage = _handleResultCases( ce, requestCycle, createBlackBerryEnabledUsers, saveAllCompletionMessageId, returnPageName );
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return returnPage;
    }
    
    /**
     * Execute some command in order to update the details of the successful
     * results from a CreateBlackBerryUsersMultipleSelectionConfirmation. Subclasses may need its
     * implementation.
     * 
     * @param returnPage  The BASBasePage required format of the response. Subclasses may need to do a cast into their own BasePage class
     *                    that extends BASBasePage.
     * @param returnValue, which contains the array of successfully performed EnableBlackBerry command results
     * @return Resulting and, if required, modified returnValue argument
     */
    protected MultipleInvocationIdentifiersReturnValue executeAdditionalCommandOnSuccessfulIds( final BASBasePage returnPage, 
                                                                                                MultipleInvocationIdentifiersReturnValue returnValue )
    {
        final String METHOD_NAME = "executeAdditionalCommandOnSuccessfulIds";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return returnValue;
    }
    
    /**
     * A non-null ce keeps the user on the current page with a generic error. Otherwise the return
     * value is inspected: full success shows the confirmation page with created users; a
     * target-not-running rollback stays on the current page and raises the flag; any other failure
     * shows the confirmation page with a partial or total error message. Every non-exception
     * outcome then runs the license seat check.
     */
    protected BASBasePage _handleResultCases( final CommandException ce, 
                                              final IRequestCycle requestCycle,
                                              final CreateBlackBerryEnabledUsers createBlackBerryEnabledUsers,
                                              final AdminConsoleMessageKeyEnum saveAllCompletionMessageId,
                                              final String returnPageName )
    {
        final String METHOD_NAME = "_handleResultCases";
        // The confirmation page's paging is reset to the first page.
        final Integer CURRENT_PAGE_NUMBER = new Integer( 1 );
        // Empty arrays clear the selection and view-status state that the confirmation page kept
        // from an earlier search.
        final boolean [] EMPTY_SELECTION_ARRAY = new boolean[0];
        final boolean [] EMPTY_VIEW_STATUS_LIST = new boolean[0];
        // Passed to _setSuccessfulInformationMessage so that no expiry text is appended.
        final Integer NULL_EXPIRY = null;
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        
        // We want to handle the result at the CreateBlackBerryUsersMultipleSelectionConfirmation page if we can.
        MultipleInvocationIdentifiersReturnValue returnValue;
        BASBasePage returnPage;
        
        if ( ce == null ) 
        {
            // Falls back to the MultipleInvocationIdentifiersReturnValue kept in the bulk-import
            // result when the command produced no result.
            if ( createBlackBerryEnabledUsers != null && createBlackBerryEnabledUsers.getResult() != null )
            {
                returnValue = createBlackBerryEnabledUsers.getResult();
            }
            else 
            {
                returnValue = getUserBulkImportCreationAttributesReturnValue().getMultipleInvocationIdentifiersReturnValue();
            }
            
            // The page named by returnPageName is cast to
            // CreateBlackBerryUsersMultipleSelectionConfirmation further down, so it must be of
            // that type.
            returnPage =  ( BASBasePage ) requestCycle.getPage( returnPageName );
            
            // Read once here. It decides both the search reset below and, later, whether the
            // created users are loaded into the search results.
            boolean isCapabilityGranted = getIsUserViewCapabiltyGranted();
            
            // The reset runs before any outcome is known, so the confirmation page starts without
            // old results in every case.
            if ( isCapabilityGranted )
            {
                // Get a fresh unbound user search page.
                ( ( CreateBlackBerryUsersMultipleSelectionConfirmation ) returnPage ).onResetSearchCriteria();
                
                // Clear the result set
                ( ( CreateBlackBerryUsersMultipleSelectionConfirmation ) returnPage ).setSearchResultCurrentPageNumber( CURRENT_PAGE_NUMBER );
                ( ( CreateBlackBerryUsersMultipleSelectionConfirmation ) returnPage ).clearSearchResults();
                ( ( CreateBlackBerryUsersMultipleSelectionConfirmation ) returnPage ).setSearchResultSelections( EMPTY_SELECTION_ARRAY );
                ( ( CreateBlackBerryUsersMultipleSelectionConfirmation ) returnPage ).clearSearchResultsCount();
                ( ( CreateBlackBerryUsersMultipleSelectionConfirmation ) returnPage ).setSearchResultViewStatusList( EMPTY_VIEW_STATUS_LIST );
                // Initialized, as basePageInit leaves a search page: the multiple-selection actions page
                // keeps this search (the users just created) when it opens.
                ( ( CreateBlackBerryUsersMultipleSelectionConfirmation ) returnPage ).setIsSearchPageInitialized( true );
            }
            
            // Check for the MultipleInvocationException returned from this command.
            if ( returnValue.getMultipleInvocationException() == null )
            {
                //Determine which message to use
                if ( getUserBulkImportCreationAttributesReturnValue() != null)
                {
                    // Called straight through because a bulk-import result exists on this branch.
                    // The password operation decides which texts make up the message.
                    String importPasswordOperation = _getBlackBerryUserWorkflowManagementAttributes().getPasswordOperation();
                    if ( importPasswordOperation.equals( "generate" ) || importPasswordOperation.equals( "specify" ) )
                    {
                        // Set first, so that _setSuccessfulInformationMessage finds it and keeps
                        // it as the first part, followed by two line breaks.
                        returnPage.setInfoMessage( getMessage( getCreateBlackBerryUserCompletionMessage() ) );
                        if ( getUserBulkImportCreationAttributesReturnValue().getMultipleInvocationIdentifiersReturnValue() != null )
                        {
                            // Worked cases: "specify" adds the password text without expiry;
                            // "generate" adds it with the stored expiry hours, for example "48"
                            // formatted into the expiry text.
                            if ( importPasswordOperation.equals( "specify" ) )
                            {
                                _setSuccessfulInformationMessage( NULL_EXPIRY, returnPage ); 
                            }
                            else
                            {
                                Integer expiryHours = _getBlackBerryUserWorkflowManagementAttributes().getExpiryHours();
                                _setSuccessfulInformationMessage( expiryHours, returnPage );    
                            }                         
                        }
                        else if ( importPasswordOperation.equals( "specify" ) &&
                                getUserBulkImportCreationAttributesReturnValue().getIsBulkImportWithPasswordValues() )
                        {
                            _setSuccessfulInformationMessage( NULL_EXPIRY, returnPage ); 
                        }
                    }
                    else // user selected not to activate any of the users
                    {
                        returnPage.setInfoMessage( getMessage( saveAllCompletionMessageId ) );
                    }
                }
                else // use the saveAllCompletionMessageId
                {
                    returnPage.setInfoMessage( getMessage( saveAllCompletionMessageId ) );
                }
                
                // set the value return
                ( ( CreateBlackBerryUsersMultipleSelectionConfirmation ) returnPage ).setReturnValue( returnValue );
                // The result ids are copied into an int array for setRestrictToIds. For example,
                // ids 101 and 102 give int[]{101, 102}.
                int [] userIds = new int[returnValue.getResultIds().length];
                
                for ( int i = 0; i < userIds.length; i++ )
                {
                    userIds[i] = returnValue.getResultIds()[i];
                }
                                
                if ( isCapabilityGranted )
                {
                    // Load the created users into the search results, search result count,
                    // search result view rights, etc.
                    ( ( CreateBlackBerryUsersMultipleSelectionConfirmation ) returnPage ).getSearchCriteria(); 
                    
                    // Get the BASUserSearchCriteria from the search criteria.
                    BASUserSearchCriteriaServiceAttributesType BASUserSearchCriteria = AdminConsoleUtilities.getBASUserSearchCriteriaServiceAttributesFromUserSearchCriteria( getSearchCriteria() );
                    // Without a criteria object the restriction cannot be applied, so the request
                    // fails instead of running an unrestricted search.
                    if ( BASUserSearchCriteria == null ) 
                    {
                        throw new ApplicationRuntimeException( "Could not get the BASUserSearchCriteriaServiceAttributes object from the parent criteria" );
                    }
                    
                    // set restricttoids.
                    BASUserSearchCriteria.setRestrictToIds( userIds );
                    
                    // run the search
                    ( ( CreateBlackBerryUsersMultipleSelectionConfirmation ) returnPage ).onSearch();
                }
            }
            else
            {
                // Every nested exception is examined. If even one of three nested exceptions is a
                // TargetServiceInstanceNotRunningRollbackException, the whole outcome is treated
                // as that rollback.
                Collection< Throwable > multiException = returnValue.getMultipleInvocationException().getNestedExceptions();
                boolean isTargetServiceInstanceNotRunningRollbackException = false;
                
                for ( Throwable basException : multiException )
                {
                    if ( basException instanceof TargetServiceInstanceNotRunningRollbackException )
                    {
                        isTargetServiceInstanceNotRunningRollbackException = true;
                    }
                }
                
                if ( isTargetServiceInstanceNotRunningRollbackException )
                {
                    // mark that this TargetServiceInstanceNotRunningRollbackException exception
                    // was thrown and stay on the current page.
                    WebCommonUtilities.getSessionObjectsMap( requestCycle.getPage() ).put( AdminConsoleSessionObjectKeyEnum.WAS_TARGET_NOT_RUNNING_EXCEPTION_THROWN.getValue(), true );
                    returnPage = ( BASBasePage ) requestCycle.getPage();
                }
                else 
                { 
	                // Some users were created even though nested exceptions occurred.
	                if ( returnValue.getResultIds().length > 0 )
	                {
	                    // Error has occurred, but not all were un-successful.  Redirect to the Confirmation page.
                        if ( isCapabilityGranted )
                        {
                            returnPage.setErrorMessage( getMessage( AdminConsoleMessageKeyEnum.ONE_OR_MORE_ERRORS_OCCURRED_SOME_BLACKBERRY_ENABLED_USERS_WERE_NOT_CREATED ) );
                        } 
                        else
                        {
                            returnPage.setErrorMessage( getMessage( AdminConsoleMessageKeyEnum.ONE_OR_MORE_ERRORS_OCCURRED_BLACKBERRY_ENABLED_USERS_WITH_THE_ERROR_WERE_NOT_CREATED ) );
                        }
	                    
                        ( ( CreateBlackBerryUsersMultipleSelectionConfirmation ) returnPage ).setReturnValue( returnValue );
                        
                        if ( isCapabilityGranted )
                        {
                            // Load the page search criteria with the success Ids of the created
                            // BlackBerry users.
                            int [] userIds = new int[returnValue.getResultIds().length];
                            
                            for ( int i = 0; i < userIds.length; i++ )
                            {
                                userIds[i] = returnValue.getResultIds()[i];
                            }
                           
                            // Load the created users into the search results, search result count,
                            // search result view rights, etc.
                            ( ( CreateBlackBerryUsersMultipleSelectionConfirmation ) returnPage ).getSearchCriteria(); 
                            
                            // Get the BASUserSearchCriteria from the search criteria.
                            BASUserSearchCriteriaServiceAttributesType BASUserSearchCriteria = AdminConsoleUtilities.getBASUserSearchCriteriaServiceAttributesFromUserSearchCriteria( getSearchCriteria() );
                            if ( BASUserSearchCriteria == null ) 
                            {
                                throw new ApplicationRuntimeException( "Could not get the BASUserSearchCriteriaServiceAttributes object from the parent criteria" );
                            }
                            
                            // set restricttoids.
                            BASUserSearchCriteria.setRestrictToIds( userIds );
                            
                            // run the search
                            ( ( CreateBlackBerryUsersMultipleSelectionConfirmation ) returnPage ).onSearch();
                        }
	                }
	                else
	                {
	                    // No user successfully created.  Redirect to the confirmation page without actually any user search
	                    // results.
	                    returnPage.setErrorMessage( getMessage( AdminConsoleMessageKeyEnum.ONE_OR_MORE_ERRORS_OCCURRED_BLACKBERRY_ENABLED_USERS_WERE_NOT_CREATED ) );
	                    ( ( CreateBlackBerryUsersMultipleSelectionConfirmation ) returnPage ).setReturnValue( returnValue );
	                }
                }
            }
            
            // Runs after every outcome that had no CommandException, including the case that stays
            // on the current page.
            CheckLicenseSeatsAvailability checkLicenseSeatsAvailabilitySessionCommand = getCheckLicenseSeatsAvailabilitySessionCommand();
            
            try
            {
                // Clears earlier data on the session command before it runs.
                checkLicenseSeatsAvailabilitySessionCommand.clearAllData();

                // Execute command.
                checkLicenseSeatsAvailabilitySessionCommand.doit();            	
            }
            catch( CommandException e )
            {
            	// Exceeded seats mark the confirmation page. The three other license exceptions
            	// named below are swallowed, and any other failure is rethrown as an
            	// ApplicationRuntimeException.
            	if ( e.getNestedException() instanceof NumberOfUsersExceedsLicenseSeatsAllowedException )
            	{
            		( ( CreateBlackBerryUsersMultipleSelectionConfirmation ) returnPage ).setIsLicenseExceeded( true );
            	}
            	else if( e.getNestedException() instanceof FailedToRetrieveLicenseInformationException ||
            			 e.getNestedException() instanceof InvalidLicenseKeysException ||
            			 e.getNestedException() instanceof ExpiredEvaluationLicenseException )
            	{
            		// These license problems are ignored here.
            	}
            	else
            	{
            		throw new ApplicationRuntimeException( "_handleResultCases checkLicenseSeatsAvailability command failed", e );
            	}
            }
        }
        else
        {
            // On a CommandException the command's result is not read. The current page is shown
            // again with the generic not-created error.
            returnPage =  ( BASBasePage ) requestCycle.getPage();
            returnPage.setErrorMessage( getMessage( AdminConsoleMessageKeyEnum.ONE_OR_MORE_ERRORS_OCCURRED_BLACKBERRY_ENABLED_USERS_WERE_NOT_CREATED ) );  
        }
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return returnPage;
    } 
    
    /**
     * Stores the flag as a Boolean session object, which getIsUserViewCapabiltyGranted then
     * returns in preference to a fresh security check.
     */
    public void setIsUserViewCapabiltyGranted( final boolean isCapabilityGranted )
    {
        final String METHOD_NAME = "setIsUserViewCapabiltyGranted";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        
        // Store the flag in the session object
        WebCommonUtilities.setSessionObject( getPage(),
                AdminConsoleSessionObjectKeyEnum.IS_USER_VIEW_CAPABILITY_GRANTED,
                Boolean.valueOf( isCapabilityGranted ) );
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }
    
    public boolean getIsUserViewCapabiltyGranted()
    {
        final String METHOD_NAME = "getIsUserViewCapabiltyGranted";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        
        // Null when the setter has never run.
        Boolean isCapabilityGranted = ( Boolean ) WebCommonUtilities.getSessionObject( getPage(), AdminConsoleSessionObjectKeyEnum.IS_USER_VIEW_CAPABILITY_GRANTED );

        if ( isCapabilityGranted == null )
        {
            // The computed value is not stored, so each call without a stored value asks
            // SecurityUtilities again. The Boolean is unboxed on return.
            isCapabilityGranted = determineUserViewCapabiltyGranted();
        }
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return isCapabilityGranted;
    }
 
    /**
     * Checks whether the currently logged on user has the group scoped user view
     * capability. Used by getIsUserViewCapabiltyGranted() when no value is stored
     * in the session.
     */
    public boolean determineUserViewCapabiltyGranted()
    {
        final String METHOD_NAME = "determineUserViewCapabiltyGranted";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        // Checks BAS_USER_VIEW_GROUP_SCOPED_CAPABILITY for the current security session, passing
        // the literal arguments 0 and -1 and DONT_CARE_SCOPE_IDS.
        boolean isCapabilityGranted = SecurityUtilities.isCapabilityGranted(
                getSecuritySession(),
                0, 
                BASCapabilityEnum.BAS_USER_VIEW_GROUP_SCOPED_CAPABILITY.getType(),
                SecurityUtilities.DONT_CARE_SCOPE_IDS,
                -1 );

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return isCapabilityGranted;
    }
    
    /**
     * Opens the requested page. UserInformation pages are revealed under ManageUsers
     * and receive the user id taken from the link parameter.
     */
    @Override
    public BASBasePage goToPage( final IRequestCycle requestCycle, 
                                 final String destinationPageName, 
                                 final String destinationDynamicLinkId, 
                                 final String destinationTabLabelId, 
                                 final Object linkParameter )
    {
        final String METHOD_NAME = "goToPage";
        final boolean REVEAL_NODE = true;
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        
        BASBasePage returnPage;
    
        // A substring match: any destination name containing "UserInformation" takes this branch.
        // The node is revealed under "ManageUsers" and the page is cast to UserInformation.
        if ( destinationPageName.contains( "UserInformation" ) )
        {
	        // now call the super class goToPage with that provides the reveal argument
	        returnPage = super.goToPage( requestCycle, destinationPageName, destinationDynamicLinkId,
	                destinationTabLabelId, linkParameter, REVEAL_NODE, "ManageUsers" );
	        
	        // set the page id
	        ( ( UserInformation ) returnPage ).setUserId( Integer.valueOf( linkParameter.toString() ) ); 
        }
        else
        {
            returnPage = super.goToPage( requestCycle, destinationPageName, destinationDynamicLinkId,
                    destinationTabLabelId, linkParameter );
        }
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return returnPage;
    }
    
    public AdminConsoleMessageKeyEnum getCreateBlackBerryUserCompletionMessage()
    {
        final String METHOD_NAME = "getCreateBlackBerryUserCompletionMessage";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        
        AdminConsoleMessageKeyEnum message;
        
        // The "following user information" wording is used only when the created users will be
        // listed on the confirmation page, which requires the view capability.
        if ( getIsUserViewCapabiltyGranted() )
        {
            message = AdminConsoleMessageKeyEnum.THE_FOLLOWING_USER_INFORMATION_HAS_BEEN_CREATED_AND_ADDED_TO_THE_BLACKBERRY_ENTERPRISE_SERVER; 
        }
        else
        {
            message = AdminConsoleMessageKeyEnum.THE_USER_INFORMATION_HAS_BEEN_CREATED_AND_ADDED_TO_THE_BLACKBERRY_ENTERPRISE_SERVER;
        }
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return message;
    }
    
	public List<Group> getAvailableGroups()
	{
	    final String METHOD_NAME = "getAvailableGroups";
	    LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

	    // Groups are cached under USER_AVAILABLE_GROUPS. Once cached they are returned without
	    // checking capabilities again.
	    List<Group> available = ( List<Group> ) WebCommonUtilities.getSessionObject( getPage(), AdminConsoleSessionObjectKeyEnum.USER_AVAILABLE_GROUPS );
	    
	    // Loaded only when nothing is cached and at least one of the two capability checks, with
	    // literal types 10 and 9, is granted. When neither is granted and nothing is cached, null
	    // is returned.
	    if ( available == null 
	            && ( SecurityUtilities.isCapabilityGranted( getSecuritySession(), 0, 10, SecurityUtilities.DONT_CARE_SCOPE_IDS, -1 )
	                    || SecurityUtilities.isCapabilityGranted( getSecuritySession(), 0, 9, SecurityUtilities.DONT_CARE_SCOPE_IDS, -1 ) ) )
	    {
	        available = getGroups();
	        WebCommonUtilities.setSessionObject( getPage(), AdminConsoleSessionObjectKeyEnum.USER_AVAILABLE_GROUPS, available );
	    }
	    
	    LogUtilities.logMethodExit( CLASS, METHOD_NAME );
	    return available;
	}
    
	/**
	 * Get a list of groups that can be imported into the group chooser table.
	 * 
	 * @return List<Group>
	 */
	public List<Group> getGroups( )
    {
        final String METHOD_NAME = "getGroups";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        // Never null: an empty list comes back when the command yields null or no groups.
        List<Group> lGroups = new ArrayList<Group>( );
        Group[] groups;
        
        try
        {
            // The FindGroups command runs on every call. Only getAvailableGroups caches its
            // result.
            FindGroups command = getFindGroupsSessionCommand();
            command.clearAllData();
            // Limits the lookup to the organization of the logged-on security session.
            command.setOrganizationId( getSecuritySession().getOrganizationId() );
            command.setLocale( getLocale().toString() );
            command.doit();
            groups = command.getResult();
        }
        catch ( CommandException ce )
        {
            // A failed lookup is wrapped in an unchecked ApplicationRuntimeException rather than
            // returned as an empty list.
            throw new ApplicationRuntimeException( "getGroups getFindGroupsSessionCommand failed", ce );
        }
        
        if ( groups != null && groups.length > 0 )
        {
            Collections.addAll( lGroups, groups );
        }
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return lGroups;
    }
    
    /**
     * Retrieve the current list of selected groups from the session.
     * 
     * @return List<Group>
     */
    public List<Group> getCurrentGroups( )
    {
        final String METHOD_NAME = "getCurrentGroups";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        
        // The groups the user selected in the wizard, which _getSelectedGroupIds turns into ids.
        List<Group> currentGroups = ( List<Group> ) WebCommonUtilities.getSessionObject( getPage(), AdminConsoleSessionObjectKeyEnum.USER_GROUPS );
        
        // When nothing is stored, a new empty list is created and saved under USER_GROUPS, so
        // later reads find a list rather than null.
        if ( currentGroups == null )
        {
            currentGroups = new ArrayList<Group>( );
            WebCommonUtilities.setSessionObject( getPage(), AdminConsoleSessionObjectKeyEnum.USER_GROUPS, currentGroups );
        }
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return currentGroups;
    }

    public BASBasePage onCreateUserWithoutActivation( final IRequestCycle requestCycle, final String returnPageName )
    {
        final String METHOD_NAME = "onCreateUserWithoutActivation";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        // Removing the plugin attributes first means neither getEnableBlackBerryAttributes nor
        // _populateUserBulkImportResultObject can add them during the save that follows.
        WebCommonUtilities.removeSessionObject( this, AdminConsoleSessionObjectKeyEnum.ENABLE_BLACKBERRY_USER_PLUGIN_ATTRIBUTES );
        
        // The completion message depends on the user-view capability, through
        // getCreateBlackBerryUserCompletionMessage.
        BASBasePage returnPage = onSaveAll( requestCycle, returnPageName, getCreateBlackBerryUserCompletionMessage() );
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return returnPage;
    }
    
    public UserBulkImportCreationAttributesReturnValue getUserBulkImportCreationAttributesReturnValue()
    {
        final String METHOD_NAME = "getUserBulkImportCreationAttributesReturnValue";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        // Null when no file import took place. onSaveAll and _handleResultCases use that null to
        // choose the search-result path.
        UserBulkImportCreationAttributesReturnValue userCreationResult = ( UserBulkImportCreationAttributesReturnValue ) WebCommonUtilities.getSessionObject( getPage(), AdminConsoleSessionObjectKeyEnum.CREATE_BLACKBERRY_USER_BY_FILE_IMPORT_RESULT_KEY );       
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return userCreationResult;
    }
    
    public String getUserBulkImportCreationActivationPasswordOperationValue()
    {
        final String METHOD_NAME = "getUserBulkImportCreationActivationPasswordOperationValue";
        final String EMPTY = "";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        
        // "" is returned when no workflow attributes are stored. Otherwise the stored password
        // operation is returned.
        String result = EMPTY;
        
        if ( _getBlackBerryUserWorkflowManagementAttributes() != null )
        {
            result = _getBlackBerryUserWorkflowManagementAttributes().getPasswordOperation();
        }
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return result;
    }

    /**
     * Builds the HTML info message. Worked example with an existing info "Created." and 48 hours:
     * "Created.<br /><br />" + password-set text + "&nbsp;" + expiry text + "<p />" + email text +
     * "<br />" + allow-list text, then optionally "<p />" + plugin message, then the embedded link
     * text. With null hours the expiry text is left out.
     */
    protected void _setSuccessfulInformationMessage( final Integer expiryHours, final BASBasePage returnPage )
    {
        final String METHOD_NAME = "_setSuccessfulInformationMessage";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        
        // Formatted in every case, but appended only when expiryHours is not null.
        String subMessage = MessageFormat.format( getMessage( AdminConsoleMessageKeyEnum.THIS_PASSWORD_WILL_EXPIRE_IN_HOURS ), expiryHours );
        
        StringBuilder buffer = new StringBuilder();
        
        // An existing non-empty info message is kept as the first part. A null or empty one is
        // dropped.
        if ( returnPage.getInfoMessage() != null && returnPage.getInfoMessage().length() > 0 )
        {
            buffer.append( returnPage.getInfoMessage() );
            buffer.append( HTML_LINE_BREAK_TAG ).append( HTML_LINE_BREAK_TAG );
        }
              
        buffer.append( getMessage( AdminConsoleMessageKeyEnum.THE_ACTIVATION_PASSWORD_HAS_BEEN_SET ) );
        buffer.append( HTML_SPACE );
        
        if ( expiryHours != null )
        {
            buffer.append( subMessage );
        }
        
        buffer.append( HTML_PARAGRAPH_BREAK );
        buffer.append( getMessage( AdminConsoleMessageKeyEnum.AN_ACTIVATION_EMAIL_IS_BEING_SENT_FROM_THE_BLACKBERRY_NET_DOMAIN_WITH_AN_ETP_DAT_ATTACHMENT ) );
        buffer.append( HTML_LINE_BREAK_TAG );
        buffer.append( getMessage( AdminConsoleMessageKeyEnum.TO_ENSURE_THIS_EMAIL_IS_NOT_BLOCKED_OR_MODIFIED_THE_BLACKBERRY_NET_DOMAIN_SHOULD_BE_WHITELISTED_AGAINST_ANY_ANTI_VIRUS_ANTI_SPAM_OR_BLACKLISTING_SOFTWARE_UTILIZED_BY_THE_EMAIL_SYSTEM_OR_GATEWAY ) );
        
        // The plugin message is optional and comes from the workflow attributes or the session,
        // depending on whether a bulk import exists.
        if ( _getPlugInConfirmationMessage() != null )
        {
            buffer.append( HTML_PARAGRAPH_BREAK );
            buffer.append( getMessage( _getPlugInConfirmationMessage() ) );
        }
        
        // Appended last, after any plugin message.
        buffer.append( OrganizationUtilities.getBESCEmbeddedLinkText( returnPage ) );
       
        returnPage.setInfoMessage( buffer.toString() );
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }

    /**
     * With a bulk-import result, the message comes from the workflow attributes. Otherwise it is
     * the value _setPlugInConfirmationMessage stored in the session, or null when nothing was
     * stored.
     */
    protected BASEnumBaseDTO _getPlugInConfirmationMessage()
    {
        final String METHOD_NAME = "_getPlugInConfirmationMessage";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        
        BASEnumBaseDTO message;
        
        // attempt to get the message from the workflow management attributes object.
        if ( getUserBulkImportCreationAttributesReturnValue() != null )
        {
            message = _getBlackBerryUserWorkflowManagementAttributes().getPlugInConfirmationMessage();
        }
        else 
        {
            // otherwise get the message from the session scope.
            message = ( BASEnumBaseDTO ) WebCommonUtilities.getSessionObject( getPage(), AdminConsoleSessionObjectKeyEnum.CREATE_BLACKBERRY_USER_PLUGIN_CONFIRMATION_MESSAGE );
        }
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return message;
    }
    
    /**
     * Stores the message that _getPlugInConfirmationMessage returns on the non-import path.
     */
    protected void _setPlugInConfirmationMessage( final BASEnumBaseDTO message )
    {
        final String METHOD_NAME = "_setPlugInConfirmationMessage";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        WebCommonUtilities.setSessionObject( getPage(), AdminConsoleSessionObjectKeyEnum.CREATE_BLACKBERRY_USER_PLUGIN_CONFIRMATION_MESSAGE, message );
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }
    
    /**
     * Collects distinct target service instance ids in file order, and only when the import
     * carried server ids; otherwise the list is empty. Example: targets 5, 7, 5 give [5, 7]. A
     * bulk-import result must be present.
     */
    public List< Integer > getBulkImportServiceInstanceIds() 
    {
        final String METHOD_NAME = "getBulkImportServiceInstanceIds";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        
        List< Integer > serviceInstanceIdList = new ArrayList< Integer >();
        UserBulkImportCreationAttributesReturnValue bulkImportUserReturnValue = getUserBulkImportCreationAttributesReturnValue();

        if ( bulkImportUserReturnValue.getIsBulkImportWithSRPIds() )
        {
            for ( UserEnableBlackBerryAttributesWithGroups attrs : bulkImportUserReturnValue.getUserEnableBlackBerryAttributes() )
            {
                if ( !serviceInstanceIdList.contains( attrs.getUserEnableBlackBerryAttributes().getTargetServiceInstance().getServiceInstanceId() ) )
                {
                    serviceInstanceIdList.add( attrs.getUserEnableBlackBerryAttributes().getTargetServiceInstance().getServiceInstanceId() );    
                }
            }
        }
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return serviceInstanceIdList;
    }
    
    /**
     * Collects distinct group ids across all imported users, in first-seen order, and only when
     * the file carried group names. Example: user A has {2, 3} and user B has {3, 4}, giving [2,
     * 3, 4].
     */
    public List< Integer > getBulkImportGroupIds()
    {
        final String METHOD_NAME = "getBulkImportGroupIds";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        
        List< Integer > groupIdList = new ArrayList< Integer >();
        UserBulkImportCreationAttributesReturnValue bulkImportUserReturnValue = getUserBulkImportCreationAttributesReturnValue();

        if ( bulkImportUserReturnValue.getIsBulkImportWithGroupNames() )
        {
            for ( UserEnableBlackBerryAttributesWithGroups attrs : bulkImportUserReturnValue.getUserEnableBlackBerryAttributes() )
            {
                int [] groupIdArray = attrs.getGroupIds();
                
                for ( int i : groupIdArray )
                {
                    Integer groupId = Integer.valueOf( i );
                    
                    if ( !groupIdList.contains( groupId ) )
                    {
                        groupIdList.add( groupId );
                    }
                }
            }
        }
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return groupIdList;
    }
    
    /**
     * Returns names in the order getGroups lists the groups, not in import order. Each name is the
     * first entry of the group's locale names. Both getGroups and getBulkImportGroupIds are
     * recomputed on each call.
     */
    public List< String> getBulkImportGroupNames()
    {
        final String METHOD_NAME = "getBulkImportGroupNames";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        
        List<Group> groupList = getGroups();
        List< Integer > groupIds = getBulkImportGroupIds();
        List< String > result = new ArrayList< String >();
        
        for ( Group group : groupList )
        {
            if ( groupIds.contains( group.getGroupId() ) )
            {
                result.add( group.getLocaleNameAndDescription()[0].getName() );
            }
        }
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return result;
    }
    
    /**
     * Fills a two-slot array: slot 0 holds a service instance id and slot 1 an optional message.
     * Example for a file listing servers 5 and 7: {5, the multiple-servers message}. With a single
     * server: {5, null}.
     */
    protected Object[] getSelectedDispatcherComponentDataObject()
    {
        final String METHOD_NAME = "getSelectedDispatcherComponentDataObject";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        
        Object[] dataObjects = new Object[2];

        UserBulkImportCreationAttributesReturnValue bulkImportUserReturnValue = getUserBulkImportCreationAttributesReturnValue();
        if ( bulkImportUserReturnValue != null && bulkImportUserReturnValue.getIsBulkImportWithSRPIds() )
        {
            dataObjects[0] = null;
            dataObjects[1] = null;
            // Each of these calls recomputes the distinct id list from the bulk-import result.
            if ( getBulkImportServiceInstanceIds().size() > 0 )
            {
                dataObjects[0] = getBulkImportServiceInstanceIds().get( 0 );
            }
            
            if ( getBulkImportServiceInstanceIds().size() > 1 )
            {
                dataObjects[1] = ( ( BASBasePage ) getPage() ).getMessage( AdminConsoleMessageKeyEnum.MULTIPLE_BLACKBERRY_ENTERPRISE_SERVERS_ARE_LISTED_IN_THE_FILE );
            }
        }        
        else
        {
            // Without server ids from a file, the first selected id is used, and the selected list
            // must not be empty, or iterator().next() throws NoSuchElementException.
            dataObjects[0] = getServiceInstances().iterator().next();
            dataObjects[1] = null;
        }
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return dataObjects;
    }

    
    /**
     * Keeps the cached count for this wizard under its own CREATE_BLACKBERRY_USER cache key, apart
     * from other user searches.
     */
    @Override
    public AdminConsoleCountResultCacheKeyEnum getSearchResultCountCacheKey()
    {
        final String METHOD_NAME = "getSearchResultCountCacheKey";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        AdminConsoleCountResultCacheKeyEnum key = AdminConsoleCountResultCacheKeyEnum.CREATE_BLACKBERRY_USER_COUNT_USERS_RESULT_CACHE_KEY;
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return key;
    }
}
