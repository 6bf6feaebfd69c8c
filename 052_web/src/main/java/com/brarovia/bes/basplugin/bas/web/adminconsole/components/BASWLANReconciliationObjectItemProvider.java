/*
 * Supplies the WLAN-profile IT policies that can be assigned as reconciliation objects, and turns
 * them into reconciliation service-attribute records. loadTheListOfReconciliationRelatedItems
 * fetches the policies through a FindWLANConfigurations command held by Tapestry's application
 * state manager, resetting and configuring it before each run. The per-item accessors read the
 * policy id, locale names and a display name from each ITPolicy, and
 * createReconciliationObjectServiceAttributes builds a generic record from them.
 * adaptReconciliationObjectServiceAttributesForUserAssignment indexes the item list by policy id,
 * then turns each input record into a WLAN-profile record stamped with the given user's config and
 * organization ids. One shared instance, created when the class loads, is handed out by
 * getInstance.
 */
package com.brarovia.bes.basplugin.bas.web.adminconsole.components;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.itpolicymanager.FindWLANConfigurations;
import com.brarovia.bes.bas.dto.ITPolicy;
import com.brarovia.bes.bas.dto.LocaleNameAndDescription;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributes;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributesType;
import com.brarovia.bes.bas.dto.ServiceAttributes;
import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.dto.WLANConfigurationProfile;
import com.brarovia.bes.bas.dto.WLANConfigurationProfileReconciliationObjectServiceAttributes;
import com.brarovia.bes.bas.dto.WLANConfigurationProfileType;
import com.brarovia.bes.bas.dto.types.BASReconciliationObjectTypeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.StringUtilities;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;

/**
 * This class is used to provide, store and access the ITpolicy objects that are available 
 * for assigning WI FI Profiles on each of the BAS objects.
 */
@SuppressWarnings("unchecked")
public class BASWLANReconciliationObjectItemProvider extends BASReconciliationObjectItemProvider<ITPolicy>
{
    /** the class of this class */
    private static final Class CLASS = BASWLANReconciliationObjectItemProvider.class;
    
    /** the logger for this class */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
    /** the provider singleton */
    private static final BASWLANReconciliationObjectItemProvider _instance = new BASWLANReconciliationObjectItemProvider ();

    /**
     * Gets the provider singleton
     * @return the singleton of type BASWLANReconciliationObjectItemProvider
     */
    public static BASWLANReconciliationObjectItemProvider getInstance ()
    {
        // The instance is created once when the class loads, so every caller gets the same object.
        return _instance;
    }
    
    /**
     * Returns the FindWLANConfigurations command held by the application state manager.
     * @param cycle the request cycle
     * @return the FindWLANConfigurations object instance
     */
    public FindWLANConfigurations _getFindWLANConfigurationsSessionCommand (final IRequestCycle cycle)
    {
    	// The command is looked up under a fixed key in the application state manager, so it is
    	// shared state rather than a new object; callers reset it before use, as
    	// loadTheListOfReconciliationRelatedItems does with clearAllData.
    	final String METHOD_NAME = "_getFindWLANConfigurationsSessionCommand";
    	LogUtilities.logMethodEntry (CLASS, METHOD_NAME, new Object[0]);
    
        // Get the command.        
        final FindWLANConfigurations findWLANConfigurations
        	= (FindWLANConfigurations)cycle.getInfrastructure().getApplicationStateManager()
                .get("com.brarovia.bes.bas.commands.itpolicymanager.FindWLANConfigurationsSessionCommand");
        
        LogUtilities.logMethodExit (CLASS, METHOD_NAME, new Object[0]);
        // Returned as stored; the cast in the lookup throws ClassCastException if the key holds an
        // object of another type.
        return findWLANConfigurations;
    }
    
