package com.brarovia.bes.basplugin.attachment.entity;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import org.hibernate.annotations.Entity;

@Entity(dynamicUpdate = false, selectBeforeUpdate = false)
@javax.persistence.Entity
@Table(name = "ASDistillers")
@NamedQueries({
  // Expands to " SELECT aSDistillerEntity FROM ASDistillerEntity as aSDistillerEntity WHERE
  // aSDistillerEntity.distillerId = :distillerId", so callers bind the id under the name
  // "distillerId".
  @NamedQuery(name = ASDistillerEntity.FIND_BY_DISTILLER_ID, 
              query = " SELECT " + ASDistillerEntityEJBQLConstants.ENTITY_ALIAS + " FROM " + 
                              ASDistillerEntityEJBQLConstants.ENTITY_INCLUDE + " WHERE " + 
                              ASDistillerEntityEJBQLConstants.DISTILLERID_ALIAS + " = " + 
                              ASDistillerEntityEJBQLConstants.DISTILLERID_INPUT_PARAMETER)
})
public class ASDistillerEntity implements Serializable {
  // Constants for the names of the named queries available in this class
  public static final String FIND_BY_DISTILLER_ID = ASDistillerEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "findByDistillerId";

  // Instance variables to store the fields of the entity 
  private int _distillerId;
  private int _category;
  private String _processor;
  private String _groupName;

  // Collections to store the relationships with other tables
  private Set<ASDistillerFormatEntity> _asDistillerFormats = new HashSet<ASDistillerFormatEntity>(0);
  // These sets start empty, so an entity built by the no-argument or four-argument constructor
  // never returns null from its collection getters.
  private Set<ASDistillerExtensionEntity> _asDistillerExtensions = new HashSet<ASDistillerExtensionEntity>(0);
  private Set<ASServerDistillerEntity> _asServerDistillers = new HashSet<ASServerDistillerEntity>(0);

  // Constructors 
  public ASDistillerEntity() {
    super();
  }

  public ASDistillerEntity(int distillerId, int category, String processor, String groupName) {
    this._distillerId = distillerId;
    this._category = category;
    this._processor = processor;
    this._groupName = groupName;
  }

  // The given sets are stored as passed, not copied, so the caller's sets become the entity's
  // collections. A null argument leaves that getter returning null.
  public ASDistillerEntity(int distillerId, int category, String processor, String groupName, Set<ASDistillerFormatEntity> asDistillerFormats, Set<ASDistillerExtensionEntity> asDistillerExtensions, Set<ASServerDistillerEntity> asServerDistillers) {
    this._distillerId = distillerId;
    this._category = category;
    this._processor = processor;
    this._groupName = groupName;
    this._asDistillerFormats = asDistillerFormats;
    this._asDistillerExtensions = asDistillerExtensions;
    this._asServerDistillers = asServerDistillers;
  }

  // Getters and Setters for the instance variables available in this class 

  /**
   * Getter method for the distillerId property.
   * @return The distillerId of this ASDistillerEntity object
   */
  @Id
  @GeneratedValue(strategy = GenerationType.AUTO)
  public int getDistillerId() {
    // The mapping annotations sit on getters, so Hibernate reads and writes every property through
    // these accessors. The id is generated on insert, and a new instance holds 0 until then.
    return this._distillerId;
  }

  /**
   * Setter method for the distillerId property.
   * @param distillerId The new value for the distillerId property
   */
  public void setDistillerId(int distillerId) {
    this._distillerId = distillerId;
  }

  /**
   * Getter method for the category property.
   * @return The category of this ASDistillerEntity object
   */
  public int getCategory() {
    return this._category;
  }

  /**
   * Setter method for the category property.
   * @param category The new value for the category property
   */
  public void setCategory(int category) {
    this._category = category;
  }

  /**
   * Getter method for the processor property.
   * @return The processor of this ASDistillerEntity object
   */
  public String getProcessor() {
    return this._processor;
  }

  /**
   * Setter method for the processor property.
   * @param processor The new value for the processor property
   */
  public void setProcessor(String processor) {
    this._processor = processor;
  }

  /**
   * Getter method for the groupName property.
   * @return The groupName of this ASDistillerEntity object
   */
  public String getGroupName() {
    return this._groupName;
  }

  /**
   * Setter method for the groupName property.
   * @param groupName The new value for the groupName property
   */
  public void setGroupName(String groupName) {
    this._groupName = groupName;
  }

  /**
   * Getter method for the ASDistillerFormats property.
   * @return The ASDistillerFormats of this ASDistillerEntity object
   */
  @OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "ASDistiller")
  public Set<ASDistillerFormatEntity> getASDistillerFormats() {
    // mappedBy means the child's ASDistiller property owns the DistillerId link, so adding a child
    // here without also setting its ASDistiller stores no link. CascadeType.ALL carries persist,
    // merge and remove on to the children. LAZY means the set is loaded on first access, which
    // needs an open session.
    return this._asDistillerFormats;
  }

  /**
   * Setter method for the ASDistillerFormats property.
   * @param asDistillerFormats The new value for the ASDistillerFormats property
   */
  public void setASDistillerFormats(Set<ASDistillerFormatEntity> asDistillerFormats) {
    this._asDistillerFormats = asDistillerFormats;
  }

  /**
   * Getter method for the ASDistillerExtensions property.
   * @return The ASDistillerExtensions of this ASDistillerEntity object
   */
  @OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "ASDistiller")
  public Set<ASDistillerExtensionEntity> getASDistillerExtensions() {
    // Same mapping rules as ASDistillerFormats: owned by the child's ASDistiller, cascaded, loaded
    // lazily.
    return this._asDistillerExtensions;
  }

  /**
   * Setter method for the ASDistillerExtensions property.
   * @param asDistillerExtensions The new value for the ASDistillerExtensions property
   */
  public void setASDistillerExtensions(Set<ASDistillerExtensionEntity> asDistillerExtensions) {
    this._asDistillerExtensions = asDistillerExtensions;
  }

  /**
   * Getter method for the ASServerDistillers property.
   * @return The ASServerDistillers of this ASDistillerEntity object
   */
  @OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "ASDistiller")
  public Set<ASServerDistillerEntity> getASServerDistillers() {
    // Same mapping rules as ASDistillerFormats: owned by the child's ASDistiller, cascaded, loaded
    // lazily.
    return this._asServerDistillers;
  }

  /**
   * Setter method for the ASServerDistillers property.
   * @param asServerDistillers The new value for the ASServerDistillers property
   */
  public void setASServerDistillers(Set<ASServerDistillerEntity> asServerDistillers) {
    this._asServerDistillers = asServerDistillers;
  }

}
