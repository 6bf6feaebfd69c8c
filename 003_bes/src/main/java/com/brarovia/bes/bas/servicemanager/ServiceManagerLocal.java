/*
 * Local EJB view of the service manager. It repeats several global service calls with a Local
 * suffix. It adds reads and writes of service attributes for users, servers, devices, user devices
 * and device configurations, plus authentication attributes and the peer-to-peer key blob. Read
 * methods take a DTO or id and usually a domain, and return a DTO or an array. Most write methods
 * take the object to change beside a second object of the same type, so argument order is part of
 * each contract.
 */
package com.brarovia.bes.bas.servicemanager;

import com.brarovia.bes.bas.devicemanager.DeviceAbility;
import com.brarovia.bes.bas.devicemanager.NoPeerToPeerKeyRollbackException;
import com.brarovia.bes.bas.dto.AuthenticationAttributesType;
import com.brarovia.bes.bas.dto.Device;
import com.brarovia.bes.bas.dto.ServerServiceAttributesType;
import com.brarovia.bes.bas.dto.ServerType;
import com.brarovia.bes.bas.dto.ServiceType;
import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.dto.UserDeviceAttributes;
import com.brarovia.bes.bas.dto.UserDeviceConfiguration;
import com.brarovia.bes.bas.dto.UserDeviceConfigurationServiceAttributesType;
import com.brarovia.bes.bas.dto.UserDeviceServiceAttributesType;
import com.brarovia.bes.bas.dto.UserIdAttributes;
import com.brarovia.bes.bas.dto.UserServiceAttributesType;
import com.brarovia.bes.bas.pluginmanager.SetAuthenticationAttributesInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserRollbackException;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;

import javax.ejb.Local;

/**
 * Local-interface calls run in the caller's JVM with arguments and results passed by reference. A
 * DTO handed in or returned is the same object the bean sees, so mutating it after the call
 * affects both sides.
 */
@Local
public interface ServiceManagerLocal {
    /**
     * Same parameters and exceptions as ServiceManager.setService, reached without serialization.
     */
    public void setServiceLocal(ServiceType service, String domainId) throws SetServiceInvalidParameterRollbackException, ServiceNotFoundRollbackException,
        SetServicePlugInSpecificBusinessRollbackException;

    /**
     * Counterpart of ServiceManager.findServices, and like it declares no exceptions.
     */
    public ServiceType[] findServicesLocal(String domainId, boolean includeSettings);

    /**
     * Takes a User and returns a User. includeAttributes is this method's own flag, separate from
     * the includeSettings used by the service lookups.
     */
    public User findUserServiceAttributesLocal(User user, String domainId, boolean includeAttributes) throws FindUserServiceAttributesInvalidParameterException,
        UserServiceAttributesNotFoundException, UserIsNotBlackBerryEnabledUserException;

    /**
     * Takes two arguments of type User, so swapping userToUpdate and user still compiles.
     * NoMailstoreServiceInstalledForUserRollbackException can arrive here as its parent
     * SetUserServiceAttributesPlugInSpecificBusinessRollbackException.
     */
    public void setUserServiceAttributesLocal(User userToUpdate, User user, String domainId, boolean includeSettings) throws SetUserServiceAttributesInvalidParameterRollbackException,
        SetUserServiceAttributesPlugInSpecificBusinessRollbackException, UserNotFoundRollbackException, UserIsNotBlackBerryEnabledUserRollbackException;

    /**
     * Two adjacent boolean flags follow domainId, and a swap between them is not caught by the
     * compiler. serverId comes last, as an int.
     */
    public ServerServiceAttributesType[] loadServerServiceAttributesLocal(int serviceTypeId, String domainId, boolean bDirectLoadFromCache, boolean bDirectLoadIncludeSecuritySettings, int serverId) throws LoadServerServiceAttributesInvalidParameterException,
        ServerServiceAttributesNotFoundException;

    /**
     * Also takes two booleans after domainId, but the second differs from
     * loadServerServiceAttributesLocal's pair, so the two calls are not interchangeable.
     */
    public ServerType findServerServiceAttributesLocal(ServerType server, String domainId, boolean bDirectLoadFromCache, boolean bDirectLoadFromSiemens) throws FindServerServiceAttributesInvalidParameterException,
        ServerServiceAttributesNotFoundException;

    /**
     * origServer and modServer share a type, so their order must be kept; a swap compiles.
     */
    public void setServerServiceAttributesLocal(ServerType origServer, ServerType modServer, String domainId) throws SetServerServiceAttributesInvalidParameterRollbackException;

    /**
     * Loads by UserIdAttributes and service type id rather than by a full User as
     * findUserServiceAttributesLocal does.
     */
    public UserServiceAttributesType[] loadUserServiceAttributesLocal(UserIdAttributes userId, String domainId, int serviceTypeId) throws LoadUserServiceAttributesInvalidParameterException,
        UserServiceAttributesNotFoundException, UserIsNotBlackBerryEnabledUserException;

