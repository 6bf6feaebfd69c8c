package com.brarovia.bes.basplugin.sip;

import com.brarovia.bes.bas.dto.ServiceInstance;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.dto.ServiceType;
import com.brarovia.bes.bas.dto.types.ServiceInstanceStatusActionEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.DoesServiceTypeHaveSettingsInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.IsServiceTypeHiddenInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.ServiceInstanceDoesNotSupportCascadeDeleteRollbackException;
import com.brarovia.bes.bas.pluginmanager.ServiceInstanceDoesNotSupportDeleteRollbackException;
import com.brarovia.bes.bas.pluginmanager.ServiceInstanceDoesNotSupportDirectDeleteRollbackException;
import com.brarovia.bes.bas.pluginmanager.ValidateDeleteServiceInstanceInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.DeleteServiceInstanceInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.FindServiceInstanceInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceCannotBeDeletedRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceNotFoundException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceNotFoundRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.SetServiceInstanceInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.SetServiceInstancePlugInSpecificBusinessRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.SetServiceInstanceStatusInvalidParameterRollbackException;
import com.brarovia.bes.bas.servicemanager.FindServiceInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.ServiceNotFoundException;
import com.brarovia.bes.bas.servicemanager.SetServiceInvalidParameterRollbackException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.basplugin.sip.dto.SIPServiceInstance;
import com.brarovia.bes.basplugin.sip.dto.SIPServiceInstanceType;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * The SIPManagerBean implements the SIPManager interface.
 * 
 * The SIP plug-in is registered by SIPRegisterPlugInMonitor when it is started and unregistered by SIPMonitor when it is stopped. The bean is
 * available remotely and locally.
 * 
 * The bean implements two methods to provide the SIP plug-in with specific functionality and behaviour (1) isServiceTypeHidden and (2) doesServiceTypeHaveSettings.
 * 
 */
@Stateless
@Clustered
// this is a cluster friendly bean
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = SIPManagerConstants.JNDI_BINDING)
@LocalBinding(jndiBinding = SIPManagerConstants.JNDI_BINDING_LOCAL)
@SecurityDomain("bas")
public class SIPManagerBean implements SIPManager, SIPManagerLocal {

