package com.brarovia.bes.bas.managerutil;

import com.brarovia.bes.bas.dto.Authenticator;
import com.brarovia.bes.bas.dto.BASUserSearchResultServiceAttributesType;
import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.dto.UserAuthenticators;
import com.brarovia.bes.bas.dto.UserSearchCriteria;
import com.brarovia.bes.bas.dto.UserSearchResult;
import com.brarovia.bes.bas.dto.UserSearchResultServiceAttributesType;
import com.brarovia.bes.bas.dto.types.BASUserSearchResultSortByEnum;
import com.brarovia.bes.bas.dto.types.ExternalAuthenticatorTypesEnum;
import com.brarovia.bes.bas.securitymanager.SecurityManagerUtilities;
import com.brarovia.bes.bas.securitymanager.SecuritySession;
import com.brarovia.bes.bas.system.BASMain;
import com.brarovia.bes.bas.usermanager.UserManager;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;
import com.brarovia.bes.bas.usermanager.entity.UserEntity;
import com.brarovia.bes.bas.util.EJBUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.basplugin.dispatcher.entity.DispatcherUserConfigEntity;

import java.io.File;
import java.io.IOException;
import java.lang.management.ManagementFactory;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.naming.InitialContext;
import javax.persistence.EntityManager;

import org.jboss.host.HostPersistence;

import org.testng.Assert;
import org.testng.annotations.BeforeSuite;

/**
 * Base class of the manager tests. The tests run in the JVM of the server: the first test (or the
 * first test class built) starts it once, the way BASMain starts it, with the system properties of
 * the build (jboss.server.type, bas.home, bas.registry.file, bas.database.standin.dir). The tests
 * then call the managers through their bindings as a logged in user, the way the consoles do: the
 * login makes the user the caller of the thread, which each call on a manager carries to the
 * server.
 * <p>
 * The helpers are protected: the subclasses mark their public methods as tests.
 */
public class BASBaseTest
{
    /**
     * The first administrator of a new database (database/data.sql).
     */
    protected static final String ADMIN_USERNAME = "admin";
    protected static final String ADMIN_PASSWORD = "password";

    /**
     * An identifier that fails parameter validation (identifiers start at 0).
     */
    private static final int INVALID_USER_ID = -1;

    /**
     * An identifier that passes validation but names no user (users start at 1).
     */
    private static final int NON_SUPPORTED_USER_ID = 0;

    /**
     * The Administration Service's own authenticator: the internal type, instance 0.
     */
    private static final int BAS_AUTHENTICATOR_TYPE_ID = ExternalAuthenticatorTypesEnum.AUTHENTICATOR_TYPE_INTERNAL_TYPE;
    private static final int BAS_AUTHENTICATOR_INSTANCE_ID = 0;

    /**
     * The password of the users that createTestUser makes.
     */
    private static final String TEST_USER_PASSWORD = "password";

    /**
     * BASMain's arguments: the application server (not the native-code container).
     */
    private static final String[] SERVER_ARGUMENTS = { "-c", "default" };

    /**
     * org.jboss.Main boots the server in the thread "main" of the thread group "jboss".
     */
    private static final String BOOT_THREAD_GROUP = "jboss";
    private static final String BOOT_THREAD = "main";

    /**
     * How long the start may take.
     */
    private static final long START_TIMEOUT_MILLIS = 10 * 60 * 1000L;

    /**
     * The binding that answers once the managers are bound.
     */
    private static final String SECURITY_MANAGER_BINDING = "ejb/bas/securitymanager/SecurityManager";

    /**
     * The native-code-container server's HA-JNDI port, away from the application server's 11100.
     */
    private static final String NCC_HA_JNDI_PORT = System.getProperty("test.ncc.ha.port", "11200");

    /**
     * The BIPP password the NCC is given (README: Start), the secret the monitoring service's tests share with it.
     */
    protected static final String BIPP_PASSWORD = "SECRET";

    private static final Object _startLock = new Object();
    private static boolean _serverStarted = false;
    private static Throwable _startFailure = null;

    /**
     * The session of the user logged in on the thread, null when nobody is.
     */
    private static final ThreadLocal<SecuritySession> _securitySession = new ThreadLocal<SecuritySession>();

    /**
     * Starts the server before the first test of the suite.
     */
    @BeforeSuite(alwaysRun = true)
    public void startServer() throws Exception
    {
        ensureServerStarted();
    }

