/*
 * Provides reversible encryption of secrets to hex strings, salted iterated hashing of passwords,
 * and a command-line entry point over both. Encryption wraps a JCE Cipher keyed by the raw bytes
 * of a key string. It defaults to AES, with the key read from a system property when the class
 * loads. Ciphertext becomes a signed base-16 BigInteger string, with a one-letter marker for a
 * leading 0 or -1 byte. Hashing appends a random hex salt, digests with SHA-512 100 times and
 * stores hash:salt, which comparePasswordToHash recomputes. encodeDecodeString is a reversible
 * character shift applied to key arguments in main.
 */
package com.brarovia.bes.bas.system;

import java.math.BigInteger;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Utility methods for password handling.
 */
public class Encoder {

    private static final String DECODE_FLAG = "decode";

    private static final String ENCODE_AES_FLAG = "encodeAES";
    private static final String DECODE_AES_FLAG = "decodeAES";

    private static final String ENCODE_AES_HEX_FLAG = "encodeAES_HEX";
    private static final String DECODE_AES_HEX_FLAG = "decodeAES_HEX";

    protected static final Charset UTF_8_CHARACTER_SET = Charset.forName("UTF-8");

    private static final String HASH_FLAG = "hash";


    //Signifies that encodeDecodeString should decode.
    protected static final boolean DECODE = true;

    /**
     * Used only by the decode flag of main, together with the Blowfish algorithm.
     */
    protected static final String BLOWFISH_ENCRYPTION_KEY = "<BLOWFISH_ENCRYPTION_KEY>";
    public static final String BLOWFISH_ENCRYPTION_ALGORITHM = "Blowfish";

    public static final String AES_ENCRYPTION_ALGORITHM = "AES";

    public static final String ENCRYPTION_KEY_SYSTEM_PROPERTY_KEY = "com.brarovia.bes.bas.encryptionKey";
    /**
     * Stays null until the system property is set; the one-argument encode and decode read it, and
     * loadEncryptionKey refreshes it.
     */
    private static String _encryptionKey = null;

    public static final String SHA_512_ALGORITHM = "SHA-512";

    public static final int HASH_ITERATIONS_COUNT = 100;

    public static final String HASH_SEPARATOR = ":";

    public static final String AES_CBC_NOPADDING_ENCRYPTION_ALGORITHM = "AES/CBC/NoPadding";

    protected static final int ENCRYPTED_STRING_RADIX = 16;

    //used to handle 0 in the front of the BigInteger's byte array.
    private static final String MOST_SIGNIFICANT_BYTE_IS_MINUS_ONE_MARKER = "m";
    /**
     * Neither marker is a hex digit, so decode can tell a marked string from an unmarked one.
     */
    private static final String MOST_SIGNIFICANT_BYTE_IS_ZERO_MARKER = "z";

    /**
     * Written over a leading 0 or -1 byte before conversion; decode puts the original byte back.
     */
    private static final int MOST_SIGNIFICANT_BYTE_VALUE_WHEN_MARKED = 1;
    private static final int MOST_SIGNIFICANT_BYTE_INDEX = 0;

    /**
     * Base offset of the character shift in encodeDecodeString; the char at position i is shifted
     * by a further i.
     */
    private static final int BASE_INCREMENT_VALUE = 128;

    static
    {
        // Runs once per class load, so a property set later needs an explicit loadEncryptionKey
        // call.
        loadEncryptionKey();
    }