	// <editor-fold defaultstate="collapsed" desc="Private data members">
	private static final Class CLASS = SIPManagerBean.class;
	/**
	 * Used for trace, debug and warn messages in this bean; method entry and exit are logged
	 * through LogUtilities instead.
	 */
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);
	//</editor-fold>

	@PersistenceContext
	EntityManager _entityManager;

	// <editor-fold defaultstate="collapsed" desc="Public interface operations">

	// <editor-fold defaultstate="collapsed" desc="PlugInModuleServiceFunctionalitySet methods">
	//<editor-fold defaultstate="collapsed" desc="Pure plug-in functionality operations">
	// any other plug-in functionality methods
	//</editor-fold>

	//<editor-fold defaultstate="collapsed" desc="PlugInModuleServiceFunctionalitySet methods - special BAS functionality set">
	/**
	 * The following methods: (1) isServiceTypeHidden and (2) doesServiceTypeHaveSettings are used to interrogate the plug-in about whether 
	 * certain service types are to be handled by the plug-in and, if the plug-in handles the service type, whether service settings are supported for the service type.
	 */
	/**
	 * Determines if BAS Workstation displays/hides Service Types.
	 * The SIP plug-in reports every service type as hidden.
	 * 
	 * @param type
	 * @return boolean
	 * @throws com.brarovia.bes.bas.pluginmanager.IsServiceTypeHiddenInvalidParameterException
	 */
	// not super, it is the general interface
	@RolesAllowed("0:2")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public boolean isServiceTypeHiddenLocal(int type) throws IsServiceTypeHiddenInvalidParameterException {
		// Every type value, unknown ones included, is reported hidden, so the declared exception
		// is never thrown here and the parameter is only logged.
		String METHOD_NAME = "isServiceTypeHiddenLocal";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[]{"type=" + type});
		boolean isServiceTypeHidden = true;

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[]{"isServiceTypeHiddenLocal=" + isServiceTypeHidden});
		return isServiceTypeHidden;
	}

	/**
	 * This method is invoked as a check to determine if service level setting operations are supported for a given service type.
	 * 
	 * The SIP plug-in does not support service level settings for any service type.
	 * 
	 * @param type
	 * @return boolean
	 * @throws com.brarovia.bes.bas.pluginmanager.DoesServiceTypeHaveSettingsInvalidParameterException
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public boolean doesServiceTypeHaveSettingsLocal(int type) throws DoesServiceTypeHaveSettingsInvalidParameterException {
		String METHOD_NAME = "doesServiceTypeHaveSettingsLocal";
		boolean hasSettings = false;
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[]{"type=" + type});

		// no service type has settings
		switch (type) {
			// With only a default branch, hasSettings stays false for every type. Giving a type
			// settings needs its own case that sets hasSettings to true, and that also changes
			// findServiceLocal and setServiceLocal from always throwing to returning.
			default:
				break;
		}

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[]{"hasSettings=" + hasSettings});
		return hasSettings;
	}
	//</editor-fold>
	//</editor-fold>

	//<editor-fold defaultstate="collapsed" desc="PlugInModuleService methods">

	/**
	 * deleteServiceInstanceLocal for SIP does nothing.
	 * 
	 * @param serviceInstance
	 * @throws com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceCannotBeDeletedRollbackException
	 * @throws com.brarovia.bes.bas.serviceinstancemanager.DeleteServiceInstanceInvalidParameterRollbackException
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void deleteServiceInstanceLocal(ServiceInstanceType serviceInstance) throws ServiceInstanceCannotBeDeletedRollbackException, 
			DeleteServiceInstanceInvalidParameterRollbackException {
		// This is a no-op: the argument is neither read nor checked, so a null instance is
		// accepted and nothing is thrown.
		String METHOD_NAME = "deleteServiceInstanceLocal";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		// nothing to do
		String msg = "deleteServiceInstanceLocal Nothing to do";
		_logger.trace(msg);

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * The SIP plug-in does not support deleting a service instance. The manager will throw ServiceInstanceDoesNotSupportDeleteRollbackException exception when 
	 * it is asked to validate if a service instance can be deleted.
	 * 
	 * @param serviceInstance
	 * @throws com.brarovia.bes.bas.pluginmanager.ServiceInstanceDoesNotSupportCascadeDeleteRollbackException
	 * @throws com.brarovia.bes.bas.pluginmanager.ServiceInstanceDoesNotSupportDeleteRollbackException
	 * @throws com.brarovia.bes.bas.pluginmanager.ServiceInstanceDoesNotSupportDirectDeleteRollbackException
	 * @throws com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceCannotBeDeletedRollbackException
	 * @throws com.brarovia.bes.bas.pluginmanager.ValidateDeleteServiceInstanceInvalidParameterRollbackException
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public void validateDeleteServiceInstanceLocal(ServiceInstanceType serviceInstance, boolean isCascadeDelete) 
			throws ServiceInstanceDoesNotSupportDeleteRollbackException,
			ServiceInstanceDoesNotSupportCascadeDeleteRollbackException,
			ServiceInstanceDoesNotSupportDirectDeleteRollbackException, 
			ServiceInstanceCannotBeDeletedRollbackException,
			ValidateDeleteServiceInstanceInvalidParameterRollbackException {
		// This always throws ServiceInstanceDoesNotSupportDeleteRollbackException, whatever
		// isCascadeDelete is. The exit log is written before the throw so that entry and exit stay
		// paired.
		String METHOD_NAME = "validateDeleteServiceInstanceLocal";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		// SIP plug-in doesn't support deleting service instances

		String msg = "validateDeleteServiceInstanceLocal delete service instance not supported.";
		_logger.debug(msg);
		ServiceInstanceDoesNotSupportDeleteRollbackException ex = new ServiceInstanceDoesNotSupportDeleteRollbackException(msg);

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		throw ex;
	}

	/**
	 * Returns a copy of the given service instance.
	 * 
	 * Without extended data a base ServiceInstance DTO is returned; with extended data a SIPServiceInstance DTO containing only the
	 * base service instance settings is returned.
	 * 
	 * @param serviceInstance
	 * @param includeExtendedData
	 * 		when true, a SIPServiceInstance is returned instead of a base ServiceInstance.
	 * 
	 * @return ServiceInstanceType
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public ServiceInstanceType findServiceInstanceLocal(
			ServiceInstanceType serviceInstance, String locale, boolean includeStatus, boolean includeExtendedData)
			throws ServiceInstanceNotFoundException,
			FindServiceInstanceInvalidParameterException {
		String METHOD_NAME = "findServiceInstanceLocal";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
		ServiceInstanceType returnServiceInstance;

		// Only includeExtendedData picks the DTO class; locale and includeStatus are ignored. Both
		// branches copy the same base fields, so a SIPServiceInstance carries no more data than a
		// ServiceInstance.
		if (!includeExtendedData) {
			// base service instance setting with the common properties
			returnServiceInstance = new ServiceInstance();
			// The copy goes into a new object, so the caller's argument is never returned.
			ServiceInstanceManagerUtilities.copyServiceInstanceToServiceInstance(serviceInstance, returnServiceInstance);
		} else {
			SIPServiceInstanceType sipServiceInstance = new SIPServiceInstance();
			ServiceInstanceManagerUtilities.copyServiceInstanceToServiceInstance(serviceInstance, sipServiceInstance);
			returnServiceInstance = sipServiceInstance;
		}

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
		return returnServiceInstance;
	}

	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public ServiceType findServiceLocal(ServiceType service, String locale) throws ServiceNotFoundException, FindServiceInvalidParameterException {
		// doesServiceTypeHaveSettingsLocal always returns false, so this method always ends in
		// ServiceNotFoundException and never reaches the return below.
		String METHOD_NAME = "findServiceLocal";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		boolean hasSettings;

		try {
			// An invalid-parameter failure is logged and rethrown as a rollback exception, keeping
			// the original as its cause.
			hasSettings = doesServiceTypeHaveSettingsLocal(service.getType());
		} catch (DoesServiceTypeHaveSettingsInvalidParameterException e) {
			String msg = "findServiceLocal invalid parameter passed, " + e.toString();
			_logger.warn(msg, SIPLogIdWarning.SIP_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		// no settings means wrong method call
		if (!hasSettings) {
			// This path throws without logging, unlike the matching check in setServiceLocal.
			throw new ServiceNotFoundException("no settings to get - call should not have been made");
		}

		/* ---------------------------------------- Service Settings Find ----------------------------------------- */

		// No SIP settings at the service level to find

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

		return service;
	}

	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void setServiceLocal(ServiceType service, ServiceType originalService, String locale) throws SetServiceInvalidParameterRollbackException {
		// As in findServiceLocal, no service type has settings, so this method always throws and
		// the REQUIRED transaction gets a rollback exception.
		String METHOD_NAME = "setServiceLocal";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		boolean hasSettings;

		// determine if the service type does support settings
		try {
			hasSettings = doesServiceTypeHaveSettingsLocal(service.getType());
		} catch (DoesServiceTypeHaveSettingsInvalidParameterException e) {
			String msg = "setServiceLocal invalid parameter passed, " + e.toString();
			_logger.warn(msg, SIPLogIdWarning.SIP_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		// no settings means wrong method call
		if (!hasSettings) {
			String msg = "setServiceLocal" + "no settings to get - call should not have been made";
			_logger.warn(msg, SIPLogIdWarning.SIP_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);
			// Here the caller gets a logged rollback exception rather than the not-found exception
			// that findServiceLocal throws.
			throw new BASCouldNotCompleteRequestRollbackException(msg);
		}

		/* ---------------------------------------- Service Settings Set ---------------------------------------- */

		// No SIP settings at the service level to set

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * The SIP plug-in does not support service instance specific business.
	 * 
	 * @param serviceInstance
	 * @throws com.brarovia.bes.bas.serviceinstancemanager.SetServiceInstanceInvalidParameterRollbackException
	 * @throws com.brarovia.bes.bas.serviceinstancemanager.SetServiceInstancePlugInSpecificBusinessRollbackException
	 * @throws com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceNotFoundRollbackException
	 */
	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void setServiceInstanceLocal(
			ServiceInstanceType serviceInstance, ServiceInstanceType originalServiceInstance, String locale) 
			throws SetServiceInstanceInvalidParameterRollbackException, 
			SetServiceInstancePlugInSpecificBusinessRollbackException,
			ServiceInstanceNotFoundRollbackException  {
		// None of the arguments is read and none of the declared exceptions is thrown, so any
		// input, including null, returns normally.
		String METHOD_NAME = "setServiceInstanceLocal";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		// No business is being invoked as part of this method

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
	}

	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.REQUIRED)
	public void setServiceInstanceStatusLocal(
			ServiceInstanceType serviceInstance, ServiceInstanceStatusActionEnum action)
			throws SetServiceInstanceStatusInvalidParameterRollbackException {
		String METHOD_NAME = "setServiceInstanceStatusLocal";
		// The instance is not touched; only the requested action is logged.
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[]{"statusAction=" + action});
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
	}
	//</editor-fold>

	// </editor-fold>

}
