/*
 * Part of the host stand-in (for JBoss AS 4.2's web container): embedded Tomcat (served) on
 * bas.web.port (default 8080) at bas.web.bind.address (jboss.bind.address), hosting the web
 * applications of the project's list (bas.web.apps, default bas-webapps.txt: lines
 * "<context root> <folder>", folders relative to bas.web.root, default the working directory;
 * a folder is hosted when it has WEB-INF/web.xml). The applications' logins go through the "bas"
 * domain (HostRealm) and requests of a logged-in user carry that user to the beans they call.
 * The @WebService beans are published at their @WebContext address by HostWebServices.
 * JBoss gave each web application a class loader and so an OGNL of its own; here they share the
 * class path's, whose expression compiler is one JVM-wide setting that each Tapestry application
 * sets to its own: OgnlCompilers, set once, hands each thread's compilation to the compiler of the
 * application whose request the thread serves (OgnlCompilerValve).
 */
package org.jboss.host;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.Principal;
import java.util.List;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import javax.security.auth.Subject;
import javax.security.auth.login.LoginException;
import javax.servlet.ServletException;

import org.apache.catalina.Context;
import org.apache.catalina.Lifecycle;
import org.apache.catalina.LifecycleEvent;
import org.apache.catalina.LifecycleListener;
import org.apache.catalina.Wrapper;
import org.apache.catalina.connector.Connector;
import org.apache.catalina.connector.Request;
import org.apache.catalina.connector.Response;
import org.apache.catalina.realm.RealmBase;
import org.apache.catalina.startup.Tomcat;
import org.apache.catalina.valves.ValveBase;
import org.apache.tomcat.util.scan.StandardJarScanner;
import org.jboss.logging.Logger;
import org.jboss.security.SecurityAssociation;
import org.jboss.security.SimplePrincipal;

import ognl.Node;
import ognl.OgnlContext;
import ognl.OgnlRuntime;
import ognl.enhance.OgnlExpressionCompiler;

final class HostWeb {
    private static final Logger log = Logger.getLogger(HostWeb.class);
    private Tomcat _tomcat;

    static boolean isEnabled(boolean ncc) {
        return Boolean.parseBoolean(System.getProperty("bas.web.enabled", ncc ? "false" : "true"));
    }

    void start(List<Class<?>> webServices, List<Class<?>> xmlTypes) throws Exception {
        int port = Integer.getInteger("bas.web.port", 8080);
        String address = System.getProperty("bas.web.bind.address", System.getProperty("jboss.bind.address", "127.0.0.1"));
        _tomcat = new Tomcat();
        File base = new File(System.getProperty("bas.web.basedir", new File(System.getProperty("java.io.tmpdir"), "bas-tomcat-" + port).getPath()));
        base.mkdirs();
        _tomcat.setBaseDir(base.getAbsolutePath());
        _tomcat.setHostname(address);
        Connector connector = new Connector();
        connector.setPort(port);
        connector.setProperty("address", address);
        _tomcat.getService().addConnector(connector);
        _tomcat.setConnector(connector);
        _tomcat.getHost().setAutoDeploy(false);
        _tomcat.setAddDefaultWebXmlToWebapp(false);
        _tomcat.getEngine().setRealm(new HostRealm());
        int apps = addWebapps();
        int endpoints = HostWebServices.isEnabled() ? new HostWebServices(_tomcat, xmlTypes).publish(webServices) : 0;
        OgnlRuntime.setCompiler(OgnlCompilers.INSTANCE);
        _tomcat.start();
        log.info("Web container started on " + address + ":" + port + " with " + apps + " applications and " + endpoints + " web services");
    }