    public static void main(String[] argv) throws Exception {
        // With fewer than two arguments or an unknown flag nothing is printed, and the AES flags
        // also need exactly three arguments.
        if (argv != null && argv.length > 1) {
            if (argv[0].equals(DECODE_FLAG)) {
                // This flag decrypts with the fixed Blowfish key rather than the property key.
                System.out.println(decode(argv[1], BLOWFISH_ENCRYPTION_KEY, BLOWFISH_ENCRYPTION_ALGORITHM));
            } else if (argv[0].equals(HASH_FLAG)) {
                System.out.println(hash(argv[1]));
            } else if (argv[0].equals(ENCODE_AES_FLAG)) {
                if (argv.length == 3) {
                    // The key argument arrives shifted; decoding restores the key string used for
                    // AES.
                    String encryptionSeed = encodeDecodeString(argv[2], DECODE);
                    System.out.println(encode(argv[1], encryptionSeed, AES_ENCRYPTION_ALGORITHM));
                }
            } else if (argv[0].equals(DECODE_AES_FLAG)) {
                if (argv.length == 3) {
                    String encryptionSeed = encodeDecodeString(argv[2], DECODE);
                    System.out.println(decode(argv[1], encryptionSeed, AES_ENCRYPTION_ALGORITHM));
                }
            } else if (argv[0].equals(ENCODE_AES_HEX_FLAG)) {
                //The secret and the AES key come in hex-encoded form.
                if (argv.length == 3) {
                    // Secret and key are hex-decoded and read as UTF-8 text, then the key is
                    // unshifted as in the plain AES flags.
                    String secret = new String(hexDecode(argv[1]), UTF_8_CHARACTER_SET);
                    String encryptionKey = new String(hexDecode(argv[2]), UTF_8_CHARACTER_SET);
                    encryptionKey = encodeDecodeString(encryptionKey, DECODE);
                    System.out.println(encode(secret, encryptionKey, AES_ENCRYPTION_ALGORITHM));
                }
            } else if (argv[0].equals(DECODE_AES_HEX_FLAG)) {
                //The secret and the AES key come in hex-encoded form.
                if (argv.length == 3) {
                    String secret = new String(hexDecode(argv[1]), UTF_8_CHARACTER_SET);
                    String encryptionKey = new String(hexDecode(argv[2]), UTF_8_CHARACTER_SET);
                    encryptionKey = encodeDecodeString(encryptionKey, DECODE);
                    // Prints hex of the plaintext's UTF-8 bytes, matching the hex form of the
                    // input.
                    System.out.println(hexEncode(decode(secret, encryptionKey, AES_ENCRYPTION_ALGORITHM).getBytes(UTF_8_CHARACTER_SET)));
                }
            }
        }
    }

    public static String encode(String secret)
            throws EncoderException
    {
        String result = encode(secret, getEncryptionKey(), AES_ENCRYPTION_ALGORITHM);
        return result;
    }

    public static String encode(String secret, String encryptionKey)
            throws EncoderException {
        String result = encode(secret, encryptionKey, AES_ENCRYPTION_ALGORITHM);
        return result;
    }

    public static String encode(String secret, String encryptionKey, String encryptionAlgorithm)
            throws EncoderException {
        // Key and secret use the platform default charset; a key byte length that does not suit
        // the algorithm makes cipher.init fail, and that error is wrapped in EncoderException.
        byte[] kbytes = encryptionKey.getBytes();
        SecretKeySpec key = new SecretKeySpec(kbytes, encryptionAlgorithm);
        String marker = "";
        try {
            Cipher cipher = Cipher.getInstance(encryptionAlgorithm);
            cipher.init(Cipher.ENCRYPT_MODE, key);
            byte[] encoding = cipher.doFinal(secret.getBytes());
            byte mostSignificantByte = encoding[MOST_SIGNIFICANT_BYTE_INDEX];
            //A leading 0 or -1 byte would be lost in the BigInteger conversion, so it is
            //replaced and flagged with the z or m marker.
            if (mostSignificantByte == (byte) 0) {
                encoding[MOST_SIGNIFICANT_BYTE_INDEX] = (byte) MOST_SIGNIFICANT_BYTE_VALUE_WHEN_MARKED;
                marker = MOST_SIGNIFICANT_BYTE_IS_ZERO_MARKER;
            } else if (mostSignificantByte == (byte) -1) {
                encoding[MOST_SIGNIFICANT_BYTE_INDEX] = (byte) MOST_SIGNIFICANT_BYTE_VALUE_WHEN_MARKED;
                marker = MOST_SIGNIFICANT_BYTE_IS_MINUS_ONE_MARKER;
            }
            // BigInteger reads the bytes as two's complement, so a negative leading byte prints
            // with a minus sign, which decode parses back. Example: bytes 00 3A are marked z,
            // become 01 3A and print as z13a.
            BigInteger n = new BigInteger(encoding);
            String result = marker + n.toString(ENCRYPTED_STRING_RADIX);
            return result;
        } catch (Exception e) {
            throw new EncoderException(e);
        }
    }

