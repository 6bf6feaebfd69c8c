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

import org.hibernate.annotations.Generated;
import org.hibernate.annotations.GenerationTime;

/**
 * IT policy template entry, identified by tag, sub-tag and name.
 * Templates with tag and sub-tag 255 are user defined.
 */
@javax.persistence.Entity
@Table(name="ITPolicyTemplate2")
@org.hibernate.annotations.Entity(dynamicUpdate=true, selectBeforeUpdate=false)
@NamedQueries(
{ 
  @NamedQuery(name=ITPolicyTemplate2Entity.FIND_BY_NAME,
          query = "SELECT ITPolicyTemplate2Entity FROM ITPolicyTemplate2Entity as iTPolicyTemplate2Entity WHERE iTPolicyTemplate2Entity.name = :name ORDER BY iTPolicyTemplate2Entity.tag, iTPolicyTemplate2Entity.subTag"),        
  @NamedQuery(name=ITPolicyTemplate2Entity.FIND_ALL_TEMPLATES,
          query = "SELECT ITPolicyTemplate2Entity FROM ITPolicyTemplate2Entity as iTPolicyTemplate2Entity ORDER BY iTPolicyTemplate2Entity.tag, iTPolicyTemplate2Entity.subTag, iTPolicyTemplate2Entity.name"),        
  @NamedQuery(name=ITPolicyTemplate2Entity.FIND_BY_TAG_SUBTAG_AND_NAME,
    query = "SELECT ITPolicyTemplate2Entity FROM ITPolicyTemplate2Entity as iTPolicyTemplate2Entity WHERE iTPolicyTemplate2Entity.tag = :tag AND iTPolicyTemplate2Entity.subTag = :subTag AND iTPolicyTemplate2Entity.name = :name"),
  @NamedQuery(name=ITPolicyTemplate2Entity.FIND_BY_TAG_SUBTAG,
    query = "SELECT ITPolicyTemplate2Entity FROM ITPolicyTemplate2Entity as iTPolicyTemplate2Entity WHERE iTPolicyTemplate2Entity.tag = :tag AND iTPolicyTemplate2Entity.subTag = :subTag"),
  @NamedQuery(name=ITPolicyTemplate2Entity.FIND_ALL_SYSTEM_TEMPLATES,
    query = "SELECT ITPolicyTemplate2Entity FROM ITPolicyTemplate2Entity as iTPolicyTemplate2Entity WHERE iTPolicyTemplate2Entity.tag < 255 AND iTPolicyTemplate2Entity.subTag < 255 ORDER BY iTPolicyTemplate2Entity.tag, iTPolicyTemplate2Entity.subTag"),
  @NamedQuery(name=ITPolicyTemplate2Entity.DELETE_ALL_USER_DEFINED,
    query = " DELETE FROM ITPolicyTemplate2Entity as iTPolicyTemplate2Entity WHERE iTPolicyTemplate2Entity.tag = 255 AND iTPolicyTemplate2Entity.subTag = 255"),
  @NamedQuery(name=ITPolicyTemplate2Entity.DELETE_BY_IDS,
    query = " DELETE FROM ITPolicyTemplate2Entity as iTPolicyTemplate2Entity WHERE iTPolicyTemplate2Entity.id IN (:id)"),
  @NamedQuery(name=ITPolicyTemplate2Entity.DELETE_ALL_NON_EXPRESS,
    query = " DELETE FROM ITPolicyTemplate2Entity as iTPolicyTemplate2Entity WHERE iTPolicyTemplate2Entity.tag != 255 AND iTPolicyTemplate2Entity.id NOT IN (SELECT iTPolicyTemplate2Entity.id FROM ITPolicyTemplate2Entity as iTPolicyTemplate2Entity WHERE (iTPolicyTemplate2Entity.tag IN (1, 2, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 19, 21, 22, 23, 24, 25, 30, 33, 34, 36, 38, 40, 47, 50, 53, 55, 120, 163) AND iTPolicyTemplate2Entity.subTag = 0 ) OR (iTPolicyTemplate2Entity.tag = 21 AND iTPolicyTemplate2Entity.subTag IN (7, 10)) OR (iTPolicyTemplate2Entity.tag = 22 AND iTPolicyTemplate2Entity.subTag IN(1, 2, 3, 4, 8, 9)) OR (iTPolicyTemplate2Entity.tag = 23 AND iTPolicyTemplate2Entity.subTag IN(6, 7, 9, 10, 11, 12, 14, 16, 17)) OR (iTPolicyTemplate2Entity.tag = 24 AND iTPolicyTemplate2Entity.subTag IN(11, 12, 16, 18, 20, 21, 43, 49, 52, 58, 59, 60, 73, 76, 77, 85, 101)) OR (iTPolicyTemplate2Entity.tag = 25 AND iTPolicyTemplate2Entity.subTag IN(3, 4, 5, 6, 7, 10, 11, 12, 13, 14, 15)) OR (iTPolicyTemplate2Entity.tag = 26 ) OR (iTPolicyTemplate2Entity.tag = 30 AND iTPolicyTemplate2Entity.subTag IN(2, 13)) OR (iTPolicyTemplate2Entity.tag = 33 AND iTPolicyTemplate2Entity.subTag = 1) OR (iTPolicyTemplate2Entity.tag = 34 AND iTPolicyTemplate2Entity.subTag IN(1, 10)) OR (iTPolicyTemplate2Entity.tag = 36 AND iTPolicyTemplate2Entity.subTag IN(4, 5, 10)) OR (iTPolicyTemplate2Entity.tag = 38 AND iTPolicyTemplate2Entity.subTag IN(7, 8)) OR (iTPolicyTemplate2Entity.tag = 40 AND iTPolicyTemplate2Entity.subTag = 20) OR (iTPolicyTemplate2Entity.tag = 47 AND iTPolicyTemplate2Entity.subTag IN(1, 2)) OR (iTPolicyTemplate2Entity.tag = 50 AND iTPolicyTemplate2Entity.subTag = 10) OR (iTPolicyTemplate2Entity.tag = 53 AND iTPolicyTemplate2Entity.subTag = 7) OR (iTPolicyTemplate2Entity.tag = 55 AND iTPolicyTemplate2Entity.subTag IN(1, 2, 3, 4)) OR (iTPolicyTemplate2Entity.tag = 120 AND iTPolicyTemplate2Entity.subTag = 5) OR (iTPolicyTemplate2Entity.tag = 163 AND iTPolicyTemplate2Entity.subTag IN(1, 2)))"),  
})
public class ITPolicyTemplate2Entity implements Lurnumable, Serializable
{
  public static final String FIND_BY_TAG_SUBTAG_AND_NAME = "com.brarovia.bes.bas.itpolicymanager.entity.ITPolicyTemplate2EntityFindByTagSubtagAndName";
  public static final String FIND_BY_TAG_SUBTAG = "com.brarovia.bes.bas.itpolicymanager.entity.ITPolicyTemplate2EntityFindByTagAndSubtag";
  public static final String DELETE_ALL_USER_DEFINED = "com.brarovia.bes.bas.itpolicymanager.entity.ITPolicyTemplate2EntityDeleteAllUserDefined";
  public static final String DELETE_BY_IDS = "com.brarovia.bes.bas.itpolicymanager.entity.ITPolicyTemplate2EntityDeleteByIDs";
  public static final String DELETE_ALL_NON_EXPRESS = "com.brarovia.bes.bas.itpolicymanager.entity.ITPolicyTemplate2EntityDeleteAllNonExpress";
  public static final String FIND_BY_NAME = "com.brarovia.bes.bas.itpolicymanager.entity.ITPolicyTemplate2EntityFindByName";
  public static final String FIND_ALL_TEMPLATES = "com.brarovia.bes.bas.itpolicymanager.entity.ITPolicyTemplate2EntityFindAllTemplates";
  public static final String FIND_ALL_SYSTEM_TEMPLATES = "com.brarovia.bes.bas.itpolicymanager.entity.ITPolicyTemplate2EntityFindAllSystemTemplates";
  
