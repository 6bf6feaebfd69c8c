package com.brarovia.bes.basplugin.emailcommon.entity;

import com.brarovia.bes.bas.util.Lurnumable;

import javax.persistence.Column;
import javax.persistence.Id;
import javax.persistence.Version;

import org.hibernate.annotations.Generated;
import org.hibernate.annotations.GenerationTime;

/**
 * Entity class EmailServiceInstanceEntity with mapping to table BASEmailServiceInstanceEntityV
 */
@org.hibernate.annotations.Entity(selectBeforeUpdate = false, dynamicUpdate = true)
@javax.persistence.Entity
@javax.persistence.Table(name = "BASEmailServiceInstanceEntityV")
@javax.persistence.NamedQueries(
        {@javax.persistence.NamedQuery(
                name =  EmailServiceInstanceEntity.FIND_ALL_SERVER_CONFIGS,
                query = "SELECT emailServiceInstanceEntity FROM EmailServiceInstanceEntity as emailServiceInstanceEntity"
            )
        })
public class EmailServiceInstanceEntity implements Lurnumable, java.io.Serializable
{

    /**
     * A static String holding named query name to find all entities of type EmailServiceInstanceEntity
     */
    public static final String FIND_ALL_SERVER_CONFIGS = EmailServiceInstanceEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "findAllServerConfigs";

    /**
     * Field id
     */
    private int _id;

    /**
     * Field globalFilter
     */
    private java.lang.String _globalFilter;

    /**
     * Field disclaimerText
     */
    private java.lang.String _disclaimerText;

    /**
     * Field autoBccaddr
     */
    private java.lang.String _autoBccaddr;

    /**
     * Field mailServerName
     */
    private java.lang.String _mailServerName;

    /**
     * Field enableSmime
     */
    private java.lang.Integer _enableSmime;
    
    /**
     * Field otafmenable
     */
    private java.lang.Integer _otafmenable;
    
    /**
     * Field sendHeadersOnly
     */
    private java.lang.Integer _sendHeadersOnly;
    
    /**
     * Field prePopulationDays
     */
    private java.lang.Integer _prePopulationDays;    
    
    /**
     * Field prePopulationMessage
     */
    private java.lang.Integer _prePopulationMessage;
         
    /**
     * Field richContentEnabled
     */
    private int _richContentEnabled;
    
    /**
     * Field richContentInlineEnabled
     */
    private int _richContentInlineEnabled;
    
    /**
     * Field remoteSearchEnabled
     */
    private int _remoteSearchEnabled;
    
    /**
     * Field freeBusyEnabled
     */
    private int _freeBusyEnabled;
    
	/**
     * Field maxAttachDownloadSize
     */
    private int _maxAttachDownloadSize;
    
    
    private byte[] _lurnum;

    /**
     * Field maxAttachUploadSize
     */
    private int _maxAttachUploadSize;

    /**
     * Field maxAttachTotalUploadSize
     */
    private int _maxAttachTotalUploadSize;
    
    /**
     * Field disclaimerTextPrepended
     */
    private java.lang.String _disclaimerTextPrepended;
    
    /**
     * Field disclaimerTextRule
     */
    private int _disclaimerTextRule;

    /**
     * EmailServiceInstanceEntity public constructor
     */
    public EmailServiceInstanceEntity()
    {

    }

    /**
     * EmailServiceInstanceEntity constructor with required parameters(if were any)
     * and excluding collection fields
     */
    public EmailServiceInstanceEntity(int id, String disclaimerText, String mailServerName,int maxAttachUploadSize, int maxAttachTotalUploadSize, int disclaimerTextRule, int richContentEnabled, int richContentInlineEnabled, int remoteSearchEnabled, int freeBusyEnabled, int maxAttachDownloadSize)
    {
    	_id = id;
    	_disclaimerText = disclaimerText;
    	_mailServerName = mailServerName;
    	_maxAttachUploadSize = maxAttachUploadSize;
    	_maxAttachTotalUploadSize = maxAttachTotalUploadSize;
    	_disclaimerTextRule = disclaimerTextRule;
    	_richContentEnabled = richContentEnabled;
    	_richContentInlineEnabled = richContentInlineEnabled;
    	_remoteSearchEnabled = remoteSearchEnabled;
    	_freeBusyEnabled = freeBusyEnabled;
    	_maxAttachDownloadSize = maxAttachDownloadSize;
    }
    
