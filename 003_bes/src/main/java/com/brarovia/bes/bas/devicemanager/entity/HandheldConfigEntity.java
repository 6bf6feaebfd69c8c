package com.brarovia.bes.bas.devicemanager.entity;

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
 * The Class HandheldConfigEntity.
 */
@Entity(dynamicUpdate = true, selectBeforeUpdate = false)
@javax.persistence.Entity
@Table(name = "HandheldConfig")
@NamedQueries({
		@NamedQuery(name = HandheldConfigEntity.FIND_ALL, query = "SELECT " + HandheldConfigEntityEJBQLConstants.ENTITY_NAME + " FROM "
				+ HandheldConfigEntityEJBQLConstants.ENTITY_INCLUDE),
		@NamedQuery(name = HandheldConfigEntity.FIND_BY_INITIAL_ID, query = "SELECT " + HandheldConfigEntityEJBQLConstants.ENTITY_NAME
				+ " FROM " + HandheldConfigEntityEJBQLConstants.ENTITY_INCLUDE + " WHERE " + HandheldConfigEntityEJBQLConstants.ID_ALIAS + " > "
				+ HandheldConfigEntityEJBQLConstants.ID_INPUT_PARAMETER + " ORDER BY " + HandheldConfigEntityEJBQLConstants.ID_ALIAS),
		@NamedQuery(name = HandheldConfigEntity.FIND_BY_NAME, query = "SELECT " + HandheldConfigEntityEJBQLConstants.ENTITY_INCLUDE + " FROM "
				+ HandheldConfigEntityEJBQLConstants.ENTITY_INCLUDE + " WHERE " + HandheldConfigEntityEJBQLConstants.NAME_ALIAS + " = "
				+ HandheldConfigEntityEJBQLConstants.NAME_INPUT_PARAMETER) })
public class HandheldConfigEntity implements Serializable {

	
	/** The Constant FIND_ALL - Named Query. */
	public static final String FIND_ALL = HandheldConfigEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "FindAll";

	/** The Constant FIND_BY_NAME - Named Query.. */
	public static final String FIND_BY_NAME = HandheldConfigEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "FindByName";

	/** The Constant FIND_BY_INITIAL_ID - Named Query. */
	public static final String FIND_BY_INITIAL_ID = HandheldConfigEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "FindByInitialId";

	/** The _id. */
	private int _id;

	/** The _name. */
	private String _name;

	/** The _data. */
	private String _data;

	/** The _source path. */
	private String _sourcePath;
	
	private byte[] _appControlPolicy;

	/** The _description. */
	private String _description;

	/** The _lurnum. */
	private byte[] _lurnum;

	/**
	 * Instantiates a new handheld config entity.
	 */
	public HandheldConfigEntity() {
	}

	/**
	 * Instantiates a new handheld config entity.
	 * 
	 * @param id the id
	 * @param name the name
	 * @param data the data
	 * @param sourcePath the source path
	 * @param description the description
	 */
	public HandheldConfigEntity(int id, String name, String data, String sourcePath, String description) {
		this._id = id;
		this._name = name;
		this._data = data;
		this._sourcePath = sourcePath;
		this._description = description;
	}
	
	public HandheldConfigEntity(int id, String name, String data, String sourcePath, byte[] appControlPolicy, String description) {
		this._id = id;
		this._name = name;
		this._data = data;
		this._sourcePath = sourcePath;
		this._appControlPolicy = appControlPolicy;
		this._description = description;
	}
	

	/**
	 * Gets the id.
	 * 
	 * @return the id
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	public int getId() {
		return _id;
	}

	/**
	 * Sets the id.
	 * 
	 * @param id the new id
	 */
	public void setId(int id) {
		this._id = id;
	}

	/**
	 * Gets the name.
	 * 
	 * @return the name
	 */
	public String getName() {
		return _name;
	}

	/**
	 * Sets the name.
	 * 
	 * @param name the new name
	 */
	public void setName(String name) {
		this._name = name;
	}

	/**
	 * Gets the data.
	 * 
	 * @return the data
	 */
	public String getData() {
		return _data;
	}

	/**
	 * Sets the data.
	 * 
	 * @param data the new data
	 */
	public void setData(String data) {
		this._data = data;
	}

	/**
	 * Gets the source path.
	 * 
	 * @return the source path
	 */
	public String getSourcePath() {
		return _sourcePath;
	}

	/**
	 * Sets the source path.
	 * 
	 * @param sourcePath the new source path
	 */
	public void setSourcePath(String sourcePath) {
		this._sourcePath = sourcePath;
	}

	/**
	 * Gets the description.
	 * 
	 * @return the description
	 */
	public String getDescription() {
		return _description;
	}

	/**
	 * Sets the description.
	 * 
	 * @param description the new description
	 */
	public void setDescription(String description) {
		this._description = description;
	}
	
	
	public byte[] getAppControlPolicy() {
		return _appControlPolicy;
	}
	
	public void setAppControlPolicy(byte[] appControlPolicy) {
		this._appControlPolicy = appControlPolicy;
	}

	/**
	 * Gets the lurnum.
	 * 
	 * @return the lurnum
	 */
	@Version
	@Column(insertable = false, updatable = false)
	@Generated(GenerationTime.ALWAYS)
	public byte[] getLurnum() {
		return _lurnum;
	}

	/**
	 * Sets the lurnum.
	 * 
	 * @param lurnum the new lurnum
	 */
	public void setLurnum(byte[] lurnum) {
		this._lurnum = lurnum;
	}

}
