package com.brarovia.bes.basplugin.attachment;

import com.brarovia.bes.bas.managerutil.BASBaseTest;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;

import org.testng.Assert;
import org.testng.annotations.AfterMethod;
import org.testng.annotations.BeforeMethod;
import org.testng.annotations.Test;

/**
 * The attachment manager as the console's attachment connector pages call it (the commands
 * FindAttachmentConnectorDefaultExtensions and FindAvailableAttachmentServerServiceInstancesForConnector):
 * the connector's default extensions are listed (none here: the installer writes them), and the
 * attachment servers of a connector are refused for an invalid identifier, not found for a service
 * instance that doesn't exist, and refused for a service instance that is no attachment connector
 * (the Administration Service that the database ships).
 */
public class AttachmentManagerTest_ConsoleCommands extends BASBaseTest
{
    private static final String LOCALE = "en_US";
    private static final int ADMINISTRATION_SERVICE_PLUG_IN_ID = 0;

    private AttachmentManager _attachmentManager;

    @BeforeMethod
    public void loginAdministrator() throws Exception
    {
        loginAdminUser();
        _attachmentManager = AttachmentManagerUtilities.getAttachmentManager();
    }

    @AfterMethod(alwaysRun = true)
    public void logoutAdministrator() throws Exception
    {
        logoutCurrentUser();
    }

    @Test
    public void defaultExtensionsAreListed() throws Exception
    {
        Assert.assertEquals(_attachmentManager.findAttachmentConnectorDefaultExtensions(), new String[0]);
    }

    @Test(expectedExceptions = FindAvailableAttachmentServerServiceIntancesForConnectorInvalidParameterException.class)
    public void negativeConnectorIdIsRefused() throws Exception
    {
        _attachmentManager.findAvailableAttachmentServerServiceInstancesForConnector(-1, LOCALE);
    }

    @Test(expectedExceptions = AttachmentServerInstanceNotFoundException.class)
    public void unknownConnectorIsNotFound() throws Exception
    {
        _attachmentManager.findAvailableAttachmentServerServiceInstancesForConnector(Integer.MAX_VALUE, LOCALE);
    }

    @Test
    public void serviceInstanceThatIsNoConnectorIsRefused() throws Exception
    {
        int administrationServiceId = ServiceInstanceManagerUtilities.getServiceInstanceManager().findServiceInstancesByPlugIn(
            ADMINISTRATION_SERVICE_PLUG_IN_ID, LOCALE, false, false, false, false)[0].getServiceInstanceId();
        try
        {
            _attachmentManager.findAvailableAttachmentServerServiceInstancesForConnector(administrationServiceId, LOCALE);
            Assert.fail("The Administration Service was taken for an attachment connector");
        }
        catch (BASCouldNotCompleteRequestRollbackException expected)
        {
            Assert.assertTrue(expected.getMessage().contains("Invalid attachment connector service instance"), expected.getMessage());
        }
    }
}
