package com.brarovia.bes.bas.itpolicymanager.entity;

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

@Entity(dynamicUpdate = true, selectBeforeUpdate = false)
@javax.persistence.Entity
@Table(name = WLANBaseConfigSetEntitySQLConstants.TABLE_NAME)
@NamedQueries(
{
@NamedQuery(name = WLANBaseConfigSetEntity.FIND_BY_WLAN_ID, query = "SELECT " + WLANBaseConfigSetEntityEJBQLConstants.ENTITY_NAME + " FROM " + WLANBaseConfigSetEntityEJBQLConstants.ENTITY_INCLUDE
		+ " WHERE " + WLANBaseConfigSetEntityEJBQLConstants.ID_ALIAS + " = " + WLANBaseConfigSetEntityEJBQLConstants.ID_INPUT_PARAMETER),
@NamedQuery(name = WLANBaseConfigSetEntity.FIND_BY_WLAN_IDS, query = " SELECT " + WLANBaseConfigSetEntityEJBQLConstants.ENTITY_NAME + " FROM " + WLANBaseConfigSetEntityEJBQLConstants.ENTITY_INCLUDE
		+ " WHERE " + WLANBaseConfigSetEntityEJBQLConstants.ID_ALIAS + " IN " + "(" + WLANBaseConfigSetEntityEJBQLConstants.ID_INPUT_PARAMETER + ")"),
@NamedQuery(name = WLANBaseConfigSetEntity.FIND_ALL_BY_TYPE, query = " SELECT " + WLANBaseConfigSetEntityEJBQLConstants.ENTITY_NAME + " FROM " + WLANBaseConfigSetEntityEJBQLConstants.ENTITY_INCLUDE + " WHERE "
		+ WLANBaseConfigSetEntityEJBQLConstants.TYPE_ALIAS + " = " + WLANBaseConfigSetEntityEJBQLConstants.TYPE_INPUT_PARAMETER),
@NamedQuery(name = WLANBaseConfigSetEntity.FIND_BY_NAME_AND_TYPE, query = " SELECT " + WLANBaseConfigSetEntityEJBQLConstants.ENTITY_NAME + " FROM " + WLANBaseConfigSetEntityEJBQLConstants.ENTITY_INCLUDE + " WHERE "
		+ WLANBaseConfigSetEntityEJBQLConstants.NAME_ALIAS + " = " + WLANBaseConfigSetEntityEJBQLConstants.NAME_INPUT_PARAMETER + " AND "
		+ WLANBaseConfigSetEntityEJBQLConstants.TYPE_ALIAS + " = " + WLANBaseConfigSetEntityEJBQLConstants.TYPE_INPUT_PARAMETER),
// entries of type 1 that are joined to an active WLAN configuration, ordered by id
@NamedQuery(name = WLANBaseConfigSetEntity.FIND_WLAN_ONLY_BY_GREATER_ID, query = "SELECT " + WLANBaseConfigSetEntityEJBQLConstants.ENTITY_NAME + " FROM " + WLANBaseConfigSetEntityEJBQLConstants.ENTITY_INCLUDE + ", "
		+ "WLANConfigurationEntity as wLANConfigurationEntity" + " WHERE " + WLANBaseConfigSetEntityEJBQLConstants.ID_ALIAS + " > "
		+ WLANBaseConfigSetEntityEJBQLConstants.ID_INPUT_PARAMETER + " AND " + WLANBaseConfigSetEntityEJBQLConstants.TYPE_ALIAS + " = "
		+ "1" + " AND " + WLANBaseConfigSetEntityEJBQLConstants.ID_ALIAS + " = " + "wLANConfigurationEntity.WLANConfigurationId"
		+ " AND " + "wLANConfigurationEntity.isActive" + " = " + "1" + " ORDER BY "
		+ WLANBaseConfigSetEntityEJBQLConstants.ID_ALIAS),
@NamedQuery(name = WLANBaseConfigSetEntity.FIND_DATABLOB_BY_ID, query = "SELECT " + WLANBaseConfigSetEntityEJBQLConstants.DATABLOB_ALIAS + " FROM "
		+ WLANBaseConfigSetEntityEJBQLConstants.ENTITY_INCLUDE + " WHERE " + WLANBaseConfigSetEntityEJBQLConstants.ID_ALIAS + " = "
		+ WLANBaseConfigSetEntityEJBQLConstants.ID_INPUT_PARAMETER),
@NamedQuery(name = WLANBaseConfigSetEntity.FIND_NAME_BY_ID, query = "SELECT " + WLANBaseConfigSetEntityEJBQLConstants.NAME_ALIAS + " FROM "
		+ WLANBaseConfigSetEntityEJBQLConstants.ENTITY_INCLUDE + " WHERE " + WLANBaseConfigSetEntityEJBQLConstants.ID_ALIAS + " = "
		+ WLANBaseConfigSetEntityEJBQLConstants.ID_INPUT_PARAMETER),
@NamedQuery(name = WLANBaseConfigSetEntity.DELETE_ALL_NOT_IN_LIST, query = " DELETE FROM " + WLANBaseConfigSetEntityEJBQLConstants.ENTITY_INCLUDE
		+ " WHERE " + WLANBaseConfigSetEntityEJBQLConstants.ID_ALIAS + " NOT IN " + "(" + WLANBaseConfigSetEntityEJBQLConstants.ID_INPUT_PARAMETER + ")"),
@NamedQuery(name = WLANBaseConfigSetEntity.DELETE_ALL, query = " DELETE FROM " + WLANBaseConfigSetEntityEJBQLConstants.ENTITY_INCLUDE) })
public class WLANBaseConfigSetEntity implements Lurnumable, Serializable {

