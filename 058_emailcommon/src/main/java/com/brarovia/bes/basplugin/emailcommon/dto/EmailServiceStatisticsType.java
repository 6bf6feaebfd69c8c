/*
 * Holds six optional message counters for an email service (expired, filtered, forwarded, pending,
 * sent and failed), each kept as an int plus a flag that records whether it was set. Setters store
 * the number and raise the flag, delete methods only lower the flag, and has methods report it.
 * Equality and the hash both start from the base DTO's result and then fold in every counter
 * together with its flag, so two objects match only when the numbers and the set or unset states
 * agree. The class is abstract and is bound to a JAXB type name in the dto namespace.
 */
package com.brarovia.bes.basplugin.emailcommon.dto;

import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Class EmailServiceStatisticsType.
 */
@XmlType(name="EmailServiceStatisticsType",namespace="http://www.brarovia.com/com.brarovia.bes.basplugin.emailcommon.dto")
public abstract class EmailServiceStatisticsType extends com.brarovia.bes.bas.util.BASBaseDTO 
implements java.io.Serializable
{
    
    
    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _expiredMessages
     */
    private int _expiredMessages;

    /**
     * keeps track of state for field: _expiredMessages
     */
    private boolean _has_expiredMessages;

    /**
     * Field expiredMessages
     */
    public static final java.lang.String expiredMessages = "expiredMessages";

    /**
     * Field _filteredMessages
     */
    private int _filteredMessages;

    /**
     * keeps track of state for field: _filteredMessages
     */
    private boolean _has_filteredMessages;

    /**
     * Field filteredMessages
     */
    public static final java.lang.String filteredMessages = "filteredMessages";

    /**
     * Field _forwardedMessages
     */
    private int _forwardedMessages;

    /**
     * keeps track of state for field: _forwardedMessages
     */
    private boolean _has_forwardedMessages;

    /**
     * Field forwardedMessages
     */
    public static final java.lang.String forwardedMessages = "forwardedMessages";

    /**
     * Field _pendingMessages
     */
    private int _pendingMessages;

    /**
     * keeps track of state for field: _pendingMessages
     */
    private boolean _has_pendingMessages;

    /**
     * Field pendingMessages
     */
    public static final java.lang.String pendingMessages = "pendingMessages";

    /**
     * Field _sentMessages
     */
    private int _sentMessages;

    /**
     * keeps track of state for field: _sentMessages
     */
    private boolean _has_sentMessages;

    /**
     * Field sentMessages
     */
    public static final java.lang.String sentMessages = "sentMessages";

    /**
     * Field _messagesFailed
     */
    private int _messagesFailed;

    /**
     * keeps track of state for field: _messagesFailed
     */
    private boolean _has_messagesFailed;

    /**
     * Field messagesFailed
     */
    public static final java.lang.String messagesFailed = "messagesFailed";

    //----------------/
    //- Constructors -/
    //----------------/

    public EmailServiceStatisticsType() {
        super();
    }

    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Method deleteExpiredMessages
     */
    public void deleteExpiredMessages()
    {
        // Lowers only the set flag and leaves _expiredMessages holding its last number, so
        // getExpiredMessages still returns it and equals and hashCode still compare it; a deleted
        // counter that held 5 therefore differs from one that was never set and holds 0.
        this._has_expiredMessages= false;
    } //-- void deleteExpiredMessages() 

    /**
     * Method deleteFilteredMessages
     */
    public void deleteFilteredMessages()
    {
        // As with the other delete methods, the stored count survives and only the flag changes.
        this._has_filteredMessages= false;
    } //-- void deleteFilteredMessages() 

    /**
     * Method deleteForwardedMessages
     */
    public void deleteForwardedMessages()
    {
        this._has_forwardedMessages= false;
    } //-- void deleteForwardedMessages() 

    /**
     * Method deleteMessagesFailed
     */
    public void deleteMessagesFailed()
    {
        // The failed count is left in place; only hasMessagesFailed turns false.
        this._has_messagesFailed= false;
    } //-- void deleteMessagesFailed() 

    /**
     * Method deletePendingMessages
     */
    public void deletePendingMessages()
    {
        this._has_pendingMessages= false;
    } //-- void deletePendingMessages() 

    /**
     * Method deleteSentMessages
     */
    public void deleteSentMessages()
    {
        this._has_sentMessages= false;
    } //-- void deleteSentMessages() 

    /**
     * Compares in a fixed order: identity first, then the base DTO's fields, then a type check,
     * then each counter's value followed by its set flag, stopping at the first difference.
     */
    public boolean equals(java.lang.Object obj)
    {
        if ( this == obj )
            return true;

        // Running the parent comparison first means any mismatch in inherited fields ends the
        // check before the counters are read.
        if (super.equals(obj)==false)
            return false;

        if (obj instanceof EmailServiceStatisticsType) {

            EmailServiceStatisticsType temp = (EmailServiceStatisticsType)obj;
            // Both the value and the flag are compared, so equal numbers with different set states
            // still count as unequal.
            if (this._expiredMessages != temp._expiredMessages)
                return false;
            if (this._has_expiredMessages != temp._has_expiredMessages)
                return false;
            if (this.expiredMessages != null) {
                if (temp.expiredMessages == null) return false;
                else if (!(this.expiredMessages.equals(temp.expiredMessages))) 
                    return false;
            }
            else if (temp.expiredMessages != null)
                return false;
            if (this._filteredMessages != temp._filteredMessages)
                return false;
            if (this._has_filteredMessages != temp._has_filteredMessages)
                return false;
            if (this.filteredMessages != null) {
                if (temp.filteredMessages == null) return false;
                else if (!(this.filteredMessages.equals(temp.filteredMessages))) 
                    return false;
            }
            else if (temp.filteredMessages != null)
                return false;
            if (this._forwardedMessages != temp._forwardedMessages)
                return false;
            if (this._has_forwardedMessages != temp._has_forwardedMessages)
                return false;
            if (this.forwardedMessages != null) {
                if (temp.forwardedMessages == null) return false;
                else if (!(this.forwardedMessages.equals(temp.forwardedMessages))) 
                    return false;
            }
            else if (temp.forwardedMessages != null)
                return false;
            if (this._pendingMessages != temp._pendingMessages)
                return false;
            if (this._has_pendingMessages != temp._has_pendingMessages)
                return false;
            if (this.pendingMessages != null) {
                if (temp.pendingMessages == null) return false;
                else if (!(this.pendingMessages.equals(temp.pendingMessages))) 
                    return false;
            }
            else if (temp.pendingMessages != null)
                return false;
            if (this._sentMessages != temp._sentMessages)
                return false;
            if (this._has_sentMessages != temp._has_sentMessages)
                return false;
            if (this.sentMessages != null) {
                if (temp.sentMessages == null) return false;
                else if (!(this.sentMessages.equals(temp.sentMessages))) 
                    return false;
            }
            else if (temp.sentMessages != null)
                return false;
            if (this._messagesFailed != temp._messagesFailed)
                return false;
            if (this._has_messagesFailed != temp._has_messagesFailed)
                return false;
            if (this.messagesFailed != null) {
                if (temp.messagesFailed == null) return false;
                else if (!(this.messagesFailed.equals(temp.messagesFailed))) 
                    return false;
            }
            else if (temp.messagesFailed != null)
                return false;

            // Reached only after all six value and flag pairs have matched.
            return true;
        }
        // An object that passes the parent check but is not an EmailServiceStatisticsType is
        // treated as unequal.
        return false;
    } //-- boolean equals(java.lang.Object) 

    /**
     * Method getExpiredMessages
     * 
     * @return int
     */
    public int getExpiredMessages()
    {
        // Returns the stored number whatever the flag says: 0 if the counter was never set, or the
        // last value if it has since been deleted; call hasExpiredMessages to tell these cases
        // apart.
        return this._expiredMessages;
    } //-- int getExpiredMessages() 

    /**
     * Method getFilteredMessages
     * 
     * @return int
     */
    public int getFilteredMessages()
    {
        return this._filteredMessages;
    } //-- int getFilteredMessages() 

    /**
     * Method getForwardedMessages
     * 
     * @return int
     */
    public int getForwardedMessages()
    {
        return this._forwardedMessages;
    } //-- int getForwardedMessages() 

    /**
     * Method getMessagesFailed
     * 
     * @return int
     */
    public int getMessagesFailed()
    {
        return this._messagesFailed;
    } //-- int getMessagesFailed() 

    /**
     * Method getPendingMessages
     * 
     * @return int
     */
    public int getPendingMessages()
    {
        return this._pendingMessages;
    } //-- int getPendingMessages() 

    /**
     * Method getSentMessages
     * 
     * @return int
     */
    public int getSentMessages()
    {
        return this._sentMessages;
    } //-- int getSentMessages() 

    /**
     * Method hasExpiredMessages
     */
    public boolean hasExpiredMessages()
    {
        // True from a setExpiredMessages call until the next deleteExpiredMessages call.
        return this._has_expiredMessages;
    } //-- boolean hasExpiredMessages() 

    /**
     * Method hasFilteredMessages
     */
    public boolean hasFilteredMessages()
    {
        return this._has_filteredMessages;
    } //-- boolean hasFilteredMessages() 

    /**
     * Method hasForwardedMessages
     */
    public boolean hasForwardedMessages()
    {
        return this._has_forwardedMessages;
    } //-- boolean hasForwardedMessages() 

    /**
     * Method hasMessagesFailed
     */
    public boolean hasMessagesFailed()
    {
        return this._has_messagesFailed;
    } //-- boolean hasMessagesFailed() 

    /**
     * Method hasPendingMessages
     */
    public boolean hasPendingMessages()
    {
        return this._has_pendingMessages;
    } //-- boolean hasPendingMessages() 

    /**
     * Method hasSentMessages
     */
    public boolean hasSentMessages()
    {
        return this._has_sentMessages;
    } //-- boolean hasSentMessages() 
    /**
     * Holds the computed hash; 0 means it has not been computed yet, so a hash that happens to
     * come out as 0 is recomputed on every call.
     */
    private int _hashCodeValue = 0;
    
    /**
     * Builds the hash by repeatedly multiplying the running result by 37 and adding the next
     * field; int arithmetic wraps silently on overflow.
     */
    public int hashCode() {
        // After the first non-zero result, later calls return the stored value without reading the
        // fields again.
        if ( _hashCodeValue != 0 ) return _hashCodeValue;
        int result = super.hashCode();
        // Worked example: a base hash of 1 and _expiredMessages of 3 gives 37*1+3 = 40; with the
        // flag set, the next step gives 37*40+0 = 1480, and with it unset it gives 1481.
        result = 37 * result + (int) _expiredMessages;
        // A set flag adds 0 and an unset flag adds 1, which keeps the hash consistent with equals
        // comparing the flags.
        result = 37 * result + (_has_expiredMessages?0:1);
        if (expiredMessages != null) {
        	if (BASEnumBaseDTO.class.isAssignableFrom(expiredMessages.getClass())
        	||	!BASBaseDTO.class.isAssignableFrom(expiredMessages.getClass()))
        		result = 37 * result + expiredMessages.hashCode();
        }
        result = 37 * result + (int) _filteredMessages;
        result = 37 * result + (_has_filteredMessages?0:1);
        if (filteredMessages != null) {
        	if (BASEnumBaseDTO.class.isAssignableFrom(filteredMessages.getClass())
        	||	!BASBaseDTO.class.isAssignableFrom(filteredMessages.getClass()))
        		result = 37 * result + filteredMessages.hashCode();
        }
        result = 37 * result + (int) _forwardedMessages;
        result = 37 * result + (_has_forwardedMessages?0:1);
        if (forwardedMessages != null) {
        	if (BASEnumBaseDTO.class.isAssignableFrom(forwardedMessages.getClass())
        	||	!BASBaseDTO.class.isAssignableFrom(forwardedMessages.getClass()))
        		result = 37 * result + forwardedMessages.hashCode();
        }
        result = 37 * result + (int) _pendingMessages;
        result = 37 * result + (_has_pendingMessages?0:1);
        if (pendingMessages != null) {
        	if (BASEnumBaseDTO.class.isAssignableFrom(pendingMessages.getClass())
        	||	!BASBaseDTO.class.isAssignableFrom(pendingMessages.getClass()))
        		result = 37 * result + pendingMessages.hashCode();
        }
        result = 37 * result + (int) _sentMessages;
        result = 37 * result + (_has_sentMessages?0:1);
        if (sentMessages != null) {
        	if (BASEnumBaseDTO.class.isAssignableFrom(sentMessages.getClass())
        	||	!BASBaseDTO.class.isAssignableFrom(sentMessages.getClass()))
        		result = 37 * result + sentMessages.hashCode();
        }
        result = 37 * result + (int) _messagesFailed;
        result = 37 * result + (_has_messagesFailed?0:1);
        if (messagesFailed != null) {
        	if (BASEnumBaseDTO.class.isAssignableFrom(messagesFailed.getClass())
        	||	!BASBaseDTO.class.isAssignableFrom(messagesFailed.getClass()))
        		result = 37 * result + messagesFailed.hashCode();
        }
        
        _hashCodeValue = result;
        return result;
    }
    
    /**
     * Method setExpiredMessages
     * 
     * @param expiredMessages
     */
    @XmlElement(nillable=false,type=java.lang.Integer.class,required=false)
    public void setExpiredMessages(int expiredMessages)
    {
        // The element is optional and not nillable in the XML binding, and Integer is declared as
        // its type for the int value.
        this._expiredMessages = expiredMessages;
        // Raising the flag makes the value count in equals and hashCode as a set field and makes
        // hasExpiredMessages report true.
        this._has_expiredMessages = true;
    } //-- void setExpiredMessages(int) 

    /**
     * Method setFilteredMessages
     * 
     * @param filteredMessages
     */
    @XmlElement(nillable=false,type=java.lang.Integer.class,required=false)
    public void setFilteredMessages(int filteredMessages)
    {
        this._filteredMessages = filteredMessages;
        this._has_filteredMessages = true;
    } //-- void setFilteredMessages(int) 

    /**
     * Method setForwardedMessages
     * 
     * @param forwardedMessages
     */
    @XmlElement(nillable=false,type=java.lang.Integer.class,required=false)
    public void setForwardedMessages(int forwardedMessages)
    {
        this._forwardedMessages = forwardedMessages;
        this._has_forwardedMessages = true;
    } //-- void setForwardedMessages(int) 

    /**
     * Method setMessagesFailed
     * 
     * @param messagesFailed
     */
    @XmlElement(nillable=false,type=java.lang.Integer.class,required=false)
    public void setMessagesFailed(int messagesFailed)
    {
        this._messagesFailed = messagesFailed;
        this._has_messagesFailed = true;
    } //-- void setMessagesFailed(int) 

    /**
     * Method setPendingMessages
     * 
     * @param pendingMessages
     */
    @XmlElement(nillable=false,type=java.lang.Integer.class,required=false)
    public void setPendingMessages(int pendingMessages)
    {
        this._pendingMessages = pendingMessages;
        this._has_pendingMessages = true;
    } //-- void setPendingMessages(int) 

    /**
     * Method setSentMessages
     * 
     * @param sentMessages
     */
    @XmlElement(nillable=false,type=java.lang.Integer.class,required=false)
    public void setSentMessages(int sentMessages)
    {
        this._sentMessages = sentMessages;
        this._has_sentMessages = true;
    } //-- void setSentMessages(int) 

}
