package com.brarovia.bes.bas.serviceinstancemanager;
import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.ServiceInstanceCacheObject;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleServiceFunctionalitySet;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Stateless, clustered bean with both local and remote bindings. Remote calls arrive over an SSL
 * socket through the named socket factory. Public finders require role "0:4", while the Local
 * variants allow "any".
 */
@Stateless
@Clustered
@LocalBinding(jndiBinding = "ejb/bas/serviceinstancemanager/ServiceInstanceManagerLocal")
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory",jndiBinding = "ejb/bas/serviceinstancemanager/ServiceInstanceManager")
@SecurityDomain(value = "bas")
public class ServiceInstanceManagerBean
	implements ServiceInstanceManager, ServiceInstanceManagerLocal
{  	
	/**
	 * Passed to every log helper so entries name this bean.
	 */
	private static final Class CLASS = ServiceInstanceManagerBean.class;
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Injected by the container, with one persistence context per invocation for this stateless
     * bean.
     */
    @PersistenceContext EntityManager _entityManager;

    /**
     * Loads only the base record of an instance whose id is expected to exist. Not finding it, or
     * finding it under an unregistered plug-in, is an internal error here and becomes a rollback
     * exception rather than a lookup failure.
     */
    private ServiceInstanceType _findBaseServiceInstanceForKnownId(
    									int serviceInstanceId,
    									HashMap<Integer, PlugInModuleServiceFunctionalitySet> serviceFunctionalitySetMap,
    									HashMap<Integer, ServiceInstanceCacheObject> serviceInstanceMap)
    {
    	final String METHOD_NAME = "_findBaseServiceInstanceForKnownId";

    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME,
    		"serviceInstanceId=" + serviceInstanceId);

		ServiceInstanceType serviceInstance;

		try
		{
			// No locale, and all status, extended data and relationship flags are false, so only
			// the base fields are filled. The caller's maps are passed through so repeated calls
			// can share them.
			serviceInstance = _findServiceInstance(serviceInstanceId,
				UtilConstants.NO_LOCALE, false, false, false, false,
				serviceFunctionalitySetMap, serviceInstanceMap);
		}
		catch (ServiceInstanceNotFoundException e)
		{
			String msg = METHOD_NAME + 
				" could not find known service instance with identifier " +
				serviceInstanceId + ", " + e.toString();
			_logger.warn(msg, 
				BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		catch (ServiceInstancePlugInNotRegisteredException e)
		{
			String msg = METHOD_NAME + " known service instance with " +
				"identifier " + serviceInstanceId +
				" does not belong to a registered plug-in, " + e.toString();
			_logger.warn(msg, 
				BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
    	
    	try
    	{
    		// A DTO that fails validation is not returned. It becomes the same rollback exception
    		// as a failed lookup.
    		DTOUtilities.validate(serviceInstance);
    	}
    	catch (ValidationException e)
    	{
	    	String msg = METHOD_NAME +
	    		" service instance type DTO is not valid, " + e.toString();
			_logger.warn(msg,
				BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    	}
    	
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
                			
    	
    	return serviceInstance;
    }

    /**
     * Looks up each id from a query result list in order, skipping ids that fail. The two maps are
     * created once per call and shared by every lookup in the loop, so later ids can use entries
     * that earlier ids put there.
     */
    private ServiceInstanceType[] _findServiceInstances(
    								List serviceInstanceIdList,
    								String locale,
									boolean includeStatus,
									boolean includeExtendedData,
									boolean loadServiceConsumerRelationships,
									boolean loadServiceProducerRelationships)
    {
    	final String METHOD_NAME = "_findServiceInstances";
    	Vector<ServiceInstanceType> list = new Vector<ServiceInstanceType>();
    	HashMap<Integer, PlugInModuleServiceFunctionalitySet> serviceFunctionalitySetMap = 
    			new HashMap<Integer, PlugInModuleServiceFunctionalitySet>();
    	HashMap<Integer, ServiceInstanceCacheObject> serviceInstanceMap = 
    		new HashMap<Integer, ServiceInstanceCacheObject>();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    	// A non-Integer element would throw ClassCastException here. The catch blocks below do not
    	// handle that, so it aborts the whole call instead of skipping one id.
    	for (Object obj : serviceInstanceIdList)
    	{
    		// the query returns the identifiers as Integer objects
    		int serviceInstanceId = ((Integer)obj).intValue();
    		
    		// Each id is handled on its own. A failure is logged and the id is left out, so the
    		// result can be shorter than the id list, and an empty list yields an empty array
    		// rather than an error.
    		try
    		{    		
    			list.add(_findServiceInstance(serviceInstanceId, locale,
    				includeStatus, includeExtendedData, 
    				loadServiceConsumerRelationships,
    				loadServiceProducerRelationships,
    				serviceFunctionalitySetMap, serviceInstanceMap));
    		}
    		catch (BASCouldNotCompleteRequestRollbackException e)
    		{
    			String msg = METHOD_NAME + 
    				" could not find service instance with id " + 
    				serviceInstanceId + ", " + e.toString();
    			_logger.warn(msg, BASLogIdWarning.
    				SERVICE_INSTANCE_MANAGER_SUPPRESS_FIND_SERVICE_INSTANCE_EXCEPTION, e);
    		}
    		catch (ServiceInstanceNotFoundException e)
    		{
    			String msg = METHOD_NAME + 
				" could not find service instance with id " + 
				serviceInstanceId + ", " + e.toString();
    			_logger.debug(msg);
    		}
    		catch (ServiceInstancePlugInNotRegisteredException e)
    		{
				String msg = METHOD_NAME + " service instance Id " + 
					serviceInstanceId + " does not belong to a " +
					"registered plug-in, " + e.toString();
				_logger.debug(msg);
    		} 
    	}
    	
        ServiceInstanceType[] serviceInstances = list.toArray(
            new ServiceInstanceType[list.size()]);
        
        try
        {
        	// An invalid element fails the whole array rather than being dropped like the lookup
        	// failures above.
        	DTOUtilities.validate(serviceInstances);
        }
        catch (ValidationException e)
        {
        	String msg = METHOD_NAME +
        		" service instance type DTO[] is not valid, " + e.toString();
			_logger.warn(msg, 
				BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);        	
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return serviceInstances;
    }

    /**
     * SUPPORTS joins the caller's transaction if there is one and otherwise runs without one, so
     * these reads never start a transaction themselves.
     */
    @RolesAllowed("0:4")
    @TransactionAttribute(value=TransactionAttributeType.SUPPORTS)
	public ServiceInstanceType[] findServiceInstancesByService(
		int serviceId,
		String locale,
		boolean includeStatus,
		boolean includeExtendedData,
		boolean loadServiceConsumerRelationships,
		boolean loadServiceProducerRelationships)
		throws FindServiceInstancesByServiceInvalidParameterException
	{
    	final String METHOD_NAME = "findServiceInstancesByService";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    	// Identifiers that fail validation are rejected before any query runs. They are logged
    	// only at debug level, because the caller gets the parameter exception.
    	if (!ValidationUtilities.validateIdentifier(serviceId))
    	{
    		String msg = METHOD_NAME +
    			" invalid service identifier " + serviceId;
			_logger.debug(msg);
			throw new FindServiceInstancesByServiceInvalidParameterException(msg);
    	}
    	
        Query query = _entityManager.createNamedQuery(
        	"com.brarovia.bes.bas.serviceinstancemanager.entity.ServiceInstanceEntityFindByServiceId");
        query.setParameter("serviceId", 
        	Integer.valueOf(serviceId));
        
        // The named query returns instance identifiers, and the instances are then built one by
        // one in _findServiceInstances.
        List theServiceInstances = query.getResultList();
        ServiceInstanceType[] serviceInstances = 
        	_findServiceInstances(theServiceInstances, locale, 
        		includeStatus, includeExtendedData, 
        		loadServiceConsumerRelationships, 
        		loadServiceProducerRelationships);

        try
        {
        	DTOUtilities.validate(serviceInstances);
        }
        catch (ValidationException e)
        {
        	String msg = METHOD_NAME + 
        		" service instance type DTO[] is not valid, " 
        		+ e.toString();
			_logger.warn(msg, 
				BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

		return serviceInstances;
	}
	
    /**
     * Local variant for in-server callers. It does the same work as the remote finder but is open
     * to any role.
     */
    @RolesAllowed("any")
	@TransactionAttribute(value=TransactionAttributeType.SUPPORTS)
	public ServiceInstanceType[] findServiceInstancesByServerLocal(
		int serverId,
		String locale,
		boolean includeStatus,
		boolean includeExtendedData,
		boolean loadServiceConsumerRelationships,
		boolean loadServiceProducerRelationships)
		throws FindServiceInstancesByServerInvalidParameterException
	{
    	final String METHOD_NAME = "findServiceInstancesByServerLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    	if (!ValidationUtilities.validateIdentifier(serverId))
    	{
    		String msg = METHOD_NAME +
    			" invalid server identifier " + serverId;
			_logger.debug(msg);
			throw new FindServiceInstancesByServerInvalidParameterException(msg);
    	}
    	
        Query query = _entityManager.createNamedQuery(
        	"com.brarovia.bes.bas.serviceinstancemanager.entity.ServiceInstanceEntityFindByServerId");
        query.setParameter("installedOnServerId",
        	Integer.valueOf(serverId));
        
        List theServiceInstances = query.getResultList();
        ServiceInstanceType[] serviceInstances = 
        	_findServiceInstances(theServiceInstances, locale, 
    		includeStatus, includeExtendedData, 
    		loadServiceConsumerRelationships, 
    		loadServiceProducerRelationships);

        try
        {
        	DTOUtilities.validate(serviceInstances);
        }
        catch (ValidationException e)
        {
        	String msg = METHOD_NAME +
        		" service instance type DTO[] is not valid, " + e.toString();
			_logger.warn(msg, 
				BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);        	
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        
		return serviceInstances;
	}

	@RolesAllowed("0:4")
	@TransactionAttribute(value=TransactionAttributeType.SUPPORTS)
	public ServiceInstanceType[] findServiceInstancesByServer(
		int serverId,
		String locale, 
		boolean includeStatus,
		boolean includeExtendedData,
		boolean loadServiceConsumerRelationships,
		boolean loadServiceProducerRelationships)
		throws FindServiceInstancesByServerInvalidParameterException
	{
    	final String METHOD_NAME = "findServiceInstancesByServer";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // This is a plain call on this instance, not through the container. The "any" role and
        // transaction attribute of the Local method are not applied again, so only this method's
        // "0:4" check guards remote callers.
        ServiceInstanceType[] serviceInstances = findServiceInstancesByServerLocal(
        	serverId, locale, includeStatus, includeExtendedData,
        	loadServiceConsumerRelationships, loadServiceProducerRelationships);
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        
        return serviceInstances;
	}
	
    @RolesAllowed("0:4")
    @TransactionAttribute(value=TransactionAttributeType.SUPPORTS)
	public ServiceInstanceType[] findServiceInstancesByPlugIn(

		int plugInId,
		String locale,
		boolean includeStatus,
		boolean includeExtendedData,
		boolean loadServiceConsumerRelationships,
		boolean loadServiceProducerRelationships)
		throws FindServiceInstancesByPlugInInvalidParameterException
	{
    	final String METHOD_NAME = "findServiceInstancesByPlugIn";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		// The remote and Local plug-in finders share this helper, so they differ only in the roles
		// allowed and the method name logged.
		ServiceInstanceType[] serviceInstances =  
				_findServiceInstancesByPlugIn(plugInId, locale, includeStatus, includeExtendedData, 
						loadServiceConsumerRelationships, loadServiceProducerRelationships);
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        
		return serviceInstances;
	}

	@RolesAllowed("any")
	@TransactionAttribute(value=TransactionAttributeType.SUPPORTS)
	public ServiceInstanceType[] findServiceInstancesByPlugInLocal(

			int plugInId,
			String locale,
			boolean includeStatus,
			boolean includeExtendedData,
			boolean loadServiceConsumerRelationships,
			boolean loadServiceProducerRelationships)
			throws FindServiceInstancesByPlugInInvalidParameterException
	{
		final String METHOD_NAME = "findServiceInstancesByPlugInLocal";

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		
		ServiceInstanceType[] serviceInstances =  
			_findServiceInstancesByPlugIn(plugInId, locale, includeStatus, includeExtendedData, 
					loadServiceConsumerRelationships, loadServiceProducerRelationships);

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		
		return serviceInstances;
	}

	/**
	 * Validates the plug-in id, runs the plug-in query and builds the instances, skipping any that
	 * cannot be loaded.
	 */
	private ServiceInstanceType[] _findServiceInstancesByPlugIn(
			int plugInId, String locale, boolean includeStatus, boolean includeExtendedData,
			boolean loadServiceConsumerRelationships, boolean loadServiceProducerRelationships)
			throws FindServiceInstancesByPlugInInvalidParameterException
	{
    	final String METHOD_NAME = "_findServiceInstancesByPlugIn";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    	// The plug-in id is checked here, so both public plug-in finders reject a bad identifier
    	// with the same exception.
    	if (!ValidationUtilities.validateIdentifier(plugInId))
    	{
    		String msg = METHOD_NAME +
    			" invalid plug-in identifier " + plugInId;
			_logger.debug(msg);
			throw new FindServiceInstancesByPlugInInvalidParameterException(msg);
    	}
    	
        Query query = _entityManager.createNamedQuery(
        	"com.brarovia.bes.bas.serviceinstancemanager.entity.ServiceInstanceEntityFindByPlugInId");
        query.setParameter("plugInId",
        	Integer.valueOf(plugInId));
        
        List theServiceInstances = query.getResultList();
        ServiceInstanceType[] serviceInstances = 
        	_findServiceInstances(theServiceInstances, locale, 
        		includeStatus, includeExtendedData, 
        		loadServiceConsumerRelationships, 
        		loadServiceProducerRelationships);

        try
        {
        	DTOUtilities.validate(serviceInstances);
        }
        catch (ValidationException e)
        {
        	String msg = METHOD_NAME + 
        		" service instance type DTO[] is not valid, " + e.toString();
			_logger.warn(msg, 
				BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return serviceInstances;
	}
	
	@RolesAllowed("any")
    @TransactionAttribute(value=TransactionAttributeType.SUPPORTS)
	public boolean doesPlugInHaveServiceInstancesLocal(int plugInId)
		throws DoesPlugInHaveServiceInstancesInvalidParameterException
	{
    	final String METHOD_NAME = "doesPlugInHaveServiceInstancesLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    	// A bad identifier is rejected before the query, so an invalid id never reads as "no
    	// instances".
    	if (!ValidationUtilities.validateIdentifier(plugInId))
    	{
    		String msg = METHOD_NAME +
    			" invalid plug-in identifier " + plugInId;
			_logger.debug(msg);
			throw new DoesPlugInHaveServiceInstancesInvalidParameterException(msg);
    	}
    	
        Query query = _entityManager.createNamedQuery(
        	"com.brarovia.bes.bas.serviceinstancemanager.entity.ServiceInstanceEntityFindByPlugInId");
        query.setParameter("plugInId", 
        	Integer.valueOf(plugInId));
        
        // Returns true only when the query yields at least one row. Unlike the service check
        // below, this one loads the matching rows rather than running a count query.
        List theServiceInstances = query.getResultList();
        boolean retVal = theServiceInstances.size() > 0;
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

		return retVal;
	}

	@RolesAllowed("any")
    @TransactionAttribute(value=TransactionAttributeType.SUPPORTS)
	public boolean doesServiceHaveServiceInstancesLocal(int serviceId)
		throws DoesServiceHaveServiceInstancesInvalidParameterException
	{
    	final String METHOD_NAME = "doesServiceHaveServiceInstancesLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    	if (!ValidationUtilities.validateIdentifier(serviceId))
    	{
    		String msg = METHOD_NAME +
    			" invalid service identifier " + serviceId;
			_logger.debug(msg);
			throw new DoesServiceHaveServiceInstancesInvalidParameterException(msg);
    	}
 
    	Query query = _entityManager.createNamedQuery(
    		"com.brarovia.bes.bas.serviceinstancemanager.entity.ServiceInstanceEntityCountByServiceId");
    	query.setParameter("serviceId", 
    		Integer.valueOf(serviceId));
        
        // The count is read through Number rather than a specific boxed type, so the comparison
        // works whatever numeric type the query result uses.
        Number count = (Number) query.getSingleResult();       
        boolean retVal = count.longValue() > 0;

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

		return retVal;
	}

    @RolesAllowed("0:4")
	@TransactionAttribute(value=TransactionAttributeType.SUPPORTS)
	public ServiceInstanceType[] findServiceInstancesByPlugInAndServiceTypeOnServer(
		int plugInId,
		int serviceType,
		int serverId,
		String locale,
		boolean includeStatus,
		boolean includeExtendedData,
		boolean loadServiceConsumerRelationships,
		boolean loadServiceProducerRelationships)
		throws FindServiceInstancesByPlugInAndServiceTypeOnServerInvalidParameterException
	{
    	final String METHOD_NAME = "findServiceInstancesByPlugInAndServiceTypeOnServer";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // The remote and Local variants share the same private helper, so any behaviour change
        // belongs there and not in either wrapper.
        ServiceInstanceType[] serviceInstances = _findServiceInstancesByPlugInAndServiceTypeOnServer(plugInId, serviceType, serverId,
				locale, includeStatus, includeExtendedData, loadServiceConsumerRelationships, 
				loadServiceProducerRelationships);
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return serviceInstances;
	}
	
    @RolesAllowed("any")
    @TransactionAttribute(value=TransactionAttributeType.SUPPORTS)
    public ServiceInstanceType[] findServiceInstancesByPlugInAndServiceTypeOnServerLocal(
    				int plugInId,
    				int serviceType,
    				int serverId,
    				String locale,
    				boolean includeStatus,
    				boolean includeExtendedData,
    				boolean loadServiceConsumerRelationships,
    				boolean loadServiceProducerRelationships)
    				throws FindServiceInstancesByPlugInAndServiceTypeOnServerInvalidParameterException
    {
    	final String METHOD_NAME = "findServiceInstancesByPlugInAndServiceTypeOnServerLocal";
    
    	LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    	ServiceInstanceType[] serviceInstances = _findServiceInstancesByPlugInAndServiceTypeOnServer(plugInId, serviceType, serverId,
				locale, includeStatus, includeExtendedData, loadServiceConsumerRelationships,
				loadServiceProducerRelationships);
    	
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        
        return serviceInstances;    	
    }
}
