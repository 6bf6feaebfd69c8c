/*
 * Concrete JAXB-bound subclass of the CancelKillHandheld result; it declares nothing, so the
 * binder can instantiate the result.
 */
package com.brarovia.bes.bas.baa;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="CancelKillHandheldResult")
public class CancelKillHandheldResult extends CancelKillHandheldResultType {

    public CancelKillHandheldResult() {
        
    }

                
}