    public static String decode(String secret)
            throws EncoderException
    {
        String result = decode(secret, getEncryptionKey(), AES_ENCRYPTION_ALGORITHM);
        return result;
    }

    public static String decode(String secret, String encryptionKey)
            throws EncoderException {
        String result = decode(secret, encryptionKey, AES_ENCRYPTION_ALGORITHM);
        return result;
    }

    public static String decode(String secret, String encryptionKey, String encryptionAlgorithm)
            throws EncoderException {
        Byte mostSignificantByte = null;
        byte[] kbytes = encryptionKey.getBytes();
        SecretKeySpec key = new SecretKeySpec(kbytes, encryptionAlgorithm);
        //A z or m marker means the leading byte was 0 or -1 and has to be restored.
        if (secret.startsWith(MOST_SIGNIFICANT_BYTE_IS_ZERO_MARKER)) {
            secret = secret.substring(MOST_SIGNIFICANT_BYTE_IS_ZERO_MARKER.length());
            mostSignificantByte = (byte) 0;
        } else if (secret.startsWith(MOST_SIGNIFICANT_BYTE_IS_MINUS_ONE_MARKER)) {
            secret = secret.substring(MOST_SIGNIFICANT_BYTE_IS_MINUS_ONE_MARKER.length());
            mostSignificantByte = (byte) -1;
        }
        // Parsing happens outside the try, so a string that is not valid hex surfaces as
        // NumberFormatException rather than EncoderException.
        BigInteger n = new BigInteger(secret, ENCRYPTED_STRING_RADIX);
        byte[] encoding = n.toByteArray();
        if (mostSignificantByte != null) {
            encoding[MOST_SIGNIFICANT_BYTE_INDEX] = mostSignificantByte;
        }
        try {
            Cipher cipher = Cipher.getInstance(encryptionAlgorithm);
            cipher.init(Cipher.DECRYPT_MODE, key);
            byte[] decode = cipher.doFinal(encoding);
            // The plaintext is rebuilt with the platform default charset, matching getBytes in
            // encode.
            String result = new String(decode);
            return result;
        } catch (Exception e) {
            throw new EncoderException(e);
        }
    }

    /**
     * Encoding reverses the input and adds 128 plus the position to each char, and decoding
     * subtracts the same amounts and then reverses. Example: "ab" encodes to two chars of value
     * 226 (98+128+0 and 97+128+1); decoding yields "ba", reversed to "ab". Null input gives null.
     */
    public static String encodeDecodeString(String input, boolean isDecoding)
    {
        String result = null;
        StringBuilder builder = new StringBuilder();
        String tempString = null;
        tempString = input;
        if (!isDecoding)
        {
            tempString = reverseString(input);
        }

        if (tempString != null)
        {
            for (int i=0; i<tempString.length(); i++)
            {
                int intChar = tempString.charAt(i);
                int temp;
                if (isDecoding)
                {
                    temp = intChar - BASE_INCREMENT_VALUE - i;
                }
                else
                {
                    temp = intChar + BASE_INCREMENT_VALUE + i;
                }

                builder.append((char) temp);
            }

            result = builder.toString();

            if (isDecoding)
            {
                result = reverseString(result);
            }
        }

        return result;
    }

    public static String reverseString(String input)
    {
        // Null input yields null rather than an empty string.
        String result = null;
        StringBuilder builder = new StringBuilder();

        if (input != null)
        {
            for (int i=(input.length()-1); i>=0; i--)
            {
                char aChar = input.charAt(i);
                builder.append(aChar);
            }
            result = builder.toString();
        }

        return result;
    }

    public static String hash(String secret)
            throws EncoderException {
        String result = hash(secret, generateSalt());
        return result;
    }

    public static String hash(String secret, String salt)
            throws EncoderException {
        String result = hash(secret, salt, SHA_512_ALGORITHM);
        return result;
    }

    public static String hash(String secret, String salt, String algorithm)
            throws EncoderException {
        int iterations = HASH_ITERATIONS_COUNT;
        try {
            MessageDigest md = MessageDigest.getInstance(algorithm);

            // The salt is appended to the secret, so it is part of the hashed input as well as the
            // stored result.
            secret += salt;
            byte[] digest = secret.getBytes();

            // Runs exactly HASH_ITERATIONS_COUNT times; each round digests the previous digest,
            // and digest() resets the MessageDigest for the next round.
            do {
                md.update(digest);
                digest = md.digest();
            } while (--iterations > 0);

            String hexEncodedHash = hexEncode(digest);
            // Stored form is the uppercase hex digest, the separator, then the salt exactly as
            // given.
            String result = hexEncodedHash + HASH_SEPARATOR + salt;
            return result;
        } catch (NoSuchAlgorithmException e) {
            throw new EncoderException(e);
        }
    }

