/*
 * Part of the host stand-in (for JBoss AS 4.2's web-service deployer of EJB3 endpoints): publishes
 * each @WebService session bean in the embedded Tomcat at its @WebContext address (context root +
 * URL pattern; the bean name when either is absent) through the served JAX-WS runtime (the JAX-WS
 * reference implementation's servlet transport), which makes the WSDL from the bean's annotations
 * (GET <address>?wsdl) and turns SOAP requests into calls of the bean's methods.
 * The endpoint is the bean as the host binds it: each call goes through the bean's container
 * (HostBeanContainer: its @SecurityDomain and @RolesAllowed checks, @TransactionAttribute, the
 * host's and the bean's interceptors, a pooled instance), with the caller that the web container
 * authenticated. authMethod="BASIC" asks callers of the endpoint's POSTs for BASIC credentials,
 * checked in the "bas" JAAS domain (HostWeb.HostRealm, as for the consoles); the WSDL stays open to
 * GET. An endpoint without an authentication method takes calls without a caller, as JBoss's did.
 * transportGuarantee is not enforced: the stand-in's web container has no TLS connector.
 * Setting: bas.ws.enabled (default true).
 */
package org.jboss.host;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.bind.JAXBException;

import org.apache.catalina.Context;
import org.apache.catalina.Wrapper;
import org.apache.catalina.authenticator.BasicAuthenticator;
import org.apache.catalina.startup.Tomcat;
import org.apache.tomcat.util.descriptor.web.LoginConfig;
import org.apache.tomcat.util.descriptor.web.SecurityCollection;
import org.apache.tomcat.util.descriptor.web.SecurityConstraint;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;
import org.jboss.logging.Logger;
import org.jboss.wsf.spi.annotation.WebContext;

import com.sun.xml.bind.api.JAXBRIContext;
import com.sun.xml.bind.api.TypeReference;
import com.sun.xml.ws.api.BindingID;
import com.sun.xml.ws.api.message.Packet;
import com.sun.xml.ws.api.model.SEIModel;
import com.sun.xml.ws.api.server.BoundEndpoint;
import com.sun.xml.ws.api.server.Container;
import com.sun.xml.ws.api.server.Invoker;
import com.sun.xml.ws.api.server.Module;
import com.sun.xml.ws.api.server.WSEndpoint;
import com.sun.xml.ws.developer.JAXBContextFactory;
import com.sun.xml.ws.developer.UsesJAXBContextFeature;
import com.sun.xml.ws.transport.http.servlet.ServletAdapter;
import com.sun.xml.ws.transport.http.servlet.ServletAdapterList;
import com.sun.xml.ws.transport.http.servlet.ServletModule;
import com.sun.xml.ws.transport.http.servlet.WSServletDelegate;

final class HostWebServices {
    private static final Logger log = Logger.getLogger(HostWebServices.class);
    private static final String SERVLET_NAME = "HostWebServices";
    /** The role that stands for any authenticated caller (Servlet 3.1). */
    private static final String ANY_AUTHENTICATED = "**";
    /**
     * The JAX-WS runtime's switch to the operations rule of JAX-WS 2.0, which the host applied:
     * a bean that marks some methods @WebMethod offers those only (else all its public methods).
     */
    private static final String LEGACY_WEB_METHOD = "com.sun.xml.ws.legacyWebMethod";

    private final Tomcat _tomcat;
    /** The endpoints of each context root. */
    private final Map<String, Root> _roots = new LinkedHashMap<String, Root>();

    /** One context root: its Tomcat context and the endpoints published in it. */
    private static final class Root {
        final Context context;
        final ServletAdapterList adapters;
        final EndpointContainer container;
        /** Whether the context is this class's (else a web application's, which has its own valves). */
        final boolean own;
        boolean basic;

        Root(Context context, boolean own) {
            this.context = context;
            this.own = own;
            this.adapters = new ServletAdapterList(context.getServletContext());
            this.container = new EndpointContainer(adapters, context.getPath());
        }
    }

    HostWebServices(Tomcat tomcat, List<Class<?>> xmlTypes) {
        _tomcat = tomcat;
        Subtypes.use(xmlTypes);
    }

