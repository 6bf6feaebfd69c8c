/*
 * Binds a message-driven bean to a single JMS queue and adds no code of its own, so any message
 * handling comes from AsynchronousManagerRequestMigrationBaseMDB. The annotations set which queue
 * it consumes, how many sessions run at once, which barrier MBeans must be deployed first and the
 * role it runs under.
 */
package com.brarovia.bes.bas.timermanager.message;

import com.brarovia.bes.bas.asynchronousmanager.message.AsynchronousManagerRequestMigrationBaseMDB;

import javax.annotation.security.RunAs;
import javax.ejb.ActivationConfigProperty;
import javax.ejb.MessageDriven;
import javax.jms.MessageListener;

import org.jboss.annotation.ejb.Depends;

/**
 * maxSession 3 lets JBoss consume at most three messages from this queue at once. useDLQ false
 * stops the JBoss container from moving repeatedly failing messages to a dead letter queue. RunAs
 * "all" gives the bean's calls to other beans that role.
 */
@MessageDriven(
        activationConfig =
            {
                @ActivationConfigProperty(
                        propertyName = "destinationType",
                        propertyValue = "javax.jms.Queue"
                    ),
                @ActivationConfigProperty(
                        propertyName = "destination",
                        propertyValue = "queue/AsynchronousManager_ejb_bas_timermanager_TimerManagerLocal_executeTimerHandlerAsyncMethodLocal_Queue"
                    ),
                @ActivationConfigProperty(
                        propertyName = "maxSession",
                        propertyValue = "3"
                    ),
                @ActivationConfigProperty(
                        propertyName = "useDLQ",
                        propertyValue = "false"
                    )
            },
            messageListenerInterface = MessageListener.class
    )
@Depends(
        {
            "jboss:name=SingletonDeploymentBarrier,type=Barrier",
            "jboss:name=LocallyDeployedAllQueuesReadyBarrier,type=Barrier"
        }
    )
@RunAs("all")
public class ExecuteTimerHandlerAsyncMethodMDB extends AsynchronousManagerRequestMigrationBaseMDB
{
}
