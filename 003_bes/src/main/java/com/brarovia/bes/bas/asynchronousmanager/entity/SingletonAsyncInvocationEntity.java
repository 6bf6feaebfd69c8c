/*
 * Maps one stored asynchronous invocation to a table row with a generated numeric key, a target
 * string and an opaque byte array of parameters. Hibernate's dynamic update writes only changed
 * columns and skips the select before an update. Two named queries let callers list the rows for
 * one exact target in key order, and count the rows whose target matches a pattern.
 */
package com.brarovia.bes.bas.asynchronousmanager.entity;

import java.io.Serializable;

import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

import org.hibernate.annotations.Entity;

/**
 * Entity class that represents a row in the table BASSingletonAsyncInvocations. 
 * 
 */
@NamedQueries(
{
    // The count query passes its parameter straight to LIKE, so a caller that wants a prefix match
    // must add the % wildcard itself. The find query sorts by ascending key.
    @NamedQuery(
    name = SingletonAsyncInvocationEntity.FIND_BY_INVOCATIONTARGET,
    query = " SELECT SingletonAsyncInvocationEntity FROM SingletonAsyncInvocationEntity as singletonAsyncInvocationEntity WHERE singletonAsyncInvocationEntity.invocationTarget = :invocationTarget ORDER BY singletonAsyncInvocationEntity.singletonAsyncInvocationKey"
    ),
    @NamedQuery(
    name = SingletonAsyncInvocationEntity.COUNT_BY_INVOCATIONTARGET_PREFIX,
    query = " SELECT COUNT(*) FROM SingletonAsyncInvocationEntity as singletonAsyncInvocationEntity WHERE singletonAsyncInvocationEntity.invocationTarget LIKE :invocationTarget"
    )
})
@Entity(dynamicUpdate=true, selectBeforeUpdate=false)
@javax.persistence.Entity()
@Table (name="BASSingletonAsyncInvocations")
public class SingletonAsyncInvocationEntity implements Serializable
{
    
    // Each query name is the package-qualified entity name plus a suffix. Both are compile-time
    // constants, which is what lets the annotations above refer to them.
    public final static String FIND_BY_INVOCATIONTARGET = SingletonAsyncInvocationEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "findByInvocationTargetName";
    public final static String COUNT_BY_INVOCATIONTARGET_PREFIX = SingletonAsyncInvocationEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "countByInvocationTargetPrefix";
    
    private long _singletonAsyncInvocationKey;
    private String _invocationTarget;
    private byte[] _invocationParameters;

    public SingletonAsyncInvocationEntity()
    {
    }
    
    public SingletonAsyncInvocationEntity(String invocationTarget, byte[] invocationParameters)
    {
        _invocationTarget   = invocationTarget;
        _invocationParameters    = invocationParameters;
    }

    // The key is assigned on persist. Until then, an entity built with the two-argument
    // constructor holds 0.
    @Id
    @GeneratedValue(strategy=GenerationType.AUTO)
    public long getSingletonAsyncInvocationKey()
    {
        return _singletonAsyncInvocationKey;
    }

    public void setSingletonAsyncInvocationKey(long singletonAsyncInvocationKey)
    {
        this._singletonAsyncInvocationKey = singletonAsyncInvocationKey;
    }

    public String getInvocationTarget()
    {
        return _invocationTarget;
    }

    public void setInvocationTarget(String invocationTarget)
    {
        this._invocationTarget = invocationTarget;
    }

    public byte[] getInvocationParameters() {
        return _invocationParameters;
    }

    public void setInvocationParameters(byte[] invocationParameters) {
        // Stores the caller's array itself, not a copy, so later changes to that array show up
        // here.
        this._invocationParameters = invocationParameters;
    }
}
