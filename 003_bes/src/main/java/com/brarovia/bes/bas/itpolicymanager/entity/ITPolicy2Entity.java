package com.brarovia.bes.bas.itpolicymanager.entity;

import com.brarovia.bes.bas.util.Lurnumable;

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

@NamedQueries({@NamedQuery(name="com.brarovia.bes.bas.itpolicymanager.entity.ITPolicy2EntityFindAll", query="SELECT ITPolicy2Entity FROM ITPolicy2Entity as iTPolicy2Entity"), @NamedQuery(name="com.brarovia.bes.bas.itpolicymanager.entity.ITPolicy2EntityDeleteUnusedPrivateITPolicies", query=" DELETE FROM ITPolicy2Entity as iTPolicy2Entity WHERE iTPolicy2Entity.id IN (:id)"), @NamedQuery(name="com.brarovia.bes.bas.itpolicymanager.entity.ITPolicy2EntityFindByInitialId", query="SELECT ITPolicy2Entity FROM ITPolicy2Entity as iTPolicy2Entity, ITPolicyEntity as iTPolicyEntity WHERE iTPolicy2Entity.id > :id AND iTPolicy2Entity.id = iTPolicyEntity.itpolicyId AND iTPolicyEntity.isActive = 1  ORDER BY iTPolicy2Entity.id"), @NamedQuery(name="com.brarovia.bes.bas.itpolicymanager.entity.ITPolicy2EntityDeleteAll", query=" DELETE FROM ITPolicy2Entity as iTPolicy2Entity WHERE iTPolicy2Entity.id NOT IN (:id)"), @NamedQuery(name="com.brarovia.bes.bas.itpolicymanager.entity.ITPolicy2EntityFindByPolicyName", query="SELECT ITPolicy2Entity FROM ITPolicy2Entity as iTPolicy2Entity WHERE iTPolicy2Entity.policyName = :policyName"), @NamedQuery(name="com.brarovia.bes.bas.itpolicymanager.entity.ITPolicy2EntityFindByPolicyID", query="SELECT ITPolicy2Entity FROM ITPolicy2Entity as iTPolicy2Entity WHERE iTPolicy2Entity.id = :id")})
@Entity(dynamicUpdate=true, selectBeforeUpdate=false)
@javax.persistence.Entity
@Table(name="ITPolicy2")
public class ITPolicy2Entity
   implements Lurnumable, Serializable
{

   public static final String FIND_ALL = "com.brarovia.bes.bas.itpolicymanager.entity.ITPolicy2EntityFindAll";
   public static final String DELETE_UNUSED_PRIVATE_ITPOLICIES = "com.brarovia.bes.bas.itpolicymanager.entity.ITPolicy2EntityDeleteUnusedPrivateITPolicies";
   public static final String DELETE_ALL = "com.brarovia.bes.bas.itpolicymanager.entity.ITPolicy2EntityDeleteAll";
   public static final String FIND_BY_POLICYNAME = "com.brarovia.bes.bas.itpolicymanager.entity.ITPolicy2EntityFindByPolicyName";
   public static final String FIND_BY_POLICYID = "com.brarovia.bes.bas.itpolicymanager.entity.ITPolicy2EntityFindByPolicyID";
   public static final String FIND_BY_INITIAL_ID = "com.brarovia.bes.bas.itpolicymanager.entity.ITPolicy2EntityFindByInitialId";
  
   private int _id;
   private String _policyName;
   private int _allowOtherEmailServices;
   private int _allowOtherBrowserServices;
   private byte[] _handheldBlob;
   private byte[] _desktopBlob;
   private Integer _sessionId;
   private byte[] _lurnum;

   public ITPolicy2Entity()
   {
   }

   public ITPolicy2Entity(int id, String policyName, int allowOtherEmailServices, int allowOtherBrowserServices, byte[] lurnum)
   {
      _id = id;
      _policyName = policyName;
      _allowOtherEmailServices = allowOtherEmailServices;
      _allowOtherBrowserServices = allowOtherBrowserServices;
      _lurnum = lurnum;
   }

   public ITPolicy2Entity(int id, String policyName, int allowOtherEmailServices, int allowOtherBrowserServices, byte[] handheldBlob, byte[] desktopBlob, Integer sessionId, byte[] lurnum)
   {
      _id = id;
      _policyName = policyName;
      _allowOtherEmailServices = allowOtherEmailServices;
      _allowOtherBrowserServices = allowOtherBrowserServices;
      _handheldBlob = handheldBlob;
      _desktopBlob = desktopBlob;
      _sessionId = sessionId;
      _lurnum = lurnum;
   }

   @Id@GeneratedValue(strategy=GenerationType.AUTO)
   public int getId()
   {
      return _id;
   }

   public void setId(int id)
   {
      _id = id;
   }

   public String getPolicyName()
   {
      return _policyName;
   }

   public void setPolicyName(String policyName)
   {
      _policyName = policyName;
   }

   public int getAllowOtherEmailServices()
   {
      return _allowOtherEmailServices;
   }

   public void setAllowOtherEmailServices(int allowOtherEmailServices)
   {
      _allowOtherEmailServices = allowOtherEmailServices;
   }

   public int getAllowOtherBrowserServices()
   {
      return _allowOtherBrowserServices;
   }

   public void setAllowOtherBrowserServices(int allowOtherBrowserServices)
   {
      _allowOtherBrowserServices = allowOtherBrowserServices;
   }

   public byte[] getHandheldBlob()
   {
      return _handheldBlob;
   }

   public void setHandheldBlob(byte[] handheldBlob)
   {
      _handheldBlob = handheldBlob;
   }

   public byte[] getDesktopBlob()
   {
      return _desktopBlob;
   }

   public void setDesktopBlob(byte[] desktopBlob)
   {
      _desktopBlob = desktopBlob;
   }

   public Integer getSessionId()
   {
      return _sessionId;
   }

   public void setSessionId(Integer sessionId)
   {
      _sessionId = sessionId;
   }

   @Version@Generated(value=GenerationTime.ALWAYS)@Column(insertable=false, updatable=false)
   public byte[] getLurnum()
   {
      return _lurnum;
   }

   public void setLurnum(byte[] lurnum)
   {
      _lurnum = lurnum;
   }

}