    /**
     * Starts the server once per JVM and waits until it has started. A start that failed is not
     * tried again: every later caller gets its failure.
     */
    protected static void ensureServerStarted() throws Exception
    {
        synchronized (_startLock)
        {
            if (_serverStarted)
            {
                return;
            }
            if (_startFailure != null)
            {
                throw new IllegalStateException("The server did not start: " + _startFailure, _startFailure);
            }
            try
            {
                // With -Dtest.device.server.standin=true, the device server's stand-in is in the
                // database before the start (README: Device server), so its plug-ins register, and its
                // services' keys in bas.home's NCC configuration before the NCC reads it.
                if (Boolean.getBoolean("test.device.server.standin"))
                {
                    com.brarovia.bes.deviceserver.standin.DeviceServerStandIn.main(new String[] { System.getProperty("test.device.server.mail.system", "Exchange") });
                }
                // The native-code container beside it, as README's Start says: the server reaches
                // the native accessors there, on the naming port of bas.home's ncc bindings file.
                File nccLog = new File(System.getProperty("bas.database.standin.dir"), "ncc.log");
                nccLog.getParentFile().mkdirs();
                final Process ncc = startNccServer(new File(System.getProperty("bas.home")), new File("."), nccLog,
                    "-Dbas.naming.ha.port=" + NCC_HA_JNDI_PORT, "-Dbms.bippe.password=" + BIPP_PASSWORD,
                    "-Dbas.database.standin.dir=" + System.getProperty("bas.database.standin.dir"));
                Runtime.getRuntime().addShutdownHook(new Thread(ncc::destroy));
                BASMain.main(SERVER_ARGUMENTS);
                waitForBoot();
                // Naming answers and the managers are bound.
                InitialContext initialContext = EJBUtilities.getInitialContext();
                Assert.assertNotNull(initialContext.lookup(SECURITY_MANAGER_BINDING),
                    "The server started without binding " + SECURITY_MANAGER_BINDING);
                _serverStarted = true;
            }
            catch (Throwable t)
            {
                _startFailure = t;
                throw new IllegalStateException("The server did not start: " + t, t);
            }
        }
    }

    /**
     * Starts BASMain -c ncc in a JVM of its own, with the start's JVM options as this JVM has them,
     * and waits until it has started.
     */
    protected static Process startNccServer(File basHome, File directory, File log, String... options) throws Exception
    {
        List<String> arguments = new ArrayList<String>();
        arguments.add("-Djboss.server.type=org.jboss.host.HostServer");
        arguments.add("-Dbas.home=" + basHome.getAbsolutePath());
        arguments.add("-Dbas.registry.file=" + System.getProperty("bas.registry.file", "bas-registry.reg"));
        arguments.addAll(Arrays.asList(options));
        arguments.add(BASMain.class.getName());
        arguments.add("-c");
        arguments.add("ncc");
        Process ncc = startJava(directory, log, arguments.toArray(new String[0]));
        long deadline = System.currentTimeMillis() + START_TIMEOUT_MILLIS;
        while (!read(log).contains("Host stand-in (ncc) started"))
        {
            Assert.assertTrue(ncc.isAlive(), "The ncc server ended: " + read(log));
            Assert.assertTrue(System.currentTimeMillis() < deadline, "The ncc server has not started: " + read(log));
            Thread.sleep(500);
        }
        return ncc;
    }

    /**
     * Starts a JVM of its own in the directory, with the start's JVM options as this JVM has them
     * (native library path, module patch and exports), this JVM's class path and the arguments
     * (JVM options, the main class and its arguments); its output goes to the log.
     */
    protected static Process startJava(File directory, File log, String... arguments) throws Exception
    {
        List<String> command = new ArrayList<String>();
        command.add(new File(System.getProperty("java.home"), "bin/java").getPath());
        for (String option : ManagementFactory.getRuntimeMXBean().getInputArguments())
        {
            if (option.startsWith("-Djava.library.path=") || option.startsWith("--patch-module")
                || option.startsWith("--add-exports") || option.startsWith("--add-opens"))
            {
                command.add(option);
            }
        }
        command.add("-cp");
        StringBuilder classPath = new StringBuilder();
        for (String entry : System.getProperty("surefire.test.class.path", System.getProperty("java.class.path")).split(File.pathSeparator))
        {
            classPath.append(classPath.length() == 0 ? "" : File.pathSeparator).append(new File(entry).getAbsolutePath());
        }
        command.add(classPath.toString());
        command.addAll(Arrays.asList(arguments));
        return new ProcessBuilder(command).directory(directory).redirectErrorStream(true).redirectOutput(log).start();
    }

