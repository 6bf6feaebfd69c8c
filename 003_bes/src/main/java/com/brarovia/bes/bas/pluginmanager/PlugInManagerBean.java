package com.brarovia.bes.bas.pluginmanager;

import com.brarovia.bes.bas.BASLogIdError;
import com.brarovia.bes.bas.BASLogIdInfo;
import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.authenticationmanager.AuthenticationManagerUtilities;
import com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionManagerUtilities;
import com.brarovia.bes.bas.dto.AuthenticatorSupportedCredentialTypes;
import com.brarovia.bes.bas.dto.ExtendedFunctionalitySet;
import com.brarovia.bes.bas.dto.RegisteredPlugInModule;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.organizationmanager.GetIsBESExpressInvalidParameterException;
import com.brarovia.bes.bas.organizationmanager.OrganizationManagerLocal;
import com.brarovia.bes.bas.organizationmanager.OrganizationManagerUtilities;
import com.brarovia.bes.bas.securitymanager.SecurityRunAs;
import com.brarovia.bes.bas.serviceinstancemanager.DoesPlugInHaveServiceInstancesInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerLocal;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;

import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Implementation Class for {@link PlugInManager} and {@link PlugInManagerLocal} interfaces.
 * <p/>
 * This class also implements the {@link SecurityRunAs} interface so that remote plug-in managers can be
 * called through {@link #run(Object)}.
 *
 */
@Stateless
@Clustered
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory",
                                        jndiBinding = "ejb/bas/pluginmanager/PlugInManager")
