package com.brarovia.bes.basplugin.emailcommon.entity;

import java.io.Serializable;

import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.Entity;

/**
 * Entity that represents User email settings
 */
@Entity(dynamicUpdate=true, selectBeforeUpdate=false)
@javax.persistence.Entity
@Table(name="BASUserEmailSettingsRawEntityV")
public class UserEmailSettingsRawEntity implements Serializable
{
    private int _id;
    private String _displayName;
    /**
     * The Integer-typed properties read a NULL column as null, so callers must check them before
     * unboxing. The int-typed ones, such as agentId, disableSentItems and the rich content flags,
     * cannot take a NULL column on load.
     */
    private Integer _redirectionState;
    private Integer _defaultFilterAction;
    private String _mailboxSMTPAddr;
    private int _agentId;
    private String _autoSignature;
    private Integer _otaPIMState;
    private int _disableSentItems;
    private String _serviceBookName;
    private String _filters;
    private int _otafmuserConfig;
    private Integer _calendarEnableState;
    private String _mailboxDn;
    private String _serverDn;
    private String _disclaimerText;
    private String _disclaimerTextPrepended;
    /**
     * unId is held by reference, and neither its getter nor its setter copies the array.
     */
    private byte[] _unId;
    private int _richContentEnabled;
    private int _richContentInlineEnabled;
    private int _redirectWhenInCradle;    
    private int _basUserId;
    
    /**
     * Default constructor for UserEmailSettingsRawEntity
     */
    public UserEmailSettingsRawEntity()
    {
    }

    /**
     * Constructor for UserEmailSettingsRawEntity
     */
    public UserEmailSettingsRawEntity(final String mailboxSMTPAddr,
                                      final int disableSentItems,
                                      final int otafmuserConfig,
                                      final String mailboxDn,
                                      final String serverDn)
    {
       // Only the mailbox, server and these two ints are set here. The Strings and Integer states
       // stay null, and the other ints, including agentId and BASUserId, stay 0.
       _mailboxSMTPAddr = mailboxSMTPAddr;
       _disableSentItems = disableSentItems;
       _otafmuserConfig = otafmuserConfig;
       _mailboxDn = mailboxDn;
       _serverDn = serverDn;
    }

    /**
     * Constructor for UserEmailSettingsRawEntity
     */
    public UserEmailSettingsRawEntity(final String displayName,
                                      final Integer redirectionState,
                                      final Integer defaultFilterAction,
                                      final String mailboxSMTPAddr,
                                      final String autoSignature,
                                      final Integer otaPIMState,
                                      final int disableSentItems,
                                      final String serviceBookName,
                                      final String filters,
                                      final int otafmuserConfig,
                                      final Integer calendarEnableState,
                                      final String mailboxDn,
                                      final String serverDn,
                                      final String disclaimerText,
                                      final String disclaimerTextPrepended,
                                      final int richContentEnabled,
                                      final int richContentInlineEnabled,
                                      final int agentId)
    {
        // The parameter order differs from the field order, and agentId comes last. Many
        // neighbouring parameters share a type (String, Integer, int), so swapped arguments still
        // compile. unId, redirectWhenInCradle and BASUserId are left as null or 0.
        _displayName = displayName;
        _redirectionState = redirectionState;
        _defaultFilterAction = defaultFilterAction;
        _mailboxSMTPAddr = mailboxSMTPAddr;
        _autoSignature = autoSignature;
        _otaPIMState = otaPIMState;
        _disableSentItems = disableSentItems;
        _serviceBookName = serviceBookName;
        _filters = filters;
        _otafmuserConfig = otafmuserConfig;
        _calendarEnableState = calendarEnableState;
        _mailboxDn = mailboxDn;
        _serverDn = serverDn;
        _disclaimerText = disclaimerText;
        _disclaimerTextPrepended= disclaimerTextPrepended;
        _richContentEnabled = richContentEnabled;
        _richContentInlineEnabled = richContentInlineEnabled;
        _agentId= agentId;
    }

    /**
     * Returns ID.
     * @return ID
     */
    @Id
    @GeneratedValue(strategy=GenerationType.AUTO)
    public int getId()
    {
        // The id is assigned by the provider when the entity is persisted. Neither constructor
        // sets it, so it reads 0 before persist.
        return _id;
    }