    static boolean isEnabled() {
        return Boolean.parseBoolean(System.getProperty("bas.ws.enabled", "true"));
    }

    /** Publishes the web-service beans; answers how many endpoints were published. */
    int publish(List<Class<?>> webServices) {
        if (System.getProperty(LEGACY_WEB_METHOD) == null) {
            System.setProperty(LEGACY_WEB_METHOD, "true");
        }
        int count = 0;
        for (Class<?> ws : webServices) {
            try {
                if (publish(ws)) {
                    count++;
                }
            } catch (Throwable t) {
                log.error("Web service " + ws.getName() + " could not be published", t);
            }
        }
        for (Root root : _roots.values()) {
            if (root.adapters.isEmpty()) {
                continue;
            }
            addServlet(root);
        }
        return count;
    }

    private boolean publish(Class<?> ws) throws Exception {
        HostBeanContainer container = findContainer(ws);
        if (container == null) {
            log.warn("Web service " + ws.getName() + " not published: it is not a session bean that the host binds");
            return false;
        }
        WebContext wc = ws.getAnnotation(WebContext.class);
        String contextRoot = normalize(wc == null ? "" : wc.contextRoot());
        if (contextRoot.length() == 0) {
            contextRoot = "/" + container.getName();
        }
        String urlPattern = normalize(wc == null ? "" : wc.urlPattern());
        if (urlPattern.length() == 0) {
            urlPattern = "/" + container.getName();
        }
        Root root = root(contextRoot);
        long start = System.currentTimeMillis();
        WSEndpoint<?> endpoint = WSEndpoint.create(ws, false, new BeanInvoker(container), null, null, root.container,
            BindingID.parse(ws).createBinding(new UsesJAXBContextFeature(new SubtypesContextFactory(ws))), null, null,
            (org.xml.sax.EntityResolver) null, true);
        root.adapters.createAdapter(container.getName(), urlPattern, endpoint);
        boolean basic = wc != null && "BASIC".equalsIgnoreCase(wc.authMethod());
        if (basic) {
            requireBasic(root, urlPattern, ws);
        }
        log.info("Web service " + container.getName() + " (" + endpoint.getServiceName().getLocalPart() + "/" + endpoint.getPortName().getLocalPart()
            + ") at " + contextRoot + urlPattern + (basic ? " (BASIC)" : "") + " in " + (System.currentTimeMillis() - start) + " ms");
        return true;
    }

    /** "/x/y" from "x/y/", "/x/y" or "/x/y/"; "" from "" or "/". */
    private static String normalize(String path) {
        String p = path == null ? "" : path.trim();
        while (p.endsWith("/")) {
            p = p.substring(0, p.length() - 1);
        }
        if (p.length() > 0 && !p.startsWith("/")) {
            p = "/" + p;
        }
        return p;
    }

    /** The bean's container, found through the bean's binding (local first, as the host binds it). */
    private static HostBeanContainer findContainer(Class<?> beanClass) {
        List<String> names = new ArrayList<String>();
        LocalBinding lb = beanClass.getAnnotation(LocalBinding.class);
        if (lb != null) {
            names.add(lb.jndiBinding());
        }
        RemoteBinding rb = beanClass.getAnnotation(RemoteBinding.class);
        if (rb != null && rb.jndiBinding().length() > 0) {
            names.add(rb.jndiBinding());
        }
        javax.ejb.Stateless stateless = beanClass.getAnnotation(javax.ejb.Stateless.class);
        String name = stateless == null || stateless.name().length() == 0 ? beanClass.getSimpleName() : stateless.name();
        names.add(name + "/local");
        names.add(name + "/remote");
        for (String n : names) {
            Object view = HostNaming.local(n);
            if (view instanceof HostNaming.BeanView && ((HostNaming.BeanView) view).container.getBeanClass() == beanClass) {
                return ((HostNaming.BeanView) view).container;
            }
        }
        return null;
    }

    /** The context root's Tomcat context: a web application's of that path, else a new one. */
    private Root root(String path) {
        Root root = _roots.get(path);
        if (root != null) {
            return root;
        }
        Context ctx = (Context) _tomcat.getHost().findChild(path);
        boolean own = ctx == null;
        if (own) {
            ctx = _tomcat.addContext(path, null);
        }
        root = new Root(ctx, own);
        _roots.put(path, root);
        return root;
    }

