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

@NamedQueries(value = {
        @NamedQuery(name = UserConfigDeviceActivationSettingsEntity.FIND_BY_PIN,
                query = "SELECT UserConfigDeviceActivationSettingsEntity FROM UserConfigDeviceActivationSettingsEntity as userConfigDeviceActivationSettingsEntity"
                        + " WHERE userConfigDeviceActivationSettingsEntity.pin = :pin"),
        @NamedQuery(name = UserConfigDeviceActivationSettingsEntity.FIND_USER_CONFIG_IDS_BY_DEVICE_PINS,
                query = " SELECT id"
                        + " FROM UserConfigDeviceActivationSettingsEntity as userConfigDeviceActivationSettingsEntity"
                        + " WHERE userConfigDeviceActivationSettingsEntity.pin IN (:pin)"),
        @NamedQuery(name = UserConfigDeviceActivationSettingsEntity.FIND_DEVICE_PINS_BY_USER_CONFIG_IDS,
                query = " SELECT pin"
                        + " FROM UserConfigDeviceActivationSettingsEntity as userConfigDeviceActivationSettingsEntity"
                        + " WHERE userConfigDeviceActivationSettingsEntity.id IN (:id)"),
        @NamedQuery(name = UserConfigDeviceActivationSettingsEntity.FIND_BY_BAS_USER_ID,
                query = " SELECT UserConfigDeviceActivationSettingsEntity FROM UserConfigDeviceActivationSettingsEntity as userConfigDeviceActivationSettingsEntity"
                        + " WHERE userConfigDeviceActivationSettingsEntity.BASUserId = :BASUserId"),
        @NamedQuery(name = UserConfigDeviceActivationSettingsEntity.FIND_BY_BAS_USER_IDS,
                query = " SELECT UserConfigDeviceActivationSettingsEntity FROM UserConfigDeviceActivationSettingsEntity as userConfigDeviceActivationSettingsEntity"
                        + " WHERE userConfigDeviceActivationSettingsEntity.BASUserId IN ( :BASUserId)")


})

@Entity(dynamicUpdate=true, selectBeforeUpdate=false)
@javax.persistence.Entity
@Table(name="BASUserConfigDeviceActivationSettingsEntityV")
public class UserConfigDeviceActivationSettingsEntity implements Serializable {
    public static final String FIND_BY_PIN = "com.brarovia.bes.bas.devicemanager.entity." +
            "UserConfigDeviceActivationSettingsEntityFindByPIN";

    public static final String FIND_USER_CONFIG_IDS_BY_DEVICE_PINS = "com.brarovia.bes.bas.devicemanager.entity." +
            "UserConfigDeviceActivationSettingsEntityFindUserConfigIdsByDevicePINs";

    public static final String FIND_DEVICE_PINS_BY_USER_CONFIG_IDS = "com.brarovia.bes.bas.devicemanager.entity." +
          "UserConfigDeviceActivationSettingsEntityFindDevicePINsByUserConfigIds";

    public static final String FIND_BY_BAS_USER_ID = "com.brarovia.bes.bas.devicemanager.entity." +
          "UserConfigDeviceActivationSettingsEntityfindBASUserID";

    public static final String FIND_BY_BAS_USER_IDS = "com.brarovia.bes.bas.devicemanager.entity." +
          "UserConfigDeviceActivationSettingsEntityfindBASUserIDs";

    private int _id;
    private Integer _deviceType;
    private String _pin;
    private byte[] _deviceCapabilities;
    private byte[] _lurnum;
    private int _basUserId;

    public UserConfigDeviceActivationSettingsEntity() {}

    public UserConfigDeviceActivationSettingsEntity(Integer deviceType0, String pin0, byte[] deviceCapabilities0) {
        _deviceType = deviceType0;
        _pin = pin0;
        _deviceCapabilities = deviceCapabilities0;
    }

    @Id
    @GeneratedValue(strategy= GenerationType.AUTO)
    public int getId() {
        return _id;
    }

    public void setId(int id) {
        _id = id;
    }

    public Integer getDeviceType() {
        return _deviceType;
    }

    public void setDeviceType(Integer deviceType) {
        _deviceType = deviceType;
    }


    public String getPin() {
        return _pin;
    }

    public void setPin(String pin) {
        _pin = pin;
    }

    public byte[] getDeviceCapabilities() {
        return _deviceCapabilities;
    }

    public void setDeviceCapabilities(byte[] deviceCapabilities) {
        _deviceCapabilities = deviceCapabilities;
    }

    @Version
    @Generated(GenerationTime.ALWAYS)
    @Column(insertable=false, updatable=false)
    public byte[] getLurnum() {
        return _lurnum;
    }

    public void setLurnum(byte[] lurnum) {
        _lurnum = lurnum;
    }

    public int getBASUserId() {
        return _basUserId;
    }

    public void setBASUserId(int basUserId) {
        _basUserId = basUserId;
    }
}