  private int _tag;
  private int _subTag;
  private String _name;
  private String _description;
  private int _type; 
  private int _minValue;
  private int _maxValue;
  private int _destination;
  private int _uimask;
  private int _userPolicyRule;
  private int _id; 
  private String _data;
  private String _reconciliationRules;
  
  private byte[] _lurnum;

  public ITPolicyTemplate2Entity() 
  {   
  }

  public ITPolicyTemplate2Entity(int tag,
          int subTag,
          String name,
          String description,
          int type,
          int minValue,
          int maxValue,
          int destination,
          int uimask,
          int userPolicyRule,
          String data,
          String reconciliationRules)  
  {
    _tag = tag;
    _subTag = subTag;
    _name = name;
    _description = description;
    _type = type;
    _minValue = minValue;
    _maxValue = maxValue;
    _destination = destination;
    _uimask = uimask;
    _userPolicyRule = userPolicyRule;
    _data = data;
    _reconciliationRules = reconciliationRules;
  }
  
  
  /**
   * @return the tag
   */
  public int getTag() {
    return _tag;
  }
  
  /**
   * @param tag the tag to set
   */
  public void setTag(int tag) {
    this._tag = tag;
  }
  
  /**
   * @return the subTag
   */
  public int getSubTag() {
    return _subTag;
  }
  
