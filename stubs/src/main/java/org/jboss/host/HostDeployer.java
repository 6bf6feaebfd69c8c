/*
 * Part of the host stand-in (for JBoss AS 4.2's EJB3 deployer): finds the @Stateless,
 * @MessageDriven, @Entity and @WebService classes of the build (the classes under com/brarovia in
 * the directory entries of the classpath, or those of bas.host.classes), makes a container for
 * each bean, reads the project's interceptor list, and injects @PersistenceContext,
 * @PersistenceUnit, @Resource, @EJB and @JndiInject fields and setters.
 */
package org.jboss.host;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.EJB;
import javax.ejb.EJBContext;
import javax.ejb.MessageDriven;
import javax.ejb.Stateless;
import javax.ejb.TimerService;
import javax.naming.InitialContext;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.PersistenceContext;
import javax.persistence.PersistenceUnit;
import javax.annotation.Resource;

import org.jboss.annotation.JndiInject;
import org.jboss.aop.advice.Interceptor;
import org.jboss.logging.Logger;

final class HostDeployer {
    private static final Logger log = Logger.getLogger(HostDeployer.class);
    private static final byte[] STATELESS = "Ljavax/ejb/Stateless;".getBytes(StandardCharsets.US_ASCII);
    private static final byte[] MESSAGE_DRIVEN = "Ljavax/ejb/MessageDriven;".getBytes(StandardCharsets.US_ASCII);
    private static final byte[] ENTITY = "Ljavax/persistence/Entity;".getBytes(StandardCharsets.US_ASCII);
    private static final byte[] WEB_SERVICE = "Ljavax/jws/WebService;".getBytes(StandardCharsets.US_ASCII);
    private static final byte[] XML_TYPE = "Ljavax/xml/bind/annotation/XmlType;".getBytes(StandardCharsets.US_ASCII);

    private final List<Class<?>> _entities = new ArrayList<Class<?>>();
    private final List<Class<?>> _webServices = new ArrayList<Class<?>>();
    private final List<Class<?>> _xmlTypes = new ArrayList<Class<?>>();
    private final Map<String, HostBeanContainer> _containers = new LinkedHashMap<String, HostBeanContainer>();
    private final List<Interceptor> _hostInterceptors = new ArrayList<Interceptor>();
    private final List<Class<?>> _defaultInterceptors = new ArrayList<Class<?>>();
    private final HostEntityManager _entityManager = new HostEntityManager();
    private int _unloadable;

    List<Class<?>> getEntities() {
        return _entities;
    }

    List<Class<?>> getWebServices() {
        return _webServices;
    }

    /** The JAXB-bound classes (@XmlType) of the build, which the web services' contexts extend. */
    List<Class<?>> getXmlTypes() {
        return _xmlTypes;
    }

    Collection<HostBeanContainer> getContainers() {
        return _containers.values();
    }

    List<Interceptor> getHostInterceptors() {
        return _hostInterceptors;
    }

    List<Class<?>> getDefaultInterceptors() {
        return _defaultInterceptors;
    }

    /** Reads the interceptor list: one class a line; AOP interceptors and javax.interceptor ones. */
    void readInterceptors(String resource) throws IOException {
        URL url = HostServer.findResource(resource);
        if (url == null) {
            log.warn("Interceptor list " + resource + " not found: no host interceptors");
            return;
        }
        BufferedReader in = new BufferedReader(new InputStreamReader(url.openStream(), StandardCharsets.UTF_8));
        try {
            for (String line = in.readLine(); line != null; line = in.readLine()) {
                line = line.trim();
                if (line.length() == 0 || line.startsWith("#")) {
                    continue;
                }
                try {
                    Class<?> c = Class.forName(line, true, Thread.currentThread().getContextClassLoader());
                    if (Interceptor.class.isAssignableFrom(c)) {
                        _hostInterceptors.add((Interceptor) c.newInstance());
                    } else {
                        _defaultInterceptors.add(c);
                    }
                    log.info("Interceptor " + line);
                } catch (Throwable t) {
                    log.error("Interceptor " + line + " could not be loaded: " + t);
                }
            }
        } finally {
            in.close();
        }
    }

