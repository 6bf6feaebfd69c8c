package com.brarovia.bes.basplugin.mdss.web.adminconsole.pages;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.common.dto.LinkWithAttributes;
import com.brarovia.bes.basplugin.commands.mdss.FindPushInitiators;
import com.brarovia.bes.basplugin.mdscs.dto.PushInitiators;
import com.brarovia.bes.basplugin.mdss.MDSSManagerUtilities;
import com.brarovia.bes.basplugin.mdss.dto.Filters;
import com.brarovia.bes.basplugin.mdss.dto.MDSSHostServiceInstance;
import com.brarovia.bes.basplugin.mdss.web.adminconsole.components.ModifyJDBCDriverGroup;
import com.brarovia.bes.basplugin.mdss.web.dto.types.MDSSSessionObjectKeyEnum;
import com.brarovia.bes.basplugin.proxysettingscommon.web.adminconsole.components.ModifyProxies;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectPage;
import org.apache.tapestry.annotations.InjectState;

/**
 * Abstract MDSS Service Instance Modify Base Page Class.
 */
public abstract class MDSSServiceInstanceModifyBasePage
	extends MDSSServiceInstanceBasePage
{
	private static final Class					CLASS	= MDSSServiceInstanceModifyBasePage.class;
	private static final Logger	_logger	= SecurityLogger.getLogger(MDSSServiceInstanceModifyBasePage.CLASS);

    /**
     * Flag for _filtersAdd: try to add even a filter without a host address.
     */
    private static final boolean DO_NOT_CHECK_FOR_EMPTY_OBJECT = false;
    /**
     * Flag for _filtersAdd: skip a filter whose host address is null or empty.
     */
    private static final boolean DO_CHECK_FOR_EMPTY_OBJECT = true;
    
	/**
	 * The field name reported with a duplicate host address validation error.
	 */
	private final static String FILTER_KEY_FIELD = "hostAddress";
	
	/**
	 * Creates a new MDSS Service Instance Modify Base Page.
	 */
	public MDSSServiceInstanceModifyBasePage()
	{
		super();
	}
	
	/**
	 * Returns the page from which to obtain the MDSS Service Instance Information Page.
	 *
	 * @return the page from which to obtain the MDSS Service Instance Information Page.
	 */
	@InjectPage("PlugIn105:ServiceInstance0")
	public abstract MDSSHostServiceInstanceInformation getMDSSServiceInstanceInformationPage();
	
	/**
	 * Returns the plug-in page session command.
	 * 
	 * @return The plug-in page session command.
	 */
	@InjectState("com.brarovia.bes.basplugin.commands.mdss.FindPushInitiatorsSessionCommand")
	public abstract FindPushInitiators getFindPushInitiatorsSessionCommand();
	
	/**
	 * Gets the List of tab ID strings for the tabs associated with this page.
	 * The items in the list must be considered to be ordered.
	 * 
	 * @return A List of tab ID strings for the tabs associated with this page.
	 */
	@Override
	public List<LinkWithAttributes> getTabSourceIdList()
	{
		final String METHOD_NAME = "getTabSourceIdList";
		final List<String> tabIdList = new ArrayList<String>();
		final List<LinkWithAttributes> tabSource = new ArrayList<LinkWithAttributes>();
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
		
		// get the page type
		final String pageType = (String) WebCommonUtilities.getSessionObject(105, this.getPage(), MDSSSessionObjectKeyEnum.PAGE_TYPE);
		// The order of the adds is the tab order. The core page type and any unrecognized type
		// produce an empty tab list.
		if (pageType.equals("pageServiceTypeHost"))
		{
			tabIdList.add("MODIFY_HOST_SERVICE_INSTANCE_INFORMATION");
			tabIdList.add("MODIFY_SUPPORTED_BES_SERVICE_INSTANCES");
			tabIdList.add("MODIFY_SUPPORTED_MDSCS_SERVICE_INSTANCE");
			tabIdList.add("MODIFY_DEVICE_POLICY_DEFINITIONS");
			tabIdList.add("MODIFY_PROXY_MAPPINGS");
			tabIdList.add("MODIFY_JDBC_DRIVERS");
		}
		else if (pageType.equals("pageServiceTypeCore"))
		{
			// there are no modify service instance information tabs in the core page
		}
		else if (pageType.equals("pageServiceTypeHostCore"))
		{
			tabIdList.add("MODIFY_HOST_CORE_SERVICE_INSTANCE_INFORMATION");
			tabIdList.add("MODIFY_DEVICE_POLICY_DEFINITIONS");
			tabIdList.add("MODIFY_PROXY_MAPPINGS");
			tabIdList.add("MODIFY_JDBC_DRIVERS");
		}
		// Each tab ID is turned into a labelled link in the same order.
		final Iterator iterator = tabIdList.iterator();
		while (iterator.hasNext())
		{
			final String tabId = (String) iterator.next();
			final LinkWithAttributes linkWithAttributes = this.getTabLinkWithLabel(tabId);
			tabSource.add(linkWithAttributes);
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
		return tabSource;
	}

    /**
     * The next page object is returned after the result is received.
     *
     * @param cycle
     *            object from the RequestCycle
     * @param returnPageName
     *            The page from which this command was issued
     * @param tabIdParameter
     *            the tab from which this page was invoked
     * @param tabLabelParameter
     *            the tab label from which this page was invoked
     * @param saveAllCompletionMessageId
     *            The message ID to display on the next page after the command.
     * @return the object of the next page
     */
    public BASBasePage onSaveAll(final IRequestCycle cycle, final String returnPageName, final String tabIdParameter, final String tabLabelParameter, BASEnumBaseDTO saveAllCompletionMessageId)
    {
        final String METHOD_NAME = "onSaveAll";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
        
        // Obtain the page type
        String pageType = (String) WebCommonUtilities.getSessionObject(105, this.getPage(), MDSSSessionObjectKeyEnum.PAGE_TYPE);
        
        // Add a filter into the service instance
        if (pageType.equals("pageServiceTypeHost") || pageType.equals("pageServiceTypeHostCore"))
        {
            // Pending add-row input is committed before the save so it is included. The empty
            // check keeps an untouched blank add row out of the service instance.
            _filtersAdd(DO_CHECK_FOR_EMPTY_OBJECT);
        }
        
        // Add any proxies into the modify proxies component.
        if (pageType.equals("pageServiceTypeHost"))
        {
            // Proxies are carried over only for the host page type, not for host-core. The
            // component may be absent, hence the null check.
            final ModifyProxies modifyProxies = (ModifyProxies) WebCommonUtilities.getDescendantGenericComponent(ModifyProxies.class, this, "modifyProxies");
            if (modifyProxies != null)
            {
                modifyProxies.proxyConfigAddFromParent();
            }
        }
        
        // Add any JDBC drivers into the JDBC Driver Group component
        if (pageType.equals("pageServiceTypeHost") || pageType.equals("pageServiceTypeHostCore"))
        {
            // JDBC drivers are carried over for both host and host-core page types, when the
            // component is present.
            final ModifyJDBCDriverGroup modifyJDBCDriverGroup = (ModifyJDBCDriverGroup) WebCommonUtilities.getDescendantGenericComponent(ModifyJDBCDriverGroup.class, this,
                    "modifyJDBCDriverGroup");
            if (modifyJDBCDriverGroup != null)
            {
                modifyJDBCDriverGroup.jdbcDriverAddFromParent();
            }
        }
        
        // Save the changes to the Service Instance.
        final BASBasePage returnPage = super.onSaveAll(cycle, returnPageName, saveAllCompletionMessageId);
        
        // Refresh the Administration Console navigation tree
        returnPage.refreshConsoleTree();
        
        // initialize the return page
        returnPage.setTabIdParameter(tabIdParameter);
        returnPage.setTabLabelParameter(tabLabelParameter);
        // The tab parameters are set before basePageInit, so initialization of the return page
        // sees them.
        returnPage.basePageInit();
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
        return returnPage;
    }

    /**
     * Deletes the filter Session Object
     */
    private void _deleteFilters()
    {
        final String METHOD_NAME = "_deleteFilters";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

        // After removal, getFilters creates a fresh, empty Filters on its next call.
        WebCommonUtilities.removeSessionObject(MDSSManagerUtilities.getPlugInIdentifier(), this.getPage(), MDSSSessionObjectKeyEnum.MDSS_FILTER);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
    }
    
    /**
     * 
     * Takes the filter object in the session and adds it to the Service Instance.  
     * 
     * @param checkForEmptyObject Whether a filter without a host address is skipped
     */
    private void _filtersAdd(final boolean checkForEmptyObject)
    {
        final String METHOD_NAME = "_filtersAdd";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
        
        final Filters newFilters = this.getFilters();
        // make sure that there is a host address field
        final boolean emptyObject = checkForEmptyObject && ((newFilters.getHostAddress() == null) || (newFilters.getHostAddress().length() == 0));
        
        if (!emptyObject)
        {
            final MDSSHostServiceInstance serviceInstance = this.getHostServiceInstance();
            try
            {
                DTOUtilities.validate(newFilters);
                
                // Duplicate host addresses are rejected across all rows except the one at the
                // modify row index, so saving an edited row does not collide with its own earlier
                // value. Rows with a null host address never match.
                for (int i = 0; i < serviceInstance.getFilters().length; i++)
                {
                    if (i != getModifyRowIndex().intValue())
                    {
                        Filters theFilters = serviceInstance.getFilters(i);
                        if (theFilters.getHostAddress() != null && theFilters.getHostAddress().equals(newFilters.getHostAddress()))
                        {
                            ValidationException validationException = new ValidationException();
                            validationException.add(new ValidationError(FILTER_KEY_FIELD, newFilters.getHostAddress(),
                                    ValidationError.Type.VALUE_ALREADY_BEEN_USED));
                            throw validationException;
                        }
                    }
                }
                
            }
            catch (final ValidationException e)
            {
                // A validation failure leaves this method before _deleteFilters runs, so the
                // session filter keeps what the user typed.
                throw new ApplicationRuntimeException(e);
            }
            
            // A row is appended only when the modify row index points at the 'add' row, one past
            // the last row. For an existing row, nothing is appended here.
            if (this.getModifyRowIndex().intValue() == this.getFiltersTable().size())
            {
                serviceInstance.addFilters(newFilters);
            }
        }
        
        // The session filter is cleared whether the row was added or skipped, so the next
        // getFilters call starts from a new, empty Filters object.
        _deleteFilters();
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
    }

    /**
     * 
     * Calls private method to do all work.  Just increases the size of the table on the screen 
     * after the private method is called.
     * 
     * @param cycle The IRequestCycle object
     */
    public void filtersAdd(final IRequestCycle cycle)
    {
        final String METHOD_NAME = "filtersAdd";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
        
        // No emptiness check here, so an add with a blank host address is validated and reported
        // rather than ignored.
        _filtersAdd(DO_NOT_CHECK_FOR_EMPTY_OBJECT);
        // if the _filtersAdd method was being used for a modify, the data set index should go up and the modifyRowNumber
        // needs to be reset.
        this.setModifyRowIndex(this.getFiltersTable().size());

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
    }
	
    /**
     * Removes the desired filter from the Service Instance.
     *
     * @param cycle The IRequestCycle object
     * @param rowNumber The row number to be removed.
     */
    public void filtersRemove(final IRequestCycle cycle, final int rowNumber)
    {
        final String METHOD_NAME = "filtersRemove";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
        
        final MDSSHostServiceInstance serviceInstance = this.getHostServiceInstance();
        // Rows after rowNumber move up by one. The modify row index follows its row: with index 3,
        // removing row 1 gives 2. Removing the row being edited moves the index to the 'add' row.
        // Removing a later row leaves it unchanged.
        serviceInstance.removeFiltersAt(rowNumber);
        
        // adjust the modify row index, if necessary
        if (rowNumber < this.getModifyRowIndex().intValue())
        {
            // shift the modify row index down
            this.setModifyRowIndex(this.getModifyRowIndex().intValue() - 1);
        }
        else if (rowNumber == this.getModifyRowIndex().intValue())
        {
            // shift the modify row index to 'add' row
            this.setModifyRowIndex(this.getFiltersTable().size());
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
    }
	
    /**
     * Puts the selected filter into the session giving the user the opportunity to reset the filter,
     * or clears the add filter fields if the row is not in the table.
     *
     * @param cycle The IRequestCycle object
     * @param rowNumber The row which was selected for modification.
     */
    public void filtersReset(final IRequestCycle cycle, final int rowNumber)
    {
        final String METHOD_NAME = "filtersReset";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
        
        // Check Row Number
        // If row number == size of table, then setup add filter fields
        // otherwise, setup the modify filter fields
        if (rowNumber < this.getFiltersTable().size())
        {
            final MDSSHostServiceInstance serviceInstance = this.getHostServiceInstance();
            // The row's Filters object is placed in the session, so the edit fields show that
            // row's values. A rowNumber at or beyond the table size clears the fields instead.
            WebCommonUtilities.setSessionObject(MDSSManagerUtilities.getPlugInIdentifier(), this.getPage(), MDSSSessionObjectKeyEnum.MDSS_FILTER,
                    serviceInstance.getFilters(rowNumber));
            
            this.setModifyRowIndex(rowNumber);
        }
        else
        {
            // Selecting the 'add' row, or any index past the end, discards the session filter so
            // the add fields start blank.
            _deleteFilters();
            
            this.setModifyRowIndex(this.getFiltersTable().size());
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
    }
	
    /**
     * Discards the filter in the session and moves the modify row index to the 'add' row.
     *
     * @param cycle The IRequestCycle object
     * @param rowNumber The row number of the Filters the user was editing. (not
     *                  used)
     */
    public void filtersReturn(final IRequestCycle cycle, final int rowNumber)
    {
        final String METHOD_NAME = "filtersReturn";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
        
        // rowNumber is ignored. Returning always discards the edit and goes back to the 'add' row.
        _deleteFilters();
        this.setModifyRowIndex(this.getFiltersTable().size());

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
    }
	 
    /**
     * Returns the Session object of key type MDSS_FILTER.  If none can be found, creates a new one.
     * 
     * @return A <code> Filters </code> object 
     */
    public Filters getFilters()
    {
        final String METHOD_NAME = "getFilters";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

        Filters filters = (Filters) WebCommonUtilities.getSessionObject(MDSSManagerUtilities.getPlugInIdentifier(), this.getPage(), MDSSSessionObjectKeyEnum.MDSS_FILTER);
        
        // This never returns null. A missing session filter is replaced by a new one that is
        // stored at once, so later calls in the same session get the same object.
        if (filters == null)
        {
            filters = new Filters();
            WebCommonUtilities.setSessionObject(MDSSManagerUtilities.getPlugInIdentifier(), this.getPage(), MDSSSessionObjectKeyEnum.MDSS_FILTER, filters);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
        return filters;
    }
    
    /**
     * Gets the Integer that is used as the row index for the modify feature of the MDSS.
     * 
     * @return Integer for modifyRowIndex
     */
    public Integer getModifyRowIndex()
    {
        final String METHOD_NAME = "getModifyRowIndex";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

        // This is null until something sets it. subPageInit and basePageInit both point it at the
        // 'add' row, which is the filters table size.
        Integer index = (Integer) WebCommonUtilities.getSessionObject(MDSSManagerUtilities.getPlugInIdentifier(), this, MDSSSessionObjectKeyEnum.MDSS_FILTERS_ROW_INDEX);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
        return index;
    }
	
    /**
     * Sets the modifyRowIndex Session Object.
     * 
     * @param index The Integer to be used as the index for modifyRowIndex
     */
    public void setModifyRowIndex(Integer index)
    {
        final String METHOD_NAME = "setModifyRowIndex";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
        
        WebCommonUtilities.setSessionObject(MDSSManagerUtilities.getPlugInIdentifier(), this, MDSSSessionObjectKeyEnum.MDSS_FILTERS_ROW_INDEX, index);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
    }

    /**
     * Gets the service relationship tab's page path.
     * 
     * @return The service relationship tab's page path.
     */
    public String getServiceInstanceRelationshipTabPagePath()
    {
        final String METHOD_NAME = "getServiceInstanceRelationshipTabPagePath";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

        final String pageName = "PlugIn105:ModifyServiceInstanceRelationship";

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
        return pageName;
    }
    /**
     * Getter for page component.
     * 
     * @return An array of available Push Initiator IDs 
     *             
     */
    public Integer[] getAvailablePushInitiators()
    {
        final String METHOD_NAME = "getAvailablePushInitiators";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
        // This depends on basePageInit having stored the array. The IDs keep the session array's
        // order, so index i matches label i from getSelectPushInitiatorLabels.
        final PushInitiators[] available = this.getPushInitiators();
        final Integer[] results = new Integer[available.length]; 
        int index = 0;
        for (PushInitiators push : available)
        {
            results[index++] = push.getId();
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
        return results;
    }
    
    /**
     * Returns a PushInitiators[] from the Web session cache if it exists; otherwise, returns null
     * 
     * @return PushInitiators[] from the Web session cache; otherwise, returns null
     */
    public PushInitiators[] getPushInitiators()
    {
        final String METHOD_NAME = "getPushInitiators";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
        
        final PushInitiators[] available = (PushInitiators[]) WebCommonUtilities.getSessionObject(105, this.getPage(), MDSSSessionObjectKeyEnum.PUSH_INITIATORS); 
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
        return available;
    }

    /**
     * Getter for page component.
     * 
     * @return An array of Push Initiator labels 
     *             
     */
    public String[] getSelectPushInitiatorLabels()
    {
        final String METHOD_NAME = "getSelectPushInitiatorLabels";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
        
        final String[] labels = _getPushInitiatorLabels(); 
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
        return labels;
    }
    
    /**
     * Returns a String[] of Push Initiator labels.
     * 
     * @return String[] of PushInitiator labels.
     */
    private String[] _getPushInitiatorLabels()
    {
        final String METHOD_NAME = "_getPushInitiatorLabels";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
        
        final PushInitiators[] initiators = this.getPushInitiators();
        String[] labels;
        // A null or empty session array gives an empty label array, never null.
        if (initiators != null && initiators.length > 0)
        {
            labels = new String[initiators.length];
            for (int i = 0; i < initiators.length; i++)
            {
                labels[i] = initiators[i].getPrincipalName();
            }
        }
        else
        {
            labels = new String[0];
        }
        
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
        
        return labels;
    }
    
    /**
     * Initializes the base page.
     */
    @Override
    public void basePageInit()
    {
        final String METHOD_NAME = "basePageInit";
        boolean viewPushRules = false;
        // The default empty array means the session holds an empty array, not null, when the
        // capability is not granted. Label and ID lookups then yield empty arrays.
        PushInitiators[] pushInitiators = new PushInitiators[0];
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
        
        // resource type 106, capability 3: viewing push rule definitions
        viewPushRules = SecurityUtilities.isCapabilityGranted(this.getSecuritySession(),
                106, 3, SecurityUtilities.DONT_CARE_SCOPE_IDS,
                -1);
        
        if (viewPushRules)
        {
            try
            {
                final FindPushInitiators command = this.getFindPushInitiatorsSessionCommand();
                // The command is session state and is reused across requests, so earlier data is
                // cleared before it runs again.
                command.clearAllData();
                command.doit();
                pushInitiators = command.getResult();
            }
            catch (CommandException ce)
            {
                // A failed lookup aborts page initialization. The modify row index and push
                // initiators are not stored in that case.
                throw new ApplicationRuntimeException("basePageInit findPushInitiatorsSessionCommand failed", ce);
            }
        }
        
        // Each initialization points the modify row index back at the 'add' row, discarding any
        // row edit that was in progress.
        setModifyRowIndex(this.getFiltersTable().size());
        // The push initiators are stored before super.basePageInit, so anything it triggers can
        // read them from the session.
        WebCommonUtilities.setSessionObject(105, this.getPage(), MDSSSessionObjectKeyEnum.PUSH_INITIATORS, pushInitiators);
        
        super.basePageInit();
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
    }
    
    /**
     * The initialization for the MDSS Service Instance Modify pages.
     */
    public void subPageInit()
    {
        final String METHOD_NAME = "subPageInit";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

        // point the modify row index at the 'add' row if it is not set yet
        if (this.getModifyRowIndex() == null)
        {
            // Only an unset index is initialized here. An index already set by an earlier action
            // is kept.
            setModifyRowIndex(this.getFiltersTable().size());
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
    }

    /**
     * Gets the Page's current path within the Administration Console navigation tree.
     * 
     * @return The Page's current path within the Administration Console navigation tree.
     */
    public String getCurrentNavigationPath()
    {
        final String METHOD_NAME = "getCurrentNavigationPath";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

        // Get the existing navigation path from the console tree
        String navigationPath = getConsoleTreeCurrentNavigationPath();

        // Check if the path has more than one level
        if (navigationPath.lastIndexOf(" > ") > 0)
        {
            // Remove the tab label from the navigation path
            navigationPath = navigationPath.substring(0, navigationPath.lastIndexOf(" > "));
            // Append the word "Edit"
            navigationPath = navigationPath.concat(" > ");
            // For "A > B > Tab" the last segment is replaced, giving "A > B > " followed by the
            // localized edit label. A path with no " > ", or one starting with it, is returned
            // unchanged.
            navigationPath = navigationPath.concat(this.getMessage(AdminConsoleMessageKeyEnum.EDIT));
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
        return navigationPath;
    }
}
