/*
 * Declares the base service contract that service plug-ins implement and other sets extend. It
 * covers status changes, type queries by id, lookups of services and service instances within a
 * domain, and create-or-update calls. The update calls carry the old value next to the new one.
 * Deletion comes as a separate validate step with per-reason exceptions and a delete step. The
 * interface keeps no state of its own.
 */
package com.brarovia.bes.bas.pluginmanager;

import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.dto.ServiceType;
import com.brarovia.bes.bas.dto.types.ServiceInstanceStatusActionEnum;
import com.brarovia.bes.bas.serviceinstancemanager.DeleteServiceInstanceInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.FindServiceInstanceInvalidParameterException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceCannotBeDeletedRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceNotFoundException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceNotFoundRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.SetServiceInstanceInvalidParameterRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.SetServiceInstancePlugInSpecificBusinessRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.SetServiceInstanceStatusInvalidParameterRollbackException;
import com.brarovia.bes.bas.servicemanager.FindServiceInvalidParameterException;
import com.brarovia.bes.bas.servicemanager.ServiceNotFoundException;
import com.brarovia.bes.bas.servicemanager.SetServiceInvalidParameterRollbackException;
import com.brarovia.bes.bas.servicemanager.SetServicePlugInSpecificBusinessRollbackException;

public abstract interface PlugInModuleServiceFunctionalitySet extends PlugInModuleFunctionalitySet
{
	/**
	 * Applies a status action to the given instance; the actions are the values of
	 * ServiceInstanceStatusActionEnum.
	 */
	public abstract void setServiceInstanceStatusLocal(ServiceInstanceType serviceInstance, ServiceInstanceStatusActionEnum statusAction) throws SetServiceInstanceStatusInvalidParameterRollbackException;

	/**
	 * Both type queries take a bare serviceTypeId and return a boolean, with an invalid-parameter
	 * exception for ids the implementation rejects.
	 */
	public abstract boolean doesServiceTypeHaveSettingsLocal(int serviceTypeId) throws DoesServiceTypeHaveSettingsInvalidParameterException;

	public abstract boolean isServiceTypeHiddenLocal(int serviceTypeId) throws IsServiceTypeHiddenInvalidParameterException;

	/**
	 * Takes a ServiceInstanceType as the search key and returns a filled instance. A miss raises
	 * ServiceInstanceNotFoundException rather than returning null.
	 */
	public abstract ServiceInstanceType findServiceInstanceLocal(ServiceInstanceType serviceInstance, String domainName, boolean firstFlag, boolean secondFlag) throws ServiceInstanceNotFoundException, FindServiceInstanceInvalidParameterException;

	public abstract ServiceType findServiceLocal(ServiceType service, String domainName) throws ServiceNotFoundException, FindServiceInvalidParameterException;

	/**
	 * Pairs with validateDeleteServiceInstanceLocal below, which reports each refusal reason as
	 * its own exception type.
	 */
	public abstract void deleteServiceInstanceLocal(ServiceInstanceType serviceInstance) throws ServiceInstanceCannotBeDeletedRollbackException, DeleteServiceInstanceInvalidParameterRollbackException;

	/**
	 * cascadeDelete selects which refusal applies: no deletion at all, no cascade, or no direct
	 * delete. The generic cannot-be-deleted case is also declared.
	 */
	public abstract void validateDeleteServiceInstanceLocal(ServiceInstanceType serviceInstance, boolean cascadeDelete) throws ServiceInstanceDoesNotSupportDeleteRollbackException, ServiceInstanceDoesNotSupportCascadeDeleteRollbackException, ServiceInstanceDoesNotSupportDirectDeleteRollbackException, ServiceInstanceCannotBeDeletedRollbackException, ValidateDeleteServiceInstanceInvalidParameterRollbackException;

	/**
	 * Both setters take the new value, the prior value and the domain name. A plug-in-specific
	 * business exception is declared apart from parameter errors.
	 */
	public abstract void setServiceLocal(ServiceType service, ServiceType oldService, String domainName) throws SetServiceInvalidParameterRollbackException, SetServicePlugInSpecificBusinessRollbackException;

	/**
	 * Unlike setServiceLocal, this also declares a not-found exception for an instance that no
	 * longer exists.
	 */
	public abstract void setServiceInstanceLocal(ServiceInstanceType serviceInstance, ServiceInstanceType oldServiceInstance, String domainName) throws SetServiceInstanceInvalidParameterRollbackException, SetServiceInstancePlugInSpecificBusinessRollbackException, ServiceInstanceNotFoundRollbackException;
}