    /** Finds the classes of the build that the host deploys. */
    void scan() throws IOException {
        String dirs = System.getProperty("bas.host.classes");
        List<File> roots = new ArrayList<File>();
        if (dirs == null) {
            for (String entry : System.getProperty("java.class.path", "").split(File.pathSeparator)) {
                File f = new File(entry);
                if (f.isDirectory()) {
                    roots.add(f);
                }
            }
        } else {
            for (String entry : dirs.split(File.pathSeparator)) {
                roots.add(new File(entry));
            }
        }
        String prefix = System.getProperty("bas.host.scan.prefix", "com/brarovia");
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        List<Class<?>> beans = new ArrayList<Class<?>>();
        for (File root : roots) {
            File start = new File(root, prefix);
            if (start.isDirectory()) {
                scan(root, start, cl, beans);
            }
        }
        Collections.sort(beans, (a, b) -> a.getName().compareTo(b.getName()));
        for (Class<?> c : beans) {
            HostBeanContainer container = new HostBeanContainer(this, c);
            if (_containers.containsKey(container.getName())) {
                log.warn("Two beans named " + container.getName() + ": " + c.getName() + " is not deployed");
                continue;
            }
            _containers.put(container.getName(), container);
        }
        log.info("Found " + _containers.size() + " beans, " + _entities.size() + " entities, " + _webServices.size() + " web services"
            + (_unloadable > 0 ? " (" + _unloadable + " classes could not be loaded)" : ""));
    }

