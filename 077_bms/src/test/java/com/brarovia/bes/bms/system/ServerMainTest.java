/*
 * Each test checks how ServerMain's initialize settles the service's settings from system
 * properties and a registry file. Before each test, readmeSettings saves the JVM's properties,
 * then sets README's -D values and points bas.registry.file at an empty temporary file. The test
 * writes its registry lines, adjusts properties and calls initialize with "start". It then reads
 * the results back from System properties. Afterwards, restore puts the saved properties back and
 * deletes the file, so no test sees another's values.
 */
package com.brarovia.bes.bms.system;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertTrue;
import static org.testng.Assert.fail;

import java.io.File;
import java.io.PrintWriter;
import java.util.Properties;

import org.testng.annotations.AfterMethod;
import org.testng.annotations.BeforeMethod;
import org.testng.annotations.Test;

/**
 * How ServerMain reads the service's settings before it looks for the administration server
 * (initialize, as main calls it with README's settings as -D values): registry values (the registry
 * stand-in file) replace the -D values in the properties' form; with bms.ignore.registry=true the
 * registry isn't read and the administration server's ports take ServerMain's defaults; a missing
 * setting stops the start.
 */
public class ServerMainTest {

    /**
     * A copy of the JVM's properties taken before each test; initialize writes its results into
     * System properties, so they must be reset.
     */
    private Properties saved;
    private File registry;

    @BeforeMethod
    public void readmeSettings() throws Exception {
        // The clone is needed because System.getProperties returns the live object, which the
        // setProperty calls below and initialize go on to change.
        saved = (Properties) System.getProperties().clone();
        registry = File.createTempFile("bms-registry", ".reg");
        System.setProperty("bas.registry.file", registry.getPath());
        System.setProperty("bms.install.dir", registry.getParent());
        System.setProperty("bms.server.naming.provider.hostname", "localhost");
        System.setProperty("bms.key.store.password", "changeit");
        System.setProperty("bms.server.log.dir", registry.getParent());
        System.setProperty("bms.server.log.file.prefix", "BMS");
        System.setProperty("bms.server.log.daily.folder.flag", "false");
        System.setProperty("bms.server.log.identifier", "BMSU");
        System.setProperty("bms.server.max.log.file.size", "10485760");
        System.setProperty("bms.server.file.log.level", "INFO");
    }

    /**
     * alwaysRun restores the properties even when setup or the test fails, so later tests don't
     * inherit changed ports.
     */
    @AfterMethod(alwaysRun = true)
    public void restore() {
        System.setProperties(saved);
        registry.delete();
    }

    /**
     * Overwrites the file on each call: the editor header, a blank line from the embedded newline,
     * then the given section and value lines.
     */
    private void writeRegistry(String... lines) throws Exception {
        try (PrintWriter reg = new PrintWriter(registry, "UTF-8")) {
            reg.println("Windows Registry Editor Version 5.00\n");
            for (String line : lines) {
                reg.println(line);
            }
        }
    }

    @Test
    public void registryValuesReplaceSystemProperties() throws Exception {
        writeRegistry(
            "[HKEY_LOCAL_MACHINE\\" + ServerMain.BES_SETUP_REGISTRY_KEY + "]",
            "\"" + ServerMain.BAS_NAMING_PROVIDER_PORT_REGISTRY_NAME + "\"=\"1099\"",
            "[HKEY_LOCAL_MACHINE\\" + ServerMain.BAS_SETUP_REGISTRY_KEY + "]",
            "\"" + ServerMain.BAS_HA_JNDI_PORT_REGISTRY_NAME + "\"=\"11200\"",
            "[HKEY_LOCAL_MACHINE\\" + ServerMain.MONITORING_LOGGING_REGISTRY_KEY + "]",
            "\"" + ServerMain.DEBUG_LOG_SIZE_REGISTRY_NAME + "\"=\"5\"");
        // Set to 1234 to show the registry wins: the expected 11200 comes from the HA-JNDI value,
        // not 1234 or the file's 1099.
        System.setProperty("bms.server.naming.provider.port", "1234");

        new ServerMain().initialize(new String[] {"start"});

        // The HA-JNDI port comes before AdministrationPort; the size is given in MB.
        assertEquals(System.getProperty("bms.server.naming.provider.port"), "11200");
        // The registry's 5 is in megabytes: 5 * 1024 * 1024 = 5242880 replaces README's 10485760.
        assertEquals(System.getProperty("bms.server.max.log.file.size"), String.valueOf(5 * 1024 * 1024));
    }

    @Test
    public void ignoredRegistryLeavesSystemPropertiesAndBasPortDefaults() throws Exception {
        writeRegistry(
            "[HKEY_LOCAL_MACHINE\\" + ServerMain.BMS_SETUP_REGISTRY_KEY + "]",
            "\"" + ServerMain.BMS_HTTP_PORT_REGISTRY_NAME + "\"=\"9999\"");
        // With the registry ignored, the file's 9999 must not appear; the -D values 1234 and 8080
        // become 11100 and 18180.
        System.setProperty("bms.ignore.registry", "true");
        System.setProperty("bms.server.naming.provider.port", "1234");
        System.setProperty("bas.server.http.port", "8080");
        System.setProperty("bms.server.http.port", "58181");

        new ServerMain().initialize(new String[] {"start"});

        assertEquals(System.getProperty("bms.server.http.port"), "58181");
        assertEquals(System.getProperty("bms.server.naming.provider.port"), "11100");
        assertEquals(System.getProperty("bas.server.http.port"), "18180");
    }

    @Test
    public void missingKeyStorePasswordStopsTheStart() throws Exception {
        // A header-only registry, so the missing password is the only setting that can stop
        // initialize.
        writeRegistry();
        System.clearProperty("bms.key.store.password");

        try {
            new ServerMain().initialize(new String[] {"start"});
            // fail throws an AssertionError, which the IllegalArgumentException catch below
            // doesn't catch, so the test fails.
            fail("initialize accepted settings without a key store password");
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage().contains("key store password"), e.getMessage());
        }
    }
}
