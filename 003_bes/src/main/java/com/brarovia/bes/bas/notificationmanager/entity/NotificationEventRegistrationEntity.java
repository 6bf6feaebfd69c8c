package com.brarovia.bes.bas.notificationmanager.entity;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Version;

import org.hibernate.annotations.Entity;
import org.hibernate.annotations.Generated;
import org.hibernate.annotations.GenerationTime;

@NamedQueries(
    {
        @NamedQuery(
            name = NotificationEventRegistrationEntity.FIND_BY_EVENTPLUGINID_AND_EVENTID_QUERY,
            query =
                " SELECT notificationEventRegistrationEntity" +
                " FROM NotificationEventRegistrationEntity as notificationEventRegistrationEntity" +
                " WHERE " +
                "notificationEventRegistrationEntity.eventPlugInId" +
                " = " +
                ":eventPlugInId" +
                " AND " +
                "notificationEventRegistrationEntity.eventId" +
                " = " +
                ":eventId"
        ),
        @NamedQuery(
            name = NotificationEventRegistrationEntity.FIND_BY_RECEIVING_PLUGINID_AND_EVENTPLUGINID_AND_EVENTID_QUERY,
            query =
                " SELECT notificationEventRegistrationEntity" +
                " FROM NotificationEventRegistrationEntity as notificationEventRegistrationEntity" +
                " WHERE " +
                "notificationEventRegistrationEntity.receivingPlugInId" +
                " = " +
                ":receivingPlugInId" +
                " AND " +
                "notificationEventRegistrationEntity.eventId" +
                " = " +
                ":eventId" +
                " AND " +
                "notificationEventRegistrationEntity.eventPlugInId" +
                " = " +
                ":eventPlugInId"
        ),
        @NamedQuery(
            name = NotificationEventRegistrationEntity.FIND_BY_END_POINT_ADDRESS_AND_EVENTPLUGINID_AND_EVENTID_QUERY,
            query =
                " SELECT notificationEventRegistrationEntity" +
                " FROM NotificationEventRegistrationEntity as notificationEventRegistrationEntity" +
                " WHERE " +
                "notificationEventRegistrationEntity.endPointAddress" +
                " = " +
                ":endPointAddress" +
                " AND " +
                "notificationEventRegistrationEntity.eventId" +
                " = " +
                ":eventId" +
                " AND " +
                "notificationEventRegistrationEntity.eventPlugInId" +
                " = " +
                ":eventPlugInId"
        )
    }
)
@Entity(dynamicUpdate = false, selectBeforeUpdate = false)
@javax.persistence.Entity
@Table(name="BASNotificationEventRegistrations")
public class NotificationEventRegistrationEntity implements Serializable {

    public static final String FIND_BY_RECEIVING_PLUGINID_AND_EVENTPLUGINID_AND_EVENTID_QUERY = "com.brarovia.bes.bas.notificationmanager.entity.NotificationEventRegistrationEntity" + "findByReceivingPlugInIdEventPlugInIdEventId";

    public static final String FIND_BY_END_POINT_ADDRESS_AND_EVENTPLUGINID_AND_EVENTID_QUERY = "com.brarovia.bes.bas.notificationmanager.entity.NotificationEventRegistrationEntity" + "findByEndPointAddressEventPlugInIdEventId";

    public static final String FIND_BY_EVENTPLUGINID_AND_EVENTID_QUERY = "com.brarovia.bes.bas.notificationmanager.entity.NotificationEventRegistrationEntity" + "findByEventPlugInIdEventId";


    // Fields

    private long _notificationId;
    private int _eventId;
    private int _eventPlugInId;
    private int _isInitialEventNotificationRequired;
    private String _endPointAddress;
    private String _username;
    private String _password;
    private Integer _receivingPlugInId;
    private String _dllname;
    private String _callbackInformation;
    private Integer _priority;
    private String _filteringInformation;
    private byte[] _lurnum;
    private Set<NotificationEventFilterValueEntity> _notificationEventFilterValues =
        new HashSet<NotificationEventFilterValueEntity>(0);

    // Constructors

    /** default constructor */
    public NotificationEventRegistrationEntity() {
    }

