/*
 * Remote EJB view of global service and domain management. It covers looking up and saving service
 * definitions per domain, resolving a service identifier from a plug-in id and a service type id,
 * and reading and saving domain settings. It also covers checking for and updating the
 * peer-to-peer encryption key. ServiceManagerConstants.JNDI_BINDING names its binding, and
 * INCLUDE_SETTINGS and DO_NOT_INCLUDE_SETTINGS spell out the includeSettings arguments.
 */
package com.brarovia.bes.bas.servicemanager;

import com.brarovia.bes.bas.dto.DomainType;
import com.brarovia.bes.bas.dto.ServiceType;
import com.brarovia.bes.bas.dto.SetDomainResponse;
import com.brarovia.bes.bas.dto.UpdateDatabaseMirroringResponse;
import com.brarovia.bes.bas.dto.types.PeerToPeerEncryptionKeyActionsEnum;

import javax.ejb.Remote;

/**
 * As a remote business interface, its arguments and results are serialized. DTOs such as
 * ServiceType must therefore be serializable, and changes a client makes to a returned object do
 * not reach the server.
 */
@Remote
public interface ServiceManager {
    // ********** Begin Global Service Management **********
    ServiceType findService(int serviceTypeId, String domainId, boolean includeSettings) throws FindServiceInvalidParameterException, ServiceNotFoundException;

    /**
     * Declares no exceptions, unlike findService.
     */
    ServiceType[] findServices(String domainId, boolean includeSettings);

    /**
     * setServices below takes an array under one domainId and declares its own invalid-parameter
     * exception, but shares the same not-found and plug-in exceptions with this method.
     */
    void setService(ServiceType service, String domainId) throws SetServiceInvalidParameterRollbackException, ServiceNotFoundRollbackException,
        SetServicePlugInSpecificBusinessRollbackException;

    void setServices(ServiceType[] services, String domainId) throws SetServicesInvalidParameterRollbackException, ServiceNotFoundRollbackException,
        SetServicePlugInSpecificBusinessRollbackException;

    /**
     * Takes a plug-in id and a service type id with no domain; the same pair plus a domain id
     * selects a service in findServiceByPlugInAndServiceType.
     */
    int getServiceIdentifier(int pluginId, int serviceTypeId) throws GetServiceIdentifierInvalidParameterException, ServiceNotFoundException;

    DomainType findDomain(String domainName) throws CouldNotGetPeerToPeerEncryptionKeyStatusException;

    SetDomainResponse setDomain(String domainName, DomainType domain) throws SetDomainParameterRollbackException;

    UpdateDatabaseMirroringResponse[] resendDatabaseMirroringSettings(String domainName);

    boolean doesPeerToPeerEncryptionKeyExist();

    /**
     * Takes one value from PeerToPeerEncryptionKeyActionsEnum; doesPeerToPeerEncryptionKeyExist
     * returns a boolean a caller can check beforehand.
     */
    void updatePeerToPeerEncryptionKey(PeerToPeerEncryptionKeyActionsEnum peerToPeerEncryptionKeyAction) throws CouldNotUpdatePeerToPeerEncryptionKeyException,
        UpdatePeerToPeerEncryptionKeyParameterRollbackException;

    ServiceType findServiceByPlugInAndServiceType(int pluginId, int serviceTypeId, String domainId, boolean includeSettings) throws FindServiceByPlugInAndServiceTypeInvalidParameterException,
        ServiceNotFoundException;
    //******* End of Global Service Management **********
}