    /**
     * EmailServiceInstanceEntity constructor with required parameters(if were any)
     * and excluding collection fields
     */
    public EmailServiceInstanceEntity(int id,java.lang.String globalFilter,java.lang.String disclaimerText,java.lang.String autoBccaddr,java.lang.Integer enableSmime,java.lang.Integer otafmenable,java.lang.Integer sendHeadersOnly,java.lang.String mailServerName, java.lang.Integer prePopulationDays, java.lang.Integer prePopulationMessage,int maxAttachUploadSize,int maxAttachTotalUploadSize,java.lang.String disclaimerTextPrepended,int disclaimerTextRule, int richContentEnabled, int richContentInlineEnabled, int remoteSearchEnabled, int freeBusyEnabled, int maxAttachDownloadSize)
    {
    	_id = id;
    	_globalFilter = globalFilter;
    	_disclaimerText = disclaimerText;
    	_autoBccaddr = autoBccaddr;
    	_mailServerName = mailServerName;
    	_enableSmime = enableSmime;
    	_otafmenable = otafmenable;
    	_sendHeadersOnly = sendHeadersOnly;
    	_prePopulationDays = prePopulationDays;
    	_prePopulationMessage = prePopulationMessage;
    	_maxAttachUploadSize = maxAttachUploadSize;
    	_maxAttachTotalUploadSize = maxAttachTotalUploadSize;
    	_disclaimerTextPrepended = disclaimerTextPrepended;
    	_disclaimerTextRule = disclaimerTextRule;
    	_richContentEnabled = richContentEnabled;
    	_richContentInlineEnabled = richContentInlineEnabled;
    	_remoteSearchEnabled = remoteSearchEnabled;
    	_freeBusyEnabled = freeBusyEnabled;
    	_maxAttachDownloadSize = maxAttachDownloadSize;

    }

    /**
     * Returns the id.
     * @return int
     */
    @Id
    @javax.persistence.GeneratedValue(strategy = javax.persistence.GenerationType.AUTO)
    public int getId()
    {
        return this._id;
    }

    /**
     * Sets the id.
     * @param vId The id to set
     */
    public void setId(int vId)
    {
        this._id = vId;
    }

    /**
     * Returns the globalFilter.
     * @return String
     */
    
    public java.lang.String getGlobalFilter()
    {
        return this._globalFilter;
    }

    /**
     * Sets the globalFilter.
     * @param vGlobalFilter The globalFilter to set
     */
    public void setGlobalFilter(java.lang.String vGlobalFilter)
    {
        this._globalFilter = vGlobalFilter;
    }

    /**
     * Returns the disclaimerText.
     * @return String
     */
    
    public java.lang.String getDisclaimerText()
    {
        return this._disclaimerText;
    }

    /**
     * Sets the disclaimerText.
     * @param vDisclaimerText The disclaimerText to set
     */
    public void setDisclaimerText(java.lang.String vDisclaimerText)
    {
        this._disclaimerText = vDisclaimerText;
    }

    /**
     * Returns the mailServerName
     * @return String
     */
    
    public java.lang.String getMailServerName()
    {
        return this._mailServerName;
    }

    /**
     * Sets the mailServerName.
     * @param vMailServerName The mailServerName to set
     */
    public void setMailServerName(java.lang.String vMailServerName)
    {
        this._mailServerName = vMailServerName;
    }
    
    /**
     * Returns the autoBccaddr
     * @return String
     */
    
    public java.lang.String getAutoBccaddr()
    {
        return this._autoBccaddr;
    }
    
    /**
     * Sets the autoBccaddr.
     * @param vAutoBccaddr The autoBccaddr to set
     */
    public void setAutoBccaddr(java.lang.String vAutoBccaddr)
    {
        this._autoBccaddr = vAutoBccaddr;
    }    

    /**
     * Returns the EnableSmime
     * @return Integer
     */
    
    public java.lang.Integer getEnableSmime()
    {
        return this._enableSmime;
    }
    
    /**
     * Sets the EnableSmime.
     * @param vEnableSmime The EnableSmime to set
     */
    public void setEnableSmime(java.lang.Integer vEnableSmime)
    {
        this._enableSmime = vEnableSmime;
    }   
    
    /**
     * Returns the Otafmenable
     * @return Integer
     */
    
    public java.lang.Integer getOtafmenable()
    {
        return this._otafmenable;
    }
    
    /**
     * Sets the Otafmenable.
     * @param vOtafmenable The Otafmenable to set
     */
    public void setOtafmenable(java.lang.Integer vOtafmenable)
    {
        this._otafmenable = vOtafmenable;
    } 
    
    /**
     * Returns the send headers only flag
     * @return Integer
     */
    
    public java.lang.Integer getSendHeadersOnly()
    {
        return this._sendHeadersOnly;
    }
    
    /**
     * Sets the send headers only flag
     * @param vSendHeadersOnly The header only flag to set
     */
    public void setSendHeadersOnly(java.lang.Integer vSendHeadersOnly)
    {
        this._sendHeadersOnly = vSendHeadersOnly;
    } 
    
    /**
     * Returns the prepopulation days
     * @return Integer
     */
    
    public java.lang.Integer getPrePopulationDays()
    {
        return this._prePopulationDays;
    }
    
    /**
     * Sets the prepopulation days
     * @param vPrePopulationDays the prepopulation days to set
     */
    public void setPrePopulationDays(java.lang.Integer vPrePopulationDays)
    {
        this._prePopulationDays = vPrePopulationDays;
    } 
    
