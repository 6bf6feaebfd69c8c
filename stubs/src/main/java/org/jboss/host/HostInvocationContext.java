/*
 * Part of the host stand-in (for JBoss AS 4.2's EJB3 container): the javax.interceptor
 * InvocationContext that @AroundInvoke methods get, made as a proxy of whichever version of the
 * interface the classpath has.
 */
package org.jboss.host;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class HostInvocationContext implements InvocationHandler {
    private final Object _bean;
    private final Method _method;
    private Object[] _parameters;
    private final List<Object[]> _steps;
    private final Map<String, Object> _contextData = new HashMap<String, Object>();
    private int _next;
    private Object _proxy;

    HostInvocationContext(Object bean, Method method, Object[] parameters, List<Object[]> steps) {
        _bean = bean;
        _method = method;
        _parameters = parameters;
        _steps = steps;
    }

    Object proceedAsProxy() throws Throwable {
        Class<?> type = Class.forName("javax.interceptor.InvocationContext", false, _bean.getClass().getClassLoader());
        _proxy = Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, this);
        return proceed();
    }

    private Object proceed() throws Throwable {
        int index = _next++;
        try {
            if (index < _steps.size()) {
                Object[] step = _steps.get(index);
                return HostBeanContainer.call((Method) step[1], step[0], new Object[] { _proxy });
            }
            return HostBeanContainer.call(_method, _bean, _parameters);
        } finally {
            _next = index;
        }
    }

    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        String name = method.getName();
        if (name.equals("proceed")) {
            return proceed();
        }
        if (name.equals("getTarget")) {
            return _bean;
        }
        if (name.equals("getMethod")) {
            return _method;
        }
        if (name.equals("getParameters")) {
            return _parameters;
        }
        if (name.equals("setParameters")) {
            Object[] p = (Object[]) args[0];
            // Only the number of new parameters is checked here. The javax.interceptor contract
            // also throws IllegalArgumentException when a parameter's type does not fit the
            // method, and this stub lets such values through to the call.
            if (p == null ? _method.getParameterTypes().length != 0 : p.length != _method.getParameterTypes().length) {
                throw new IllegalArgumentException("Wrong number of parameters for " + _method);
            }
            _parameters = p;
            return null;
        }
        if (name.equals("getContextData")) {
            return _contextData;
        }
        if (name.equals("getTimer") || name.equals("getConstructor")) {
            return null;
        }
        if (name.equals("hashCode")) {
            return System.identityHashCode(proxy);
        }
        if (name.equals("equals")) {
            return proxy == args[0];
        }
        if (name.equals("toString")) {
            return "InvocationContext[" + _method + "]";
        }
        // Any other method of the interface, such as one from a newer javax.interceptor version
        // than this stub handles, throws here, whereas a container's InvocationContext implements
        // all of them.
        throw new UnsupportedOperationException(name);
    }
}
