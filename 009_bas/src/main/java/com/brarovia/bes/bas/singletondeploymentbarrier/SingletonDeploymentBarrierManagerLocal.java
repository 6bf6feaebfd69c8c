/*
 * Local EJB view of the heartbeat and partition-singleton operations; on the bean, the three
 * InNewTransaction methods run in their own transaction, the two partition-singleton methods join
 * the caller's, and the three read-only ones only support one.
 */
package com.brarovia.bes.bas.singletondeploymentbarrier;

import com.brarovia.bes.bas.dto.HighAvailabilitySingletonHeartbeat;
import com.brarovia.bes.bas.dto.types.SingletonStatusEnum;

import javax.ejb.Local;

@Local
public interface SingletonDeploymentBarrierManagerLocal {
    void heartbeatInNewTransactionLocal();
    SingletonStatusEnum isCurrentNodeTheSingletonInNewTransactionLocal();
    boolean isHeartbeatViableLocal();
    void clearHeartbeatIfCurrentNodeIsTheSingletonInNewTransactionLocal();
    void clearPartitionSingletonLocal();
    void addPartitionSingletonLocal();
    HighAvailabilitySingletonHeartbeat getBASSingletonHeartbeatLocal();  
    int getSingletonMessagingServerMessageCount();
}
