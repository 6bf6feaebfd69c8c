package com.brarovia.bes.bas.servermanager;

import com.brarovia.bes.bas.dto.Server;
import com.brarovia.bes.bas.managerutil.BASBaseTest;

import org.testng.Assert;
import org.testng.annotations.AfterMethod;
import org.testng.annotations.BeforeMethod;
import org.testng.annotations.Test;

/**
 * The server manager as the console's server pages call it (FindServers for the list, FindServer
 * for a server's details): the host that the database ships (localhost) is listed and opens by its
 * identifier, and a server that doesn't exist is reported as not found.
 */
public class ServerManagerTest_FindServers extends BASBaseTest
{
    private static final String LOCALE = "en_US";

    private ServerManager _serverManager;

    @BeforeMethod
    public void loginAdministrator() throws Exception
    {
        loginAdminUser();
        _serverManager = ServerManagerUtilities.getServerManager();
    }

    @AfterMethod(alwaysRun = true)
    public void logoutAdministrator() throws Exception
    {
        logoutCurrentUser();
    }

    @Test
    public void listedServerOpensByItsIdentifier() throws Exception
    {
        Server localhost = null;
        for (Server server : _serverManager.findServers(LOCALE))
        {
            if ("localhost".equals(server.getHostName()))
            {
                localhost = server;
            }
        }
        Assert.assertNotNull(localhost, "localhost is not listed");
        Assert.assertEquals(_serverManager.findServer(localhost.getServerId(), LOCALE).getHostName(), "localhost");
    }

    @Test(expectedExceptions = ServerNotFoundException.class)
    public void unknownServerIsNotFound() throws Exception
    {
        _serverManager.findServer(Integer.MAX_VALUE, LOCALE);
    }
}
