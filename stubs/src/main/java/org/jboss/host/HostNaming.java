/*
 * Part of the host stand-in (for JBoss AS 4.2's naming service): the served JBoss naming server
 * (jnpserver) in this JVM on the port of bas.naming.port (default 1099; RMI port bas.naming.rmi.port,
 * default 1098; java: names are in the same tree; the same tree also at the HA-JNDI port
 * bas.naming.ha.port, default 11100), and the binding of objects that are not to be copied
 * (bean proxies, the transaction manager, factories) as references that resolve to the objects
 * themselves in this JVM.
 */
package org.jboss.host;

import java.util.Hashtable;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.Name;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;
import javax.naming.Reference;
import javax.naming.StringRefAddr;
import javax.naming.spi.ObjectFactory;

import org.jboss.logging.Logger;
import org.jnp.server.Main;
import org.jnp.server.NamingBeanImpl;

public final class HostNaming {
    private static final Logger log = Logger.getLogger(HostNaming.class);
    static final String LOCAL_ADDRESS = "host-local";
    static final String BEAN_ADDRESS = "host-bean";
    static final String JVM_ADDRESS = "host-jvm";
    static final String INTERFACES_ADDRESS = "host-interfaces";
    /** Tells this JVM's references from another's. */
    static final String JVM_ID = java.util.UUID.randomUUID().toString();

    private static final Map<String, Object> LOCAL = new ConcurrentHashMap<String, Object>();
    private static NamingBeanImpl _naming;
    private static Main _main;
    private static Main _haMain;
    private static int _port;

    private HostNaming() {
    }

    /**
     * Sets the java.naming.* system properties that are not set yet (factory and URL packages, as
     * JBoss's jndi.properties did: no provider URL, so that lookups in this JVM stay in it) and
     * starts the server.
     */
    static void start(String bindAddress, int port, int rmiPort) throws Exception {
        setDefault(Context.INITIAL_CONTEXT_FACTORY, "org.jnp.interfaces.NamingContextFactory");
        setDefault(Context.URL_PKG_PREFIXES, "org.jboss.naming:org.jnp.interfaces");
        _naming = new NamingBeanImpl();
        _naming.start();
        _main = new Main();
        _main.setNamingInfo(_naming);
        _main.setBindAddress(bindAddress);
        _main.setRmiBindAddress(bindAddress);
        _main.setPort(port);
        _main.setRmiPort(rmiPort);
        _main.start();
        _port = port;
        log.info("Naming started on " + bindAddress + ":" + port + " (RMI port " + rmiPort + ")");
        // HA-JNDI of this one-node partition: the same tree, also at the HA-JNDI port where the code
        // looks up cluster-wide objects (ClientConnectionManagerUtilities: trait 19, else 11100).
        int haPort = Integer.getInteger("bas.naming.ha.port", 11100);
        if (haPort > 0 && haPort != port) {
            _haMain = new Main();
            _haMain.setNamingInfo(_naming);
            _haMain.setNamingProxy(java.rmi.server.RemoteObject.toStub((java.rmi.Remote) _naming.getNamingInstance()));
            _haMain.setBindAddress(bindAddress);
            _haMain.setPort(haPort);
            _haMain.start();
            log.info("HA-JNDI on " + bindAddress + ":" + haPort);
        }
    }

    static int port() {
        return _port;
    }

    private static void setDefault(String key, String value) {
        if (System.getProperty(key) == null) {
            System.setProperty(key, value);
        }
    }

    static void stop() {
        if (_haMain != null) {
            _haMain.stop();
            _haMain = null;
        }
        if (_main != null) {
            _main.stop();
            _main = null;
        }
        if (_naming != null) {
            _naming.stop();
            _naming = null;
        }
        LOCAL.clear();
    }

    /** Binds an object as it is (it is copied on lookup). */
    static void bind(String name, Object value) throws NamingException {
        InitialContext ctx = new InitialContext();
        try {
            Name n = ctx.getNameParser("").parse(name);
            createParents(ctx, n);
            ctx.rebind(n, value);
        } finally {
            ctx.close();
        }
    }

