/*
 * Lets an administrator edit a user's software configuration reconciliation objects, which are the
 * service attributes of type 0, as one tab in a chain of plug-in tabs. The working list of
 * assigned configurations is kept in the session under USER_CURRENT_SOFTWARE_CONFIGURATIONS, and
 * the organization's configurations are cached under USER_AVAILABLE_SOFTWARE_CONFIGURATIONS.
 * basePageInit seeds the working list from the user and clears the cache, so it should run before
 * getAvailableSoftwareConfigurations. That method fetches and caches the organization's
 * configurations and offers only those not already in the working list. saveAll writes the working
 * list back into the user, and getNext picks the tab for the next reconciliation object type.
 */
package com.brarovia.bes.basplugin.bas.web.adminconsole.components;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.softwareconfigurationmanager.FindSoftwareConfigurations;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributes;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributesType;
import com.brarovia.bes.bas.dto.ReconciliationObjectTypeAttributes;
import com.brarovia.bes.bas.dto.ServiceAttributes;
import com.brarovia.bes.bas.dto.SoftwareConfiguration;
import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.dto.types.BASReconciliationObjectTypeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.PlugInComponent;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.basplugin.bas.web.dto.types.BASSessionObjectKeyEnum;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.annotations.InjectState;

/**
 * This class extends the base ReconciliationObjectsTab
 * with the software configurations reconciliation information area.
 * 
 * If the currently logged in administrator has the object assign/unassign
 * capability, he can directly associate software configurations with that user.
 */

