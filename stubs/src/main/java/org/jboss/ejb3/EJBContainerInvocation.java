/*
 * Stand-in for the host's (JBoss EJB3) invocation of a session-bean method (no registry serves it):
 * runs the host's interceptor chain, then the method on the bean instance. An interceptor may call
 * invokeNext more than once (to retry the rest of the chain).
 */
package org.jboss.ejb3;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jboss.aop.advice.Interceptor;
import org.jboss.aop.joinpoint.Invocation;

public class EJBContainerInvocation implements Invocation {
    private final List<Interceptor> _interceptors;
    private final Method _method;
    private final Object _target;
    private final Object[] _arguments;
    private final Map<String, Object> _metaData = new HashMap<String, Object>();
    private int _next;

    public EJBContainerInvocation(List<Interceptor> interceptors, Method method, Object target, Object[] arguments) {
        _interceptors = interceptors;
        _method = method;
        _target = target;
        _arguments = arguments;
    }

    public Method getMethod() {
        return _method;
    }

    public Object invokeNext() throws Throwable {
        int index = _next;
        if (index < _interceptors.size()) {
            _next = index + 1;
            try {
                return _interceptors.get(index).invoke(this);
            } finally {
                _next = index;
            }
        }
        try {
            return _method.invoke(_target, _arguments);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    public Object getMetaData(Object group, Object attribute) {
        return _metaData.get(group + "." + attribute);
    }

    public void addMetaData(Object group, Object attribute, Object value) {
        _metaData.put(group + "." + attribute, value);
    }
}
