/*
 * Stand-in for the JBoss AS 4.2 server (org.jboss.system.server.Server) that org.jboss.Main boots
 * when -Djboss.server.type=org.jboss.host.HostServer: a plain host that does JBoss's duties for
 * this code and hands each on to a served package: naming (jnpserver), session beans and
 * message-driven beans (HostBeanContainer), services in the platform MBean server (the project's
 * service file), JPA (Hibernate EntityManager), messaging (embedded ActiveMQ) and web (embedded
 * Tomcat). Settings are system properties:
 *   bas.naming.port (else the portLocalJndi of ${bas.home}/server/<server>/conf/service-port-bindings.xml,
 *   else 1099; 1199 for the "ncc" server), bas.naming.rmi.port (port - 1),
 *   bas.naming.bind.address (jboss.bind.address), bas.invoker.port (0: any),
 *   bas.host.service.file (bas-service.xml, or <server>-service.xml for another server),
 *   bas.host.interceptors (bas-interceptors.txt), bas.host.jaas.config (bas-jaas.conf),
 *   bas.host.classes (the classpath's directories), bas.host.messaging (true), bas.web.* (HostWeb).
 * It sets bas.server.conf.dir, the folder of the server's bas-config.properties (PropertyUtilities),
 * to ${bas.home}/server/<server>/conf unless it is given, and jboss.partition.name (org.jboss.Main's
 * -g) to DefaultPartition unless it is given: the one-node partition HostPartition is bound under it.
 * The files are looked up as files first, then as classpath resources.
 */
package org.jboss.host;

import java.io.File;
import java.lang.management.ManagementFactory;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Properties;

import javax.management.MBeanServer;
import javax.management.ObjectName;

import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.LogManager;
import org.apache.log4j.PatternLayout;
import org.jboss.logging.Logger;
import org.jboss.mx.util.MBeanServerLocator;
import org.jboss.system.server.Server;
import org.jboss.system.server.ServerConfig;
import org.jboss.system.server.ServerConfigImpl;

public class HostServer implements Server {
    /** The security domain of the beans (@SecurityDomain) and of the web login. */
    public static final String SECURITY_DOMAIN = "bas";
    private static final String TRANSACTION_MANAGER_NAME = "jboss:service=TransactionManager";
    private static final Logger log = Logger.getLogger(HostServer.class);

    private Properties _props;
    private String _serverName;
    private ServerConfig _config;
    private volatile boolean _started;
    private boolean _stopped;
    private MBeanServer _mbeanServer;
    private HostDeployer _deployer;
    private HostServices _services;
    private HostMessaging _messaging;
    private HostWeb _web;
    private Thread _hook;

    public void init(Properties props) throws Exception {
        _props = props;
        _serverName = props.getProperty("jboss.server.name", "default");
        for (Enumeration<?> e = props.propertyNames(); e.hasMoreElements();) {
            String key = (String) e.nextElement();
            if (key.startsWith("jboss.") && System.getProperty(key) == null) {
                System.setProperty(key, props.getProperty(key));
            }
        }
        System.setProperty("jboss.server.name", _serverName);
        String home = System.getProperty("bas.home");
        if (home != null && System.getProperty("bas.server.conf.dir") == null) {
            System.setProperty("bas.server.conf.dir", new File(home, "server" + File.separator + _serverName + File.separator + "conf").getPath());
        }
        if (System.getProperty(HostPartition.PARTITION_NAME_PROPERTY) == null) {
            System.setProperty(HostPartition.PARTITION_NAME_PROPERTY, HostPartition.DEFAULT_PARTITION_NAME);
        }
        configureLogging();
    }

    /** Console logging at INFO when nothing has configured log4j (JBoss's conf/jboss-log4j.xml). */
    private static void configureLogging() {
        org.apache.log4j.Logger root = LogManager.getRootLogger();
        if (!root.getAllAppenders().hasMoreElements()) {
            root.addAppender(new ConsoleAppender(new PatternLayout("%d{ABSOLUTE} %-5p [%c{1}] %m%n"), ConsoleAppender.SYSTEM_OUT));
            root.setLevel(Level.toLevel(System.getProperty("bas.host.log.level", "INFO")));
            LogManager.getLogger("org.hibernate").setLevel(Level.WARN);
            LogManager.getLogger("org.apache.activemq").setLevel(Level.WARN);
            LogManager.getLogger("org.jnp").setLevel(Level.WARN);
        }
    }

    public synchronized ServerConfig getConfig() {
        if (_config == null) {
            try {
                _config = new ServerConfigImpl(_props);
            } catch (Exception e) {
                throw new IllegalStateException("No server configuration: " + e, e);
            }
        }
        return _config;
    }

    /** A file of the host's settings: a file path, else a classpath resource; null when neither. */
    static URL findResource(String name) {
        File f = new File(name);
        if (f.isFile()) {
            try {
                return f.toURI().toURL();
            } catch (MalformedURLException e) {
                return null;
            }
        }
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        URL url = cl == null ? null : cl.getResource(name);
        return url != null ? url : HostServer.class.getClassLoader().getResource(name);
    }

