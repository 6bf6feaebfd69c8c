/*
 * Maps one row of BASNotificationEventFilterValues: a filter value string tied to a filter
 * definition and to a notification event registration. The registration link is written through
 * column NotificationId and drives the single named query, which lists the values for one
 * registration. The filter link is read-only here, and it is the property named by mappedBy on
 * NotificationEventFilterEntity's value set.
 */
package com.brarovia.bes.bas.notificationmanager.entity;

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
 * The caller binds a NotificationEventRegistrationEntity to :notificationEventRegistration, which
 * is compared through its join column, and DISTINCT removes repeated rows. With dynamicUpdate=true
 * below, each UPDATE lists only the columns that changed.
 */
@NamedQueries({ 
  @NamedQuery(name = NotificationEventFilterValueEntity.FIND_ALL_BY_NOTIFICATIONID,
      query = " SELECT DISTINCT notificationEventFilterValueEntity FROM " +
      		"NotificationEventFilterValueEntity as notificationEventFilterValueEntity WHERE " +
      		"notificationEventFilterValueEntity.notificationEventRegistration = " +
      		":notificationEventRegistration") 
})
@Entity(dynamicUpdate = true, 
    selectBeforeUpdate = false)
@javax.persistence.Entity
@Table(name = "BASNotificationEventFilterValues")
public class NotificationEventFilterValueEntity implements Serializable
{
  public static final String FIND_ALL_BY_NOTIFICATIONID = 
    "com.brarovia.bes.bas.notificationmanager.entity.NotificationEventFilterEntityfindAllByNotificationId";
  private int _eventFilterValueKey;
  private NotificationEventFilterEntity _notificationEventFilter;
  private NotificationEventRegistrationEntity _notificationEventRegistration;
  // A plain int kept apart from the filter association; setting one does not change the other.
  private int _eventFilterKey;
  private String _filterValue;

  public NotificationEventFilterValueEntity()
  {
  }

  // The filter argument is never written to its column, so on insert it affects only the in-memory
  // object.
  public NotificationEventFilterValueEntity(int eventFilterValueKey,
      NotificationEventFilterEntity notificationEventFilter,
      NotificationEventRegistrationEntity notificationEventRegistration, 
      int eventFilterKey, String filterValue)
  {
    _eventFilterValueKey = eventFilterValueKey;
    _notificationEventFilter = notificationEventFilter;
    _notificationEventRegistration = notificationEventRegistration;
    _eventFilterKey = eventFilterKey;
    _filterValue = filterValue;
  }

  @Id 
  @GeneratedValue(strategy=GenerationType.AUTO)
  public int getEventFilterValueKey()
  {
    return this._eventFilterValueKey;
  }

  public void setEventFilterValueKey(int eventFilterValueKey)
  {
    this._eventFilterValueKey = eventFilterValueKey;
  }

  // Because insertable and updatable are false, Hibernate leaves column EventFilterValueKey out of
  // this entity's INSERT and UPDATE statements and only reads the association from it; LAZY loads
  // the filter on first access within a session.
  @ManyToOne(cascade={}, fetch= FetchType.LAZY)
  @JoinColumn(name="EventFilterValueKey", unique=true, nullable=false, insertable=false, 
      updatable=false)
  public NotificationEventFilterEntity getNotificationEventFilter()
  {
    return this._notificationEventFilter;
  }

  public void setNotificationEventFilter(
    NotificationEventFilterEntity bASNotificationEventFilters)
  {
    this._notificationEventFilter = bASNotificationEventFilters;
  }

  // This join column is written on insert and update and is declared not null, so a registration
  // must be set before the row is flushed; the empty cascade means that registration must already
  // be persistent.
  @ManyToOne(cascade={}, fetch= FetchType.LAZY)
  @JoinColumn(name="NotificationId", unique=false, nullable=false, insertable=true, 
      updatable=true)
  public NotificationEventRegistrationEntity getNotificationEventRegistration()
  {
    return this._notificationEventRegistration;
  }

  public void setNotificationEventRegistration(
    NotificationEventRegistrationEntity bASNotificationEventRegistrations)
  {
    this._notificationEventRegistration = bASNotificationEventRegistrations;
  }

  public int getEventFilterKey()
  {
    return this._eventFilterKey;
  }

  public void setEventFilterKey(int eventFilterKey)
  {
    this._eventFilterKey = eventFilterKey;
  }

  public String getFilterValue()
  {
    return this._filterValue;
  }

  public void setFilterValue(String filterValue)
  {
    this._filterValue = filterValue;
  }
}
