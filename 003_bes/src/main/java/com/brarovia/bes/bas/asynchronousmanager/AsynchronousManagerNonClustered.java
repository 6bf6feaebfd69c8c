package com.brarovia.bes.bas.asynchronousmanager;

import java.io.Serializable;

import javax.ejb.Remote;

/**
 * The remote business interface of the non-clustered session bean AsynchronousManagerNonClusteredBean.
 *
 * @see AsynchronousManagerNonClusteredBean
 */
@Remote
public
interface AsynchronousManagerNonClustered
{
   /**
    * Counts only the queue on the host this instance runs on. Callers must sum the counts from
    * each host themselves.
    */
   public int
   getMessageCountFromLocalQueue(String queueJNDIBinding);
   
   public void
   sendObjectMessage(Serializable object,String queueName,long deliveryDelay);
   
}
