package com.brarovia.bes.bas.system;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.testng.annotations.AfterMethod;
import org.testng.annotations.Test;

/**
 * How BASMain builds the database connection URL from the database settings it reads from the
 * registry: host with instance, port, failover partner and the authentication mode.
 */
public class BASMainTest {

    /** BASMain reading its registry values from a map instead of the Windows registry. */
    static class SettingsBASMain extends BASMain {
        final Map<String, String> values = new HashMap<String, String>();

        @Override
        public String getRegistryValue(boolean rootUser, String key, String subkey) {
            return values.get(subkey);
        }

        @Override
        public byte[] getRegistryBinaryValue(boolean rootUser, String key, String subkey) {
            return null;
        }

        String connectionURL() throws Exception {
            getDatabaseRegistryKeyValues();
            initializeDatabaseConnectionInfo();
            return System.getProperty("bas.database.connection.url");
        }
    }

    @AfterMethod
    public void clearCredentials() {
        System.clearProperty("bas.database.login.username");
        System.clearProperty("bas.database.login.password");
    }

    @Test
    public void namedInstanceWithoutPortUsesIntegratedSecurity() throws Exception {
        SettingsBASMain main = new SettingsBASMain();
        main.values.put("DatabaseServerMachineName", "dbhost\\BES");
        main.values.put("FailoverServerMachineName", "mirror");

        assertTrue(main.connectionURL().startsWith(
                "jdbc:sqlserver://dbhost\\BES;DatabaseName=BESMgmt;integratedSecurity=true;failoverPartner=mirror;loginTimeout=5;"));
        assertEquals(System.getProperty("bas.database.securityDomain"), "");
    }

    @Test
    public void failoverWithPortDropsTheInstanceName() throws Exception {
        System.setProperty("bas.database.login.username", "sa");
        SettingsBASMain main = new SettingsBASMain();
        main.values.put("DatabaseServerMachineName", "dbhost\\BES");
        main.values.put("FailoverServerMachineName", "mirror");
        main.values.put("Port", "1433");
        main.values.put("DatabaseName", "Mgmt");

        assertTrue(main.connectionURL().startsWith("jdbc:sqlserver://dbhost:1433;DatabaseName=Mgmt;failoverPartner=mirror;"));
        assertEquals(System.getProperty("bas.database.securityDomain"), "IdentityDBLogin");
        assertEquals(System.getProperty("hibernate.dialect"), "com.brarovia.bes.bas.util.SQLServerJDBC4Dialect");
    }
}