    /**
     * Unlike the user and device-configuration loaders, this method declares no not-found
     * exception.
     */
    public UserDeviceServiceAttributesType[] loadUserDeviceServiceAttributesLocal(UserIdAttributes userId, UserDeviceAttributes deviceAttributes, String domainId, int serviceTypeId) throws LoadUserDeviceServiceAttributesInvalidParameterException,
        UserIsNotBlackBerryEnabledUserException;

    public UserDeviceConfigurationServiceAttributesType[] loadUserDeviceConfigurationServiceAttributesLocal(UserIdAttributes userId, UserDeviceConfiguration deviceConfiguration, String domainId, int serviceTypeId) throws LoadUserDeviceConfigurationServiceAttributesInvalidParameterException,
        UserDeviceConfigurationServiceAttributesNotFoundException, UserIsNotBlackBerryEnabledUserException;

    /**
     * Takes both a serviceName and a serviceTypeId, plus a DeviceAbility from the devicemanager
     * package.
     */
    public Device findDeviceServiceAttributesLocal(Device device, String serviceName, int serviceTypeId, DeviceAbility ability) throws FindDeviceServiceAttributesInvalidParameterException,
        DeviceServiceAttributesNotFoundException;

    /**
     * deviceToUpdate and device share a type and must be passed in this order.
     */
    public void setDeviceServiceAttributesLocal(Device deviceToUpdate, Device device, String serviceName) throws SetDeviceServiceAttributesInvalidParameterRollbackException;

    public AuthenticationAttributesType[] findAuthenticationAttributesLocal() throws CouldNotLoadAuthenticationAttributesException;

    /**
     * Declares SetAuthenticationAttributesInvalidParameterException from the pluginmanager package
     * rather than a servicemanager one.
     */
    public void setAuthenticationAttributesLocal(AuthenticationAttributesType[] authenticationAttributes) throws CouldNotUpdateAuthenticationAttributesException,
        SetAuthenticationAttributesInvalidParameterException;

    /**
     * Returns raw key bytes and declares NoPeerToPeerKeyRollbackException from devicemanager;
     * ServiceManager.doesPeerToPeerEncryptionKeyExist returns only a boolean.
     */
    public byte[] getPeerToPeerKeyBlobLocal() throws NoPeerToPeerKeyRollbackException;

    public UserDeviceAttributes findUserDeviceServiceAttributesLocal(UserIdAttributes userId, UserDeviceAttributes deviceAttributes, String domainId, boolean retrieveDeviceAbilities) throws FindUserDeviceServiceAttributesInvalidParameterException,
        UserIsNotBlackBerryEnabledUserException;

    /**
     * Takes domainName where its siblings take domainId. userDeviceAttributes and
     * modifiedUserDeviceAttributes share a type, so their order must be kept.
     */
    public void setUserDeviceServiceAttributesLocal(UserIdAttributes userId, UserDeviceAttributes userDeviceAttributes, UserDeviceAttributes modifiedUserDeviceAttributes, String domainName) throws SetUserDeviceServiceAttributesInvalidParameterRollbackException;

    /**
     * The trailing boolean is bDirectLoadFromCache, the same flag name used by the server
     * attribute loaders.
     */
    public UserDeviceConfiguration findUserDeviceConfigurationServiceAttributesLocal(UserIdAttributes userId, UserDeviceConfiguration deviceConfiguration, String domainId, boolean bDirectLoadFromCache) throws FindUserDeviceConfigurationServiceAttributesInvalidParameterException,
        UserDeviceConfigurationServiceAttributesNotFoundException, UserIsNotBlackBerryEnabledUserException;

    /**
     * origDeviceConfiguration and modDeviceConfiguration share a type, and a boolean flag comes
     * last. The method declares four exceptions, including plug-in and user-status rollback
     * exceptions.
     */
    public void setUserDeviceConfigurationServiceAttributesLocal(UserIdAttributes userId, UserDeviceConfiguration origDeviceConfiguration, UserDeviceConfiguration modDeviceConfiguration, String domainId, boolean bDirectLoadFromSiemens) throws SetUserDeviceConfigurationServiceAttributesInvalidParameterRollbackException,
        UserIsNotBlackBerryEnabledUserRollbackException, UserNotFoundRollbackException, SetUserDeviceConfigurationServiceAttributesPlugInSpecificBusinessRollbackException;

    /**
     * Same arguments and exceptions as ServiceManager.getServiceIdentifier.
     */
    public int getServiceIdentifierLocal(int pluginId, int serviceTypeId) throws GetServiceIdentifierInvalidParameterException, ServiceNotFoundException;

    public ServiceType findServiceLocal(int serviceTypeId, String domainId, boolean includeSettings) throws FindServiceInvalidParameterException, ServiceNotFoundException;

    /**
     * Takes no domain id, unlike setServiceLocal, and declares its own invalid-parameter
     * exception.
     */
    public void forceServiceUpdateLocal(ServiceType service) throws ServiceNotFoundRollbackException, ForceServiceUpdateInvalidParameterRollbackException;
}