    public static boolean comparePasswordToHash(String password, String hash)
            throws EncoderException {
        boolean result = false;

        // The separator must follow at least one character; a null hash or one without it throws
        // IllegalArgumentException instead of returning false.
        if (hash != null && hash.indexOf(HASH_SEPARATOR) > 0) {
            // Everything after the first separator is taken as the salt, and the whole hash:salt
            // string is recomputed and compared.
            String saltPart = hash.substring(hash.indexOf(HASH_SEPARATOR) + 1);
            result = hash(password, saltPart).equals(hash);
        } else {
            throw new IllegalArgumentException("Illegal hash value provided.");
        }

        return result;
    }

    public static String hexEncode(byte[] byteStream) {
        //Each byte is written as two upper case hex digits.

        String str = "";
        String paddedHexString = "";
        if (byteStream != null) {
            StringBuffer strBuf = new StringBuffer();
            for (byte bite : byteStream) {
                // Inefficient, but we'll only be doing this over small pieces.
                paddedHexString = "0" + Integer.toHexString(bite);
                // toHexString sign-extends negative bytes, so only the last two digits are kept:
                // -128 gives ffffff80, kept as 80, and 5 gives 05.
                strBuf.append(paddedHexString.substring(paddedHexString.length() - 2).toUpperCase());
            }
            str = strBuf.toString();
        }
        return str;
    }

    public static byte[] hexDecode(String hexDump) {
        // A null argument throws NullPointerException here, and odd lengths are rejected just
        // below.
        int digitCount = hexDump.length();
        if ((digitCount & 1) != 0) {
            throw new IllegalArgumentException("Odd number of digits given.");
        }

        byte[] result = new byte[(digitCount >> 1)];

        int destIndex = 0;
        for (int i = 0; i < digitCount; ) {
            byte digit1 = (byte) (hexDump.codePointAt(i++) & 0x7f);
            byte digit2 = (byte) (hexDump.codePointAt(i++) & 0x7f);

            //Shift letters so that their low nibble holds the digit value.
            if (digit1 > '9') {
                // For example A (0x41) becomes 0x4A and a (0x61) becomes 0x6A, so upper and lower
                // case both map to 10.
                digit1 += 9;
            }
            if (digit2 > '9') {
                digit2 += 9;
            }
            // Only the low nibble of digit1 survives the byte cast: 'F' then '0' gives 0x4F
            // shifted to 0x4F0, cast to 0xF0.
            result[destIndex++] = (byte) ((digit1 << 4) | (digit2 & 0xf));
        }
        return result;
    }

    private static String generateSalt() {
        //1 byte of entropy == 2^8 salts or 256.
        final int SALT_SIZE = 4;
        SecureRandom random = new SecureRandom();
        byte[] saltBytes = new byte[SALT_SIZE];
        random.nextBytes(saltBytes);
        // Four random bytes give an eight-character uppercase hex salt.
        String hexEncodedSalt = hexEncode(saltBytes);

        return hexEncodedSalt;
    }

    private static String getEncryptionKey() {
        String key = _encryptionKey;
        return key;
    }

    public static void loadEncryptionKey() {
        // Leaves the key null when the property is unset, and the one-argument encode and decode
        // then throw NullPointerException at encryptionKey.getBytes().
        _encryptionKey = System.getProperty(ENCRYPTION_KEY_SYSTEM_PROPERTY_KEY);
    }

    /**
     * Collects bytes up to, not including, the first zero byte, each cast to a char; bytes are
     * signed, so 0x41 gives A while 0xC3 gives U+FFC3.
     */
    public static String removeZeroPadding(byte[] bytes)
    {
        String result = "";

        if (bytes != null)
        {
            for (byte b : bytes)
            {
                if (b == (byte) 0x00)
                {
                    return result;
                }
                result =  result + (char) b;
            }
        }

        return result;
    }
}
