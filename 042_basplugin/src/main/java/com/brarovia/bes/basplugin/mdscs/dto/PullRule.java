/*
 * Marks an access-control rule as a pull rule for XML binding. It adds no fields, so all data and
 * most equality come from AccessControlRuleType, and the hash is the parent's value cached
 * locally.
 */
package com.brarovia.bes.basplugin.mdscs.dto;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "PullRule", namespace = "http://www.brarovia.com/com.brarovia.bes.basplugin.mdscs.dto")
public class PullRule extends AccessControlRuleType implements java.io.Serializable
{


    public PullRule()
    {
        super();
    }


    @Override
    public boolean equals(java.lang.Object obj)
    {
        if (this == obj)
            return true;

        if (!super.equals(obj))
            return false;

        // Parent equality is not enough: a PushRule, a sibling subclass, is rejected here.
        if (obj instanceof PullRule)
        {
            return true;
        }
        return false;
    }

    private int _hashCodeValue = 0;


    @Override
    public int hashCode()
    {
        if (_hashCodeValue != 0)
        {
            return _hashCodeValue;
        }
        int result = super.hashCode();

        _hashCodeValue = result;
        return result;
    }
}
