/*
 * Concrete, serializable XML-bound form of AgentBaseUserStatisticsType with no values of its own.
 * equals adds only a check, after the parent comparison, that the other object is an
 * AgentBaseUserStatistics. hashCode returns the parent hash, cached after its first computation.
 */
package com.brarovia.bes.basplugin.emailcommon.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "AgentBaseUserStatistics", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.emailcommon.dto")
public class AgentBaseUserStatistics extends com.brarovia.bes.basplugin.emailcommon.dto.AgentBaseUserStatisticsType implements Serializable
{
   private int _hashCodeValue = 0;
      
   
    public AgentBaseUserStatistics()
    {
        super();
    }
    
    public boolean equals(java.lang.Object obj)
    {
        if (this == obj) {
          return true;
        }
        // The parent comparison decides all value equality; this class only narrows the accepted
        // type.
        if (!super.equals(obj)) {
          return false;
        }
        if (obj instanceof AgentBaseUserStatistics) {
            return true;
        }
        else {
            return false;
        }
    }
    
    public int hashCode()
    {
        // 0 marks the cache as empty, so a parent hash of exactly 0 is recomputed on every call.
        if (_hashCodeValue != 0) {
          return _hashCodeValue;
        }
        int result = super.hashCode();
        _hashCodeValue = result;
        return result;
    }
}
