/*
 * Checks how BASMain turns database values read from a registry export into the JDBC connection
 * URL and related system properties. Each test writes a .reg file under the key held in BASMain's
 * private DATABASE_REGISTRY_KEY field and points bas.registry.file at it. It then calls
 * getDatabaseRegistryKeyValues before initializeDatabaseConnectionInfo and reads the results back
 * from system properties. The username property is set only in the test that expects a SQL login,
 * and it is cleared after each method.
 */
package com.brarovia.bes.bas.system;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertTrue;

import java.io.File;
import java.io.FileWriter;
import java.io.Writer;
import java.lang.reflect.Field;

import org.testng.annotations.AfterMethod;
import org.testng.annotations.Test;

/**
 * How BASMain builds the database connection URL from the database settings it reads from the
 * registry (through the registry stand-in): host with instance, port, failover partner and the
 * authentication mode.
 */
public class BASMainTest {

    /** Writes a registry export for the registry stand-in and points it there. */
    private static BASMain withRegistry(String databaseValues) throws Exception {
        File registry = File.createTempFile("bas-registry", ".reg");
        registry.deleteOnExit();
        Writer out = new FileWriter(registry);
        // The key is read by reflection so that the section header always names the key BASMain
        // itself looks up; get(null) works only because the field is static.
        Field databaseKey = BASMain.class.getDeclaredField("DATABASE_REGISTRY_KEY");
        databaseKey.setAccessible(true);
        // In .reg text a backslash is doubled, so the Java literal "dbhost\\\\BES" becomes
        // dbhost\\BES in the file and dbhost\BES in the expected URL.
        out.write("[HKEY_LOCAL_MACHINE\\" + databaseKey.get(null) + "]\n" + databaseValues);
        out.close();
        // This must be set before BASMain is constructed and read. It stays set after the test,
        // and each later call to withRegistry overwrites it.
        System.setProperty("bas.registry.file", registry.getPath());
        return new BASMain();
    }

    private static String connectionURL(BASMain main) throws Exception {
        // The order matters: the registry values are loaded first, and
        // initializeDatabaseConnectionInfo builds the URL and properties from them.
        main.getDatabaseRegistryKeyValues();
        main.initializeDatabaseConnectionInfo();
        return System.getProperty("bas.database.connection.url");
    }

    /**
     * Without this, a username set by one test would carry over into the next and change which
     * authentication mode that test sees.
     */
    @AfterMethod
    public void clearCredentials() {
        System.clearProperty("bas.database.login.username");
        System.clearProperty("bas.database.login.password");
    }

    @Test
    public void namedInstanceWithoutPortUsesIntegratedSecurity() throws Exception {
        BASMain main = withRegistry("\"DatabaseServerMachineName\"=\"dbhost\\\\BES\"\n\"FailoverServerMachineName\"=\"mirror\"\n");

        assertTrue(connectionURL(main).startsWith(
                "jdbc:sqlserver://dbhost\\BES;DatabaseName=BESMgmt;integratedSecurity=true;failoverPartner=mirror;loginTimeout=5;"));
        // With integrated security no login is used, so the security domain property is expected
        // to be the empty string.
        assertEquals(System.getProperty("bas.database.securityDomain"), "");
    }

    @Test
    public void failoverWithPortDropsTheInstanceName() throws Exception {
        System.setProperty("bas.database.login.username", "sa");
        BASMain main = withRegistry("\"DatabaseServerMachineName\"=\"dbhost\\\\BES\"\n\"FailoverServerMachineName\"=\"mirror\"\n"
                + "\"Port\"=dword:00000599\n\"DatabaseName\"=\"Mgmt\"\n");

        // The Port dword 00000599 is hexadecimal, 1433 decimal. With a port present the URL
        // carries host:1433 and drops the \BES instance, and no integratedSecurity appears because
        // a username is set.
        assertTrue(connectionURL(main).startsWith("jdbc:sqlserver://dbhost:1433;DatabaseName=Mgmt;failoverPartner=mirror;"));
        assertEquals(System.getProperty("bas.database.securityDomain"), "IdentityDBLogin");
        assertEquals(System.getProperty("hibernate.dialect"), "com.brarovia.bes.bas.util.SQLServerJDBC4Dialect");
    }
}