    /** Callers of the endpoint's POSTs (the SOAP calls) authenticate with BASIC in the bean's domain. */
    private static void requireBasic(Root root, String urlPattern, Class<?> ws) {
        SecurityDomain sd = ws.getAnnotation(SecurityDomain.class);
        String domain = sd == null ? HostServer.SECURITY_DOMAIN : sd.value();
        if (!HostServer.SECURITY_DOMAIN.equals(domain)) {
            log.warn("Web service " + ws.getName() + " names the security domain " + domain + "; its callers authenticate in "
                + HostServer.SECURITY_DOMAIN + ", the web container's");
        }
        if (!root.basic) {
            if (root.context.getLoginConfig() == null) {
                root.context.setLoginConfig(new LoginConfig("BASIC", domain, null, null));
                if (root.own) {
                    // (a web application's context adds its authenticator itself, from its login configuration)
                    root.context.getPipeline().addValve(new BasicAuthenticator());
                }
            } else if (!"BASIC".equals(root.context.getLoginConfig().getAuthMethod())) {
                log.warn("Web service " + ws.getName() + ": the context " + root.context.getPath() + " logs in with "
                    + root.context.getLoginConfig().getAuthMethod() + ", not BASIC");
            }
            root.basic = true;
        }
        SecurityCollection calls = new SecurityCollection();
        calls.addPatternDecoded(urlPattern);
        calls.addMethod("POST");
        SecurityConstraint constraint = new SecurityConstraint();
        constraint.addCollection(calls);
        constraint.addAuthRole(ANY_AUTHENTICATED);
        constraint.setAuthConstraint(true);
        root.context.addConstraint(constraint);
    }

    /** One servlet per context root, mapped to the root's endpoints' URL patterns. */
    private static void addServlet(Root root) {
        if (root.own) {
            // after the authenticator: carries the authenticated caller to the beans
            root.context.getPipeline().addValve(new HostWeb.CallerValve());
        }
        EndpointServlet servlet = new EndpointServlet(root.adapters);
        Wrapper wrapper = Tomcat.addServlet(root.context, SERVLET_NAME, servlet);
        wrapper.setLoadOnStartup(1);
        for (ServletAdapter adapter : root.adapters) {
            root.context.addServletMappingDecoded(adapter.urlPattern, SERVLET_NAME);
        }
    }

    /** Hands the requests of a context root's endpoints to the JAX-WS runtime. */
    private static final class EndpointServlet extends HttpServlet {
        private static final long serialVersionUID = 1L;
        private final transient List<ServletAdapter> _adapters;
        private transient WSServletDelegate _delegate;

        EndpointServlet(List<ServletAdapter> adapters) {
            _adapters = adapters;
        }

        @Override
        public void init() throws ServletException {
            _delegate = new WSServletDelegate(_adapters, getServletContext());
        }

        @Override
        protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws ServletException {
            _delegate.doGet(req, resp, getServletContext());
        }

        @Override
        protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws ServletException {
            _delegate.doPost(req, resp, getServletContext());
        }

        @Override
        protected void doPut(HttpServletRequest req, HttpServletResponse resp) throws ServletException {
            _delegate.doPut(req, resp, getServletContext());
        }

        @Override
        protected void doDelete(HttpServletRequest req, HttpServletResponse resp) throws ServletException {
            _delegate.doDelete(req, resp, getServletContext());
        }

        @Override
        protected void doHead(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
            _delegate.doHead(req, resp, getServletContext());
        }

        @Override
        public void destroy() {
            if (_delegate != null) {
                _delegate.destroy();
                _delegate = null;
            }
        }
    }

    /** The endpoints' container for the JAX-WS runtime: the context root's endpoints as its module. */
    private static final class EndpointContainer extends Container {
        private final Module _module;

        EndpointContainer(final ServletAdapterList adapters, final String contextPath) {
            _module = new ServletModule() {
                @Override
                public List<BoundEndpoint> getBoundEndpoints() {
                    return new ArrayList<BoundEndpoint>(adapters);
                }

                @Override
                public String getContextPath() {
                    return contextPath;
                }
            };
        }

