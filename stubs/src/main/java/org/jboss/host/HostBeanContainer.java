/*
 * Part of the host stand-in (for JBoss AS 4.2's EJB3 container): one @Stateless or @MessageDriven
 * bean. Its proxies implement its local or remote business interfaces; each call goes through the
 * host's checks and interceptors in this order: security (@RolesAllowed/@PermitAll/@DenyAll against
 * the caller authenticated in the bean's @SecurityDomain, or the calling bean's @RunAs role), the
 * transaction (@TransactionAttribute, @TransactionTimeout; @ApplicationException(rollback=true),
 * runtime exceptions and errors roll back; a retryable ApplicationDeadlockException retries a
 * transaction the call began), the host's interceptor chain (JBoss AOP interceptors named in the
 * project's interceptor list), the javax.interceptor interceptors (the list's default ones,
 * @Interceptors, the bean's own @AroundInvoke), then the bean method on a pooled instance that
 * has its @PersistenceContext, @Resource, @EJB fields set.
 */
package org.jboss.host;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.rmi.RemoteException;
import java.security.Principal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedDeque;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.PostConstruct;
import javax.annotation.PreDestroy;
import javax.annotation.security.RunAs;
import javax.ejb.ApplicationException;
import javax.ejb.EJBAccessException;
import javax.ejb.EJBException;
import javax.ejb.EJBTransactionRequiredException;
import javax.ejb.EJBTransactionRolledbackException;
import javax.ejb.Local;
import javax.ejb.MessageDriven;
import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.security.auth.Subject;
import javax.security.auth.login.LoginException;
import javax.transaction.RollbackException;

import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.ejb.TransactionTimeout;
import org.jboss.annotation.security.RunAsPrincipal;
import org.jboss.annotation.security.SecurityDomain;
import org.jboss.aop.advice.Interceptor;
import org.jboss.aop.joinpoint.Invocation;
import org.jboss.ejb3.EJBContainerInvocation;
import org.jboss.logging.Logger;
import org.jboss.security.SecurityAssociation;
import org.jboss.util.deadlock.ApplicationDeadlockException;
import org.jboss.security.SimplePrincipal;

/**
 * Deploys one stateless or message-driven bean. On construction it reads the bean's name, business
 * interfaces, security domain and run-as role from annotations; bind() publishes its local and
 * remote views in naming, and stop() cancels its timers, unbinds those names and destroys the
 * pooled instances. A business call on a proxy first goes to invoke(), which settles who the
 * caller is and checks its roles. It then passes through invokeInTransaction() for the transaction
 * attribute and deadlock retries, and invokeChain() through the host's AOP interceptors. Last
 * comes invokeBean(), which takes a pooled or new instance and runs the javax.interceptor steps
 * before the bean method. Each method's settings are read once by info() and cached in _methods.
 */
public final class HostBeanContainer {
    private static final Logger log = Logger.getLogger(HostBeanContainer.class);
    private static final String INTERCEPTORS = "javax.interceptor.Interceptors";
    private static final String AROUND_INVOKE = "javax.interceptor.AroundInvoke";
    private static final String EXCLUDE_DEFAULT = "javax.interceptor.ExcludeDefaultInterceptors";
    private static final String EXCLUDE_CLASS = "javax.interceptor.ExcludeClassInterceptors";
    private static final int DEADLOCK_RETRIES = Integer.getInteger("bas.host.deadlock.retries", 5);

    private final HostDeployer _deployer;
    private final Class<?> _beanClass;
    private final String _name;
    private final boolean _messageDriven;
    private final List<Class<?>> _local = new ArrayList<Class<?>>();
    private final List<Class<?>> _remote = new ArrayList<Class<?>>();
    private final String _securityDomain;
    private final String _runAs;
    private final Principal _runAsPrincipal;
    private final ConcurrentLinkedDeque<Instance> _pool = new ConcurrentLinkedDeque<Instance>();
    private final AtomicInteger _pooled = new AtomicInteger();
    private final int _poolSize = Integer.getInteger("bas.host.pool.size", 30);
    private final Map<Method, MethodInfo> _methods = new ConcurrentHashMap<Method, MethodInfo>();
    private final HostSessionContext _context;
    private final HostTimerService _timerService;
    private final List<String> _bindings = new ArrayList<String>();