    /** minimal constructor */
    public NotificationEventRegistrationEntity(
        int notificationId,
        int eventId,
        int eventPlugInId,
        int isInitialEventNotificationRequired)
    {
        _notificationId = notificationId;
        _eventId = eventId;
        _eventPlugInId = eventPlugInId;
        _isInitialEventNotificationRequired = isInitialEventNotificationRequired;
    }

    /** full constructor */
    public NotificationEventRegistrationEntity(
        long notificationId,
        int eventId,
        int eventPlugInId,
        int isInitialEventNotificationRequired,
        String endPointAddress,
        String username,
        String password,
        Integer receivingPlugInId,
        String dllname,
        String callbackInformation,
        Set<NotificationEventFilterValueEntity> notificationEventFilterValues,
        Integer priority,
        String filteringInformation)
    {
        _notificationId = notificationId;
        _eventId = eventId;
        _eventPlugInId = eventPlugInId;
        _isInitialEventNotificationRequired = isInitialEventNotificationRequired;
        _endPointAddress = endPointAddress;
        _username = username;
        _password = password;
        _receivingPlugInId = receivingPlugInId;
        _dllname = dllname;
        _callbackInformation = callbackInformation;
        _notificationEventFilterValues = notificationEventFilterValues;
        _priority = priority;
        _filteringInformation = filteringInformation;
    }

    // Property accessors
    @Id 
    @GeneratedValue(strategy=GenerationType.AUTO)


    public long getNotificationId() {
        return _notificationId;
    }
    
    public void setNotificationId(long notificationId) {
        _notificationId = notificationId;
    }

    public int getEventId() {
        return _eventId;
    }
    
    public void setEventId(int eventId) {
        _eventId = eventId;
    }
    
    public int getEventPlugInId() {
        return _eventPlugInId;
    }
    
    public void setEventPlugInId(int eventPlugInId) {
        _eventPlugInId = eventPlugInId;
    }
    
    public int getIsInitialEventNotificationRequired() {
        return _isInitialEventNotificationRequired;
    }
    
    public void setIsInitialEventNotificationRequired(int isInitialEventNotificationRequired) {
        _isInitialEventNotificationRequired = isInitialEventNotificationRequired;
    }
    
    public String getEndPointAddress() {
        return _endPointAddress;
    }
    
    public void setEndPointAddress(String endPointAddress) {
        _endPointAddress = endPointAddress;
    }
    
    public String getUsername() {
        return _username;
    }
    
    public void setUsername(String username) {
        _username = username;
    }
    
    public String getPassword() {
        return _password;
    }
    
    public void setPassword(String password) {
        _password = password;
    }
    
    public Integer getReceivingPlugInId() {
        return _receivingPlugInId;
    }
    
    public void setReceivingPlugInId(Integer receivingPlugInId) {
        _receivingPlugInId = receivingPlugInId;
    }
    
    public String getDllname() {
        return _dllname;
    }
    
    public void setDllname(String dllname) {
        _dllname = dllname;
    }
    
    public String getCallbackInformation() {
        return _callbackInformation;
    }
    
    public void setCallbackInformation(String callbackInformation) {
        _callbackInformation = callbackInformation;
    }
    
    public Integer getPriority() {
        return _priority;
    }

    public void setPriority(Integer priority) {
        _priority = priority;
    }

    public String getFilteringInformation() {
        return _filteringInformation;
    }

    public void setFilteringInformation(String filteringInformation) {
        _filteringInformation = filteringInformation;
    }
    
    @OneToMany(cascade=CascadeType.ALL, fetch=FetchType.LAZY, mappedBy=NotificationEventFilterValueEntityEJBQLConstants.NOTIFICATIONEVENTREGISTRATION_FIELD)
    public Set<NotificationEventFilterValueEntity> getNotificationEventFilterValues() {
        return _notificationEventFilterValues;
    }
    
    public void setNotificationEventFilterValues(Set<NotificationEventFilterValueEntity> notificationEventFilterValues) {
        _notificationEventFilterValues = notificationEventFilterValues;
    }
    
    @Version
    @Generated(GenerationTime.ALWAYS)
    @Column(insertable = false, updatable=false)
    public byte[] getLurnum() {
        return this._lurnum;
    }

    public void setLurnum(byte[] lurnum) {
        this._lurnum = lurnum;
    }
}