    /**
     * Returns the the BAS Reconciliation Object Type of the object that this
     * class supports. 
     * @return the WLAN profile BAS Reconciliation Object Type
     */
    public BASReconciliationObjectTypeEnum getBASReconciliationObjectType ()
    {
    	final String METHOD_NAME = "getBASReconciliationObjectType";
    	// Both record builders in this class copy this type into the ServiceAttributes they
    	// create, so changing it changes every record they produce.
    	final BASReconciliationObjectTypeEnum type = BASReconciliationObjectTypeEnum.WLAN_PROFILE;
    	LogUtilities.logMethodEntry (CLASS, METHOD_NAME, new Object[0]);
    
    	LogUtilities.logMethodExit (CLASS, METHOD_NAME, new Object[0]);
        return type;
    }

	@Override
	protected int getItemId(BASBaseDTO dto)
	{
		final String METHOD_NAME = "getItemId";
    	LogUtilities.logMethodEntry (CLASS, METHOD_NAME, new Object[0]);
    	
    	// The cast requires every DTO passed here to be an ITPolicy.
    	// adaptReconciliationObjectServiceAttributesForUserAssignment keys its cache by this
    	// value, so two items with the same policy id collide and the later one wins.
    	final int itemId = ((ITPolicy)dto).getPolicyId();
    	
    	LogUtilities.logMethodExit (CLASS, METHOD_NAME, new Object[0]);
		return itemId;
	}

	@Override
	protected LocaleNameAndDescription[] getItemLocaleNameAndDescription(BASBaseDTO dto)
	{
		final String METHOD_NAME = "getItemLocaleNameAndDescription";
    	LogUtilities.logMethodEntry (CLASS, METHOD_NAME, new Object[0]);
    	
    	final LocaleNameAndDescription[] localeNameAndDescriptionArray
    		= ((ITPolicy)dto).getLocaleNameAndDescription();
    	
    	LogUtilities.logMethodExit (CLASS, METHOD_NAME, new Object[0]);
		return localeNameAndDescriptionArray;
	}

	@Override
	public String getDisplayName(BASBaseDTO dto)
	{
    	final String METHOD_NAME = "getDisplayName";
    	LogUtilities.logMethodEntry (CLASS, METHOD_NAME, new Object[0]);
    	
    	final String displayName;
    	
    	final ITPolicy anITPolicy = (ITPolicy)dto;
    	
    	// The first locale entry wins only when it exists and its name is non-empty; otherwise the
    	// policy name is used. For example, if entry 0 has the name "" the policy name is shown,
    	// even when a later entry has a name.
    	if (anITPolicy.getLocaleNameAndDescriptionCount() > 0 &&
    			!StringUtilities.isNullOrEmpty(
    					anITPolicy.getLocaleNameAndDescription(0).getName()))
    	{
    		displayName = anITPolicy.getLocaleNameAndDescription(0).getName();
    	}
    	else
    	{
    		displayName = anITPolicy.getPolicyName();
    	}
    	
    	
    	LogUtilities.logMethodExit (CLASS, METHOD_NAME, new Object[0]);
    	return displayName;
	}

	/**
	 * For WLAN ITPolicies, we just want to get the ITPolicies that are not for Policy Items
	 * 
	 */	
    protected List<ITPolicy> loadTheListOfReconciliationRelatedItems (IRequestCycle cycle)
    {
    	final String METHOD_NAME = "loadTheListOfReconciliationRelatedItems";
    
        final List<ITPolicy> allObjectsList = new ArrayList<ITPolicy> ();       
        
        final boolean NOT_INCLUDE_ITEMS = false;
        
        LogUtilities.logMethodEntry (CLASS, METHOD_NAME, new Object[0]);
        
        // Get the command.
        final FindWLANConfigurations findWLANConfigurations = _getFindWLANConfigurationsSessionCommand (cycle);
        // Set the variables that the command needs.
        findWLANConfigurations.clearAllData ();
        // clearAllData just above drops whatever a previous run left in the shared command. The
        // page locale is passed in its Locale.toString form, for example en_US.
        findWLANConfigurations.setLocale(cycle.getPage().getLocale().toString());
        // Passing false asks the command for the policies without their policy items.
        findWLANConfigurations.setIncludePolicyItems(NOT_INCLUDE_ITEMS);
        
        try
        {
        	// A CommandException is rethrown as an unchecked ApplicationRuntimeException, so the
        	// request fails instead of getting a partial list.
        	findWLANConfigurations.doit ();
        }
        catch (CommandException ce)
        {
        	throw new ApplicationRuntimeException ("loadTheListOfReconciliationRelatedItems getFindWLANConfigurationsSessionCommand failed", ce);
        }
        
        // Get the result from the command.
        final ITPolicy results[] = findWLANConfigurations.getResult ();
        // A null result gives an empty list, so callers never receive null.
        if (results != null)
        {
            // The elements are copied into the new ArrayList, so the returned list can grow or
            // shrink independently of the command's array.
            allObjectsList.addAll (Arrays.asList (results));
        }

        LogUtilities.logMethodExit (CLASS, METHOD_NAME, new Object[0]);
        return allObjectsList;
    }