    /**
     * Sets ID.
     * @param id - new ID
     */
    public void setId(final int id)
    {
        _id = id;
    }
    
    
    /**
     * Maps to the displayName property, which can be null.
     */
    public String getDisplayName()
    {
        return _displayName;
    }

    public void setDisplayName(final String displayName)
    {
        _displayName = displayName;
    }

    /**
     * Returns redirectionState
     * @return redirectionState
     */
    public Integer getRedirectionState()
    {
        return _redirectionState;
    }

    /**
     * Sets redirectionState.
     * @param state - new redirectionState
     */
    public void setRedirectionState(final Integer state)
    {
        _redirectionState = state;
    }

    /**
     * Returns defaultFilterAction
     * @return defaultFilterAction
     */
    public Integer getDefaultFilterAction()
    {
        return _defaultFilterAction;
    }

    /**
     * Sets defaultFilterAction.
     * @param defaultFilterAction - new defaultFilterAction
     */
    public void setDefaultFilterAction(final Integer defaultFilterAction)
    {
        _defaultFilterAction = defaultFilterAction;
    }

    /**
     * Returns mailboxSMTPAddr
     * @return mailboxSMTPAddr
     */
    public String getMailboxSMTPAddr()
    {
        return _mailboxSMTPAddr;
    }

    /**
     * Sets mailboxSMTPAddr.
     * @param mailboxSMTPAddr - new mailboxSMTPAddr
     */
    public void setMailboxSMTPAddr(final String mailboxSMTPAddr)
    {
        _mailboxSMTPAddr = mailboxSMTPAddr;
    }

    
    /**
     * Returns autoSignature
     * @return autoSignature
     */
    public String getAutoSignature()
    {
        return _autoSignature;
    }

    /**
     * Sets autoSignature.
     * @param autoSignature - new autoSignature
     */
    public void setAutoSignature(final String autoSignature)
    {
        _autoSignature = autoSignature;
    }

    /**
     * Returns agentId
     * @return agentId
     */
    public int getAgentId()
    {
        return _agentId;
    }

    /**
     * Sets agentId.
     * @param agentId  - new agentId
     */
    public void setAgentId(final int agentId)
    {
        _agentId = agentId;
    }

        
    /**
     * Returns OTAPIMState
     * @return OTAPIMState
     */
    public Integer getOTAPIMState()
    {
        // The getter name makes the property OTAPIMState, not the field's spelling otaPIMState.
        // OTAPIMSTATE_FIELD relies on exactly this spelling.
        return _otaPIMState;
    }

    /**
     * Sets OTAPIMState.
     * @param otaPIMState - new OTAPIMState
     */
    public void setOTAPIMState(final Integer otaPIMState)
    {
        _otaPIMState = otaPIMState;
    }

    /**
     * Returns disableSentItems
     * @return disableSentItems
     */
    public int getDisableSentItems()
    {
        return _disableSentItems;
    }

    /**
     * Sets disableSentItems.
     * @param disableSentItems - new disableSentItems
     */
    public void setDisableSentItems(final int disableSentItems)
    {
        _disableSentItems = disableSentItems;
    }

    /**
     * Returns serviceBookName
     * @return serviceBookName
     */
    public String getServiceBookName()
    {
        return _serviceBookName;
    }

    /**
     * Sets serviceBookName.
     * @param serviceBookName - new serviceBookName
     */
    public void setServiceBookName(final String serviceBookName)
    {
        _serviceBookName = serviceBookName;
    }

        
    /**
     * Returns filters
     * @return filters
     */
    public String getFilters()
    {
        return _filters;
    }

    /**
     * Sets filters.
     * @param filters - new filters
     */
    public void setFilters(final String filters)
    {
        _filters = filters;
    }


        
    /**
     * Returns otafmuserConfig
     * @return otafmuserConfig
     */
    public int getOtafmuserConfig()
    {
        return _otafmuserConfig;
    }