    /**
     * The local naming port of the BAS home's service-port-bindings.xml (the line after the
     * portLocalJndi marker, first quoted value), as the project's EJBUtilities reads it, so that
     * the host listens where the project looks; the default when there is no such file.
     */
    static int bindingsPort(String serverName, int defaultPort) {
        String home = System.getProperty("bas.home");
        if (home == null) {
            return defaultPort;
        }
        File f = new File(home, "server" + File.separator + serverName + File.separator + "conf" + File.separator + "service-port-bindings.xml");
        if (!f.isFile()) {
            return defaultPort;
        }
        try {
            java.util.List<String> lines = java.nio.file.Files.readAllLines(f.toPath(), java.nio.charset.StandardCharsets.UTF_8);
            for (int i = 0; i < lines.size() - 1; i++) {
                if (lines.get(i).contains("name=\"portLocalJndi\"")) {
                    String next = lines.get(i + 1);
                    int a = next.indexOf('"');
                    int b = a < 0 ? -1 : next.indexOf('"', a + 1);
                    if (b > a) {
                        return Integer.parseInt(next.substring(a + 1, b).trim());
                    }
                }
            }
        } catch (Exception e) {
            log.warn("Could not read the naming port from " + f + ": " + e);
        }
        return defaultPort;
    }

    public void start() throws Exception {
        long start = System.currentTimeMillis();
        boolean ncc = "ncc".equals(_serverName);
        log.info("Starting the host stand-in, server " + _serverName);
        _mbeanServer = ManagementFactory.getPlatformMBeanServer();
        MBeanServerLocator.setJBoss(_mbeanServer);
        _hook = new Thread("HostServer shutdown") {
            @Override
            public void run() {
                shutdown();
            }
        };
        Runtime.getRuntime().addShutdownHook(_hook);

        String bind = System.getProperty("bas.naming.bind.address", System.getProperty("jboss.bind.address", "127.0.0.1"));
        int port = Integer.getInteger("bas.naming.port", bindingsPort(_serverName, ncc ? 1199 : 1099));
        HostNaming.start(bind, port, Integer.getInteger("bas.naming.rmi.port", port - 1));
        HostNaming.bindLocal("java:/TransactionManager", HostTransactionManager.getInstance());
        HostPartition partition = new HostPartition(System.getProperty(HostPartition.PARTITION_NAME_PROPERTY), bind, port);
        HostNaming.bindLocal(partition.getJndiName(), partition);
        _mbeanServer.registerMBean(new HostTransactionService(), new ObjectName(TRANSACTION_MANAGER_NAME));
        HostSecurity.install(System.getProperty("bas.host.jaas.config", "bas-jaas.conf"));
        HostInvoker.start();

        _deployer = new HostDeployer();
        _deployer.readInterceptors(System.getProperty("bas.host.interceptors", "bas-interceptors.txt"));
        _deployer.scan();
        try {
            HostPersistence.start(_deployer.getEntities());
        } catch (Throwable t) {
            log.error("The persistence unit " + HostPersistence.UNIT_NAME + " could not be deployed", t);
        }

        _services = new HostServices();
        _services.read(System.getProperty("bas.host.service.file", ("default".equals(_serverName) ? "bas" : _serverName) + "-service.xml"));

        if (Boolean.parseBoolean(System.getProperty("bas.host.messaging", "true"))) {
            List<String[]> destinations = new ArrayList<String[]>(_services.getDestinations());
            for (HostBeanContainer c : _deployer.getContainers()) {
                if (c.isMessageDriven() && HostMessaging.destinationOf(c.getBeanClass()) != null) {
                    destinations.add(HostMessaging.destinationOf(c.getBeanClass()));
                }
            }
            try {
                _messaging = new HostMessaging();
                _messaging.start("bas-" + _serverName, _mbeanServer, destinations);
            } catch (Throwable t) {
                log.error("Messaging could not be started", t);
                _messaging = null;
            }
        }
        _deployer.bindAll();
        _services.start(_mbeanServer);
        if (_messaging != null) {
            _messaging.startListeners(_deployer.getContainers());
        }
        if (HostWeb.isEnabled(ncc)) {
            try {
                _web = new HostWeb();
                _web.start(_deployer.getWebServices(), _deployer.getXmlTypes());
            } catch (Throwable t) {
                log.error("The web container could not be started", t);
                _web = null;
            }
        }
        _started = true;
        log.info("Host stand-in (" + _serverName + ") started in " + (System.currentTimeMillis() - start) + " ms");
    }

    public boolean isStarted() {
        return _started;
    }

    public synchronized void shutdown() {
        if (_stopped) {
            return;
        }
        _stopped = true;
        _started = false;
        log.info("Shutting down the host stand-in (" + _serverName + ")");
        if (_web != null) {
            _web.stop();
        }
        if (_messaging != null) {
            _messaging.stop();
        }
        if (_services != null) {
            _services.stop();
        }
        if (_deployer != null) {
            _deployer.stopAll();
        }
        HostTimerService.shutdown();
        HostPersistence.stop();
        HostInvoker.stop();
        try {
            _mbeanServer.unregisterMBean(new ObjectName(TRANSACTION_MANAGER_NAME));
        } catch (Exception ignored) {
            // not registered
        }
        HostNaming.stop();
        log.info("Host stand-in (" + _serverName + ") stopped");
        try {
            if (_hook != null && Thread.currentThread() != _hook) {
                Runtime.getRuntime().removeShutdownHook(_hook);
            }
        } catch (IllegalStateException alreadyShuttingDown) {
            // the hook is running
        }
    }

    public void exit(final int code) {
        new Thread("HostServer exit") {
            @Override
            public void run() {
                System.exit(code);
            }
        }.start();
    }

    public void halt(int code) {
        Runtime.getRuntime().halt(code);
    }
}
