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
@Table( name = "BASEmailExchangeUserConfigEntityV")
public class EmailExchangeUserConfigEntity implements Lurnumable, java.io.Serializable 
{
    private int _id;
    private int _smimeenabled;
    private byte[] _lurnum;
    
    private int _basUserId;
    
    public EmailExchangeUserConfigEntity()
    {
        //Default ctor
    }
    
    public EmailExchangeUserConfigEntity(int smimeenabled)
    {
        _smimeenabled = smimeenabled; 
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
    
    public int getSmimeenabled()
    {
        return _smimeenabled;
    }
    
    public void setSmimeenabled( int smimeenabled )
    {
        _smimeenabled = smimeenabled;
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
    
    public int getBASUserId()
    {
        return _basUserId;
    }
    
    public void setBASUserId(int basUserId)
    {
        _basUserId = basUserId;
    }
}