    /**
     * Sets otafmuserConfig.
     * @param otafmuserConfig - new otafmuserConfig
     */
    public void setOtafmuserConfig(final int otafmuserConfig)
    {
        _otafmuserConfig = otafmuserConfig;
    }


        
    /**
     * Returns calendarEnableState
     * @return calendarEnableState
     */
    public Integer getCalendarEnableState()
    {
        return _calendarEnableState;
    }

    /**
     * Sets calendarEnableState.
     * @param enableState - new calendarEnableState
     */
    public void setCalendarEnableState(final Integer enableState)
    {
        _calendarEnableState = enableState;
    }



        
    /**
     * Returns mailboxDn
     * @return mailboxDn
     */
    public String getMailboxDn()
    {
        return _mailboxDn;
    }

    /**
     * Sets mailboxDn.
     * @param mailboxDn - new mailboxDn
     */
    public void setMailboxDn(final String mailboxDn)
    {
        _mailboxDn = mailboxDn;
    }



        
    /**
     * Returns serverDn
     * @return serverDn
     */
    public String getServerDn()
    {
        return _serverDn;
    }

    /**
     * Sets serverDn.
     * @param serverDn - new serverDn
     */
    public void setServerDn(final String serverDn)
    {
        _serverDn = serverDn;
    }



        
    /**
     * Returns disclaimerText
     * @return disclaimerText
     */
    public String getDisclaimerText()
    {
        return _disclaimerText;
    }

    /**
     * Sets disclaimerText.
     * @param disclaimerText - new disclaimerText
     */
    public void setDisclaimerText(final String disclaimerText)
    {
        _disclaimerText = disclaimerText;
    }



        
    /**
     * Returns disclaimerTextPrepended
     * @return disclaimerTextPrepended
     */
    public String getDisclaimerTextPrepended()
    {
        return _disclaimerTextPrepended;
    }

    /**
     * Sets disclaimerTextPrepended.
     * @param disclaimerTextPrepended - new disclaimerTextPrepended
     */
    public void setDisclaimerTextPrepended(final String disclaimerTextPrepended)
    {
        _disclaimerTextPrepended = disclaimerTextPrepended;
    }


       
    /**
     * Returns unId
     * @return unId
     */
    public byte[] getUnId()
    {
        // Returns the stored array itself, so a caller that changes its bytes changes the entity
        // state.
        return _unId;
    }

    /**
     * Sets unId.
     * @param unId - new unId
     */
    public void setUnId(final byte[] unId)
    {
        // Stores the caller's array without copying, so later changes to that array show up in the
        // entity.
        _unId = unId;
    }




        
    /**
     * Returns redirectWhenInCradle
     * @return redirectWhenInCradle
     */
    public int getRedirectWhenInCradle()
    {
        return _redirectWhenInCradle;
    }

    /**
     * Sets redirectWhenInCradle.
     * @param redirectWhenInCradle - new redirectWhenInCradle
     */
    public void setRedirectWhenInCradle(final int redirectWhenInCradle)
    {
    	_redirectWhenInCradle = redirectWhenInCradle;
    }


       
    /**
     * Returns richContentEnabled
     * @return richContentEnabled
     */
    public int getRichContentEnabled()
    {
        return _richContentEnabled;
    }

    /**
     * Sets _richContentEnabled.
     * @param richContentEnabled - new richContentEnabled
     */
    public void setRichContentEnabled(final int richContentEnabled)
    {
        _richContentEnabled = richContentEnabled;
    }


       
    /**
     * Returns richContentInlineEnabled
     * @return richContentInlineEnabled
     */
    public int getRichContentInlineEnabled()
    {
        return _richContentInlineEnabled;
    }

    /**
     * Sets _richContentInlineEnabled.
     * @param richContentInlineEnabled - new richContentInlineEnabled
     */
    public void setRichContentInlineEnabled(final int richContentInlineEnabled)
    {
    	_richContentInlineEnabled = richContentInlineEnabled;
    }

        
    /**
     * Returns BASUserId
     * @return BASUserId
     */
    public int getBASUserId()
    {
        // The getter name makes the property BASUserId, which BASUSERID_FIELD must match case for
        // case.
        return _basUserId;
    }

    /**
     * Sets BASUserId.
     * @param basUserId - new BASUserId
     */
    public void setBASUserId(final int basUserId)
    {
        _basUserId = basUserId;
    }

}