    private int addWebapps() throws IOException {
        String listName = System.getProperty("bas.web.apps", "bas-webapps.txt");
        URL list = HostServer.findResource(listName);
        if (list == null) {
            log.warn("Web application list " + listName + " not found: no web applications");
            return 0;
        }
        File root = new File(System.getProperty("bas.web.root", System.getProperty("user.dir")));
        int count = 0;
        BufferedReader in = new BufferedReader(new InputStreamReader(list.openStream(), StandardCharsets.UTF_8));
        try {
            for (String line = in.readLine(); line != null; line = in.readLine()) {
                line = line.trim();
                if (line.length() == 0 || line.startsWith("#")) {
                    continue;
                }
                String[] parts = line.split("\\s+");
                if (parts.length != 2) {
                    log.warn("Bad line in " + listName + ": " + line);
                    continue;
                }
                String path = parts[0].equals("/") ? "" : parts[0];
                File folder = new File(parts[1]).isAbsolute() ? new File(parts[1]) : new File(root, parts[1]);
                if (!new File(folder, "WEB-INF/web.xml").isFile()) {
                    log.info("Web application " + parts[0] + " not hosted: " + folder + " has no WEB-INF/web.xml");
                    continue;
                }
                Context ctx = _tomcat.addWebapp(path, folder.getAbsolutePath());
                Tomcat.initWebappDefaults(ctx);
                if (!jspAvailable()) {
                    ctx.removeServletMapping("*.jsp");
                    ctx.removeServletMapping("*.jspx");
                    if (ctx.findChild("jsp") != null) {
                        ctx.removeChild(ctx.findChild("jsp"));
                    }
                }
                StandardJarScanner scanner = new StandardJarScanner();
                scanner.setScanClassPath(false);
                ctx.setJarScanner(scanner);
                ctx.setParentClassLoader(Thread.currentThread().getContextClassLoader());
                final OgnlCompilerValve compilerValve = new OgnlCompilerValve();
                ctx.addLifecycleListener(new LifecycleListener() {
                    public void lifecycleEvent(LifecycleEvent event) {
                        if (Lifecycle.AFTER_START_EVENT.equals(event.getType())) {
                            compilerValve.takeCompilerSet();
                            ((Context) event.getLifecycle()).getPipeline().addValve(compilerValve);
                            ((Context) event.getLifecycle()).getPipeline().addValve(new CallerValve());
                        }
                    }
                });
                log.info("Web application " + parts[0] + " from " + folder);
                count++;
            }
        } finally {
            in.close();
        }
        return count;
    }

