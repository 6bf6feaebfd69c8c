package com.brarovia.bes.bas.traitmanager.entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Version;

import org.hibernate.annotations.Entity;
import org.hibernate.annotations.Generated;
import org.hibernate.annotations.GenerationTime;
import org.hibernate.annotations.Type;

/**
 * Trait Object.
 * <p>
 * This object is used to represent a trait, and how it should be 
 * stored in the database
 * </p>
 */
@Entity(dynamicUpdate = true, selectBeforeUpdate = false)
@javax.persistence.Entity
@Table(name="BASTraits")
public class TraitEntity implements Serializable {
  
    


	private long _traitKey;
    
	private int _traitId;
    
	private int _pluginId;
    
	private Integer _primaryObjectId;
    
	private Integer _secondaryObjectId;
    
	private Integer _tertiaryObjectId;
    
	private Integer _metaDataSetItemId;
    
	private String _value;
    
	private Date _lastModifiedDateTime;
    
	private int _doesValueOverflow;
    
	private byte[] _lurnum;


	/**
	 * Default Constructor
	 *
	 */
	public TraitEntity() {
		super();
	}
	
	/**
	 * Constructs a trait object with base properties
	 */
	public TraitEntity(int traitId,int pluginId,int doesValueOverflow) {
		_traitId=traitId;
		_pluginId=pluginId;
        _doesValueOverflow=doesValueOverflow;
	}

	/**
	 * Constructor with all trait properties filled
	 * @param traitId Trait Id
	 * @param pluginId Plugin Id
	 * @param primaryObjectId Primary Object Id
	 * @param secondaryObjectId Secondary Object Id
	 * @param tertiaryObjectId Tertiary Object Id
	 * @param metaDataSetItemId MetaData Set Item Id
	 * @param value Value
	 * @param lastModifiedDateTime Last Modified Date Time
	 * @param doesValueOverflow Does Value Overflow
	 */
	public TraitEntity(int traitId,int pluginId,Integer primaryObjectId,Integer secondaryObjectId,Integer tertiaryObjectId,Integer metaDataSetItemId,String value,Date lastModifiedDateTime,int doesValueOverflow) {
		_traitId=traitId;
		_pluginId=pluginId;
		_primaryObjectId=primaryObjectId;
        _secondaryObjectId=secondaryObjectId;
        _tertiaryObjectId=tertiaryObjectId;
        _metaDataSetItemId=metaDataSetItemId;
        _value=value;
        _lastModifiedDateTime=lastModifiedDateTime;
        _doesValueOverflow=doesValueOverflow;
	}

	/**
	 * Constructor
	 * @param traitId Trait Id
	 * @param pluginId Plugin Id
	 * @param primaryObjectId Primary Object Id
	 * @param secondaryObjectId Secondary Object Id
	 * @param tertiaryObjectId Tertiary Object Id
	 * @param value Value
	 * @param lastModifiedDateTime Last Modified Date Time
	 */
	public TraitEntity(int traitId,int pluginId,Integer primaryObjectId,Integer secondaryObjectId,Integer tertiaryObjectId,String value,Date lastModifiedDateTime) {
		_traitId=traitId;
		_pluginId=pluginId;
		_primaryObjectId=primaryObjectId;
        _secondaryObjectId=secondaryObjectId;
        _tertiaryObjectId=tertiaryObjectId;
        _value=value;
        _lastModifiedDateTime=lastModifiedDateTime;
	}

	/**
	* @return Returns the _traitKey.
	*/
    @Id
	@GeneratedValue(strategy=GenerationType.AUTO)
	public long getTraitKey() {
		return _traitKey;
	}
    
	/**
	* @param traitKey The _traitKey to set.
	*/
	public void setTraitKey(long traitKey) {
		_traitKey = traitKey;
	}
    
	/**
	* @return Returns the _traitId.
	*/
	public int getTraitId() {
		return _traitId;
	}
    
	/**
	* @param traitId The _traitId to set.
	*/
	public void setTraitId(int traitId) {
		_traitId = traitId;
	}
    
	/**
	* @return Returns the _pluginId.
	*/
	public int getPluginId() {
		return _pluginId;
	}
    
	/**
	* @param pluginId The _pluginId to set.
	*/
	public void setPluginId(int pluginId) {
		_pluginId = pluginId;
	}
    
	/**
	* @return Returns the _primaryObjectId.
	*/
	public Integer getPrimaryObjectId() {
		return _primaryObjectId;
	}
    
	/**
	* @param primaryObjectId The _primaryObjectId to set.
	*/
	public void setPrimaryObjectId(Integer primaryObjectId) {
		_primaryObjectId = primaryObjectId;
	}
    
	/**
	* @return Returns the _secondaryObjectId.
	*/
	public Integer getSecondaryObjectId() {
		return _secondaryObjectId;
	}
    
	/**
	* @param secondaryObjectId The _secondaryObjectId to set.
	*/
	public void setSecondaryObjectId(Integer secondaryObjectId) {
		_secondaryObjectId = secondaryObjectId;
	}
    
	/**
	* @return Returns the _tertiaryObjectId.
	*/
	public Integer getTertiaryObjectId() {
		return _tertiaryObjectId;
	}
    
	/**
	* @param tertiaryObjectId The _tertiaryObjectId to set.
	*/
	public void setTertiaryObjectId(Integer tertiaryObjectId) {
		_tertiaryObjectId = tertiaryObjectId;
	}
    
	/**
	* @return Returns the _metaDataSetItemId.
	*/
	public Integer getMetaDataSetItemId() {
		return _metaDataSetItemId;
	}
    
	/**
	* @param metaDataSetItemId The _metaDataSetItemId to set.
	*/
	public void setMetaDataSetItemId(Integer metaDataSetItemId) {
		_metaDataSetItemId = metaDataSetItemId;
	}
    
	/**
	* @return Returns the _value.
	*/
	public String getValue() {
		return _value;
	}
    
	/**
	* @param value The _value to set.
	*/
	public void setValue(String value) {
		_value = value;
	}
    
	/**
	* @return Returns the _lastModifiedDateTime.
	*/
	@Type(type="com.brarovia.bes.bas.util.UTCTimestampType")
	public Date getLastModifiedDateTime() {
		return _lastModifiedDateTime;
	}
    
	/**
	* @param lastModifiedDateTime The _lastModifiedDateTime to set.
	*/
	public void setLastModifiedDateTime(Date lastModifiedDateTime) {
		_lastModifiedDateTime = lastModifiedDateTime;
	}
    
	/**
	* @return Returns the _doesValueOverflow.
	*/
	public int getDoesValueOverflow() {
		return _doesValueOverflow;
	}
    
	/**
	* @param doesValueOverflow The _doesValueOverflow to set.
	*/
	public void setDoesValueOverflow(int doesValueOverflow) {
		_doesValueOverflow = doesValueOverflow;
	}
    
	/**
	* @return Returns the _lurnum.
	*/
    @Version
	@Generated(GenerationTime.ALWAYS)
	@Column(insertable=false,updatable=false)
	public byte[] getLurnum() {
		return _lurnum;
	}
    
	/**
	* @param lurnum The _lurnum to set.
	*/
	public void setLurnum(byte[] lurnum) {
		_lurnum = lurnum;
	}

    
}
