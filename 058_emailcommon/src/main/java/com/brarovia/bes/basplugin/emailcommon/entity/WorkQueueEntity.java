package com.brarovia.bes.basplugin.emailcommon.entity;

import java.io.Serializable;
import java.util.Date;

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
import org.hibernate.annotations.Type;

@NamedQueries(
 {
 @NamedQuery(name = WorkQueueEntity.FIND_BY_USER_CONFIG_WORK_DEFINITION_OBJECT_IDS, query = " SELECT WorkQueueEntity FROM WorkQueueEntity as workQueueEntity WHERE workQueueEntity.userConfigId = :userConfigId AND workQueueEntity.workDefnId = :workDefnId AND workQueueEntity.objectDefnId = :objectDefnId"),
 })
 @Entity(dynamicUpdate = true, selectBeforeUpdate = false)
 @javax.persistence.Entity
 @Table(name = "WorkQueue")
 public class WorkQueueEntity implements Serializable
 {
   private long _id;
   private Integer _serverConfigId;
   private Integer _userConfigId;
   private int _workDefnId;
   private int _objectDefnId;
   private int _objectId;
   private Date _timeQueued;
   private Integer _status;
   private String _dataText;
   private byte[] _dataBinary;
   private byte[] _lurnum;
   public static final String FIND_BY_USER_CONFIG_WORK_DEFINITION_OBJECT_IDS = "com.brarovia.bes.basplugin.emailcommon.entity.WorkQueueEntityfindByUserConfigWorkDefinitionAndObjectIds";

   public WorkQueueEntity()
   {
   }

   public WorkQueueEntity(long id, int workDefnId, int objectDefnId, int objectId, Date timeQueued, byte[] lurnum)
   {
     this._id = id;
     this._workDefnId = workDefnId;
     this._objectDefnId = objectDefnId;
     this._objectId = objectId;
     this._timeQueued = timeQueued;
     this._lurnum = lurnum;
   }

   public WorkQueueEntity(long id, Integer serverConfigId, Integer userConfigId, int workDefnId, int objectDefnId, int objectId, Date timeQueued, Integer status, String dataText, byte[] dataBinary, byte[] lurnum)
   {
     this._id = id;
     this._serverConfigId = serverConfigId;
     this._userConfigId = userConfigId;
     this._workDefnId = workDefnId;
     this._objectDefnId = objectDefnId;
     this._objectId = objectId;
     this._timeQueued = timeQueued;
     this._status = status;
     this._dataText = dataText;
     this._dataBinary = dataBinary;
     this._lurnum = lurnum;
   }

   @Id
   @GeneratedValue(strategy = GenerationType.AUTO)
   public long getId()
   {
     return this._id;
   }
   public void setId(long id) {
     this._id = id; }

   public Integer getServerConfigId()
   {
     return this._serverConfigId;
   }
   public void setServerConfigId(Integer serverConfigId) {
     this._serverConfigId = serverConfigId; }

   public Integer getUserConfigId()
   {
     return this._userConfigId;
   }
   public void setUserConfigId(Integer userConfigId) {
     this._userConfigId = userConfigId; }

   public int getWorkDefnId()
   {
     return this._workDefnId;
   }
   public void setWorkDefnId(int workDefnId) {
     this._workDefnId = workDefnId; }

   public int getObjectDefnId()
   {
     return this._objectDefnId;
   }
   public void setObjectDefnId(int objectDefnId) {
     this._objectDefnId = objectDefnId; }

   public int getObjectId()
   {
     return this._objectId;
   }
   public void setObjectId(int objectId) {
     this._objectId = objectId; }

   @Type(type="com.brarovia.bes.bas.util.UTCTimestampType")
   public Date getTimeQueued()
   {
     return this._timeQueued;
   }
   public void setTimeQueued(Date timeQueued) {
     this._timeQueued = timeQueued; }

   public Integer getStatus()
   {
     return this._status;
   }
   public void setStatus(Integer status) {
     this._status = status; }

   public String getDataText()
   {
     return this._dataText;
   }
   public void setDataText(String dataText) {
     this._dataText = dataText; }

   public byte[] getDataBinary()
   {
     return this._dataBinary;
   }
   public void setDataBinary(byte[] dataBinary) {
     this._dataBinary = dataBinary; }

   @Generated(GenerationTime.ALWAYS)
   @Column(insertable=false, updatable=false)
   @Version
   public byte[] getLurnum()
   {
     return this._lurnum;
   }

   public void setLurnum(byte[] lurnum) {
     this._lurnum = lurnum;
   }
 }