    /** Binds an object that a lookup in this JVM answers as the same object (not a copy). */
    static void bindLocal(String name, Object value) throws NamingException {
        LOCAL.put(name, value);
        Reference ref = new Reference(value.getClass().getName(), new StringRefAddr(LOCAL_ADDRESS, name), HostObjectFactory.class.getName(), null);
        ref.add(new StringRefAddr(JVM_ADDRESS, JVM_ID));
        bind(name, ref);
    }

    /** The object bound locally under the name, or null. */
    static Object local(String name) {
        return LOCAL.get(name);
    }

    /** Binds a bean's view: a lookup answers a proxy that carries the looking-up context's caller. */
    static void bindBean(String name, HostBeanContainer container, boolean remote) throws NamingException {
        LOCAL.put(name, new BeanView(container, remote));
        Reference ref = new Reference(container.getBeanClass().getName(), new StringRefAddr(BEAN_ADDRESS, name), HostObjectFactory.class.getName(), null);
        ref.add(new StringRefAddr(JVM_ADDRESS, JVM_ID));
        StringBuilder ifaces = new StringBuilder();
        for (Class<?> i : remote ? container.getRemoteInterfaces() : container.getLocalInterfaces()) {
            ifaces.append(ifaces.length() == 0 ? "" : ",").append(i.getName());
        }
        ref.add(new StringRefAddr(INTERFACES_ADDRESS, ifaces.toString()));
        bind(name, ref);
    }

    static void unbind(String name) {
        LOCAL.remove(name);
        try {
            InitialContext ctx = new InitialContext();
            try {
                ctx.unbind(name);
            } finally {
                ctx.close();
            }
        } catch (NamingException e) {
            log.debug("Unbinding " + name + " failed: " + e);
        }
    }

    private static void createParents(Context ctx, Name name) throws NamingException {
        Context current = ctx;
        for (int i = 0; i < name.size() - 1; i++) {
            String part = name.get(i);
            if (i == 0 && part.endsWith(":")) {
                current = (Context) current.lookup(part);
                continue;
            }
            try {
                Object o = current.lookup(part);
                current = (Context) o;
            } catch (NameNotFoundException e) {
                current = current.createSubcontext(part);
            }
        }
    }

    /** What a bean's binding resolves to in this JVM. */
    static final class BeanView {
        final HostBeanContainer container;
        final boolean remote;

        BeanView(HostBeanContainer container, boolean remote) {
            this.container = container;
            this.remote = remote;
        }
    }

    /** Resolves the host's references. */
    public static final class HostObjectFactory implements ObjectFactory {
        public Object getObjectInstance(Object obj, Name name, Context nameCtx, Hashtable<?, ?> env) throws Exception {
            if (!(obj instanceof Reference)) {
                return null;
            }
            Reference ref = (Reference) obj;
            String jvm = ref.get(JVM_ADDRESS) == null ? null : (String) ref.get(JVM_ADDRESS).getContent();
            if (ref.get(LOCAL_ADDRESS) != null) {
                String key = (String) ref.get(LOCAL_ADDRESS).getContent();
                Object value = LOCAL.get(key);
                if (value == null || !JVM_ID.equals(jvm)) {
                    throw new NameNotFoundException(key + " is bound by another JVM and is not to be copied");
                }
                return value;
            }
            if (ref.get(BEAN_ADDRESS) != null) {
                String key = (String) ref.get(BEAN_ADDRESS).getContent();
                Object principal = env == null ? null : env.get(Context.SECURITY_PRINCIPAL);
                Object credential = env == null ? null : env.get(Context.SECURITY_CREDENTIALS);
                Object value = JVM_ID.equals(jvm) ? LOCAL.get(key) : null;
                if (value instanceof BeanView) {
                    BeanView view = (BeanView) value;
                    return view.container.createProxy(view.remote, principal, credential, false);
                }
                String ifaces = ref.get(INTERFACES_ADDRESS) == null ? "" : (String) ref.get(INTERFACES_ADDRESS).getContent();
                return HostInvoker.remoteProxy(nameCtx, key, ifaces, jvm, principal, credential);
            }
            return null;
        }
    }
}
