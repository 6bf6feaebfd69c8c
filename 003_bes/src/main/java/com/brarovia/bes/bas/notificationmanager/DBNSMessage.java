package com.brarovia.bes.bas.notificationmanager;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * This class is responsible for managing the message received from the DBNS.
 * <p>
 */
public class DBNSMessage {

    // for debug logging
    private static final Class CLASS = DBNSMessage.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    // constants to denote tags received from the database
    public static final int DBNS_TAG_TERMINATOR = 0x00; // end of message indicator
    public static final int DBNS_TAG_UPD_COLUMNS = 0x01; // flags indicating which
														 // filtered columns changed
    public static final int DBNS_TAG_CRYPTO = 0x43;  // 'C' encoded notifications
    public static final int DBNS_TAG_DELETE = 0x44;  // 'D'
    public static final int DBNS_TAG_END = 0x45;  // 'E'
    public static final int DBNS_TAG_FIELD = 0x46;  // 'F'
    public static final int DBNS_TAG_INSERT = 0x49;  // 'I' 
    public static final int DBNS_TAG_SQL = 0x51;  // 'Q' 
    public static final int DBNS_TAG_PK_ID = 0x50;  // 'P' 
    public static final int DBNS_TAG_TRIGGER = 0x52;
    public static final int DBNS_TAG_SERVICE = 0x53;
    public static final int DBNS_TAG_TABLE = 0x54;
    public static final int DBNS_TAG_UPDATE = 0x55;
    public static final int DBNS_TAG_VERSION = 0x56;  // 'V' - the version of the database
    public static final int DBNS_TAG_COMPRESSION = 0x5A;  // 'Z' encoded notifications
    public static final int DBNS_TAG_MAKER = 0x4D;  // 'M' name of the database
    public static final int DBNS_TAG_SPID = 0x59;    // 'Y'

    // number of bytes expected in a message
    private static final int DEFAULT_MESSAGE = 0x1A;
	private static final int FULL_MESSAGE = 0x36;
	
	// utility string to convert to byte array
	private String test2 = "[60000] (03/19 10:49:57.195):{0x44FC} L667 0x36.00.00.00.15.28.e1.47.84.00.2c.01.01.00.cc.cc.49.08.00.00.02.00.00.00.04.00.6e.00.00.00.01.00.00.00.00.00.00.00.00.00.00.00.00.00.00.00.1e.00.00.00.00.00.00.00.1e.00.00.00.4f.60.08.23.74.8f.63.be.56.5a.01.00.43.01.00.50.08.00.00.00.00.00.00.04.cb.59.01.34.4d.07.75.6e.6b.6e.6f.77.6e.00.fd.fd.fd.fd.";

