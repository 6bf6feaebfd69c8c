/*
 * Builds each console session's state object as one JDK dynamic proxy over a table of
 * implementations. createStateObject creates the session's UserPeer first, gives that same peer to
 * every implementation, and records each implementation under the interface class it serves. The
 * proxy implements exactly the table's keys. Its handler sends each call to the table entry for
 * the method's declaring interface, so a page that casts the object to any key reaches that key's
 * implementation. Object methods never reach the table: they are answered from the proxy's
 * identity and a description that names the peer's endpoint ID.
 */
package com.brarovia.bes.bms.web.console.base;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bms.web.console.base.impl.UserSessionImpl;
import com.brarovia.bes.bms.web.console.base.impl.UserSessionInterface;
import com.brarovia.bes.bms.web.console.base.impl.aggregation.AggregationImpl;
import com.brarovia.bes.bms.web.console.base.impl.aggregation.AggregationInterface;
import com.brarovia.bes.bms.web.console.base.impl.alarmpanel.AlarmPanelImpl;
import com.brarovia.bes.bms.web.console.base.impl.alarmpanel.AlarmPanelInterface;
import com.brarovia.bes.bms.web.console.base.impl.charting.ChartingImpl;
import com.brarovia.bes.bms.web.console.base.impl.charting.ChartingInterface;
import com.brarovia.bes.bms.web.console.base.impl.contacts.ContactConfigImpl;
import com.brarovia.bes.bms.web.console.base.impl.contacts.ContactConfigInterface;
import com.brarovia.bes.bms.web.console.base.impl.devices.ManageDevicesImpl;
import com.brarovia.bes.bms.web.console.base.impl.devices.ManageDevicesInterface;
import com.brarovia.bes.bms.web.console.base.impl.email.EmailConfigImpl;
import com.brarovia.bes.bms.web.console.base.impl.email.EmailConfigInterface;
import com.brarovia.bes.bms.web.console.base.impl.messages.MessagesImpl;
import com.brarovia.bes.bms.web.console.base.impl.messages.MessagesInterface;
import com.brarovia.bes.bms.web.console.base.impl.reports.ReportsConfigImpl;
import com.brarovia.bes.bms.web.console.base.impl.reports.ReportsConfigInterface;
import com.brarovia.bes.bms.web.console.base.impl.servers.ServersConfigImpl;
import com.brarovia.bes.bms.web.console.base.impl.servers.ServersConfigInterface;
import com.brarovia.bes.bms.web.console.base.impl.sms.SMSConfigImpl;
import com.brarovia.bes.bms.web.console.base.impl.sms.SMSConfigInterface;
import com.brarovia.bes.bms.web.console.base.impl.threshold.ThresholdConfigImpl;
import com.brarovia.bes.bms.web.console.base.impl.threshold.ThresholdConfigInterface;
import com.brarovia.bes.bms.web.console.base.impl.topology.TopologyImpl;
import com.brarovia.bes.bms.web.console.base.impl.topology.TopologyInterface;
import com.brarovia.bes.bms.web.console.base.impl.traps.TrapConfigImpl;
import com.brarovia.bes.bms.web.console.base.impl.traps.TrapConfigInterface;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpSessionBindingListener;

import org.apache.tapestry.SessionStoreOptimized;
import org.apache.tapestry.engine.state.StateObjectFactory;

/**
 * Creates the session state object "userSessionProxy": one object per console session that the
 * pages inject as any of the session interfaces (UserSessionInterface, TopologyInterface,
 * ReportsConfigInterface...). Each interface is served by its implementation, and all the
 * implementations of one session share one UserPeer, the session's endpoint towards the
 * monitoring peers.
 *
 * The object is also the HttpSessionBindingListener and SessionStoreOptimized of the session's
 * UserSessionImpl: binding it to the session starts the peer, unbinding it (the session ends)
 * shuts the peer down.
 */