	@Override
	protected ReconciliationObjectServiceAttributesType createReconciliationObjectServiceAttributes(
			final BASBaseDTO dto)
	{
    	final String METHOD_NAME = "createReconciliationObjectServiceAttributes";
    	// Builds the plain record type rather than the WLAN-specific one; the adapt method below
    	// rebuilds such records from the matching policy.
    	final ReconciliationObjectServiceAttributes resultingROSAttributes = new ReconciliationObjectServiceAttributes();
    	LogUtilities.logMethodEntry (CLASS, METHOD_NAME, new Object[0]);
    	
    	final ITPolicy aWLANITPolicy = (ITPolicy)dto;
    	
    	final ServiceAttributes serviceAttributes = new ServiceAttributes();
    	
    	resultingROSAttributes.setItemId(aWLANITPolicy.getPolicyId());
    	resultingROSAttributes.setItemApplies(true);
    	resultingROSAttributes.setLocaleNameAndDescription(aWLANITPolicy.getLocaleNameAndDescription());
    	
    	// Plug-in id 0 and the loaded flag match the values set when the adapt method builds its
    	// records, so keep the two in step.
    	serviceAttributes.setPlugInId(0);
    	serviceAttributes.setType(getBASReconciliationObjectType ().getType());
    	serviceAttributes.setIsDataLoaded(true);
    	
    	resultingROSAttributes.setServiceAttributes(serviceAttributes);
    	
    	LogUtilities.logMethodExit (CLASS, METHOD_NAME, new Object[0]);
		return resultingROSAttributes;
	}

