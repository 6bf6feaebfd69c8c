package com.brarovia.bes.bas.web.adminconsole.pages.rolemanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.organizationmanager.FindAllOrganizations;
import com.brarovia.bes.bas.commands.organizationmanager.FindOrganizationsByIds;
import com.brarovia.bes.bas.commands.organizationmanager.GetOrganizationSearchIncludeExcludeMaximumCount;
import com.brarovia.bes.bas.commands.securitymanager.FindRole;
import com.brarovia.bes.bas.commands.securitymanager.FindRolesForOrganizations;
import com.brarovia.bes.bas.commands.securitymanager.GetCapabilityDefinitions;
import com.brarovia.bes.bas.commands.securitymanager.SetRole;
import com.brarovia.bes.bas.commands.usermanager.FindGroupsByIdentifiers;
import com.brarovia.bes.bas.commands.usermanager.FindUncheckedGroups;
import com.brarovia.bes.bas.commands.usermanager.FindUsersByIdentifiers;
import com.brarovia.bes.bas.dto.Capability;
import com.brarovia.bes.bas.dto.CapabilityDefinition;
import com.brarovia.bes.bas.dto.Group;
import com.brarovia.bes.bas.dto.LocaleNameAndDescription;
import com.brarovia.bes.bas.dto.Organization;
import com.brarovia.bes.bas.dto.ResolvedRole;
import com.brarovia.bes.bas.dto.Role;
import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.dto.types.CapabilityClassificationTypeEnum;
import com.brarovia.bes.bas.dto.types.CapabilityScopeDomainTypeEnum;
import com.brarovia.bes.bas.localestringmanager.GetStringIdInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.InitializeNamesAndDescriptionsInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.LocaleNameNotUniqueException;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.organizationmanager.OrganizationManager;
import com.brarovia.bes.bas.organizationmanager.OrganizationManagerUtilities;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerUtilities;
import com.brarovia.bes.bas.securitymanager.InvalidCapabilityRollbackException;
import com.brarovia.bes.bas.securitymanager.SecuritySession;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.StringUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.adminconsole.components.groupmanagement.ExportGroups;
import com.brarovia.bes.bas.web.adminconsole.components.usermanagement.ExportUsers;
import com.brarovia.bes.bas.web.adminconsole.dto.CapabilitySetting;
import com.brarovia.bes.bas.web.adminconsole.dto.CapabilitySettings;
import com.brarovia.bes.bas.web.adminconsole.dto.ScopeSettings;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleHeadersKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.pages.organizationmanagement.OrganizationUtilities;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.ExportBasePage;
import com.brarovia.bes.bas.web.common.LinkWithAttributesFactory;
import com.brarovia.bes.bas.web.common.MultiTabsBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.common.dto.LinkWithAttributes;
import com.brarovia.bes.bas.web.console.ConsoleUtilities;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;
import java.util.Vector;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;

/**
 * Abstract base for the role view and modify pages. All page state lives in session objects keyed
 * by AdminConsoleSessionObjectKeyEnum rather than in fields, so it survives across request cycles.
 * Capability settings form a two-level array: the first index is a category tab, the second a
 * plug-in table. Row selections are kept in a parallel Integer[tab][table] array, where a value
 * equal to the table's setting count means no row is selected.
 */
public abstract class RoleInformationBase extends MultiTabsBasePage {
    
    /**
     * CLASS name (RoleInformationBase)
     */
    private static final Class CLASS = RoleInformationBase.class;

    /**
     * _logger
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
       
    /**
	 * _searchResultMaximumIncludeExcludeCount 
	 */
    private static int _searchResultMaximumIncludeExcludeCount = -1;
    
    /**
     * Get the GetOrganizationSearchIncludeExcludeMaximumCount Session Command.
     */
    @InjectState("com.brarovia.bes.bas.commands.organizationmanager.GetOrganizationSearchIncludeExcludeMaximumCountSessionCommand")
    public abstract GetOrganizationSearchIncludeExcludeMaximumCount getGetSearchIncludeExcludeMaximumCount();
    
    /**
     * Get the FindRole Session Command.
     */
    @InjectState("com.brarovia.bes.bas.commands.securitymanager.FindRoleSessionCommand")
    public abstract FindRole getFindRoleSessionCommand();
    
    /**
     * Get the SetRole Session Command.
     */
    @InjectState("com.brarovia.bes.bas.commands.securitymanager.SetRoleSessionCommand")
    public abstract SetRole getSetRoleSessionCommand();
    
    /**
     * Get the GetCapabilityDefinitions Session Command.
     */
    @InjectState("com.brarovia.bes.bas.commands.securitymanager.GetCapabilityDefinitionsSessionCommand")
    public abstract GetCapabilityDefinitions getGetCapabilityDefinitionsSessionCommand();

    /**
     * Get the FindUsersByIdentifiers Session Command.
     */
    @InjectState("com.brarovia.bes.bas.commands.usermanager.FindUsersByIdentifiersSessionCommand")
    public abstract FindUsersByIdentifiers getFindUsersByIdentifiersSessionCommand();

    /**
     * Get the FindGroupsByIdentifiers Session Command.
     */
    @InjectState("com.brarovia.bes.bas.commands.usermanager.FindGroupsByIdentifiersSessionCommand")
    public abstract FindGroupsByIdentifiers getFindGroupsByIdentifiersSessionCommand();

    /**
     * Get FindOrganizationsByIds session command.
     * 
     * @return the FindOrganizationsByIds
     */
    @InjectState("com.brarovia.bes.bas.commands.organizationmanager.FindOrganizationsByIdsSessionCommand")
    public abstract FindOrganizationsByIds getFindOrganizationsByIdsSessionCommand();

    /**
     * Get the FindUncheckedGroups Session Command.
     */
    @InjectState("com.brarovia.bes.bas.commands.usermanager.FindUncheckedGroupsSessionCommand")
    public abstract FindUncheckedGroups getFindUncheckedGroupsArraySessionCommand();
   
    /**
     * Get FindAllOrganizations session command.
     * 
     * @return the FindAllOrganizations
     */
    @InjectState("com.brarovia.bes.bas.commands.organizationmanager.FindAllOrganizationsSessionCommand")
    public abstract FindAllOrganizations getFindAllOrganizationsSessionCommand();    

    /**
     * Get FindRolesForOrganizations session command.
     * 
     * @return the FindRolesForOrganizations
     */
    @InjectState("com.brarovia.bes.bas.commands.securitymanager.FindRolesForOrganizationsSessionCommand")
    public abstract FindRolesForOrganizations getFindRolesForOrganizationsSessionCommand();     
       
    /**
     * Set isValidationFailed flag.
     * 
     * @param isValidationFailed A boolean value that indicates whether validation failed or not.
     */
    public abstract void setIsValidationFailed(boolean isValidationFailed);
    
    /**
     * Get true if validation has been failed
     * 
     * @return isValidationFailed
     */
    public abstract boolean getIsValidationFailed();
    
    /**
     * Sets the doNotFindRole flag.
     * 
     * @param doNotFindRole A boolean value that indicates whether to find role or not.
     */
    public abstract void setDoNotFindRole(boolean doNotFindRole);
    
    /**
     * Get true if not find role needed
     * 
     * @return isDoNotFindRole
     */
    public abstract boolean getDoNotFindRole();

    /**
     * Sets whether the roles about to be viewed are from multiple organizations.
     *
     * @param isMultipleOrganizations true if the current session's user is accessing the security
     * capabilities from other organizations, false otherwise.
     */  
    public void setIsMultipleOrganizations(boolean isMultipleOrganizations) {
        final String METHOD_NAME = "setIsMultipleOrganizations";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        WebCommonUtilities.setSessionObject(
                getPage(),
                AdminConsoleSessionObjectKeyEnum.MULTIPLE_ORGANIZATIONS, 
                Boolean.valueOf(isMultipleOrganizations));
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Retrieves whether the roles about to be viewed are from multiple organizations.
     *
     * @return true if the current session's user is accessing the security capabilities 
     * from other organizations, false otherwise.
     */  
    public boolean getIsMultipleOrganizations() {
        final String METHOD_NAME = "getIsMultipleOrganizations";
        boolean result = false;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);  
        Object obj = WebCommonUtilities.getSessionObject(
                getPage(), 
                AdminConsoleSessionObjectKeyEnum.MULTIPLE_ORGANIZATIONS);
        // Defaults to false when nothing has been stored yet.
        if (obj != null) {
            result = ((Boolean) obj).booleanValue();
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);  
        return result;
    }

