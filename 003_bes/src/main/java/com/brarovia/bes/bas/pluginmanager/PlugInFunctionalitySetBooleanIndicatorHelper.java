package com.brarovia.bes.bas.pluginmanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.RegisteredPlugInModule;
import com.brarovia.bes.bas.dto.ServiceAttributes;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;

import java.util.List;
import java.util.Vector;

/**
 * Helper class to encapsulate the common processing of finding the plug-ins whose service types provide
 * a functionality indicated by a boolean test on a functionality set.
 */
public abstract class PlugInFunctionalitySetBooleanIndicatorHelper {
	
	/**
	 * The logger is keyed on this abstract class, not on the concrete subclass, so every subclass
	 * logs under one name.
	 */
	private static final Class CLASS = PlugInFunctionalitySetBooleanIndicatorHelper.class;
	private static final Logger _logger = Logger.getLogger(CLASS);

	/**
	 * Return whether the functionality set provides the requested functionality for the given service type.
	 */
	protected abstract boolean doesPlugInProvideBooleanIndicatedFunctionality(PlugInModuleFunctionalitySet functionalitySet, int type);
	/**
	 * Return the functionality set for a given plug-in.
	 */
	protected abstract PlugInModuleFunctionalitySet getFunctionalitySet(int plugInId) throws UnsupportedRequiredFunctionalitySetException, InvalidRequiredFunctionalitySetException;
	/**
	 * Return the requested functionality set.
	 */
	protected abstract long getFunctionalitySetArgument();
	
	/**
     * Find plugins that provide the requested functionality. Create a ServiceAttributes array for the found list.
     * 
     * @return ServiceAttributes array for PlugIn List! 
     */  
    public ServiceAttributes[] findPlugInsThatProvideSpecificFunctionalitySetFunctionality()
    {            
    	final String METHOD_NAME = "findPlugInsThatProvideSpecificFunctionalitySetFunctionality";
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    	
        int[] plugInIds = null;
        // Entries are added in plug-in id order, then in each module's service type order; the
        // returned array keeps that order.
        List<ServiceAttributes> serviceAttributes = new Vector<ServiceAttributes>();
        		
        try 
        {
        	PlugInManagerLocal plugInManager = PlugInManagerUtilities.getPlugInManagerLocal();
            // The subclass chooses which functionality set is requested; the per-type boolean test
            // happens later.
            plugInIds = plugInManager.getPlugInModulesThatSupportFunctionalitySetLocal(getFunctionalitySetArgument());          
        } 
        catch (NoPlugInModulesRegisteredException e) 
        {
            //This is an exception from the PlugInManagerLocal.getPlugInModulesThatSupportFunctionalitySetLocal method.
            //No plug-in supporting the functionality means the request cannot be completed.
        	String msg = "findPlugInsThatProvideSpecificFunctionalitySetFunctionality no plug-in modules registered for user functionality";
        	_logger.warn(msg, BASLogIdWarning.PLUG_IN_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            // Having no registered plug-in is not an empty result here: the whole request fails
            // with a rollback exception instead.
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        // A failure for any single plug-in aborts the whole search; no partial list is returned.
        for (int plugInId : plugInIds)
        {
             PlugInModuleFunctionalitySet functionalitySet;
			try 
			{
				functionalitySet = getFunctionalitySet(plugInId);
			} 
			catch (UnsupportedRequiredFunctionalitySetException e) 
			{
				String msg = "findPlugInsThatProvideSpecificFunctionalitySetFunctionality unsupported required functional set";
            	_logger.warn(msg, BASLogIdWarning.PLUG_IN_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
	            throw new BASCouldNotCompleteRequestRollbackException(msg, e);	
			}
			catch (InvalidRequiredFunctionalitySetException e) 
			{			
				String msg = "findPlugInsThatProvideSpecificFunctionalitySetFunctionality invalid required functional set";
            	_logger.warn(msg, BASLogIdWarning.PLUG_IN_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
	            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}
            
            RegisteredPlugInModule module = PlugInManagerBean.getModule(plugInId);
             
            // One entry is made per plug-in and qualifying type pair. For example, a plug-in with
            // three types of which two pass the test adds two entries.
            for (int type : module.getServiceTypes()) {
            	if (doesPlugInProvideBooleanIndicatedFunctionality(functionalitySet, type))
            	{ 
            		ServiceAttributes aServiceAttributes = new ServiceAttributes();
            		aServiceAttributes.setPlugInId(plugInId);
            		aServiceAttributes.setType(type);               
            		serviceAttributes.add(aServiceAttributes);
            	}
            }
        }
        
        // If nothing matches, this is an empty array, never null.
        ServiceAttributes[] serviceAttributesArray = serviceAttributes.toArray( new ServiceAttributes[serviceAttributes.size()] );      
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return serviceAttributesArray;
    }
}