@LocalBinding(jndiBinding = "ejb/bas/pluginmanager/PlugInManagerLocal")
@SecurityDomain("bas")
public class PlugInManagerBean 
                    implements PlugInManager, PlugInManagerLocal, SecurityRunAs
{
    /**
     * The class of this class
     */
    private static final Class CLASS = PlugInManagerBean.class;

    // Get a logger
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Management object - used for synchronizing write to {@link #_modules}
     */
    private static final Object _modulesLockObject = new Object();

    /**
     * Data object - the registered module DTOs, must be synchronized by
     * 
     * @see #_modulesLockObject
     */
    private static HashMap<Integer, RegisteredPlugInModule> _modules = new HashMap<Integer, RegisteredPlugInModule>();

    /**
     * Management object - used for synchronizing write to {@link #_registeredControllers}
     */
    private static final Object _registeredControllersLockObject = new Object();

    /**
     * Data object - the controllers for the registered plug-in module, must be synchronized on in order to write
     * 
     * @see #_registeredControllersLockObject
     */
    private static HashMap<Integer, PlugInModuleController> _registeredControllers = new HashMap<Integer, PlugInModuleController>();

    /**
     * Management object - used for synchronizing write to {@link #_notRegisteredControllers}
     */
    private static final Object _notRegisteredControllersLockObject = new Object();

    /**
     * Data object - the controllers for the non registered plug-in module, must be synchronized on in order to write
     * 
     * @see #_notRegisteredControllersLockObject
     */
    private static HashMap<Integer, PlugInModuleController> _notRegisteredControllers = new HashMap<Integer, PlugInModuleController>();

    /**
     * These are named values for the isExternalSet argument of the private helpers.
     */
    private static final boolean IS_EXTERNAL_SET = true;
    private static final boolean IS_STANDARD_SET =  false;
    
    /*
     * Remote methods
     * 
     * @see com.brarovia.bes.bas.pluginmanager.PlugInManager#getRegisteredPlugInModules()
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public RegisteredPlugInModule[] getRegisteredPlugInModules()
                        throws NoPlugInModulesRegisteredException
    {
        String METHOD_NAME = "getRegisteredPlugInModules";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // The remote and local variants share one implementation and differ only in the interface
        // they are reached through.
        RegisteredPlugInModule [] modules = _getRegisteredPlugInModules();

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return modules;
    }


    /*
     * Local methods
     * 
     * @see com.brarovia.bes.bas.pluginmanager.PlugInManagerLocal#getRegisteredPlugInModulesLocal()
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public RegisteredPlugInModule[] getRegisteredPlugInModulesLocal()
                        throws NoPlugInModulesRegisteredException
    {
        String METHOD_NAME = "getRegisteredPlugInModulesLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        RegisteredPlugInModule [] modules = _getRegisteredPlugInModules();

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return modules;
    }


    /*
     * Private implementations of the methods in PlugInManager 
     */
    /**
     * Gets the details of all the registered plug-in modules
     * 
     * @return a list containing an element for each registered module which contains all the details of the
     *             supported plug-in module
     * @throws NoPlugInModulesRegisteredException
     *             if there are no registered plug-in modules
     */
    private RegisteredPlugInModule[] _getRegisteredPlugInModules()
                        throws NoPlugInModulesRegisteredException
    {
        String METHOD_NAME = "_getRegisteredPlugInModules";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // The registry is held in static fields, so every pooled instance of this stateless bean
        // in one JVM reads the same maps. An empty registry is reported by exception, never by an
        // empty array.
        if (_modules.size() <= 0)
        {
            throw new NoPlugInModulesRegisteredException();
        }
        // The array holds references to the stored DTOs, not copies, so local callers share those
        // objects with the registry.
        RegisteredPlugInModule[] modules = _modules.values().toArray(
                new RegisteredPlugInModule[_modules.values().size()]);
        try
        {
            // One invalid DTO fails the whole call with the unchecked rollback exception, and no
            // partial list is returned.
            DTOUtilities.validate(modules);
        }
        catch (ValidationException e)
        {
            String msg = ("_getRegisteredPlugInModules modules DTO[] is not valid, " + e.toString());
            _logger.warn(msg, BASLogIdWarning.PLUG_IN_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return modules;
    }


    /**
     * Get list of plug-in module identifiers that supports at least one of the functionality sets defined in
     * functionalitySet.
     * <p/>
     * It is appropriate to call this method when trying to determine if a certain type of bean is installed and
     * started. For example if a request needs to be handled by an authenticator then this method should be called to
     * see what installed Plug-Ins support the authentication functionality. If any available Plug-In supports this
     * functionality then more detail can be obtained about the functionality via a call to
     * {@link #getPlugInModuleFunctionalitySetLocal(int, long)}
     * 
     * @param functionalitySet
     *            the sets of plug-in functionality that is requested, as a bitmask
     * @return an array of all the plug-ins ids that support the requested functionality
     * @throws NoPlugInModulesRegisteredException
     *             if there are no registered plug-in modules
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)    // do it in the caller's transaction
    public int[] getPlugInModulesThatSupportFunctionalitySet (
                        long functionalitySet)
                        throws NoPlugInModulesRegisteredException
    {
        String METHOD_NAME = "getPlugInModulesThatSupportFunctionalitySet";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        // The -1 is ignored because the external-set flag is false.
        int [] supportedModules = 
            _getPlugInModulesThatSupportFunctionalitySet(functionalitySet, false, -1);
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        
        return supportedModules;
    }


    /**
     * Local version of {@link #getPlugInModulesThatSupportFunctionalitySet(long)}.
     * @param functionalitySet
     *            the sets of plug-in functionality that is requested, as a bitmask
     * @return an array of all the plug-ins ids that support the requested functionality
     * @throws NoPlugInModulesRegisteredException
     *             if there are no registered plug-in modules
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)    // do it in the caller's transaction
    public int[] getPlugInModulesThatSupportFunctionalitySetLocal (
                        long functionalitySet)
                        throws NoPlugInModulesRegisteredException
    {
        String METHOD_NAME = "getPlugInModulesThatSupportFunctionalitySetLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        int [] supportedModules = 
                _getPlugInModulesThatSupportFunctionalitySet(functionalitySet, false, -1);
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return supportedModules;
        
    }    


    /**
     * This is essentially the same method as {@link #getPlugInModulesThatSupportFunctionalitySet(long)} 
     * with one additional argument and called for Plug-Ins only.
     * 
     * @see RegisteredPlugInModule
     * 
     * @param plugInId
     *            the plug-in identifier that is declaring this external set of functionality.
     * @param functionalitySet
     *            the sets of plug-in functionality that is requested, as a bitmask
     * @return an array of all the plug-ins ids that support the requested functionality
     * @throws NoPlugInModulesRegisteredException
     *             if there are no registered plug-in modules
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)    // do it in the caller's transaction
    public int[] getPlugInModulesThatSupportExternalFunctionalitySet (
                        int plugInId,
                        long functionalitySet)
                        throws NoPlugInModulesRegisteredException,
                               GetPlugInModulesThatSupportExternalFunctionalitySetInvalidParameterException
    {
        String METHOD_NAME = "getPlugInModulesThatSupportExternalFunctionalitySet";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        
        // Unlike the standard-set variant, this one requires the defining plug-in id, and the id
        // must pass validateIdentifier before the lookup.
        if (!ValidationUtilities.validateIdentifier(plugInId))
        {
            String msg = "getPlugInModulesThatSupportExternalFunctionalitySet invalid plugIn identifier " +
                    plugInId;
            _logger.debug(msg);
            throw new GetPlugInModulesThatSupportExternalFunctionalitySetInvalidParameterException(msg);
        }
        
        
        int [] supportedModules = 
                _getPlugInModulesThatSupportFunctionalitySet (functionalitySet, 
                                                              IS_EXTERNAL_SET,
                                                              plugInId);
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return supportedModules;
        
    }    


    /**
     * Local variant of {@link #getPlugInModulesThatSupportExternalFunctionalitySet(int, long)}.
     * 
     * @param plugInId
     *            the plug-in identifier that is declaring this external set of functionality.
     * @param functionalitySet
     *            the sets of plug-in functionality that is requested, as a bitmask
     * @return an array of all the plug-ins ids that support the requested functionality
     * @throws NoPlugInModulesRegisteredException
     *             if there are no registered plug-in modules
     * @throws GetPlugInModulesThatSupportExternalFunctionalitySetInvalidParameterException
     *             if the plug-in identifier is invalid
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)    // do it in the caller's transaction
    public int[] getPlugInModulesThatSupportExternalFunctionalitySetLocal (
                        int plugInId,
                        long functionalitySet)
                        throws NoPlugInModulesRegisteredException,
                               GetPlugInModulesThatSupportExternalFunctionalitySetInvalidParameterException
    {
        String METHOD_NAME = "getPlugInModulesThatSupportExternalFunctionalitySetLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        
        if (!ValidationUtilities.validateIdentifier(plugInId))
        {
            String msg = "getPlugInModulesThatSupportExternalFunctionalitySetLocal invalid plugIn identifier " +
                    plugInId;
            _logger.debug(msg);
            throw new GetPlugInModulesThatSupportExternalFunctionalitySetInvalidParameterException(msg);
        }
        
        
        int [] supportedModules = 
                _getPlugInModulesThatSupportFunctionalitySet (functionalitySet, 
                                                              IS_EXTERNAL_SET,
                                                              plugInId);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return supportedModules;
        
    }    


    /**
     * This method takes a bitmask of the requested functionality and returns an array of the plugIDs that have that
     * functionality supported. It is used by the methods:
     * 
     * getPlugInModulesThatSupportFunctionalitySet()
     * and
     * getPlugInModulesThatSupportExternalFunctionalitySet()
     * 
     * Note that plugInId is ignored if the isExternalSet flag is false
     * @param functionalitySet
     *            the requested functionality bitmask
     * @param isExternalSet
     *            true if the requested functionality is an external functionality set
     * @param plugInId
     *            the plug-in identifier that declares the external functionality set
     * @return the identifiers of the plug-ins that support the requested functionality
     * @throws NoPlugInModulesRegisteredException
     *             if there are no registered plug-in modules
     */
    private int [] _getPlugInModulesThatSupportFunctionalitySet (
                        long functionalitySet, boolean isExternalSet, int plugInId)
                        throws NoPlugInModulesRegisteredException
    {        
        String METHOD_NAME = "_getPlugInModulesThatSupportFunctionalitySet";
        Vector <Integer> supported = new Vector <Integer>();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Only a completely empty registry throws. If modules exist but none matches, an empty
        // array is returned.
        if (_modules.size() <= 0)
        {
            String msg = "_getPlugInModulesThatSupportFunctionalitySet no plug-in modules registered";
            _logger.debug(msg);
            throw new NoPlugInModulesRegisteredException(msg);
        }
        
        // TODO Should synchronize on _modules object
        RegisteredPlugInModule[] modules = _modules.values().toArray(
                new RegisteredPlugInModule[_modules.values().size()]);
        // The order of the result follows HashMap iteration and is not defined. For standard sets
        // plugInId is not used, which is why callers pass -1.
        for (RegisteredPlugInModule module : modules)
        {
        
            boolean addIt = false;
            if (isExternalSet)
            {
                addIt = PlugInManagerUtilities.hasExtendedFunctionality(module, 
                                functionalitySet, plugInId);
            }
            else
            {
                addIt = PlugInManagerUtilities.hasFunctionality(module, functionalitySet);
            }
            
            if (addIt)
            {
                supported.add(module.getPlugInId());
            }            
        }

        int [] supportedModules = new int [supported.size()];
        for (int i = 0; i < supported.size(); i++)
        {
            supportedModules[i] = supported.get(i);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return supportedModules;
    }

    /**
     * Called by plug-in modules when they start up to register the details of the module with the plug-in manager
     * 
     * @param plugInId
     *            the unique identifier for the plug in module, this gets used as a key for other plug-in manager methods
     * @param name
     *            the name of the plug-in module
     * @param className
     *            the complete package path name of the plug-in
     * @param JNDIName
     *            the plug-in module JNDI name, may be null
     * @param version
     *            the version of the plug-in module
     * @param supportedFunctionalitySets
     *            the sets of plug-in functionality that is supported by this module, as a bitmask
     * @param supportedExtendedFunctionalitySets
     *            the defined plug-in extended functionality that is supported by this module
     * @param definedExtendedFunctionalitySets
     *            the extended functionality that is defined by this module, this is a bitmask of set masks
     * @param definedExtendedFunctionalitySetRequiresBeanAccess
     *            an array of booleans which specified which of the external functionality sets requires bean access           
     * @param serviceTypes
     *            the service types of the plug-in module
     * @param controller
     *            the controller used to start and stop the plug-in module
     * @throws RegisterPlugInModuleInvalidParameterException
     *             if there are invalid parameters in the method call
     * @throws InvalidSupportedFunctionalitySetsException
     *             if the functionality sets do not match the extended functionality sets
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public void registerPlugInModuleLocal(
                    int plugInId, 
                    String name,
                    String className, 
                    String JNDIName, 
                    String version,
                    long supportedFunctionalitySets,
                    ExtendedFunctionalitySet [] supportedExtendedFunctionalitySets,
                    long definedExtendedFunctionalitySets,
                    boolean [] definedExtendedFunctionalitySetRequiresBeanAccess,
                    int[] serviceTypes,
                    PlugInModuleController controller) 
                    throws RegisterPlugInModuleInvalidParameterException,
                    InvalidSupportedFunctionalitySetsException
    {
        // SUPPORTS joins the caller's transaction when there is one and otherwise runs without
        // one. The registry is plain memory, so a transaction rollback does not undo a
        // registration or an unregistration.
        String METHOD_NAME = "registerPlugInModuleLocal";
        ServiceInstanceManagerLocal serviceInstanceManager = ServiceInstanceManagerUtilities.getServiceInstanceManagerLocal();
        Integer plugInIdObject = new Integer(plugInId);
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if (!ValidationUtilities.validateIdentifier(plugInId))
        {
            String msg = "registerPlugInModuleLocal invalid plugIn identifier " + plugInId;
            _logger.debug(msg);
            throw new RegisterPlugInModuleInvalidParameterException(msg);
        }

        // The required fields are checked in this order, and the first missing one is reported.
        // JNDIName may be null.
        if (name == null || name.length() < 1)
        {
            String msg = "registerPlugInModuleLocal name is not specified";
            _logger.debug(msg);
            throw new RegisterPlugInModuleInvalidParameterException(msg);
        }
        
        if (className == null || className.length() < 1)
        {
            String msg = "registerPlugInModuleLocal className is not specified";
            _logger.debug(msg);
            throw new RegisterPlugInModuleInvalidParameterException(msg);
        }

        if (version == null || version.length() < 1)
        {
            String msg = "registerPlugInModuleLocal version is not specified";
            _logger.debug(msg);
            throw new RegisterPlugInModuleInvalidParameterException(msg);
        }
        
        if (serviceTypes == null || serviceTypes.length < 1)
        {
            String msg = "registerPlugInModuleLocal service types are not specified";
            _logger.debug(msg);
            throw new RegisterPlugInModuleInvalidParameterException(msg);
        }

        // Check if there has been a service instance created for this plug in.  If not, then do not register the
        // Plug-In, only remember its controller.

    	boolean serviceIsInstalled = true;
    	try
    	{
    		// The result picks the branch below. On success it overwrites the initial true. On the
    		// invalid-parameter exception the method aborts with the unchecked rollback exception,
    		// not a declared one.
    		serviceIsInstalled = serviceInstanceManager.doesPlugInHaveServiceInstancesLocal(plugInId);
    	}
    	catch(DoesPlugInHaveServiceInstancesInvalidParameterException e)
    	{
    		String msg = "registerPlugInModuleLocal invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.PLUG_IN_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);	
    	}
    	
		if(serviceIsInstalled)
		{
	        try 
	        {
				// Parameter errors from the inner method become the unchecked rollback exception.
				// InvalidSupportedFunctionalitySetsException passes through unchanged to this
				// method's caller.
				registerPlugInModuleByPassInstallationCheckLocal ( plugInId, 
				                                                   name, 
				                                                   className, 
				                                                   JNDIName, 
				                                                   version, 
				                                                   supportedFunctionalitySets, 
				                                                   supportedExtendedFunctionalitySets, 
				                                                   definedExtendedFunctionalitySets, 
				                                                   definedExtendedFunctionalitySetRequiresBeanAccess,
				                                                   serviceTypes, 
				                                                   controller);
			} 
	        catch (RegisterPlugInModuleByPassInstallationCheckInvalidParameterException e) 
	        {
	            String msg =  "registerPlugInModuleLocalInvalid name. Could not register " + plugInId + e.toString();
	            _logger.warn(msg, BASLogIdWarning.PLUG_IN_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
	            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}
		}
		else
		{
			// No service instance exists yet, so the module stays out of _modules and queries will
			// not find it. Only its controller is remembered, so that
			// restartNotRegisteredPlugInModulesLocal can start it later. The caller gets no
			// exception, only the info log. The same copy-then-swap rule as for _modules applies,
			// and a repeat call for the same id replaces the stored controller.
			synchronized (_notRegisteredControllersLockObject)
			{
				HashMap <Integer, PlugInModuleController> controllers = 
					(HashMap <Integer, PlugInModuleController>) _notRegisteredControllers.clone();
					
				if (controllers.containsKey(plugInIdObject))
				{
					controllers.remove(plugInIdObject);
				}
	            controllers.put(plugInIdObject, controller);
	            _notRegisteredControllers = controllers;
			}

	        _logger.info ( "DID NOT Register plug-in id=" + plugInId + ", name='" + name + "', class="
	                + className + ", version='" + version + "' since there were no installed service instances",
	            BASLogIdInfo.PLUG_IN_MANAGER_DID_NOT_REGISTER_PLUG_IN );
		}
                
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }


    /**
     * Called by plug-in modules when they start up to register the details of the module with the plug-in manager,
     * without checking for installed service instances
     * 
     * @param plugInId
     *            the unique identifier for the plug in module, this gets used as a key for other plug-in manager methods
     * @param name
     *            the name of the plug-in module
     * @param className
     *            the complete package path name of the plug-in
     * @param JNDIName
     *            the plug-in module JNDI name, may be null
     * @param version
     *            the version of the plug-in module
     * @param supportedFunctionalitySets
     *            the sets of plug-in functionality that is supported by this module, as a bitmask
     * @param supportedExtendedFunctionalitySets
     *            the defined plug-in extended functionality that is supported by this module
     * @param definedExtendedFunctionalitySets
     *            the extended functionality that is defined by this module, this is a bitmask of set masks
     * @param definedExtendedFunctionalitySetRequiresBeanAccess
     *            an array of booleans which specified which of the external functionality sets requires bean access           
     * @param serviceTypes
     *            the service types of the plug-in module
     * @param controller
     *            the controller used to start and stop the plug-in module
     * @throws RegisterPlugInModuleByPassInstallationCheckInvalidParameterException
     *             if there are invalid parameters in the method call
     * @throws InvalidSupportedFunctionalitySetsException
     *             if the functionality sets do not match the extended functionality sets
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public void registerPlugInModuleByPassInstallationCheckLocal(
                    int plugInId, 
                    String name, 
                    String className, 
                    String JNDIName, 
                    String version,
                    long supportedFunctionalitySets,
                    ExtendedFunctionalitySet [] supportedExtendedFunctionalitySets, 
                    long definedExtendedFunctionalitySets, 
                    boolean [] definedExtendedFunctionalitySetRequiresBeanAccess,
                    int [] serviceTypes, 
                    PlugInModuleController controller) 
                    throws RegisterPlugInModuleByPassInstallationCheckInvalidParameterException,
                    InvalidSupportedFunctionalitySetsException    
    {
        // Every check in this method comes before the first write to a shared map. Any exception
        // therefore leaves all three maps as they were.
        String METHOD_NAME = "registerPlugInModuleByPassInstallationCheckLocal";
        
        // BES Express stuff
        final Integer[] APPROVED_PLUG_IN_IDS_ARRAY_FOR_BES_EXPRESS
            = {   0,
                  1,
                  2,
                  3,          
                  4,          
                  5,          
                  6,          
                  7,          
                  8,
                100, 
                101,          
                102,          
                104,          
                106,
                111
              };
        // This list is consulted only when getIsBESExpressLocal reports true. A plug-in whose id
        // is not in the list is then skipped without error. The list is rebuilt on every call.
        final List<Integer> APPROVED_PLUG_IN_IDS_FOR_BES_EXPRESS =
                Arrays.asList(APPROVED_PLUG_IN_IDS_ARRAY_FOR_BES_EXPRESS);
        
        
        Integer plugInIdObject = new Integer(plugInId);
        boolean doRegister = false;
        boolean isBESExpress = false;
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if (name == null || name.length() < 1)
        {
            String msg = "registerPlugInModuleByPassInstallationCheckLocal name is not specified";
            _logger.debug(msg);
            throw new RegisterPlugInModuleByPassInstallationCheckInvalidParameterException(msg);
        }

        if (className == null || className.length() < 1)
        {
            String msg = "registerPlugInModuleByPassInstallationCheckLocal className is not specified";
            _logger.debug(msg);
            throw new RegisterPlugInModuleByPassInstallationCheckInvalidParameterException(msg);
        }

        if (version == null || version.length() < 1)
        {
            String msg = "registerPlugInModuleByPassInstallationCheckLocal version is not specified";
            _logger.debug(msg);
            throw new RegisterPlugInModuleByPassInstallationCheckInvalidParameterException(msg);
        }

        // Unlike registerPlugInModuleLocal, this method accepts an empty serviceTypes array and
        // rejects only null.
        if (serviceTypes == null)
        {
            String msg = "registerPlugInModuleByPassInstallationCheckLocal service types are not specified";
            _logger.debug(msg);
            throw new RegisterPlugInModuleByPassInstallationCheckInvalidParameterException(msg);
        }
        

        
        // BES Express stuff
        
        // Get organization manager to determine if BES Express is enabled
        OrganizationManagerLocal organizationManagerLocal =
                OrganizationManagerUtilities.getOrganizationManagerLocal();

        // determine what plug-in modules are allowed and restricted by BES Express
        try
        {
            isBESExpress = organizationManagerLocal.getIsBESExpressLocal(0);
            
        }
        catch(GetIsBESExpressInvalidParameterException e)
        {
            // If the lookup fails, isBESExpress keeps its initial false and every plug-in is
            // allowed to register. The error is logged and not rethrown. Only this exception type
            // is caught, so any other failure from the organization manager propagates.
            final String msg = "registerPlugInModuleByPassInstallationCheckLocal unable to determine if "
                       + "BES Express is enabled, will default to it being disabled.";
            _logger.error(msg, BASLogIdError.BAS_PLUG_IN_COULD_NOT_REGISTER_PLUG_IN, e);
        }
        
        // if running BES Express then determine if the plug-in should be allowed to register        
        if (!isBESExpress)
        {
            // BES Express is OFF therefore allow all plug-ins the register!
            doRegister = true;
        }
        else
        {
            // only approved plug-ins may register
            doRegister = APPROVED_PLUG_IN_IDS_FOR_BES_EXPRESS.contains(plugInId);
        }
        
        
        // Do the rest of the validation, if we are registering, for consistency
        if (doRegister) 
        {
        	// Every bit of definedExtendedFunctionalitySets needs a matching entry in the
        	// bean-access array. With an array of length 3 the limit is 1 << 3 = 8, so masks 0 to
        	// 7 pass and 8 or more is rejected. When the array is null or empty, only a mask of 0
        	// is accepted.
        	if(definedExtendedFunctionalitySetRequiresBeanAccess != null &&
        		definedExtendedFunctionalitySetRequiresBeanAccess.length > 0)
        	{
        		long limit = 1;
        		limit = limit << definedExtendedFunctionalitySetRequiresBeanAccess.length;
        		
        		if(definedExtendedFunctionalitySets >= limit)
        		{
        			String msg = "registerPlugInModuleByPassInstallationCheckLocal defined extended functionality " +
        			             "set inconsistent with defined bean access, definition=" + definedExtendedFunctionalitySets +
        			             ", bean access length " + definedExtendedFunctionalitySetRequiresBeanAccess.length +
        			             ", limit=" + limit;
        			_logger.debug(msg);
        			throw new InvalidSupportedFunctionalitySetsException(msg);
        		}
        	}
        	else if(definedExtendedFunctionalitySets != 0)
        	{
        		String msg = "registerPlugInModuleByPassInstallationCheckLocal defined extended functionality set does not have bean access defined";
        		_logger.debug(msg);
        		throw new InvalidSupportedFunctionalitySetsException(msg);
        	}
        	
            RegisteredPlugInModule module = new RegisteredPlugInModule();
            
            module.setPlugInId(plugInId);
            module.setName(name);
            if (JNDIName != null)
            {
                module.setJNDIName(JNDIName);
            }
            module.setClassName(className);
            module.setVersion(version);
            module.setSupportedFunctionalitySets(supportedFunctionalitySets);
            module.setServiceTypes(serviceTypes);

            // A null array is allowed and leaves the DTO's extended sets unset. A single null
            // element or invalid set rejects the whole registration. Only the validation message
            // is kept, and the ValidationException is not attached as the cause.
            if (supportedExtendedFunctionalitySets != null)
            {
                for (int i = 0; i < supportedExtendedFunctionalitySets.length; i++)
                {
                    if (supportedExtendedFunctionalitySets[i] == null)
                    {
                        String msg = "registerPlugInModuleByPassInstallationCheckLocal extended set " + i
                                + " is null";
                        _logger.debug(msg);
                        throw new InvalidSupportedFunctionalitySetsException(msg);
                    }
                    else
                    {
                        try
                        {
                            DTOUtilities.validate(supportedExtendedFunctionalitySets[i]);
                        }
                        catch (ValidationException e)
                        {
                            String msg = "registerPlugInModuleByPassInstallationCheckLocal invalid extended set " + i
                                    + ", " + e.toString();
                            _logger.debug(msg);
                            throw new InvalidSupportedFunctionalitySetsException(msg);
                        }
                    }
                }
                
                module.setExtendedFunctionalitySet(supportedExtendedFunctionalitySets);
            }
            module.setDefinedExtendedFunctionalitySets(definedExtendedFunctionalitySets);

            if(definedExtendedFunctionalitySetRequiresBeanAccess != null)
            {
                module.setDefinedExtendedFunctionalitySetRequiresBeanAccess(
                                    definedExtendedFunctionalitySetRequiresBeanAccess);
            }
            
            // This check works on the fully built DTO, so it must come after every setter above.
            // It runs before any shared map is touched, so a rejected registration leaves an
            // earlier entry for the same id in place. The exception thrown here carries no
            // message.
            if (!PlugInManagerUtilities.checkSupportedFunctionalitySets(-1, supportedFunctionalitySets, true, 
                                                                        false, module))
            {
                throw new InvalidSupportedFunctionalitySetsException();
            }
            
            // Writers never change a map that has already been published in _modules. They clone
            // it, edit the clone and then swap the reference. Readers elsewhere in this class take
            // _modules without the lock, so a reader holds either the old map or the new one,
            // never one halfway through a put. The clone is shallow, so the old and new maps share
            // the same DTO objects.
            synchronized(_modulesLockObject)
            {
                // create a new hash map of modules, then copy all exiting modules to the new map,
                // put the latest registered module in the new map, then swap the new map as the
                // new modules object
                HashMap <Integer, RegisteredPlugInModule> newModules = 
                    (HashMap <Integer, RegisteredPlugInModule>) _modules.clone();
                
                if (newModules.containsKey(plugInIdObject))
                {
                    newModules.remove(plugInIdObject);
                }
                
                newModules.put(plugInIdObject, module);
                _modules = newModules;
            }
            
            // The module map and the controller map are swapped one after the other under separate
            // locks. A concurrent reader can therefore briefly find the module in _modules before
            // its controller is in _registeredControllers.
            synchronized (_registeredControllersLockObject)
            {
                HashMap <Integer, PlugInModuleController> newControllers = 
                    (HashMap <Integer, PlugInModuleController>) _registeredControllers.clone();
                
                if (newControllers.containsKey(plugInIdObject))
                {
                    newControllers.remove(plugInIdObject);
                }
                
                newControllers.put(plugInIdObject, controller);
                _registeredControllers = newControllers;    
            }
            
	        // The plug-in is now registered, so remove its controller from
	        // _notRegisteredControllers if it is there.
			synchronized (_notRegisteredControllersLockObject)
			{
				// Without this removal, restartNotRegisteredPlugInModulesLocal would go on
				// starting the controller of a plug-in that is already registered. The map is
				// copied only when the id is actually present.
				if (_notRegisteredControllers.containsKey(plugInIdObject))
				{
					HashMap <Integer, PlugInModuleController> newControllers = 
					(HashMap <Integer, PlugInModuleController>) _notRegisteredControllers.clone();
					newControllers.remove(plugInIdObject);
					_notRegisteredControllers = newControllers;
	            }	
			}
            _logger.info("Registered plug-in id=" + plugInId + ", name='" + name + "', class=" + className
                    + ", version='" + version + "'", BASLogIdInfo.PLUG_IN_MANAGER_REGISTERED_PLUG_IN);
        }// end if(doRegister)
        
        // This line is also reached when doRegister is false. In that case the plug-in is not
        // registered, no exception is thrown, and this exit log is the only trace of the call.
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, "plugInId=" + plugInId + ", name='" + name
                + "' class=" + className + " version='" + version + "' supports="
                + supportedFunctionalitySets);
    }

    /**
     * Called by plug-in modules when they shut down to allow the removal of all the details of the module from the
     * plug-in manager.
     * 
     * @param plugInId
     *            the unique identifier for the plug in module
     * @throws PlugInModuleNotRegisteredException
     *             if there is no registered plugIn module identifier
     * @throws UnregisterPlugInModuleInvalidParameterException
     *             if there is an invalid parameter with the method call
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public void unregisterPlugInModuleLocal(int plugInId) throws PlugInModuleNotRegisteredException,
            UnregisterPlugInModuleInvalidParameterException
    {
        String METHOD_NAME = "unregisterPlugInModuleLocal";
        Integer plugInIdObject = new Integer(plugInId);
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if (!ValidationUtilities.validateIdentifier(plugInId))
        {
            String msg = "unregisterPlugInModuleLocal invalid plugIn identifier " + plugInId;
            _logger.debug(msg);
            throw new UnregisterPlugInModuleInvalidParameterException(msg);
        }
        
        // This first check gives callers PlugInModuleNotRegisteredException without taking the
        // lock. The test is repeated under the lock because another unregister may remove the id
        // in between. In that case nothing changes, but the info log is still written.
        if (!_modules.containsKey(plugInIdObject))
        {
            String msg = "unregisterPlugInModuleLocal could not find registered plug-in with id " + plugInId;
            _logger.debug(msg);
            throw new PlugInModuleNotRegisteredException(msg);
        }
        
        synchronized(_modulesLockObject)
        {
            if (_modules.containsKey(plugInIdObject))
            {
                HashMap <Integer, RegisteredPlugInModule> newModules = 
                    (HashMap <Integer, RegisteredPlugInModule>) _modules.clone();
                
                newModules.remove(plugInIdObject);
                _modules = newModules;
            }
        }
        
        // Only the registered module and its controller are dropped. An entry in
        // _notRegisteredControllers for the same id stays.
        synchronized (_registeredControllersLockObject)
        {
            if (_registeredControllers.containsKey(plugInIdObject))
            {
                HashMap <Integer, PlugInModuleController> newControllers = 
                    (HashMap <Integer, PlugInModuleController>) _registeredControllers.clone();
                
                newControllers.remove(plugInIdObject);
                _registeredControllers = newControllers;            
            }
        }

        _logger.info("Unregistered plug-in id=" + plugInId, BASLogIdInfo.PLUG_IN_MANAGER_UNREGISTERED_PLUG_IN);
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Gets the details of the required plug-in module functionality
     * 
     * @param plugInId
     *            the identifier of the plug-in module to get functionality for
     * @param requiredFunctionalitySet
     *            the particular functionality set that needs to be found
     * @return the supported functionality of the module
     * @throws InvalidRequiredFunctionalitySetException
     *             if there is an unknown required functionality set
     * @throws UnsupportedRequiredFunctionalitySetException
     *             if the required functionality set is not supported or the plug-in module is not registered
     * @throws GetPlugInModuleFunctionalitySetInvalidParameterException
     *             if there are invalid method call arguments
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public PlugInModuleFunctionalitySet getPlugInModuleFunctionalitySetLocal (int plugInId, long requiredFunctionalitySet)
            throws InvalidRequiredFunctionalitySetException, UnsupportedRequiredFunctionalitySetException, GetPlugInModuleFunctionalitySetInvalidParameterException
    {
        String METHOD_NAME = "getPlugInModuleFunctionalitySetLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, "plugInId=" + plugInId + " requiredFunctionality="
                + requiredFunctionalitySet);
        
        if (!ValidationUtilities.validateIdentifier(plugInId))
        {
            String msg = "getPlugInModuleFunctionalitySetLocal invalid plugIn identifier " + plugInId;
            _logger.debug(msg);
            throw new GetPlugInModuleFunctionalitySetInvalidParameterException(msg);
        }

        // Standard sets only: -1 with false means there is no defining plug-in.
        PlugInModuleFunctionalitySet functionality = 
            _getPlugInModuleFunctionalitySet(plugInId, -1, requiredFunctionalitySet, false);
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        
        return functionality;
    }

    /**
     * This is the extended-set variant of getPlugInModuleFunctionalitySetLocal. plugInId names the
     * module to query, and functionalitySetPlugInId names the module that defined the external
     * set. Both ids must pass validateIdentifier.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public PlugInModuleFunctionalitySet getPlugInModuleExtendedFunctionalitySetLocal (
                                                                        int plugInId, 
                                                                        int functionalitySetPlugInId,
                                                                        long requiredFunctionalitySet)
            throws InvalidRequiredFunctionalitySetException, UnsupportedRequiredFunctionalitySetException, GetPlugInModuleExtendedFunctionalitySetInvalidParameterException
    {
        String METHOD_NAME = "getPlugInModuleExtendedFunctionalitySetLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, "plugInId=" + plugInId + " requiredFunctionality="
                + requiredFunctionalitySet);
        
        if (!ValidationUtilities.validateIdentifier(plugInId))
        {
            String msg = "getPlugInModuleExtendedFunctionalitySetLocal invalid plugIn identifier " + plugInId;
            _logger.debug(msg);
            throw new GetPlugInModuleExtendedFunctionalitySetInvalidParameterException(msg);
        }

        if (!ValidationUtilities.validateIdentifier(functionalitySetPlugInId))
        {
            String msg = "getPlugInModuleExtendedFunctionalitySetLocal invalid functionality set plugin identifier " +
                            functionalitySetPlugInId;
            _logger.debug(msg);
            throw new GetPlugInModuleExtendedFunctionalitySetInvalidParameterException(msg);
        }
        
        PlugInModuleFunctionalitySet functionality = 
            _getPlugInModuleFunctionalitySet(plugInId, functionalitySetPlugInId, requiredFunctionalitySet, true);
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        
        return functionality;
    }

    /**
     * Gets the details of the required plug-in module functionality
     * 
     * @param plugInId
     *            the identifier of the plug-in module to get functionality for
     * @param functionalitySetPlugInId
     *            the identifier of the plug-in module that defined the external functionality set
     * @param requiredFunctionalitySet
     *            the particular functionality set that needs to be found
     * @param isExternalSet
     *            true if the required functionality set is an external functionality set
     * @return the supported functionality of the module
     * @throws InvalidRequiredFunctionalitySetException
     *             if there is an unknown required functionality set
     * @throws UnsupportedRequiredFunctionalitySetException
     *             if the required functionality set is not supported or the plug-in module is not registered
     */
    private PlugInModuleFunctionalitySet _getPlugInModuleFunctionalitySet(int plugInId, int functionalitySetPlugInId,
            long requiredFunctionalitySet, boolean isExternalSet) throws InvalidRequiredFunctionalitySetException,
            UnsupportedRequiredFunctionalitySetException
    {
        String METHOD_NAME = "_getPlugInModuleFunctionalitySet";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, "plugInId=" + plugInId + " requiredFunctionality="
                + requiredFunctionalitySet);
        
        RegisteredPlugInModule module = getModule(plugInId);
        if (module == null)
        {
            String msg = "_getPlugInModuleFunctionalitySet could not find registered plug-in with id " + plugInId;
            _logger.debug(msg);
            throw new UnsupportedRequiredFunctionalitySetException(msg);
        }
        
        // An unknown required set is reported as InvalidRequiredFunctionalitySetException before
        // the lookup. Any UnsupportedRequiredFunctionalitySetException from the lookup below
        // reaches the caller with the same type used for an unregistered id.
        if(!PlugInManagerUtilities.checkSupportedFunctionalitySets(functionalitySetPlugInId, 
                                                                   requiredFunctionalitySet,
                                                                   false, 
                                                                   isExternalSet,
                                                                   module))
        {
            String msg = "_getPlugInModuleFunctionalitySet unknown functionality set " + requiredFunctionalitySet;
            _logger.debug(msg);
            throw new InvalidRequiredFunctionalitySetException(msg);
        }
        
        PlugInModuleFunctionalitySet functionality = 
            PlugInManagerUtilities.getPlugInModuleFunctionalitySet(module, functionalitySetPlugInId, 
                                                                   requiredFunctionalitySet, isExternalSet);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return functionality;
    }

    /**
     * Get the name of the class of this functionality set
     * @param plugInId
     *            the identifier of the plug-in module
     * @param functionalitySetPlugInId
     *            the identifier of the plug-in module that defined the external functionality set
     * @param requiredFunctionalitySet
     *            the particular functionality set that needs to be found
     * @param isExternalSet
     *            true if the required functionality set is an external functionality set
     * @return the class name
     * @throws InvalidRequiredFunctionalitySetException
     *             if there is an unknown required functionality set
     * @throws UnsupportedRequiredFunctionalitySetException
     *             if the plug-in module is not registered
     */
    private String _getPlugInModuleFunctionalitySetClassName(
                        int plugInId, 
                        int functionalitySetPlugInId,
                        long requiredFunctionalitySet, 
                        boolean isExternalSet) 
        throws 
            InvalidRequiredFunctionalitySetException, 
            UnsupportedRequiredFunctionalitySetException
    {
        String METHOD_NAME = "_getPlugInModuleFunctionalitySetClassName";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, "plugInId=" + plugInId + " requiredFunctionality="
                + requiredFunctionalitySet);
        
        RegisteredPlugInModule module = getModule(plugInId);
        if (module == null)
        {
            String msg = "_getPlugInModuleFunctionalitySetClassName could not find registered plug-in with id " + plugInId;
            _logger.debug(msg);
            throw new UnsupportedRequiredFunctionalitySetException(msg);
        }
        
        if(!PlugInManagerUtilities.checkSupportedFunctionalitySets(functionalitySetPlugInId, 
                                                                   requiredFunctionalitySet,
                                                                   false, 
                                                                   isExternalSet,
                                                                   module))
        {
            String msg = "_getPlugInModuleFunctionalitySetClassName unknown functionality set " + requiredFunctionalitySet;
            _logger.debug(msg);
            throw new InvalidRequiredFunctionalitySetException(msg);
        }
        
        // This applies the same checks as _getPlugInModuleFunctionalitySet but returns only the
        // class name, so the result can cross the remote interface.
        String className = 
            PlugInManagerUtilities.getPlugInModuleFunctionalitySetClassName(
                                        module, functionalitySetPlugInId, 
                                        requiredFunctionalitySet, isExternalSet);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return className;
    }
    
    /**
     * Checks if an authenticator (specified by the plug in module id) requires a domain
     * 
     * @param plugInId
     *            the identifier of the authenticator to check if requires a domain
     * @return true if the authenticator requires a domain
     * @throws AuthenticatorRequiresDomainInvalidParameterException
     *             if there are problems with invalid method call arguments
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public boolean authenticatorRequiresDomain(int plugInId) 
                    throws AuthenticatorRequiresDomainInvalidParameterException
    {
        String METHOD_NAME = "authenticatorRequiresDomain";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // The remote and local entry points share _authenticatorRequiresDomain, so the id is
        // validated there for both.
        boolean domainRequired = _authenticatorRequiresDomain(plugInId);
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        
        return domainRequired;
    }


    /**
     * Checks if an authenticator (specified by the plug in module id) requires a domain
     * 
     * @param plugInId
     *            the identifier of the authenticator to check if requires a domain
     * @return true if the authenticator requires a domain
     * @throws AuthenticatorRequiresDomainInvalidParameterException
     *             if there are problems with invalid method call arguments
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public boolean authenticatorRequiresDomainLocal(int plugInId) 
                    throws AuthenticatorRequiresDomainInvalidParameterException
    {
        String METHOD_NAME = "authenticatorRequiresDomainLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        boolean domainRequired = _authenticatorRequiresDomain(plugInId);
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        
        return domainRequired;
    }

    /**
     * Checks if an authenticator (specified by the plug in module id) requires a domain
     * 
     * @param plugInId
     *            the identifier of the authenticator to check if requires a domain
     * @return true if the authenticator requires a domain
     * @throws AuthenticatorRequiresDomainInvalidParameterException
     *             if there are problems with invalid method call arguments
     */
    private boolean _authenticatorRequiresDomain(int plugInId) throws AuthenticatorRequiresDomainInvalidParameterException
    {
        String METHOD_NAME = "_authenticatorRequiresDomain";
        boolean domainRequired = false;
        PlugInModuleAuthenticationFunctionalitySet functionality = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        if (!ValidationUtilities.validateIdentifier(plugInId))
        {
            String msg = "_authenticatorRequiresDomain invalid plugIn identifier " + plugInId;
            _logger.debug(msg);
            throw new AuthenticatorRequiresDomainInvalidParameterException(msg);
        }

        RegisteredPlugInModule module = getModule(plugInId);
        if (module != null)
        {
            // The authentication set is fetched directly, without checkSupportedFunctionalitySets.
            // An unknown id and a module lacking that set both give false rather than an
            // exception.
            try 
            {
                // 1L is the authentication functionality set
                functionality = 
                    (PlugInModuleAuthenticationFunctionalitySet) PlugInManagerUtilities.getPlugInModuleFunctionalitySet(
                                            module, -1, 1L, false);
                
                // The cast assumes that the set returned for mask 1L is a
                // PlugInModuleAuthenticationFunctionalitySet. Any other type throws
                // ClassCastException, which is not caught here.
                domainRequired = functionality.requiresDomainLocal();
            }
            catch (UnsupportedRequiredFunctionalitySetException ignoreIt)
            {
                // just tell the caller that the domain is not required
            }
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return domainRequired;
    }

    /**
     * Checks if a plug-in identifier is registered
     * 
     * @param plugInId
     *            the identifier of the module to check if registered
     * @return true if the module is currently registered
     * @throws IsPlugInRegisteredInvalidParameterException
     *             if invalid method arguments
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public boolean isPlugInRegistered(int plugInId) 
                    throws IsPlugInRegisteredInvalidParameterException
    {
        String METHOD_NAME = "isPlugInRegistered";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        boolean isRegistered = _isPlugInRegistered(plugInId);
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        
        return isRegistered;
	}

    /**
     * Checks if a plug-in identifier is registered
     * 
     * @param plugInId
     *            the identifier of the module to check if registered
     * @return true if the module is currently registered
     * @throws IsPlugInRegisteredInvalidParameterException
     *             if invalid method arguments
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public boolean isPlugInRegisteredLocal(int plugInId) 
                    throws IsPlugInRegisteredInvalidParameterException
    {
        String METHOD_NAME = "isPlugInRegisteredLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        boolean isRegistered = _isPlugInRegistered(plugInId);
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        
        return isRegistered;
    }
    

    /**
     * Checks if a plug-in identifier is registered
     * 
     * @param plugInId
     *            the identifier of the module to check if registered
     * @return true if the module is currently registered
     * @throws IsPlugInRegisteredInvalidParameterException
     *             if invalid method arguments
     */
    private boolean _isPlugInRegistered(int plugInId) throws IsPlugInRegisteredInvalidParameterException
    {
        String METHOD_NAME = "_isPlugInRegistered";
        boolean isRegistered = false;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        if (!ValidationUtilities.validateIdentifier(plugInId))
        {
            String msg = "_isPlugInRegistered invalid plug-in identifier " + plugInId;
            _logger.debug(msg);
            throw new IsPlugInRegisteredInvalidParameterException(msg);
        }
        
        // TODO - should synchronize on _modules for the read
        RegisteredPlugInModule[] modules = _modules.values().toArray(
                new RegisteredPlugInModule[_modules.values().size()]);

        // Registration sets both the map key and the DTO's id from plugInId, so this scan gives
        // the same answer as a key lookup. It stops at the first match.
        for (int i = 0; i < modules.length && isRegistered == false; i++)
        {
            if (modules[i].getPlugInId() == plugInId)
            {
                isRegistered = true; // found it
            }
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return isRegistered;
    }

    /**
     * Gets the details of a specific registered plug-in module
     * 
     * @param plugInId
     *            the reference id of the plug-in module
     * @return the details of the specified registered module, or null if the id is unknown
     */
    protected static RegisteredPlugInModule getModule(int plugInId)
    {
        String METHOD_NAME = "getModule";
        Integer plugInIdObject = new Integer(plugInId);
        //TODO could synchronize on the _modules read
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // HashMap.get yields null for an unknown id, and every caller in this class tests for
        // null. A stored DTO that fails validation throws the unchecked rollback exception
        // instead.
        RegisteredPlugInModule module = _modules.get(plugInIdObject);
        try
        {
            DTOUtilities.validate(module);
        }
        catch (ValidationException e)
        {
            String msg = ("getModule registered plugin module DTO is not valid, " + e.toString());  
            _logger.warn(msg, BASLogIdWarning.PLUG_IN_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return module;
    }


    /*
     * Remote methods
     */
    
    
    /**
     * Gets the class name of the specified functionality set of the registered plug-in module.
     * <p/>
     * A class name is all that can be returned here because the pointer to the java class cannot be returned.
     * Depending on the call the return type could be different.  For example a PlugIn can provide both an 
     * Identity type, and an Authentication type.</p> 
     * 
     * @param plugInId
     *            the reference id of the plug-in module
     * @param functionalitySet
     *            the particular functionality set that needs to be found
     * @return the class name of the functionality of the module
     * @throws InvalidRequiredFunctionalitySetException
     *             if there is an unknown required functionality set
     * @throws UnsupportedRequiredFunctionalitySetException
     *             if the required functionality set is not supported or the plug-in module is not registered
     * @see #getPlugInModuleFunctionalitySetLocal(int, long)
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public String getClassNameForPlugInModuleFunctionalitySet (int plugInId, long functionalitySet)
    throws 
        InvalidRequiredFunctionalitySetException, 
        UnsupportedRequiredFunctionalitySetException,
        GetClassNameForPlugInModuleFunctionalitySetInvalidParameterException
    {
        String METHOD_NAME = "getClassNameForPlugInModuleFunctionalitySet";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, "plugInId=" + plugInId + " functionality="
                + functionalitySet);
    
        if (!ValidationUtilities.validateIdentifier(plugInId))
        {
            String msg = "getClassNameForPlugInModuleFunctionalitySet invalid plugIn identifier " + plugInId;
            _logger.debug(msg);
            throw new GetClassNameForPlugInModuleFunctionalitySetInvalidParameterException(msg);
        }
        
        // Standard sets only, so no defining plug-in id is passed.
        String className = _getPlugInModuleFunctionalitySetClassName(plugInId, -1, functionalitySet, false);
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        
        return className;
    }


    /*
     * Local methods
     */
    
    /**
     * Starts any plug-in module that was not registered but now has installed service instances.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public void restartNotRegisteredPlugInModulesLocal() 
	{
		String METHOD_NAME = "restartNotRegisteredPlugInModulesLocal";
		ServiceInstanceManagerLocal serviceInstanceManager = ServiceInstanceManagerUtilities.getServiceInstanceManagerLocal();
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		// To avoid locking conflicts with the write of this value.
		HashMap <Integer, PlugInModuleController> controllers = null;
		// Only the copy is made under the lock, so the service-instance checks and controller
		// starts below run without holding it.
		synchronized (_notRegisteredControllersLockObject)
		{
			controllers = 
			((HashMap <Integer, PlugInModuleController>) _notRegisteredControllers.clone());
		}

		// This loop runs over a private snapshot taken under the lock, so a registration running
		// at the same time cannot change the key set mid-loop. Entries are not removed here. An id
		// leaves the map only when the plug-in registers through
		// registerPlugInModuleByPassInstallationCheckLocal, so calling this again before then
		// starts the same controller again.
		for(int plugInId : controllers.keySet())
		{
			boolean serviceIsInstalled;
			try
	    	{
				// A failure for one id throws, and every id after it in the snapshot is skipped.
				serviceIsInstalled = serviceInstanceManager.doesPlugInHaveServiceInstancesLocal(plugInId);
	    	}
	    	catch(DoesPlugInHaveServiceInstancesInvalidParameterException e)
	    	{
	    		String msg = "restartNotRegisteredPlugInModulesLocal invalid parameter passed, " + e.toString();
	            _logger.warn(msg, BASLogIdWarning.PLUG_IN_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
	            throw new BASCouldNotCompleteRequestRollbackException(msg, e);	
	    	}
			if(serviceIsInstalled)
			{
				PlugInModuleController controller = controllers.get(plugInId);
				// Start plugin.
				controller.startPlugInModule();
			}	
		}
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
	}
	
	    
    /**
     * This method is used to stop a plug-in module.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public void stopPlugInModuleLocal(int plugInId)
    throws
    	StopPlugInModuleInvalidParameterException,
    	PlugInModuleNotRegisteredException
    {
    	String METHOD_NAME = "stopPlugInModuleLocal";
    	ServiceInstanceManagerLocal serviceInstanceManager = ServiceInstanceManagerUtilities.getServiceInstanceManagerLocal();
    	LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
    	
    	if (!ValidationUtilities.validateIdentifier(plugInId))
    	{
    		String msg = "stopPlugInModuleLocal invalid plugIn identifier " + plugInId;
    		_logger.debug(msg);
    		throw new StopPlugInModuleInvalidParameterException(msg);
    	}
    	
     	RegisteredPlugInModule module = getModule(plugInId);
     	// Only the local registry is checked here. A plug-in missing on this host gets
     	// PlugInModuleNotRegisteredException before any host is contacted.
     	if (module == null)
     	{
     		String msg = "stopPlugInModuleLocal plug-in module with id " + plugInId +
     		      		  				  " not registered";
     		_logger.debug(msg);
     		throw new PlugInModuleNotRegisteredException(msg);
     	}
     	
     	// The plug-in module is only stopped on every host in the cluster if it has no service instances.
     	boolean serviceIsInstalled = true;
     	try
     	{
     		// The invalid-parameter exception is turned into the unchecked rollback exception, so
     		// it never reaches callers in its declared form.
     		serviceIsInstalled = serviceInstanceManager.doesPlugInHaveServiceInstancesLocal(plugInId);
     	}
     	catch(DoesPlugInHaveServiceInstancesInvalidParameterException e)
     	{
     		String msg = "stopPlugInModuleLocal invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.PLUG_IN_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);	
     	}
     	
     	// If the plug-in still has service instances, nothing is stopped and the method returns
     	// normally. Callers cannot tell that outcome from a completed stop.
     	if(!serviceIsInstalled)
     	{
            PlugInManagerNonClustered plugInManager = null;
     		
            // The registry lives in static fields, so each host's JVM keeps its own copy. That is
            // why the stop is sent to every host in the cluster instead of being handled here. A
            // PlugInManagerNonClustered object is fetched for each host name so that each call
            // reaches that particular host.
            for(String hostName : EJBUtilities.getAllAvailableHostsInCluster())
            {
             	plugInManager = 
             		(PlugInManagerNonClustered) ClientConnectionManagerUtilities.getRemoteBASServerObject(hostName,
             								 "ejb/bas/pluginmanager/PlugInManagerNonClustered");

             	// run(Object) reads back this exact layout. Index 0 is the Integer call code, and
             	// 0 selects the stop branch. Index 1 is the remote manager and index 2 is the
             	// Integer plug-in id. Changing the order or the boxed types here breaks the casts
             	// in run.
             	Object []runAsParameters = new Object[3];
             	runAsParameters[0] = 0;
             	runAsParameters[1] = plugInManager;
             	runAsParameters[2] = plugInId;

             	try
             	{
                 	// This bean is passed as the SecurityRunAs target, so the work comes back into
                 	// run(Object) under the named credentials rather than under the caller's
                 	// identity.
                 	AuthenticationManagerUtilities.
             			runAsAuthenticationCredentialsLocal(this, runAsParameters, "BAS-AS");
             	}
             	catch(PlugInModuleNotRegisteredException e)
             	{
             		// A host that reports the plug-in as not registered ends the loop at once, and
             		// hosts later in the list are not contacted. Any other failure is wrapped in
             		// the unchecked rollback exception and also ends the loop.
             		_logger.debug("PlugInModuleNotRegisteredException thrown from runAs, " + e.toString());
             		throw e;
             	}
             	catch(Throwable e)
             	{
             		String msg = "stopPlugInModuleLocal error encountered during runAs for stopPlugInModule " +
             		             e.toString();
                    _logger.warn(msg, BASLogIdWarning.PLUG_IN_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
             	}
            }
     	}

    	LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);     	
    }
    
    /**
     * This method is used to stop and start a plug-in module explicitly, without checking for
     * installed service instances.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public void stopPlugInModuleWithoutInstallationCheckLocal(int plugInId)
    throws
    	StopPlugInModuleInvalidParameterException,
    	PlugInModuleNotRegisteredException
    {
        String METHOD_NAME = "stopPlugInModuleWithoutInstallationCheckLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        if (!ValidationUtilities.validateIdentifier(plugInId))
        {
            String msg = "stopPlugInModuleWithoutInstallationCheckLocal invalid plugIn identifier " + plugInId;
            _logger.debug(msg);
            throw new StopPlugInModuleInvalidParameterException(msg);
        }
        
        // Only _registeredControllers is consulted, so a plug-in held in _notRegisteredControllers
        // gets the rollback exception. The int id is boxed to Integer for the lookup.
        PlugInModuleController controller = _registeredControllers.get(plugInId);
        if (controller == null)
        {
            String msg = "stopPlugInModuleWithoutInstallationCheckLocal could not find controller for plug-in id " + plugInId; 
            _logger.warn(msg, BASLogIdWarning.PLUG_IN_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }
        
        // Stop and start plug in immediately
        controller.stopPlugInModule();
        // start is not reached if stop throws.
        controller.startPlugInModule();
                
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);     	
    }
    
    
    /*
     * Interface implementations
     */
    
    
    /**
     * This is the method that will implement most of the calls that need run as. It looks at the input Object array and
     * checks the first entry to look at what method call should be made. The other entries in the array are partial
     * parameters to the call that should be made.
     * 
     * @param runParameters
     *            - object array of run parameters
     * @return Object - the response of the called method
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public Object run(Object runParameters) throws Exception
    {
    	String METHOD_NAME = "run";
    	Object returnData = null;
    	Object []parameters = null;
    	LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    	// Cast the runParameters to an object array
    	try
    	{
    		// An argument that is not an array becomes IllegalArgumentException. A null argument
    		// passes this cast and then fails with NullPointerException on the read of
    		// parameters[0].
    		parameters = (Object []) runParameters;
    	}
    	catch(ClassCastException cce)
    	{    		
    		String msg = "run invalid parameter + " + runParameters
    					+ ", " + cce.toString();
    		_logger.debug(msg);
    		throw new IllegalArgumentException(msg, cce);
    	}
    	
    	// Look at the first entry and see what function call should be made.
    	int functionCall = ((Integer) parameters[0]);
    	_logger.debug("run Function call is: " + functionCall);
    	// parameters[0] must be an Integer. Any code other than 0 is ignored, and the call returns
    	// null.
    	switch(functionCall)
    	{
    		case 0:
    		{
    			// The RunAs method to stop a plug-in module was called.
    			PlugInManagerNonClustered remotePlugInManager = (PlugInManagerNonClustered) parameters[1];
    			// Index 1 must implement PlugInManagerNonClustered and index 2 must be an Integer,
    			// as built in stopPlugInModuleLocal.
    			int plugInIdToStop = (Integer) parameters[2];
    			
    	    	_logger.debug("run RunAs - going to stop plug-in module: " + plugInIdToStop);
    	    	remotePlugInManager.stopPlugInModule(plugInIdToStop);
    			break;
    		}
    		default:
    			break;
    	}
    	
    	LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    	
    	// This is always null, because no branch assigns returnData.
    	return returnData;
    }
    
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public AuthenticatorSupportedCredentialTypes[] getAuthenticatorSupportedCredentialTypes()
        throws AuthenticatorSupportedCredentialTypesNotFoundException
    {
        final String METHOD_NAME = "getAuthenticatorSupportedCredentialTypes";
        PlugInModuleAuthenticationFunctionalitySet functionalitySet;


        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        int [] modules;
        // first lets find the instances that are authentication capable (functionality set 1L):
        try
        {
            // 1L is the same mask that is cast to the authentication set below. An empty registry
            // becomes AuthenticatorSupportedCredentialTypesNotFoundException, while a registry
            // with no authentication module gives an empty array.
            modules =  _getPlugInModulesThatSupportFunctionalitySet(
                                1L, false, -1);
        }
        catch (NoPlugInModulesRegisteredException e)
        {
            final String msg = "getAuthenticatorSupportedCredentialTypes no plug-ins implementing authentication "
                       + "functionality set found";
            _logger.debug(msg);
            throw new AuthenticatorSupportedCredentialTypesNotFoundException(msg, e);
        }

        // One entry per authentication capable module:
        final AuthenticatorSupportedCredentialTypes[] authenticatorsCredentialTypes =
                new AuthenticatorSupportedCredentialTypes[modules.length];
        // Each module either fills one slot or aborts the call. On return every slot is set, and
        // the length equals the number of matching modules.
        int index = 0;
        // now step through each and determine their credentialTypes:
        for (final int plugInId : modules)
        {
            int [] credentialTypeIdentifiers;

            try
            {
                // A module unregistered between the match above and this lookup makes getModule
                // return null. That surfaces as UnsupportedRequiredFunctionalitySetException and
                // aborts the whole call with the rollback exception.
                functionalitySet = (PlugInModuleAuthenticationFunctionalitySet)
                        _getPlugInModuleFunctionalitySet(
                                plugInId, -1,
                                1L, false);
            }
            catch (InvalidRequiredFunctionalitySetException e)
            {
                final String msg = "getAuthenticatorSupportedCredentialTypes error encountered getting the authentication "
                           + "functionality set of the plugin '" + plugInId + "'";
                _logger.warn(msg, BASLogIdWarning.PLUG_IN_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
            catch (UnsupportedRequiredFunctionalitySetException e)
            {
                final String msg = "getAuthenticatorSupportedCredentialTypes error encountered getting the authentication "
                            + "functionality set of the plugin '" + plugInId + "'";
                _logger.warn(msg, BASLogIdWarning.PLUG_IN_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }

            // so now that we have the functionality set of the registered modules, lets find out what type
            // of credentials they can authenticate:
            credentialTypeIdentifiers = functionalitySet.getSupportedCredentialTypesLocal();
            final AuthenticatorSupportedCredentialTypes authenticatorCredential =
                    new AuthenticatorSupportedCredentialTypes();
            authenticatorCredential.setPlugInId(plugInId);
            authenticatorCredential.setCredentialType(credentialTypeIdentifiers);
            authenticatorsCredentialTypes[index++] = authenticatorCredential;
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return authenticatorsCredentialTypes;
    }
}
