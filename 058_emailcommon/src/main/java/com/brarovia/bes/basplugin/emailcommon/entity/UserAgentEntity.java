package com.brarovia.bes.basplugin.emailcommon.entity;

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

@SuppressWarnings("serial")
@Table(name = "BASUserEmailSettingsEntityV")
@NamedQueries( {
                @NamedQuery(name = UserAgentEntity.FIND_BY_USER_CONFIG_IDS,
                            query = " SELECT "
                                            + UserAgentEntityEJBQLConstants.ENTITY_NAME
                                            + " FROM "
                                            + UserAgentEntityEJBQLConstants.ENTITY_INCLUDE
                                            + " WHERE " + UserAgentEntityEJBQLConstants.ID_ALIAS + " IN ( "
                                            + UserAgentEntityEJBQLConstants.ID_INPUT_PARAMETER + ')') })
@javax.persistence.Entity
@Entity(dynamicUpdate = true, selectBeforeUpdate = false)
public class UserAgentEntity implements Lurnumable, Serializable {
    // Predefined query names and query result structure
    public final static String FIND_USERCONFIGID_BY_MAILBOXDN_QUERY = "com.brarovia.bes.basplugin.emailcommon.entity.UserAgentEntityfindUserConfigIDByMailboxDN";

    public final static String FIND_BY_BAS_USER_ID = "com.brarovia.bes.basplugin.emailcommon.entity.UserAgentEntityfindBASUserID";

    public final static String FIND_BY_BAS_USER_IDS = "com.brarovia.bes.basplugin.emailcommon.entity.UserAgentEntityfindBASUserIDs";

    public final static String FIND_USERCONFIGID_BY_MAILBOXSMTPADDR_QUERY = "com.brarovia.bes.basplugin.emailcommon.entity.UserAgentEntityfindUserConfigIDByMailboxSMTPAddr";

    public final static int FIND_USERCONFIGID_BY_MAILBOXSMTPADDR_QUERY_ID_RESULT = 0;

    public final static int FIND_USERCONFIGID_BY_MAILBOXSMTPADDR_QUERY_USER_DELETE_STATUS_FIELD_RESULT = 1;

    public final static String FIND_BY_USER_CONFIG_IDS = "com.brarovia.bes.basplugin.emailcommon.entity.UserAgentEntityfindByUserConfigIds";

    public final static String UPDATE_REDIRECTION_STATE = "com.brarovia.bes.basplugin.emailcommon.entity.UserAgentEntityupdateRedirectionState";

    /**
     * The primary id of the record.
     */
    private int _id;

    /**
     * The lur number.
     */
    private byte[] _lurnum;

    private Integer _agentId;

    /**
     * Returns the id of the user configuration.
     *
     * @return The id of the user configuration.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    public int getId() {
        return _id;
    }

    /**
     * Sets the id of the user configuration.
     *
     * @param id
     *            The id of the user configuration.
     */
    public void setId(int id) {
        _id = id;
    }

    /**
     * Gets the lur number associated with the entity.
     *
     * @return The lur number of the entity.
     */
    @Version
    @Generated(GenerationTime.ALWAYS)
    @Column(insertable = false, updatable = false)
    public byte[] getLurnum() {
        return _lurnum;
    }

    /**
     * Sets the lur number associated with the entity.
     *
     * @param lurnum
     *            The lur number of the entity.
     */
    public void setLurnum(byte[] lurnum) {
        _lurnum = lurnum;
    }

    public Integer getAgentId() {
        return _agentId;
    }

    public void setAgentId(Integer agentId) {
        _agentId = agentId;
    }

}
