package com.brarovia.bes.bas.usermanager;

import com.brarovia.bes.bas.devicemanager.DeviceManagerLocal;
import com.brarovia.bes.bas.devicemanager.DeviceManagerUtilities;
import com.brarovia.bes.bas.managerutil.BASBaseTest;
import com.brarovia.bes.bas.usermanager.entity.UserEntity;
import com.brarovia.bes.basplugin.dispatcher.DispatcherManagerUtilities;
import com.brarovia.bes.basplugin.dispatcher.entity.DispatcherUserConfigEntity;
import com.brarovia.bes.basplugin.emailexchange.EmailExchangeManagerUtilities;

import java.util.Date;

import javax.persistence.EntityManager;
import javax.persistence.RollbackException;

import org.jboss.host.HostPersistence;
import org.testng.Assert;
import org.testng.annotations.AfterMethod;
import org.testng.annotations.Test;

/**
 * The user configuration's entities share one row, as the views they map do (database/schema.sql:
 * UserConfig): the row the dispatcher's entity writes, as DispatcherManagerBean's
 * initializeBlackBerryUserLocal does, is the one the device manager and the e-mail plug-in find for
 * the user, with the same Id; the dispatcher's columns have a rowversion of their own: a change
 * through the device manager leaves the dispatcher's copy read before it current, the dispatcher
 * manager's own change makes it stale, and each change is stored beside the other.
 */
public class UserConfigTest_SharedRow extends BASBaseTest
{
    private int _userId = -1;

    @AfterMethod(alwaysRun = true)
    public void deleteCreatedUser() throws Exception
    {
        deleteTestUserWithUserConfig(_userId);
        _userId = -1;
    }

    @Test
    public void dispatcherUserConfigIsFoundAndChangedThroughTheDeviceAndEmailManagers() throws Exception
    {
        String loginName = "userconfig" + System.currentTimeMillis();
        loginAdminUser();
        _userId = createTestUser(loginName);

        EntityManager entityManager = HostPersistence.factory().createEntityManager();
        entityManager.getTransaction().begin();
        DispatcherUserConfigEntity written = new DispatcherUserConfigEntity(0);
        written.setBASUserId(_userId);
        written.setUsername(loginName);
        written.setRoutingInfo("");
        written.setPendingRoutingInfo("");
        written.setCreationTime(new Date());
        entityManager.persist(written);
        entityManager.flush();
        int userConfigId = written.getId();
        entityManager.find(UserEntity.class, _userId).setUserConfigId(userConfigId);
        entityManager.getTransaction().commit();

        DeviceManagerLocal deviceManager = DeviceManagerUtilities.getDeviceManagerLocal();
        Assert.assertEquals(deviceManager.getDeviceActivationSettingsLocal(_userId, false).getUserConfigUserId(), userConfigId);
        Assert.assertTrue(EmailExchangeManagerUtilities.getEmailExchangeManagerLocal().isUserConfigStatusActiveLocal(_userId));

        // The device manager's change is none of the dispatcher's columns.
        deviceManager.setPINLocal(userConfigId, "2100000a");
        entityManager.getTransaction().begin();
        written.setUsername(loginName + "-current");
        entityManager.getTransaction().commit();

        DispatcherManagerUtilities.getDispatcherManagerLocal().setUserNameLocal(userConfigId, loginName + "-changed");
        entityManager.getTransaction().begin();
        written.setUsername(loginName + "-stale");
        try
        {
            entityManager.getTransaction().commit();
            Assert.fail("The dispatcher's entity read before the dispatcher manager's change was stored");
        }
        catch (RollbackException expected)
        {
            // its version was the old one
        }
        entityManager.close();

        Assert.assertEquals(deviceManager.getDeviceActivationSettingsLocal(_userId, false).getDevicePIN(), "2100000a");
        entityManager = HostPersistence.factory().createEntityManager();
        Assert.assertEquals(entityManager.find(DispatcherUserConfigEntity.class, userConfigId).getUsername(), loginName + "-changed");
        entityManager.close();
    }
}
