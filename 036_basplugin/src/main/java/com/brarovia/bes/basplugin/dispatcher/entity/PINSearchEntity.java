/*
 * Maps rows of vBASPINSearch to an entity whose only state, and whole identity, is the embedded
 * PINSearchKey of PIN and status.
 */
package com.brarovia.bes.basplugin.dispatcher.entity;

import java.io.Serializable;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Table;

import org.hibernate.annotations.Entity;

/**
 * dynamicUpdate makes Hibernate write only changed columns, and selectBeforeUpdate=false skips
 * reading the row before updating a detached instance.
 */
@Entity(dynamicUpdate = true, selectBeforeUpdate = false)
@javax.persistence.Entity
@Table(name = "vBASPINSearch")
public class PINSearchEntity implements Serializable {

   private PINSearchKey _pinSearchKey;

   public PINSearchEntity() {

   }

   public PINSearchEntity(PINSearchKey key) {
      _pinSearchKey = key;
   }

   /*
    * Id - Composite Primary Key
    */
   @EmbeddedId
   @AttributeOverrides({
      // Binds key property pin to column PIN and key property status to column status.
      @AttributeOverride(name = "pin", column = @Column(name = "PIN")),
      @AttributeOverride(name = "status", column = @Column(name = "status"))
      }
      )
   public PINSearchKey getPINSearchKey() {
      return this._pinSearchKey;
   }

   public void setPINSearchKey(PINSearchKey key) {
      this._pinSearchKey = key;
   }
}