    /** A bean instance with its interceptor instances. */
    private static final class Instance {
        final Object bean;
        final Map<Class<?>, Object> interceptors = new HashMap<Class<?>, Object>();

        Instance(Object bean) {
            this.bean = bean;
        }
    }

    /** What the host needs to know about one bean method. */
    private static final class MethodInfo {
        Method beanMethod;
        TransactionAttributeType txType;
        int txTimeout;
        Collection<String> roles;
        List<Class<?>> interceptorClasses;
        List<Method> beanAroundInvoke;
    }

    HostBeanContainer(HostDeployer deployer, Class<?> beanClass) {
        _deployer = deployer;
        _beanClass = beanClass;
        Stateless stateless = beanClass.getAnnotation(Stateless.class);
        MessageDriven mdb = beanClass.getAnnotation(MessageDriven.class);
        _messageDriven = mdb != null;
        String name = stateless != null ? stateless.name() : mdb != null ? mdb.name() : "";
        _name = name == null || name.length() == 0 ? beanClass.getSimpleName() : name;
        findInterfaces();
        SecurityDomain sd = beanClass.getAnnotation(SecurityDomain.class);
        _securityDomain = sd == null ? null : sd.value();
        RunAs runAs = beanClass.getAnnotation(RunAs.class);
        _runAs = runAs == null ? null : runAs.value();
        RunAsPrincipal rap = beanClass.getAnnotation(RunAsPrincipal.class);
        _runAsPrincipal = rap == null ? null : new SimplePrincipal(rap.value());
        _context = new HostSessionContext(this);
        _timerService = new HostTimerService(this);
    }

    private void findInterfaces() {
        Local local = _beanClass.getAnnotation(Local.class);
        Remote remote = _beanClass.getAnnotation(Remote.class);
        if (local != null) {
            for (Class<?> c : (Class<?>[]) local.value()) {
                _local.add(c);
            }
        }
        if (remote != null) {
            for (Class<?> c : (Class<?>[]) remote.value()) {
                _remote.add(c);
            }
        }
        Set<Class<?>> all = new LinkedHashSet<Class<?>>();
        for (Class<?> c = _beanClass; c != null && c != Object.class; c = c.getSuperclass()) {
            Collections.addAll(all, c.getInterfaces());
        }
        List<Class<?>> plain = new ArrayList<Class<?>>();
        for (Class<?> i : all) {
            if (i.isAnnotationPresent(Local.class) && !_local.contains(i)) {
                _local.add(i);
            } else if (i.isAnnotationPresent(Remote.class) && !_remote.contains(i)) {
                _remote.add(i);
            } else if (!i.getName().startsWith("java.") && !i.getName().startsWith("javax.")) {
                plain.add(i);
            }
        }
        if (_local.isEmpty() && _remote.isEmpty() && plain.size() == 1 && !_messageDriven) {
            _local.add(plain.get(0));
        }
    }

    public Class<?> getBeanClass() {
        return _beanClass;
    }

    String getName() {
        return _name;
    }

    boolean isMessageDriven() {
        return _messageDriven;
    }

    List<Class<?>> getLocalInterfaces() {
        return _local;
    }

    List<Class<?>> getRemoteInterfaces() {
        return _remote;
    }

    HostTimerService getTimerService() {
        return _timerService;
    }

    String getRunAs() {
        return _runAs;
    }

    /** Binds the bean's local and remote views. */
    void bind() throws Exception {
        if (!_local.isEmpty()) {
            LocalBinding lb = _beanClass.getAnnotation(LocalBinding.class);
            String jndi = lb != null ? lb.jndiBinding() : _name + "/local";
            HostNaming.bindBean(jndi, this, false);
            _bindings.add(jndi);
            log.info("Bound " + _name + " at " + jndi);
        }
        if (!_remote.isEmpty()) {
            RemoteBinding rb = _beanClass.getAnnotation(RemoteBinding.class);
            String jndi = rb != null && rb.jndiBinding().length() > 0 ? rb.jndiBinding() : _name + "/remote";
            HostNaming.bindBean(jndi, this, true);
            _bindings.add(jndi);
            log.info("Bound " + _name + " at " + jndi);
        }
    }