    /** Whether a JSP engine (Jasper) is on the classpath. */
    private static boolean jspAvailable() {
        try {
            Class.forName("org.apache.jasper.servlet.JspServlet", false, HostWeb.class.getClassLoader());
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    void stop() {
        if (_tomcat != null) {
            try {
                _tomcat.stop();
                _tomcat.destroy();
            } catch (Exception e) {
                log.warn("Stopping the web container failed", e);
            }
            _tomcat = null;
        }
    }

    /** A user logged in to a web application through the "bas" domain. */
    static final class WebPrincipal implements Principal {
        final String name;
        final String password;
        final Subject subject;

        WebPrincipal(String name, String password, Subject subject) {
            this.name = name;
            this.password = password;
            this.subject = subject;
        }

        public String getName() {
            return name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /** The web applications' realm: the "bas" JAAS domain and its roles. */
    static final class HostRealm extends RealmBase {
        @Override
        public Principal authenticate(String username, String credentials) {
            if (username == null) {
                return null;
            }
            try {
                Subject s = HostSecurity.authenticate(HostServer.SECURITY_DOMAIN, new SimplePrincipal(username), credentials);
                return new WebPrincipal(username, credentials, s);
            } catch (LoginException e) {
                log.debug("Web login of " + username + " failed: " + e);
                return null;
            }
        }

        @Override
        public boolean hasRole(Wrapper wrapper, Principal principal, String role) {
            if (wrapper != null && role != null) {
                String linked = wrapper.findSecurityReference(role);
                if (linked != null) {
                    role = linked;
                }
            }
            return principal instanceof WebPrincipal && role != null && HostSecurity.hasRole(((WebPrincipal) principal).subject, role);
        }

        @Override
        protected String getPassword(String username) {
            return null;
        }

        @Override
        protected Principal getPrincipal(String username) {
            return null;
        }
    }

    /**
     * Makes a logged-in user the caller of the beans the request calls; as JBoss's security
     * association valve, no caller (one the application's client login made either) outlives the
     * request on the pooled thread.
     */
    static final class CallerValve extends ValveBase {
        CallerValve() {
            super(true);
        }

        @Override
        public void invoke(Request request, Response response) throws IOException, ServletException {
            Principal p = request.getUserPrincipal();
            if (p instanceof WebPrincipal) {
                WebPrincipal w = (WebPrincipal) p;
                SecurityAssociation.pushSubjectContext(w.subject, new SimplePrincipal(w.name), w.password);
            }
            try {
                getNext().invoke(request, response);
            } finally {
                SecurityAssociation.clear();
            }
        }
    }

    /**
     * Makes the expression compiler of this request's application the thread's compiler while it
     * serves the request: the compiler that the application set while it started, or later (as
     * Tapestry does when its first expression is read). Until the application has set its compiler,
     * its requests run alone, so that no other application's request compiles with it meanwhile.
     */
    static final class OgnlCompilerValve extends ValveBase {
        private static final ReadWriteLock ALONE = new ReentrantReadWriteLock();
        private volatile OgnlExpressionCompiler _compiler;

        OgnlCompilerValve() {
            super(true);
        }

        /** Takes the compiler that the application set in place of OGNL's JVM-wide one, and puts that back. */
        void takeCompilerSet() {
            if (OgnlRuntime.getCompiler() != OgnlCompilers.INSTANCE) {
                _compiler = OgnlRuntime.getCompiler();
                OgnlRuntime.setCompiler(OgnlCompilers.INSTANCE);
            }
        }

        @Override
        public void invoke(Request request, Response response) throws IOException, ServletException {
            Lock lock = _compiler == null ? ALONE.writeLock() : ALONE.readLock();
            lock.lock();
            OgnlCompilers.CURRENT.set(_compiler);
            try {
                getNext().invoke(request, response);
            } finally {
                if (_compiler == null) {
                    takeCompilerSet();
                }
                OgnlCompilers.CURRENT.remove();
                lock.unlock();
            }
        }
    }

    /**
     * OGNL's one JVM-wide expression compiler, set once: it hands each call to the compiler of the
     * thread's application, else to OGNL's own.
     */
    static final class OgnlCompilers implements OgnlExpressionCompiler {
        static final OgnlCompilers INSTANCE = new OgnlCompilers(OgnlRuntime.getCompiler());
        static final ThreadLocal<OgnlExpressionCompiler> CURRENT = new ThreadLocal<OgnlExpressionCompiler>();
        private final OgnlExpressionCompiler _default;

        private OgnlCompilers(OgnlExpressionCompiler ognlDefault) {
            _default = ognlDefault;
        }

        private OgnlExpressionCompiler current() {
            OgnlExpressionCompiler compiler = CURRENT.get();
            return compiler != null ? compiler : _default;
        }

        public void compileExpression(OgnlContext context, Node expression, Object root) throws Exception {
            current().compileExpression(context, expression, root);
        }

        public String getClassName(Class clazz) {
            return current().getClassName(clazz);
        }

        public Class getInterfaceClass(Class clazz) {
            return current().getInterfaceClass(clazz);
        }

        public Class getSuperOrInterfaceClass(Method m, Class clazz) {
            return current().getSuperOrInterfaceClass(m, clazz);
        }

        public Class getRootExpressionClass(Node rootNode, OgnlContext context) {
            return current().getRootExpressionClass(rootNode, context);
        }

        public String castExpression(OgnlContext context, Node expression, String body) {
            return current().castExpression(context, expression, body);
        }

        public String createLocalReference(OgnlContext context, String expression, Class type) {
            return current().createLocalReference(context, expression, type);
        }
    }
}