public abstract class BASReconciliationObjectsModifyTab 
                      extends BASReconciliationObjectsTab {
	
	 
		/**
		 * Stores the class.  This constant is used for logging and for constructing
		 * the security logger.
		 */
		private final static Class CLASS = 
			BASReconciliationObjectsModifyTab.class;
		
	
	    /**
	     * Security logger of this class
	     */
	    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	    
	    /**
	     * Gets the injected FindSoftwareConfigurations session command
	     *
	     * @return The FindSoftwareConfigurations session command
	     */
	    @InjectState("com.brarovia.bes.bas.commands.softwareconfigurationmanager.FindSoftwareConfigurationsSessionCommand")
	    public abstract FindSoftwareConfigurations getFindSoftwareConfigurationsSessionCommand();
	    
	   
	    /**
	     * Sets the current software configurations for this user 
	     *  
	     * @param currentSoftwareConfigurations 
	     */
	    public void setCurrentSoftwareConfigurations(Vector<ReconciliationObjectServiceAttributesType> 
	                                                 currentSoftwareConfigurations) {
	    	
	    	final String METHOD_NAME = "setCurrentSoftwareConfigurations";
	    	
	    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
	    	
	    	// The list is stored in the session rather than in a field, so edits persist across
	    	// requests and are seen by basePageInit, getAvailableSoftwareConfigurations and
	    	// saveAll.
	    	WebCommonUtilities.setSessionObject(getPage(), 
	    		BASSessionObjectKeyEnum.USER_CURRENT_SOFTWARE_CONFIGURATIONS, 
	    		currentSoftwareConfigurations);
	    	
	    	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	    }
	    
	    
	    
	    /**
	     * Property to get the current software configurations for 
	     * this user from the session.
	     *  
	     * @return The current software configurations for this user
	     */
	    public Vector<ReconciliationObjectServiceAttributesType> getCurrentSoftwareConfigurations() {
	    	
	    	final String METHOD_NAME = "getCurrentSoftwareConfigurations";
	    	
	    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

	    	// Unchecked cast of the session value; the result is null until basePageInit or
	    	// setCurrentSoftwareConfigurations has stored a list.
	    	Vector<ReconciliationObjectServiceAttributesType> result = 
	    		(Vector<ReconciliationObjectServiceAttributesType>) 
	    			WebCommonUtilities.getSessionObject(getPage(), 
	    					BASSessionObjectKeyEnum.USER_CURRENT_SOFTWARE_CONFIGURATIONS);

	    	LogUtilities.logMethodExit(CLASS, METHOD_NAME);

	    	return result;
	    }
	    
	    
	    
	    /**
	     * Initializes the page
	     */
	    @Override
	    public void basePageInit() {
	
	
	    	final String METHOD_NAME = "basePageInit";
	    	
	        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
	
	        // If the user does not have the object assign/unassign capability (type 0, action 71)
	        if (!SecurityUtilities.isCapabilityGranted(
		        getSecuritySession(),  
		        0,
		        71, 
			getUser().getResolvedUserGroupIds().getResolvedGroupId(), 
			getUser().getOrganizationId())) {
			// Called only when the capability check fails; the rest of the initialization still
			// runs in either case.
			initializePlugInComponent(this);
				}
	        
	        // The list is seeded only when absent, so edits already made in this session survive a
	        // re-init; an empty vector is not null and is therefore kept as is.
	        if (getCurrentSoftwareConfigurations() == 
	        	null) {
	        	setCurrentSoftwareConfigurations(
	        		getCurrentlyAssignedObjects());
	        }
	        // Dropping the cached list forces the next getAvailableSoftwareConfigurations call to
	        // run the find command again with current data.
	        WebCommonUtilities.removeSessionObject(getPage(), 
	                                    BASSessionObjectKeyEnum.USER_AVAILABLE_SOFTWARE_CONFIGURATIONS);
	
	        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	
	    }
	     
	    
	    /* (non-Javadoc)
	     * @see com.brarovia.bes.bas.web.common.PlugInComponent#getNext()
	     */
	    @Override
	    public PlugInComponent getNext() {

	    	final String METHOD_NAME = "getNext";

	    	// Get next reconciliation object tab
	    	BASReconciliationObjectsTab result = null;
	    	
	    	List<ReconciliationObjectTypeAttributes> reconciliationObjectTypePlugInList = 
	    	    							   new ArrayList<ReconciliationObjectTypeAttributes>();
	    	
	    	BASReconciliationObjectTypeEnum typeEnum = null;
	    	
	    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
	    	
	    	// The next tab handles the reconciliation object type whose id is this tab's index
	    	// plus one; with getIndex returning 0, it looks for type id 1.
	    	int index = getIndex() + 1;
	    	
	    	
	    	ReconciliationObjectTypeAttributes[] objectTypes = null;
	    	
	    	// Get list of reconciliation object types
	    	objectTypes = this.
	    	    getReconciliationObjectTypes();
	    	    
	    	// Fallback when getReconciliationObjectTypes gives nothing: the session list of all
	    	// types is filtered down to those whose plug-in id equals this component's plug-in id.
	    	if (objectTypes == null) {
	    	    List<ReconciliationObjectTypeAttributes> reconciliationObjectTypeList = 
	    	        (List<ReconciliationObjectTypeAttributes>) WebCommonUtilities.
	    	            getSessionObject(0,
	    					getPage(), 
	    	                AdminConsoleSessionObjectKeyEnum.RECONCILIATION_OBJECT_TYPES);
	    	    // From the list of all reconciliation object types
	    	    // select out the reconciliation object types of this plugin
	    	    for (ReconciliationObjectTypeAttributes objectType: reconciliationObjectTypeList) {
	    	        if (objectType.getReconciliationObjectType().getPlugInId() ==
	    	            getPlugInId()) {
	    	            reconciliationObjectTypePlugInList.add(objectType);
	    	        }
	    	    }
	    	    // Converts the filtered list so that both branches feed the same array loop below;
	    	    // an empty filter result gives an empty array and thus no next tab.
	    	    objectTypes = (ReconciliationObjectTypeAttributes[])reconciliationObjectTypePlugInList.
			toArray(new ReconciliationObjectTypeAttributes[0]);
	    	}
	    	for (ReconciliationObjectTypeAttributes attribute : objectTypes) {
				// The loop does not stop at the first match, but every match sets the same value,
				// because valueOf always receives the same index.
				if (attribute.getReconciliationObjectType().getId() == index) {
					// Get our enum on id match.
					typeEnum = BASReconciliationObjectTypeEnum.valueOf(index);
				}

				
			}
			if (typeEnum != null) {
				// Only enum types 0 and 1 map to a component on the page; any other type leaves
				// the result null, just as when no type matched.
				switch (typeEnum.getType()) {
				case 0:
					result = (BASReconciliationObjectsTab) 
								getPage().getComponent(
										"PlugIn0_UserReconciliationObjectsPlugInModifyTab");
					break;
				case 1:
					result =
					(BASReconciliationObjectsTab) getPage().getComponent(
							"PlugIn0_UserReconciliationObjectsPlugInModifyTab_1");
					break;
					
				default:
					break;
				}
			}
			else {

				// No reconciliation object type with the next id exists, so there is no following
				// tab.
				result = null;
			}
		
	      
	    	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	    	
	        return result;
	    }
	    
	   
	    /**
	     * Returns a list of all assignable software configurations
	     *  
	     * @return Vector of assignable software configurations 
	     */
	    public Vector<SoftwareConfiguration> getSoftwareConfigurations() {
	    	
	    	final String METHOD_NAME = "getSoftwareConfigurations";

	    	Vector<SoftwareConfiguration> configs = new Vector<SoftwareConfiguration>();
	    	
	    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

	    	// Execute FindSoftwareConfigurations Command
	    	FindSoftwareConfigurations findSoftwareConfigurationsSessionCommand =
	    		getFindSoftwareConfigurationsSessionCommand();
	    	// The command is session scoped, so clearAllData first removes inputs and results left
	    	// over from earlier calls before locale and organization are set.
	    	try {
	    		findSoftwareConfigurationsSessionCommand.clearAllData();
	    		findSoftwareConfigurationsSessionCommand.
	    		setLocale(getPage().getLocale().toString());
	    		findSoftwareConfigurationsSessionCommand.
	    		setOrganizationId(getUser().getOrganizationId());
	    		findSoftwareConfigurationsSessionCommand.doit();
	    	} catch (CommandException ce) {
	    		// Command failures are rethrown unchecked, so the page request fails instead of
	    		// showing a partial list.
	    		throw new ApplicationRuntimeException(
	    				"getSoftwareConfigurations getFindSoftwareConfigurationsSessionCommand failed",
	    				ce);
	    	}

	    	SoftwareConfiguration[] result = 
	    		findSoftwareConfigurationsSessionCommand.getResult();

	    // A null or empty result yields an empty vector, so callers never receive null from this
	    // method.
	    if (result != null &&
	        result.length > 0)
	    {
	    	configs.addAll(Arrays.asList(result));
	    }
	    	
	    	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	    	
	    	return configs;
	    }
	    
	    /**
	     * Returns a list of Software Configurations Available to the Organization
	     *  
	     * @return A Vector of Software Configuration objects the Administrator can assign
	     *         to the user 
	     */
	    public Vector<ReconciliationObjectServiceAttributesType> getAvailableSoftwareConfigurations() {
	    	
	    	final String METHOD_NAME = "getAvailableSoftwareConfigurations";

	    	Vector<ReconciliationObjectServiceAttributesType> configs = 
	    		new Vector<ReconciliationObjectServiceAttributesType>();
	    	
	    	Vector<ReconciliationObjectServiceAttributesType> current = null;
	    	
        	
	    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
	    	
        	Vector<SoftwareConfiguration> available =
        		(Vector<SoftwareConfiguration>) WebCommonUtilities.getSessionObject(getPage(),
                     	BASSessionObjectKeyEnum.USER_AVAILABLE_SOFTWARE_CONFIGURATIONS);
        	// An empty cached vector counts as missing, so an organization with no configurations
        	// runs the find command again on every call.
        	if (available == null ||
        		available.size() == 0) {
        		available = getSoftwareConfigurations();
        	    WebCommonUtilities.setSessionObject(getPage(), BASSessionObjectKeyEnum.USER_AVAILABLE_SOFTWARE_CONFIGURATIONS, 
        	    		                            available);
        	}
        	   	
        	// configs is recreated here, which replaces the vector allocated at its declaration.
        	configs = new Vector<ReconciliationObjectServiceAttributesType>();
        	
        	current =  getCurrentSoftwareConfigurations();
        	
        	// Each available configuration is compared by id with every entry of the working list;
        	// for example, available ids 3, 5 and 8 with current item id 5 give wrappers for 3 and
        	// 8 only.
        	for (SoftwareConfiguration availableConfig : available) {
        		boolean isFound = false;
        		// A null working list matches nothing, so every available configuration is
        		// offered.
        		for (int j = 0; !isFound && 
        		                current != null && 
        		                j < current.size(); j++) {
        				if (availableConfig.getSoftwareConfigId() == current.elementAt(j).getItemId()) {
        					isFound = true;
        				}
        		}
        		
        		if (!isFound) {
        			ReconciliationObjectServiceAttributes attributes = 
                        new ReconciliationObjectServiceAttributes();
        			ServiceAttributes serviceAttributes = new ServiceAttributes();
        			// The wrapper copies the id and localized name and description from the
        			// configuration; itemApplies is set to true.
        			attributes.setItemApplies(true);
        			attributes.setItemId(availableConfig.getSoftwareConfigId());
        			attributes.setLocaleNameAndDescription(availableConfig.
        					getLocaleNameAndDescription());
        			// Plug-in 0 and type 0 mark the wrapper as a software configuration, which is
        			// the same type value that getCurrentlyAssignedObjects and saveAll filter on.
        			serviceAttributes.setPlugInId(0);
        			serviceAttributes.setType(0);
        			serviceAttributes.setIsDataLoaded(true);
        			attributes.setServiceAttributes(serviceAttributes);
        			configs.add(attributes);
        		}
        	}
	    	
	    	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	    	
	    	return configs;
	    }
	    
	    /**
	     * Returns a list of Software Configurations Currently Assigned to the 
	     * current user
	     *  
	     * @return A List of Software Configuration objects currently assigned
	     *         to the user
	     */
	    public Vector<ReconciliationObjectServiceAttributesType> getCurrentlyAssignedObjects() {
	    	
	    	final String METHOD_NAME = "getCurrentlyAssignedObjects";
	    	
	    	Vector<ReconciliationObjectServiceAttributesType> currentConfigs =
	    		new Vector<ReconciliationObjectServiceAttributesType>();
	    	
	    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        User user = getUser();

        // The result is always a new vector holding only the type 0 entries of the user's
        // reconciliation objects, in their original order.
        ReconciliationObjectServiceAttributesType[] allObjects = user.
                getReconciliationObjectServiceAttributes();

        for (ReconciliationObjectServiceAttributesType attribute : allObjects) {
        	if (attribute.getServiceAttributes().getType() == 
        	    0) {
        		currentConfigs.add(attribute);
        	}
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return currentConfigs;

	    }
	
	    
	    
	   /**
	     * Replaces the user's software configuration reconciliation objects with the
	     * current ones if the administrator may assign them; otherwise drops the
	     * reconciliation objects user from the session and marks the user's
	     * reconciliation objects as not loaded.
	     */
	    public void saveAll() {
	    	
	        final String METHOD_NAME = "saveAll";

	       	Vector<ReconciliationObjectServiceAttributesType> attributesToAdd = 
	       		new Vector<ReconciliationObjectServiceAttributesType>();
	       	Vector<ReconciliationObjectServiceAttributesType> newAttributes = null;
	       	
	        ReconciliationObjectServiceAttributesType[] oldAttributes = null;
	        // This false value is what marks the user's reconciliation objects as not loaded in
	        // the no-capability branch.
	        boolean RECONCILIATION_OBJECTS_NOT_LOADED = false;
        
	        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
	        User user = getUser();
        
	        oldAttributes = user.getReconciliationObjectServiceAttributes();
	        
	        // This may be null when the session holds no working list for this tab.
	        newAttributes = getCurrentSoftwareConfigurations();
	        

	        // If the administrator has permission to assign this object (type 0, action 71)
	        boolean hasObjectAssignUnassignCapability = SecurityUtilities.
	        	isCapabilityGranted(
				getSecuritySession(), 
				0,
				71, getUser().
	                                       getResolvedUserGroupIds().getResolvedGroupId(), 
	                                       getUser().getOrganizationId());
	        
	        
	        if (hasObjectAssignUnassignCapability) {

	        	// With no working list there is nothing to apply, so the user's existing
	        	// attributes are copied over unchanged.
	        	if (newAttributes != null) {
	        		// Other types are kept and every type 0 entry is replaced by the working list;
	        		// for example, old [type 0 A, type 1 B] with current [type 0 C] gives [B, C].
	        		for (ReconciliationObjectServiceAttributesType attribute : oldAttributes) {
	        			if (attribute.getServiceAttributes().getType() != 
	        				0) {
	        				attributesToAdd.add(attribute);
	        			}
	        		}
	        		attributesToAdd.addAll(newAttributes);
	        	} else {
	        		attributesToAdd.addAll(Arrays.asList(oldAttributes));
	        	}

	        	// The merged vector replaces the user's attributes even when it matches the old
	        	// ones.
	        	user.setReconciliationObjectServiceAttributes(attributesToAdd);
	        	
	        	// The updated user is stored back as both the data object and the user, and the
	        	// tab is marked as initialized.
	        	setDataObject(user);
	        	setUser(user);
	        	setHasBeenInitialized(true);
	        	
	        }
	        // If the administrator does not have permission to assign this object
	        else {
	        
	        	// Drop the reconciliation objects user from the session
	        	WebCommonUtilities.removeSessionObject(0, getPage(), 
	        			AdminConsoleSessionObjectKeyEnum.RECONCILIATION_OBJECTS_USER);
    	  
	        	// Without the capability the working list is never written into the user; the user
	        	// is only flagged so its reconciliation objects count as not loaded.
	        	user.setAreReconciliationObjectServiceAttributesLoaded(RECONCILIATION_OBJECTS_NOT_LOADED);
	        
	        }//End of else for no capability

       
        

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    	}
	    
	    
	    
	    
	    
	    /* (non-Javadoc)
	     * @see com.brarovia.bes.bas.web.common.PlugInComponent#getIndex()
	     */
	    @Override
	    public int getIndex() {
	    	
	    	final String METHOD_NAME = "getIndex";

	    	// Index 0 makes this the first reconciliation object tab; getNext adds one to it to
	    	// find the type of the following tab.
	    	final int INDEX = 0;

	    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

	    	LogUtilities.logMethodExit(CLASS, METHOD_NAME);

	    	return INDEX;
	    }
	    
	    
}
