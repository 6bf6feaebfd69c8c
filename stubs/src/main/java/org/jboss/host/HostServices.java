/*
 * Part of the host stand-in (for JBoss AS 4.2's service deployer, what jboss-service.xml did):
 * reads the project's service file (<mbean code="..." name="..."><attribute name="X">v</attribute>
 * </mbean>, plus <queue jndiName="..."/> and <topic jndiName="..."/> for the messaging), registers
 * each MBean in the MBean server, sets its attributes (${property} replaced), then creates and
 * starts the services in the file's order (their create/start methods, as JBoss called them), and
 * stops and destroys them in reverse.
 */
package org.jboss.host;

import java.beans.PropertyEditor;
import java.beans.PropertyEditorManager;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Properties;

import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.AttributeNotFoundException;
import javax.management.DynamicMBean;
import javax.management.MBeanException;
import javax.management.MBeanInfo;
import javax.management.MBeanOperationInfo;
import javax.management.MBeanParameterInfo;
import javax.management.MBeanRegistration;
import javax.management.MBeanServer;
import javax.management.NotCompliantMBeanException;
import javax.management.ObjectName;
import javax.management.ReflectionException;
import javax.management.StandardMBean;
import javax.xml.parsers.DocumentBuilderFactory;

import org.jboss.logging.Logger;
import org.jboss.util.StringPropertyReplacer;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Runs the service list in three passes, so every entry is registered and configured before any
 * create, and every create comes before any start. An entry that fails in registration, attribute
 * setting or create is dropped from the later passes by nulling its instance, and stop undoes only
 * what the created and started flags record. Unlike JBoss's service deployer, which orders
 * services by their depends elements, the only order here is the file's, as neither read nor
 * setAttributes looks at those elements.
 */
final class HostServices {
    private static final Logger log = Logger.getLogger(HostServices.class);

    /** One <mbean> of the file. */
    static final class Entry {
        String code;
        String name;
        Element element;
        Object instance;
        ObjectName objectName;
        boolean created;
        boolean started;
    }

    /** JBoss's service controller, through which ServiceMBeanSupport's lifecycle methods go. */
    static final String CONTROLLER = "jboss.system:service=ServiceController";

    private final List<Entry> _entries = new ArrayList<Entry>();
    private final List<String[]> _destinations = new ArrayList<String[]>();
    private MBeanServer _server;

    /** Reads the service file; a missing file means no services. */
    void read(String resource) throws Exception {
        URL url = HostServer.findResource(resource);
        if (url == null) {
            log.warn("Service file " + resource + " not found: no services");
            return;
        }
        log.info("Services from " + url);
        InputStream in = url.openStream();
        Document doc;
        try {
            doc = documentBuilderFactory().newDocumentBuilder().parse(in);
        } finally {
            in.close();
        }
        NodeList nodes = doc.getDocumentElement().getChildNodes();
        for (int i = 0; i < nodes.getLength(); i++) {
            if (!(nodes.item(i) instanceof Element)) {
                continue;
            }
            Element e = (Element) nodes.item(i);
            String tag = e.getTagName();
            if (tag.equals("mbean")) {
                Entry entry = new Entry();
                entry.code = e.getAttribute("code").trim();
                entry.name = e.getAttribute("name").trim();
                entry.element = e;
                _entries.add(entry);
            } else if (tag.equals("queue") || tag.equals("topic")) {
                _destinations.add(new String[] { e.getAttribute("jndiName").trim(), tag });
            }
        }
    }

    /** The JDK's own parser (an old DOM on the classpath may lack DOM level 3). */
    private static DocumentBuilderFactory documentBuilderFactory() {
        try {
            return DocumentBuilderFactory.newInstance("com.sun.org.apache.xerces.internal.jaxp.DocumentBuilderFactoryImpl", null);
        } catch (RuntimeException e) {
            return DocumentBuilderFactory.newInstance();
        }
    }