	public final static String FIND_BY_WLAN_ID = WLANBaseConfigSetEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "FindByWLANID";
	public final static String FIND_BY_WLAN_IDS = WLANBaseConfigSetEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "FindByWLANIDs";
	public final static String FIND_ALL_BY_TYPE = WLANBaseConfigSetEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "FindAllByType";
	public final static String FIND_BY_NAME_AND_TYPE = WLANBaseConfigSetEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "FindAllByNameAndType";
	public final static String FIND_DATABLOB_BY_ID = WLANBaseConfigSetEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "FindDataBlobById";
	public final static String FIND_NAME_BY_ID = WLANBaseConfigSetEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "FindNameById";
	public final static String DELETE_ALL_NOT_IN_LIST = WLANBaseConfigSetEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "DeleteAllNotInList";
	public final static String DELETE_ALL = WLANBaseConfigSetEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "DeleteAll";
	public final static String FIND_WLAN_ONLY_BY_GREATER_ID = WLANBaseConfigSetEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "FindWLANOnlyByGreaterID";

	private int _id;
	private String _name;
	private int _type;
	private byte[] _dataBlob;
	private byte[] _lurnum;

	public WLANBaseConfigSetEntity() {
	}

	public WLANBaseConfigSetEntity(int id, String name, int type, byte[] lurnum) {
		_id = id;
		_name = name;
		_type = type;
		_lurnum = lurnum;
	}

	public WLANBaseConfigSetEntity(int id, String name, int type, byte[] dataBlob, byte[] lurnum) {
		_id = id;
		_name = name;
		_type = type;
		_dataBlob = dataBlob;
		_lurnum = lurnum;
	}

	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	public int getId() {
		return _id;
	}

	public void setId(int id) {
		_id = id;
	}

	public String getName() {
		return _name;
	}

	public void setName(String name) {
		_name = name;
	}

	public int getType() {
		return _type;
	}

	public void setType(int type) {
		_type = type;
	}

	public byte[] getDataBlob() {
		return _dataBlob;
	}

	public void setDataBlob(byte[] dataBlob) {
		_dataBlob = dataBlob;
	}

	@Version
	@Generated(GenerationTime.ALWAYS)
	@Column(insertable = false, updatable = false)
	public byte[] getLurnum() {
		return _lurnum;
	}

	public void setLurnum(byte[] lurnum) {
		_lurnum = lurnum;
	}

}
