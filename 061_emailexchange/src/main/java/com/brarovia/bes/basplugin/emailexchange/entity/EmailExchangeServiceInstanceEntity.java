package com.brarovia.bes.basplugin.emailexchange.entity;

import com.brarovia.bes.bas.util.Lurnumable;

import javax.persistence.Column;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Version;

import org.hibernate.annotations.Generated;
import org.hibernate.annotations.GenerationTime;

@javax.persistence.Entity
@org.hibernate.annotations.Entity(dynamicUpdate=true , selectBeforeUpdate=false)
@Table( name = "BASExchangeEmailServiceInstanceEntityV")
public class EmailExchangeServiceInstanceEntity implements Lurnumable, java.io.Serializable 
{
    private int _id;
    
    private short _otafmhardDeleteEnabled;

    private int _messageStateDbSize;

    private byte[] _lurnum;
    
    public EmailExchangeServiceInstanceEntity()
    {
        //Default ctor
    }
    
    public EmailExchangeServiceInstanceEntity(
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
    
    @Version
    @Generated(value=GenerationTime.ALWAYS)
    @Column(updatable=false, insertable=false)
    public byte[] getLurnum()
    {
        return _lurnum;
    }
    
    public void setLurnum(byte[] lurnum)
    {
        _lurnum = lurnum;
    }
   
}
