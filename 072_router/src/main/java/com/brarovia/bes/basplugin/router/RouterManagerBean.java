/*
 * Implements the plug-in service callbacks for the Router service type as a stateless EJB, bound
 * remotely and locally under the names in RouterManagerConstants. It reports every service type as
 * having no settings and as hidden. As a result, findServiceLocal and setServiceLocal both end in
 * an exception once doesServiceTypeHaveSettingsLocal returns false. Instance lookups copy the
 * given instance into a new DTO, give it a default name if it has none, and mark it hidden and
 * deletable only through a cascade; validateDeleteServiceInstanceLocal enforces that by rejecting
 * direct deletes. The status, update and delete callbacks only log entry and exit. Besides the
 * static logger and the injected entity manager, the bean keeps no state between calls.
 */
package com.brarovia.bes.basplugin.router;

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
import com.brarovia.bes.basplugin.router.dto.RouterServiceInstance;
import com.brarovia.bes.basplugin.router.dto.RouterServiceInstanceType;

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
 * The Router Service Type Manager EJB. This is the implementation of the
 * plug-in module service functionality set for the Router service type.
 * 
 */
@Stateless
@Clustered
@RemoteBinding(clientBindUrl="sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = RouterManagerConstants.JNDI_BINDING)
@LocalBinding(jndiBinding = RouterManagerConstants.JNDI_BINDING_LOCAL)
@SecurityDomain("bas")
public class RouterManagerBean implements RouterManager, RouterManagerLocal {
    /**
     * Passed to every entry and exit log call so those lines name this bean. It must be declared
     * before _logger, because static initializers run in textual order and getLogger would
     * otherwise receive null.
     */
    private static final Class CLASS = RouterManagerBean.class;
    /**
     * Used for the warning, debug and trace messages below; entry and exit logging goes through
     * LogUtilities instead.
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * The Entity Manager instance.
     */
    @PersistenceContext
    EntityManager _entityManager;

    /** {@inheritDoc} */
    @RolesAllowed( { "any" })
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public boolean doesServiceTypeHaveSettingsLocal(int type) throws DoesServiceTypeHaveSettingsInvalidParameterException {
        final String METHOD_NAME = "doesServiceTypeHaveSettingsLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] { "type=" + type });

        // Starts false, and the switch below has only a default branch, so every type, valid or
        // not, yields false. This body itself never raises the declared invalid-parameter
        // exception.
        boolean hasSettings = false;

        // no service type of this plug-in has settings
        switch (type) {
            // A case that set hasSettings to true for some type would let findServiceLocal and
            // setServiceLocal continue past their settings checks for that type.
            default:
                break;
        }

        // Records the computed answer, so the log shows hasSettings=false for each call.
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] { "hasSettings=" + hasSettings });

        return hasSettings;
    } // end doesServiceTypeHaveSettingsLocal() method.

    /** {@inheritDoc} */
    @RolesAllowed("0:2")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public boolean isServiceTypeHiddenLocal(int type) throws IsServiceTypeHiddenInvalidParameterException {
        // Unlike the other callbacks, this one is restricted to the role "0:2" rather than "any".
        final String METHOD_NAME = "isServiceTypeHiddenLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] { "type=" + type });

        // Fixed at true whatever type is passed; the type is only written to the entry log.
        boolean isServiceTypeHidden = true;

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] { "isServiceTypeHiddenLocal="
            + isServiceTypeHidden });

        return isServiceTypeHidden;
    } // end isServiceTypeHiddenLocal() method.

    /** {@inheritDoc} */
    @RolesAllowed( { "any" })
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public ServiceType findServiceLocal(ServiceType service, String locale)
        throws ServiceNotFoundException, FindServiceInvalidParameterException {
        final String METHOD_NAME = "findServiceLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        boolean hasSettings;

        try {
            // A direct call on this bean, so the container does not re-apply the callee's role
            // check or transaction attribute.
            hasSettings = doesServiceTypeHaveSettingsLocal(service.getType());
        } catch (DoesServiceTypeHaveSettingsInvalidParameterException e) {
            // The invalid-parameter case is logged as a warning and rethrown as
            // BASCouldNotCompleteRequestRollbackException. Since neither method declares that
            // type, it must be an unchecked exception.
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, RouterLogIdWarning.ROUTER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);

            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // Because hasSettings is always false here, every call ends with ServiceNotFoundException
        // and never reaches the exit log or the return.
        if (!hasSettings) {
            throw new ServiceNotFoundException("no settings to get - call should not have been made");
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] {});

        // Returns the caller's own object, not a copy.
        return service;
    } // end findServiceLocal() method.

    /** {@inheritDoc} */
    @RolesAllowed( { "any" })
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setServiceLocal(ServiceType service, ServiceType originalService, String locale)
        throws SetServiceInvalidParameterRollbackException {
        final String METHOD_NAME = "setServiceLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        boolean hasSettings;

        try {
            // Same direct self-call as in findServiceLocal, with the same wrapping of an
            // invalid-parameter failure.
            hasSettings = doesServiceTypeHaveSettingsLocal(service.getType());
        } catch (DoesServiceTypeHaveSettingsInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();

            _logger.warn(msg, RouterLogIdWarning.ROUTER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);

            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // Unlike findServiceLocal, a missing-settings result is logged as a warning and raised as
        // the unchecked BASCouldNotCompleteRequestRollbackException rather than a declared
        // exception. Since hasSettings is always false, each call ends here.
        if (!hasSettings) {
            String msg = METHOD_NAME + " no settings to get - call should not have been made";

            _logger.warn(msg, RouterLogIdWarning.ROUTER_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION);

            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] {});
    } // end setServiceLocal() method.

    /** {@inheritDoc} */
    @RolesAllowed( { "any" })
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public ServiceInstanceType findServiceInstanceLocal(ServiceInstanceType serviceInstance, String locale,
        boolean includeStatus, boolean includeExtendedData)
        throws ServiceInstanceNotFoundException, FindServiceInstanceInvalidParameterException {
        final String METHOD_NAME = "findServiceInstanceLocal";
        // Builds the fallback name for an instance that arrives without one.
        final String TEMP_PREFIX = "ROUTER_";
        final boolean IS_HIDDEN = true;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        ServiceInstanceType returnServiceInstance;

        // Without extended data the result is a plain ServiceInstance; with it, a
        // RouterServiceInstance. In both branches the common fields are copied from the input, and
        // the setters below touch only the new object.
        if (!includeExtendedData) {
            returnServiceInstance = new ServiceInstance();

            ServiceInstanceManagerUtilities.copyServiceInstanceToServiceInstance(serviceInstance, returnServiceInstance);
        } else {
            RouterServiceInstanceType routerServiceInstance = new RouterServiceInstance();

            ServiceInstanceManagerUtilities.copyServiceInstanceToServiceInstance(serviceInstance, routerServiceInstance);

            returnServiceInstance = routerServiceInstance;
        }

        // Fills a missing name from the prefix and the id. For example, an instance with id 42 and
        // a null name comes back named ROUTER_42.
        if (returnServiceInstance.getName() == null) {
            returnServiceInstance.setName(TEMP_PREFIX + serviceInstance.getServiceInstanceId());
        }

        // These flags match validateDeleteServiceInstanceLocal: no direct delete, removal allowed
        // when its server is deleted, and hidden from listings.
        returnServiceInstance.setCanBeDeletedDirectly(false);
        returnServiceInstance.setCanBeDeletedOnServerDelete(true);
        returnServiceInstance.setIsHidden(IS_HIDDEN);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] {});

        return returnServiceInstance;
    } // end findServiceInstanceLocal() method.

    /** {@inheritDoc} */
    @RolesAllowed( { "any" })
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setServiceInstanceStatusLocal(ServiceInstanceType serviceInstance,
        ServiceInstanceStatusActionEnum action) throws SetServiceInstanceStatusInvalidParameterRollbackException {
        final String METHOD_NAME = "setServiceInstanceStatusLocal";

        // The action is only written to the log; no status is changed or stored.
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] { "statusAction=" + action });

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] {});
    } // end setServiceInstanceStatusLocal() method.

    /** {@inheritDoc} */
    @RolesAllowed( { "any" })
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setServiceInstanceLocal(ServiceInstanceType serviceInstance,
        ServiceInstanceType originalServiceInstance, String locale)
        throws SetServiceInstanceInvalidParameterRollbackException,
        SetServiceInstancePlugInSpecificBusinessRollbackException, ServiceInstanceNotFoundRollbackException {
        final String METHOD_NAME = "setServiceInstanceLocal";

        // Accepts the update without reading or persisting any field and without raising any of
        // the declared exceptions.
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] {});
    } // end setServiceInstanceLocal() method.

    /** {@inheritDoc} */
    @RolesAllowed( { "any" })
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public void validateDeleteServiceInstanceLocal(ServiceInstanceType serviceInstance, boolean isCascadeDelete)
        throws ServiceInstanceDoesNotSupportDeleteRollbackException,
        ServiceInstanceDoesNotSupportCascadeDeleteRollbackException,
        ServiceInstanceDoesNotSupportDirectDeleteRollbackException, ServiceInstanceCannotBeDeletedRollbackException,
        ValidateDeleteServiceInstanceInvalidParameterRollbackException {
        final String METHOD_NAME = "validateDeleteServiceInstanceLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        /*
         * this service instance type can only be removed by a cascade delete;
         * a direct delete is NOT supported.
         */
        if (!isCascadeDelete) {
            String msg = METHOD_NAME + " Router does not support direct-delete.";

            // Logged at debug level only, since the exception itself carries the same message to
            // the caller.
            _logger.debug(msg);

            throw new ServiceInstanceDoesNotSupportDirectDeleteRollbackException(msg);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] {});
    } // end validateDeleteServiceInstanceLocal() method.

    /** {@inheritDoc} */
    @RolesAllowed( { "any" })
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void deleteServiceInstanceLocal(ServiceInstanceType serviceInstance)
        throws ServiceInstanceCannotBeDeletedRollbackException, DeleteServiceInstanceInvalidParameterRollbackException {
        final String METHOD_NAME = "deleteServiceInstanceLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        // Deletion needs no work from this bean, so it only traces and returns without error.
        String msg = METHOD_NAME + " Nothing to do";

        _logger.trace(msg);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME, new Object[] {});
    } // end deleteServiceInstanceLocal() method.
} // end class RouterManagerBean