	// utility bytes to test a message
	private byte[] testHBPbytes2 = { (byte) 0x36, (byte) 0x00,
			(byte) 0x00, (byte) 0x00, (byte) 0x15, (byte) 0x28, (byte) 0xe1,
			(byte) 0x47, (byte) 0x84, (byte) 0x00, (byte) 0x2c, (byte) 0x01,
			(byte) 0x01, (byte) 0x00, (byte) 0xcc, (byte) 0xcc, (byte) 0x49,
			(byte) 0x08, (byte) 0x00, (byte) 0x00, (byte) 0x02, (byte) 0x00,
			(byte) 0x00, (byte) 0x00, (byte) 0x04, (byte) 0x00, (byte) 0x6e,
			(byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x01, (byte) 0x00,
			(byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00,
			(byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00,
			(byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x1e,
			(byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00,
			(byte) 0x00, (byte) 0x00, (byte) 0x1e, (byte) 0x00, (byte) 0x00,
			(byte) 0x00, (byte) 0x4f, (byte) 0x60, (byte) 0x08, (byte) 0x23,
			(byte) 0x74, (byte) 0x8f, (byte) 0x63, (byte) 0xbe, (byte) 0x56,
			(byte) 0x5a, (byte) 0x01, (byte) 0x00, (byte) 0x43, (byte) 0x01,
			(byte) 0x00, (byte) 0x50, (byte) 0x08, (byte) 0x00, (byte) 0x00,
			(byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x04,
			(byte) 0xcb, (byte) 0x59, (byte) 0x01, (byte) 0x34, (byte) 0x4d,
			(byte) 0x07, (byte) 0x75, (byte) 0x6e, (byte) 0x6b, (byte) 0x6e,
			(byte) 0x6f, (byte) 0x77, (byte) 0x6e, (byte) 0x00, (byte) 0xfd,
			(byte) 0xfd, (byte) 0xfd, (byte) 0xfd };
    
    // variables that make up a DBNS message
    
    private int size;            // total length of the notification
    private java.util.Date lastStamp;    // date of last stamp
    private int pid;             // process id of database
    private int dbId;            // database id 
    private short version;       // schema version number from table 
    
    private int objectId;        // table id
    private int insCount;        // inserts 
    private int delCount;        // deletes
    private int triggerType;     // what triggered this
    private int frameId;         // serial number of this notification
    private int sizeBuffer;      // max length of dynamic buffer
    private int reserved;        // reserved
    
    private int dynamicBufferSize;
    private long crc;
    
    // optional fields
    private long pk;
    private long spid;
    private String dbMaker;
    
    // any changes to the listed columns
    private List listOfColumns = new ArrayList();



    /**
     * default constructor
     */
    
    public DBNSMessage(){
    	
    	
    }
    /**
     * Constructor for the DBNSMessage class.
     * 
     * @param message
     *            the message received from the database
     */
    public DBNSMessage(byte[] message) {
        this();    // call default constructor
        decodeMessage(message);  // decode the message bytes into the fields
    }
    
    /**
     * Get the size of this message.
     */
    public int getSize() {
        final String METHOD_NAME = "getSize";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return size;
    }

    /**
     * Sets the size of this object.
     * 
     * @param sizeIn
     *            the size of this message
     */
    public void setSize(int sizeIn) {
        final String METHOD_NAME = "setSize";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        size = sizeIn;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * get the last stamp of the DB
     * 
     * @return Date
     */
    public java.util.Date getLastStamp() {
        final String METHOD_NAME = "getLastStamp";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return lastStamp;
    }

    /**
     * Sets the lastStamp object.
     * 
     * @param lastStampIn
     *            date representing the time
     */
    public void setLastStamp(java.util.Date lastStampIn) {
        final String METHOD_NAME = "setLastStamp";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        lastStamp = lastStampIn;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * get the pid of the server
     * 
     * @return int - the pid of the server
     */
    public int getPid() {
        final String METHOD_NAME = "getPid";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return pid;
    }

    /**
     * Sets the pid object.
     * 
     * @param pidIn
     *            the pid of the server
     */
    public void setPid(int pidIn) {
        final String METHOD_NAME = "setPid";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        pid = pidIn;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Get the ID of the database
     * 
     * @return int - the database ID
     */
    public int getDbId() {
        final String METHOD_NAME = "getDbId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return dbId;
    }

    /**
     * Sets the database ID.
     * 
     * @param dbIdIn
     *            the ID of the database
     */
    public void setDbId(int dbIdIn) {
        final String METHOD_NAME = "setDbId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        dbId = dbIdIn;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * get the version of the schema that introduced the trigger 
     * 
     * @return short - the schema version
     */
    public short getVersion() {
        final String METHOD_NAME = "getVersion";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return version;
    }

    /**
     * Sets the scheme version.
     * 
     * @param versionIn
     *            the version of the schema
     */
    public void setVersion(short versionIn) {
        final String METHOD_NAME = "setVersion";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        version = versionIn;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

     /**
     * get the id of the table referenced in this message
     * 
     * @return int - the table id
     */
    public int getObjectId() {
        final String METHOD_NAME = "getObjectId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return objectId;
    }

   /**
     * Sets the object id.
     * 
     * @param objectIdIn
     *            the id of the table for this message
     */
    public void setObjectId(int objectIdIn) {
        final String METHOD_NAME = "setObjectId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        objectId = objectIdIn;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

     /**
     * get the number of inserts in this message 
     * 
     * @return int - the number of inserts
     */
    public int getInsCount() {
        final String METHOD_NAME = "getInsCount";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return insCount;
    }

   /**
     * Sets the number of inserts.
     * 
     * @param insCountIn
     *            the number of inserts
     */
    public void setInsCount(int insCountIn) {
        final String METHOD_NAME = "setInsCount";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        insCount = insCountIn;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * get the number of deletes in this message 
     * 
     * @return int - the number of deletes
     */
    public int getDelCount() {
        final String METHOD_NAME = "getDelCount";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return delCount;
    }

   /**
     * Sets the number of deletes.
     * 
     * @param delCountIn
     *            the number of deletes
     */
    public void setDelCount(int delCountIn) {
        final String METHOD_NAME = "setDelCount";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        delCount = delCountIn;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * get the type of trigger
     * 
     * @return int - the type of trigger
     */
    public int getTriggerType() {
        final String METHOD_NAME = "getTriggerType";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return triggerType;
    }

   /**
     * Sets the type of trigger.
     * 
     * @param triggerTypeIn
     *            the type of trigger
     */
    public void setTriggerType(int triggerTypeIn) {
        final String METHOD_NAME = "setTriggerType";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        triggerType = triggerTypeIn;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * get the sequential id for this message 
     * 
     * @return int - the sequential id
     */
    public int getFrameId() {
        final String METHOD_NAME = "getFrameId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return frameId;
    }

   /**
     * Sets the sequential id.
     * 
     * @param frameIdIn
     *            the sequential id
     */
    public void setFrameId(int frameIdIn) {
        final String METHOD_NAME = "setFrameId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        frameId = frameIdIn;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

     /**
     * get the size of the buffer for this message 
     * 
     * @return int - the buffer size
     */
    public int getSizeBuffer() {
        final String METHOD_NAME = "getSizeBuffer";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return sizeBuffer;
    }

   /**
     * Sets the buffer size.
     * 
     * @param sizeBufferIn
     *            the buffer size
     */
    public void setSizeBuffer(int sizeBufferIn) {
        final String METHOD_NAME = "setSizeBuffer";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        sizeBuffer = sizeBufferIn;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

     /**
     * get the reserved value for this message 
     * 
     * @return int - the reserved value
     */
    public int getReserved() {
        final String METHOD_NAME = "getReserved";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return reserved;
    }

   /**
     * Sets the reserved value.
     * 
     * @param reservedIn
     *            the reserved value
     */
    public void setReserved(int reservedIn) {
        final String METHOD_NAME = "setReserved";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        reserved = reservedIn;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

     /**
     * get the primary key in this message 
     * 
     * @return long - the primary key
     */
    public long getPk() {
        final String METHOD_NAME = "getPk";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return pk;
    }

   /**
     * Sets the primary key.
     * 
     * @param pkIn
     *            the primary key for this message
     */
    public void setPk(long pkIn) {
        final String METHOD_NAME = "setPk";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        pk = pkIn;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Returns a string that represents this object. This includes the decoded
     * static fields, the dynamic buffer size and crc, the optional fields and
     * the list of changed columns.
     * 
     * @return String - the string representation of this object
     */
    @Override
    public String toString() {
        final String METHOD_NAME = "toString";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        StringBuffer sb = new StringBuffer();
        sb.append("DBNS Message\n\n");
        sb.append("size: " + size + "\n");
        sb.append("lastStamp: " + lastStamp + "\n");
        sb.append("pid: " + pid + "\n");
        sb.append("dbId: " + dbId + "\n");
        sb.append("version: " + version + "\n");
        
        sb.append("\n");

        sb.append("objectId: " + objectId + "\n");
        sb.append("insCount: " + insCount + "\n");
        sb.append("delCount: " + delCount + "\n");
        sb.append("triggerType: " + triggerType + "\n");
        sb.append("frameId: " + frameId + "\n");
        sb.append("sizeBuffer: " + sizeBuffer + "\n");
        sb.append("reserved: " + reserved + "\n");

        sb.append("dynamicBufferSize: " + dynamicBufferSize + "\n");
        sb.append("crc: " + crc + "\n");

        sb.append("spid: " + spid + "\n");
        sb.append("dbMaker: " + dbMaker + "\n");
        sb.append("listOfColumns: " + listOfColumns + "\n");
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return sb.toString();
    }

   /**
     * Decode the message from the database. This transforms the message in
     * a byte array to the message attributes of this object.
     * 
     * @param message
     *            the message from the database
     */
    private void decodeMessage(byte[] message) {
        final String METHOD_NAME = "decodeMessage";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
       
        // get from the first byte the size of the static fixed length portion 
        
        int staticPortionSize = getStaticPortionSize(message);
        
        // transfer the static portion of the byte array to a new array for processing
        
        byte[] staticPortion = new byte[staticPortionSize];
        System.arraycopy(message,0,staticPortion, 0, staticPortionSize);
        
        // decode the static portion from the byte array to the member variables
        decodeStaticPortion(staticPortion);

        // a full size static portion is followed by a dynamic buffer,
        // which has its own size, crc and contents
        
        if (staticPortionSize == FULL_MESSAGE){
 
			int dynamicPortionSize = message.length - staticPortionSize;
			
			// split the new buffer out 
			byte[] dynamicPortion = new byte[dynamicPortionSize];
			System.arraycopy(message, staticPortionSize, dynamicPortion, 0, dynamicPortionSize);
			
			// put the new buffer in an input stream for processing
			
			ByteArrayInputStream bais = new ByteArrayInputStream(dynamicPortion);
			
			// get the size of the buffer and the crc 
			
			dynamicBufferSize = getDynamicPortionBufferSize(bais);
			crc = getCRC(bais);
			
			// the buffer has to fit in the bytes that follow the size and crc
			if (dynamicBufferSize >= 0 && dynamicBufferSize <= dynamicPortionSize - 12) {
				// extract the dynamic portion into its own array buffer
				byte[] dynamicBuffer = new byte[dynamicBufferSize];
				System.arraycopy(dynamicPortion, 12, dynamicBuffer, 0,dynamicBufferSize);
				
				// set up a new input stream for the buffer
				bais = new ByteArrayInputStream(dynamicBuffer);
				
				
				// decode the dynamic portion
				decodeDynamicPortion(bais);
			}
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    // the first byte of the message holds the size of the static portion
    private int getStaticPortionSize(byte[] message){
    	final String METHOD_NAME = "getStaticPortionSize";
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    	
    	int firstByte = (int)message[0];
    	
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    	return firstByte;
    }

    /**
     * Private method to decode the static portion from the byte array to the member variables.
     * 
     * Layout (little endian):
     * <00-03> size
     * <04-15> time stamp (copied, not converted)
     * <16-19> pid
     * <20-23> database id
     * <24-25> version
     * <26-29> object id
     * <30-33> insert count
     * <34-37> delete count
     * <38-41> trigger type
     * <42-45> frame id
     * <46-49> max buffer size
     * <50-53> reserved
     * 
     * @param message
     *            the bytes from the database 
     */
    private void decodeStaticPortion(byte[] message) {
        // variables to give the byte arrays some size
        byte[] bytesToConvertToInt = new byte[4];
        byte[] bytesToConvertToDate = new byte[12];
        byte[] bytesToConvertToShort = new byte[2];
        
        final String METHOD_NAME = "decodeStaticPortion";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // loop through each byte in the byte array and for each of the positions
        // determine which object the bytes need to go into.
        
        for (int position = 0; position < message.length; position++) {
            switch (position) {
                case 0:     // size is listed as an integer
                case 16:    // pid is also an integer
                case 20:    // dbid is also an int
                case 26:    // object id
                case 30:    // insert count
                case 34:    // delete count
                case 38:    // trigger type
                case 42:    //frame id
                case 46:	// max buffer size
                case 50:    // reserved space

                    System.arraycopy(message, position, bytesToConvertToInt, 0, 4);
                    if (position == 0) {
                        size = byteArrayToIntLittleEndian(bytesToConvertToInt);
                    } else if (position == 16) {
                        pid = byteArrayToIntLittleEndian(bytesToConvertToInt);
                    } else if (position == 20) {
                        dbId = byteArrayToIntLittleEndian(bytesToConvertToInt);
                    } else if (position == 26){
                    	objectId = byteArrayToIntLittleEndian(bytesToConvertToInt);
                    	} else if (position == 30){
                    		insCount = byteArrayToIntLittleEndian(bytesToConvertToInt);
                    	} else if (position == 34){
                    		delCount = byteArrayToIntLittleEndian(bytesToConvertToInt);
                    	} else if (position == 38){
                    		triggerType = byteArrayToIntLittleEndian(bytesToConvertToInt);
                    	} else if (position == 42){ 
                    		frameId = byteArrayToIntLittleEndian(bytesToConvertToInt);
                    	} else if (position == 46){
                    		sizeBuffer = byteArrayToIntLittleEndian(bytesToConvertToInt);
                    	} else if (position == 50){
                    		reserved = byteArrayToIntLittleEndian(bytesToConvertToInt);
                    	}
                    position = position + 3;
                    break;
                case 4:     // starting the date so give it an object of dates bytes
                            // will always be 12 bytes
                    System.arraycopy(message, position, bytesToConvertToDate, 0, 12);
                    
                    // the date bytes are copied but not converted
                    position = position + 11;
                    break;
                case 24:    // version number is a short
                    System.arraycopy(message, position, bytesToConvertToShort, 0, 2);
                    version = byteArrayToShortLittleEndian(bytesToConvertToShort);
                    position++;
                    break;
                 default:
                    // just skip over the bytes we don't care about
                    position++;
            }
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Private method to decode the tag block of the dynamic buffer.
     * 
     * The dynamic portion following the static portion holds:
     * <4 bytes> Dynamic buffer size
     * <8 bytes> CRC
     * <NN> Buffer
     * 
     * The buffer is a sequence of tag (1 byte) + length (variable bytes) + data,
     * ended by a zero tag. The first byte of the buffer is skipped.
     * 
     * @return true if the tag block was read without error
     */
    private boolean decodeDynamicPortion(ByteArrayInputStream bais){
    	final String METHOD_NAME = "decodeDynamicPortion";
    	
    	int tag;
    	boolean retVal = false;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    	
    	try {
    		
    		long crypto_type = 0;
    		long compression_type = 0;
    		int buffer_size = 0;
        	pk = 0;
        	
        	tag = (int)bais.read();
    		while (bais.available() > 0) {
    			tag = (int)bais.read();
    			if (tag == 0) {
    				break;
    			}
    			else if (tag == DBNS_TAG_COMPRESSION) {
    				compression_type = getIntegerValue(bais);
    			}
    			else if (tag == DBNS_TAG_CRYPTO) {
    				crypto_type = getIntegerValue(bais);
    			}
    			else if (tag == DBNS_TAG_PK_ID) {
    				pk = getInteger8Value(bais);
    			}
    			else if (tag == DBNS_TAG_SPID) {
    				spid = getIntegerValue(bais);
    			}
    			else if (tag == DBNS_TAG_MAKER) {
    				String s = getStringValue(bais);
    				dbMaker = s;
    				
    			}
    			else if (tag == DBNS_TAG_UPD_COLUMNS) {
    				buffer_size = getBinaryValueBufferSize(bais);
    				byte[] buffer = getBinaryValue(bais,buffer_size);
    				
    				if (buffer_size > 0  &&  buffer_size <= 128) {
    					
					  // Bit map of modified columns; every set bit adds the
					  // matching column index to the list of columns.

					  char[] szUpdColumns = new char[512];
					  for (int i = 0; i < buffer_size; i++) {
							byte c = buffer[i];
							String s = toHex(c);
							// Next two lines store the hex digits of the byte
							szUpdColumns[i*2] = s.charAt(0);
							szUpdColumns[i*2+1] = s.charAt(1);
								
						// record the index of each set bit, most significant bit first
						for (int j = 8; j > 0; j--) {
							if ((c & 128) != 0) {
								int index = i*8+j;
								listOfColumns.add(index);
							}
							c = (byte)((int)c << 1);
					  		}
					  	}
					}
    			}
    			
			else {
				boolean skippedOK = skipValue(bais);
				if (!skippedOK)
				{
					break;
				}
			}
    		}
    		// if we got here without problem then set retVal to true 
    		retVal = true;
    	}
    	catch (Throwable ignoreIt)
    	{
    	}
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    	return retVal;
    }
    
    /**
     * Returns the two lowercase hex digits of a byte.
     */
    public static String toHex(byte b) {
    	final String METHOD_NAME = "toHex";
    	char hexDigit[] = {'0','1','2','3','4','5','6','7','8','9','a','b','c','d','e','f'};
    	char[] array = { hexDigit[(b >> 4) & 0x0f], hexDigit[b & 0x0f] };

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        String stringToReturn = new String(array);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return stringToReturn;
    }


    
    /**
     * Converts a byte array to a long using Little Endian byte order. Negative
     * bytes have 128 added before they are combined.
     * 
     * @param b
     *            the byte array to be converted
     * @return long - the long value corresponding to the byte array
     */
    private long byteArrayToLongLittleEndian(byte[] b) {
        final String METHOD_NAME = "byteArrayToLongLittleEndian";
        long longValueToReturn = 0;

        long currentLong = 0;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (b.length == 8) {
            for (int i = 7; i >= 0; i--) {
                currentLong = b[i];

                if (currentLong < 0) {
                    currentLong = currentLong + 128;
                }

                longValueToReturn <<= 8;
                longValueToReturn |= currentLong;
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return longValueToReturn;
    }

    /**
     * Converts a byte array to an int using Little Endian byte order. Negative
     * bytes have 128 added before they are combined.
     * 
     * @param b
     *            the byte array to be converted
     * @return int - the int value corresponding to the byte array
     */
    private int byteArrayToIntLittleEndian(byte[] b) {
        final String METHOD_NAME = "byteArrayToIntLittleEndian";

        int intValueToReturn = 0;
        int currentInt = 0;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (b.length == 4) {
            for (int i = 3; i >= 0; i--) {
                currentInt = b[i];

                if (currentInt < 0) {
                    currentInt = currentInt + 128;
                }

                intValueToReturn <<= 8;
                intValueToReturn |= currentInt;
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return intValueToReturn;
    }


    // convert to a short 
    private short byteArrayToShortLittleEndian(byte[] b) {
        final String METHOD_NAME = "byteArrayToShortLittleEndian";

        // use a short to process the 2 bytes
        short shortValueToReturn = 0;
        short currentShort = 0;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (b.length == 2) {
            for (int i = 1; i >= 0; i--) {
            	currentShort = (short)b[i];

                if (currentShort < 0) {
                	currentShort = (short)(currentShort + 128);
                }

                shortValueToReturn <<= 8;
                shortValueToReturn |= currentShort;
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return shortValueToReturn;
    }

    // get the dynamic buffer size (four byte field)
    
    private int getDynamicPortionBufferSize(ByteArrayInputStream bais) {
    	final String METHOD_NAME = "getDynamicPortionBufferSize";
    	
    	byte[] bytesToConvertToInt = new byte[4];
    	
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    	
    	bais.read(bytesToConvertToInt, 0 , 4);
    	int dynamicBufferSize = byteArrayToIntLittleEndian(bytesToConvertToInt);
    	
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    	
    	return dynamicBufferSize;
    }
    
    // get the crc value from the inputstream (eight byte field)
    
    private long getCRC(ByteArrayInputStream bais) {
    	final String METHOD_NAME = "getCRC";
    	
    	byte[] bytesToConvertToCRC = new byte[8];
    	
    	long longToReturn = 0;
    	
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    	
    	bais.read(bytesToConvertToCRC, 0 , 8);
    	longToReturn = byteArrayToLongLittleEndian(bytesToConvertToCRC);
    	
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    	
    	return longToReturn;
    }

    // get the size of the binary data
    
    private int getBinaryValueBufferSize (ByteArrayInputStream bais){
    	final String METHOD_NAME = "getBinaryValueBufferSize";
    	
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
    	int length = getLength(bais);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
    	return length;
    }
    
    // returns the binary data as a byte array
    
    private byte[] getBinaryValue(ByteArrayInputStream bais, int length) {
    	final String METHOD_NAME = "getBinaryValue";
		byte[] buffer = new byte[length + 1];
		
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		buffer = getBinary(bais,length);
		
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return buffer;
    }
    
    // reads length bytes into a buffer one byte longer than length
    
    private byte[] getBinary(ByteArrayInputStream bais, int length) {
    	
    	final String METHOD_NAME = "getBinary";
        byte buffer[] = new byte[length + 1];
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        bais.read(buffer, 0, length);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return buffer;
    }
    

    // reads a variable length size (7 bits per byte, high bit set means more
    // bytes follow); returns -1 if the size exceeds the remaining data
    private int getLength(ByteArrayInputStream bais) {
    	final String METHOD_NAME = "getLength";
        int length = 0,
            data;  // byte
        boolean validLength = true;
        int retVal = -1;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        do {
            data = bais.read();
            length = (length << 7) + (data & 0x7F);
        } while (data >= 0 && (data & 0x80) != 0);

        if (length < 0 || length > bais.available())
            validLength = false;
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        if (validLength)
        {
        	retVal = length;
        }
        return retVal;
    }
    
    long getIntegerValue(ByteArrayInputStream bais) {
    	final String METHOD_NAME = "getIntegerValue";
        int length = getLength(bais);
        long retVal = getInteger (bais,length);
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return retVal;
    }
    
    // reads a length, then an 8 byte big endian integer
    long getInteger8Value(ByteArrayInputStream bais) {
    	final String METHOD_NAME = "getInteger8Value";
        getLength(bais);
        long retVal = getInteger8 (bais);
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return retVal;
    }
    
    
    private long getInteger8(ByteArrayInputStream bais) {
    	final String METHOD_NAME = "getInteger8";
    	
        int[] ival = new int[8];
        long retVal = 0;
         
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
         
        for (int i = 0;i < 8; i++)
        {
        	ival[i] = (int)bais.read();
        }
        
        for (int i = 0;i < 8; i++)
        {
        	retVal = retVal | ((long) ival[i]) << (8 * (7-i));
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return retVal;
    }
    
    
    
    // reads a big endian integer of the given number of bytes
    private long getInteger (ByteArrayInputStream bais, int length) {
    	final String METHOD_NAME = "getInteger";
        long value = 0;
        int data;  // byte

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        while (length-- > 0) {
            data = bais.read();
            value = (value << 8) + data;
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return value;
    }
    
    /**
     * reads a length and returns the following bytes as a string 
     */
    
    private String  getStringValue(ByteArrayInputStream bais) {
    	final String METHOD_NAME = "getStringValue";
    	
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    	int length = getLength(bais);
    	byte[] stringBytes = new byte[length];
    	bais.read(stringBytes, 0, length);
    	String s = new String(stringBytes);
    	
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return s;
    	
    	
    }
    
    // skips over the value of an unknown tag; false if not enough data
    private boolean skipValue(ByteArrayInputStream bais) {
    	final String METHOD_NAME = "skipValue";
    	boolean retVal = true;
    	LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    	int length = getLength(bais);
    	long skipped = bais.skip(length);
    	if (skipped != length)
    	{
    		retVal = false;
    	}
    	
    	LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return retVal;
    }
    
}
