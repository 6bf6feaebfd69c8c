package com.brarovia.bes.bas.usermanager.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Version;

import org.hibernate.annotations.Generated;
import org.hibernate.annotations.GenerationTime;

@NamedQueries( {
	@NamedQuery(
		name = UserConfigReferencesEntity.FIND_ALL_IT_POLICY_IDS,
		query = "SELECT DISTINCT userConfigReferencesEntity.itpolicy2Id FROM UserConfigReferencesEntity as userConfigReferencesEntity"
	),
	@NamedQuery(
		name = UserConfigReferencesEntity.FIND_BY_IT_POLICY,
		query = "SELECT userConfigReferencesEntity FROM UserConfigReferencesEntity as userConfigReferencesEntity, ITPolicy2Entity as iTPolicy2Entity WHERE iTPolicy2Entity.id = :id"
	),
    @NamedQuery(
    	name = UserConfigReferencesEntity.FIND_BY_USER_ID,
        query = "SELECT userConfigReferencesEntity FROM UserConfigReferencesEntity as userConfigReferencesEntity WHERE userConfigReferencesEntity.BASUserId = :BASUserId"
    ),
	@NamedQuery(
		name = UserConfigReferencesEntity.COUNT_ALL,
		query = "SELECT COUNT(userConfigReferencesEntity.id) FROM UserConfigReferencesEntity as userConfigReferencesEntity"
	)
}
)
@org.hibernate.annotations.Entity(dynamicUpdate = true, selectBeforeUpdate = false)
@javax.persistence.Entity()
@Table(name = "BASUserConfigReferencesEntityV")
public class UserConfigReferencesEntity implements Serializable {
	public static final String FIND_ALL_IT_POLICY_IDS = "com.brarovia.bes.bas.usermanager.entity.UserConfigReferencesEntityFindAllITPolicyIds";
	public static final String FIND_BY_IT_POLICY = "com.brarovia.bes.bas.usermanager.entity.UserConfigReferencesEntityFindByITPolicy";
    public static final String FIND_BY_USER_ID = "com.brarovia.bes.bas.usermanager.entity.UserConfigReferencesEntityFindByUserId";
	public static final String COUNT_ALL = "com.brarovia.bes.bas.usermanager.entity.UserConfigReferencesEntitycountAll";
	
	private int	id;
	private Integer	itpolicy2Id;
	private int	handheldConfigId;
	private byte[] lurnum;
	private int _basUserId;
	
	public UserConfigReferencesEntity() {
		super();
	}

	public UserConfigReferencesEntity(int handheldConfigId) {
		this.handheldConfigId = handheldConfigId;
	}

	public UserConfigReferencesEntity(Integer itpolicy2Id, int handheldConfigId) {
		this.itpolicy2Id = itpolicy2Id;
		this.handheldConfigId = handheldConfigId;
	}

	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	public int getId() {
		return id;
	}

	/**
	 * @param id
	 *            the id to set
	 */
	public void setId(int id) {
		this.id = id;
	}

	/**
	 * @return the itpolicy2 id
	 */
	public Integer getItpolicy2Id() {
		return itpolicy2Id;
	}

	/**
	 * @param itpolicy2Id
	 *            the itpolicy2 id to set
	 */
	public void setItpolicy2Id(Integer itpolicy2Id) {
		this.itpolicy2Id = itpolicy2Id;
	}

	/**
	 * @return the handheld config id
	 */
	public int getHandheldConfigId() {
		return handheldConfigId;
	}

	/**
	 * @param handheldConfigId
	 *            the handheld config id to set
	 */
	public void setHandheldConfigId(int handheldConfigId) {
		this.handheldConfigId = handheldConfigId;
	}

	/**
	 * @return the lurnum
	 */
	@Version
	@Generated(value = GenerationTime.ALWAYS)
	@Column(insertable = false, updatable = false)
	public byte[] getLurnum() {
		return lurnum;
	}

	/**
	 * @param lurnum
	 *            the lurnum to set
	 */
	public void setLurnum(byte[] lurnum) {
		this.lurnum = lurnum;
	}
	
	/**
	 * @return The BAS user id.
	 */
	public int getBASUserId() {
		return _basUserId;
	}

	/**
	 * @param basUserId The BAS user id.
	 */
	public void setBASUserId(int basUserId) {
		_basUserId = basUserId;
	}
	
}