    /**
     * Returns the prepopulation message
     * @return Integer
     */
    
    public java.lang.Integer getPrePopulationMessage()
    {
        return this._prePopulationMessage;
    }
    
    /**
     * Sets the prepopulation message
     * @param vPrePopulationMessage the prepopulation message to set
     */
    public void setPrePopulationMessage(java.lang.Integer vPrePopulationMessage)
    {
        this._prePopulationMessage = vPrePopulationMessage;
    } 
    
    /**
     * Get the lurnum for the EmailServiceInstanceEntity instance
     * @return byte[]
     */
    @Version
    @Generated(GenerationTime.ALWAYS)
    @Column(updatable = false, insertable = false)
    public byte[] getLurnum()
    {
        return this._lurnum;
    }

    /**
     * Sets the lurnum value for this EmailServiceInstanceEntity instance
     * @param vLurnum The lurnum to set
     */
    public void setLurnum(byte[] vLurnum)
    {
        this._lurnum = vLurnum;
    }
    
    /**
     * Returns the maxAttachUploadSize.
     * @return int
     */
    public int getMaxAttachUploadSize()
    {
        return this._maxAttachUploadSize;
    }
    
    /**
     * Sets the maxAttachUploadSize.
     * @param vMaxAttachUploadSize The maxAttachUploadSize to set
     */
    public void setMaxAttachUploadSize(int vMaxAttachUploadSize)
    {
        this._maxAttachUploadSize = vMaxAttachUploadSize;
    }

    /**
     * Returns the maxAttachTotalUploadSize.
     * @return int
     */
    public int getMaxAttachTotalUploadSize()
    {
        return this._maxAttachTotalUploadSize;
    }

    /**
     * Sets the maxAttachTotalUploadSize.
     * @param vMaxAttachTotalUploadSize The maxAttachTotalUploadSize to set
     */
    public void setMaxAttachTotalUploadSize(int vMaxAttachTotalUploadSize)
    {
        this._maxAttachTotalUploadSize = vMaxAttachTotalUploadSize;
    }
    
    /**
     * @return Returns the disclaimerTextPrepended.
     */
    public java.lang.String getDisclaimerTextPrepended()
    {
        return _disclaimerTextPrepended;
    }
    
    /**
     * @param disclaimerTextPrepended The disclaimerTextPrepended to set.
     */
    public void setDisclaimerTextPrepended(java.lang.String disclaimerTextPrepended)
    {
        _disclaimerTextPrepended = disclaimerTextPrepended;
    }
    
    /**
     * @return Returns the disclaimerTextRule
     */
    public int getDisclaimerTextRule()
    {
	return _disclaimerTextRule;
    }
    
    /**
     * @param disclaimerTextRule The disclaimerTextRule to set.
     */
    public void setDisclaimerTextRule(int disclaimerTextRule)
    {
	_disclaimerTextRule = disclaimerTextRule;
    }
    
    /**
     * @return Returns the richContentEnabled
     */
    public int getRichContentEnabled()
    {
	return _richContentEnabled;
    }
    
    /**
     * @param richContentEnabled The richContentEnabled to set.
     */
    public void setRichContentEnabled(int richContentEnabled)
    {
        _richContentEnabled = richContentEnabled;
    }
    
    /**
     * @return Returns the richContentInlineEnabled
     */
    public int getRichContentInlineEnabled()
    {
	return _richContentInlineEnabled;
    }
    
    /**
     * @param richContentInlineEnabled The richContentInlineEnabled to set.
     */
    public void setRichContentInlineEnabled(int richContentInlineEnabled)
    {
        _richContentInlineEnabled = richContentInlineEnabled;
    }
    
    /**
     * @return Returns the remoteSearchEnabled
     */
    public int getRemoteSearchEnabled()
    {
	return _remoteSearchEnabled;
    }
    
    /**
     * @param remoteSearchEnabled The remoteSearchEnabled to set.
     */
    public void setRemoteSearchEnabled(int remoteSearchEnabled)
    {
        _remoteSearchEnabled = remoteSearchEnabled;
    }
    
    /**
     * @return Returns the freeBusyEnabled
     */
    public int getFreeBusyEnabled()
    {
	return _freeBusyEnabled;
    }
    
    /**
     * @param freeBusyEnabled The freeBusyEnabled to set.
     */
    public void setFreeBusyEnabled(int freeBusyEnabled)
    {
        _freeBusyEnabled = freeBusyEnabled;
    }
    
    /**
     * @return Returns the maxAttachDownloadSize.
     */
    public int getMaxAttachDownloadSize()
    {
        return _maxAttachDownloadSize;
    }
    
    /**
     * @param maxAttachDownloadSize The maxAttachDownloadSize to set.
     */
    public void setMaxAttachDownloadSize(int maxAttachDownloadSize)
    {
        _maxAttachDownloadSize = maxAttachDownloadSize;
    }
}
