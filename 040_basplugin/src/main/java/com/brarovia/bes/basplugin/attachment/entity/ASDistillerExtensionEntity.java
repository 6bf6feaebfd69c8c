package com.brarovia.bes.basplugin.attachment.entity;

import java.io.Serializable;

import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

import org.hibernate.annotations.Entity;

/**
 * Unlike ASDistillerEntity, dynamicUpdate is on here, so an UPDATE lists only the columns that
 * changed.
 */
@Entity(dynamicUpdate = true, selectBeforeUpdate = false)
@javax.persistence.Entity
@Table(name = "ASDistillerExtensions")
@NamedQueries({
  // Expands to a query that keeps rows where aSDistillerExtensionEntity.ASDistiller.distillerId =
  // :ASDistiller and
  // aSDistillerExtensionEntity.ASServerConfigurationSet.ASServerConfigurationSetId =
  // :ASServerConfigurationSet, sorted by extension ascending. Both parameters are compared with
  // ids, so callers bind int ids under "ASDistiller" and "ASServerConfigurationSet". The
  // ASServerConfigurationSetId path is written as a literal rather than taken from a constant.
  @NamedQuery(name = ASDistillerExtensionEntity.FIND_BY_CONFIGURATION_SET_AND_DISTILLER_ID, 
              query = " SELECT " + ASDistillerExtensionEntityEJBQLConstants.ENTITY_ALIAS + " FROM " + 
                                    ASDistillerExtensionEntityEJBQLConstants.ENTITY_INCLUDE + " WHERE " + 
                                    ASDistillerExtensionEntityEJBQLConstants.ASDISTILLER_ALIAS + "." + ASDistillerEntityEJBQLConstants.DISTILLERID_FIELD + " = " + 
                                    ASDistillerExtensionEntityEJBQLConstants.ASDISTILLER_INPUT_PARAMETER + " AND " + 
                                    ASDistillerExtensionEntityEJBQLConstants.ASSERVERCONFIGURATIONSET_ALIAS + ".ASServerConfigurationSetId = " + 
                                    ASDistillerExtensionEntityEJBQLConstants.ASSERVERCONFIGURATIONSET_INPUT_PARAMETER + " ORDER BY " + 
                                    ASDistillerExtensionEntityEJBQLConstants.EXTENSION_ALIAS + " ASC")
})
public class ASDistillerExtensionEntity implements Serializable {
  // Constants for the names of the named queries available in this class
  public static final String FIND_BY_CONFIGURATION_SET_AND_DISTILLER_ID = ASDistillerExtensionEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "findByConfigurationSetAndDistillerId";

  // Instance variables to store the fields of the entity 
  private int _distillerExtensionKey;
  // Both relations map to NOT NULL join columns, so an extension can be inserted only once its
  // distiller and configuration set are both set.
  private ASDistillerEntity _asDistiller;
  private String _extension;
  private ASServerConfigurationSetEntity _asServerConfigurationSet;

  // Constructors 
  public ASDistillerExtensionEntity() {
    super();
  }

  public ASDistillerExtensionEntity(int distillerExtensionKey, ASDistillerEntity asDistiller, String extension, ASServerConfigurationSetEntity asServerConfigurationSet) {
    this._distillerExtensionKey = distillerExtensionKey;
    this._asDistiller = asDistiller;
    this._extension = extension;
    this._asServerConfigurationSet = asServerConfigurationSet;
  }

  // Getters and Setters for the instance variables available in this class 

  /**
   * Getter method for the distillerExtensionKey property.
   * @return The distillerExtensionKey of this ASDistillerExtensionEntity object
   */
  @Id
  @GeneratedValue(strategy = GenerationType.AUTO)
  public int getDistillerExtensionKey() {
    return this._distillerExtensionKey;
  }

  /**
   * Setter method for the distillerExtensionKey property.
   * @param distillerExtensionKey The new value for the distillerExtensionKey property
   */
  public void setDistillerExtensionKey(int distillerExtensionKey) {
    this._distillerExtensionKey = distillerExtensionKey;
  }

  /**
   * Getter method for the ASDistiller property.
   * @return The ASDistiller of this ASDistillerExtensionEntity object
   */
  @ManyToOne(cascade = {}, fetch = FetchType.LAZY)
  @JoinColumn(name = "DistillerId", nullable = false, unique = false, insertable = true, updatable = true)
  public ASDistillerEntity getASDistiller() {
    // This side owns the DistillerId column that the distiller's collection is mappedBy. With no
    // cascade, the distiller must already be persistent when the extension is saved. With LAZY
    // fetching, this may return an uninitialized proxy.
    return this._asDistiller;
  }

  /**
   * Setter method for the ASDistiller property.
   * @param asDistiller The new value for the ASDistiller property
   */
  public void setASDistiller(ASDistillerEntity asDistiller) {
    this._asDistiller = asDistiller;
  }

  /**
   * Getter method for the extension property.
   * @return The extension of this ASDistillerExtensionEntity object
   */
  public String getExtension() {
    return this._extension;
  }

  /**
   * Setter method for the extension property.
   * @param extension The new value for the extension property
   */
  public void setExtension(String extension) {
    this._extension = extension;
  }

  /**
   * Getter method for the ASServerConfigurationSet property.
   * @return The ASServerConfigurationSet of this ASDistillerExtensionEntity object
   */
  @ManyToOne(cascade = {}, fetch = FetchType.LAZY)
  @JoinColumn(name = "ASServerConfigurationSetId", nullable = false, unique = false, insertable = true, updatable = true)
  public ASServerConfigurationSetEntity getASServerConfigurationSet() {
    // Same rules as ASDistiller: NOT NULL join column, no cascade, loaded lazily.
    return this._asServerConfigurationSet;
  }

  /**
   * Setter method for the ASServerConfigurationSet property.
   * @param asServerConfigurationSet The new value for the ASServerConfigurationSet property
   */
  public void setASServerConfigurationSet(ASServerConfigurationSetEntity asServerConfigurationSet) {
    this._asServerConfigurationSet = asServerConfigurationSet;
  }

}
