/*
 * Declares the in-process operations of the Asynchronous Manager, obtained by
 * AsynchronousManagerUtilities.getAsynchronousManagerLocal through the local JNDI binding.
 * AsynchronousManagerServiceBean hands each request message it receives to
 * processRequestMessageInNewTransactionLocal, and the migration helpers in
 * AsynchronousManagerUtilities forward to getMigrationMessageCountLocal and migrateMessagesLocal.
 */
package com.brarovia.bes.bas.asynchronousmanager;

import com.brarovia.bes.bas.dto.ExecutionParameters;

import javax.ejb.Local;

/**
 * The local business interface of the AsynchronousManagerLocal EJB.
 * 
 * @see AsynchronousManagerLocalBean
 */
@Local
public
interface AsynchronousManagerLocal
{
   public void
   executeLocal(ExecutionParameters executionParameters,String requestJNDIBinding,String requestMethodName,Object... requestParameters)
      throws ExecuteInvalidParameterRollbackException,ExecuteOnUnavailableHostException;

   public void
   executeOnQueueWithSuffixLocal(ExecutionParameters executionParameters,String requestJNDIBinding,String requestMethodName,String requestQueueSuffix,Object... requestParameters)
      throws ExecuteInvalidParameterRollbackException,ExecuteOnUnavailableHostException;

   public void
   executeInNewTransactionLocal(ExecutionParameters executionParameters,String requestJNDIBinding,String requestMethodName,Object... requestParameters)
      throws ExecuteInvalidParameterRollbackException,ExecuteOnUnavailableHostException;

   /**
    * Receives the Object[] passed through unchanged by
    * AsynchronousManagerServiceBean.processRequestMessage; its slots are addressed by the index
    * constants in AsynchronousManagerConstants, which describe six elements from the HA-Singleton
    * flag at 0 to the version at 5.
    */
   public void
   processRequestMessageInNewTransactionLocal(Object[] requestMessage);

   public boolean
   checkIfDatabaseIsAvailableInNewTransactionLocal();
   
   public void
   processSingletonRequestMessageInNewTransactionLocal(Object[] requestMessage,int onSuccessfulExecutionIndex,int onFailedExecutionIndex)
      throws ProcessSingletonRequestMessageInvalidParameterRollbackException;

   public void
   executeRequestMethodInNewTransactionLocal(String requestJNDIBinding,String requestMethodName,long timeout)
      throws ExecuteRequestMethodInvalidParameterRollbackException;
   
   public void
   createSingletonAsyncInvocationLocal(Object invocation,String invocationTarget)
         throws CreateSingletonAsyncInvocationInvalidParameterRollbackException;

   /**
    * AsynchronousManagerUtilities.getMigrationMessageCount returns this value as it is.
    */
   public int
   getMigrationMessageCountLocal();
   
   /**
    * AsynchronousManagerUtilities.migrateMessages calls this with no arguments.
    */
   public void
   migrateMessagesLocal();
   
   public boolean
   migrateMessageInNewTransactionLocal();

}
