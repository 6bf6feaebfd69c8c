package com.brarovia.bes.basplugin.emailcommon.entity;

import static com.brarovia.bes.basplugin.emailcommon.entity.UserEmailSettingsEntityEJBQLConstants.*;

import com.brarovia.bes.bas.util.Lurnumable;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Version;

import org.hibernate.annotations.Entity;
import org.hibernate.annotations.Generated;
import org.hibernate.annotations.GenerationTime;

/**
 * JPA entity mapped to the BASUserEmailSettingsEntityV table.
 **/
@javax.persistence.NamedQueries({
    @javax.persistence.NamedQuery(
            name=UserEmailSettingsEntity.FIND_BY_BAS_USER_ID,
            query = " SELECT " + ENTITY_NAME + " FROM " + ENTITY_INCLUDE + " WHERE " + ENTITY_ALIAS + "." + BASUSERID_FIELD + " = " + BASUSERID_INPUT_PARAMETER
            ),
    @javax.persistence.NamedQuery(    name=UserEmailSettingsEntity.FIND_BY_BAS_USER_IDS,
                                      query = " SELECT " + ENTITY_NAME + " FROM " + ENTITY_INCLUDE + " WHERE " + ENTITY_ALIAS + "." + BASUSERID_FIELD + " IN ( " + BASUSERID_INPUT_PARAMETER + ")"
                             ),
   @javax.persistence.NamedQuery(    name=UserEmailSettingsEntity.FIND_BY_USER_CONFIG_IDS,
                                      query = " SELECT " + ENTITY_NAME + " FROM " + ENTITY_INCLUDE + " WHERE " + ENTITY_ALIAS + "." + ID_FIELD + " IN ( " + ID_INPUT_PARAMETER + ")"
                             ),
   @javax.persistence.NamedQuery(    name=UserEmailSettingsEntity.FIND_USERCONFIGID_BY_MAILBOXDN_QUERY,
                                      query = "SELECT " + ID_FIELD + " " + "FROM " + ENTITY_INCLUDE + " " + "WHERE " + MAILBOXDN_ALIAS + " = " + MAILBOXDN_INPUT_PARAMETER
                             ),
   @javax.persistence.NamedQuery(    name=UserEmailSettingsEntity.FIND_USERCONFIGID_BY_MAILBOXSMTPADDR_QUERY,
            query = "SELECT " + ID_FIELD + " " + "FROM " + ENTITY_INCLUDE + " " + "WHERE " + MAILBOXSMTPADDR_ALIAS + " = " + MAILBOXSMTPADDR_INPUT_PARAMETER
         ),
     @javax.persistence.NamedQuery(    name=UserEmailSettingsEntity.FIND_BASUSERID_BY_MAILBOXSMTPADDR_QUERY,
              query = "SELECT " + BASUSERID_ALIAS + " " + "FROM " + ENTITY_INCLUDE + " " + "WHERE " + MAILBOXSMTPADDR_ALIAS + " = " + MAILBOXSMTPADDR_INPUT_PARAMETER
         ),
   })
@Entity(dynamicUpdate = true, selectBeforeUpdate = false)
@javax.persistence.Entity
@Table(name = "BASUserEmailSettingsEntityV")
public class UserEmailSettingsEntity implements Lurnumable, Serializable {

    public static final String FIND_USERCONFIGID_BY_MAILBOXDN_QUERY = ENTITY_QUERY_PREFIX + "findUserConfigIDByMailboxDN";
    public static final String FIND_BY_BAS_USER_ID = ENTITY_QUERY_PREFIX + "findBASUserID";
    public static final String FIND_BY_BAS_USER_IDS = ENTITY_QUERY_PREFIX + "findBASUserIDs";
    public static final String FIND_USERCONFIGID_BY_MAILBOXSMTPADDR_QUERY = ENTITY_QUERY_PREFIX + "findUserConfigIDByMailboxSMTPAddr";
    public static final String FIND_BASUSERID_BY_MAILBOXSMTPADDR_QUERY =  ENTITY_QUERY_PREFIX + "findBASUserIDByMailboxSMTPAddr";
    public static final int FIND_USERCONFIGID_BY_MAILBOXSMTPADDR_QUERY_ID_RESULT = 0;
    public static final int FIND_USERCONFIGID_BY_MAILBOXSMTPADDR_QUERY_USER_DELETE_STATUS_FIELD_RESULT = 1;
    public static final String FIND_BY_USER_CONFIG_IDS = ENTITY_QUERY_PREFIX + "findByUserConfigIds";
    public static final String UPDATE_REDIRECTION_STATE = ENTITY_QUERY_PREFIX + "updateRedirectionState";

    private int _id;
    private String _displayName;
    private Integer _redirectionState;
    private Integer _defaultFilterAction;
    private String  _mailboxSMTPAddr;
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
    private byte[] _lurnum;
    private String _disclaimerText;
    private String _disclaimerTextPrepended;
    private byte[] _unId;
    private int _richContentEnabled;
    private int _richContentInlineEnabled;
    private int _redirectWhenInCradle;
    private int _basUserId;

    public UserEmailSettingsEntity() {
    }


	public UserEmailSettingsEntity(String mailboxSMTPAddr,int disableSentItems,int otafmuserConfig,String mailboxDn,String serverDn) {
		this._mailboxSMTPAddr = mailboxSMTPAddr;
		this._disableSentItems = disableSentItems;
		this._otafmuserConfig = otafmuserConfig;
		this._mailboxDn = mailboxDn;
		this._serverDn = serverDn;
	}