  /**
   * @param subTag the subTag to set
   */
  public void setSubTag(int subTag) {
    this._subTag = subTag;
  }
  
  /**
   * @return the name
   */
  public String getName() {
    return _name;
  }
  
  /**
   * @param name the name to set
   */
  public void setName(String name) {
    this._name = name;
  }
  
  /**
   * @return the description
   */
  public String getDescription() {
    return _description;
  }
  
  /**
   * @param description the description to set
   */
  public void setDescription(String description) {
    this._description = description;
  }
  
  /**
   * @return the type
   */
  public int getType() {
    return _type;
  }
  
  /**
   * @param type the type to set
   */
  public void setType(int type) {
    this._type = type;
  }
  
  /**
   * @return the minValue
   */
  public int getMinValue() {
    return _minValue;
  }
  
  /**
   * @param minValue the minValue to set
   */
  public void setMinValue(int minValue) {
    this._minValue = minValue;
  }
  
  /**
   * @return the maxValue
   */
  public int getMaxValue() {
    return _maxValue;
  }
  
  /**
   * @param maxValue the maxValue to set
   */
  public void setMaxValue(int maxValue) {
    this._maxValue = maxValue;
  }
  
  /**
   * @return the destination
   */
  public int getDestination() {
    return _destination;
  }
  
  /**
   * @param destination the destination to set
   */
  public void setDestination(int destination) {
    this._destination = destination;
  }
  
  /**
   * @return the uimask
   */
  public int getUimask() {
    return _uimask;
  }
  
  /**
   * @param uimask the uimask to set
   */
  public void setUimask(int uimask) {
    this._uimask = uimask;
  }
  
  /**
   * @return the userPolicyRule
   */
  public int getUserPolicyRule() {
    return _userPolicyRule;
  }
  
  /**
   * @param userPolicyRule the userPolicyRule to set
   */
  public void setUserPolicyRule(int userPolicyRule) {
    this._userPolicyRule = userPolicyRule;
  }
  
  /**
   * @return the data
   */
  public String getData() {
    return _data;
  }
  
  /**
   * @param data the data to set
   */
  public void setData(String data) {
    this._data = data;
  }
  
  /**
   * @return the reconciliationRules
   */
  public String getReconciliationRules() {
    return _reconciliationRules;
  }
  
  /**
   * @param reconciliationRules the reconciliationRules to set
   */
  public void setReconciliationRules(String reconciliationRules) {
    this._reconciliationRules = reconciliationRules;
  }
  
  
  
  @Id
  @GeneratedValue(strategy=GenerationType.AUTO)
  public int getId() 
  {
    return _id;
  }

  /**
   * Set a new id.
   * 
   * @param id Value to set to this object.
   */
  public void setId(int id) 
  {
    _id = id;
  }

  /**
   * @return Lurnum attribute. Used as a concurrency version.
   */
  @Version
  @Generated(GenerationTime.ALWAYS)
  @Column(insertable=false, updatable=false)
  public byte[] getLurnum()
  {
    return _lurnum;
  }

  /**
   * Sets this object's lurnum.
   * 
   * @param lurnum Value to set to this object.
   */
  public void setLurnum(byte[] lurnum)
  {
    _lurnum = lurnum;
  }
}
