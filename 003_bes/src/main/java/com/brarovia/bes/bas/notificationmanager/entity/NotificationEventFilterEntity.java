/*
 * Maps one row of table BASNotificationEventFilters: an event id, plug-in id, sequence and filter
 * keyword, with the set of NotificationEventFilterValueEntity rows that point back to it. Because
 * @Id sits on a getter, JPA uses property access, so persistent names come from the accessors, not
 * the underscored fields. Callers look filters up through the two named queries, using the name
 * constants.
 */
package com.brarovia.bes.bas.notificationmanager.entity;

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

/**
 * The plug-in/event query needs both :eventPlugInId and :eventId bound, and a pair with no match
 * yields an empty list. The Hibernate settings below write every column on each UPDATE and skip
 * the read before updating a detached instance.
 */
@NamedQueries({ 
  @NamedQuery(name = NotificationEventFilterEntity.FIND_ALL_BY_PLUGINID_EVENTID_QUERY,
      query = " SELECT DISTINCT notificationEventFilterEntity FROM NotificationEventFilterEntity as " +
      		"notificationEventFilterEntity WHERE notificationEventFilterEntity.eventPlugInId = " +
      		":eventPlugInId AND notificationEventFilterEntity.eventId = " +
      		":eventId"),
  @NamedQuery(name = NotificationEventFilterEntity.FIND_ALL_QUERY,
      query = " SELECT notificationEventFilterEntity FROM NotificationEventFilterEntity as " +
      		"notificationEventFilterEntity")
})
@Entity(dynamicUpdate = false, 
    selectBeforeUpdate = false)
@javax.persistence.Entity
@Table(name = "BASNotificationEventFilters")
public class NotificationEventFilterEntity implements Serializable
{
  public static final String FIND_ALL_QUERY = 
    "com.brarovia.bes.bas.notificationmanager.entity.NotificationEventFilterEntityfindAll";
  public static final String FIND_ALL_BY_PLUGINID_EVENTID_QUERY = 
    "com.brarovia.bes.bas.notificationmanager.entity.NotificationEventFilterEntityfindAllByPlugInIdEventId";

  private int _eventFilterKey;
  private int _eventId;
  private int _eventPlugInId;
  private int _sequence;
  private String _filterKeyword;
  // Starts empty, so objects built without a value set never return null from the collection
  // getter.
  private Set<NotificationEventFilterValueEntity> _notificationEventFilterValues = 
    new HashSet<NotificationEventFilterValueEntity>(0);

  public NotificationEventFilterEntity()
  {
  }

  public NotificationEventFilterEntity(int eventFilterKey, int eventId,
      int eventPlugInId, int sequence, String filterKeyword)
  {
    _eventFilterKey = eventFilterKey;
    _eventId = eventId;
    _eventPlugInId = eventPlugInId;
    _sequence = sequence;
    _filterKeyword = filterKeyword;
  }

  // Stores the caller's set itself, not a copy, so later edits to that set are seen here.
  public NotificationEventFilterEntity(int eventFilterKey, int eventId,
      int eventPlugInId, int sequence, String filterKeyword, 
      Set<NotificationEventFilterValueEntity> notificationEventFilterValueses)
  {
    _eventFilterKey = eventFilterKey;
    _eventId = eventId;
    _eventPlugInId = eventPlugInId;
    _sequence = sequence;
    _filterKeyword = filterKeyword;
    _notificationEventFilterValues = notificationEventFilterValueses;
  }

  // AUTO lets the provider choose the key strategy and assign the key when the entity is
  // persisted.
  @Id 
  @GeneratedValue(strategy=GenerationType.AUTO)
  public int getEventFilterKey()
  {
    return this._eventFilterKey;
  }

  public void setEventFilterKey(int eventFilterKey)
  {
    this._eventFilterKey = eventFilterKey;
  }

  public int getEventId()
  {
    return this._eventId;
  }

  public void setEventId(int basnotificationEventTypes)
  {
    this._eventId = basnotificationEventTypes;
  }

  public int getEventPlugInId()
  {
    return this._eventPlugInId;
  }

  public void setEventPlugInId(int bASNotificationeventPlugIns)
  {
    this._eventPlugInId = bASNotificationeventPlugIns;
  }

  public int getSequence()
  {
    return this._sequence;
  }

  public void setSequence(int sequence)
  {
    this._sequence = sequence;
  }

  public String getFilterKeyword()
  {
    return this._filterKeyword;
  }

  public void setFilterKeyword(String filterKeyword)
  {
    this._filterKeyword = filterKeyword;
  }

  // mappedBy names the notificationEventFilter property of the value entity as the owner, so
  // adding to this set alone writes no link. Cascade ALL passes every entity operation on to the
  // members, and LAZY loads them on first access inside a session.
  @OneToMany(cascade= {CascadeType.ALL}, fetch= FetchType.LAZY, 
      mappedBy = "notificationEventFilter")
  public Set<NotificationEventFilterValueEntity> getBasnotificationEventFilterValueses()
  {
    return this._notificationEventFilterValues;
  }

  public void setBasnotificationEventFilterValueses(
    Set<NotificationEventFilterValueEntity> basnotificationEventFilterValueses)
  {
    this._notificationEventFilterValues = basnotificationEventFilterValueses;
  }
}