    /** The text of an element (its text and CDATA children). */
    private static String text(Element e) {
        StringBuilder sb = new StringBuilder();
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n.getNodeType() == Node.TEXT_NODE || n.getNodeType() == Node.CDATA_SECTION_NODE) {
                sb.append(n.getNodeValue());
            }
        }
        return sb.toString();
    }

    /** The destinations the file lists: {jndiName, "queue" or "topic"}. */
    List<String[]> getDestinations() {
        return _destinations;
    }

    /** Registers, sets up, creates and starts the services; one that fails does not stop the others. */
    void start(MBeanServer server) {
        _server = server;
        try {
            server.registerMBean(new Controller(server), new ObjectName(CONTROLLER));
        } catch (Exception e) {
            log.warn("Service controller not registered: " + e);
        }
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        for (Entry e : _entries) {
            try {
                e.objectName = new ObjectName(e.name);
                e.instance = Class.forName(e.code, true, cl).newInstance();
                register(server, e);
                setAttributes(e);
            } catch (Throwable t) {
                log.error("Service " + e.name + " (" + e.code + ") not deployed: " + t, t instanceof ClassNotFoundException ? null : t);
                e.instance = null;
            }
        }
        for (Entry e : _entries) {
            if (e.instance != null) {
                try {
                    e.created = lifecycle(e.instance, "create");
                } catch (Throwable t) {
                    log.error("Service " + e.name + " failed in create", t);
                    e.instance = null;
                }
            }
        }
        for (Entry e : _entries) {
            if (e.instance != null) {
                try {
                    e.started = lifecycle(e.instance, "start");
                    log.info((e.started ? "Started " : "Registered ") + e.name);
                } catch (Throwable t) {
                    log.error("Service " + e.name + " failed to start", t);
                }
            }
        }
    }

    /** Calls the service's lifecycle method (create, start, stop, destroy) if it has one. */
    private static boolean lifecycle(Object service, String name) throws Throwable {
        Method m;
        try {
            m = service.getClass().getMethod(name);
        } catch (NoSuchMethodException e) {
            return false;
        }
        HostBeanContainer.call(m, service, new Object[0]);
        return true;
    }

    private static void register(MBeanServer server, Entry e) throws Exception {
        try {
            server.registerMBean(e.instance, e.objectName);
            return;
        } catch (NotCompliantMBeanException notStandard) {
            // no <Class>MBean interface: expose it through the MBean interface it implements
        }
        Class<?> iface = mbeanInterface(e.instance.getClass());
        if (iface == null) {
            throw new NotCompliantMBeanException(e.code + " implements no MBean interface");
        }
        if (e.instance instanceof MBeanRegistration) {
            ((MBeanRegistration) e.instance).preRegister(server, e.objectName);
        }
        @SuppressWarnings({ "rawtypes", "unchecked" })
        StandardMBean mbean = new StandardMBean(e.instance, (Class) iface);
        server.registerMBean(mbean, e.objectName);
        if (e.instance instanceof MBeanRegistration) {
            ((MBeanRegistration) e.instance).postRegister(Boolean.TRUE);
        }
    }

    private static Class<?> mbeanInterface(Class<?> c) {
        for (Class<?> k = c; k != null; k = k.getSuperclass()) {
            for (Class<?> i : k.getInterfaces()) {
                if (i.getName().endsWith("MBean")) {
                    return i;
                }
            }
        }
        return null;
    }

    private static void setAttributes(Entry e) throws Exception {
        NodeList nodes = e.element.getElementsByTagName("attribute");
        for (int i = 0; i < nodes.getLength(); i++) {
            Element a = (Element) nodes.item(i);
            String name = a.getAttribute("name");
            Method setter = setter(e.instance.getClass(), name);
            if (setter == null) {
                throw new NoSuchMethodException(e.code + " has no attribute " + name);
            }
            Class<?> type = setter.getParameterTypes()[0];
            Object value;
            if (type == Element.class) {
                value = firstElement(a);
            } else {
                value = convert(StringPropertyReplacer.replaceProperties(text(a).trim()), type);
            }
            setter.setAccessible(true);
            setter.invoke(e.instance, value);
        }
    }

    /** The MBean interface's setter first (the attribute's type, as JBoss took it from the MBean), then the class's. */
    private static Method setter(Class<?> c, String attribute) {
        Class<?> iface = mbeanInterface(c);
        for (Class<?> k : iface == null ? new Class<?>[] { c } : new Class<?>[] { iface, c }) {
            for (Method m : k.getMethods()) {
                if (m.getName().equals("set" + attribute) && m.getParameterTypes().length == 1) {
                    return m;
                }
            }
        }
        return null;
    }

    private static Element firstElement(Element e) {
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) {
                return (Element) n;
            }
        }
        return null;
    }

    static Object convert(String text, Class<?> type) throws Exception {
        if (type == String.class || type == Object.class) {
            return text;
        }
        if (type == int.class || type == Integer.class) {
            return Integer.valueOf(text);
        }
        if (type == long.class || type == Long.class) {
            return Long.valueOf(text);
        }
        if (type == boolean.class || type == Boolean.class) {
            return Boolean.valueOf(text);
        }
        if (type == short.class || type == Short.class) {
            return Short.valueOf(text);
        }
        if (type == double.class || type == Double.class) {
            return Double.valueOf(text);
        }
        if (type == float.class || type == Float.class) {
            return Float.valueOf(text);
        }
        if (type == ObjectName.class) {
            return new ObjectName(text);
        }
        if (type == File.class) {
            return new File(text);
        }
        if (type == URL.class) {
            return new URL(text);
        }
        if (type == String[].class) {
            return text.length() == 0 ? new String[0] : text.split("\\s*,\\s*");
        }
        if (type == Properties.class) {
            Properties p = new Properties();
            p.load(new ByteArrayInputStream(text.getBytes("ISO-8859-1")));
            return p;
        }
        PropertyEditor editor = PropertyEditorManager.findEditor(type);
        if (editor == null) {
            throw new IllegalArgumentException("No way to make a " + type.getName() + " from text");
        }
        editor.setAsText(text);
        return editor.getValue();
    }

    /**
     * The service controller's operations create/start/stop/destroy(ObjectName): they call the
     * service's own lifecycle (jbossInternalLifecycle) as JBoss's controller did.
     */
    private static final class Controller implements DynamicMBean {
        private final MBeanServer _mbeans;

        Controller(MBeanServer mbeans) {
            _mbeans = mbeans;
        }

        public Object invoke(String action, Object[] params, String[] signature) throws MBeanException, ReflectionException {
            if (params == null || params.length != 1 || !(params[0] instanceof ObjectName)) {
                throw new ReflectionException(new NoSuchMethodException(action));
            }
            // Any other action returns null and does nothing, unlike JBoss's ServiceController,
            // which also offers operations such as listDeployed.
            if (!action.equals("create") && !action.equals("start") && !action.equals("stop") && !action.equals("destroy")) {
                return null;
            }
            try {
                _mbeans.invoke((ObjectName) params[0], "jbossInternalLifecycle", new Object[] { action }, new String[] { String.class.getName() });
                return null;
            } catch (MBeanException e) {
                throw e;
            } catch (Exception e) {
                throw new MBeanException(e, action + " of " + params[0] + " failed");
            }
        }

        public Object getAttribute(String attribute) throws AttributeNotFoundException {
            throw new AttributeNotFoundException(attribute);
        }

        public void setAttribute(Attribute attribute) throws AttributeNotFoundException {
            throw new AttributeNotFoundException(attribute.getName());
        }

        public AttributeList getAttributes(String[] attributes) {
            return new AttributeList();
        }

        public AttributeList setAttributes(AttributeList attributes) {
            return new AttributeList();
        }

        public MBeanInfo getMBeanInfo() {
            MBeanParameterInfo[] name = { new MBeanParameterInfo("serviceName", ObjectName.class.getName(), "the service") };
            MBeanOperationInfo[] ops = new MBeanOperationInfo[4];
            String[] actions = { "create", "start", "stop", "destroy" };
            for (int i = 0; i < actions.length; i++) {
                ops[i] = new MBeanOperationInfo(actions[i], "", name, "void", MBeanOperationInfo.ACTION);
            }
            return new MBeanInfo(getClass().getName(), "Service controller of the host stand-in", null, null, ops, null);
        }
    }

    /** Stops and destroys the services in reverse order and takes them out of the MBean server. */
    void stop() {
        List<Entry> reversed = new ArrayList<Entry>(_entries);
        Collections.reverse(reversed);
        for (Entry e : reversed) {
            if (e.started) {
                try {
                    lifecycle(e.instance, "stop");
                    log.info("Stopped " + e.name);
                } catch (Throwable t) {
                    log.warn("Service " + e.name + " failed to stop", t);
                }
            }
            if (e.created) {
                try {
                    lifecycle(e.instance, "destroy");
                } catch (Throwable t) {
                    log.warn("Service " + e.name + " failed in destroy", t);
                }
            }
            if (e.instance != null && _server != null) {
                try {
                    _server.unregisterMBean(e.objectName);
                } catch (Exception ignored) {
                    // already gone
                }
            }
            e.started = e.created = false;
        }
        if (_server != null) {
            try {
                _server.unregisterMBean(new ObjectName(CONTROLLER));
            } catch (Exception ignored) {
                // not registered
            }
        }
    }
}
