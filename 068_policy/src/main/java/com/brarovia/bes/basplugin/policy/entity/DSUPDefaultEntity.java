package com.brarovia.bes.basplugin.policy.entity;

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

@NamedQueries( {
        @NamedQuery(name = DSUPDefaultEntity.FIND_MAX_ID, query = "SELECT "
                + DSUPDefaultEntityEJBQLConstants.ENTITY_ALIAS
                + " FROM "
                + DSUPDefaultEntityEJBQLConstants.ENTITY_INCLUDE
                + " WHERE "
                + DSUPDefaultEntityEJBQLConstants.ID_ALIAS
                + " = (SELECT MAX("
                + DSUPDefaultEntityEJBQLConstants.ENTITY_ALIAS
                + ""
                + "."
                + DSUPDefaultEntityEJBQLConstants.ID_FIELD
                + ") FROM "
                + DSUPDefaultEntityEJBQLConstants.ENTITY_INCLUDE
                + ")")
})
@Entity(
        dynamicUpdate = true,
        selectBeforeUpdate = false
)
@javax.persistence.Entity
@Table(
        name = "DSUPDefaults"
)

public class DSUPDefaultEntity 
implements Serializable
{
   public static final String FIND_MAX_ID = DSUPDefaultEntityEJBQLConstants.ENTITY_QUERY_PREFIX + "FindMaxId";
   
   private int _id;
   private int _severity;
   private int _rollbackCutoff;
   private String _leastCostRoute;
   private String _optAppRulesXml;
   private String _educationText;
   private byte[] _lurnum;

   public DSUPDefaultEntity()
   {
      super();
   }

   public DSUPDefaultEntity(int severity,
                            int rollbackCutoff,
                            String leastCostRoute,
                            String optAppRulesXml,
                            String educationText)
   {
      this._severity = severity;
      this._rollbackCutoff = rollbackCutoff;
      this._leastCostRoute = leastCostRoute;
      this._optAppRulesXml = optAppRulesXml;
      this._educationText = educationText;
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
      
   
   public int getSeverity()
   {
      return this._severity;
   }
   
   public void setSeverity(int severity)
   {
      this._severity = severity;
   }
      
   
   public int getRollbackCutoff()
   {
      return this._rollbackCutoff;
   }
   
   public void setRollbackCutoff(int rollbackCutoff)
   {
      this._rollbackCutoff = rollbackCutoff;
   }
      
   
   public String getLeastCostRoute()
   {
      return this._leastCostRoute;
   }
   
   public void setLeastCostRoute(String leastCostRoute)
   {
      this._leastCostRoute = leastCostRoute;
   }
      
   
   public String getOptAppRulesXml()
   {
      return this._optAppRulesXml;
   }
   
   public void setOptAppRulesXml(String optAppRulesXml)
   {
      this._optAppRulesXml = optAppRulesXml;
   }
      
   
   public String getEducationText()
   {
      return this._educationText;
   }
   
   public void setEducationText(String educationText)
   {
      this._educationText = educationText;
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
   
}