        @Override
        public <S> S getSPI(Class<S> spiType) {
            if (spiType.isInstance(_module)) {
                return spiType.cast(_module);
            }
            return super.getSPI(spiType);
        }
    }

    /**
     * The JAXB context of an endpoint: the classes the runtime binds (parameters, results, faults,
     * wrappers) and every class of the build that extends one of the DTO classes they reach, so that
     * a subclass's value (a plug-in's search result, a concrete enumeration) is written with its own
     * type (xsi:type) and fields, and the WSDL describes it, as the host's did. When JAXB can't bind
     * the subclasses, the endpoint binds the runtime's classes only (logged).
     */
    private static final class SubtypesContextFactory implements JAXBContextFactory {
        private final Class<?> _endpoint;

        SubtypesContextFactory(Class<?> endpoint) {
            _endpoint = endpoint;
        }

        public JAXBRIContext createJAXBContext(SEIModel model, List<Class> classes, List<TypeReference> references) throws JAXBException {
            Set<Class<?>> subtypes = Subtypes.reachedSubtypes(classes, references);
            subtypes.removeAll(classes);
            if (!subtypes.isEmpty()) {
                List<Class> all = new ArrayList<Class>(classes);
                all.addAll(subtypes);
                try {
                    return JAXBContextFactory.DEFAULT.createJAXBContext(model, all, references);
                } catch (JAXBException | RuntimeException e) {
                    log.warn("Web service " + _endpoint.getName() + ": its DTOs' subclasses (" + subtypes.size()
                        + ") can't be bound, the endpoint binds the declared types only: " + e);
                }
            }
            return JAXBContextFactory.DEFAULT.createJAXBContext(model, classes, references);
        }
    }

    /**
     * The build's JAXB-bound classes (@XmlType, as the host's deployer found them in its scan) by
     * superclass, and the walk from the classes an endpoint binds through their JAXB properties to
     * the subclasses of what they reach.
     */
    private static final class Subtypes {
        private static List<Class<?>> _xmlTypes = new ArrayList<Class<?>>();
        private static Map<Class<?>, List<Class<?>>> _bySuperclass;

        static synchronized void use(List<Class<?>> xmlTypes) {
            _xmlTypes = xmlTypes;
            _bySuperclass = null;
        }

        private static synchronized Map<Class<?>, List<Class<?>>> index() {
            if (_bySuperclass != null) {
                return _bySuperclass;
            }
            Map<Class<?>, List<Class<?>>> index = new java.util.HashMap<Class<?>, List<Class<?>>>();
            for (Class<?> c : _xmlTypes) {
                if (c.isInterface() || c.isEnum() || c.getSuperclass() == null || c.getEnclosingClass() != null) {
                    continue;
                }
                List<Class<?>> subs = index.get(c.getSuperclass());
                if (subs == null) {
                    subs = new ArrayList<Class<?>>();
                    index.put(c.getSuperclass(), subs);
                }
                subs.add(c);
            }
            _bySuperclass = index;
            return index;
        }

        /** The indexed subclasses of the classes reached from the bound classes. */
        static Set<Class<?>> reachedSubtypes(List<Class> classes, List<TypeReference> references) {
            Map<Class<?>, List<Class<?>>> index = index();
            Set<Class<?>> seen = new java.util.HashSet<Class<?>>();
            Set<Class<?>> subtypes = new java.util.LinkedHashSet<Class<?>>();
            java.util.ArrayDeque<Class<?>> todo = new java.util.ArrayDeque<Class<?>>();
            for (Class<?> c : classes) {
                todo.add(c);
            }
            if (references != null) {
                for (TypeReference r : references) {
                    addTypes(r.type, todo);
                }
            }
            while (!todo.isEmpty()) {
                Class<?> c = todo.poll();
                if (c == null || c.isPrimitive() || c.getName().startsWith("java") || !seen.add(c)) {
                    continue;
                }
                List<Class<?>> subs = index.get(c);
                if (subs != null) {
                    subtypes.addAll(subs);
                    todo.addAll(subs);
                }
                if (c.getSuperclass() != null) {
                    todo.add(c.getSuperclass());
                }
                for (java.lang.reflect.Type t : propertyTypes(c)) {
                    addTypes(t, todo);
                }
            }
            return subtypes;
        }