    void stop() {
        _timerService.cancelAll();
        for (String jndi : _bindings) {
            HostNaming.unbind(jndi);
        }
        _bindings.clear();
        Instance i;
        while ((i = _pool.poll()) != null) {
            destroy(i);
        }
    }

    /** A proxy of the bean's local (or remote) interfaces; calls carry the given caller if any. */
    Object createProxy(boolean remote, Object principal, Object credential, boolean viaRemoting) {
        List<Class<?>> ifaces = remote ? _remote : _local;
        if (ifaces.isEmpty()) {
            throw new IllegalStateException(_name + " has no " + (remote ? "remote" : "local") + " interface");
        }
        return proxyOf(ifaces.toArray(new Class<?>[ifaces.size()]), principal, credential, viaRemoting);
    }

    Object proxyOf(Class<?>[] ifaces, Object principal, Object credential, boolean viaRemoting) {
        final Principal p = principal == null ? null : principal instanceof Principal ? (Principal) principal : new SimplePrincipal(principal.toString());
        return Proxy.newProxyInstance(_beanClass.getClassLoader(), ifaces, new BeanProxy(p, credential, viaRemoting));
    }

    private final class BeanProxy implements InvocationHandler {
        private final Principal _principal;
        private final Object _credential;
        private final boolean _viaRemoting;

