/*
 * Maps rows of BASExchangeEmailServiceInstanceRawEntityV to a JPA/Hibernate entity. It has the
 * same id, otafmhardDeleteEnabled and messageStateDbSize columns as
 * EmailExchangeServiceInstanceEntity but no lurnum @Version property, so Hibernate makes no
 * version check when it writes this entity. The mapping annotations sit on the getters, so
 * Hibernate reads and writes the state through the getters and setters. dynamicUpdate limits each
 * UPDATE to the changed columns, and selectBeforeUpdate=false skips reading the row before a
 * reattached instance is updated.
 */
package com.brarovia.bes.basplugin.emailexchange.entity;

import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

@javax.persistence.Entity
@org.hibernate.annotations.Entity(dynamicUpdate=true , selectBeforeUpdate=false)
@Table( name = "BASExchangeEmailServiceInstanceRawEntityV")
public class EmailExchangeServiceInstanceRawEntity implements java.io.Serializable 
{
    private int _id;
    
    private short _otafmhardDeleteEnabled;

    private int _messageStateDbSize;
    
    /**
     * JPA needs this no-argument constructor to create an instance when it loads a row.
     */
    public EmailExchangeServiceInstanceRawEntity()
    {
        //Default ctor
    }
    
    public EmailExchangeServiceInstanceRawEntity(
            int id, 
            short otafmhardDeleteEnabled, 
            int messageStateDbSize)
    {
        _id = id;
        _otafmhardDeleteEnabled = otafmhardDeleteEnabled;
        _messageStateDbSize = messageStateDbSize;
    }
    
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    public int getId()
    {
        return _id;
    }
    
    public void setId(int id)
    {
        _id = id;
    } 
    
    public short getOtafmhardDeleteEnabled()
    {
        return _otafmhardDeleteEnabled;
    }
    
    public void setOtafmhardDeleteEnabled( short otafmhardDeleteEnabled )
    {
        _otafmhardDeleteEnabled = otafmhardDeleteEnabled;
    }
    
    public int getMessageStateDbSize()
    {
        return _messageStateDbSize;
    }
    
    public void setMessageStateDbSize( int messageStateDbSize )
    {
        _messageStateDbSize = messageStateDbSize;
    }
}