    public UserEmailSettingsEntity(String displayName, Integer redirectionState, Integer defaultFilterAction, String mailboxSMTPAddr, String autoSignature, Integer otaPIMState, int disableSentItems, String serviceBookName, String filters, int otafmuserConfig, Integer calendarEnableState, String mailboxDn, String serverDn, String disclaimerText, String disclaimerTextPrepended, int richContentEnabled, int richContentInlineEnabled, int agentId) {
        this._displayName = displayName;
        this._redirectionState = redirectionState;
        this._defaultFilterAction = defaultFilterAction;
        this._mailboxSMTPAddr = mailboxSMTPAddr;
        this._autoSignature = autoSignature;
        this._otaPIMState = otaPIMState;
        this._disableSentItems = disableSentItems;
        this._serviceBookName = serviceBookName;
        this._filters = filters;
        this._otafmuserConfig = otafmuserConfig;
        this._calendarEnableState = calendarEnableState;
        this._mailboxDn = mailboxDn;
        this._serverDn = serverDn;
        this._disclaimerText = disclaimerText;
        this._disclaimerTextPrepended = disclaimerTextPrepended;
        this._richContentEnabled = richContentEnabled;
        this._richContentInlineEnabled = richContentInlineEnabled;
        this._agentId = agentId;
        
    }

    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    public int getId() {
        return this._id;
    }

    public void setId(int id) {
        this._id = id;
    }

    public String getDisplayName() {
        return this._displayName;
    }

    public void setDisplayName(String displayName) {
        this._displayName = displayName;
    }

    public Integer getRedirectionState() {
        return this._redirectionState;
    }

    public void setRedirectionState(Integer redirectionState) {
        this._redirectionState = redirectionState;
    }

    public Integer getDefaultFilterAction() {
        return this._defaultFilterAction;
    }

    public void setDefaultFilterAction(Integer defaultFilterAction) {
        this._defaultFilterAction = defaultFilterAction;
    }

    public String getMailboxSMTPAddr() {
        return this._mailboxSMTPAddr;
    }

    public void setMailboxSMTPAddr(String mailboxSMTPAddr) {
        this._mailboxSMTPAddr = mailboxSMTPAddr;
    }

    public String getAutoSignature() {
        return this._autoSignature;
    }

    public void setAutoSignature(String autoSignature) {
        this._autoSignature = autoSignature;
    }

    public int getAgentId() {
        return this._agentId;
    }

    public void setAgentId(int agentId) {
        this._agentId = agentId;
    }

    public Integer getOTAPIMState() {
        return this._otaPIMState;
    }

    public void setOTAPIMState(Integer otaPIMState) {
        this._otaPIMState = otaPIMState;
    }

    public int getDisableSentItems() {
        return this._disableSentItems;
    }

    public void setDisableSentItems(int disableSentItems) {
        this._disableSentItems = disableSentItems;
    }

    public String getServiceBookName() {
        return this._serviceBookName;
    }

    public void setServiceBookName(String serviceBookName) {
        this._serviceBookName = serviceBookName;
    }

    public String getFilters() {
        return this._filters;
    }

    public void setFilters(String filters) {
        this._filters = filters;
    }

    public int getOtafmuserConfig() {
        return this._otafmuserConfig;
    }

    public void setOtafmuserConfig(int otafmuserConfig) {
        this._otafmuserConfig = otafmuserConfig;
    }

    public Integer getCalendarEnableState() {
        return this._calendarEnableState;
    }

    public void setCalendarEnableState(Integer calendarEnableState) {
        this._calendarEnableState = calendarEnableState;
    }

    public String getMailboxDn() {
        return this._mailboxDn;
    }

    public void setMailboxDn(String mailboxDn) {
        this._mailboxDn = mailboxDn;
    }

    public String getServerDn() {
        return this._serverDn;
    }

    public void setServerDn(String serverDn) {
        this._serverDn = serverDn;
    }

    @Version
    @Generated(GenerationTime.ALWAYS)
    @Column(insertable = false, updatable = false)
    public byte[] getLurnum() {
        return this._lurnum;
    }

    public void setLurnum(byte[] lurnum) {
        this._lurnum = lurnum;
    }

    public String getDisclaimerText() {
        return this._disclaimerText;
    }

    public void setDisclaimerText(String disclaimerText) {
        this._disclaimerText = disclaimerText;
    }

    public String getDisclaimerTextPrepended() {
        return this._disclaimerTextPrepended;
    }

    public void setDisclaimerTextPrepended(String disclaimerTextPrepended) {
        this._disclaimerTextPrepended = disclaimerTextPrepended;
    }

    public byte[] getUnId() {
        return this._unId;
    }

    public void setUnId(byte[] unId) {
        this._unId = unId;
    }

    public int getRedirectWhenInCradle() {
        return this._redirectWhenInCradle;
    }

    public void setRedirectWhenInCradle(int redirectWhenInCradle) {
        this._redirectWhenInCradle = redirectWhenInCradle;
    }

    public int getRichContentEnabled() {
        return this._richContentEnabled;
    }

    public void setRichContentEnabled(int richContentEnabled) {
        this._richContentEnabled = richContentEnabled;
    }

    public int getRichContentInlineEnabled() {
        return this._richContentInlineEnabled;
    }

    public void setRichContentInlineEnabled(int richContentInlineEnabled) {
        this._richContentInlineEnabled = richContentInlineEnabled;
    }

	public int getBASUserId() {
		return this._basUserId;
	}

	public void setBASUserId(int basUserId) {
		this._basUserId = basUserId;
	}
}