        BeanProxy(Principal principal, Object credential, boolean viaRemoting) {
            _principal = principal;
            _credential = credential;
            _viaRemoting = viaRemoting;
        }

        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            if (method.getDeclaringClass() == Object.class) {
                if (method.getName().equals("equals")) {
                    return proxy == args[0];
                }
                if (method.getName().equals("hashCode")) {
                    return System.identityHashCode(proxy);
                }
                return _name + " proxy";
            }
            return HostBeanContainer.this.invoke(method, method.getDeclaringClass(), args, _principal, _credential, _viaRemoting);
        }
    }

    private MethodInfo info(Method method) {
        MethodInfo mi = _methods.get(method);
        if (mi != null) {
            return mi;
        }
        mi = new MethodInfo();
        try {
            mi.beanMethod = method.getDeclaringClass().isAssignableFrom(_beanClass) && !method.getDeclaringClass().isInterface()
                ? method : _beanClass.getMethod(method.getName(), method.getParameterTypes());
        } catch (NoSuchMethodException e) {
            throw new EJBException("The bean " + _name + " has no method " + method);
        }
        Method bm = mi.beanMethod;
        TransactionAttribute ta = bm.getAnnotation(TransactionAttribute.class);
        if (ta == null) {
            ta = bm.getDeclaringClass().getAnnotation(TransactionAttribute.class);
        }
        if (ta == null) {
            ta = _beanClass.getAnnotation(TransactionAttribute.class);
        }
        mi.txType = ta == null ? TransactionAttributeType.REQUIRED : ta.value();
        TransactionTimeout tt = bm.getAnnotation(TransactionTimeout.class);
        if (tt == null) {
            tt = _beanClass.getAnnotation(TransactionTimeout.class);
        }
        mi.txTimeout = tt == null ? 0 : tt.value();
        mi.roles = _securityDomain == null ? null : HostSecurity.permittedRoles(_beanClass, bm);
        List<Class<?>> classes = new ArrayList<Class<?>>();
        if (annotation(_beanClass, EXCLUDE_DEFAULT) == null && annotation(bm, EXCLUDE_DEFAULT) == null) {
            classes.addAll(_deployer.getDefaultInterceptors());
        }
        if (annotation(bm, EXCLUDE_CLASS) == null) {
            addInterceptorClasses(classes, annotation(_beanClass, INTERCEPTORS));
        }
        addInterceptorClasses(classes, annotation(bm, INTERCEPTORS));
        mi.interceptorClasses = classes;
        mi.beanAroundInvoke = aroundInvokeMethods(_beanClass);
        _methods.put(method, mi);
        return mi;
    }

    private static Annotation annotation(java.lang.reflect.AnnotatedElement e, String type) {
        for (Annotation a : e.getAnnotations()) {
            if (a.annotationType().getName().equals(type)) {
                return a;
            }
        }
        return null;
    }

    private static void addInterceptorClasses(List<Class<?>> classes, Annotation interceptors) {
        if (interceptors == null) {
            return;
        }
        try {
            for (Class<?> c : (Class<?>[]) interceptors.annotationType().getMethod("value").invoke(interceptors)) {
                if (!classes.contains(c)) {
                    classes.add(c);
                }
            }
        } catch (Exception e) {
            throw new EJBException("Unreadable @Interceptors", e);
        }
    }

    /** The @AroundInvoke methods of a class and its superclasses, superclass first. */
    static List<Method> aroundInvokeMethods(Class<?> c) {
        List<Method> result = new ArrayList<Method>();
        if (c == null || c == Object.class) {
            return result;
        }
        result.addAll(aroundInvokeMethods(c.getSuperclass()));
        for (Method m : c.getDeclaredMethods()) {
            if (annotation(m, AROUND_INVOKE) != null) {
                m.setAccessible(true);
                result.add(m);
            }
        }
        return result;
    }

    /** A call through a business interface. */
    Object invoke(Method method, Class<?> iface, Object[] args, Principal principal, Object credential, boolean viaRemoting) throws Throwable {
        MethodInfo mi = info(method);
        Principal callerPrincipal;
        Object callerCredential;
        Subject subject = null;
        String callerRunAs = null;
        boolean loggedInInBean = false;
        HostCall outer = HostCall.current();
        if (principal != null || credential != null) {
            callerPrincipal = principal;
            callerCredential = credential;
        } else if (outer != null && (outer.container._runAs != null || outer.callerRunAs != null)) {
            // The calling bean's @RunAs role, or, as in JBoss 4.2, the one its own caller came in
            // under: the role holds for the whole chain of calls below the bean that has it.
            boolean own = outer.container._runAs != null;
            callerRunAs = own ? outer.container._runAs : outer.callerRunAs;
            callerPrincipal = own && outer.container._runAsPrincipal != null ? outer.container._runAsPrincipal : outer.principal;
            callerCredential = outer.credential;
            subject = outer.subject;
            if (SecurityAssociation.getSubject() == null && SecurityAssociation.getPrincipal() != null
                && SecurityAssociation.getPrincipal() != outer.principal) {
                // A caller that logged in inside the bean (the client login module, as the
                // asynchronous manager's listeners do) is the caller, as in JBoss 4.2; the run-as
                // role still decides what it may call.
                callerPrincipal = SecurityAssociation.getPrincipal();
                callerCredential = SecurityAssociation.getCredential();
                subject = null;
                loggedInInBean = true;
            }
        } else {
            callerPrincipal = SecurityAssociation.getPrincipal();
            callerCredential = SecurityAssociation.getCredential();
            subject = SecurityAssociation.getSubject();
        }
        if (_securityDomain != null) {
            if ((callerRunAs == null || loggedInInBean) && callerPrincipal != null && subject == null) {
                try {
                    subject = HostSecurity.authenticate(_securityDomain, callerPrincipal, callerCredential);
                } catch (LoginException e) {
                    log.debug("Authentication of " + callerPrincipal + " failed for " + _name + "." + method.getName() + ": " + e);
                    throw new EJBAccessException("Authentication failure");
                }
            }
            if (mi.roles != null) {
                boolean allowed = false;
                for (String role : mi.roles) {
                    if (callerRunAs != null ? HostSecurity.runAsHasRole(callerRunAs, role) : HostSecurity.hasRole(subject, role)) {
                        allowed = true;
                        break;
                    }
                }
                if (!allowed) {
                    throw new EJBAccessException(callerPrincipal == null && callerRunAs == null ? "Authentication failure"
                        : "Authorization failure: " + callerPrincipal + " may not call " + _name + "." + method.getName());
                }
            }
        }
        HostCall call = new HostCall(this, mi.beanMethod, iface, callerPrincipal, subject, callerCredential, callerRunAs);
        SecurityAssociation.pushSubjectContext(subject, callerPrincipal, callerCredential);
        HostCall.push(call);
        try {
            return invokeInTransaction(mi, args, viaRemoting);
        } finally {
            HostCall.pop();
            SecurityAssociation.popSubjectContext();
        }
    }

    /** A call the host makes itself (a timer, a message): no caller, the bean's @RunAs role. */
    Object invokeAsContainer(Method beanMethod, Object[] args) throws Throwable {
        MethodInfo mi = info(beanMethod);
        HostCall call = new HostCall(this, mi.beanMethod, null, null, null, null, null);
        SecurityAssociation.pushSubjectContext(null, null, null);
        HostCall.push(call);
        try {
            return invokeInTransaction(mi, args, false);
        } finally {
            HostCall.pop();
            SecurityAssociation.popSubjectContext();
        }
    }

    private Object invokeInTransaction(MethodInfo mi, Object[] args, boolean viaRemoting) throws Throwable {
        HostTransactionManager tm = HostTransactionManager.getInstance();
        HostTransaction callerTx = HostTransactionManager.current();
        boolean suspend = mi.txType == TransactionAttributeType.REQUIRES_NEW || mi.txType == TransactionAttributeType.NOT_SUPPORTED;
        boolean begin = mi.txType == TransactionAttributeType.REQUIRES_NEW || (mi.txType == TransactionAttributeType.REQUIRED && callerTx == null);
        if (mi.txType == TransactionAttributeType.MANDATORY && callerTx == null) {
            throw new EJBTransactionRequiredException(_name + "." + mi.beanMethod.getName() + " needs a transaction");
        }
        if (mi.txType == TransactionAttributeType.NEVER && callerTx != null) {
            throw new EJBException(_name + "." + mi.beanMethod.getName() + " may not be called in a transaction");
        }
        javax.transaction.Transaction suspended = suspend ? tm.suspend() : null;
        try {
            for (int attempt = 0;; attempt++) {
                HostTransaction ours = begin ? tm.beginNew(mi.txTimeout) : null;
                Object result;
                try {
                    result = invokeChain(mi, args, viaRemoting);
                } catch (Throwable t) {
                    HostTransaction tx = HostTransactionManager.current();
                    boolean application = isApplicationException(t);
                    if (tx != null && (!application || rollsBack(t))) {
                        tx.setRollbackOnly();
                    }
                    if (ours != null) {
                        try {
                            tm.end(ours);
                        } catch (RollbackException expected) {
                            // rolled back as marked
                        }
                        ApplicationDeadlockException ade = ApplicationDeadlockException.isADE(t);
                        if (ade != null && ade.retryable() && attempt < DEADLOCK_RETRIES) {
                            log.debug("Retrying " + _name + "." + mi.beanMethod.getName() + " after " + ade.getMessage());
                            Thread.sleep(100L * (attempt + 1));
                            continue;
                        }
                    }
                    if (application) {
                        throw t;
                    }
                    throw systemException(t, callerTx != null && tx == callerTx);
                }
                if (ours != null) {
                    try {
                        tm.end(ours);
                    } catch (RollbackException e) {
                        Throwable cause = e.getCause() == null ? e : e.getCause();
                        throw new EJBTransactionRolledbackException("Transaction rolled back: " + e.getMessage(), cause instanceof Exception ? (Exception) cause : e);
                    }
                }
                return result;
            }
        } finally {
            if (suspend) {
                tm.resume(suspended);
            }
        }
    }

    private static boolean isApplicationException(Throwable t) {
        if (t instanceof Error) {
            return false;
        }
        if (t.getClass().isAnnotationPresent(ApplicationException.class)) {
            return true;
        }
        return !(t instanceof RuntimeException) && !(t instanceof RemoteException);
    }

    private static boolean rollsBack(Throwable t) {
        ApplicationException ae = t.getClass().getAnnotation(ApplicationException.class);
        return ae != null && ae.rollback();
    }

    private static Throwable systemException(Throwable t, boolean inCallerTransaction) {
        if (t instanceof EJBException) {
            return t;
        }
        Exception cause = t instanceof Exception ? (Exception) t : new RuntimeException(t.toString(), t);
        if (inCallerTransaction) {
            return new EJBTransactionRolledbackException(t.toString(), cause);
        }
        return new EJBException(t.toString(), cause);
    }

    /** The host's AOP interceptors, then the bean with its javax.interceptor interceptors. */
    private Object invokeChain(final MethodInfo mi, final Object[] args, boolean viaRemoting) throws Throwable {
        List<Interceptor> chain = new ArrayList<Interceptor>(_deployer.getHostInterceptors());
        chain.add(new Interceptor() {
            public String getName() {
                return "HostBeanInterceptor";
            }

            public Object invoke(Invocation invocation) throws Throwable {
                return invokeBean(mi, args);
            }
        });
        EJBContainerInvocation invocation = new EJBContainerInvocation(chain, mi.beanMethod, null, args);
        if (viaRemoting) {
            invocation.addMetaData("REMOTING", "SUBSYSTEM", "AOP");
        }
        return invocation.invokeNext();
    }

    private Object invokeBean(MethodInfo mi, Object[] args) throws Throwable {
        Instance instance = _pool.poll();
        if (instance != null) {
            _pooled.decrementAndGet();
        } else {
            instance = create();
        }
        boolean discard = false;
        try {
            List<Object[]> steps = new ArrayList<Object[]>();
            for (Class<?> c : mi.interceptorClasses) {
                Object interceptor = instance.interceptors.get(c);
                if (interceptor == null) {
                    interceptor = c.newInstance();
                    _deployer.inject(interceptor, this);
                    instance.interceptors.put(c, interceptor);
                }
                for (Method m : aroundInvokeMethods(c)) {
                    steps.add(new Object[] { interceptor, m });
                }
            }
            for (Method m : mi.beanAroundInvoke) {
                steps.add(new Object[] { instance.bean, m });
            }
            if (steps.isEmpty()) {
                return call(mi.beanMethod, instance.bean, args);
            }
            return new HostInvocationContext(instance.bean, mi.beanMethod, args, steps).proceedAsProxy();
        } catch (Throwable t) {
            discard = !isApplicationException(t);
            throw t;
        } finally {
            // An exception that is not an application exception sets discard, and discarding here
            // runs the instance's @PreDestroy methods through destroy(). The EJB 3.0 specification
            // instead has the container drop such an instance without calling any callback on it.
            // An instance also goes to destroy() when the pool already holds _poolSize instances.
            if (discard || _pooled.get() >= _poolSize) {
                destroy(instance);
            } else {
                _pooled.incrementAndGet();
                _pool.push(instance);
            }
        }
    }

    static Object call(Method m, Object target, Object[] args) throws Throwable {
        try {
            if (!m.isAccessible()) {
                m.setAccessible(true);
            }
            return m.invoke(target, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    private Instance create() throws Exception {
        Object bean = _beanClass.newInstance();
        _deployer.inject(bean, this);
        for (Method m : lifecycleMethods(_beanClass, PostConstruct.class)) {
            try {
                call(m, bean, new Object[0]);
            } catch (Throwable t) {
                throw new EJBException("@PostConstruct of " + _name + " failed", t instanceof Exception ? (Exception) t : new RuntimeException(t));
            }
        }
        return new Instance(bean);
    }

    private void destroy(Instance instance) {
        for (Method m : lifecycleMethods(_beanClass, PreDestroy.class)) {
            try {
                call(m, instance.bean, new Object[0]);
            } catch (Throwable t) {
                log.warn("@PreDestroy of " + _name + " failed", t);
            }
        }
    }

    private static List<Method> lifecycleMethods(Class<?> c, Class<? extends Annotation> type) {
        List<Method> result = new ArrayList<Method>();
        for (Class<?> k = c; k != null && k != Object.class; k = k.getSuperclass()) {
            for (Method m : k.getDeclaredMethods()) {
                if (m.isAnnotationPresent(type) && m.getParameterTypes().length == 0 && !Modifier.isStatic(m.getModifiers())) {
                    result.add(0, m);
                }
            }
        }
        return result;
    }

    HostSessionContext getContext() {
        return _context;
    }

    /** The fields and setters of a class (and its superclasses) that carry an annotation. */
    static List<Field> fields(Class<?> c) {
        List<Field> result = new ArrayList<Field>();
        for (Class<?> k = c; k != null && k != Object.class; k = k.getSuperclass()) {
            Collections.addAll(result, k.getDeclaredFields());
        }
        return result;
    }

    @Override
    public String toString() {
        return "HostBeanContainer[" + _name + "]";
    }
}