        private static void addTypes(java.lang.reflect.Type t, java.util.Collection<Class<?>> into) {
            if (t instanceof Class) {
                Class<?> c = (Class<?>) t;
                into.add(c.isArray() ? c.getComponentType() : c);
            } else if (t instanceof java.lang.reflect.ParameterizedType) {
                for (java.lang.reflect.Type a : ((java.lang.reflect.ParameterizedType) t).getActualTypeArguments()) {
                    addTypes(a, into);
                }
                addTypes(((java.lang.reflect.ParameterizedType) t).getRawType(), into);
            } else if (t instanceof java.lang.reflect.GenericArrayType) {
                addTypes(((java.lang.reflect.GenericArrayType) t).getGenericComponentType(), into);
            }
        }

        /** The types of a class's JAXB properties: its get/set pairs, and its fields for field access. */
        private static List<java.lang.reflect.Type> propertyTypes(Class<?> c) {
            List<java.lang.reflect.Type> types = new ArrayList<java.lang.reflect.Type>();
            try {
                for (Method m : c.getDeclaredMethods()) {
                    if (m.getParameterTypes().length != 0 || m.isSynthetic() || java.lang.reflect.Modifier.isStatic(m.getModifiers())) {
                        continue;
                    }
                    String name = m.getName().startsWith("get") ? m.getName().substring(3) : m.getName().startsWith("is") ? m.getName().substring(2) : null;
                    if (name == null || name.length() == 0) {
                        continue;
                    }
                    boolean annotated = m.isAnnotationPresent(javax.xml.bind.annotation.XmlElement.class);
                    if (annotated || hasSetter(c, "set" + name, m.getReturnType())) {
                        types.add(m.getGenericReturnType());
                        javax.xml.bind.annotation.XmlElement xe = m.getAnnotation(javax.xml.bind.annotation.XmlElement.class);
                        if (xe != null && xe.type() != javax.xml.bind.annotation.XmlElement.DEFAULT.class) {
                            types.add(xe.type());
                        }
                    }
                }
                javax.xml.bind.annotation.XmlAccessorType access = c.getAnnotation(javax.xml.bind.annotation.XmlAccessorType.class);
                boolean fieldAccess = access != null && access.value() == javax.xml.bind.annotation.XmlAccessType.FIELD;
                for (java.lang.reflect.Field f : c.getDeclaredFields()) {
                    if (java.lang.reflect.Modifier.isStatic(f.getModifiers()) || f.isAnnotationPresent(javax.xml.bind.annotation.XmlTransient.class)) {
                        continue;
                    }
                    if (fieldAccess || f.isAnnotationPresent(javax.xml.bind.annotation.XmlElement.class)
                        || f.isAnnotationPresent(javax.xml.bind.annotation.XmlAttribute.class)) {
                        types.add(f.getGenericType());
                    }
                }
            } catch (Throwable e) {
                log.debug("Properties of " + c.getName() + " not read: " + e);
            }
            return types;
        }

        private static boolean hasSetter(Class<?> c, String name, Class<?> type) {
            for (Class<?> k = c; k != null && k != Object.class; k = k.getSuperclass()) {
                try {
                    k.getDeclaredMethod(name, type);
                    return true;
                } catch (NoSuchMethodException e) {
                    // look further up
                }
            }
            return false;
        }
    }

    /**
     * Calls the bean method through the bean's container, with the caller that the web container
     * authenticated (HostWeb.CallerValve); what the call throws goes back to the runtime, which
     * makes it the SOAP fault.
     */
    private static final class BeanInvoker extends Invoker {
        private final HostBeanContainer _container;

        BeanInvoker(HostBeanContainer container) {
            _container = container;
        }

        @Override
        public void start(com.sun.xml.ws.api.server.WSWebServiceContext context, WSEndpoint endpoint) {
            // the bean's instances are the container's: nothing to set up here
        }

        @Override
        public Object invoke(Packet packet, Method method, Object... args) throws InvocationTargetException, IllegalAccessException {
            try {
                return _container.invoke(method, null, args == null ? new Object[0] : args, null, null, false);
            } catch (Throwable t) {
                throw new InvocationTargetException(t);
            }
        }
    }
}
