package com.brarovia.bes.basplugin.emaildomino.entity;

import com.brarovia.bes.bas.util.Lurnumable;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Version;

import org.hibernate.annotations.Entity;
import org.hibernate.annotations.Generated;
import org.hibernate.annotations.GenerationTime;

/**
 * EJB3 Hibernate Entity Bean: structure of table BASEmailDominoUserConfigEntityV.
 */

@NamedQueries
({
    @NamedQuery
    (
        name=EmailDominoUserConfigEntity.FIND_USERCONFIG_BY_USERCONFIG_IDS,
        query=" SELECT EmailDominoUserConfigEntity " 
            + "FROM EmailDominoUserConfigEntity as emailDominoUserConfigEntity " 
            + "WHERE emailDominoUserConfigEntity.id IN ( :id)"
    ),
    @NamedQuery
    (
        name=EmailDominoUserConfigEntity.FIND_USERCONFIG_BY_USER_ID,
        query=" SELECT EmailDominoUserConfigEntity " 
            + "FROM EmailDominoUserConfigEntity as emailDominoUserConfigEntity " 
            + "WHERE emailDominoUserConfigEntity.BASUserId = :BASUserId"
    ),
    @NamedQuery
    (
        name=EmailDominoUserConfigEntity.FIND_USERCONFIG_BY_USER_IDS,
        query=" SELECT EmailDominoUserConfigEntity " 
            + "FROM EmailDominoUserConfigEntity as emailDominoUserConfigEntity " 
            + "WHERE emailDominoUserConfigEntity.BASUserId IN ( :BASUserId)"
    )
})
@Entity(dynamicUpdate=true, selectBeforeUpdate=false)
@javax.persistence.Entity
@Table(name="BASEmailDominoUserConfigEntityV")
public class EmailDominoUserConfigEntity implements Lurnumable,Serializable 
{
    public static final String FIND_USERCONFIG_BY_USERCONFIG_IDS = "com.brarovia.bes.basplugin.emaildomino.entity.EmailDominoUserConfigEntityFindUserConfigByUserConfigIds"; 
    public static final String FIND_USERCONFIG_BY_USER_ID = "com.brarovia.bes.basplugin.emaildomino.entity.EmailDominoUserConfigEntityFindUserConfigByUserId"; 
    public static final String FIND_USERCONFIG_BY_USER_IDS = "com.brarovia.bes.basplugin.emaildomino.entity.EmailDominoUserConfigEntityFindUserConfigByUserIds"; 
    public static final String UPDATE_REDIRECTION_SUSPENDED = "com.brarovia.bes.basplugin.emaildomino.entity.EmailDominoUserConfigEntityupdateRedirectionSuspended"; 

    private int _id;
    private int _redirectionSuspended;
    private String _notesAdminServer;
    private int _SMIMEEnabled;
    private byte[] _lurnum;
    private int _basUserId;

    /** 
     * Default constructor.
     */ 
    public EmailDominoUserConfigEntity() 
    {
    }

    public EmailDominoUserConfigEntity(int redirectionSuspended)
    {
        _redirectionSuspended = redirectionSuspended;
    }

    public EmailDominoUserConfigEntity(int redirectionSuspended, String notesAdminServer) 
    {
        _redirectionSuspended = redirectionSuspended;
        _notesAdminServer = notesAdminServer;
    }

    @Id @GeneratedValue(strategy = GenerationType.AUTO)
    /** 
     * Returns the value of the property 'id'.
     */
    public int getId() 
    {
        return _id;
    }
    
    /** 
     * Sets the value of the property 'id'.
     */
    public void setId(int id) 
    {
        this._id = id;
    }

    /** 
     * Returns the value of the property 'redirectionSuspended'.
     */
    public int getRedirectionSuspended() 
    {
        return _redirectionSuspended;
    }
    
    /** 
     * Sets the value of the property 'redirectionSuspended'.
     */
    public void setRedirectionSuspended(int redirectionSuspended) 
    {
        this._redirectionSuspended = redirectionSuspended;
    }

    /** 
     * Returns the value of the property 'notesAdminServer'.
     */
    public String getNotesAdminServer() 
    {
        return _notesAdminServer;
    }
    
    /** 
     * Sets the value of the property 'notesAdminServer'.
     */
    public void setNotesAdminServer(String notesAdminServer) 
    {
        this._notesAdminServer = notesAdminServer;
    }

    /** 
     * Returns the value of the property 'SMIMEEnabled'.
     */
    public int getSMIMEEnabled() 
    {
        return _SMIMEEnabled;
    }
    
    /** 
     * Sets the value of the property 'SMIMEEnabled'.
     */
    public void setSMIMEEnabled(int SMIMEEnabled) 
    {
        this._SMIMEEnabled = SMIMEEnabled;
    }

    @Version
    @Generated(GenerationTime.ALWAYS)
    @Column(insertable=false, updatable=false)
    /** 
     * Returns the value of the property 'lurnum'.
     * @see com.brarovia.bes.bas.util.Lurnumable#getLurnum
     */
    public byte[] getLurnum() 
    {
        return _lurnum;
    }

    /** 
     * Sets the value of the property 'lurnum'.
     * @see com.brarovia.bes.bas.util.Lurnumable#setLurnum
     */
    public void setLurnum(byte[] lurnum) 
    {
        this._lurnum = lurnum;
    }

    /** 
     * Returns the value of the property 'BASUserId'.
     */
    public int getBASUserId() 
    {
        return _basUserId;
    }
    
    /** 
     * Sets the value of the property 'BASUserId'.
     */
    public void setBASUserId(int BASUserId) 
    {
        this._basUserId = BASUserId;
    }

}