public class UserSessionProxyFactory implements StateObjectFactory
{
    private static final Class CLASS = UserSessionProxyFactory.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Creates the session's peer, the implementations of the session interfaces on it, and the
     * object that serves them all.
     *
     * @return the session proxy
     */
    public Object createStateObject()
    {
        final String METHOD_NAME = "createStateObject";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Created before the implementations because each constructor below takes it; there is one
        // peer, and so one endpoint ID, per session state object.
        UserPeer userPeer = new UserPeer();

        // The key is the interface a call arrives through and the value is its implementation; the
        // map is final because the anonymous handler captures it and reads it on every call after
        // this method returns.
        final Map<Class, Object> implementations = new HashMap<Class, Object>();
        UserSessionImpl userSession = new UserSessionImpl(userPeer);
        implementations.put(UserSessionInterface.class, userSession);
        // UserSessionImpl is registered under three keys, so session binding events and store
        // optimization calls reach the same instance as UserSessionInterface calls.
        implementations.put(HttpSessionBindingListener.class, userSession);
        implementations.put(SessionStoreOptimized.class, userSession);
        implementations.put(AggregationInterface.class, new AggregationImpl(userPeer));
        implementations.put(AlarmPanelInterface.class, new AlarmPanelImpl(userPeer));
        implementations.put(ChartingInterface.class, new ChartingImpl(userPeer));
        implementations.put(ContactConfigInterface.class, new ContactConfigImpl(userPeer));
        implementations.put(ManageDevicesInterface.class, new ManageDevicesImpl(userPeer));
        implementations.put(EmailConfigInterface.class, new EmailConfigImpl(userPeer));
        implementations.put(MessagesInterface.class, new MessagesImpl(userPeer));
        implementations.put(ReportsConfigInterface.class, new ReportsConfigImpl(userPeer));
        implementations.put(ServersConfigInterface.class, new ServersConfigImpl(userPeer));
        implementations.put(SMSConfigInterface.class, new SMSConfigImpl(userPeer));
        implementations.put(ThresholdConfigInterface.class, new ThresholdConfigImpl(userPeer));
        implementations.put(TopologyInterface.class, new TopologyImpl(userPeer));
        implementations.put(TrapConfigInterface.class, new TrapConfigImpl(userPeer));

        final String description = "userSessionProxy(" + userPeer.getEid() + ")";
        // Every key becomes an interface of the proxy; HashMap returns them in no set order.
        Class[] interfaces = implementations.keySet().toArray(new Class[implementations.size()]);
        // This class's loader must see every interface in the array, or newProxyInstance throws
        // IllegalArgumentException.
        Object result = Proxy.newProxyInstance(UserSessionProxyFactory.class.getClassLoader(), interfaces,
            new InvocationHandler()
            {
                public Object invoke(Object proxy, Method method, Object[] args) throws Throwable
                {
                    // A proxy passes equals, hashCode and toString here with Object as the
                    // declaring class; they are answered without the table because Object is not a
                    // key.
                    if (method.getDeclaringClass() == Object.class)
                    {
                        if (method.getName().equals("equals"))
                        {
                            // Equal only to the same proxy instance, so comparing two sessions'
                            // proxies gives false even though both wrap the same kinds of
                            // implementations.
                            return Boolean.valueOf(proxy == args[0]);
                        }
                        if (method.getName().equals("hashCode"))
                        {
                            return Integer.valueOf(System.identityHashCode(proxy));
                        }
                        // Only toString is left, and it returns the description, e.g.
                        // "userSessionProxy(" followed by the endpoint ID and ")".
                        return description;
                    }
                    try
                    {
                        // The lookup uses the declaring interface, so every method must be
                        // declared by a key of the table; a method inherited from an interface
                        // that is not a key finds no implementation.
                        return method.invoke(implementations.get(method.getDeclaringClass()), args);
                    }
                    catch (InvocationTargetException ite)
                    {
                        // Unwraps the reflective wrapper so callers see the implementation's own
                        // exception, checked or not, as if they had called it directly.
                        throw ite.getTargetException();
                    }
                }
            });

        _logger.debug("Created " + description);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
}