    /**
     * Writes text that is no licence key where an installer writes its keys (LicenseKeys, types 0
     * and 1), or, with false, empties the table: the licence check then refuses the key, or finds none.
     */
    protected static void writeLicenceKeysThatAreNoKeys(boolean write) throws Exception
    {
        try (Connection connection = DriverManager.getConnection("jdbc:sqlserver://localhost;DatabaseName=BESMgmt;integratedSecurity=true"))
        {
            connection.createStatement().executeUpdate("DELETE FROM LicenseKeys");
            for (int type = 0; write && type <= 1; type++)
            {
                PreparedStatement insert = connection.prepareStatement("INSERT INTO LicenseKeys (licenseKey, type) VALUES (?, ?)");
                insert.setString(1, "text that is no licence key " + type);
                insert.setInt(2, type);
                insert.executeUpdate();
            }
        }
    }

    /**
     * Opens the admin console as the first administrator behind the licence check, as
     * shared/DESIGN.md "The licence check" says tries begin: text that is no key in LicenseKeys, the
     * login, which ends on the bad-licence page, and that page's "Go to home page" (its listener
     * goToHomePageLink), which answers the home page. The session then follows the console's links.
     */
    protected static WebLoginForm openConsoleBehindLicenceCheck() throws Exception
    {
        return openConsoleBehindLicenceCheck(new WebLoginForm("/webconsole/"));
    }

    /**
     * Opens the admin console as above, in the given visit of /webconsole/.
     */
    protected static WebLoginForm openConsoleBehindLicenceCheck(WebLoginForm console) throws Exception
    {
        writeLicenceKeysThatAreNoKeys(true);
        console.open();
        String badLicence = console.login(ADMIN_USERNAME, ADMIN_PASSWORD);
        Assert.assertTrue(badLicence.contains("goToHomePageLink"), badLicence);
        console.submit(badLicence, java.util.Collections.singletonMap("goToHomePageLink", "goToHomePageLink"));
        return console;
    }

