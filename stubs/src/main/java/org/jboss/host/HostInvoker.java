/*
 * Part of the host stand-in (for JBoss AS 4.2's remoting of remote business interfaces): calls on
 * a bean that was looked up from another JVM (e.g. the application server calling the
 * native-code-container server) travel over RMI to the JVM that bound the bean, with the caller's
 * name and credential, and run there through the bean's container as remote calls.
 */
package org.jboss.host;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.security.Principal;
import java.util.ArrayList;
import java.util.List;

import javax.ejb.EJBException;
import javax.naming.Context;
import javax.naming.NameNotFoundException;

import org.jboss.logging.Logger;
import org.jboss.security.SecurityAssociation;
import org.jboss.security.SimplePrincipal;

public final class HostInvoker {
    private static final Logger log = Logger.getLogger(HostInvoker.class);
    static final String BINDING_PREFIX = "host/invoker/";
    private static Target _exported;

    /** What another JVM calls. */
    public interface Target extends Remote {
        Object invoke(String binding, String method, String[] parameterTypes, Object[] args, String principal, Object credential) throws Exception;
    }

    private static final class TargetImpl implements Target {
        public Object invoke(String binding, String methodName, String[] parameterTypes, Object[] args, String principal, Object credential) throws Exception {
            Object view = HostNaming.local(binding);
            if (!(view instanceof HostNaming.BeanView)) {
                throw new NameNotFoundException(binding + " is not bound to a bean here");
            }
            HostNaming.BeanView bean = (HostNaming.BeanView) view;
            List<Class<?>> ifaces = bean.remote ? bean.container.getRemoteInterfaces() : bean.container.getLocalInterfaces();
            for (Class<?> i : ifaces) {
                for (Method m : i.getMethods()) {
                    if (m.getName().equals(methodName) && sameTypes(m.getParameterTypes(), parameterTypes)) {
                        try {
                            return bean.container.invoke(m, i, args, principal == null ? null : new SimplePrincipal(principal), credential, true);
                        } catch (Exception e) {
                            throw e;
                        } catch (Error e) {
                            throw new EJBException(e.toString(), new RuntimeException(e));
                        } catch (Throwable t) {
                            throw new EJBException(t.toString(), new RuntimeException(t));
                        }
                    }
                }
            }
            throw new NoSuchMethodException(binding + " has no method " + methodName);
        }
    }

    private static boolean sameTypes(Class<?>[] types, String[] names) {
        if (types.length != names.length) {
            return false;
        }
        for (int i = 0; i < types.length; i++) {
            if (!types[i].getName().equals(names[i])) {
                return false;
            }
        }
        return true;
    }

    private HostInvoker() {
    }

    /** Exports this JVM's invoker (port bas.invoker.port, default any) and binds its stub. */
    static void start() throws Exception {
        _exported = new TargetImpl();
        Remote stub = UnicastRemoteObject.exportObject(_exported, Integer.getInteger("bas.invoker.port", 0));
        HostNaming.bind(BINDING_PREFIX + HostNaming.JVM_ID, stub);
        log.info("Invoker for remote interfaces exported");
    }

    static void stop() {
        if (_exported != null) {
            try {
                UnicastRemoteObject.unexportObject(_exported, true);
            } catch (Exception e) {
                log.debug("Unexporting the invoker failed: " + e);
            }
            HostNaming.unbind(BINDING_PREFIX + HostNaming.JVM_ID);
            _exported = null;
        }
    }

    /** A proxy in this JVM for a bean bound by another JVM. */
    static Object remoteProxy(Context nameCtx, final String binding, String interfaces, String jvm, Object principal, final Object credential) throws Exception {
        final Target target = (Target) nameCtx.lookup("/" + BINDING_PREFIX + jvm);
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        if (cl == null) {
            cl = HostInvoker.class.getClassLoader();
        }
        List<Class<?>> ifaces = new ArrayList<Class<?>>();
        for (String name : interfaces.split(",")) {
            if (name.length() > 0) {
                ifaces.add(Class.forName(name, false, cl));
            }
        }
        final String principalName = principal == null ? null : principal instanceof Principal ? ((Principal) principal).getName() : principal.toString();
        return Proxy.newProxyInstance(cl, ifaces.toArray(new Class<?>[ifaces.size()]), new InvocationHandler() {
            public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                // Two proxies for the same bean are never equal here unless they are the same
                // object, while the EJB 3 spec gives every reference to one stateless bean through
                // one business interface the same identity; toString also gives only the binding
                // name.
                if (method.getDeclaringClass() == Object.class) {
                    if (method.getName().equals("equals")) {
                        return proxy == args[0];
                    }
                    if (method.getName().equals("hashCode")) {
                        return System.identityHashCode(proxy);
                    }
                    return binding + " remote proxy";
                }
                Class<?>[] types = method.getParameterTypes();
                String[] names = new String[types.length];
                for (int i = 0; i < types.length; i++) {
                    names[i] = types[i].getName();
                }
                String who = principalName;
                Object cred = credential;
                if (who == null && SecurityAssociation.getPrincipal() != null) {
                    who = SecurityAssociation.getPrincipal().getName();
                    cred = SecurityAssociation.getCredential();
                }
                try {
                    return target.invoke(binding, method.getName(), names, args, who, cred);
                } catch (RemoteException e) {
                    if (RemoteException.class.isAssignableFrom(method.getReturnType())) {
                        throw e;
                    }
                    for (Class<?> declared : method.getExceptionTypes()) {
                        if (declared.isInstance(e)) {
                            throw e;
                        }
                    }
                    throw new EJBException("Remote call " + binding + "." + method.getName() + " failed: " + e, e);
                }
            }
        });
    }
}
