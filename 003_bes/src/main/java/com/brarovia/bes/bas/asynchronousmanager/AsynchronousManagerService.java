package com.brarovia.bes.bas.asynchronousmanager;

import javax.ejb.Remote;

/**
 * The remote business interface of the AsynchronousManagerService EJB.
 * 
 * @see AsynchronousManagerServiceBean
 */
@Remote
public
interface AsynchronousManagerService
{
   /**
    * requestMessage must follow the index layout defined in AsynchronousManagerConstants.
    */
   public void processRequestMessage(Object[] requestMessage);
}
