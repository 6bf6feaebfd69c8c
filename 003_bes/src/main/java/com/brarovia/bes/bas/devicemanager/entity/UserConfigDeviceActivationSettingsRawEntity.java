/*
 * Maps rows of the BASUserConfigDeviceActivationSettingsRawEntityV table to a Java object through
 * JPA with Hibernate extensions. The annotations sit on the getters, so the provider reads and
 * writes state through the get/set pairs, and each column takes its property's name by default.
 * The Hibernate flags make updates write only changed columns and skip a select before updating.
 */
package com.brarovia.bes.bas.devicemanager.entity;

import java.io.Serializable;

import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.Entity;

/* Class to map a SQL entity to Java */

@Entity (dynamicUpdate = true, selectBeforeUpdate = false)
@javax.persistence.Entity
@Table(name = "BASUserConfigDeviceActivationSettingsRawEntityV")
public class  UserConfigDeviceActivationSettingsRawEntity implements Serializable {


    public UserConfigDeviceActivationSettingsRawEntity() {
        // Nothing to do.
    }

    // Leaves id and BASUserId at 0; the id is assigned by the provider on insert.
    public UserConfigDeviceActivationSettingsRawEntity(Integer deviceType, String pin, byte[] deviceCapabilities) {
        _deviceType = deviceType;
        _pin = pin;
        _deviceCapabilities = deviceCapabilities;
    }

@Id
@GeneratedValue(strategy = GenerationType.AUTO)
    public int getId() {
        return _id;
    }

    public void setId(int newId) {
        _id = newId;
    }
    public Integer getDeviceType() {
        return _deviceType;
    }

    public void setDeviceType(Integer newDeviceType) {
        _deviceType = newDeviceType;
    }
    public String getPin() {
        return _pin;
    }

    public void setPin(String newPin) {
        _pin = newPin;
    }
    // Returns the stored array itself, so a caller changing it alters this entity's state.
    public byte[] getDeviceCapabilities() {
        return _deviceCapabilities;
    }

    public void setDeviceCapabilities(byte[] newDeviceCapabilities) {
        _deviceCapabilities = newDeviceCapabilities;
    }
    public int getBASUserId() {
        return _basUserId;
    }

    public void setBASUserId(int newBasUserId) {
        _basUserId = newBasUserId;
    }

    private int _id;
    private Integer _deviceType;
    private String _pin;
    private byte[] _deviceCapabilities;
    private int _basUserId;
}