    /**
     * Sets the role's corresponding organization.
     *
     * @param roleOrganization the role's corresponding organization.
     */  
    public void setRoleOrganization(Organization roleOrganization) {
        final String METHOD_NAME = "setRoleOrganization";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        WebCommonUtilities.setSessionObject(
                getPage(), AdminConsoleSessionObjectKeyEnum.ROLE_ORGANIZATION, 
                roleOrganization);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Retrieves the role's corresponding organization.
     *
     * @return the role's corresponding organization.
     */  
    public Organization getRoleOrganization() {
        final String METHOD_NAME = "getRoleOrganization";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);  
        // Null when basePageInit ran in single-organization mode.
        Organization result = (Organization) WebCommonUtilities.getSessionObject(
                getPage(), 
                AdminConsoleSessionObjectKeyEnum.ROLE_ORGANIZATION);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);  
        return result;
    }
    
    /**
     * (non-java-doc)
     *
     * @see com.brarovia.bes.bas.web.common.BASBasePage#basePageInit()
     */
     @Override
    public void basePageInit() {
        final String METHOD_NAME = "basePageInit";
        CapabilitySettings[][] capabilitySettings;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        super.basePageInit();
        
        // The role stored in the session may be a plain Role or a ResolvedRole
        Object obj = WebCommonUtilities.getSessionObject(
				getPage(),
				AdminConsoleSessionObjectKeyEnum.ROLE);
		// ROLE must already be in the session. A missing entry leaves role null, and the first
		// dereference below fails with NullPointerException.
		Role role;
		if (obj instanceof ResolvedRole) {
			role = ((ResolvedRole)obj).getRole();
		} else {
			role = (Role)obj;
		}
        // Unless suppressed, the role is re-read by id with its capabilities loaded. The session
        // entry then only needs a valid role id, and the page works with the server's current
        // data.
        if (!getDoNotFindRole()) {
            FindRole findRoleSessionCommand;
	        try {
	            findRoleSessionCommand = getFindRoleSessionCommand();
	            findRoleSessionCommand.clearAllData();
	            findRoleSessionCommand.setRoleId(role.getRoleId());
	            findRoleSessionCommand.setLocale(getLocale().toString());
	            findRoleSessionCommand.setLoadCapabilities(true);
	            findRoleSessionCommand.doit();
	        } catch (CommandException e) {
	            throw new ApplicationRuntimeException(
	            "basePageInit findRoleSessionCommand failed", 
	            e);
	        }
	        role = findRoleSessionCommand.getResult();
        }
        try {            
            // Locale names are prepared for the current locale before the role is stored, so later
            // checks on entry 0 see a name for this locale.
            role.setLocaleNameAndDescription(LocaleStringManagerUtilities.initializeNamesAndDescriptions(role.getLocaleNameAndDescription(),
							 getLocale().toString(),
							 role.getRoleId()));            
        } catch (InitializeNamesAndDescriptionsInvalidParameterException e) {
            String msg = "basePageInit invalid parameter passed,"
                    + e.toString();
            _logger.debug(msg);
            throw new ApplicationRuntimeException(msg, e);
        }
        
        // Stored before the copy below so that ROLE_ORIGINAL matches the role this page shows.
        setRole(role);        
        
        if (getIsMultipleOrganizations()) {
            FindOrganizationsByIds findOrganizationsByIdsSessionCommand;
            try {
                int[] organizationIds = new int[] {
                        role.getOrganizationId() };
                findOrganizationsByIdsSessionCommand = getFindOrganizationsByIdsSessionCommand();
                findOrganizationsByIdsSessionCommand.clearAllData();
                findOrganizationsByIdsSessionCommand.setLocale(getLocale().toString());
                findOrganizationsByIdsSessionCommand.setOrganizationIds(organizationIds);
                findOrganizationsByIdsSessionCommand.doit();
            } catch (CommandException e) {
                throw new ApplicationRuntimeException(
                        "basePageInit findOrganizationsByIdsSessionCommand failed",
                        e);
            }
            Organization[] roleOrganizations = findOrganizationsByIdsSessionCommand.getResult();
            // One id is requested, so the first result is the role's organization. An empty result
            // throws ArrayIndexOutOfBoundsException.
            setRoleOrganization(roleOrganizations[0]);
        } else {
            // Clears any organization left from a role viewed earlier in the same session.
            setRoleOrganization(null);            
        }
                
        // A command to get all the Capability definitions
        GetCapabilityDefinitions getCapabilityDefinitionsCommand;
        try {
    		getCapabilityDefinitionsCommand = getGetCapabilityDefinitionsSessionCommand();
        	getCapabilityDefinitionsCommand.clearAllData();
        	getCapabilityDefinitionsCommand.setLocale(getLocale().toString());
        	getCapabilityDefinitionsCommand.doit();
	    } catch (CommandException e) {
	        throw new ApplicationRuntimeException(
	                "basePageInit getCapabilityDefinitions failed", 
	                e);
	    }
		// Besides returning the settings, this call stores the plug-in identifiers and the table
		// titles in the session. Everything below that reads them must run after it.
		capabilitySettings = _getCapabilitySettings(
                role,
        		getCapabilityDefinitionsCommand.getResult());
        setCapabilitySettings(capabilitySettings);
                
		/*
		 * Initialize the row index of every nested table to the number of
		 * settings in that table, meaning no row is selected.  The indicies
		 * are stored per category and per plug-in table.
		 */
		Integer[] plugInIds = _getPlugInIdentifiers();
		// plugInIds, read just above, is the list _getCapabilitySettings has just stored for this
		// role, so counts has one column per table of every row. Reading it earlier would pick up
		// the previous role's list.
		Integer[][] counts = new Integer[capabilitySettings.length][];
		for(int index = 0; index < capabilitySettings.length; index++) {
		    int category = -1;
		    for (int i = 0; i < capabilitySettings[index].length && category == -1; i++) {
		        if(capabilitySettings[index][i].getCapabilitySettingCount() > 0) {
		            category = capabilitySettings[index][i].getCapabilitySetting(0).getCapabilityClassificationType().getType();
		        }
		    }
		    counts[index] = new Integer[plugInIds.length];
		    for (int currentPlugInIndex = 0; currentPlugInIndex < plugInIds.length; currentPlugInIndex++) {
		        // Setting a row index to the table's setting count marks that no row is selected.
		        // A table of 4 settings gets 4, one past the last row index 3, so the count >
		        // index checks in the scope getters fail and nothing is loaded.
		        counts[index][currentPlugInIndex] = Integer.valueOf(capabilitySettings[index][currentPlugInIndex].getCapabilitySettingCount());
		    }		    
		}	
        try {
            // If copying fails nothing is written, and any ROLE_ORIGINAL from an earlier role
            // stays in the session.
            WebCommonUtilities.setSessionObject(
                    getPage(),
                    AdminConsoleSessionObjectKeyEnum.ROLE_ORIGINAL,
                    DTOUtilities.copyDTO(getRole()));
        } catch (Throwable ex) {
            // never mind the exception
        }
		// Tab index -1 means no table has been shown yet, so the first show event has no earlier
		// selection to reset. Clearing the scope settings makes the user, group and organization
		// lists reload for this role.
		_setScopeListRowIndicies(counts);		
		_setScopeListTabIndex(-1);
		setScopeSettings(null);   

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Retrieves the available capability settable using Role Management
     * 
     * @param role the role object
     * @param definitions the capability definitions
     */
    private CapabilitySettings[][] _getCapabilitySettings(
            Role role,
			CapabilityDefinition[] definitions) {
        // Builds the settings array described on the class: rows are non-empty categories in enum
        // order, and columns are plug-ins in ascending id order. With two plug-ins and three
        // categories of which one is empty, the result is 2 by 2, and some of those tables may
        // still be empty.
        final String METHOD_NAME = "_getCapabilitySettings";
        
        Capability availableCapability = null;
        Vector<CapabilitySettings[]> categoryPlugInCapabilitySettingsVector = new Vector<CapabilitySettings[]>();
        int settingIndex = 0;
        int lastPlugInId = -1;
        Vector<Integer> plugInIds = new Vector<Integer>();
        Integer[] thePlugInIds = {};
        
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
        /*
         * Sort the available resources according to Plug In ID and then
         * Capability ID to create the matching table.
         */
        Arrays.sort(definitions, new CapabilityDefinitionSorter());

		Capability[] capabilities = role.getCapability();
		CapabilitySetting[] allCapabilitySettings = 
		    new CapabilitySetting[definitions.length];


		// definitions is sorted in place, so the caller's array is reordered as well.
		for (CapabilityDefinition definition : definitions) {
		    // Handle PlugInId list
		    int plugInId = definition.getPlugInId();
		    // An id is added only when it differs from the previous one. This depends on the sort
		    // above grouping definitions by plug-in id; unsorted input would list the same plug-in
		    // more than once and create duplicate tables.
		    if (plugInId != lastPlugInId) {
		        plugInIds.add(Integer.valueOf(plugInId));
		        lastPlugInId = plugInId;
		    }
		    
		    int capabilityId = definition.getCapabilityId();
		    
		    // See if the available capability is in the current assigned capability set
		    boolean found = false;
		    // The loop stops at the first match, so when found is true availableCapability is the
		    // matching role capability. When found is false it holds whatever was examined last
		    // and must not be read.
		    for(int i = 0; i < capabilities.length && !found; i++) {
		        availableCapability = capabilities[i];
		        if ((availableCapability.getPlugInId() == plugInId) &&
		                (availableCapability.getCapabilityId() == capabilityId)) {
			        /* A match is found */
		            found = true;
		        }
		    }
	        /*
	         * Add this resource to the capabilitySettings list, and set the isGranted
	         * value true if this capability was assigned to the role
	         */
	        CapabilitySetting capabilitySetting = new CapabilitySetting();
    		capabilitySetting.setPlugInId(plugInId);
    		capabilitySetting.setCapabilityId(capabilityId);
    		capabilitySetting.setIsGranted(found);
    		capabilitySetting.setCapabilityClassificationType(definition.getCapabilityClassificationType());

            CapabilityScopeDomainTypeEnum scopeDomain = definition.getCapabilityScopeDomainType();
            capabilitySetting.setCapabilityScopeDomainType(scopeDomain);
    		
    		// Type 0 is a capability without scope
    		if(scopeDomain.getType() != 0) {
        		// A capability already granted keeps the role's scope. One not yet granted starts
        		// with all scope, so ticking it later grants it unrestricted unless scope ids are
        		// added.
        		if (found) {
        			capabilitySetting.setAllScope(availableCapability.getAllScope());
        			capabilitySetting.setScopeId(availableCapability.getScopeId());
        		} else {
    				capabilitySetting.setAllScope(true);
        		}
    		}
    		
    		capabilitySetting.setName(definition.getName());
    		
    		// Exactly one setting is written per definition, so every slot of
    		// allCapabilitySettings is filled by the end of the loop.
    		allCapabilitySettings[settingIndex++] = capabilitySetting;
		}
		
		// Count the number of categories
		Enumeration categories = CapabilityClassificationTypeEnum.enumerate();
		// The enumeration is walked once just to size the array, since its length is not otherwise
		// available here.
		int numCategories = 0;
		while (categories.hasMoreElements()) {
		    categories.nextElement();
		    numCategories++;
		}
		
		// Create an array to hold the results
		CapabilitySettings[][] categoryPlugInCapabilitySettings = 
		    new CapabilitySettings[numCategories][];
		
		// Fill in the array with the table content
        categories = CapabilityClassificationTypeEnum.enumerate();
        while (categories.hasMoreElements()) {
            int category = ((CapabilityClassificationTypeEnum) categories.nextElement()).getType();
            // The enum's type value is used directly as the array index, so the
            // CapabilityClassificationTypeEnum types must run from 0 to numCategories-1 with no
            // gaps; any other value throws ArrayIndexOutOfBoundsException.
            categoryPlugInCapabilitySettings[category] = 
                new CapabilitySettings[plugInIds.size()];
            int currentPlugInIndex = 0;
		    // Every category row gets one table per plug-in id, including empty tables. The second
		    // index therefore always lines up with plugInIds and with the table titles, whichever
		    // category is shown.
		    for(int aPlugInId : plugInIds) {
                categoryPlugInCapabilitySettings[category][currentPlugInIndex] = 
                    new CapabilitySettings();
		        for (CapabilitySetting setting : allCapabilitySettings) {
		            if (setting.getCapabilityClassificationType().getType() == category 
		                    && setting.getPlugInId() == aPlugInId) {
		                categoryPlugInCapabilitySettings[category][currentPlugInIndex].addCapabilitySetting(setting);
		            }
		        }
		        currentPlugInIndex++;
		    }		    			    
        }
       
        // Remove empty CapabilitySettings tables
		for(int index = 0; index < numCategories; index++) {
		    // After this compaction the row position no longer equals the category type. With
		    // types 0, 1 and 2 where only 0 and 2 have settings, the result has two rows and row 1
		    // holds category 2. _getAllCategoryIds recovers the type from the first non-empty
		    // table of each row.
		    boolean found = false;
		    for (int i = 0; i < categoryPlugInCapabilitySettings[index].length && !found; i++) {
		        if(categoryPlugInCapabilitySettings[index][i].getCapabilitySettingCount() > 0) {
		            found = true;
		        }
		    }
		    if(found) {
		        categoryPlugInCapabilitySettingsVector.add(categoryPlugInCapabilitySettings[index]);
		    }
		}
		
		// Restore the categoryPlugInCapabilitySettings array
		categoryPlugInCapabilitySettings = 
		    new CapabilitySettings[categoryPlugInCapabilitySettingsVector.size()][];
		for (int index = 0; index < categoryPlugInCapabilitySettings.length; index++) {
		    categoryPlugInCapabilitySettings[index] = 
		        categoryPlugInCapabilitySettingsVector.get(index);
		}
		
		// Titles are indexed like plugInIds, so title i labels table i in every category tab.
		String tableTitlePattern = getBASLocaleString("BAS_CAPABILITY_TABLE_TITLE_WITH_PARAMETER_LOCATION");
	    String[] tableTitles = new String[plugInIds.size()];
        int currentPlugInIndex = 0;
        for(int aPlugInId : plugInIds) {
            // Plug-in 0 gets the fixed privileges header. Every other plug-in gets the pattern
            // filled with that plug-in's service category name.
            if (aPlugInId == 0) {
                tableTitles[currentPlugInIndex] = getMessage(AdminConsoleHeadersKeyEnum.HEADER_PRIVILEGES);
            } else {
                tableTitles[currentPlugInIndex] = 
                    StringUtilities.replaceParameters(
                            tableTitlePattern, 
                            new String[] {
                                    getBASLocaleString(PlugInManagerUtilities.getServiceCategoryLocaleStringIdentifier(), aPlugInId)
                                    }
                            );
            }
            currentPlugInIndex++;
        }
        
        _setCapabilitySettingsTableTitles(tableTitles);
        // toArray with the zero-length array allocates a new Integer array of the list's size. The
        // stored identifiers therefore match plugInIds one for one.
        _setPlugInIdentifiers(plugInIds.toArray(thePlugInIds));
        
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		return(categoryPlugInCapabilitySettings);
	}

    /**
	 * Returns an array of all the category identifiers. If there are 
	 * capability settings assigned to a category at position i in the 
	 * capabilitySettings[][] array, that category will be in position i in 
	 * this array. It is simply an array containing the category ids in the
	 * correct order. For example is somewhere in the capabilitySettings 
	 * array, if there is an entry for CONTENT_TYPE_ROLES capability id in 
	 * position [y][z], then it will in the [y] position in the array 
	 * returned from this method.
	 *
	 * This order of categories MUST correspond to the tabs around the 
	 * RoleInformation.page file
	 * 
	 * @return the array
	 */
	private int[] _getAllCategoryIds() {
        final String METHOD_NAME = "_getAllCategoryIds";
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// Works on the settings stored in the session, so this must run after
		// setCapabilitySettings.
		CapabilitySettings[][] capabilitySettings = getCapabilitySettings();
		
		// Holds the ids of all the capability categories
		int [] ids = new int [capabilitySettings.length];
		
		for (int index = 0; index < ids.length; index++) {
		    int category = -1;
		    for (int i = 0; i < capabilitySettings[index].length && category == -1; i++) {
		        if(capabilitySettings[index][i].getCapabilitySettingCount() > 0) {
		            category = capabilitySettings[index][i].getCapabilitySetting(0).getCapabilityClassificationType().getType();
		        }
		    }
		    // A row with no settings would give -1. Rows built by _getCapabilitySettings always
		    // have at least one setting, so every id here is a real category type.
		    ids[index] = category;
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		return(ids);		
	}

	
	/**
	 * Iterates through all the capability settings to find the ones that have
	 * been granted, then replaces the capabilities of the Role with them.
	 * 
	 * @param role the Role to put the capability settings selected into
	 * @param capabilitySettings the capability settings of all categories
	 */
	private void _setCapabilitySettingsIntoRole(Role role, CapabilitySettings[][] capabilitySettings) {
	    final String METHOD_NAME = "_setCapabilitySettingsIntoRole";   
	    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
	    
	    // Without identifiers in the session this array is empty. No table is then visited, and
	    // the role is left with no capabilities.
	    Integer[] plugInIds = _getPlugInIdentifiers();
	    
	    // Count how many are granted first
        int count = 0;
        // The counting pass and the fill pass below must walk the tables in the same way, or the
        // array will be too short (ArrayIndexOutOfBoundsException) or end with null slots.
        for (int index = 0; index < capabilitySettings.length; index++) {
            for (int currentPlugInIndex = 0; currentPlugInIndex < plugInIds.length; currentPlugInIndex++) {
                CapabilitySettings c = capabilitySettings[index][currentPlugInIndex];
                for (CapabilitySetting setting : c.getCapabilitySetting()) {
                    if(setting.getIsGranted()) {
                        count++;
                    }
                }
            }
        }
        
	    Capability[] capabilities = new Capability[count];
	    // Fill in the capabilities array
        count = 0;
        for (int index = 0; index < capabilitySettings.length; index++) {
            for (int currentPlugInIndex = 0; currentPlugInIndex < plugInIds.length; currentPlugInIndex++) {
                CapabilitySettings c = capabilitySettings[index][currentPlugInIndex];
                for (CapabilitySetting setting : c.getCapabilitySetting()) {
                    if(setting.getIsGranted()) {
                        Capability capability = new Capability();
        	            capability.setPlugInId(setting.getPlugInId());
        	            capability.setCapabilityId(setting.getCapabilityId());
        	            // Scope is copied only for scoped capabilities; unscoped ones keep the
        	            // Capability defaults.
        	            if(setting.getCapabilityScopeDomainType().getType() != 0) {
        	            	capability.setAllScope(setting.getAllScope());
        	            	capability.setScopeId(setting.getScopeId());
        	            }
                        capabilities[count++] = capability;
                    }
                }
            }
        }
	    
		// Delete all the existing capabilities
	    role.removeAllCapability();
	    
		// Now update the Capabilities in the Role
        role.setCapability(capabilities);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);	    
	}
	
    /** 
     * Sets the role
     *
     * @param role the role to set
     */
    public void setRole(Role role){
        final String METHOD_NAME = "setRole";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Stores the value in the page's session.
        WebCommonUtilities.setSessionObject(
                getPage(), 
                AdminConsoleSessionObjectKeyEnum.ROLE, 
                role);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /** 
     * Gets the role
     *
     * @return the role
     */
    public Role getRole() {
        final String METHOD_NAME = "getRole";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);  
        Role role = (Role) WebCommonUtilities.getSessionObject(
                getPage(), 
                AdminConsoleSessionObjectKeyEnum.ROLE);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);  	        
        return role;
    }

    /** 
     * Sets the capabilitySettings
     *
     * @param capabilitySettings the capabilitySettings to set
     */
    public void setCapabilitySettings(CapabilitySettings[][] capabilitySettings){
        final String METHOD_NAME = "setCapabilitySettings";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Stores the value in the page's session.
        WebCommonUtilities.setSessionObject(
                getPage(), 
                AdminConsoleSessionObjectKeyEnum.CAPABILITY_SETTINGS, 
                capabilitySettings);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /** 
     * Gets the capabilitySettings
     *
     * @return the capabilitySettings
     */
    public CapabilitySettings[][] getCapabilitySettings() {
        final String METHOD_NAME = "getCapabilitySettings";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);  
        CapabilitySettings[][] capabilitySettings;
        capabilitySettings = (CapabilitySettings[][]) WebCommonUtilities.getSessionObject(
                getPage(), 
                AdminConsoleSessionObjectKeyEnum.CAPABILITY_SETTINGS);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);  	        
        return capabilitySettings;
    }
    
    /* The following methods are specific to the MultiTabs superclass */
	
	/**
	 * Provides the generic tab data based on the count of non empty tables
	 * in the capabilitySettings object
	 *
	 * @see com.brarovia.bes.bas.web.common.MultiTabsBasePage#getGenericTabSource()
	 */
	@Override
    protected List<LinkWithAttributes> getGenericTabSource(String currentTabId) {
        final String METHOD_NAME = "getGenericTabSource";
        final String MODIFY_PAGE_NAME = "Modify";
    
        List<LinkWithAttributes> tabSource = new ArrayList<LinkWithAttributes>();
        LinkWithAttributes tabLink;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
	    // Tab ids are positions in the compacted settings array, not category types.
	    // getCurrentTabId() parsed as an int is used as the first index into
	    // getCapabilitySettings() throughout this class.
	    int[] categoryIds = _getAllCategoryIds();
        
        // Determine the top level page for the tab links depending on the current page
        String pageName = getPageName();
        for (int index = 0; index < categoryIds.length; index++) {
            // Position index becomes the tab id, for example "0" for the first non-empty category.
            // Any numeric id outside 0..length-1 fails the array lookups that parse it.
            String tabId = String.valueOf(index);
	        String tabLabel;
            try {
                tabLabel = 
                    getBASLocaleString(
                        LocaleStringManagerUtilities.getStringId(
                                CapabilityClassificationTypeEnum.valueOf(categoryIds[index])),
                        0);
            } catch (GetStringIdInvalidParameterException e) {
                String msg = "getGenericTabSource invalid parameter passed,"
                        + e.toString();
                _logger.debug(msg);
                throw new ApplicationRuntimeException(msg, e);
            }
	        String[] tabParameters = new String[] { tabId, tabLabel };

	        // Any page whose name contains "Modify" links its tabs to the modify variant. Renaming
	        // pages changes which page the tabs open.
	        if (pageName.indexOf(MODIFY_PAGE_NAME) > -1) {
	            tabLink = LinkWithAttributesFactory.createLinkWithAttributes(
	                    tabId,
	                    "ModifyRoleInformation",
	                    tabLabel,
	                    tabParameters);
	        } else {
		        tabLink = LinkWithAttributesFactory.createLinkWithAttributes(
		                tabId,
		                "RoleInformation",
		                tabLabel,
		                tabParameters);
	        }
        	tabSource.add(tabLink);
        }

        // Build the tab for Role Information
        String tabId;
        String tabURL;
        if (pageName.indexOf(MODIFY_PAGE_NAME) > -1) {
            tabId = "MODIFY_ROLE_INFORMATION";
            tabURL = "ModifyRoleTabInformation";
        } else {
            tabId = "ROLE_INFORMATION";
            tabURL = "RoleTabInformation";
        }
    	String tabLabel = getMessage(AdminConsoleMessageKeyEnum.valueOf("ROLE_INFORMATION"));
    	String[] tabParameters = new String[] { tabId, tabLabel };
    	tabLink = LinkWithAttributesFactory.createLinkWithAttributes(
                tabId,
                tabURL,
                tabLabel,
                tabParameters);
        // Added last but inserted at position 0, so the role information tab is listed before the
        // category tabs. Its id is non-numeric, which is what makes parseInt fail for it
        // elsewhere.
        tabSource.add(0, tabLink);
        
	    LogUtilities.logMethodExit(CLASS, METHOD_NAME);	    
	    		
		return(tabSource);
	}
	
	/**
	 * Returns the capability setting lists that should be used to build the 
	 * tables (ScrollableTable) for the current tab
	 * 
	 * @return one capability setting list per table
	 */
	public List<Vector> getCapabilitySettingsTables() {
	    final String METHOD_NAME = "getCapabilitySettingsTables";
	    
	    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
	    
	    // Needs a numeric tab id; on the role information tab parseInt throws
	    // NumberFormatException. One list is returned per plug-in table, including empty ones.
	    CapabilitySettings[] capabilitySettings = getCapabilitySettings()[Integer.parseInt(getCurrentTabId())];
	    List<Vector> table = new ArrayList<Vector>();
	    for(CapabilitySettings capabilitySetting : capabilitySettings) {
	        Vector v = capabilitySetting.getCapabilitySettingAsReference();
	        table.add(v);
	    }
	    
	    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	    
		return(table);
	}
	
	/**
	 * Returns the list which 
	 * holds the members that should have access to perform
	 * the role's capability within the scope of the members listed.
	 * The table is used to build the Copy and Create Roles ScrollableTable,
	 * specifically, for the capability => field with a capability setting 
	 * classification => "User Scope".
	 * 
	 * Note: The capability settings table index is passed back in using a 
	 * session object which is then used in this page.
	 * 
	 * @return the users list
	 */
	public List getUserScopeTable(){
		final String METHOD_NAME = "getUserScopeTable";
		CapabilitySettings capabilitySettings = null;

		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// -1 when no table has been shown.
		int tableIndex = _getScopeListTableIndex();
		
		// Cycle populates scopeSettings per reset of new row index cycle
		// new table => loose current row index
		ScopeSettings scopeSettings = getScopeSettings();
		
		// If there are no scope settings yet, create new ones and tag them
		// with -1 to indicate that there is no row index.
		if(scopeSettings == null) {
			scopeSettings = new ScopeSettings();
			scopeSettings.setCapabilitySettingIndex(-1);
		}
		
		// Get the row index for the current table that initiated this action
		int index = getScopeListRowIndex(tableIndex);
		
        // If the last tab clicked and the current are different, then just
        // create a new session table for the new selection.  Set the table
        // to be loaded from the database
		if (scopeSettings.getCapabilitySettingIndex() != index) {
			// Clearing and marking unloaded forces the list below to be rebuilt from the newly
			// selected row's scope ids.
			scopeSettings.removeAllUser();
			scopeSettings.setCapabilitySettingIndex(index);
			scopeSettings.setUserLoaded(false);
		}
	
		
		// If the table has already been loaded then reuse the data
		if (!scopeSettings.getUserLoaded()) {
			
			// Get the capability settings for the currently selected tab if it 
			// exists.  If the tab is selected with the "View" text link, then the
			// tab index may specify a tab which isn't there.
		try {
				// Any failure, including a non-numeric tab id or an index past the end, leaves
				// capabilitySettings null. Nothing is then looked up and the list stays as it is.
				capabilitySettings = getCapabilitySettings()[Integer.parseInt(getCurrentTabId())][tableIndex];
			} catch (Throwable justLogIt) {
				_logger.debug("exception getting current tab capability settings " +
				getCurrentTabId() + " , " + justLogIt.toString()
				);
			}
	
			// Load the Users from the Users in the capabilitySettings ids
			if ((capabilitySettings != null) && (capabilitySettings.getCapabilitySettingCount() > index)) {
				// The count > index test above also covers the no-selection marker. For a table of
				// 3 settings the reset index is 3, and 3 > 3 is false.
				CapabilitySetting capabilitySetting = capabilitySettings.getCapabilitySetting(index);
				// Get the user ids from the capability setting scope id
				int[] ids = capabilitySetting.getScopeId();
				// A row with no scope ids leaves the user list empty and skips the lookup.
				if(ids.length > 0){
					// Load the user from the ids
					FindUsersByIdentifiers findUsersByIdentifiersSessionCommand;
					try {
						findUsersByIdentifiersSessionCommand = getFindUsersByIdentifiersSessionCommand();
						findUsersByIdentifiersSessionCommand.clearAllData();
						findUsersByIdentifiersSessionCommand.setLocale(getLocale().toString());
						findUsersByIdentifiersSessionCommand.setUserIds(ids);
						findUsersByIdentifiersSessionCommand.doit();
					} catch (CommandException e) {
						throw new ApplicationRuntimeException(
								"getUserScopeTable findUsersByIdentifiersSessionCommand failed",
								e);
					}
					User[] users = findUsersByIdentifiersSessionCommand.getResult();
					scopeSettings.setUser(users);
				}
			}
		}
		
		// Written back even when nothing changed, so the row index and loaded flag persist into
		// the next request.
		setScopeSettings(scopeSettings);
		List table = scopeSettings.getUserAsReference();

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);		
		
		return(table);	    
	}
	
	/**
	 * Returns the list which 
	 * holds the groups that should have access to perform
	 * the role's capability within the scope of the groups listed.
	 * The table is used to build the Copy and Create Roles ScrollableTable,
	 * specifically, for the capability => field with a capability setting 
	 * classification => "Group Scope".
	 * 
	 * @return the groups list
	 */
	public List getGroupScopeTable(){
		final String METHOD_NAME = "getGroupScopeTable";
		
		CapabilitySettings capabilitySettings = null;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// See getUserScopeTable for how the table and row indices are resolved.
		int tableIndex = _getScopeListTableIndex();
		
		// Cycle populates scopeSettings per reset of new row index cycle
		// new table => loose current row index
		ScopeSettings scopeSettings = getScopeSettings();
		
		// If there are no scope settings yet, create new ones and tag them
		// with -1 to indicate that there is no row index.
		if(scopeSettings == null) {
			scopeSettings = new ScopeSettings();
			scopeSettings.setCapabilitySettingIndex(-1);
		}
		
		// Get the row index for the current table that initiated this action
		int index = getScopeListRowIndex(tableIndex);
		
        // If the last tab clicked and the current are different, then just
        // create a new session table for the new selection.  Set the table
        // to be loaded from the database
		if (scopeSettings.getCapabilitySettingIndex() != index) {
			scopeSettings.removeAllGroup();
			scopeSettings.setCapabilitySettingIndex(index);
			scopeSettings.setGroupLoaded(false);
		}
	
		
		// If the table has already been loaded then reuse the data
		if (!scopeSettings.getGroupLoaded()) {
			
			// Get the capability settings for the currently selected tab if it 
			// exists.  If the tab is selected with the "View" text link, then the
			// tab index may specify a tab which isn't there.
			try {
				capabilitySettings = getCapabilitySettings()[Integer.parseInt(getCurrentTabId())][tableIndex];
			} catch (Throwable justLogIt) {
				_logger.debug("exception getting current tab capability settings " +
				getCurrentTabId() + " , " + justLogIt.toString()
				);
			}
	
			// Load the Groups from the Groups in the capabilitySettings ids
			if ((capabilitySettings != null) && (capabilitySettings.getCapabilitySettingCount() > index)) {
				
				CapabilitySetting capabilitySetting = capabilitySettings.getCapabilitySetting(index);

				/* 
				 * Only groups within the current user's group access capability
				 * (plug-in 0, capability 10) are loaded.
				 */
				Vector<Integer> idsToLoad = new Vector<Integer>();
				SecuritySession securitySession = getSecuritySession();
				Capability[] capabilities = securitySession.getCapabilities();
				// Only the session's capability with plug-in 0 and id 10 contributes ids. If the
				// session lacks it, idsToLoad stays empty and the placeholder below is shown.
				for(int i = 0; i < capabilities.length; i++) {
				    if(capabilities[i].getPlugInId() == 0  && 
				            capabilities[i].getCapabilityId() == 10) {
				        Capability capability = capabilities[i];
				        /* No need to check subset if the user has all scope
				         * or if this is the modify page, otherwise everything
				         * must be a subset of what is allowed.
				         */
				        if (capability.getAllScope() || getPageName().equals("ModifyRoleInformation")) {
				            // No need to check subset
			                for(int ii = 0; ii < capabilitySetting.getScopeIdCount(); ii++) {
                                // Every scope id of the setting is loaded, whether or not the
                                // session's own scope contains it.
                                idsToLoad.add(capabilitySetting.getScopeId(ii));
			                }
				        } else {
	        				// Scope ids that are not in the session capability's scope are left
	        				// out. With setting ids {4, 7, 9} and session scope {7, 9, 12}, only 7
	        				// and 9 are loaded.
	        				for(int ii = 0; ii < capabilitySetting.getScopeIdCount(); ii++) {
	        				    boolean scopeFound = false;
	        				    for(int iii = 0; iii < capability.getScopeIdCount() && ! scopeFound; iii++) {
	        				        if (capabilitySetting.getScopeId(ii) == capability.getScopeId(iii)) {
	        				            idsToLoad.add(capabilitySetting.getScopeId(ii));
                                        scopeFound = true;
	        				        }
	        				    }
	        				}
				        }
				    }
				}

				int [] ids = new int[idsToLoad.size()];
				for(int i = 0; i < ids.length; i++) {
				    ids[i] = idsToLoad.get(i).intValue();
				}				
				if(ids.length > 0) {
	
					// Load the group from the ids
					FindGroupsByIdentifiers findGroupsByIdentifiersSessionCommand;
					try {
						findGroupsByIdentifiersSessionCommand = getFindGroupsByIdentifiersSessionCommand();
						findGroupsByIdentifiersSessionCommand.clearAllData();
						findGroupsByIdentifiersSessionCommand.setLocale(getLocale().toString());
						findGroupsByIdentifiersSessionCommand.setGroupIds(ids);
						findGroupsByIdentifiersSessionCommand.doit();
					} catch (CommandException e) {
						throw new ApplicationRuntimeException(
								"getGroupScopeTable findGroupsByIdentifiersSessionCommand failed",
								e);
					}
					Group[] groups = findGroupsByIdentifiersSessionCommand.getResult();
					try {
					    for(Group group : groups) {
					        // Each group's names are prepared for the current locale before
					        // display. One failure aborts the whole list with
					        // ApplicationRuntimeException.
					        group.setLocaleNameAndDescription(LocaleStringManagerUtilities.initializeNamesAndDescriptions(group.getLocaleNameAndDescription(),
									     getLocale().toString(),
									     group.getGroupId()));
					    }
					} catch (InitializeNamesAndDescriptionsInvalidParameterException e) {
					    String msg = "getGroupScopeTable invalid parameter passed,"
				            + e.toString();
					    _logger.debug(msg);
					    throw new ApplicationRuntimeException(msg, e);
					}
	
					
					scopeSettings.setGroup(groups);
				} else {
				    // Id -1 marks a display-only row carrying the NONE_DEFINED message. Unlike the
				    // user and organization lists, the group list is never left empty once a row
				    // is resolved.
				    Group noneDefinedGroup = new Group();
				    noneDefinedGroup.setGroupId(-1);
				    noneDefinedGroup.addLocaleNameAndDescription(new LocaleNameAndDescription());
				    noneDefinedGroup.getLocaleNameAndDescription(0).setLocale(getLocale().toString());
				    noneDefinedGroup.getLocaleNameAndDescription(0).setName(getMessage(AdminConsoleMessageKeyEnum.NONE_DEFINED));
				    scopeSettings.addGroup(noneDefinedGroup);
				}
			}
		}

		setScopeSettings(scopeSettings);
		List table = scopeSettings.getGroupAsReference();

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);	    
			
		return(table);	    
	}
	
	/**
	 * Returns the list which 
	 * specifies the domain of the organizations where its members
	 * should have access to perform the role's capability within the domain
	 * specified.
	 * The table is used to build the Copy and Create Roles ScrollableTable,
	 * specifically, for the capability => field with a capability setting 
	 * classification => "Organizations Scope".
	 * 
	 * @return the organizations list
	 */
	public List getOrganizationScopeTable(){
		final String METHOD_NAME = "getOrganizationScopeTable";
		CapabilitySettings capabilitySettings = null;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		int tableIndex = _getScopeListTableIndex();
		
		// Cycle populates scopeSettings per reset of new row index cycle
		// new table => loose current row index
		ScopeSettings scopeSettings = getScopeSettings();
		
		// If there are no scope settings yet, create new ones and tag them
		// with -1 to indicate that there is no row index.
		if(scopeSettings == null) {
			scopeSettings = new ScopeSettings();
			scopeSettings.setCapabilitySettingIndex(-1);
		}
		
		// Get the row index for the current table that initiated this action
		int index = getScopeListRowIndex(tableIndex);
		
        // If the last tab clicked and the current are different, then just
        // create a new session table for the new selection.  Set the table
        // to be loaded from the database
		if (scopeSettings.getCapabilitySettingIndex() != index) {
			scopeSettings.removeAllOrganization();
			scopeSettings.setCapabilitySettingIndex(index);
			scopeSettings.setOrganizationLoaded(false);
		}
	
		
		// If the table has already been loaded then reuse the data
		if (!scopeSettings.getOrganizationLoaded()) {
			
			// Get the capability settings for the currently selected tab if it 
			// exists.  If the tab is selected with the "View" text link, then the
			// tab index may specify a tab which isn't there.
		try {
				capabilitySettings = getCapabilitySettings()[Integer.parseInt(getCurrentTabId())][tableIndex];
			} catch (Throwable justLogIt) {
				_logger.debug("exception getting current tab capability settings " +
				getCurrentTabId() + " , " + justLogIt.toString()
				);
			}
	
			// Load the Organizations from the Organizations in the capabilitySettings ids
			if ((capabilitySettings != null) && (capabilitySettings.getCapabilitySettingCount() > index)) {
				CapabilitySetting capabilitySetting = capabilitySettings.getCapabilitySetting(index);
				// Get the organization ids from the capability setting scope id
				int[] ids = capabilitySetting.getScopeId();
				// A row with no scope ids leaves the organization list empty.
				if(ids.length > 0){
					// Load the organization from the ids
					FindOrganizationsByIds findOrganizationsByIdsSessionCommand;
					try {
						findOrganizationsByIdsSessionCommand = getFindOrganizationsByIdsSessionCommand();
						findOrganizationsByIdsSessionCommand.clearAllData();
						findOrganizationsByIdsSessionCommand.setLocale(getLocale().toString());
						findOrganizationsByIdsSessionCommand.setOrganizationIds(ids);
						findOrganizationsByIdsSessionCommand.doit();
					} catch (CommandException e) {
						throw new ApplicationRuntimeException(
								"getOrganizationScopeTable findOrganizationsByIdsSessionCommand failed",
								e);
					}
					Organization[] organizations;
	                organizations = findOrganizationsByIdsSessionCommand.getResult();
	                try {
	                    for(Organization organization : organizations) {
	                        organization.setLocaleNameAndDescription(LocaleStringManagerUtilities.initializeNamesAndDescriptions(organization.getLocaleNameAndDescription(),
	                                         getLocale().toString(),
	                                         organization.getOrganizationId()));
	                    }
	                } catch (InitializeNamesAndDescriptionsInvalidParameterException e) {
	                    String msg = "getOrganizationScopeTable invalid parameter passed,"
	                            + e.toString();
	                    _logger.debug(msg);
	                    throw new ApplicationRuntimeException(msg, e);
	                }
	                
		            scopeSettings.setOrganization(organizations);
				}
			}
		}
		
		setScopeSettings(scopeSettings);
		List table = scopeSettings.getOrganizationAsReference();

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);		
		
		return(table);	    
	}
	
	/**
	 * Sets the scopeSettings
	 *
	 * @param scopeSettings The scopeSettings to set
	 */
	public void setScopeSettings(ScopeSettings scopeSettings) {
		final String METHOD_NAME = "setScopeSettings";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);   	                
        // Sets the value in the page's session.
	    WebCommonUtilities.setSessionObject(
                getPage(), 
                AdminConsoleSessionObjectKeyEnum.SCOPE_SETTINGS, 
                scopeSettings);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);			
	}

	/**
	 * Gets the scopeSettings
	 *
	 * @return the ScopeSettings
	 */
	public ScopeSettings getScopeSettings() {
		final String METHOD_NAME = "getScopeSettings";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME); 
		ScopeSettings scopeSettings;
		scopeSettings = (ScopeSettings) WebCommonUtilities.getSessionObject(
				getPage(), 
				AdminConsoleSessionObjectKeyEnum.SCOPE_SETTINGS);
		
		// If there is none available, create a new one
		if(scopeSettings == null) {
		    // This method never returns null. A fresh ScopeSettings is returned but not stored
		    // until a caller calls setScopeSettings.
		    scopeSettings = new ScopeSettings();
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);	    
			
		return(scopeSettings);
	}

	/**
	 * Store the current scope list's tab index in the session.
	 * 
	 * @param index
	 *            the current scope list tab index
	 */
	private void _setScopeListTabIndex(Integer index) {
		final String METHOD_NAME = "_setScopeListTabIndex";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// Stores the value in the page's session.
		WebCommonUtilities
				.setSessionObject(
						getPage(),
						AdminConsoleSessionObjectKeyEnum.SCOPE_LIST_TAB_INDEX,
						index);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Retrieves the current scope list's tab index
	 * 
	 * @return Integer the scope list tab index
	 */
	private Integer _getScopeListTabIndex() {
		final String METHOD_NAME = "_getScopeListTabIndex";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		Integer index = (Integer) WebCommonUtilities.getSessionObject(
				getPage(),
				AdminConsoleSessionObjectKeyEnum.SCOPE_LIST_TAB_INDEX);
		// Defaults to 0 when absent, whereas basePageInit stores -1 to mean nothing shown.
		if (index == null) {
			index = new Integer(0);
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return index;
	}

	/**
	 * Stores the row indicies of all of the capability setting scope lists
	 * in the session.
	 * 
	 * @param indicies the row indicies per tab and table
	 */
	private void _setScopeListRowIndicies(Integer[][] indicies) {
		final String METHOD_NAME = "_setScopeListRowIndicies";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// Stores the value in the page's session.
		WebCommonUtilities
				.setSessionObject(
						getPage(),
						AdminConsoleSessionObjectKeyEnum.SCOPE_LIST_ROW_INDICIES,
						indicies);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Gets the row indicies from the session if the current tab is a
	 * capability settings tab
	 * 
	 * @return the row indicies per tab and table
	 */
	private Integer[][] _getScopeListRowIndicies() {
		final String METHOD_NAME = "_getScopeListRowIndicies";
		Integer[][] indicies = new Integer[][] {};
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		int settingsIndex = -1;
		try {
			settingsIndex = Integer.parseInt(getCurrentTabId());
		} catch (Throwable ignoreIt) {
		}
		// Check is needed in order to avoid a null pointer exception
		// when leaving and returning to this page by virtue of the
		// last table selection remaining in the page's session space
		// in some circumstances, in other circumstances, the last 
		// nested table selection for this page will not remain upon 
		// page return.
		if(settingsIndex >= 0) {
		    // Only capability tabs have row indices. On the role information tab an empty array is
		    // returned, and so is one when nothing is stored.
		    indicies = (Integer[][]) WebCommonUtilities.getSessionObject(
					getPage(), 
					AdminConsoleSessionObjectKeyEnum.SCOPE_LIST_ROW_INDICIES);
			if (indicies == null) {
			    indicies = new Integer[][] {};
			}
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		return (indicies);
	}

	/**
	 * Store the current scope list's table index in the session.
	 * 
	 * @param tableIndex
	 *            the current scope list table index
	 */
	private void _setScopeListTableIndex(Integer tableIndex) {
		final String METHOD_NAME = "_setScopeListTableIndex";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// Stores the value in the page's session.
		WebCommonUtilities
				.setSessionObject(
						getPage(),
						AdminConsoleSessionObjectKeyEnum.SCOPE_LIST_TABLE_INDEX,
						tableIndex);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	/**
	 * Retrieves the current scope list's table index
	 * 
	 * @return Integer the scope list table index
	 */
	private Integer _getScopeListTableIndex() {
		final String METHOD_NAME = "_getScopeListTableIndex";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		Integer tableIndex = (Integer) WebCommonUtilities.getSessionObject(
				getPage(),
				AdminConsoleSessionObjectKeyEnum.SCOPE_LIST_TABLE_INDEX);
		if(tableIndex == null) {
			tableIndex = new Integer(-1);
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);	
		return tableIndex;
	}
	
	/**
	 * Retrieves the current scope list table row index from the session
	 * 
	 * @param tableIndex the table index for the List table which contains
	 * the row index that is being retrieved.
	 * 
	 * @return integer the list table row index
	 */
	public Integer getScopeListRowIndex(int tableIndex) {
		final String METHOD_NAME = "getScopeListRowIndex";
		Integer index = new Integer(-1);
		int settingsIndex = -1;
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		try {
			settingsIndex = Integer.parseInt(getCurrentTabId());
		} catch (Throwable ignoreIt) {
		}
		// Check is needed in order to avoid a null pointer exception
		// when leaving and returning to this page by virtue of the
		// last table selection remaining in the page's session space
		// in some circumstances, in other circumstances, the last 
		// nested table selection for this page will not remain upon 
		// page return.
		if(settingsIndex >= 0) {
			Integer[][] indicies = _getScopeListRowIndicies();
			// Indexed [tab][table], matching the counts array built in basePageInit. tableIndex
			// must be a real table, since -1 throws ArrayIndexOutOfBoundsException. Returns -1
			// when the current tab is not a capability tab.
			index = indicies[settingsIndex][tableIndex];
		}
			
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		return(index);
	}
	
	private void _setPlugInIdentifiers(Integer[] plugInIdentifiers) {
		final String METHOD_NAME = "_setPlugInIdentifiers";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// Stores the value in the page's session.
		WebCommonUtilities.setSessionObject(
						getPage(),
						AdminConsoleSessionObjectKeyEnum.PLUG_IN_IDENTIFIERS,
						plugInIdentifiers);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Retrieves the plug-in identifiers from the session.
	 * 
	 * @return the plug-in identifiers, empty if none are stored
	 */
	private Integer[] _getPlugInIdentifiers() {
		final String METHOD_NAME = "_getPlugInIdentifiers";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		Integer[] plugInIdentifiers = (Integer[]) WebCommonUtilities.getSessionObject(
				getPage(),
				AdminConsoleSessionObjectKeyEnum.PLUG_IN_IDENTIFIERS);
		// Empty rather than null when basePageInit has not stored any identifiers.
		if (plugInIdentifiers == null) {
		    plugInIdentifiers = new Integer[0];
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return plugInIdentifiers;
	}
	
	/**
	 * Store the current capability table titles that should be used
	 * to label the tables in the page.  This will be determined based
	 * on the service categories retrieved and their associated plug-in
	 * identifiers.
	 * 
	 * @param tableTitles
	 *            the table titles
	 */
	private void _setCapabilitySettingsTableTitles(String[] tableTitles) {
		final String METHOD_NAME = "_setCapabilitySettingsTableTitles";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// Stores the value in the page's session.
		WebCommonUtilities.setSessionObject(
						getPage(),
						AdminConsoleSessionObjectKeyEnum.TABLE_TITLES,
						tableTitles);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

   /**
    * Titles stored by _getCapabilitySettings, one per plug-in table; empty when none are stored.
    */
   public String[] getCapabilitySettingsTableTitles() {
       final String METHOD_NAME = "getCapabilitySettingsTableTitles";
       LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
       String[] tableTitles = (String[]) WebCommonUtilities.getSessionObject(
               getPage(),
               AdminConsoleSessionObjectKeyEnum.TABLE_TITLES);
       if (tableTitles == null) {
           tableTitles = new String[0];
       }
       LogUtilities.logMethodExit(CLASS, METHOD_NAME);
       return tableTitles;
   }
	/**
	 * This method is called by the 'show' event attached to the the row in the
	 * nested capability settings table. It's important to note that the 'show'
	 * elements are attached to the first column in the table, where each of
	 * these elements is in a stack with a view link of the same name.
	 * 
	 * When this request comes in, the modal edit panel for the row that showed
	 * the event must be displayed, and also the current position needs to be
	 * recorded as well as the current table index.
	 * 
	 * @param cycle
	 *            the page's labeled request cycle
	 * @param tableIndex
	 *            the table index with which to build the role object within
	 *            which the scope list index will be stored.  Determines which
	 *            CapabilitySetting table the event was clicked on.
	 * @param rowNumber
	 *            the table/row number with which to identify the row that was
	 *            clicked on.
	 */
	public void capabilitySettingsTableShow(IRequestCycle cycle,
			int tableIndex, int rowNumber) {
	    
		final String METHOD_NAME = "capabilitySettingsTableShow";
		int settingsIndex = -1;
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		try {
			settingsIndex = Integer.parseInt(getCurrentTabId());
		} catch (Throwable ignoreIt) {
		}
		if(settingsIndex >= 0) {
		    int lastScopeListTabIndex = _getScopeListTabIndex();
		    int lastScopeListTableIndex = _getScopeListTableIndex();
		    
            /*
             * If a tab was previously selected, then reset the row index
             * for that tab before remembering the newly selected tab.
             */
            if (lastScopeListTabIndex >= 0 && lastScopeListTableIndex > -1) {  
                // Collapses the previously shown row, which may be on another tab, so only one row
                // across all tabs is open at a time. Both indices must be set, so the -1 values
                // from basePageInit skip this step.
                _resetScopeListIndex(lastScopeListTableIndex, lastScopeListTabIndex);
            }
		    
		    _setScopeListTabIndex(settingsIndex);
			_setScopeListTableIndex(tableIndex);
			
			Integer[][] indicies = _getScopeListRowIndicies();
			// The array from the session is changed in place and then stored back. rowNumber must
			// be less than the table's setting count, since that count is the no-selection marker.
			indicies[settingsIndex][tableIndex] = rowNumber;
		    _setScopeListRowIndicies(indicies);
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);		
	}
	
	/**
	 * This method is called by the 'hide' event attached to each row on the 
	 * nested table view. This method effectively works in the reverse
	 * way to the previous show method.
	 * 
	 * @param cycle
	 *            the page's labeled request cycle
	 * @param tableIndex
	 *            the table index with which to build the role object within
	 *            which the scope list index will be stored.  Determines which
	 *            CapabilitySetting table the event was clicked on.
	 */
	public void capabilitySettingsTableHide(IRequestCycle cycle, int tableIndex) {
		final String METHOD_NAME = "capabilitySettingsTableHide";
		int settingsIndex = -1;
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		try {
			settingsIndex = Integer.parseInt(getCurrentTabId());
		} catch (Throwable ignoreIt) {
		}
		// Only a numeric tab id refers to a capability tab whose tables have row indices.
		if(settingsIndex >= 0) {
		    /*
		     * Reset the scope list index for this table and side tab after hiding
		     */
		    _resetScopeListIndex(tableIndex, settingsIndex);		    
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);	
	}
	
	/**
	 * Resets the row index of a table so that no row is selected.
	 * 
	 * @param tableIndex the table index with which to build the role object within
	 *            which the scope list index will be stored.  Determines which
	 *            CapabilitySetting table the event was clicked on.
     * @param settingsIndex the settingsIndex (side tab) with which to build the role object within
     *            which the scope list index will be stored.  Determines which
     *            CapabilitySetting side tab the event was clicked on. 
	 */
    private void _resetScopeListIndex(int tableIndex, int settingsIndex) {
        final String METHOD_NAME = "_resetScopeListIndex";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        CapabilitySettings[][] capabilitySettings = getCapabilitySettings();
        Integer[][] indicies = _getScopeListRowIndicies();
        // Sets the row to the table's setting count, for example 5 for a table of 5 settings, so
        // no row is selected.
        indicies[settingsIndex][tableIndex] = capabilitySettings[settingsIndex][tableIndex].getCapabilitySettingCount();
        _setScopeListRowIndicies(indicies);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
	
	/**
	 * Validates the role and saves it.
	 * 
	 * @param cycle the request cycle
	 * @param returnPageName the name of the page to return to
	 * @param saveAllCompletionMessageId the message shown after a successful save
	 * @return the page to be rendered
	 */
	public BASBasePage onSaveAll(
			IRequestCycle cycle,
			String returnPageName,
			AdminConsoleMessageKeyEnum saveAllCompletionMessageId) {

		final String METHOD_NAME = "onSaveAll";

		RoleInformationBase returnPage = null;
		ValidationException validationException = null;

		// Shown only when the save fails with InvalidCapabilityRollbackException.
		final String errorMessage = "At least one user must exist in the system with administrator privileges.  No changes have been made.";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Get the role
		Role role = getRole();

		// Set all the capability settings in the role
		CapabilitySettings[][] capabilitySettings = getCapabilitySettings();
		// The ticked settings are merged into the session role first, so the validation, the
		// allScope clean-up and the save all see what is currently on screen.
		_setCapabilitySettingsIntoRole(role, capabilitySettings);

		try {
			// Only the first locale entry is checked. A role with no entries throws
			// ArrayIndexOutOfBoundsException here.
			if (role.getLocaleNameAndDescription()[0].getName() == null
					|| role.getLocaleNameAndDescription()[0].getName()
							.length() == 0) {
				validationException = new ValidationException();
				validationException.add(new ValidationError(
						"localeNameAndDescription.name", role
								.getLocaleNameAndDescription()[0].getName(),
						ValidationError.Type.REQUIRED));
			}
			if (validationException != null) {
				throw validationException;
			}
		} catch (ValidationException e) {
			throw new ApplicationRuntimeException(e);
		}
		
		// Unless the current tab is the role information tab, validate the
		// capability scopes of the current tab through a tab click.
		if (!getCurrentTabId().equals("MODIFY_ROLE_INFORMATION")) {
			// Runs the same scope validation as a tab click. On failure onTabClicked returns this
			// page with the failure flag set, and the non-null returnPage then prevents the save
			// below.
			returnPage = (RoleInformationBase) onTabClicked(cycle, returnPageName,
					null);

			// If validation succeeds, proceed on with the role Save All
			// operation
			if (!returnPage.getIsValidationFailed()) {
				// On success the page from the tab click is discarded; null means go ahead and
				// save.
				returnPage = null;
			}
		}
        // check if the role name entered is unique within the visible organizations.
        Capability viewOrgCapability = SecurityUtilities.getGrantedCapability(
                getSecuritySession(),
                0,
                45);
        int[] scopedOrgIds;
        // viewOrgCapability is the granted capability with plug-in 0 and id 45. Without it, only
        // the current user's organization is searched for clashing names; with it, every
        // organization is searched.
        if(viewOrgCapability == null) {
            scopedOrgIds = new int[1];
            scopedOrgIds[0] = ConsoleUtilities.getCurrentUser((BASBasePage)getPage()).getOrganizationId();
        } else {
            OrganizationManager organizationManager = OrganizationManagerUtilities.getOrganizationManager();
            scopedOrgIds = organizationManager.findAllOrganizationIds();
        }      
        FindRolesForOrganizations findRolesForOrganizationsSessionCommand;
        try {
            findRolesForOrganizationsSessionCommand = getFindRolesForOrganizationsSessionCommand();
            findRolesForOrganizationsSessionCommand.clearAllData();
            findRolesForOrganizationsSessionCommand.setOrganizationIds(scopedOrgIds);
            findRolesForOrganizationsSessionCommand.setLocale(getLocale().toString());
            findRolesForOrganizationsSessionCommand.doit();
        } catch (CommandException ce) {
            throw new ApplicationRuntimeException(
            "onSaveAll findRolesForOrganizationsSessionCommand failed", ce);
        }        
        // The first-entry name must not match any other role in the searched organizations; the
        // match is case-sensitive. For example, role 7 named Helpdesk is rejected if role 9 there
        // is also named Helpdesk, while role 7 itself is skipped, so saving an unchanged name
        // passes. onTabClicked runs the same test but reports UNIQUE_VALUE_REQUIRED.
        for(int index = 0; index < findRolesForOrganizationsSessionCommand.getResult().length; index ++) {
            if(findRolesForOrganizationsSessionCommand.getResult()[index].getLocaleNameAndDescriptionCount() > 0
                    && findRolesForOrganizationsSessionCommand.getResult()[index].getLocaleNameAndDescription(0).getName() != null            
                    && role.getLocaleNameAndDescription(0).getName() != null 
                    && findRolesForOrganizationsSessionCommand.getResult()[index].getLocaleNameAndDescription(0).getName().equals(role.getLocaleNameAndDescription(0).getName()) 
                    && findRolesForOrganizationsSessionCommand.getResult()[index].getRoleId() != role.getRoleId()) {
                try {
                    validationException = new ValidationException();
                    validationException
                            .add(new ValidationError(
                                    "localeNameAndDescription.name", role
                                            .getLocaleNameAndDescription(0)
                                            .getName(),
                                    ValidationError.Type.VALUE_ALREADY_BEEN_USED));
                    throw validationException;
                } catch (ValidationException e) {
                    throw new ApplicationRuntimeException(e);
                }
            }
        }

	    // If allScope is true clear scopeIds
	    for(int index1 = 0; index1 < role.getCapabilityCount(); index1++) {
	        // Scope ids under an all-scope capability are removed so they are not saved. This
	        // changes the session role even when validation failed and the save is skipped.
	        if(role.getCapability()[index1].getAllScope()) {
	            role.getCapability()[index1].removeAllScopeId();
	        }
	    }

		// If validation succeeds, proceed on with the role Save All operation
		if (returnPage == null) {
			// If there is not exception thrown, write the data.
			SetRole setRoleSessionCommand;
			try {
				setRoleSessionCommand = getSetRoleSessionCommand();
				setRoleSessionCommand.clearAllData();
				setRoleSessionCommand.setLocale(getLocale().toString());
				setRoleSessionCommand.setRole(role);
				setRoleSessionCommand.doit();
			} catch (CommandException ce) {
				// A duplicate name detected by the server is reported as a name validation error.
				// Rollback failure is reported as the last-administrator error; every other
				// failure is rethrown as is.
				if (ce.getNestedException().getCause() instanceof LocaleNameNotUniqueException) {
				    try {
						validationException = new ValidationException();
						validationException
								.add(new ValidationError(
										"localeNameAndDescription.name", role
												.getLocaleNameAndDescription()[0]
												.getName(),
										ValidationError.Type.VALUE_ALREADY_BEEN_USED));
						throw validationException;
					} catch (ValidationException e) {
						throw new ApplicationRuntimeException(e);
					}
				} else if (ce.getNestedException().getCause() instanceof InvalidCapabilityRollbackException) {
				    try {
				        validationException = new ValidationException();
				        validationException.add(new ValidationError(ValidationError.Type.IS_LAST_ADMIN_USER, errorMessage));
				        throw validationException;
				    } catch (ValidationException e) {
				        throw new ApplicationRuntimeException(e);
				    }
				} else
					throw new ApplicationRuntimeException(
							"onSaveAll setITPoliciesRankingSessionCommand failed",
							ce);
			}

			// We have success (an exception was not thrown) so Display the
			// client's
			// confirmation message to the administrator.
			returnPage = (RoleInformationBase) cycle.getPage(returnPageName);
			// Rebuilds the return page's settings and row indices from the saved role. The current
			// tab id is then passed on so the same tab stays selected.
			returnPage.basePageInit();
			returnPage.setInfoMessage(getMessage(saveAllCompletionMessageId));
			returnPage.setTabIdParameter(getCurrentTabId());
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return returnPage;
	}
	
	/**
	 * This method is called by the 'add' event attached to the the row in the
	 * nested capability settings table.  For a user scope it opens the page
	 * to search for users to add to the scope.
	 * 
	 * @param cycle
	 *            the page's labeled request cycle
	 * @param tableIndex
	 *            the table index to which the capability settings table the add 
	 *            event was clicked on belongs.
	 * @param capabilityIndex
	 *            the index of the capability setting from which the 'add' came.
	 */
	public BASBasePage capabilitySettingsTableAdd(IRequestCycle cycle,
			int tableIndex, int capabilityIndex) {
		final String METHOD_NAME = "capabilitySettingsTableAdd";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		BASBasePage returnPage = (BASBasePage)getPage();
		CapabilitySetting capabilitySetting = 
			getCapabilitySettings()
				[Integer.parseInt(getCurrentTabId())][tableIndex].getCapabilitySetting(capabilityIndex);
		
		// Only user scope (type 3) opens a search page. For any other type returnPage stays the
		// current page.
		switch(capabilitySetting.getCapabilityScopeDomainType().getType()) {
		case 3:
			// User scope
			returnPage = (CapabilityScopeSearchBase) 
					cycle.getPage("AddUsersToScope");
			returnPage.basePageInit();			
			break;
		default:
			break;
		}
		// The chosen setting and the current tab are stored before the limit check, so they are
		// set even when the page below refuses to proceed.
		WebCommonUtilities.setSessionObject(getPage(),
				AdminConsoleSessionObjectKeyEnum.CAPABILITY_SETTING, capabilitySetting);
		WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.SCOPE_LIST_TAB_INDEX, 
				Integer.parseInt(getCurrentTabId()));

		// Ensure that the current search indicies are consistent with the new list size - get the
		// maximum inclusions or exclusions possible and check that the number of changes currently
		// queued is not greater than that.  If it is then alert the user appropriately, taking no
		// action other than to keep the current scope panel open.
		if(_searchResultMaximumIncludeExcludeCount == -1) {
            // _searchResultMaximumIncludeExcludeCount is static, and -1 means not yet fetched. It
            // is fetched once, for the organization of whichever role first reaches this point,
            // and then reused by every instance and session.
            GetOrganizationSearchIncludeExcludeMaximumCount getSearchIncludeExcludeMaximumCount;
            try {
                getSearchIncludeExcludeMaximumCount = 
                    getGetSearchIncludeExcludeMaximumCount();
                getSearchIncludeExcludeMaximumCount.setOrganizationId(getRole().getOrganizationId());
                getSearchIncludeExcludeMaximumCount.doit();
            } catch (CommandException e) {
                throw new ApplicationRuntimeException(
                        "capabilitySettingsTableAdd getSearchResultMaximumCountSessionCommand failed", 
                        e);
            }
	        _searchResultMaximumIncludeExcludeCount = getSearchIncludeExcludeMaximumCount.getResult();
		}
		// Both checks cast returnPage to AddUsersToScope, so this relies on the type 3 branch
		// having replaced it with that page. When either queued list is longer than the maximum,
		// the current page is shown with an error naming the maximum.
		if(((AddUsersToScope)returnPage).getIncludeIds().length > _searchResultMaximumIncludeExcludeCount
					|| 
			((AddUsersToScope)returnPage).getExcludeIds().length > _searchResultMaximumIncludeExcludeCount
			) {	
		    returnPage = (BASBasePage)getPage();
			String errorMessage = 
				MessageFormat.format(
						((BASBasePage)getPage()).getMessage(
								AdminConsoleMessageKeyEnum.THIS_FUNCTIONALITY_DOES_NOT_SUPPORT_SEARCHING_FOR_USERS_WHEN_MORE_THAN_CHANGES_ARE_QUEUED_TO_BE_SAVED_SAVE_THE_DATA_AND_PROCEED_WITH_MORE_CHANGES),
								String.valueOf(_searchResultMaximumIncludeExcludeCount)
						);
	        returnPage.setErrorMessage(errorMessage);
		}
		

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return returnPage;
	}

	/**
	 * This method is called by the 'modify' event attached to the the row in the
	 * nested capability settings table.  For a group scope it opens the scope
	 * modify page with the current scope selections.
	 * 
	 * @param cycle
	 *            the page's labeled request cycle
	 * @param tableIndex
	 *            the table index to which the capability settings table the modify 
	 *            event was clicked on belongs.
	 * @param capabilityIndex
	 *            the index of the capability setting from which the 'modify' came.
	 */
	public BASBasePage capabilitySettingsTableModify(IRequestCycle cycle,
			int tableIndex, int capabilityIndex) {
		final String METHOD_NAME = "capabilitySettingsTableModify";
		CapabilityScopeModifyBase returnPage = null;
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		CapabilitySetting capabilitySetting = 
			getCapabilitySettings()
				[Integer.parseInt(getCurrentTabId())][tableIndex].getCapabilitySetting(capabilityIndex);

		switch(capabilitySetting.getCapabilityScopeDomainType().getType()) {
		case 2:
			// Group scope
			returnPage = (CapabilityScopeModifyBase)cycle.getPage("ModifyGroupsScope");			
			// Group scope: the modify page is seeded with every group returned for the role's
			// organization and with the setting's current scope ids.
			FindUncheckedGroups findUncheckedGroupsSessionCommand = getFindUncheckedGroupsArraySessionCommand();
			findUncheckedGroupsSessionCommand.clearAllData();
			findUncheckedGroupsSessionCommand.setLocale(getLocale().toString());
			findUncheckedGroupsSessionCommand.setOrganizationId(getRole().getOrganizationId());
			try {
				findUncheckedGroupsSessionCommand.doit();
			} catch (CommandException e) {
				throw new ApplicationRuntimeException(
				"capabilitySettingsTableModify findGroupsArraySessionCommand failed", 
				e);
			}
			returnPage.intializeScopeSelections((BASBaseDTO[]) findUncheckedGroupsSessionCommand.getResult(), capabilitySetting.getScopeId());
			break;
		default:
			break;
		}
    	// For types other than group scope returnPage stays null, and that null is returned.
    	if(returnPage != null) {
			returnPage.basePageInit();
    	}
    	
		WebCommonUtilities.setSessionObject(getPage(),
				AdminConsoleSessionObjectKeyEnum.CAPABILITY_SETTING, capabilitySetting);
		WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.SCOPE_LIST_TAB_INDEX, 
				Integer.parseInt(getCurrentTabId()));
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);	
		return returnPage;
	}

	/**
	 * This method is called by the 'remove' event attached to the 
	 * nested capability settings table.
	 * 
	 * The only action of importance is to locate the capability setting 
	 * row indicated and remove the particular scope id at the location 'row'
	 * if it exists.
	 * 
	 * @param cycle
	 *            the page's labeled request cycle
	 * @param tableIndex
	 *            the table index to which the capability settings table the remove
	 *            event was clicked on belongs.
	 * @param capabilityIndex
	 *            the index of the capability setting from which the 'remove' came.
	 * @param scopeIndex
	 * 			  the index of the scope id to remove in the capability setting information.          
	 * @param scopeDomainType
	 * 			  the domain type indicating whether the scope id specifies a user id
	 * 			  or a group id.
	 * @return
	 * 			  the page to be rendered.
	 */
	public BASBasePage capabilitySettingsTableRemove(IRequestCycle cycle,
			int tableIndex, int capabilityIndex, int scopeIndex, CapabilityScopeDomainTypeEnum scopeDomainType) {
		final String METHOD_NAME = "capabilitySettingsTableRemove";
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
	
		CapabilitySetting capabilitySetting = 
			getCapabilitySettings()
				[Integer.parseInt(getCurrentTabId())][tableIndex].getCapabilitySetting(capabilityIndex);
		
		// scopeIndex must be within the setting's scope ids.
		capabilitySetting.removeScopeIdAt(scopeIndex);
		// Dropping the cached scope lists makes the next render rebuild them without the removed
		// id.
		WebCommonUtilities.removeSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.SCOPE_SETTINGS);

		// Once the last scope id is gone the expanded row is collapsed, since it has nothing left
		// to list.
		if(capabilitySetting.getScopeIdCount() == 0) {
		    capabilitySettingsTableHide(cycle, tableIndex);
		}
		// This variant always goes to ModifyRoleInformation, whatever page raised the event.
		BASBasePage returnPage = (BASBasePage)cycle.getPage("ModifyRoleInformation");
				
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);	
		return returnPage;
	}

	/**
	 * This method is called by the 'remove' event attached to the the row in the
	 * nested capability settings table.  For a user scope it opens the page
	 * to search for users to remove from the scope.
	 * 
	 * @param cycle
	 *            the page's labeled request cycle
	 * @param tableIndex
	 *            the table index to which the capability settings table the remove
	 *            event was clicked on belongs.
	 * @param capabilityIndex
	 *            the index of the capability setting from which the 'remove' came.
	 */
	public BASBasePage capabilitySettingsTableRemove(IRequestCycle cycle,
			int tableIndex, int capabilityIndex) {
		final String METHOD_NAME = "capabilitySettingsTableRemove";
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		BASBasePage returnPage = (BASBasePage)getPage();
	
		CapabilitySetting capabilitySetting = 
			getCapabilitySettings()
				[Integer.parseInt(getCurrentTabId())][tableIndex].getCapabilitySetting(capabilityIndex);
		
		// Only user scope (type 3) opens the removal search page; otherwise returnPage stays the
		// current page.
		switch(capabilitySetting.getCapabilityScopeDomainType().getType()) {
		case 3:
			// User scope
			returnPage = (CapabilityScopeSearchBase) 
					cycle.getPage("RemoveUsersFromScope");
			returnPage.basePageInit();			
			break;
		default:
			break;
		}
		WebCommonUtilities.setSessionObject(getPage(),
				AdminConsoleSessionObjectKeyEnum.CAPABILITY_SETTING, capabilitySetting);
		WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.SCOPE_LIST_TAB_INDEX, 
				Integer.parseInt(getCurrentTabId()));

		if(_searchResultMaximumIncludeExcludeCount == -1) {
            GetOrganizationSearchIncludeExcludeMaximumCount getSearchIncludeExcludeMaximumCount;
            try {
                getSearchIncludeExcludeMaximumCount = 
                    getGetSearchIncludeExcludeMaximumCount();
                getSearchIncludeExcludeMaximumCount.setOrganizationId(getRole().getOrganizationId());
                getSearchIncludeExcludeMaximumCount.doit();
            } catch (CommandException e) {
                throw new ApplicationRuntimeException(
                        "capabilitySettingsTableRemove getSearchResultMaximumCountSessionCommand failed", 
                        e);
            }
	        _searchResultMaximumIncludeExcludeCount = getSearchIncludeExcludeMaximumCount.getResult();
		}
		// The casts require the type 3 branch to have supplied the RemoveUsersFromScope page. The
		// limit check matches capabilitySettingsTableAdd and shares its static maximum.
		if(((RemoveUsersFromScope)returnPage).getIncludeIds().length > _searchResultMaximumIncludeExcludeCount
					|| 
			((RemoveUsersFromScope)returnPage).getExcludeIds().length > _searchResultMaximumIncludeExcludeCount
			) {	
		    returnPage = (BASBasePage)getPage();
			String errorMessage = 
				MessageFormat.format(
						((BASBasePage)getPage()).getMessage(
								AdminConsoleMessageKeyEnum.THIS_FUNCTIONALITY_DOES_NOT_SUPPORT_SEARCHING_FOR_USERS_WHEN_MORE_THAN_CHANGES_ARE_QUEUED_TO_BE_SAVED_SAVE_THE_DATA_AND_PROCEED_WITH_MORE_CHANGES),
								String.valueOf(_searchResultMaximumIncludeExcludeCount)
						);
	        returnPage.setErrorMessage(errorMessage);
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);	
		return returnPage;
	}
	
	/**
	 * Validates the role.
	 * 
	 * @throws ValidationException if the role is not valid
	 */
	protected void validateDTO() throws ValidationException{
	    final String METHOD_NAME = "validateDTO";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		DTOUtilities.validate(getRole());
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	public void modifyRoleFormSubmit() {
		final String METHOD_NAME = "modifyRoleFormSubmit";
		int settingsIndex = -1;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		try {
			settingsIndex = Integer.parseInt(getCurrentTabId());
		} catch (Throwable ignoreIt) {
		}
		// On the role information tab nothing is reset, since its id is not numeric.
		if(settingsIndex >= 0) {			
			for (int tableIndex = 0; tableIndex < getCapabilitySettings().length; tableIndex++) {
			    _resetScopeListIndex(tableIndex, settingsIndex);
			}
		}		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);	
	}

	/**
	 * Opens the create role page with a copy of the current role.
	 * 
	 * @param cycle the request cycle
	 * @return the create role page
	 */
	public BASBasePage copyRole(IRequestCycle cycle) {
	    final String METHOD_NAME = "copyRole";
	    
		BASBasePage returnPage;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		String copyName;
		Role newRole;
		try {
			// The source name is read before the copy is cleared so the create page can show it.
			// Failure to copy, or a role without a locale entry, surfaces as
			// ApplicationRuntimeException.
			copyName = getRole().getLocaleNameAndDescription(0).getName();
			newRole = (Role) DTOUtilities.copyDTO(getRole());
			newRole.getLocaleNameAndDescription()[0].setDescription("");
			newRole.getLocaleNameAndDescription()[0].setName("");
		} catch (Throwable e1) {
			throw new ApplicationRuntimeException(
					"ERROR (un)marshalling DTO: " + Role.class.getName(), e1);
		}

		// The copy keeps the capabilities but has an empty name and description, so it has to be
		// named before it can be saved.
		CreateRolePage createRolePage = (CreateRolePage) cycle
				.getPage("CreateRole");
		createRolePage.setRole(newRole);
		createRolePage.setDoCopy(true);
		createRolePage.setRoleNameToCopy(copyName);
		returnPage = createRolePage;

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		return returnPage;
	}

	/**
	 * Opens the delete role page for the current role.
	 * 
	 * @param cycle the request cycle
	 * @return the delete role page
	 */
	public BASBasePage deleteRole(IRequestCycle cycle) {
		final String METHOD_NAME = "deleteRole";
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		DeleteRolePage returnPage = (DeleteRolePage) cycle
				.getPage("DeleteRole");
		// The delete page gets the role and a warning already set as its error message, so the
		// confirmation is shown on arrival.
		returnPage.setRole(getRole());
		returnPage
				.setErrorMessage(getMessage(AdminConsoleMessageKeyEnum.ARE_YOU_SURE_YOU_WANT_TO_DELETE_THIS_ROLE_USERS_WHO_ARE_ASSOCIATED_WITH_THIS_ROLE_WILL_BE_AFFECTED));

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return returnPage;
	}
	
	/**
	 * @see com.brarovia.bes.bas.web.common.MultiTabsBasePage#onTabClicked(
	 * org.apache.tapestry.IRequestCycle, java.lang.String, java.lang.Object[])
	 */	
	@Override
    public BASBasePage onTabClicked(
		IRequestCycle cycle, String targetPage, Object[] params) {
	    final String METHOD_NAME = "onTabClicked";
	    
		CapabilitySettings[] capabilitySettings = null;

		// Signals that validation failed for a capability with
		// User Scope or Group Scope
		boolean validationFailed = false;

		Vector<String> errorMessages = new Vector<String>();
		ValidationException validationException = null;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		Role role = getRole();
		try {
			// The same name-required check as onSaveAll, so a nameless role cannot leave the
			// current tab.
			if (role.getLocaleNameAndDescription()[0].getName() == null
					|| role.getLocaleNameAndDescription()[0].getName()
							.length() == 0) {
				validationException = new ValidationException();
				validationException.add(new ValidationError(
						"localeNameAndDescription.name", role
								.getLocaleNameAndDescription()[0].getName(),
						ValidationError.Type.REQUIRED));
			}
			if (validationException != null) {
				throw validationException;
			}
		} catch (ValidationException e) {
			throw new ApplicationRuntimeException(e);
		}
        // In ModifyRole page, check for uniqueness of role name
        if (getPage() instanceof ModifyRoleTabInformation) {
            // Only ModifyRoleTabInformation checks for duplicate names here; see onSaveAll for the
            // organization scope rule.
            Capability viewOrgCapability = SecurityUtilities.getGrantedCapability(
                    getSecuritySession(),
                    0,
                    45);
            int[] scopedOrgIds;
            if(viewOrgCapability == null) {
                scopedOrgIds = new int[1];
                scopedOrgIds[0] = ConsoleUtilities.getCurrentUser((BASBasePage)getPage()).getOrganizationId();
            } else {
                OrganizationManager organizationManager = OrganizationManagerUtilities.getOrganizationManager();
                scopedOrgIds = organizationManager.findAllOrganizationIds();
            }      
            FindRolesForOrganizations findRolesForOrganizationsSessionCommand;
            try {
                findRolesForOrganizationsSessionCommand = getFindRolesForOrganizationsSessionCommand();
                findRolesForOrganizationsSessionCommand.clearAllData();
                findRolesForOrganizationsSessionCommand.setOrganizationIds(scopedOrgIds);
                findRolesForOrganizationsSessionCommand.setLocale(getLocale().toString());
                findRolesForOrganizationsSessionCommand.doit();
            } catch (CommandException ce) {
                throw new ApplicationRuntimeException(
                "onTabClicked findRolesForOrganizationsSessionCommand failed", ce);
            }        
            for(int index = 0; index < findRolesForOrganizationsSessionCommand.getResult().length; index ++) {
                if(findRolesForOrganizationsSessionCommand.getResult()[index].getLocaleNameAndDescriptionCount() > 0
                        && findRolesForOrganizationsSessionCommand.getResult()[index].getLocaleNameAndDescription(0).getName() != null            
                        && role.getLocaleNameAndDescription(0).getName() != null 
                        && findRolesForOrganizationsSessionCommand.getResult()[index].getLocaleNameAndDescription(0).getName().equals(role.getLocaleNameAndDescription(0).getName()) 
                        && findRolesForOrganizationsSessionCommand.getResult()[index].getRoleId() != role.getRoleId()) {
                    try {
                        validationException = new ValidationException();
                        validationException
                                .add(new ValidationError(
                                        "localeNameAndDescription.name", role
                                                .getLocaleNameAndDescription(0)
                                                .getName(),
                                        ValidationError.Type.UNIQUE_VALUE_REQUIRED));
                        throw validationException;
                    } catch (ValidationException e) {
                        throw new ApplicationRuntimeException(e);
                    }
                }
            }
        }

		try {
			// Only a non-numeric tab id is tolerated here. A numeric id past the end of the array
			// throws ArrayIndexOutOfBoundsException.
			capabilitySettings = getCapabilitySettings()[Integer.parseInt(getCurrentTabId())];
		} catch (NumberFormatException ex) {
			// The current tab is not a capability settings tab; skip validation.
		}
		if (capabilitySettings != null) {

			CapabilitySetting capabilitySetting;
			String errorMessagePattern;

			for (CapabilitySettings capabilitySetting1 : capabilitySettings) {

			    // Populate a list of table names which have errors
			    for (int capabilityIndex = 0;
			    	 capabilityIndex < capabilitySetting1.getCapabilitySettingCount();
			    	 capabilityIndex++) {

			    	capabilitySetting =
			    		capabilitySetting1.getCapabilitySetting(capabilityIndex);
					// An error needs all of the following: a scoped capability with no scope ids,
					// granted, and not all-scope. Only group (2) and user (3) scopes produce a
					// message; organization scopes pass.
					if((capabilitySetting.getScopeIdCount() == 0) &&
					   (capabilitySetting.getCapabilityScopeDomainType() != 
						CapabilityScopeDomainTypeEnum.NONE)) {
						
						if (capabilitySetting.isIsGranted()) {
						    if(!capabilitySetting.getAllScope()) {
	
						        switch (capabilitySetting
						                .getCapabilityScopeDomainType().getType()) {
	
						        case 2:
						            
						            // Set the errorMessagePattern for the Group capability scope
						            errorMessagePattern = getMessage(AdminConsoleMessageKeyEnum.THE_GROUP_LIST_MUST_CONTAIN_A_MINIMUM_OF_ONE_GROUP);
						            errorMessages.add(StringUtilities.replaceParameters(
						                    errorMessagePattern, new String[] {
						                        capabilitySetting.getName() }));
						            validationFailed = true;
						            break;				
						        case 3:					
						            
						            // Set the errorMessagePattern for the User capability scope
						            errorMessagePattern = getMessage(AdminConsoleMessageKeyEnum.THE_USER_LIST_MUST_CONTAIN_A_MINIMUM_OF_ONE_USER);
						            errorMessages.add(StringUtilities.replaceParameters(
						                    errorMessagePattern, new String[] {
						                        capabilitySetting.getName() }));
						            validationFailed = true;
						            break;
						        default:
						            break;
						        }
							} 
						}
					}
				}
			}
			
		}
		RoleInformationBase targetPageObject;
		if (!validationFailed) {
			// Navigation happens only when every table of the tab passed.
			targetPageObject = (RoleInformationBase) super.onTabClicked(cycle, targetPage, params);
		} else {
		    // On failure the same page is returned with its flag set. onSaveAll reads that flag to
		    // skip the save.
		    targetPageObject = this;
		    targetPageObject.setIsValidationFailed(validationFailed);	
		    
		    /*
		     * Inject the error messages into the validation delegate
		     * of this same page so they are rendered at the top of the page.
		     */
		    targetPageObject.getValidationDelegate().setFormComponent(null);

		    // More error messages
		    for (String errorMessage : errorMessages) {
			    targetPageObject.getValidationDelegate().record(errorMessage, null);
		    }
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return (targetPageObject);
	}
	
	/**
	 * This method is called by the 'import' event attached to the capability
	 * settings table where the service category action elements are arranged.
	 * 
	 * @param cycle
	 *            the page's labeled request cycle
	 * @param tableIndex
	 *            the table index to which the capability settings table the
	 *            import event was clicked on belongs.
	 * @param capabilityIndex
	 *            the index of the capability setting from which the 'import' came.
	 */
	public BASBasePage capabilitySettingsTableImport(IRequestCycle cycle,
			int tableIndex, int capabilityIndex) {
		final String METHOD_NAME = "capabilitySettingsTableImport";
		BASBasePage returnPage = null;
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		CapabilitySetting capabilitySetting = 
			getCapabilitySettings()
				[Integer.parseInt(getCurrentTabId())][tableIndex].getCapabilitySetting(capabilityIndex);

		// Only group (2) and user (3) scopes have an import page; other types return null and skip
		// basePageInit.
		switch(capabilitySetting.getCapabilityScopeDomainType().getType()) {
		case 2:
			// Group scope
			returnPage = (ImportGroupsToScope)
			cycle.getPage("ImportGroupsToScope");			
			break;
		case 3:
			// User scope
			returnPage = (ImportUsersToScope) 
					cycle.getPage("ImportUsersToScope");			
			break;
		default:
			break;
		}
		if(returnPage != null) {
			returnPage.basePageInit();			
		}
		WebCommonUtilities.setSessionObject(getPage(),
				AdminConsoleSessionObjectKeyEnum.CAPABILITY_SETTING, capabilitySetting);
		WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.SCOPE_LIST_TAB_INDEX, 
				Integer.parseInt(getCurrentTabId()));
				
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);	
		
		return(returnPage);
	}

	/**
	 * This method is called by the 'export' event attached to the capability
	 * settings table where the service category action elements are arranged.
	 * 
	 * @param cycle
	 *            the page's labeled request cycle
	 * @param tableIndex
	 *            the table index to which the capability settings table the
	 *            export event was clicked on belongs.
	 * @param capabilityIndex
	 *            the index of the capability setting from which the 'export' came.
	 * @param returnPageName
	 *            the name of the page to return to
	 */
	public ExportBasePage capabilitySettingsTableExport(IRequestCycle cycle,
			int tableIndex, int capabilityIndex, String returnPageName) {
		final String METHOD_NAME = "capabilitySettingsTableExport";
		ExportBasePage returnPage = null;
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		CapabilitySetting capabilitySetting = 
			getCapabilitySettings()
				[Integer.parseInt(getCurrentTabId())][tableIndex].getCapabilitySetting(capabilityIndex);

		ExportGroups exportGroupsComponent;
		ExportUsers exportUsersComponent;
		switch(capabilitySetting.getCapabilityScopeDomainType().getType()) {
		case 2:
			// Group scope
		    exportGroupsComponent = (ExportGroups)WebCommonUtilities.getDescendantGenericComponent(
		            ExportGroups.class, 
		            this, 
		            "exportGroups");
		    // The component is looked up by its id in this page. If it is absent, null is returned
		    // and nothing is exported.
		    if(exportGroupsComponent != null) {
		        exportGroupsComponent.setGroupIds(capabilitySetting.getScopeId());
		        returnPage = exportGroupsComponent.onExportGroups(
		                cycle, 
		                returnPageName,
		                getLocale().toString());		        
		    }
			break;
		case 3:
			// User scope
            exportUsersComponent = (ExportUsers)WebCommonUtilities.getDescendantGenericComponent(
                    ExportUsers.class, 
                    this, 
                    "exportUsers");		    
			if(exportUsersComponent != null) {
			    exportUsersComponent.setUserIds(capabilitySetting.getScopeId());
			    returnPage = exportUsersComponent.onExportUsers(
			            cycle, 
			            returnPageName);            			    
			}
			break;
		default:
			break;
		}
		// Stored even when no export ran, as in the other table handlers.
		WebCommonUtilities.setSessionObject(getPage(),
				AdminConsoleSessionObjectKeyEnum.CAPABILITY_SETTING, capabilitySetting);
		WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.SCOPE_LIST_TAB_INDEX, 
				Integer.parseInt(getCurrentTabId()));
				
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);	
		
		return(returnPage);
	}

	/**
	 * Returns the name of the current role for the bottom info panel.
	 * 
	 * @return the role name, or null if it has none
	 */
	@Override
	public String getCurrentObjectLabel() {
		final String METHOD_NAME = "getCurrentObjectLabel";
		final String EMPTY_STRING = "";
		String result = null;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		Role role = getRole();
		// Returns null, not an empty string, when there is no role or its first name is empty.
		if (role != null
				&& (role.getLocaleNameAndDescriptionCount() > 0)
				&& (role.getLocaleNameAndDescription(0).getName() != null)
				&& (!role.getLocaleNameAndDescription(0).getName().equals(
						EMPTY_STRING))) {
			result = role.getLocaleNameAndDescription(0).getName();
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return result;
	}
	
	/**
	 * Returns the label of the current tab.
	 * 
	 * @return the label
	 */
	public String getCurrentTabLabel() {
		final String METHOD_NAME = "getCurrentTabLabel";
		String result = null;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		result = getMessage(AdminConsoleMessageKeyEnum.VIEW_ROLE);
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return result;        
	}
    
    /**
     * Retrieves whether the page is not in BES Express.
      * @return boolean indicating whether the page is not in BES Express.
     */
	public boolean getIsNotBESExpress() {
        final String METHOD_NAME = "getIsNotBESExpress";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);    
        boolean result = !OrganizationUtilities.getIsBESExpress(this);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);    
        return result;
    }

}
