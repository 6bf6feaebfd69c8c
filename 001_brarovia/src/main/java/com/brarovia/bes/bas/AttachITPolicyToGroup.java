/*
 * Carries the two integer arguments of the attachITPolicyToGroup request. JAXB reads the fields
 * directly and writes them as groupId then itpolicyId, in the order propOrder fixes.
 */
package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "attachITPolicyToGroup", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", propOrder = {
    "groupId",
    "itpolicyId"
})
public class AttachITPolicyToGroup {

    // Primitive int, so an absent element leaves it at 0 and a caller cannot tell zero from
    // missing; the same holds for itpolicyId.
    protected int groupId;
    protected int itpolicyId;

    /**
     * 获取groupId属性的值。
     * 
     */
    public int getGroupId() {
        return groupId;
    }

    /**
     * 设置groupId属性的值。
     * 
     */
    public void setGroupId(int value) {
        this.groupId = value;
    }

    /**
     * 获取itpolicyId属性的值。
     * 
     */
    public int getItpolicyId() {
        return itpolicyId;
    }

    /**
     * 设置itpolicyId属性的值。
     * 
     */
    public void setItpolicyId(int value) {
        this.itpolicyId = value;
    }

}
