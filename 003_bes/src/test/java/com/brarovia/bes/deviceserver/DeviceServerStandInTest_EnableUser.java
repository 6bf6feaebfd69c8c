package com.brarovia.bes.deviceserver;

import com.brarovia.bes.bas.dto.EnableBlackBerryUserAttributesType;
import com.brarovia.bes.bas.dto.ServiceInstance;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.dto.TargetServiceInstance;
import com.brarovia.bes.bas.dto.UserEnableBlackBerryAttributes;
import com.brarovia.bes.bas.dto.UserEnableBlackBerryAttributesWithGroups;
import com.brarovia.bes.bas.managerutil.BASBaseTest;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserManager;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.entity.UserEntity;
import com.brarovia.bes.basplugin.dispatcher.entity.DispatcherUserConfigEntity;
import com.brarovia.bes.basplugin.emailcommon.dto.AddressBookItem;
import com.brarovia.bes.basplugin.emailcommon.dto.EnableBlackBerryUserEmailAttributes;

import javax.persistence.EntityManager;

import org.jboss.host.HostPersistence;
import org.testng.Assert;
import org.testng.annotations.AfterMethod;
import org.testng.annotations.Test;

/**
 * With the device server's stand-in loaded (-Dtest.device.server.standin=true): the administrator
 * creates a user enabled for a device on the stand-in's Dispatcher host, with a mailbox of its
 * Exchange service, as the console's create-user pages call the user manager; a target whose
 * references name no server configuration is refused with the Dispatcher's own message.
 */
public class DeviceServerStandInTest_EnableUser extends BASBaseTest
{
    private int _userId = -1;

    @AfterMethod(alwaysRun = true)
    public void deleteCreatedUser() throws Exception
    {
        if (_userId >= 0)
        {
            EntityManager entityManager = HostPersistence.factory().createEntityManager();
            entityManager.getTransaction().begin();
            UserEntity user = entityManager.find(UserEntity.class, _userId);
            entityManager.remove(entityManager.find(DispatcherUserConfigEntity.class, user.getUserConfigId()));
            user.setUserConfigId(null);
            entityManager.getTransaction().commit();
            entityManager.close();
        }
        deleteTestUserIfPresent(_userId);
        _userId = -1;
    }

    @Test
    public void userIsCreatedAndEnabledOnTheStandInsDispatcher() throws Exception
    {
        loginAdminUser();
        UserManager userManager = UserManagerUtilities.getUserManager();
        _userId = userManager.createBlackBerryEnabledUser(attributes("deviceuser" + System.currentTimeMillis(), false), "en_US");
        Assert.assertTrue(userManager.isBlackBerryEnabledUser(_userId));
    }

    @Test
    public void targetWithoutServerConfigurationIsRefused() throws Exception
    {
        loginAdminUser();
        try
        {
            UserManagerUtilities.getUserManager().createBlackBerryEnabledUser(attributes("nodeviceuser" + System.currentTimeMillis(), true), "en_US");
            Assert.fail("A user was enabled on a target that names no server configuration");
        }
        catch (RuntimeException e)
        {
            Assert.assertTrue(String.valueOf(e.getMessage()).contains("No ServerConfig.Id set in references"), e.toString());
        }
        finally
        {
            logoutCurrentUser();
        }
    }

    /** The attributes of the console's create-user pages: the Dispatcher host as target, a mailbox. */
    static UserEnableBlackBerryAttributesWithGroups attributes(String name, boolean targetWithoutReferences) throws Exception
    {
        ServiceInstanceType host = ServiceInstanceManagerUtilities.getServiceInstanceManager()
            .findServiceInstancesByPlugInAndServiceType(1, 0, null, true, false, false, false)[0];
        if (targetWithoutReferences)
        {
            host.removeAllReference();
        }
        ServiceInstance serviceInstance = new ServiceInstance();
        TargetServiceInstance target = new TargetServiceInstance();
        ServiceInstanceManagerUtilities.copyServiceInstanceToServiceInstance(host, serviceInstance);
        ServiceInstanceManagerUtilities.copyServiceInstanceToServiceInstance(host, target);
        serviceInstance.setExtendedDataLoaded(false);
        target.setExtendedDataLoaded(false);

        AddressBookItem mailbox = new AddressBookItem();
        mailbox.setName(name);
        mailbox.setUserName(name);
        mailbox.setMailbox(name);
        mailbox.setMailboxSMTPAddress(name + "@example.com");
        mailbox.setMailServer("localhost");
        EnableBlackBerryUserEmailAttributes email = new EnableBlackBerryUserEmailAttributes();
        email.setPlugInId(100);
        email.setType(0);
        email.setIsDataLoaded(true);
        email.setAddressBookItem(mailbox);

        UserEnableBlackBerryAttributes attributes = new UserEnableBlackBerryAttributes();
        attributes.setEnableBlackBerryUserAttributes(new EnableBlackBerryUserAttributesType[] { email });
        attributes.setIgnoreDuplicateWarning(false);
        attributes.setIgnoreEncryptionWarning(false);
        attributes.setIgnoreInactiveTargetWarnings(false);
        attributes.setFailOutstandingJobs(false);
        attributes.setServiceInstance(serviceInstance);
        attributes.setTargetServiceInstance(target);
        attributes.setOrganizationId(0);
        UserEnableBlackBerryAttributesWithGroups withGroups = new UserEnableBlackBerryAttributesWithGroups();
        withGroups.setUserEnableBlackBerryAttributes(attributes);
        return withGroups;
    }
}
