package com.brarovia.bes.basplugin.mdscs;

import com.brarovia.bes.bas.BASBaseDTO;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AccessControlRulesType complex type.
 * <p>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AccessControlRulesType", propOrder = {
    "pullRule",
    "pushRule"
})
@XmlSeeAlso({
    // AccessControlRules is the only concrete subclass registered for this type.
    AccessControlRules.class
})
@SuppressWarnings("all")
public abstract class AccessControlRulesType
    extends BASBaseDTO
{

    // Because of propOrder, all pull rule elements are written before all push rule elements,
    // whatever order the rules were added in.
    protected List<PullRule> pullRule;
    protected List<PushRule> pushRule;

    /**
     * Gets the value of the pullRule property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the pullRule property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPullRule().add(newItem);
     * </pre>
     * <p>
     * 
     * Objects of the following type(s) are allowed in the list
     * {@link PullRule }
     */
    public List<PullRule> getPullRule() {
        // The list is created lazily, so the getter never returns null. With no setter, callers
        // replace the contents through this live list, for example with clear() followed by
        // addAll().
        if (pullRule == null) {
            pullRule = new ArrayList<PullRule>();
        }
        return this.pullRule;
    }

    /**
     * Gets the value of the pushRule property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the pushRule property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPushRule().add(newItem);
     * </pre>
     * <p>
     * 
     * Objects of the following type(s) are allowed in the list
     * {@link PushRule }
     */
    public List<PushRule> getPushRule() {
        // This follows the same lazy rule as the pull list. The two lists are independent, so a
        // rule placed in both is written twice.
        if (pushRule == null) {
            pushRule = new ArrayList<PushRule>();
        }
        return this.pushRule;
    }

}
