package com.brarovia.bes.basplugin.policy.entity;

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

@NamedQueries( {
        @NamedQuery(name = DSUPRequestEntity.FIND_MAX_SEQUENCENUMBER, query = "SELECT DISTINCT "
                + "sequenceNumber"
                + " FROM "
                + "DSUPRequestEntity as dSUPRequestEntity"
                + " WHERE "
                + "dSUPRequestEntity.sequenceNumber"
                + " = (SELECT MAX("
                + "sequenceNumber"
                + ") FROM "
                + "DSUPRequestEntity as dSUPRequestEntity" + ")")
})
@Entity(
        dynamicUpdate = true,
        selectBeforeUpdate = false
)
@javax.persistence.Entity
@Table(
        name = "DSUPRequest"
)


public class DSUPRequestEntity 
implements Serializable
{
   public static final String FIND_MAX_SEQUENCENUMBER = "com.brarovia.bes.basplugin.policy.entity.DSUPRequestEntity"
           + "FindMaxSequenceNumber";

   private int _id;
   private int _userConfigId;
   private int _sequenceNumber;
   private String _pin;
   private int _dsupavailableId;
   private int _revertId;
   private String _upgradeXML;
   private int _status;
   private Date _statusTime;
   private byte[] _lurnum;
   private int _command;
   private int _rollbackExpires;
   private int _severity;
   private int _statusReason;
   private String _statusText;
   private Long _taskId;

   public DSUPRequestEntity()
   {
      super();
   }

   public DSUPRequestEntity(int userConfigId,
                            int sequenceNumber,
                            String pin,
                            int dsupavailableId,
                            int revertId,
                            String upgradeXML,
                            int status,
                            Date statusTime,
                            int command,
                            int rollbackExpires,
                            int severity,
                            int statusReason,
                            String statusText)
   {
      this._userConfigId = userConfigId;
      this._sequenceNumber = sequenceNumber;
      this._pin = pin;
      this._dsupavailableId = dsupavailableId;
      this._revertId = revertId;
      this._upgradeXML = upgradeXML;
      this._status = status;
      this._statusTime = statusTime;
      this._command = command;
      this._rollbackExpires = rollbackExpires;
      this._severity = severity;
      this._statusReason = statusReason;
      this._statusText = statusText;
   }
   
   public DSUPRequestEntity(int userConfigId,
                            int sequenceNumber,
                            String pin,
                            int dsupavailableId,
                            int revertId,
                            String upgradeXML,
                            int status,
                            Date statusTime,
                            int command,
                            int rollbackExpires,
                            int severity,
                            int statusReason,
                            String statusText,
                            Long taskId)
   {
      this._userConfigId = userConfigId;
      this._sequenceNumber = sequenceNumber;
      this._pin = pin;
      this._dsupavailableId = dsupavailableId;
      this._revertId = revertId;
      this._upgradeXML = upgradeXML;
      this._status = status;
      this._statusTime = statusTime;
      this._command = command;
      this._rollbackExpires = rollbackExpires;
      this._severity = severity;
      this._statusReason = statusReason;
      this._statusText = statusText;
      this._taskId = taskId;
   }

   @Id
   @GeneratedValue(strategy = GenerationType.AUTO)
   public int getId()
   {
      return this._id;
   }
   
   public void setId(int id)
   {
      this._id = id;
   }
      
   
   public int getUserConfigId()
   {
      return this._userConfigId;
   }
   
   public void setUserConfigId(int userConfigId)
   {
      this._userConfigId = userConfigId;
   }
      
   
   public int getSequenceNumber()
   {
      return this._sequenceNumber;
   }
   
   public void setSequenceNumber(int sequenceNumber)
   {
      this._sequenceNumber = sequenceNumber;
   }
      
   
   public String getPin()
   {
      return this._pin;
   }
   
   public void setPin(String pin)
   {
      this._pin = pin;
   }
      
   
   public int getDsupavailableId()
   {
      return this._dsupavailableId;
   }
   
   public void setDsupavailableId(int dsupavailableId)
   {
      this._dsupavailableId = dsupavailableId;
   }
      
   
   public int getRevertId()
   {
      return this._revertId;
   }
   
   public void setRevertId(int revertId)
   {
      this._revertId = revertId;
   }
   
   public String getUpgradeXML()
   {
      return this._upgradeXML;
   }
   
   public void setUpgradeXML(String upgradeXML)
   {
      this._upgradeXML = upgradeXML;
   }
   
   public int getStatus()
   {
      return this._status;
   }
      
   public void setStatus(int status)
   {
      this._status = status;
   }
      
   
   @Type(
        type = "com.brarovia.bes.bas.util.UTCTimestampType"
   )
   public Date getStatusTime()
   {
      return this._statusTime;
   }
   
   public void setStatusTime(Date statusTime)
   {
      this._statusTime = statusTime;
   }
        
   @Version
   @Generated(GenerationTime.ALWAYS)
   @Column(
           insertable = false, 
           updatable  = false
   )
   public byte[] getLurnum()
   {
      return this._lurnum;
   }
   
   public void setLurnum(byte[] lurnum)
   {
      this._lurnum = lurnum;
   }
      
   
   public int getCommand()
   {
      return this._command;
   }
   
   public void setCommand(int command)
   {
      this._command = command;
   }
         
   
   public int getRollbackExpires()
   {
      return this._rollbackExpires;
   }
   
   public void setRollbackExpires(int rollbackExpires)
   {
      this._rollbackExpires = rollbackExpires;
   }
         
  
   public int getSeverity()
   {
      return this._severity;
   }
      
   public void setSeverity(int severity)
   {
      this._severity = severity;
   }
         
   
   public int getStatusReason()
   {
      return this._statusReason;
   }
   
   public void setStatusReason(int statusReason)
   {
      this._statusReason = statusReason;
   }
   
   public String getStatusText()
   {
      return this._statusText;
   }
   
   public void setStatusText(String statusText)
   {
      this._statusText = statusText;
   }
   
   public Long getTaskId()
   {
      return this._taskId;
   }
   
   public void setTaskId(Long taskId)
   {
      this._taskId = taskId;
   }

}
