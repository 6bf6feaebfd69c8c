/*
 * Request bean for attachITPolicyToUser that holds a user id and a policy id. JAXB binds each
 * field directly and marshals userId before itpolicyId, as propOrder lists.
 */
package com.brarovia.bes.bas;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "attachITPolicyToUser", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.baa", propOrder = {
    "userId",
    "itpolicyId"
})
public class AttachITPolicyToUser {

    // As an int it defaults to 0 when unset or absent in the XML, and no check stops a zero id
    // from being sent.
    protected int userId;
    protected int itpolicyId;

    /**
     * 获取userId属性的值。
     * 
     */
    public int getUserId() {
        return userId;
    }

    /**
     * 设置userId属性的值。
     * 
     */
    public void setUserId(int value) {
        this.userId = value;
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