	@Override
	public List<ReconciliationObjectServiceAttributesType> adaptReconciliationObjectServiceAttributesForUserAssignment(
			final List<ReconciliationObjectServiceAttributesType> roServiceAttributeListToAdapt, 
			final List<BASBaseDTO> itemList,
			Map<Integer, BASBaseDTO> itemIdToDTOCache,
			final User user)
	{
		final String METHOD_NAME = "adaptReconciliationObjectServiceAttributesForUserAssignment";
		
    	final List<ReconciliationObjectServiceAttributesType> result
    		= new ArrayList<ReconciliationObjectServiceAttributesType> ();

    	LogUtilities.logMethodEntry (CLASS, METHOD_NAME, new Object[0]);

    	// Create the item id cache if none was given.
    	if (itemIdToDTOCache == null)
    		itemIdToDTOCache = new HashMap<Integer, BASBaseDTO> ();

        for (final BASBaseDTO item : itemList)
        {
        	// put overwrites, so for duplicate policy ids the last item in itemList is the one
        	// found later.
        	itemIdToDTOCache.put(getItemId(item), item);
        }

        // Each input record yields exactly one output record, in the same order. The first record
        // whose policy cannot be found aborts the whole call.
        for (ReconciliationObjectServiceAttributesType aReconciliationObjectServiceAttributesToAdapt : roServiceAttributeListToAdapt)
        {
        	
        	// If this is an AddRemoveSelectionModelReconciliationObjectServiceAttributes, use the wrapped attributes
        	if (aReconciliationObjectServiceAttributesToAdapt instanceof AddRemoveSelectionModelReconciliationObjectServiceAttributes)
        	{
        		// The wrapper is unwrapped first, so the instanceof test below sees the inner
        		// record's real type.
        		aReconciliationObjectServiceAttributesToAdapt
        			= ((AddRemoveSelectionModelReconciliationObjectServiceAttributes) aReconciliationObjectServiceAttributesToAdapt).getReconciliationObjectServiceAttributesType();
        	}

        	WLANConfigurationProfileReconciliationObjectServiceAttributes copyForUser;

        	// check whether it is the WLANConfigurationProfileReconciliationObjectServiceAttributes already included in the load
        	if (!(aReconciliationObjectServiceAttributesToAdapt instanceof WLANConfigurationProfileReconciliationObjectServiceAttributes))
        	{
	            // Records that are not WLAN-specific, such as those from
	            // createReconciliationObjectServiceAttributes, are rebuilt from the policy with
	            // the same item id.
	            ITPolicy relatedWLANITPolicy = null;
        		// A ROSAttribute only got loaded. Find the related WLAN ITPolicy in the current list of policies.
				relatedWLANITPolicy = (ITPolicy) itemIdToDTOCache.get(
						aReconciliationObjectServiceAttributesToAdapt.getItemId());

	            // The id must be present in itemList or in the supplied cache; otherwise the call
	            // fails.
	            if (relatedWLANITPolicy == null)
	            {
	                throw new ApplicationRuntimeException ("adaptReconciliationObjectServiceAttributesForUserAssignment could not find the related WLAN ITPolicy with id=" +
	                        aReconciliationObjectServiceAttributesToAdapt.getItemId ());
	            }
	            final WLANConfigurationProfileReconciliationObjectServiceAttributes newROServiceAttributes 
	            	= new WLANConfigurationProfileReconciliationObjectServiceAttributes ();
	            
	            // Start with an invalid item id; it is set from the related policy below
	            newROServiceAttributes.setItemId(-1);
	            // An empty profile is attached first, so the getter on the next lines returns a
	            // profile to fill in.
	            newROServiceAttributes.setWLANConfigurationProfile (new WLANConfigurationProfile ());
	            newROServiceAttributes.setItemApplies(true);
	            final ServiceAttributes serviceAttributes = new ServiceAttributes();
	            serviceAttributes.setPlugInId(0);
	            serviceAttributes.setType(getBASReconciliationObjectType ().getType());
	            serviceAttributes.setIsDataLoaded(true);
	            newROServiceAttributes.setServiceAttributes(serviceAttributes);
	
	            final WLANConfigurationProfileType theWLANConfigurationProfile = newROServiceAttributes.getWLANConfigurationProfile ();
	            theWLANConfigurationProfile.setPolicyName(relatedWLANITPolicy.getPolicyName());
	            // The profile carries the policy name, and its WLANBaseConfigSetsId is set to the
	            // policy id.
	            theWLANConfigurationProfile.setWLANBaseConfigSetsId(relatedWLANITPolicy.getPolicyId());

	            newROServiceAttributes.setLocaleNameAndDescription(relatedWLANITPolicy.getLocaleNameAndDescription());
	            newROServiceAttributes.setLocaleNameAndDescription(relatedWLANITPolicy.getLocaleNameAndDescription());
	            
	            // the item id is the id of the related WLAN ITPolicy
	            newROServiceAttributes.setItemId(relatedWLANITPolicy.getPolicyId()); 
	            
	            copyForUser = (WLANConfigurationProfileReconciliationObjectServiceAttributes) newROServiceAttributes;
        	}
        	else
        	{
        		// Records already of the WLAN type go through WebCommonUtilities.copyDTO. The cast
        		// requires the result to be of that type.
        		copyForUser 
        			= (WLANConfigurationProfileReconciliationObjectServiceAttributes) 
        				WebCommonUtilities.copyDTO (aReconciliationObjectServiceAttributesToAdapt);
        	}
            
            // Both branches end here. The user must not be null. The user config id and
            // organization id come from the user, so the same policy yields a different record for
            // each user.
            copyForUser.getWLANConfigurationProfile().setUserConfigId(user.getUserConfigId());
            copyForUser.getWLANConfigurationProfile().setOrganizationId(user.getOrganizationId());
            
            result.add (copyForUser);
        }

        LogUtilities.logMethodExit (CLASS, METHOD_NAME, new Object[0]);
		return result;
	}

}
