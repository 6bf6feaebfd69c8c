/*
 * Part of the host stand-in (for JBoss AS 4.2's cluster partition, the ClusterPartition MBean of
 * cluster-service.xml): a partition of one node, this server, bound at /HAPartition/<name> with the
 * name of jboss.partition.name (default DefaultPartition, as JBoss's), which the project looks up
 * to see the cluster's members (getCurrentView) and to hear of members leaving
 * (registerMembershipListener). With one node the view never changes, so the listeners are kept
 * and never called. RPC handlers run here only: a call on the cluster calls this node's handler
 * unless the caller excludes itself. The replicant manager, distributed state and state transfer
 * of a real cluster are not there.
 */
package org.jboss.host;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.jboss.ha.framework.interfaces.ClusterNode;
import org.jboss.ha.framework.interfaces.DistributedReplicantManager;
import org.jboss.ha.framework.interfaces.DistributedState;
import org.jboss.ha.framework.interfaces.HAPartition;

final class HostPartition implements HAPartition {
    static final String PARTITION_NAME_PROPERTY = "jboss.partition.name";
    static final String DEFAULT_PARTITION_NAME = "DefaultPartition";
    static final String JNDI_PREFIX = "/HAPartition/";

    private final String _partitionName;
    private final String _nodeName;
    private final Map<String, Object> _handlers = new ConcurrentHashMap<String, Object>();
    private final List<HAMembershipListener> _listeners = new CopyOnWriteArrayList<HAMembershipListener>();
    private boolean _synchronousNotifications;

    /** The partition of the node bindAddress:port. */
    HostPartition(String partitionName, String bindAddress, int port) {
        _partitionName = partitionName;
        _nodeName = bindAddress + ":" + port;
    }

    String getJndiName() {
        return JNDI_PREFIX + _partitionName;
    }

    public String getNodeName() {
        return _nodeName;
    }

    public String getPartitionName() {
        return _partitionName;
    }

    public DistributedReplicantManager getDistributedReplicantManager() {
        throw new UnsupportedOperationException("The host's one-node partition has no distributed replicant manager");
    }

    public DistributedState getDistributedStateService() {
        throw new UnsupportedOperationException("The host's one-node partition has no distributed state service");
    }

    public void registerRPCHandler(String serviceName, Object handler) {
        _handlers.put(serviceName, handler);
    }

    public void unregisterRPCHandler(String serviceName, Object handler) {
        _handlers.remove(serviceName, handler);
    }

    @SuppressWarnings("rawtypes")
    public ArrayList callMethodOnCluster(String serviceName, String methodName, Object[] args, Class[] types, boolean excludeSelf) throws Exception {
        ArrayList<Object> results = new ArrayList<Object>();
        if (!excludeSelf) {
            Object handler = _handlers.get(serviceName);
            if (handler != null) {
                results.add(call(handler, methodName, args, types));
            }
        }
        return results;
    }

    @SuppressWarnings("rawtypes")
    public ArrayList callMethodOnCluster(String serviceName, String methodName, Object[] args, boolean excludeSelf) throws Exception {
        return callMethodOnCluster(serviceName, methodName, args, null, excludeSelf);
    }

    @SuppressWarnings("rawtypes")
    public void callAsynchMethodOnCluster(String serviceName, String methodName, Object[] args, Class[] types, boolean excludeSelf) throws Exception {
        callMethodOnCluster(serviceName, methodName, args, types, excludeSelf);
    }

    public void callAsynchMethodOnCluster(String serviceName, String methodName, Object[] args, boolean excludeSelf) throws Exception {
        callMethodOnCluster(serviceName, methodName, args, null, excludeSelf);
    }

    /** This node is the coordinator. */
    @SuppressWarnings("rawtypes")
    public ArrayList callMethodOnCoordinatorNode(String serviceName, String methodName, Object[] args, Class[] types, boolean excludeSelf) throws Exception {
        return callMethodOnCluster(serviceName, methodName, args, types, excludeSelf);
    }

    private static Object call(Object handler, String methodName, Object[] args, Class<?>[] types) throws Exception {
        Object[] arguments = args == null ? new Object[0] : args;
        for (Method m : handler.getClass().getMethods()) {
            if (!m.getName().equals(methodName) || m.getParameterTypes().length != arguments.length) {
                continue;
            }
            if (types != null && !java.util.Arrays.equals(m.getParameterTypes(), types)) {
                continue;
            }
            return m.invoke(handler, arguments);
        }
        throw new NoSuchMethodException(handler.getClass().getName() + "." + methodName);
    }

    public void subscribeToStateTransferEvents(String serviceName, HAPartitionStateTransfer subscriber) {
        // one node: no other node ever asks for or sends state
    }

    public void unsubscribeFromStateTransferEvents(String serviceName, HAPartitionStateTransfer subscriber) {
        // nothing subscribed
    }

    public void registerMembershipListener(HAMembershipListener listener) {
        _listeners.add(listener);
    }

    public void unregisterMembershipListener(HAMembershipListener listener) {
        _listeners.remove(listener);
    }

    public boolean getAllowSynchronousMembershipNotifications() {
        return _synchronousNotifications;
    }

    public void setAllowSynchronousMembershipNotifications(boolean allow) {
        _synchronousNotifications = allow;
    }

    /** The one view of a partition of one node. */
    public long getCurrentViewId() {
        return 1;
    }

    @SuppressWarnings("rawtypes")
    public Vector getCurrentView() {
        Vector<String> view = new Vector<String>();
        view.add(_nodeName);
        return view;
    }

    public ClusterNode[] getClusterNodes() {
        throw new UnsupportedOperationException("The host's one-node partition has no JGroups cluster nodes; see getCurrentView");
    }

    public ClusterNode getClusterNode() {
        throw new UnsupportedOperationException("The host's one-node partition has no JGroups cluster node; see getNodeName");
    }
}
