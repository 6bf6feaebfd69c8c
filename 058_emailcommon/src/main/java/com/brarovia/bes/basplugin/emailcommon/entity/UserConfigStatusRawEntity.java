/*
 * Maps rows of BASUserConfigStatusRawEntityV to a Hibernate entity with an int id,
 * userDeleteStatus and BASUserId. Because @Id sits on getId, JPA uses property access, so
 * Hibernate reads and writes state through these getters and setters.
 */
package com.brarovia.bes.basplugin.emailcommon.entity;

import java.io.Serializable;

import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.Entity;

@javax.persistence.Entity
@Entity(dynamicUpdate = true, selectBeforeUpdate = false)
@Table(name = "BASUserConfigStatusRawEntityV")
public class UserConfigStatusRawEntity implements Serializable  {
          private int _id;
          private int _userDeleteStatus;
          private int _basUserId;
          
          /**
           * JPA needs this no-argument constructor to instantiate loaded rows.
           */
          public UserConfigStatusRawEntity () {}
          
          /**
           * id and BASUserId stay 0 until they are set or the id is generated on persist.
           */
          public UserConfigStatusRawEntity(int userDeleteStatus)  {
              _userDeleteStatus = userDeleteStatus;
          }
          
          @Id
          @GeneratedValue(strategy=GenerationType.AUTO)
          public int getId() {
              return _id;
          }
          
          public void setId(int id) {
              _id = id;
          }
          
          public int getUserDeleteStatus() {
              return _userDeleteStatus;
          }
          
          public void setUserDeleteStatus(int userDeleteStatus) {
              _userDeleteStatus = userDeleteStatus;
          }
          
          /**
           * The bean property name derived from getBASUserId is BASUserId, because its first two
           * letters are uppercase. This matches BASUSERID_FIELD in the EJBQL constants.
           */
          public int getBASUserId() {
              return _basUserId;
          }
          
          public void setBASUserId(final int basUserId) {
              _basUserId = basUserId;
          }
}
