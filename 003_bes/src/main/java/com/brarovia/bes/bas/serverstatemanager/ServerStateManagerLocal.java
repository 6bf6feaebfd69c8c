package com.brarovia.bes.bas.serverstatemanager;

import javax.ejb.Local;

/**
 * Local-only interface bound at JNDI_BINDING_LOCAL. A row is found by type alone when
 * serverConfigId is -1, otherwise by type and serverConfigId.
 */
@Local
public interface ServerStateManagerLocal
{

    /**
     * Increments the requested sequence in the database within transaction 'new' and returns the starting value
     * of the sequence number. This method repeats the call of the incrementSequenceInNewTransactionLocal method in a loop
     * and gives up only after number of retries due to staled object has been exhausted.
     * this is to handle optimistic concurrency failures.
     *
     * @param type the sequence type. Guaranteed to be unique for the serverConfigId.
     * @param serverConfigId the id of BESServerEntity that this type belongs to.
     *                       -1 means this state type is not related to a BESServerEntity instance.
     * @param incrementAmount the number by which the sequence should be increased.
     * @param maxValue the maximum value to which th sequence should be increased. -1 means the sequence can go to +inf.
     *
     * @return the starting value of the sequence number.
     *
     * @throws IncrementSequenceInvalidParameterRollbackException if type parameter is null or an empty string,
     *                                                    if serverConfigId is not the special -1 value and if the value passed is
     *                                                    otherwise an invalid identifier
     * @throws ServerStateTypeNotFoundRollbackException if the type does not exists in the database.
     * @throws BASCouldNotCompleteRequestRollbackException if it could not complete the increment operation in the allowed retries
     *
     */
    public long incrementSequenceLocal(String type, int serverConfigId, long incrementAmount, long maxValue)
            throws IncrementSequenceInvalidParameterRollbackException, ServerStateTypeNotFoundRollbackException;


    /**
     * Increments the requested sequence in the database and returns the starting value
     * of the sequence number.
     *
     * @param type the sequence type. Guaranteed to be unique for the serverConfigId.
     * @param serverConfigId the id of BESServerEntity that this type belongs to.
     *                       -1 means this state type is not related to a BESServerEntity instance.
     * @param incrementAmount the value by which the sequence will be increased
     * @param maxValue a polymorphic parameter. The rules pointed below make sure that the sequence is recycled.
     *                 - If -1 it is as if no maximum was specified
     *                 - If at the beginning of the method, the sequence has a negative value or the increment amount plus the
     *                   value already stored is more than this value, then make it be the default value
     *
     * @return the starting value of the sequence number.
     *         If at the beginning of the method, the sequence has a negative value or the increment amount plus the
     *         value already stored is more than maxValue parameter, then it will be the default value
     *
     * @throws IncrementSequenceInvalidParameterRollbackException if type parameter is null or an empty string,
     *                                                    if serverConfigId is not the special -1 value and if the value passed is
     *                                                    otherwise an invalid identifier
     * @throws ServerStateTypeNotFoundRollbackException if the type does not exists in the database.
     *
     */
    public long incrementSequenceInNewTransactionLocal(String type, int serverConfigId, long incrementAmount, long maxValue)
            throws IncrementSequenceInvalidParameterRollbackException, ServerStateTypeNotFoundRollbackException;

    /**
     * Resets the sequence in the database within transaction 'new' to a specified value.
     * This method repeats the call of the resetSequenceInNewTransactionLocal method in a loop
     * and gives up only after number of retries due to staled object has been exhausted.
     * this is to handle optimistic concurrency failures.
     *
     * @param type the sequence type. Guaranteed to be unique for the serverConfigId.
     * @param serverConfigId the id of BESServerEntity that this type belongs to.
     *                       -1 means this state type is not related to a BESServerEntity instance.
     * @param resetAmount the value to which the sequence will be reset
     *
     * @throws ResetSequenceInvalidParameterRollbackException if type parameter is null or an empty string,
     *                                                    if serverConfigId is not the special -1 value and if the value passed is
     *                                                    otherwise an invalid identifier
     * @throws ServerStateTypeNotFoundRollbackException if the type does not exists in the database.
     *
     */
    public void resetSequenceLocal(String type, int serverConfigId, long resetAmount)
            throws ResetSequenceInvalidParameterRollbackException, ServerStateTypeNotFoundRollbackException;

    /**
     * Resets the sequence to a specified value.
     *
     * @param type the sequence type. Guaranteed to be unique for the serverConfigId.
     * @param serverConfigId the id of BESServerEntity that this type belongs to.
     *                       -1 means this state type is not related to a BESServerEntity instance.
     * @param resetAmount the value to which the sequence will be reset
     *
     * @throws ResetSequenceInvalidParameterRollbackException if type parameter is null or an empty string,
     *                                                    if serverConfigId is not the special -1 value and if the value passed is
     *                                                    otherwise an invalid identifier
     * @throws ServerStateTypeNotFoundRollbackException if the type does not exists in the database.
     *
     */
    public void resetSequenceInNewTransactionLocal(String type, int serverConfigId, long resetAmount)
            throws ResetSequenceInvalidParameterRollbackException, ServerStateTypeNotFoundRollbackException;

    /**
     * Method that returns a specified server state.
     *
     * @param type the sequence type used to retrieve the server state
     * @param serverConfigId -1 if the sequence isn't associated with a specific BESServer
     *
     * @return the server state value of the specified sequence
     *
     * @throws GetServerStateInvalidParameterException
     * @throws ServerStateTypeNotFoundException
     *
     */
    public long getServerStateLocal(String type, int serverConfigId)
            throws GetServerStateInvalidParameterException, ServerStateTypeNotFoundException;


    /**
     * Method that sets a specified server state.
     *
     * @param type the sequence type used to retrieve the server state
     * @param serverConfigId -1 if the sequence isn't associated with a specific BESServer
     * @param value server state value to be set
     *
     * @throws SetServerStateInvalidParameterRollbackException
     * @throws ServerStateTypeNotFoundRollbackException
     *
     */
    public void setServerStateLocal(String type, int serverConfigId, long value)
            throws SetServerStateInvalidParameterRollbackException, ServerStateTypeNotFoundRollbackException;
}