    protected static String read(File file) throws IOException
    {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    /**
     * Waits until the boot thread that org.jboss.Main started has ended (the host has started, or
     * failed to).
     */
    private static void waitForBoot() throws InterruptedException
    {
        Thread boot = null;
        for (Thread thread : Thread.getAllStackTraces().keySet())
        {
            ThreadGroup group = thread.getThreadGroup();
            if (BOOT_THREAD.equals(thread.getName()) && group != null && BOOT_THREAD_GROUP.equals(group.getName()))
            {
                boot = thread;
            }
        }
        if (boot != null)
        {
            boot.join(START_TIMEOUT_MILLIS);
            if (boot.isAlive())
            {
                throw new IllegalStateException("The server has not started within " + START_TIMEOUT_MILLIS / 1000 + " seconds");
            }
        }
    }

    /**
     * Logs in the first administrator.
     */
    protected void loginAdminUser() throws Exception
    {
        login(ADMIN_USERNAME, ADMIN_PASSWORD);
    }

    /**
     * Logs in the user as the caller of the thread, ending the login of the previous caller. The
     * server authenticates the user when the login asks for the user's session.
     */
    protected void login(String username, String password) throws Exception
    {
        ensureServerStarted();
        logoutCurrentUser();
        _securitySession.set(SecurityManagerUtilities.loginReturningSession(username, password, null));
    }

    /**
     * Logs out the caller of the thread, if one is logged in.
     */
    protected void logoutCurrentUser() throws Exception
    {
        SecuritySession securitySession = _securitySession.get();
        if (securitySession != null)
        {
            _securitySession.remove();
            SecurityManagerUtilities.logout(securitySession);
        }
    }

    /**
     * An identifier that the managers reject as an invalid parameter.
     */
    protected int getInvalidUserId()
    {
        return INVALID_USER_ID;
    }

    /**
     * An identifier that the managers accept but that names no user.
     */
    protected int getNonSupportedUserId()
    {
        return NON_SUPPORTED_USER_ID;
    }

    /** The device-enabled user enabled on the device server's stand-in (-1: none yet), kept for the run. */
    private static int _standInDeviceEnabledUserId = -1;

    /**
     * The identifier of a device-enabled user (one that an enterprise server serves),
     * the first one by display name. Logs in the administrator when nobody is logged in. Fails when
     * there is none, except with the device server's stand-in (-Dtest.device.server.standin=true): there
     * the administrator enables one (deviceenabled), given the Default IT policy and a device, which
     * it returns from then on.
     */
    protected int getBlackBerryEnabledUserId()
    {
        if (_standInDeviceEnabledUserId >= 0)
        {
            return _standInDeviceEnabledUserId;
        }
        try
        {
            if (_securitySession.get() == null)
            {
                loginAdminUser();
            }
            UserManager userManager = UserManagerUtilities.getUserManager();
            UserSearchCriteria allUsers = new UserSearchCriteria();
            int userCount = userManager.countUsers(allUsers, UtilConstants.NO_LOCALE);
            if (userCount > 0)
            {
                UserSearchResult[] users = userManager.findUsers(allUsers, BASUserSearchResultSortByEnum.DISPLAY_NAME, true,
                    UtilConstants.NO_LOCALE, null, userCount, false);
                for (UserSearchResult user : users)
                {
                    for (UserSearchResultServiceAttributesType attributes : user.getUserSearchResultServiceAttributes())
                    {
                        if (attributes instanceof BASUserSearchResultServiceAttributesType)
                        {
                            int userId = ((BASUserSearchResultServiceAttributesType) attributes).getUserId();
                            if (userManager.isBlackBerryEnabledUser(userId))
                            {
                                return userId;
                            }
                        }
                    }
                }
            }
        }
        catch (Exception e)
        {
            throw new IllegalStateException("Could not look for a device-enabled user: " + e, e);
        }
        if (Boolean.getBoolean("test.device.server.standin"))
        {
            // With the device server's stand-in, the administrator enables one on its Dispatcher, kept for the run,
            // reconciliation gives him the Default IT policy and a device activates for him; his mailbox is in the
            // directory, which the mail store service answers for.
            try (Connection connection = DriverManager.getConnection("jdbc:sqlserver://localhost;DatabaseName=BESMgmt;integratedSecurity=true"))
            {
                com.brarovia.bes.deviceserver.DeviceServerStandInTest_EnableUser.addMailboxes(connection, "deviceenabled");
                int userId = UserManagerUtilities.getUserManager().createBlackBerryEnabledUser(
                    com.brarovia.bes.deviceserver.DeviceServerStandInTest_EnableUser.attributes("deviceenabled", false), "en_US");
                com.brarovia.bes.deviceserver.DeviceServerStandInTest_EnableUser.assignITPolicyAndWait(userId,
                    com.brarovia.bes.deviceserver.DeviceServerStandInTest_EnableUser.defaultITPolicyId());
                com.brarovia.bes.deviceserver.standin.DeviceServerStandIn.main(new String[] { "activate", "deviceenabled", "2100de01" });
                _standInDeviceEnabledUserId = userId;
                return userId;
            }
            catch (Exception e)
            {
                throw new IllegalStateException("Could not enable a user on the device server's stand-in: " + e, e);
            }
        }
        Assert.fail("There is no device-enabled user: the test needs a user that an enterprise server serves");
        return NON_SUPPORTED_USER_ID;
    }

    /**
     * Creates a user of the default organization that the Administration Service authenticates
     * and that is not device-enabled.
     *
     * @param loginName the user's login name, also his display name
     * @return the new user's identifier
     */
    protected int createTestUser(String loginName) throws Exception
    {
        UserManager userManager = UserManagerUtilities.getUserManager();
        return userManager.createUser(loginName, TEST_USER_PASSWORD, loginName,
            UtilConstants.BAS_DEFAULT_ORGANIZATION_IDENTIFIER, null);
    }

    /**
     * Deletes a user that createTestUser made.
     */
    protected void deleteTestUser(int userId) throws Exception
    {
        UserManager userManager = UserManagerUtilities.getUserManager();
        userManager.deleteUser(userId);
    }

    /**
     * After a test: deletes the user it created (userId, -1 for none) as the administrator, unless
     * the test deleted him already, then logs out.
     */
    protected void deleteTestUserIfPresent(int userId) throws Exception
    {
        if (userId >= 0)
        {
            loginAdminUser();
            try
            {
                deleteTestUser(userId);
            }
            catch (UserNotFoundRollbackException deletedByTheTest)
            {
                // nothing left to clean up
            }
        }
        logoutCurrentUser();
    }

    /**
     * Deletes a test user whose user configuration a test or the device server's stand-in wrote, which
     * deleting the user leaves: first the rows of the given tables that name that configuration
     * (UserConfigId), then the configuration, then the user.
     */
    protected void deleteTestUserWithUserConfig(int userId, String... userConfigTables) throws Exception
    {
        if (userId >= 0)
        {
            EntityManager entityManager = HostPersistence.factory().createEntityManager();
            entityManager.getTransaction().begin();
            UserEntity user = entityManager.find(UserEntity.class, userId);
            if (user != null && user.getUserConfigId() != null)
            {
                for (String table : userConfigTables)
                {
                    entityManager.createNativeQuery("DELETE FROM " + table + " WHERE userConfigId = ?").setParameter(1, user.getUserConfigId())
                        .executeUpdate();
                }
                entityManager.remove(entityManager.find(DispatcherUserConfigEntity.class, user.getUserConfigId()));
                user.setUserConfigId(null);
            }
            entityManager.getTransaction().commit();
            entityManager.close();
        }
        deleteTestUserIfPresent(userId);
    }

    /**
     * Deletes a test user as deleteTestUserWithUserConfig does, after the devices that the device
     * server's stand-in activated for him.
     */
    protected void deleteTestUserWithDevices(int userId, String... userConfigTables) throws Exception
    {
        if (userId >= 0)
        {
            EntityManager entityManager = HostPersistence.factory().createEntityManager();
            entityManager.getTransaction().begin();
            entityManager.createNativeQuery("DELETE FROM BASDevices WHERE deviceId IN (SELECT deviceId FROM BASUserDeviceAttributes WHERE userId = ?)")
                .setParameter(1, userId).executeUpdate();
            entityManager.createNativeQuery("DELETE FROM BASUserDeviceAttributes WHERE userId = ?").setParameter(1, userId).executeUpdate();
            entityManager.getTransaction().commit();
            entityManager.close();
        }
        deleteTestUserWithUserConfig(userId, userConfigTables);
    }

    /**
     * Lets the Administration Service authenticate the user with the login name and password.
     */
    protected void addBASUserAuthentication(int userId, String loginName, String password) throws Exception
    {
        UserManager userManager = UserManagerUtilities.getUserManager();
        User user = findUser(userManager, userId);

        UserAuthenticators authenticators = user.getUserAuthenticators();
        if (authenticators == null)
        {
            authenticators = new UserAuthenticators();
        }
        Authenticator authenticator = new Authenticator();
        authenticator.setUserId(userId);
        authenticator.setAuthenticatorTypeId(BAS_AUTHENTICATOR_TYPE_ID);
        authenticator.setAuthenticatorInstanceId(BAS_AUTHENTICATOR_INSTANCE_ID);
        authenticators.addAuthenticator(authenticator);
        user.setUserAuthenticators(authenticators);
        user.setLoginName(loginName);
        user.setLoginPassword(password);

        userManager.setUser(user, UtilConstants.NO_LOCALE, null, null);
    }

    /**
     * Takes the Administration Service's authentication (login name and password) away from the
     * user.
     */
    protected void removeBASUserAuthentication(int userId) throws Exception
    {
        UserManager userManager = UserManagerUtilities.getUserManager();
        User user = findUser(userManager, userId);

        UserAuthenticators authenticators = user.getUserAuthenticators();
        if (authenticators == null)
        {
            authenticators = new UserAuthenticators();
        }
        for (Authenticator authenticator : authenticators.getAuthenticator())
        {
            if (authenticator.getAuthenticatorTypeId() == BAS_AUTHENTICATOR_TYPE_ID
                && authenticator.getAuthenticatorInstanceId() == BAS_AUTHENTICATOR_INSTANCE_ID)
            {
                authenticators.removeAuthenticator(authenticator);
            }
        }
        user.setUserAuthenticators(authenticators);
        user.setLoginName(null);
        user.setLoginPassword(null);

        userManager.setUser(user, UtilConstants.NO_LOCALE, null, null);
    }

    /**
     * The user without the data that the load flags select.
     */
    private static User findUser(UserManager userManager, int userId) throws Exception
    {
        return userManager.findUser(userId, UtilConstants.NO_LOCALE,
            false, false, false, false, false, false, false, false, false, false, false);
    }
}