    private void scan(File root, File dir, ClassLoader cl, List<Class<?>> beans) throws IOException {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File f : files) {
            if (f.isDirectory()) {
                scan(root, f, cl, beans);
            } else if (f.getName().endsWith(".class")) {
                byte[] bytes = Files.readAllBytes(f.toPath());
                boolean bean = contains(bytes, STATELESS) || contains(bytes, MESSAGE_DRIVEN);
                boolean entity = contains(bytes, ENTITY);
                boolean ws = contains(bytes, WEB_SERVICE);
                boolean xmlType = contains(bytes, XML_TYPE);
                if (!bean && !entity && !ws && !xmlType) {
                    continue;
                }
                String path = root.toPath().relativize(f.toPath()).toString();
                String name = path.substring(0, path.length() - ".class".length()).replace(File.separatorChar, '.');
                Class<?> c;
                try {
                    c = Class.forName(name, false, cl);
                    c.getAnnotations();
                } catch (Throwable t) {
                    if (bean || entity || ws) {
                        _unloadable++;
                        log.warn("Not deployed, class does not load: " + name + ": " + t);
                    } else {
                        log.debug("Not indexed for the web services' JAXB contexts: " + name + ": " + t);
                    }
                    continue;
                }
                if (xmlType && c.isAnnotationPresent(javax.xml.bind.annotation.XmlType.class)) {
                    _xmlTypes.add(c);
                }
                if (Modifier.isAbstract(c.getModifiers()) || c.isInterface()) {
                    continue;
                }
                if (c.isAnnotationPresent(Stateless.class) || c.isAnnotationPresent(MessageDriven.class)) {
                    beans.add(c);
                }
                if (c.isAnnotationPresent(Entity.class)) {
                    _entities.add(c);
                }
                if (c.isAnnotationPresent(javax.jws.WebService.class)) {
                    _webServices.add(c);
                }
            }
        }
    }

    /** Whether the bytes of a class file hold the pattern (an annotation's type descriptor). */
    static boolean contains(byte[] data, byte[] pattern) {
        outer: for (int i = 0; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return true;
        }
        return false;
    }

    /** Binds every session bean's views. */
    void bindAll() {
        for (HostBeanContainer c : _containers.values()) {
            if (c.isMessageDriven()) {
                continue;
            }
            try {
                c.bind();
            } catch (Exception e) {
                log.error("Could not bind " + c.getName(), e);
            }
        }
    }

    void stopAll() {
        List<HostBeanContainer> list = new ArrayList<HostBeanContainer>(_containers.values());
        Collections.reverse(list);
        for (HostBeanContainer c : list) {
            c.stop();
        }
    }

    /** The container of a bean that has the interface, by name when given. */
    HostBeanContainer findByInterface(Class<?> iface, String beanName) {
        for (HostBeanContainer c : _containers.values()) {
            if (beanName != null && beanName.length() > 0 && !beanName.equals(c.getName())) {
                continue;
            }
            if (c.getLocalInterfaces().contains(iface) || c.getRemoteInterfaces().contains(iface)) {
                return c;
            }
        }
        return null;
    }

    /** Sets the annotated fields and setters of a bean or interceptor instance. */
    void inject(Object target, HostBeanContainer container) throws Exception {
        for (Field f : HostBeanContainer.fields(target.getClass())) {
            if (Modifier.isStatic(f.getModifiers())) {
                continue;
            }
            Object value = resolve(f.getAnnotations(), f.getType(), f.getName(), container);
            if (value != NONE) {
                f.setAccessible(true);
                f.set(target, value);
            }
        }
        for (Class<?> k = target.getClass(); k != null && k != Object.class; k = k.getSuperclass()) {
            for (Method m : k.getDeclaredMethods()) {
                if (m.getParameterTypes().length != 1 || !m.getName().startsWith("set") || Modifier.isStatic(m.getModifiers())) {
                    continue;
                }
                String property = Character.toLowerCase(m.getName().charAt(3)) + m.getName().substring(4);
                Object value = resolve(m.getAnnotations(), m.getParameterTypes()[0], property, container);
                if (value != NONE) {
                    m.setAccessible(true);
                    m.invoke(target, value);
                }
            }
        }
    }

    private static final Object NONE = new Object();

    private Object resolve(Annotation[] annotations, Class<?> type, String property, HostBeanContainer container) throws Exception {
        for (Annotation a : annotations) {
            if (a instanceof PersistenceContext) {
                // The annotation's unitName and type (such as EXTENDED) are not read: every
                // @PersistenceContext gets this one shared transaction-scoped EntityManager. The
                // EJB3 container instead picks the unit named by unitName. A member of another
                // type is silently left unset rather than failing the deployment.
                return type.isAssignableFrom(HostEntityManager.class) || type == EntityManager.class ? _entityManager : NONE;
            }
            if (a instanceof PersistenceUnit) {
                // unitName is ignored here: the one factory of HostPersistence is injected
                // whatever unit is named, and nothing at all is injected when no unit is deployed.
                return HostPersistence.isDeployed() && type.isAssignableFrom(EntityManagerFactory.class) ? HostPersistence.factory() : NONE;
            }
            if (a instanceof Resource) {
                Resource r = (Resource) a;
                if (EJBContext.class.isAssignableFrom(type)) {
                    return container.getContext();
                }
                if (type == TimerService.class) {
                    return container.getTimerService();
                }
                if (type == javax.transaction.TransactionManager.class) {
                    return HostTransactionManager.getInstance();
                }
                // The name is looked up as a global JNDI name as it stands, not under
                // java:comp/env as @Resource's name is in the EJB3 spec. When neither mappedName
                // nor name is given, nothing is injected, where the spec would default the name
                // from the class and member. The type attribute is not read.
                String name = r.mappedName().length() > 0 ? r.mappedName() : r.name().length() > 0 ? r.name() : null;
                return name == null ? NONE : lookup(name);
            }
            if (a instanceof EJB) {
                EJB ejb = (EJB) a;
                if (ejb.mappedName().length() > 0) {
                    return lookup(ejb.mappedName());
                }
                // The beanInterface attribute or the member's type picks the bean, as in the spec,
                // but mappedName above takes precedence and is looked up directly with no check
                // that the object found implements that type.
                Class<?> iface = ejb.beanInterface() != Object.class ? ejb.beanInterface() : type;
                HostBeanContainer target = findByInterface(iface, ejb.beanName());
                if (target == null) {
                    throw new IllegalStateException("No bean for @EJB " + property + " of type " + iface.getName());
                }
                return target.proxyOf(new Class<?>[] { iface }, null, null, false);
            }
            if (a instanceof JndiInject) {
                // The value is set even when the lookup gives an object of another type, so a
                // mismatch only surfaces when the field is set or the setter is invoked.
                return lookup(((JndiInject) a).jndiName());
            }
        }
        return NONE;
    }

    private static Object lookup(String name) throws Exception {
        InitialContext ctx = new InitialContext();
        try {
            return ctx.lookup(name);
        } finally {
            ctx.close();
        }
    }
}
